package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamRspBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetReqBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetRspBO;

/**
 * The log queries take ProjectBudgetReqBO and return ProjectBudgetRspBO. The add, remove, update
 * and page calls use InfoProjectTeamReqBO instead.
 */
public interface InfoProjectTeamService {
    /**
     * 添加人员
     *
     * @param reqBO
     * @return BaseRspBO
     */
    BaseRspBO addInfoProjectTeam(InfoProjectTeamReqBO reqBO);

    /**
     * 删除
     *
     * @param reqBO
     * @return BaseRspBO
     */
    BaseRspBO removeInfoProjectTeam(InfoProjectTeamReqBO reqBO);

    /**
     * 查询项目负责人
     *
     * @param reqBO
     * @return
     */
    InfoProjectTeamRspBO queryInfoProjectTeamPageList(InfoProjectTeamReqBO reqBO);

    /**
     * 条件查询日志
     *
     * @param reqBO
     * @return
     */
    ProjectBudgetRspBO queryInfoProjectTeamLogPageList(ProjectBudgetReqBO reqBO);

    /**
     * 根据businessCode查询
     * @param reqBO
     * @return
     */
    ProjectBudgetRspBO queryInfoProjectTeamLogPageListByBusiCode(ProjectBudgetReqBO reqBO);

    /**
     * 根据projectCode查询
     * @param reqBO
     * @return
     */
    ProjectBudgetRspBO queryInfoProjectTeamPageListByProjectCode(ProjectBudgetReqBO reqBO);


    /**
     * 项目编辑
     * @param reqBO
     * @return
     */
    BaseRspBO updateInfoProjectTeam(InfoProjectTeamReqBO reqBO);

}
