/*
 * Response wrapper that returns one cost budget record in objectInfo plus an orderBy string;
 * Lombok equality ignores BaseRspBO's fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 费用预算信息表 输出出参
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class InfoProjectCostBudgetRspBO extends BaseRspBO {
	private static final long serialVersionUID = 7547327507765544740L;

	private InfoProjectCostBudgetBO objectInfo;
	private String orderBy;
}
