/*
 * Declares an HTTP client for pro-uoc-service with two POST calls, insertLogAuditTodo and
 * updateLogAuditTodo. Both send a LogAuditTodoReqBO and read the reply as a LogAuditTodoRspBO. It
 * shares these types with LogAuditTodoServDu but posts under its own prefix.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.LogAuditTodoReqBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to this prefix plus the method path, e.g. .../LogAuditTodoServiceDu/updateLogAuditTodo.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.LogAuditTodoServiceDu")
public interface LogAuditTodoServiceDu {
    /**
     * 流程推送数据-新增
     * @param reqBO
     * @return
     */
    @PostMapping("insertLogAuditTodo")
    LogAuditTodoRspBO insertLogAuditTodo(@RequestBody LogAuditTodoReqBO reqBO);
    /**
     * 流程推送数据-状态更新
     * @param reqBO
     * @return
     */
    @PostMapping("updateLogAuditTodo")
    LogAuditTodoRspBO updateLogAuditTodo(@RequestBody LogAuditTodoReqBO reqBO);
}
