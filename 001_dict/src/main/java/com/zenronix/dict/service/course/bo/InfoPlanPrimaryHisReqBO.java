package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 * 规划历史 入参
 */
@Data
public class InfoPlanPrimaryHisReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Integer id;
    /**
     * 计划编码
     */
    private String planCode;
    /**
     * 课题编号
     */
    private String projectCode;
    /**
     * 业务线code
     */
    private String busiCode;
    /**
     * 计划名称
     */
    private String planName;
    /**
     * 计划状态
     */
    private String planState;
    /**
     * 编制年份
     */
    private String scheduledYear;
    /**
     * 行业
     */
    private String planIndustry;
    /**
     * 集成电路类型
     */
    private String integration;
    /**
     * 计划频度
     */
    private String planFrequency;
    /**
     * 调查粒度
     */
    private String granularity;
    /**
     * 执行方式
     */
    private String executionMode;
    /**
     * 重要性
     */
    private String importance;
    /**
     * 填报人工号
     */
    private String fillPersonNo;
    /**
     * 填报人
     */
    private String fillPerson;
    /**
     * 填报单位code
     */
    private String fillUnitsCode;
    /**
     * 填报单位
     */
    private String fillUnits;
    /**
     * 填报手机号
     */
    private String fillPhone;
    /**
     * 填报时间（针对单个）
     */
    private Date reportingTime;
    /**
     * 填报时间开始（针对多个）
     */
    private Date reportingTimeStart;
    /**
     * 填报时间结束（针对多个）
     */
    private Date reportingTimeEnd;
    /**
     * 维护人工号
     */
    private String maintainPersonNo;
    /**
     * 维护人
     */
    private String maintainPerson;
    /**
     * 维护单位code
     */
    private String maintainUnitsCode;
    /**
     * 维护单位
     */
    private String maintainUnits;
    /**
     * 维护人手机号
     */
    private String maintainPhon;
    /**
     * 计划描述
     */
    private String planDescribe;
    /**
     * 创建时间（针对单个）
     */
    private Date createTime;
    /**
     * 创建时间开始（针对多个）
     */
    private Date createTimeStart;
    /**
     * 创建时间结束（针对多个）
     */
    private Date createTimeEnd;
    /**
     * 创建人工号
     */
    private String createOperNo;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 逻辑删除
     */
    private Integer delFlag;
    /**
     * 导入批次号
     */
    private String batchNumber;
}
