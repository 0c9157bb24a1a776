/*
 * Request carrying operation code, state, template, type and sort string; @Data's equals and
 * hashCode skip inherited BaseReqBO fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

@Data
public class CodeOperCodeReqBO extends BaseReqBO {

  private static final long serialVersionUID = -1836178761644632525L;
  /**
   * 操作代码
   */
  private  String operCode;

  /**
   * 操作状态
   */
  private  Integer operState;

  /**
   * 模板定义
   */
  private  String procDefKey;

  /**
   * 操作类型
   */
  private  String operType;

  /**
   * 排序
   */
  private String orderBy;
}
