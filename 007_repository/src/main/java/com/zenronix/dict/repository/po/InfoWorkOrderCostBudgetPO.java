/*
 * Holds a serializable record of a work order's manpower and cost budget, split into in and out
 * parts with proportions, plus create and update times with start and end dates; Lombok's @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 工单预算
 */
@Data
public class InfoWorkOrderCostBudgetPO implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after recompiling.
     */
    private static final long serialVersionUID = 8526238155669173407L;

    private Long id;

    private String workOrderNo;

    private String workBusiCode;

    /**
     * Counts, costs and proportions are strings, so nothing here checks them as numbers.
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

    private Date createTimeStart;

    private Date createTimeEnd;

    private String createOperNo;

    private Date updateTime;

    private Date updateTimeStart;

    private Date updateTimeEnd;

    private String updateOperNo;

    private String orderBy;
}
