/*
 * Exposes one POST endpoint that hands the request body to the injected open source software
 * management service and returns its response. The input and output are logged around the call,
 * and any exception from the service becomes a response with code "8888" instead of an error
 * status.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.OpenSourceSoftwareManagementService;
import com.zenronix.dict.service.course.bo.OpenSourceSoftwareManagementReqBO;
import com.zenronix.dict.service.course.bo.OpenSourceSoftwareManagementRspBO;
import com.zenronix.dict.service.course.servDu.OpenSourceSoftwareManagementServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each POST path is this prefix plus the method mapping, e.g.
 * "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.OpenSourceSoftwareManagementServDu/queryInfoSoftwareAndUse".
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.OpenSourceSoftwareManagementServDu")
public class OpenSourceSoftwareManagementServDuImpl implements OpenSourceSoftwareManagementServDu {
    private static final Logger log = LoggerFactory.getLogger(OpenSourceSoftwareManagementServDuImpl.class);
    @Resource
    private OpenSourceSoftwareManagementService openSourceSoftwareManagementService;


    @PostMapping("queryInfoSoftwareAndUse")
    @Override
    public OpenSourceSoftwareManagementRspBO queryInfoSoftwareAndUse(@RequestBody OpenSourceSoftwareManagementReqBO reqBO) {
        // reqBO.toString() is evaluated before the call even when info logging is off, so the
        // whole request is rendered on every call.
        log.info("-------[OpenSourceSoftwareManagementServDuImpl-queryInfoSoftwareAndUse]-------，入参{}", reqBO.toString());
        // This object serves only as a fallback: on success the service's result replaces it, and
        // if the service throws, the assignment is skipped and the catch fills this instance.
        OpenSourceSoftwareManagementRspBO rspBO = new OpenSourceSoftwareManagementRspBO();
        try {
            rspBO = openSourceSoftwareManagementService.queryInfoSoftwareAndUse(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            // Example: an exception with message "timeout" gives the description "失败timeout"; a
            // null message gives "失败null", since string concatenation prints null that way.
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[OpenSourceSoftwareManagementServDuImpl-queryInfoSoftwareAndUse]-------，出参{}", rspBO.toString());
        return rspBO;

    }
}
