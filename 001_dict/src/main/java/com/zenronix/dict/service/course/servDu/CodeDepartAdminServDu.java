/*
 * Feign client exposing three POST endpoints on pro-uoc-service. All three accept
 * CodeDepartAdminReqBO and all decode into CodeDepartAdminRspBO, so one request shape and one
 * response shape serve every variant. Only the path differs between them, and the remote side
 * decides which fields each call reads.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.CodeDepartAdminReqBO;
import com.zenronix.dict.service.course.bo.CodeDepartAdminRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.CodeDepartAdminServDu")
public interface CodeDepartAdminServDu {
    // Any paging input has to be carried inside reqBO, because the body is the only argument.
    @PostMapping("queryCodeDepartAdminPageList")
    CodeDepartAdminRspBO queryCodeDepartAdminPageList(@RequestBody CodeDepartAdminReqBO reqBO);

    // Same request and response types as the page call above; only the path differs.
    @PostMapping("queryCodeDepartAdminList")
    CodeDepartAdminRspBO queryCodeDepartAdminList(@RequestBody CodeDepartAdminReqBO reqBO);

    // Same types again, so the filter values must be set on reqBO.
    @PostMapping("queryCodeDepartAdminByTaskIdAdminTypeList")
    CodeDepartAdminRspBO queryCodeDepartAdminByTaskIdAdminTypeList(@RequestBody CodeDepartAdminReqBO reqBO);
}
