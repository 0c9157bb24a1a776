/*
 * Request data for committing one step of a work flow: the current step, the chosen next steps and
 * whether the step is sent back.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.util.List;

@Data
public class TeamFlowCommitReqBO extends BaseReqBO {
    /**
     * Changing this value stops earlier serialized instances from being read back.
     */
    private static final long serialVersionUID = -400994709063893303L;
    /**
     * 当前环节编码
     */
    private String tacheCode;
    /**
     * 下一环节
     */
    private List<NextTacheInfoBO> nextList;
    /**
     * 是否打回  0：否   1：是
     */
    private String approvalResults;

    private String busiCode;
    private String taskId;
    private String workOrderNo;
    private String remark;

    /**
     * 流程值 0 超期 1 延期 2 普通
     */
    private Integer flowFlag;
    private String orderBy;
}
