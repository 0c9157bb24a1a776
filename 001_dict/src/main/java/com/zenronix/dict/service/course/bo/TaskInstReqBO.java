/*
 * Task instance request holding a task id, an order number and a process instance id, all strings.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 任务实例 入参
 */
@Data
public class TaskInstReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 任务实例ID
     */
    private String taskId;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 流程实例ID
     */
    private String procInstId;
}
