/*
 * Request parameters for the cost budget information table, as a Lombok bean extending BaseReqBO;
 * equals and hashCode use only the fields declared here.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 费用预算信息表 输入入参
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class InfoProjectCostBudgetReqBO extends BaseReqBO {
	private static final long serialVersionUID = 4659853458818947292L;

	private Long id;
    private String projectCode;
    private String busiCode;
    /**
     * Manpower, cost and proportion figures are held as String, so any numeric parsing or range
     * check falls to the code reading them.
     */
    private String totalManpower;
    private String inManpower;
    private String outManpower;
    private String totalCost;
    private String inCost;
    private String outCost;
    private String partPersonProportion;
    private String inManpowerProportion;
    private String inCostProportion;
    private String inPersonProportion;
    private Date createTime;
    private String createOperNo;
    private Date updateTime;
    private String updateOperNo;
    private String orderBy;
}
