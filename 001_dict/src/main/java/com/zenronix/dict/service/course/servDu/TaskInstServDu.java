/*
 * Declares a Spring Cloud OpenFeign client that calls pro-uoc-service for workflow task instances.
 * Each method sends an HTTP POST with the given object serialized as the request body, and maps
 * the reply back to its return type.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseReqBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.TaskInstReqBO;
import com.zenronix.dict.service.course.bo.TaskInstRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each method path below is appended to the RequestMapping prefix, so queryTaskInst is posted to
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.TaskInstServDu/queryTaskInst.
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.TaskInstServDu")
public interface TaskInstServDu {
    /**
     * 查询工作流任务实例
     *
     * @param reqBO 请求参数
     * @return BaseRspBO
     */
    @PostMapping("queryTaskInst")
    BaseRspBO queryTaskInst(@RequestBody BaseReqBO reqBO);

    // Unlike queryTaskInst, which uses the generic base request and response objects, this call
    // uses task-instance-specific types.
    @PostMapping("queryTaskInstBy")
    TaskInstRspBO queryTaskInstBy(@RequestBody TaskInstReqBO taskInstReqBO);
}
