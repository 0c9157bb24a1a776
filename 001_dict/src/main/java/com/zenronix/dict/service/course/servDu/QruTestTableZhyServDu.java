/*
 * Feign client with one call that POSTs a TestTableZhyReqBO to pro-uoc-service and decodes a
 * TestTableZhyRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.TestTableZhyReqBO;
import com.zenronix.dict.service.course.bo.TestTableZhyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 测试接口
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QruTestTableZhyServDu")
public interface QruTestTableZhyServDu {
	// The call blocks until the remote reply is decoded, and with default Feign settings a
	// non-success HTTP status is raised as a FeignException.
	@PostMapping("queryTestTable")
	TestTableZhyRspBO queryTestTable(@RequestBody TestTableZhyReqBO testTableZhyReqBO);
}
