/*
 * Serializable value describing one operation code with name, integer state, description,
 * template, type, process key and sort string, with accessors from @Data.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CodeOperCodeBO implements Serializable  {
  private static final long serialVersionUID = -4260138164813002557L;

  /**
   * 操作代码
   */
  private  String operCode;

  /**
   * 操作名称
   */
  private  String operName;

  /**
   * 操作状态
   */
  private  Integer operState;

  /**
   * 操作描述
   */
  private  String operDesc;

  /**
   * 模板定义
   */
  private  String procDefKey;

  /**
   * 操作类型
   */
  private  String operType;

  /**
   * 流程KEY
   */
  private  String processId;

  /**
   * 排序
   */
  private String orderBy;
}
