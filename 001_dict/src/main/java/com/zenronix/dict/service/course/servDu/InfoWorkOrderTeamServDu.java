/*
 * Declares an HTTP client for pro-uoc-service with five POST calls over work-order team entries.
 * addTeam, deleteTeam, updateTeam and queryInfoWorkOrderTeamPageList all send an
 * InfoWorkOrderTeamBO, so the same type serves as write input and as list filter. approvalCommit
 * alone sends a TeamFlowCommitReqBO. Every call but the list query returns a BaseRspBO, and the
 * query returns an InfoWorkOrderTeamRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderTeamBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderTeamRspBO;
import com.zenronix.dict.service.course.bo.TeamFlowCommitReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each call goes to this prefix plus its method path. For example, approvalCommit is posted to
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoWorkOrderTeamServDu/approvalCommit.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoWorkOrderTeamServDu")
public interface InfoWorkOrderTeamServDu {

    /**
     * 委托单组织人员授权-新增
     * @param reqBO
     * @return
     */
    @PostMapping("addTeam")
    BaseRspBO addTeam(@RequestBody InfoWorkOrderTeamBO reqBO);
    /**
     * 委托单组织人员授权-删除
     * @param reqBO
     * @return
     */
    @PostMapping("deleteTeam")
    BaseRspBO deleteTeam(@RequestBody InfoWorkOrderTeamBO reqBO);
    /**
     * 委托单组织人员授权-审批提交
     * @param reqBO
     * @return
     */
    @PostMapping("approvalCommit")
    BaseRspBO approvalCommit(@RequestBody TeamFlowCommitReqBO reqBO);

    /**
     * 委托单组织人员列表查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoWorkOrderTeamPageList")
    InfoWorkOrderTeamRspBO queryInfoWorkOrderTeamPageList(@RequestBody InfoWorkOrderTeamBO reqBO);


    /**
     * 委托单组织人员授权-修改
     * @param reqBO
     * @return
     */
    @PostMapping("updateTeam")
    BaseRspBO updateTeam(@RequestBody InfoWorkOrderTeamBO reqBO);
}
