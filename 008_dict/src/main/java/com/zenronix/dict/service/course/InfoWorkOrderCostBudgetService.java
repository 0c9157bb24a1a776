/*
 * Declares one read operation that takes an InfoWorkOrderCostBudgetReqBO and returns a single
 * InfoWorkOrderCostBudgetRspBO, with the same shape as the project budget query.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoWorkOrderCostBudgetReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderCostBudgetRspBO;

public interface InfoWorkOrderCostBudgetService {

    /**
     * 查询预算数据
     * @param reqBO
     * @return
     */
    InfoWorkOrderCostBudgetRspBO queryInfoWorkOrderCostBudgetOne(InfoWorkOrderCostBudgetReqBO reqBO);
}
