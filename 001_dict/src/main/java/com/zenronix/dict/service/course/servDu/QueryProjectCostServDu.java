/*
 * Feign client with one call that POSTs a QueryProjectCostReqBO to pro-uoc-service and decodes the
 * reply into QueryProjectCostRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.QueryProjectCostReqBO;
import com.zenronix.dict.service.course.bo.QueryProjectCostRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 项目费用业务
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QueryProjectCostServDu")
public interface QueryProjectCostServDu {
	// The call blocks until the remote reply arrives, and with default Feign settings an error
	// HTTP status is raised as a FeignException instead of being returned.
	@PostMapping("queryProjectCostData")
	QueryProjectCostRspBO queryProjectCostData(@RequestBody QueryProjectCostReqBO queryProjectCostReqBO);
}
