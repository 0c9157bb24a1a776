/*
 * Feign client for four POST endpoints on pro-uoc-service, each taking CodeListReqBO and returning
 * CodeListRspBO. Because the types are shared, the remote service alone determines which request
 * fields each operation uses and which reply fields it fills.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.CodeListReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.CodeListServDu")
public interface CodeListServDu {
    @PostMapping("queryCodeList")
    CodeListRspBO queryCodeList(@RequestBody CodeListReqBO reqBO);

    @PostMapping("getRedisCacheData")
    CodeListRspBO getRedisCacheData(@RequestBody CodeListReqBO reqBO);

    // This call changes server-side state, yet Feign sends it with the same POST and body encoding
    // as the read calls above.
    @PostMapping("resetRedisCacheData")
    CodeListRspBO resetRedisCacheData(@RequestBody CodeListReqBO reqBO);

    // The result comes back in the same CodeListRspBO type as the list queries.
    @PostMapping("getNumberGen")
    CodeListRspBO getNumberGen(@RequestBody CodeListReqBO reqBO);
}
