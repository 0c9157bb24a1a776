package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.AllInfoPlanPrimaryReqBO;
import com.zenronix.dict.service.course.bo.AllInfoPlanPrimaryRspBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryReqBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryRspBO;
import com.zenronix.dict.service.course.bo.InfoYearPlanReqBO;
import com.zenronix.dict.service.course.bo.InfoYearPlanRspBO;
import com.zenronix.dict.service.course.bo.TaskTransferReqBO;
import com.zenronix.dict.service.course.bo.TaskTransferRspBO;

/**
 * Most calls here share InfoPlanPrimaryReqBO. Only reassignInfoPlanPrimary declares throws
 * Exception, so only its callers must handle a checked exception.
 */
public interface InfoPlanPrimaryService {

    /**
     * 查询年度计划
     *
     * @param reqBO
     * @return
     */
    InfoYearPlanRspBO queryInfoYearPlan(InfoYearPlanReqBO reqBO);

    /**
     * 提交年度计划
     *
     * @param reqBO
     * @return
     */
    BaseRspBO submitInfoYearPlan(InfoYearPlanReqBO reqBO);


    /**
     * 保存初始计划
     *
     * @param reqBO
     * @return
     */
    BaseRspBO saveInfoPlanPrimary(InfoPlanPrimaryReqBO reqBO);


    /**
     * 提交初始计划
     *
     * @param reqBO
     * @return
     */
    BaseRspBO submitInfoPlanPrimary(InfoPlanPrimaryReqBO reqBO);


    /**
     * 初始计划查询,分页展示
     *
     * @param reqBO
     * @return
     */
    InfoPlanPrimaryRspBO queryInfoPlanPrimaryPage(InfoPlanPrimaryReqBO reqBO);


    /**
     * 初始计划审批完成
     *
     * @param reqBO
     * @return
     */
    BaseRspBO infoPlanPrimaryApprovalFinish(InfoPlanPrimaryReqBO reqBO);


    /**
     * 任务转办
     *
     * @param reqBO
     * @return
     * @throws Exception
     */
    TaskTransferRspBO reassignInfoPlanPrimary(TaskTransferReqBO reqBO) throws Exception;


    /**
     * 部门领导批量通过
     *
     * @param reqBO
     * @return
     */
    BaseRspBO batchApprovalInfoPlanPrimary(InfoPlanPrimaryReqBO reqBO);


    /**
     * 根据任务状态查询初始计划数据
     *
     * @param reqBO
     * @return
     */
    AllInfoPlanPrimaryRspBO queryAllInfoPlanPrimary(AllInfoPlanPrimaryReqBO reqBO);

    /**
     * 领导审批
     *
     * @param reqBO 请求体
     * @return 响应体
     */
    BaseRspBO infoPlanPrimaryLeaderApproval(InfoPlanPrimaryReqBO reqBO);


    /**
     * 查询年度计划（按执委会和不按执委会排序）
     * @param reqBO
     * @return
     */
    InfoYearPlanRspBO queryInfoYearPlanGroupByIndustry(InfoYearPlanReqBO reqBO);

}
