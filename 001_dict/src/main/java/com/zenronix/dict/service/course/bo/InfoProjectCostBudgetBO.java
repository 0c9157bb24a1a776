package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 费用预算
 */
@Data
public class InfoProjectCostBudgetBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    private Long id;
    /**
     * 项目编号
     */
    private String projectCode;
    /**
     * 业务条线编码
     */
    private String busiCode;
    /**
     * 项目总人力
     */
    private String totalManpower;
    /**
     * 内部人力投入
     */
    private String inManpower;
    /**
     * 外部人力投入
     */
    private String outManpower;
    /**
     * 项目总成本
     */
    private String totalCost;
    /**
     * 内部人力成本
     */
    private String inCost;
    /**
     * 外部人力成本
     */
    private String outCost;
    /**
     * 非外协人员占比
     */
    private String partPersonProportion;
    /**
     * 内部人力占比
     */
    private String inManpowerProportion;
    /**
     * 内部人力成本占比
     */
    private String inCostProportion;
    /**
     * 内部非外协人员占比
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
     * 修改时间
     */
    private Date updateTime;
    /**
     * 修改人
     */
    private String updateOperNo;
}
