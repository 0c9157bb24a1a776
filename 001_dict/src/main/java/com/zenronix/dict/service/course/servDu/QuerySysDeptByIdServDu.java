/*
 * Feign client that POSTs a SysDeptBO to pro-uoc-service and decodes a SysDeptRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.SysDeptBO;
import com.zenronix.dict.service.course.bo.SysDeptRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询部门信息服务
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QuerySysDeptByIdServDu")
public interface QuerySysDeptByIdServDu {
	// The segment queryById also appears in QuerySysUserByIdServDu, so only the class prefix,
	// which ends in QuerySysDeptByIdServDu, routes this call to the department endpoint.
	@PostMapping("queryById")
	SysDeptRspBO queryById(@RequestBody SysDeptBO sysDeptBO);
}
