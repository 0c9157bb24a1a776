/*
 * Request data for a technical lead's decision on a revoke review: an approve-or-return flag, a
 * remark and the keys of the flow task.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Classname TechLeaderDeApproveSubmitReqBO
 * @Description 技术主管撤销审核请求bo
 **/
@Data
public class TechLeaderDeApproveSubmitReqBO implements Serializable {
    /**
     * Implements Serializable directly instead of extending BaseReqBO.
     */
    private static final long serialVersionUID = 1725104306458547726L;

    /**
     * 审核结果标识
     * Y：同意
     * N：打回
     */
    private String approveFlag;

    /**
     * 备注
     */
    private String remark;

    /**
     * 流转参数
     */
    private String busiCode;

    /**
     * 流转参数
     */
    private String taskId;

  /**
   * Boxed, so it is null when not sent.
   */
  private Integer operationFlag;

  private String orderBy;


}
