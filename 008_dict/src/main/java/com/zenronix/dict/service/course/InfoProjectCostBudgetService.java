/*
 * Declares three read operations over project cost budgets. Two take InfoProjectCostBudgetReqBO
 * and return either the budget or its log record.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetLogRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetRspBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetReqBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetRspBO;

public interface InfoProjectCostBudgetService {

    /**
     * 查询预算数据
     * @param reqBO
     * @return
     */
    InfoProjectCostBudgetRspBO queryInfoProjectCostBudgetOne(InfoProjectCostBudgetReqBO reqBO);

    /**
     * Uses the ProjectBudgetReqBO and ProjectBudgetRspBO pair, which the team log queries of
     * InfoProjectTeamService also use.
     */
    ProjectBudgetRspBO getInfoProjectCostBudgetLog(ProjectBudgetReqBO reqBo);

    InfoProjectCostBudgetLogRspBO queryInfoProjectCostBudgetLogOne(InfoProjectCostBudgetReqBO reqBO);
}
