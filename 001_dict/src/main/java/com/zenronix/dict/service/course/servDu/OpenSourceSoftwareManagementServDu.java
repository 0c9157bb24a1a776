/*
 * Declares a one-call HTTP client for pro-uoc-service. An OpenSourceSoftwareManagementReqBO is
 * posted as the body, and the reply is read as an OpenSourceSoftwareManagementRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.OpenSourceSoftwareManagementReqBO;
import com.zenronix.dict.service.course.bo.OpenSourceSoftwareManagementRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method path queryInfoSoftwareAndUse does not echo this interface's name. The full target is
 * therefore
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.OpenSourceSoftwareManagementServDu/queryInfoSoftwareAndUse.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.OpenSourceSoftwareManagementServDu")
public interface OpenSourceSoftwareManagementServDu {
    /**
     * 开源软件查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoSoftwareAndUse")
    OpenSourceSoftwareManagementRspBO queryInfoSoftwareAndUse(@RequestBody OpenSourceSoftwareManagementReqBO reqBO);
}
