/*
 * Feign client for four POST endpoints on pro-uoc-service. Three take InfoAbilityCurrencyReqBO and
 * return InfoAbilityCurrencyRspBO, differing only in path, so the remote side alone decides how
 * each one filters. The fourth switches to the use request and response types.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version repeat the first two segments of the path prefix below and must be changed
 * together with it.
 */
@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoAbilityCurrencyServDu")
public interface InfoAbilityCurrencyServDu {
    // With the prefix, this posts to
    // OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoAbilityCurrencyServDu/queryInfoAbilityCurrencyPage.
    @PostMapping("queryInfoAbilityCurrencyPage")
    InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyPage(@RequestBody InfoAbilityCurrencyReqBO reqBO);

    // Shares its request and response types with the page query, so only the path selects the
    // lookup.
    @PostMapping("queryInfoAbilityCurrencyByIdCurrencyCodeBusiCode")
    InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyByIdCurrencyCodeBusiCode(@RequestBody InfoAbilityCurrencyReqBO reqBO);

    // Same types again; the use code to match on must be set inside reqBO.
    @PostMapping("queryInfoAbilityCurrencyByUseBusiCode")
    InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyByUseBusiCode(@RequestBody InfoAbilityCurrencyReqBO reqBO);

    // Uses the use-side types, so its result is read from InfoAbilityCurrencyUseRspBO rather than
    // InfoAbilityCurrencyRspBO.
    @PostMapping("queryInfoAbilityCurrencyUseNumByAbilityCurrencyCode")
    InfoAbilityCurrencyUseRspBO queryInfoAbilityCurrencyUseNumByAbilityCurrencyCode(@RequestBody InfoAbilityCurrencyUseReqBO reqBO);
}
