package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 需求详情服务
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QueryInfoDemandDetailsServDu")
public interface QueryInfoDemandDetailsServDu {

	/**
	 * 需求查询列表
	 */
	@PostMapping("queryDemandDetailsByPage")
	InfoDemandDetailsRspBO queryDemandDetailsByPage(@RequestBody InfoDemandDetailsBO infoDemandDetailsBO);

	/**
	 * 需求修改
	 */
	@PostMapping("editDemandDetails")
	BaseRspBO editDemandDetails(@RequestBody InfoDemandDetailsBO infoDemandDetailsBO);

	/**
	 * 需求新增
	 */
	@PostMapping("addDemandDetails")
	BaseRspBO addDemandDetails(@RequestBody InfoDemandDetailsBO infoDemandDetailsBO);

	/**
	 * 需求查询
	 */
	@PostMapping("queryDemandDetailsById")
	InfoDemandDetailsRspBO queryDemandDetailsById(@RequestBody InfoDemandDetailsBO infoDemandDetailsBO);
}
