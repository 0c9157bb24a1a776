/*
 * Feign client that POSTs an InfoDictOrderResumeReqBO to pro-uoc-service and decodes a
 * ProjectResumeListByOrderNoRspBO. ProjectResumeQueryService declares the identical method under a
 * different path prefix, so the two interfaces reach different URLs on the same service.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoDictOrderResumeReqBO;
import com.zenronix.dict.service.course.bo.ProjectResumeListByOrderNoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProjectResumeQueryServDu")
public interface ProjectResumeQueryServDu {
	// The full path is the prefix ending in ProjectResumeQueryServDu followed by this segment.
	@PostMapping("queryProjectProcessFlowByOrderNo")
	ProjectResumeListByOrderNoRspBO queryProjectProcessFlowByOrderNo(@RequestBody InfoDictOrderResumeReqBO infoDictOrderResumeReqBO);
}
