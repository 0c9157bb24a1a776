/*
 * Holds one dictionary code entry as a serializable value; Lombok @Data generates accessors,
 * equals, hashCode and toString over every field below.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CodeListBO implements Serializable {

  /**
   * Fixed explicitly, so the serialized form keeps its identity when fields are added.
   */
  private static final long serialVersionUID = -125158468190241402L;

  /**
   * 代码明细id
   */
  private String listId;
  /**
   * 字典项类型编码
   */
  private String typeCode;
  /**
   * 代码编号
   */
  private String codeId;
  /**
   * 代码内容
   */
  private String codeContent;
  /**
   * 代码名称
   */
  private String codeName;
  /**
   * 父代码id
   */
  private String parentCodeId;
  /**
   * 父字典型编码-冗余
   */
  private String parentTypeCode;
  /**
   * 序列id
   */
  private Integer seqId;
  /**
   * 状态
   */
  private String state;
  /**
   * 排序
   */
  private String orderBy;


}
