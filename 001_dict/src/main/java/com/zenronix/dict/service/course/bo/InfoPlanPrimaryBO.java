package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including
 * fileList. Serializing an instance fails at runtime if any element of fileList is not
 * Serializable.
 */
@lombok.Data
public class InfoPlanPrimaryBO implements Serializable {
    /**
     * Fixed so instances serialized before a field change still deserialize; changing this value
     * makes older serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7886339032571152962L;

    //主键id
    private Integer id;

    //主数据编码
    private String planCode;

    //项目编码
    private String projectCode;

    //业务数据编码
    private  String busiCode;

    //计划名称
    private String planName;

    //计划状态
    private String planState;

    //年度
    private String scheduledYear;

    //产业规划
    private String planIndustry;

    //整合信息
    private String integration;

    //计划频度
    private String planFrequency;

    //颗粒度
    private String granularity;

    //执行方式
    private String executionMode;

    //重要程度
    private  String importance;

    //填报人工号
    private String fillPersonNo;

    //填报人姓名
    private String fillPerson;

    //填报单位编码
    private String fillUnitsCode;

    //填报单位
    private String fillUnits;

    //填报人手机号
    private String fillPhone;

    //填报时间
    private Date reportingTime;

    //维护人工号
    private String maintainPersonNo;

    //维护人姓名
    private String maintainPerson;

    //维护单位编码
    private String maintainUnitsCode;

    //维护单位
    private String maintainUnits;

    //维护人手机号
    private String maintainPhon;

    //计划描述
    private String planDescribe;

    //创建时间
    private Date createTime;

    //创建人
    private String createOperNo;

    //开始时间
    private String startTime;

    //结束时间
    private String endTime;

    //删除标志
    private Integer delFlag;

    //计划状态名称
    private String planStateName;

    //产业规划名称
    private String planIndustryName;

    //整合信息名称
    private String integrationName;

    //计划频度名称
    private String planFrequencyName;

    //颗粒度名称
    private String granularityName;

    //执行方式名称
    private String executionModeName;

    //重要程度名称
    private String importanceName;

    //文件列表
    private List<InfoFileListBO> fileList;

    //完成进度
    private String completionProgress;

    //排序
    private String orderBy;
}
