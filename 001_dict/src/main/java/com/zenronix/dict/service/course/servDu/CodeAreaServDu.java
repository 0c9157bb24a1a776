/*
 * Feign client with one POST endpoint on pro-uoc-service that takes a QueryCodeAreaReqBO and
 * returns a QueryCodeAreaRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.QueryCodeAreaReqBO;
import com.zenronix.dict.service.course.bo.QueryCodeAreaRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.CodeAreaServDu")
public interface CodeAreaServDu {
    // The request object travels as the JSON body, so every lookup field must be set on reqBO
    // rather than passed as a query parameter.
    @PostMapping("queryAreaListByParentAreaCode")
    QueryCodeAreaRspBO queryAreaListByParentAreaCode(@RequestBody QueryCodeAreaReqBO reqBO);
}
