/*
 * Feign client for user access on pro-uoc-service: getToken POSTs a SysUserTokenReqBO and decodes
 * a SysUserTokenRspBO, and getUserInfo POSTs a SysUserReqBO and decodes a SysUserRspBO. The two
 * calls are independent, and nothing here passes the token from one into the other.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.SysUserReqBO;
import com.zenronix.dict.service.course.bo.SysUserRspBO;
import com.zenronix.dict.service.course.bo.SysUserTokenReqBO;
import com.zenronix.dict.service.course.bo.SysUserTokenRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.SysUserServDu")
public interface SysUserServDu {
	@PostMapping("getToken")
	SysUserTokenRspBO getToken(@RequestBody SysUserTokenReqBO sysUserTokenReqBO);
	// Returns the same SysUserRspBO as QuerySysUserByIdServDu.queryById, but it takes a
	// SysUserReqBO body.
	@PostMapping("getUserInfo")
	SysUserRspBO getUserInfo(@RequestBody SysUserReqBO sysUserReqBO);
}
