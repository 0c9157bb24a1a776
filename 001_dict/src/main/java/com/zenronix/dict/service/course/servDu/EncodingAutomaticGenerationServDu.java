/*
 * Feign client with one POST endpoint on pro-uoc-service that sends a
 * TypeCodeAndRelevanceProjectCodeBO and receives the same type back.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.TypeCodeAndRelevanceProjectCodeBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.EncodingAutomaticGenerationServDu")
public interface EncodingAutomaticGenerationServDu {

    // Request and reply share one type, but the returned object is decoded from the response body
    // rather than being bo itself. The public modifier changes nothing, since interface methods
    // are implicitly public.
    @PostMapping("encodingAutomaticGeneration")
    public TypeCodeAndRelevanceProjectCodeBO encodingAutomaticGeneration(@RequestBody TypeCodeAndRelevanceProjectCodeBO bo);
}
