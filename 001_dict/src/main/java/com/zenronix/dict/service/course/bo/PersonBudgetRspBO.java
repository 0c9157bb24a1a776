/*
 * Response holding a page of person budget rows, a total count, and summary work-hour and cost
 * figures.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

@Data
public class PersonBudgetRspBO extends BaseRspBO {
    private static final long serialVersionUID = -1377026075376473937L;

    private Integer total;

    private List<PersonBudgetBO> rows;

    /**
     * These aggregate figures are kept as strings.
     */
    private String totalWorkHour;
    private String totalExcludeTaxCost;
    private String maxExcludeTaxCost;
    private String minExcludeTaxCost;
    private String orderBy;
}
