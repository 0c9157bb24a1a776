package com.zenronix.dict.qui.foundation.api.bo.res;

import lombok.Data;

import java.util.Map;

/**
 * Lombok generates accessors, equals and hashCode over every field, so adding a field changes
 * equality.
 */
@Data
public class FindWaitingOrders {
    /**
     * Lombok still names the accessors getTaskName and setTaskName despite the capital letter.
     */
    private String TaskName; // 任务名称
    private String status; // 任务状态
    private String dealRoleid;
    private String taskId; // 当前任务id
    private String dealUserid; // 讨论人id
    private String updateTime; // 更新时间
    private String tradeId; // 受理单号
    private String updateUser; // 更新人
    private String viewUrl; // 任务url
    private String auditResult; // 审批结果
    private String busiJson; // 业务参数json
    private String appId;
    private String taskCode; // 任务code
    private String customCode;
    private String auditDesc; // 审批说明
    private String dealUserName; // 讨论人员

    private String busiType; // 订单类型
    private String processCode; //流程编码
    private String instanceId;//实例Id
    private String processURL; // 流程Url

    private String tradeIdRoot; // 订单号
    private String parentTradeId; // 父订单ID(拆分)
    private String pendingLevel; // 待办等级 1:一级待办
    private String remindStatus; // (是否催办)
    private String parentSubCode; // 子流程编码
    /**
     * Null until set; nothing here creates the map.
     */
    private Map<String, String> extend;
}
