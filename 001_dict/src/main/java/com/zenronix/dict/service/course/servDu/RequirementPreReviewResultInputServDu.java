/*
 * Feign client for demand pre-assessment on pro-uoc-service: one call submits a
 * RequirementPreReviewResultInputReqBO and returns BaseRspBO, and the other lists demand detail
 * history. The two calls share no request type, and the client holds no state between them.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsHisReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsHisRspBO;
import com.zenronix.dict.service.course.bo.RequirementPreReviewResultInputReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 需求预评估录入
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.RequirementPreReviewResultInputServDu")
public interface RequirementPreReviewResultInputServDu {
	// Declares throws Exception, so every caller must catch or rethrow a checked Exception, even
	// though the other call here declares none.
	@PostMapping("doRequirementPreReviewResultInput")
	BaseRspBO doRequirementPreReviewResultInput(@RequestBody RequirementPreReviewResultInputReqBO requirementPreReviewResultInputReqBO) throws Exception;

	@PostMapping("queryInfoDemandDetailsHisLists")
	InfoDemandDetailsHisRspBO queryInfoDemandDetailsHisLists(@RequestBody InfoDemandDetailsHisReqBO infoDemandDetailsHisReqBO);
}
