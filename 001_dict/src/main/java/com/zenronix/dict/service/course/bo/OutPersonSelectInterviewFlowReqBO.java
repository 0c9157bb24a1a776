/*
 * Request choosing the interview expert for the flow of a business code, naming the workflow task
 * being handled.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 选择面试专家 入参
 */
@Data
public class OutPersonSelectInterviewFlowReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 业务编码
     */
    private String busiCode;
    /**
     * 面试专家
     */
    private String interviewExpert;
    /**
     * 任务ID
     */
    private String taskId;
}
