/*
 * Feign client for two POST endpoints on pro-uoc-service. Both take BatchPreReviewReqBO, so the
 * same object shape feeds the query call and the submit call.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.BatchPreReviewReqBO;
import com.zenronix.dict.service.course.bo.BatchPreReviewRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here match the first two segments of the request path prefix below, so
 * changing one without the other leaves them disagreeing.
 */
@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.BatchPreReviewServDu")
public interface BatchPreReviewServDu {

    // The reply is decoded into BatchPreReviewRspBO.
    @PostMapping("queryBatchPreReview")
    BatchPreReviewRspBO queryBatchPreReview(@RequestBody BatchPreReviewReqBO reqBO);

    // The reply is decoded into the generic BaseRspBO rather than BatchPreReviewRspBO.
    @PostMapping("doBatchPreReviewSubmit")
    BaseRspBO doBatchPreReviewSubmit(@RequestBody BatchPreReviewReqBO reqBO);

}
