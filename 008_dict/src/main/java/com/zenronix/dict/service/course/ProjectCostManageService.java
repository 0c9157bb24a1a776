package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoDemandTaskRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportRspBO;
import com.zenronix.dict.service.course.bo.ProjectCostManageReqBO;
import com.zenronix.dict.service.course.bo.ProjectCostManageRspBO;

/**
 * 项目费用字段管理
 */
public interface ProjectCostManageService{

    /*
     * 查项目和节点+执行 接口
     * @param reqBO 入参
     * @return ProjectCostManageRspBO 结果
     */
    ProjectCostManageRspBO getProjectCostManageInfo(ProjectCostManageReqBO reqBO);

    /*
     *  招标单号带出最新节点进展情况（从结束节点向前找）
     * */
    ProjectCostManageRspBO getLatestNodeInfo(ProjectCostManageReqBO reqBO );

    //外协供应商
    InfoDemandTaskRspBO getOutsourceInfo(ProjectCostManageReqBO reqBO);

    //后台支撑扩展资质费
    InfoWorkOrderSupportRspBO getInfoWorkOrderSupportPageList(ProjectCostManageReqBO reqBO);
}
