/*
 * Feign client that pairs a paged demand query with a save call on pro-uoc-service. The save call
 * needs its own request type, SaveDemandReqBO, which is distinct from the InfoDemandDetailsBO that
 * the query takes.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationAndDetailsRspBO;
import com.zenronix.dict.service.course.bo.SaveDemandReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询需求列表及保存需求
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QueryDemandForImoprtServDu")
public interface QueryDemandForImoprtServDu {
	@PostMapping("queryDemandByPage")
	InfoDemandTabulationAndDetailsRspBO queryDemandByPage(@RequestBody InfoDemandDetailsBO infoDemandDetailsBO);

	// The parameter is named infoDemandDetailsBO, but it is a SaveDemandReqBO, and that type sets
	// the shape of the body.
	@PostMapping("saveDemand")
	BaseRspBO saveDemand(@RequestBody SaveDemandReqBO infoDemandDetailsBO);
}
