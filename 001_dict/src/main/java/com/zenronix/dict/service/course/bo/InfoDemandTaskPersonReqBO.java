/*
 * Request object that carries one person's record on a demand task: identity and contact details,
 * supplier and department, frame, project and work-order codes, task and exit dates, audit fields,
 * a delete flag and a sort field. Lombok's @Data generates the getters, setters, equals, hashCode
 * and toString from these fields, so adding or renaming a field changes that generated API. Work
 * hours and both unit prices are held as strings, so callers must parse them before doing
 * arithmetic.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.util.Date;

/**
 * 需求-->>人员信息表
 */
@Data
public class InfoDemandTaskPersonReqBO extends BaseReqBO{

    /**
     * Fixes the serialization version when instances are serialized through the base class, so
     * changing this value makes data written earlier fail to deserialize.
     */
    private static final long serialVersionUID = -5534475167567708883L;
    /**
     * 主键
     */
    private Integer id;

    /**
     * 人员编号
     */
    private String personCode;

    /**
     * 人员姓名
     */
    private String personName;

    /**
     * 人员联系方式
     */
    private String personPhone;

    /**
     * 人员职务
     */
    private String personPost;

    /**
     * 职务级别
     */
    private String postLevel;

    /**
     * 供应商部门编号
     */
    private String supplierDeptNo;

    /**
     * 供应商部门名称
     */
    private String supplierDeptName;

    /**
     * 人员住所地
     */
    private String personResidence;

    /**
     * 框架编号
     */
    private String frameCode;

    /**
     * 任务开始日期
     */
    private Date taskBeginTime;

    /**
     * 任务结束日期
     */
    private Date taskEndTime;

    /**
     * 预计完成工作量时间
     */
    private Date estimatedWorkTime;

    /**
     * 实际完成工作量时间
     */
    private Date realityWorkTime;

    /**
     * 退场时间
     */
    private Date quitTime;

    /**
     * 创建人
     */
    private String createOperNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String updateOperNo;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 删除标记（0:可用，1:已删除，默认值为0）
     */
    private Integer delFlag;

    /**
     * 任务工单编号
     */
    private String taskWorkOrderCode;

    /**
     * 工时(/人天)
     */
    private String workHour;

    /**
     * 单价（元/人天，不含税）
     */
    private String excludeTaxCost;

    /**
     * 供应商编号
     */
    private String supplierCode;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 单价（元/人天，含税）
     */
    private String personExcludingTax;

    /**
     * 项目编号
     */
    private String projectCode;

    /**
     * 排序
     */
    private String orderBy;
}
