/*
 * A mutable, serializable bean holding one record's codes, names, classification and state
 * numbers, contact details, and create and update audit data. Its start and end dates and sort
 * string sit beside the row values and are used only as query parameters. Lombok supplies every
 * accessor, so callers just set the fields they need and leave the others null.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters and setters for every field, plus toString, equals and hashCode over
 * all fields. Two objects for the same id therefore compare unequal if, for example, only their
 * updateTimeEnd or orderBy values differ.
 */
@Data
public class InfoAbilityCurrencyPO implements Serializable {
    /**
     * A fixed ID keeps serialized forms readable after recompiling. If it differs from the one in
     * the stream, Java deserialization fails with InvalidClassException, so change it only when
     * old data must be rejected.
     */
    private static final long serialVersionUID = 2528614650558332960L;

    /**
     * 主键
     */
    private Long id;
    /**
     * 共性能力名称
     */
    private String abilityCurrencyName;
    /**
     * 共性能力编码
     */
    private String abilityCurrencyCode;
    /**
     * 平台产品编码
     */
    private String abilityBusiCode;
    /**
     * 平台产品提供方
     */
    private String abilityCurrencyProvider;
    /**
     * 平台产品一级分类
     */
    private Integer abilityCategory;
    /**
     * 平台产品二级分类
     */
    private Integer abilityCategorySon;
    /**
     * 能力颗粒度类型
     */
    private Integer abilityGranularity;
    /**
     * 共性能力状态
     */
    private Integer abilityCurrencyState;
    /**
     * 共性能力调用方式
     */
    private String abilityCallMethod;
    /**
     * 共性能力下载地址
     */
    private String downloadUrl;
    /**
     * 共性能力简要描述
     */
    private String abilityDesc;
    /**
     * 共性能力所属系统
     */
    private String abilitySystemName;
    /**
     * 共性能力所属系统描述
     */
    private String abilitySystemDesc;
    /**
     * 能力归属部门编码
     */
    private String provideDepart;
    /**
     * 能力归属部门名称
     */
    private String provideDepartName;
    /**
     * 能力提供方申请人编码
     */
    private String applyOperNo;
    /**
     * 能力提供方申请人名称
     */
    private String applyOperName;
    /**
     * 能力提供方申请人电话
     */
    private String applyOperPhone;
    /**
     * 能力提供方申请人邮箱
     */
    private String applyOperEmail;
    /**
     * 能力提供方委托人编码
     */
    private String commissionerOperNo;
    /**
     * 能力提供方委托人名称
     */
    private String commissionerOperName;
    /**
     * 能力提供方委托人电话
     */
    private String commissionerOperPhone;
    /**
     * 能力提供方委托人邮箱
     */
    private String commissionerOperEmail;
    /**
     * 共性能力状态
     */
    private Integer abilityState;
    /**
     * 是否删除
     */
    private Integer delState;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间字段，用于时间区间查询
     */
    private Date createTimeStart;
    /**
     * 创建时间字段，用于时间区间查询
     */
    private Date createTimeEnd;
    /**
     * 创建人编码
     */
    private String createOperNo;
    /**
     * 创建人名称
     */
    private String createOperName;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新时间字段,用于时间区间查询
     */
    private Date updateTimeStart;
    /**
     * 更新时间字段,用于时间区间查询
     */
    private Date updateTimeEnd;
    /**
     * 更新人编码
     */
    private String updateOperNo;
    /**
     * 上线成功时间
     */
    private Date successTime;
    /**
     * 排序字段，用于sql排序
     */
    private String orderBy;
}
