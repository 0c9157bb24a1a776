/*
 * Feign client with one call that POSTs a ProjectAndNodeDetailsReqBO to pro-uoc-service under the
 * fixed prefix and decodes the reply as ProjectAndNodeDetailsRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.ProjectAndNodeDetailsReqBO;
import com.zenronix.dict.service.course.bo.ProjectAndNodeDetailsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询项目基本情况
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProjectAndNodeDetailsServDu")
public interface ProjectAndNodeDetailsServDu {
	// The parameter is named projectInitiationSaveReqBO, but its type is
	// ProjectAndNodeDetailsReqBO, and only the type decides what is serialized into the body.
	@PostMapping("queryProjectAndNodeDetails")
	 ProjectAndNodeDetailsRspBO queryProjectAndNodeDetails(@RequestBody ProjectAndNodeDetailsReqBO projectInitiationSaveReqBO);
}
