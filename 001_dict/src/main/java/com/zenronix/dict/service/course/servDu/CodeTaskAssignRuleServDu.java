/*
 * Feign client for two POST endpoints on pro-uoc-service. Both accept the same
 * CodeTaskAssignRuleReqBO but decode their replies into different response types.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleByGatewayRspBO;
import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleReqBO;
import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.CodeTaskAssignRuleServDu")
public interface CodeTaskAssignRuleServDu {
    // The reply is decoded into CodeTaskAssignRuleRspBO.
    @PostMapping("queryTaskAssignUserInfo")
    CodeTaskAssignRuleRspBO queryTaskAssignUserInfo(@RequestBody CodeTaskAssignRuleReqBO reqBO);

    // Takes the same request type as the method above, but the reply is decoded into
    // CodeTaskAssignRuleByGatewayRspBO. Callers switching between the two must also switch the
    // result type they read.
    @PostMapping("queryTaskAssignUserInfoByGateway")
    CodeTaskAssignRuleByGatewayRspBO queryTaskAssignUserInfoByGateway(@RequestBody CodeTaskAssignRuleReqBO reqBO);
}
