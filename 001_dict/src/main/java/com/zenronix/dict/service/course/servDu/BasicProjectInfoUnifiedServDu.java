/*
 * Declares a Spring Cloud OpenFeign client. Its single method sends a condition object to the
 * remote service registered as pro-uoc-service and returns that service's project information
 * reply. Spring builds the implementation at runtime from the annotations, so callers inject the
 * interface and call it like a local method.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BasicProjectInformationUnifiedReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls are routed by the service name pro-uoc-service. The full path is this prefix plus the
 * method path, for example
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.BasicProjectInfoUnifiedServDu/queryProjectInfoByCondition.
 */
@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.BasicProjectInfoUnifiedServDu")
public interface BasicProjectInfoUnifiedServDu {
    // Serializes reqBO as the JSON body of a POST and maps the reply body onto
    // InfoProjectPrimaryRspBO.
    @PostMapping("queryProjectInfoByCondition")
    InfoProjectPrimaryRspBO queryProjectInfoByCondition(@RequestBody BasicProjectInformationUnifiedReqBO reqBO);
}
