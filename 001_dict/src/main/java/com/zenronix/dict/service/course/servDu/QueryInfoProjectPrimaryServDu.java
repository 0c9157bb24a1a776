/*
 * Feign client for project lookups on pro-uoc-service whose three calls all decode into
 * InfoProjectPrimaryRspBO. Two of them take an InfoProjectPrimaryBO, while
 * queryAddProjectManagerOne takes its own QueryAddProjectManagerReqBO, so callers can handle every
 * reply with the same response type.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoProjectPrimaryBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryRspBO;
import com.zenronix.dict.service.course.bo.QueryAddProjectManagerReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询项目信息
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QueryInfoProjectPrimaryServDu")
public interface QueryInfoProjectPrimaryServDu {
	@PostMapping("queryInfoProject")
	InfoProjectPrimaryRspBO queryInfoProject(@RequestBody InfoProjectPrimaryBO infoProjectPrimaryBO);

	@PostMapping("queryAddProjectManagerOne")
	InfoProjectPrimaryRspBO queryAddProjectManagerOne(@RequestBody QueryAddProjectManagerReqBO queryAddProjectManagerReqBO);

	// Uses the same request and response types as queryInfoProject, so the two differ only in the
	// path segment they POST to.
	@PostMapping("queryInfoProjectSelct")
	InfoProjectPrimaryRspBO queryInfoProjectSelct(@RequestBody InfoProjectPrimaryBO infoProjectPrimaryBO);
}
