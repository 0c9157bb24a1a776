package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 待办作废状态入参
 */
@Data
public class DictAuditTaskTodoCancelReqBO {
    /**
     * 流程的实例ID
     */
    private String businessCode;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 是否作废 0：否 1：是
     */
    private Integer isCancel;
}
