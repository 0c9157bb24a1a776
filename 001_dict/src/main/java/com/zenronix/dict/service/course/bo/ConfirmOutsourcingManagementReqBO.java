/*
 * Request carrying a confirm-exit choice, held as a String, for the task identified by busiCode
 * and taskId.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 确认出池 入参
 */
@Data
public class ConfirmOutsourcingManagementReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 业务编码
     */
    private String busiCode;
    /**
     * 是否确认出池
     */
    private String isConfirmDepool;
    /**
     * 任务ID
     */
    private String taskId;
}
