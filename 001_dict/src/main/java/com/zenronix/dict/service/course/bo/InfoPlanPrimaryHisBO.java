/*
 * Plain serializable data holder for one plan record: its codes, classification attributes kept as
 * string codes, filler and maintainer details, timing values and a logical delete flag. Lombok's
 * @Data generates getters, setters, toString, and equals and hashCode built from every field,
 * including the trailing name and ordering fields. The class has no behaviour of its own, so any
 * meaning of the values comes from the code that reads and writes them.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 项目计划(InfoPlanPrimary)实体类
 *
 *
 */
@Data
public class InfoPlanPrimaryHisBO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after edits to the class; changing it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 5716167509188568062L;
    /**
     * 主键标识
     */
    private Integer          id;
    /**
     * 编码
     */
    private String           planCode;
    /**
     * 关联项目编码
     */
    private String           projectCode;
    /**
     * 关联业务计划流水
     */
    private String           busiCode;
    /**
     * 计划名称
     */
    private String           planName;
    /**
     * 状态
     */
    private String           planState;

    /**
     * 排期年份
     */
    private String           scheduledYear;
    /**
     * 计划所属行业
     */
    private String           planIndustry;
    /**
     * 合并-分离（合并/分离）
     */
    private String           integration;
    /**
     * 计划频次（年度/月度）
     */
    private String           planFrequency;
    /**
     * 计划编码颗粒度（相同/不同）
     */
    private String           granularity;
    /**
     * 执行方式（常年性工作/即期性工作）
     */
    private String           executionMode;
    /**
     * 重要性（重大/重点/其他）
     */
    private String           importance;
    /**
     * 填报人工号
     */
    private String           fillPersonNo;
    /**
     * 填报人
     */
    private String           fillPerson;
    /**
     * 填报单位编码
     */
    private String 					fillUnitsCode;
    /**
     * 填报单位
     */
    private String           fillUnits;
    /**
     * 填报人电话
     */
    private String           fillPhone;
    /**
     * 上报时间
     */
    private Date reportingTime;
    /**
     * 主要维护人员工号
     */
    private String maintainPersonNo;
    /**
     * 主要维护人员
     */
    private String           maintainPerson;
    /**
     * 主要维护单位编码
     */
    private String 					maintainUnitsCode;
    /**
     * 主要维护单位
     */
    private String           maintainUnits;
    /**
     * 主要维护人电话
     */
    private String           maintainPhon;
    /**
     * 计划描述
     */
    private String           planDescribe;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人员工号
     */
    private String           createOperNo;
    /**
     * 开始时间
     */
    private String           startTime;
    /**
     * 结束时间
     */
    private String           endTime;
    /**
     * 逻辑删除标志
     */
    private Integer          delFlag;

    /**
     * Has no Javadoc of its own, but like every field it still gets Lombok accessors and counts in
     * equals and hashCode.
     */
    private String             batchNumber;
    /**
     * Each Name field here pairs with the code field of the same stem, such as planState and
     * planStateName. Nothing in this class derives one from the other, so they can disagree unless
     * the caller sets both.
     */
    private String planStateName;
    private String planIndustryName;
    private String integrationName;
    private String planFrequencyName;
    private String granularityName;
    private String executionModeName;
    private String importanceName;
    /**
     * Plain string, stored as given, with no check on its content in this class.
     */
    private String orderBy;

}
