package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 新增待办入参
 */
@Data
public class DictAuditTaskTodoAddReqBO {
    /**
     * 流程的实例ID
     */
    private String businessCode;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 单据ID
     */
    private String tradeId;

    /**
     * 待办用户ID
     */
    private String handler;

    /**
     * 待办类型
     */
    private Integer pendingType;

    /**
     * 待办状态
     */
    private Integer status;

    /**
     * 待办来源
     */
    private Integer type;

    /**
     * 来源分组标识（申请人）
     */
    private String oraniger;

    /**
     * 是否紧急
     */
    private Integer urgent;

    /**
     * 推送类型
     */
    private Integer pushType;

    /**
     * 流程名称
     */
    private String title;

    /**
     * 待办类型名称
     */
    private String clazz;

    /**
     * pc端的url
     */
    private String pcUrl;

    /**
     * 推送请求接口原始数据
     */
    private String rawData;
}
