/*
 * Project cost budget record reusing InfoProjectCostBudgetReqBO's fields unchanged.
 */
package com.zenronix.dict.service.course.bo;

/**
 * 费用预算
 */
public class InfoProjectCostBudgetBO extends InfoProjectCostBudgetReqBO {

    private static final long serialVersionUID = 1L;
}
