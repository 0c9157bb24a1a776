/*
 * Feign client that POSTs a SysUserBO to pro-uoc-service and decodes a SysUserRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.SysUserBO;
import com.zenronix.dict.service.course.bo.SysUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询用户信息服务
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QuerySysUserByIdServDu")
public interface QuerySysUserByIdServDu {
	// Shares the queryById segment with QuerySysDeptByIdServDu, so the literal prefix is what
	// routes this call. It returns the same SysUserRspBO type as SysUserServDu.getUserInfo, which
	// takes a SysUserReqBO instead.
	@PostMapping("queryById")
	SysUserRspBO queryById(@RequestBody SysUserBO sysUserBO);
}
