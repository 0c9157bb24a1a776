/*
 * Declares an OpenFeign client for pro-uoc-service with one query call and one update call. Both
 * post a TestWzxReqBO body and receive a TestWzxRspBo.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.TestWzxReqBO;
import com.zenronix.dict.service.course.bo.TestWzxRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.TestWzxServDu")
public interface TestWzxServDu {
    // The query and update calls share one request type and one response type, so a field added to
    // either class is carried by both calls.
    @PostMapping("queryTestWzx")
    TestWzxRspBo queryTestWzx(@RequestBody TestWzxReqBO testWzxReqBO);
    @PostMapping("updateTestWzxInfo")
    TestWzxRspBo updateTestWzxInfo(@RequestBody TestWzxReqBO testWzxReqBO);
}
