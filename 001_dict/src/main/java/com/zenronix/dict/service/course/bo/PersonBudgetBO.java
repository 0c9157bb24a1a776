/*
 * Serializable budget record for one supplier and framework: remaining amount, grouped
 * tax-excluded cost and hours, and an adequacy flag, all held as unparsed strings with Lombok
 * accessors.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 人力预算信息bo
 */
@Data
public class PersonBudgetBO implements Serializable {

    /**
     * Keep this id unchanged, or previously serialized instances will fail to deserialize.
     */
    private static final long serialVersionUID = 5134286944143025397L;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 剩余金额
     */
    private String surplusAmount;
    /**
     * 分组内去税成本
     */
    private String groupedExcludeTaxCost;
    /**
     * 预算是否充足
     */
    private String budgetAdequate;
    /**
     * 供应商编码
     */
    private String supplierCode;
    /**
     * 框架编码
     */
    private String frameCode;
    /**
     * 分组内工时
     */
    private String groupedWorkHour;

    private String orderBy;

}
