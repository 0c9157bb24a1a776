/*
 * Holds one ability-currency record as a serializable bean whose getters, setters, equals,
 * hashCode and toString are generated by Lombok's @Data from every field below. Besides the
 * record's own fields, it carries start and end dates for creation and update time, text names
 * next to the integer category, sub-category and granularity codes and the call method, and an
 * orderBy string. Every field is a plain object type, so any of them may be null. Because equals
 * and hashCode cover all fields, two instances that differ only in a date range or in orderBy are
 * not equal.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @ Package Name : com.zenronix.dict.service.course.bo
 * @ Description : InfoAbilityCurrency表BO对象
 */
@Data
public class InfoAbilityCurrencyBO implements Serializable {

    /**
     * Pinning the stream version lets fields be added or removed while still reading earlier
     * serialized instances, with new fields left null. Changing this number makes those earlier
     * streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6091590164992137539L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 能力名称
     */
    private String abilityCurrencyName;

    /**
     * 能力编码
     */
    private String abilityCurrencyCode;

    /**
     * 能力业务编码
     */
    private String abilityBusiCode;

    /**
     * 能力提供方
     */
    private String abilityCurrencyProvider;

    /**
     * 能力提供方名称
     */
    private String abilityCurrencyProviderName;

    /**
     * 能力分类
     */
    private Integer abilityCategory;

    /**
     * 能力子分类
     */
    private Integer abilityCategorySon;

    /**
     * 能力粒度
     */
    private Integer abilityGranularity;

    /**
     * 能力技术状态
     */
    private Integer abilityCurrencyState;

    /**
     * 能力调用方式
     */
    private String abilityCallMethod;

    /**
     * 接口下载地址
     */
    private String downloadUrl;

    /**
     * 能力描述
     */
    private String abilityDesc;

    /**
     * 应用系统名称
     */
    private String abilitySystemName;

    /**
     * 应用系统描述
     */
    private String abilitySystemDesc;

    /**
     * 提供单位
     */
    private String provideDepart;

    /**
     * 提供单位名称
     */
    private String provideDepartName;

    /**
     * 申请人用户编码
     */
    private String applyOperNo;

    /**
     * 申请人名称
     */
    private String applyOperName;

    /**
     * 申请人电话
     */
    private String applyOperPhone;

    /**
     * 申请人提供邮箱
     */
    private String applyOperEmail;

    /**
     * 专员联系人编码
     */
    private String commissionerOperNo;

    /**
     * 专员联系人名称
     */
    private String commissionerOperName;

    /**
     * 专员联系人电话
     */
    private String commissionerOperPhone;

    /**
     * 专员联系人邮箱
     */
    private String commissionerOperEmail;

    /**
     * 状态
     */
    private Integer abilityState;

    /**
     * 删除状态
     */
    private Integer delState;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人编码
     */
    private String createOperNo;

    /**
     * 创建人名称
     */
    private String createOperName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改人编码
     */
    private String updateOperNo;

    /**
     * 创建时间范围开始
     */
    private Date createTimeStart;

    /**
     * 创建时间范围结束
     */
    private Date createTimeEnd;

    /**
     * 修改时间范围开始
     */
    private Date updateTimeStart;

    /**
     * 修改时间范围结束
     */
    private Date updateTimeEnd;

    /**
     * 能力分类名称
     */
    private String abilityCategoryName;

    /**
     * 能力子分类名称
     */
    private String abilityCategorySonName;

    /**
     * 能力粒度名称
     */
    private String abilityGranularityName;

    /**
     * 能力调用方式名称
     */
    private String abilityCallMethodName;

    /**
     * 排序
     */
    private String orderBy;

}
