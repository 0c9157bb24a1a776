/*
 * Response object carrying one work order cost budget record and an ordering string, with
 * Lombok-generated accessors.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Generated equals and hashCode compare only dataInfo and orderBy, ignoring fields inherited from
 * BaseRspBO.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class InfoWorkOrderCostBudgetRspBO extends BaseRspBO {
    private static final long serialVersionUID = -9131176872059758248L;
    private InfoWorkOrderCostBudgetBO dataInfo;
    private String orderBy;
}
