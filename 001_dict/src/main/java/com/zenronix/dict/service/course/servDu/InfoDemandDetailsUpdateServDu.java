/*
 * Feign client for two POST endpoints on pro-uoc-service. Both share
 * InfoDemandDetailsUpdateOperationReqBO as the body and InfoDemandDetailsUpdateOperationRspBO as
 * the decoded reply.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoDemandDetailsUpdateOperationReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsUpdateOperationRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandDetailsUpdateServDu")
public interface InfoDemandDetailsUpdateServDu {
    // Declares throws Exception, so every caller must catch or rethrow a checked Exception, unlike
    // the approval call below.
    @PostMapping("submitInfoDemandDetails")
    InfoDemandDetailsUpdateOperationRspBO submitInfoDemandDetails(@RequestBody InfoDemandDetailsUpdateOperationReqBO reqBO) throws Exception;

    // Declares no checked exception, so failures reach callers only as unchecked exceptions.
    @PostMapping("approvalInfoDemandDetails")
    InfoDemandDetailsUpdateOperationRspBO approvalInfoDemandDetails(@RequestBody InfoDemandDetailsUpdateOperationReqBO reqBO);
}
