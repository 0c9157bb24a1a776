/*
 * Response object, based on BaseRspBO, that returns one cost budget log record plus its own
 * sort-order string.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

@Data
public class InfoProjectCostBudgetLogRspBO extends BaseRspBO {
    private static final long serialVersionUID = -17838982862980505L;

    private InfoProjectCostBudgetLogBO objectInfo;
    private String orderBy;
}
