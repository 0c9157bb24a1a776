/*
 * Holds one rule record: business code, display name, type, description, a usage state coded 1 to
 * 5 (staged, enabled, disabled, archived, deleted per its comment), contact person, audit fields
 * with Start/End timestamp companions, a soft-delete flag, a list of rule codes and an orderBy
 * string. Lombok supplies accessors plus toString, equals and hashCode across all nineteen
 * instance fields.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 效益指标规则信息表 INFO_EFFICIENCY_RULE 的实体类，用来保存规则内容的基本信息。
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class InfoEfficiencyRulePO implements Serializable {

    /**
     * Pins the serialized form's version; deserialization checks it, so altering it breaks reading
     * instances written before the change.
     */
    private static final long serialVersionUID = -8317933332977168797L;

    /**
     * 字段名称解释:唯一主键;
     */
    private Long id;

    /**
     * 字段名称解释:业务主键，根据业务规则生成;;
     */
    private String efficiencyRuleCode;

    /**
     * 字段名称解释:规则名称，用来展示给用户;;
     */
    private String efficiencyRuleName;

    /**
     * 字段名称解释:规则分类，当前产品的各个细分类型，直接给用户选择;;
     */
    private String efficiencyRuleType;

    /**
     * 字段名称解释:规则描述，输入简单的规则介绍;;
     */
    private String efficiencyRuleDesc;

    /**
     * 字段名称解释:使用状态，1 -> 暂存，2 -> 启用，3 -> 禁用，4 -> 归档，5 -> 删除;;
     */
    private Integer efficiencyRuleState;

    /**
     * 字段名称解释:事务联系人工号;;
     */
    private String contactOperNo;

    /**
     * 字段名称解释:事务联系人名称;;
     */
    private String contactOperName;

    /**
     * 字段名称解释:createTime;;
     */
    private Date createTime;

    /**
     * 字段名称解释:createTimeStart;;
     */
    private Date createTimeStart;

    /**
     * 字段名称解释:createTimeEnd;;
     */
    private Date createTimeEnd;

    /**
     * 字段名称解释:createOperNo;;
     */
    private String createOperNo;

    /**
     * 字段名称解释:updateTime;;
     */
    private Date updateTime;

    /**
     * 字段名称解释:updateTimeStart;;
     */
    private Date updateTimeStart;

    /**
     * 字段名称解释:updateTimeEnd;;
     */
    private Date updateTimeEnd;

    /**
     * 字段名称解释:updateOperNo;;
     */
    private String updateOperNo;

    /**
     * 字段名称解释:0 -> 否（没有被删除）1 -> 已删除;;
     */
    private Integer delFlag;

    /**
     * 字段名称解释:规则编码列表
     */
    private List<String> efficiencyRuleCodeArr;

    /**
     * Takes part in Lombok's equals and hashCode like the other fields. Serializing an instance
     * also requires a non-null efficiencyRuleCodeArr to be a serializable List implementation, or
     * ObjectOutputStream throws NotSerializableException.
     */
    private String orderBy;
}
