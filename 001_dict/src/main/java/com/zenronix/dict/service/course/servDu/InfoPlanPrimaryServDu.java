/*
 * Declares a Spring Cloud OpenFeign client for the service registered as pro-uoc-service. Feign
 * builds the implementation: each method sends its single argument as a JSON body in an HTTP POST
 * and maps the reply onto the declared response type. The calls fall into year-plan summary calls
 * that take InfoYearPlanReqBO, first-level dimension calls that take InfoPlanPrimaryReqBO, and a
 * transfer call and an all-projects summary query with their own types. Six methods share
 * InfoPlanPrimaryReqBO, and the two year-plan queries share both request and response types, so
 * only the path chooses the remote operation. The interface holds no state and enforces no order
 * between its save, submit and approval calls.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.AllInfoPlanPrimaryReqBO;
import com.zenronix.dict.service.course.bo.AllInfoPlanPrimaryRspBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryReqBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryRspBO;
import com.zenronix.dict.service.course.bo.InfoYearPlanReqBO;
import com.zenronix.dict.service.course.bo.InfoYearPlanRspBO;
import com.zenronix.dict.service.course.bo.TaskTransferReqBO;
import com.zenronix.dict.service.course.bo.TaskTransferRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each request path is this literal prefix joined to the method's PostMapping value, for example
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoPlanPrimaryServDu/queryInfoYearPlan.
 * Renaming the package or interface therefore leaves the URLs unchanged, while editing the prefix
 * changes every call unless the receiving endpoints change to match. The group and version given
 * to TempServiceInfo repeat the OC_GROUP_DEV and 3.0.0 segments of the prefix, but nothing links
 * them, so a change to one must be copied to the other by hand.
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoPlanPrimaryServDu")
public interface InfoPlanPrimaryServDu  {
    /**
     * 查询域年度计划汇总数据和行业(除政务域)年度计划列表数据
     * @param planReqBo  查询信息
     * @return 域年度计划汇总数据和行业年度计划列表数据
     */
    @PostMapping("queryInfoYearPlan")
    InfoYearPlanRspBO queryInfoYearPlan(@RequestBody InfoYearPlanReqBO planReqBo);


    /**
     * 提交域年度计划汇总数据和行业年度计划列表数据
     * @param planReqBo  要提交的数据信息
     * @return 响应编码和响应描述
     */
    @PostMapping("submitInfoYearPlan")
    BaseRspBO submitInfoYearPlan(@RequestBody InfoYearPlanReqBO planReqBo);


    /**
     * 暂存年度计划一级维度数据
     * @param planPrimaryReqBO 暂存年度计划一级维度数据实体类
     * @return 通用响应类
     */
    @PostMapping("saveInfoPlanPrimary")
    BaseRspBO saveInfoPlanPrimary(@RequestBody InfoPlanPrimaryReqBO planPrimaryReqBO);

    /**
     * 提交年度计划一级维度数据
     * @param planPrimaryReqBO 提交年度计划一级维度数据实体类
     * @return 通用响应类
     */
    @PostMapping("submitInfoPlanPrimary")
    BaseRspBO submitInfoPlanPrimary(@RequestBody InfoPlanPrimaryReqBO planPrimaryReqBO);

    /**
     * 分页查询年度计划一级维度表（infoPlanPrimary）信息
     * @param queryPlanPrimaryBoPageList 入参
     * @return 返回年度计划一级维度表（infoPlanPrimary）分页信息
     */
    @PostMapping("queryInfoPlanPrimaryPage")
    InfoPlanPrimaryRspBO queryInfoPlanPrimaryPage(@RequestBody InfoPlanPrimaryReqBO queryPlanPrimaryBoPageList);
    /**
     * 年度计划审批结束
     * @param infoPlanPrimaryReqBO 年度计划一级维度入参
     * @return 通用响应类
     */
    @PostMapping("infoPlanPrimaryApprovalFinish")
    BaseRspBO infoPlanPrimaryApprovalFinish(@RequestBody InfoPlanPrimaryReqBO infoPlanPrimaryReqBO);

    /**
     * 年度计划转办
     */
    @PostMapping("reassignInfoPlanPrimary")
    TaskTransferRspBO reassignInfoPlanPrimary(@RequestBody TaskTransferReqBO reqPlanBo);
    /**
     * 批量审批更新本单位下年度计划一级维度数据状态
     * @param planPrimaryReqBO  需要审批的数据
     * @return 通用响应类
     */
    @PostMapping("batchApprovalInfoPlanPrimary")
    BaseRspBO batchApprovalInfoPlanPrimary(@RequestBody InfoPlanPrimaryReqBO planPrimaryReqBO);

    /**
     *查询所有的中台项目指标汇总
     * @param infoPlanPrimaryReqBO  查询所有要的数据指标
     * @return 项目指标汇总
     */
    @PostMapping("queryAllInfoPlanPrimary")
    AllInfoPlanPrimaryRspBO queryAllInfoPlanPrimary (@RequestBody AllInfoPlanPrimaryReqBO infoPlanPrimaryReqBO);
    /**
     *一级审批人通过一级审批
     * @param infoPlanPrimaryReqBO  需要审批的数据
     * @return 通用响应类
     */
    @PostMapping("infoPlanPrimaryLeaderApproval")
    BaseRspBO infoPlanPrimaryLeaderApproval(@RequestBody InfoPlanPrimaryReqBO infoPlanPrimaryReqBO);
    /**
     * 查询域年度计划汇总数据和行业(政务域)年度计划列表数据
     * @param planReqBo  查询信息
     * @return 域年度计划汇总数据和行业年度计划列表数据
     */
    @PostMapping("queryInfoYearPlanGroupByIndustry")
    InfoYearPlanRspBO queryInfoYearPlanGroupByIndustry(@RequestBody InfoYearPlanReqBO planReqBo);
}
