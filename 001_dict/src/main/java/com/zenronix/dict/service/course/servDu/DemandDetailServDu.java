/*
 * Feign client for four POST endpoints on pro-uoc-service that all take ProjectApprovalBO as the
 * body. Two queries decode into the demand and demand-log response types, and two write calls
 * return BaseRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsLogRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsRspBO;
import com.zenronix.dict.service.course.bo.ProjectApprovalBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.DemandDetailServDu")
public interface DemandDetailServDu {
    // Any paging or filter input the remote side reads has to be inside proTaskBO, because the
    // body is the only argument.
    @PostMapping("queryDemandByPage")
    InfoDemandDetailsRspBO queryDemandByPage(@RequestBody ProjectApprovalBO proTaskBO);

    // Same body as queryDemandByPage, but the reply is decoded into InfoDemandDetailsLogRspBO.
    @PostMapping("queryDemandLogByPage")
    InfoDemandDetailsLogRspBO queryDemandLogByPage(@RequestBody ProjectApprovalBO proTaskBO);

    @PostMapping("demandMoveIn")
    BaseRspBO demandMoveIn(@RequestBody ProjectApprovalBO proTaskBO);

    // The reply is only the generic BaseRspBO, so no demand record comes back.
    @PostMapping("deleteDemand")
    BaseRspBO deleteDemand(@RequestBody ProjectApprovalBO proTaskBO);
}
