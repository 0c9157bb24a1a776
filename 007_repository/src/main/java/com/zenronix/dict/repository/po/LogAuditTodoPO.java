/*
 * Carries one audit to-do record: its code, title, recipient, link, status, urgency, region and
 * source, the operator and task, push status, system and attempt count with a result note, plus an
 * update-time start/end pair and a sort condition.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class LogAuditTodoPO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes;
     * changing it makes previously serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 459361554064317835L;
    /**
     * 唯一主键
     */
    private String todoId;
    /**
     * 待办事件编码
     */
    private String pendingCode;
    /**
     * 待办事件名称
     */
    private String pendingTitle;
    /**
     * 接收时间
     */
    private String pendingDate;
    /**
     * 接收人
     */
    private String pendingUserId;
    /**
     * 返回URL
     */
    private String pendingUrl;
    /**
     * 待办处理标识
     */
    private String pendingStatus;
    /**
     * 紧急程度
     */
    private Integer pendingLevel;
    /**
     * 地区分类
     */
    private String pendingCityCode;
    /**
     * 来源用户
     */
    private String pendingSourceUserId;
    /**
     * 系统标识
     */
    private String pendingSource;
    /**
     * 操作代码
     */
    private String operatorType;
    /**
     * 更新时间
     */
    private Date updateDate;

    /**
     * 更新时间-开始时间
     */
    private Date updateDateStart;
    /**
     * 更新时间-结束时间
     */
    private Date updateDateEnd;
    /**
     * 操作人工号
     */
    private String operCode;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 推送状态
     */
    private Integer pushStatus;
    /**
     * 推送系统编码
     */
    private Integer  pushSystem;
    /**
     * 推送次数
     */
    private Integer pushNum;
    /**
     * 推送结果说明
     */
    private String pushResultDesc;

    /**
     * 排序条件
     */
    private String orderBy;

}
