/*
 * Feign client with one POST endpoint on pro-uoc-service that sends an InfoDataSourceReqBO as the
 * JSON body and decodes the reply into InfoDataSourceRspBO. Spring builds the implementation from
 * the annotations, so the service name and path prefix must match what the remote side exposes.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoDataSourceReqBO;
import com.zenronix.dict.service.course.bo.InfoDataSourceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full path is
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDataSourceServDu/queryInfoDataSourcePageList,
 * resolved against pro-uoc-service.
 */
@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDataSourceServDu")
public interface InfoDataSourceServDu {
    // Any paging or filter fields reach the remote side only through reqBO.
    @PostMapping("queryInfoDataSourcePageList")
    InfoDataSourceRspBO queryInfoDataSourcePageList(@RequestBody InfoDataSourceReqBO reqBO);
}
