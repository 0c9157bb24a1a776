/*
 * Declares an HTTP client for pro-uoc-service with two POST calls, getTacheUser and
 * getOsworkflowUser. Both send a CodeTaskAssignRuleReqBO and return a CodeTaskAssignRuleRspBO.
 * Despite the get prefix, both go out as POST with the request in the body, not as query
 * parameters.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleReqBO;
import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Paths are this prefix plus the method path, e.g. .../OsworkflowUserServDu/getOsworkflowUser. The
 * version and group below repeat the prefix's first two segments.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.OsworkflowUserServDu")
public interface OsworkflowUserServDu {
    /**
     * 任务委派人-分配
     * @param reqBO
     * @return
     */
    @PostMapping("getTacheUser")
    CodeTaskAssignRuleRspBO getTacheUser(@RequestBody CodeTaskAssignRuleReqBO reqBO);

    /**
     * 任务委派人-分配-驳回
     * @param reqBO
     * @return
     */
    @PostMapping("getOsworkflowUser")
    CodeTaskAssignRuleRspBO getOsworkflowUser(@RequestBody CodeTaskAssignRuleReqBO reqBO);
}
