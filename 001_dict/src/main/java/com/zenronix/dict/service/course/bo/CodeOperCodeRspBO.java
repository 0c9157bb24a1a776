/*
 * Response wrapping one CodeOperCodeBO plus a sort string; @Data equality skips BaseRspBO fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

@Data
public class CodeOperCodeRspBO extends BaseRspBO {
  private static final long serialVersionUID = 4137580243830996939L;
  /**
   * 流程信息
   */
  private CodeOperCodeBO codeOperCodeInfo;

  //排序
  private String orderBy;
}
