package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 待办出参
 */
@Data
public class DictAuditTodoRspBO {
    /**
     * 流程的实例ID
     */
    private String businessCode;

    /**
     * 待办用户ID
     */
    private String handler;

    /**
     * 来源分组标识（申请人）
     */
    private String oraniger;
}
