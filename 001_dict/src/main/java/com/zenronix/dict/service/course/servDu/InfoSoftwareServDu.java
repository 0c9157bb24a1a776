/*
 * Declares a one-call HTTP client for the pro-uoc-service application. The caller's
 * InfoSoftwareReqBO is sent as the body of a POST, and the reply body is read back as an
 * InfoSoftwareRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoSoftwareReqBO;
import com.zenronix.dict.service.course.bo.InfoSoftwareRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path is this prefix plus the method path, e.g.
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoSoftwareServDu/queryInfoSoftwarePageList.
 * The class name here is a fixed string, so renaming the interface does not change it.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoSoftwareServDu")
public interface InfoSoftwareServDu {
    /**
     * 软件参考项目表列表查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoSoftwarePageList")
    InfoSoftwareRspBO queryInfoSoftwarePageList(@RequestBody InfoSoftwareReqBO reqBO);
}
