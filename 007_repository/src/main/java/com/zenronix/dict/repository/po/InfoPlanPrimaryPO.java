/*
 * Holds one inspection plan as a serializable bean, with Lombok's @Data generating the getters,
 * setters, equals, hashCode and toString. Besides the plan's own fields, it carries start and end
 * bounds for the reporting and creation times, string start and end dates, an id list and an
 * ordering field. Their comments mark these as ranges, a set of plan ids and a sort field, so one
 * instance can describe either a stored plan or the conditions for looking plans up.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 巡检计划表(InfoPlanPrimary)实体类
 */
@Data
public class InfoPlanPrimaryPO implements Serializable {
    /**
     * Java serialization compares this fixed value when reading an instance back. Changing it
     * makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6070331912021627140L;
    
    /**
     * Boxed Integer, so an unset id stays null rather than defaulting to 0 as an int would.
     */
    private Integer id;
    /**
     * 巡检计划编码
     */
    private String planCode;
    /**
     * 关联检索项目
     */
    private String projectCode;
    /**
     * 关联业务类型
     */
    private String busiCode;
    /**
     * 巡检计划名称
     */
    private String planName;
    /**
     * 计划状态
     */
    private String planState;
    /**
     * 计划年度
     */
    private String scheduledYear;
    /**
     * 巡检范围
     */
    private String planIndustry;
    /**
     * 巡检进度
     */
    private String integration;
    /**
     * 巡检频率
     */
    private String planFrequency;
    /**
     * 颗粒度
     */
    private String granularity;
    /**
     * 执行方式
     */
    private String executionMode;
    /**
     * 优先级
     */
    private String importance;
    /**
     * 填报人账号
     */
    private String fillPersonNo;
    /**
     * 填报人名称
     */
    private String fillPerson;
    /**
     * 填报人单位编码
     */
    private String fillUnitsCode;
    /**
     * 填报人单位名称
     */
    private String fillUnits;
    /**
     * 填报人电话
     */
    private String fillPhone;
    /**
     * 填报时间
     */
    private Date reportingTime;
    /**
     * 填报时间(起)
     */
    private Date reportingTimeStart;
    /**
     * 填报时间(止)
     */
    private Date reportingTimeEnd;
    /**
     * 运维负责人账号
     */
    private String maintainPersonNo;
    /**
     * 运维负责人名称
     */
    private String maintainPerson;
    /**
     * 运维负责人单位编码
     */
    private String maintainUnitsCode;
    /**
     * 运维负责人单位
     */
    private String maintainUnits;
    /**
     * 运维负责人电话
     */
    private String maintainPhon;
    /**
     * 说明
     */
    private String planDescribe;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间(起)
     */
    private Date createTimeStart;
    /**
     * 创建时间(止)
     */
    private Date createTimeEnd;
    /**
     * 创建人
     */
    private String createOperNo;
    /**
     * 创建日期(起)
     */
    private String startTime;
    /**
     * 创建日期(止)
     */
    private String endTime;
    /**
     * 是否已删除
     */
    private Integer delFlag;

    /**
     * 巡检计划Id集合
     */
    private List<Integer> listId;
    /**
     * 排序字段
     */
    private String orderBy;
}
