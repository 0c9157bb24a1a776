package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.TestTableSkyReqBO;
import com.zenronix.dict.service.course.bo.TestTableSkyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 测试表单
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.TestTableSkyDu")
public interface TestTableSkyDu {
    /**
     * 查询测试表单信息
     */
    @PostMapping("queryTestTableSky")
    TestTableSkyRspBO queryTestTableSky(@RequestBody TestTableSkyReqBO reqBo);
}
