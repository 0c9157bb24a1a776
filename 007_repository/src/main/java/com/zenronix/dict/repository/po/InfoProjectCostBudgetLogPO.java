/*
 * Holds one record of project cost-budget figures as a serializable bean; Lombok generates
 * getters, setters, toString and field-wise equals and hashCode over every field below.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class InfoProjectCostBudgetLogPO implements Serializable {

    /**
     * Fixed id keeps serialized instances compatible while the field set stays unchanged.
     */
    private static final long serialVersionUID = 8653132296529781755L;

    private Long id;
    private String projectCode;
    private String busiCode;
    /**
     * Manpower, cost and proportion values are strings, so no numeric format or range is enforced
     * here.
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
    private String costBranch;

    private String orderBy;

    /**
     * Leaves every field null.
     */
    public InfoProjectCostBudgetLogPO() {

    }

}
