/*
 * Request to record an exit time for the task identified by busiCode and taskId, with login fields
 * from BaseReqBO.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 * 确认出池时间 入参
 */
@Data
public class ConfirmOutsourcingDepoolReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 业务编码
     */
    private String busiCode;
    /**
     * 退出时间
     */
    private Date quiTime;
    /**
     * 任务ID
     */
    private String taskId;
}
