package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisSubmitReqBO;
import com.zenronix.dict.service.course.bo.ProjectKeyNodeApprovalCompletReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 关键节点历史数据提交方法
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectNodePlanHisSubmitServDu")
public interface InfoProjectNodePlanHisSubmitServDu {
    /**
     * 送审
     */
    @PostMapping("doInfoProjectNodePlanHisSubmit")
    BaseRspBO doInfoProjectNodePlanHisSubmit(@RequestBody InfoProjectNodePlanHisSubmitReqBO reqBo);

    /**
     * 送审审批完成并生效
     */
    @PostMapping("doInfoProjectNodePlanHisApproveComplete")
    BaseRspBO doInfoProjectNodePlanHisApproveComplete(@RequestBody ProjectKeyNodeApprovalCompletReqBO reqBo);
    /**
     * 一级审批人通过一级审批
     */
    @PostMapping("doKeyNodeDepartmentLeaderApproval")
    BaseRspBO doKeyNodeDepartmentLeaderApproval(@RequestBody InfoProjectNodePlanHisSubmitReqBO reqBo);

    /**
     * 查询历史数据
     */
    @PostMapping("queryInfoProjectNodePlanHis")
    InfoProjectNodePlanHisRspBO queryInfoProjectNodePlanHis(@RequestBody InfoProjectNodePlanHisReqBO planHisReqBO);

}
