package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 按任务ID查询待办详情入参
 */
@Data
public class DictAuditTodoQryDetailReqBO {
    /**
     * 任务ID
     */
    private String taskId;
}
