package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 删除待办入参
 */
@Data
public class DictAuditTaskTodoDelReqBO {
    /**
     * 待办ID
     */
    private Long pendingCode;

    /**
     * 流程的实例ID
     */
    private String businessCode;

    /**
     * 任务ID
     */
    private String taskId;
}
