/*
 * Holds one budget log record for a project, linked to a change code. It carries budgeted manpower
 * and cost split into in-budget and out-of-budget parts, four proportion values, creation and
 * update audit fields, a cost-budget type with its name, and a sort order. All amounts and ratios
 * are kept as strings. It implements Serializable so records can be serialized.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field below.
 */
@Data
public class InfoProjectCostBudgetLogBO implements Serializable {

    /**
     * Fixed serial version: changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -9015431798551729722L;
    private Long id;
    /**
     * 项目编号
     */
    private String projectCode;
    /**
	 * 变更编号
	 */
	private String busiCode;
    /**
     * 预算总人力
     */
    private String totalManpower;
    /**
     * 预算内人力
     */
    private String inManpower;
    /**
     * 预算外人力
     */
    private String outManpower;
    /**
     * 总预算
     */
    private String totalCost;
    /**
     * 预算内
     */
    private String inCost;
    /**
     * 预算外
     *
     */
    private String outCost;
    /**
     * 部分人员占比，（投入人员/总人员）
     */
    private String partPersonProportion;
    /**
     * 预算内占比，（投入人力/预算内）
     */
    private String inManpowerProportion;
    /**
     * 预算内成本占比，（投入成本/预算内）
     */
    private String inCostProportion;
    /**
     * 预算内人员占比，（投入人员/预算内人员）
     */
    private String inPersonProportion;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人
     */
    private String createOperNo;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新人
     */
    private String updateOperNo;
    /**
     * 成本预算类型，客户成本、三方管控线、自有成本
     */
    private String costBranch;
    /**
     * 成本预算类型名称
     */
    private String costBranchStr;
    /**
     * 创建人姓名
     */
    private String createOperName;
    /**
     * 排序
     */
    private String orderBy;
}
