package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 更新待办入参
 */
@Data
public class DictAuditTaskTodoEditReqBO {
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

    /**
     * 待办状态
     */
    private Integer status;

    /**
     * 流程名称
     */
    private String title;

    /**
     * pc端的url
     */
    private String pcUrl;

    /**
     * 客户端的url
     */
    private String clientUrl;

    /**
     * 审批结果
     */
    private String approveResult;

    /**
     * 审批建议
     */
    private String approveAdvice;

    /**
     * 审批附件
     */
    private String approveAttachment;

    /**
     * 下一处理人的用户编码
     */
    private String nextUserId;
}
