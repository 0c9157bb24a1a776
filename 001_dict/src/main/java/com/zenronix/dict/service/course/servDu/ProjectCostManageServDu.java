/*
 * Feign client for pro-uoc-service whose four calls all take a ProjectCostManageReqBO as the POST
 * body, so one request object can drive any of them. Only the response types differ: the first two
 * decode into ProjectCostManageRspBO and the other two into task and work-order types.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoDemandTaskRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportRspBO;
import com.zenronix.dict.service.course.bo.ProjectCostManageReqBO;
import com.zenronix.dict.service.course.bo.ProjectCostManageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 项目接口
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProjectCostManageServDu")
public interface ProjectCostManageServDu {
	@PostMapping("getProjectCostManageInfo")
	ProjectCostManageRspBO getProjectCostManageInfo(@RequestBody ProjectCostManageReqBO projectCostManageReqBO);

	// Uses the same request and response types as getProjectCostManageInfo, so only the endpoint
	// path tells the two apart on the server.
	@PostMapping("getLatestNodeInfo")
	ProjectCostManageRspBO getLatestNodeInfo(@RequestBody ProjectCostManageReqBO projectCostManageReqBO);

	@PostMapping("getOutsourceInfo")
	InfoDemandTaskRspBO getOutsourceInfo(@RequestBody ProjectCostManageReqBO projectCostManageReqBO);

	// The signature takes no page arguments, so any paging must travel inside
	// ProjectCostManageReqBO.
	@PostMapping("getInfoWorkOrderSupportPageList")
	InfoWorkOrderSupportRspBO getInfoWorkOrderSupportPageList(@RequestBody ProjectCostManageReqBO projectCostManageReqBO);
}
