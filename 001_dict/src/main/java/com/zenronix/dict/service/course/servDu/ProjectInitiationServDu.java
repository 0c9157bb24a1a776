/*
 * Feign client for pro-uoc-service with two POST calls, save and submit, that take the same
 * ProjectInitiationSaveReqBO body and both decode into BaseRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.ProjectInitiationSaveReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 项目立项接口
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProjectInitiationServDu")
public interface ProjectInitiationServDu {
	@PostMapping("saveProjectInitiation")
	BaseRspBO saveProjectInitiation(@RequestBody ProjectInitiationSaveReqBO projectInitiationSaveReqBO);
	// Shares its request type with saveProjectInitiation, so the same object can be sent to either
	// path, and the client itself enforces no order between saving and submitting.
	@PostMapping("projectApprovalSubmit")
	BaseRspBO projectApprovalSubmit(@RequestBody ProjectInitiationSaveReqBO projectInitiationSaveReqBO);
}
