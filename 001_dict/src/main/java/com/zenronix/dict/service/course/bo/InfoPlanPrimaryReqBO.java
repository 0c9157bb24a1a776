/*
 * Request object for the plan primary table of course arrangement, carrying one plan's attributes
 * plus workflow, attachment and batch-delete fields in a single body. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString for every instance field, and BaseReqBO supplies
 * any shared request fields. Nested InfoPlanPrimaryBO and InfoFileListBO lists let one request
 * carry a plan's course combinations and forwarded files together.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 *课程编排-计划主键表请求
 */

@Data
public class InfoPlanPrimaryReqBO extends BaseReqBO {
    /**
     * Fixed serialization version id; changing it makes instances serialized under the old value
     * fail to deserialize, and Lombok leaves this static field out of the generated methods.
     */
    private static final long serialVersionUID = 28525623301151363L;
    /**
     * Boxed so a request without an id leaves it null rather than zero; listId uses the same
     * Integer type for deleting several plans at once.
     */
    private Integer id;
    /**
     * 计划编码
     */
    private String planCode;

    /**
     * 重点项目编码
     */
    private String projectCode;

    /**
     * 业务编码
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
     * 计划年份
     */
    private String scheduledYear;

    /**
     * 计划专业
     */
    private String planIndustry;

    /**
     * 整合
     */
    private String integration;

    /**
     * 计划频率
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
     * 填报单位编码
     */
    private String fillUnitsCode;

    /**
     * 填报单位
     */
    private String fillUnits;

    /**
     * 填报电话
     */
    private String fillPhone;

    /**
     * 上报时间
     */
    private Date reportingTime;

    /**
     * 联系人工号（维护人工号，现在就两个填报人和维护人）
     */
    private String maintainPersonNo;

    /**
     * 联系人
     */
    private String maintainPerson;

    /**
     * 单位（如无可维护）
     */
    private String maintainUnitsCode;
    /**
     * 单位（如无可维护）
     */
    private String maintainUnits;

    /**
     * 电话
     */
    private String maintainPhon;

    /**
     * 计划描述
     */
    private String planDescribe;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人工号
     */
    private String createOperNo;

    /**
     * 计划开始时间
     */
    private String startTime;

    /**
     * 计划结束时间，就是计划上传时间
     */
    private String endTime;

    /**
     * 是否删除
     */
    private Integer delFlag;
    /**
     * 计划从属课程组合
     */
    private List<InfoPlanPrimaryBO> infoPlanPrimaryList;
    //流程id
    private String taskId;
    /**
     * 转发附件信息
     */
    private List<InfoFileListBO> fileList;
    //下一个执行人的姓名，如张三
    private String skipNextUserName;
    //节点审批结果
    private String isApproved;

    /**
     * 操作用户id
     */
    private String orderNo;

    /**
     *批量删除计划
     */
    private List<Integer> listId;
    /**
     * 操作描述
     */
    private String dealDesc;

    /**
     * Sort specification kept as a plain string; this class checks no format, so its meaning is
     * set by the code that reads it.
     */
    private String orderBy;

}
