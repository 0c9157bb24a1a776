/*
 * Spring Cloud OpenFeign client: the generated proxy turns each method call into an HTTP POST to
 * the service registered as pro-uoc-service, with the argument as the request body and the reply
 * decoded into the return type. The path prefix is a literal string, so renaming or moving the
 * interface does not change the URL it calls.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeOperCodeReqBO;
import com.zenronix.dict.service.course.bo.CodeOperCodeRspBO;
import com.zenronix.dict.service.course.bo.ProcessNotLogicallyReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 申请接口。当流程不走逻辑时，修改相关信息
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProcessNotLogicallyServDu")
public interface ProcessNotLogicallyServDu {

	@PostMapping("doProcessNotLogicallyUnify")
	BaseRspBO doProcessNotLogicallyUnify(@RequestBody ProcessNotLogicallyReqBO processNotLogicallyReqBO);

	// Takes its own request type, separate from doProcessNotLogicallyUnify; the two calls share no
	// state.
	@PostMapping("queryCodeOperCodeInfo")
	CodeOperCodeRspBO queryCodeOperCodeInfo(@RequestBody CodeOperCodeReqBO codeOperCodeReqBO);

}
