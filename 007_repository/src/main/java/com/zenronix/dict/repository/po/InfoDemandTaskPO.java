/*
 * Mutable serializable record for one demand task work order: department, project manager,
 * project, workload and amount figures (all held as text), demand and settlement states, and audit
 * fields. Besides the single create and update times it carries start and end bounds for each,
 * plus a sort field, so one object can hold both row data and those extra values.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so two objects with
 * the same row data but different bounds or sort values are unequal.
 */
@Data
public class InfoDemandTaskPO implements Serializable {
    /**
     * Deserialization checks this value; changing it makes earlier serialized instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2945572645025823187L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 任务工单号
     */
    private String taskWorkOrderCode;

    /**
     * 任务工单名称
     */
    private String taskWorkOrderName;

    /**
     * 所属部门编码
     */
    private String belongToDeptNo;

    /**
     * 所属部门名称
     */
    private String belongToDeptName;

    /**
     * 用人项目经理工号
     */
    private String useProjectManagerNo;

    /**
     * 用人项目经理名称
     */
    private String useProjectManagerName;

    /**
     * 所属项目
     */
    private String projectCode;

    /**
     * 所属工单
     */
    private String workOrderCode;

    /**
     * 预估工作量
     */
    private String estimatedWorkload;

    /**
     * 实际工作量
     */
    private String realityWorkload;

    /**
     * 预估结算金额
     */
    private String estimatedOrderAmount;

    /**
     * 需求单编号
     */
    private String busiCode;

    /**
     * 分稿状态
     */
    private Integer busiState;

    /**
     * 需求提出人
     */
    private String busiCreateOperNo;

    /**
     * 需求提出人姓名
     */
    private String busiCreateOperName;

    /**
     * 创建人
     */
    private String createOperNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间起
     */
    private Date createTimeStart;

    /**
     * 创建时间止
     */
    private Date createTimeEnd;

    /**
     * 更新人
     */
    private String updateOperNo;

    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     *  更新时间起
     */
    private Date updateTimeStart;

    /**
     *  更新时间止
     */
    private Date updateTimeEnd;

    /**
     * 是否删除
     */
    private Integer delFlag;

    /**
     * 工作任务描述
     */
    private String taskDemandRemark;

    /**
     * 结算状态
     */
    private Integer settlementState;

    /**
     * 结算单号
     */
    private String taskSettlementCode;

    /**
     * 实际结算金额
     */
    private String settlementAmount;

    /**
     * 排序字段
     */
    private String orderBy;
}
