/*
 * Request holding parent code id, parent type code and sort string; @Data's equals ignores
 * inherited BaseReqBO fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

@Data
public class CodeListByParentCodeIdReqBO extends BaseReqBO {
  private static final long serialVersionUID = -6870898506751853497L;
  /**
   * 父代码id
   */
  private String parentCodeId;
  /**
   * 父字典型编码-冗余
   */
  private String parentTypeCode;
  //排序
  private String orderBy;
}
