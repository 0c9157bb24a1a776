/*
 * Declares an HTTP client for pro-uoc-service with three POST calls that all return a
 * LogAuditTodoRspBO. queryByName and queryByCondition both send a LogAuditTodoBO and differ only
 * in path, so one object shape serves as the filter for either. readLogAuditTodo sends a
 * LogAuditTodoReqBO instead.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.LogAuditTodoBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoReqBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix names LogAuditTodoServDu, which is distinct from the LogAuditTodoServiceDu prefix.
 * Using the wrong one of the two clients sends the call to a different path.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.LogAuditTodoServDu")
public interface LogAuditTodoServDu {
    /**
     * 调度日志表列表按名称查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryByName")
    LogAuditTodoRspBO queryByName(@RequestBody LogAuditTodoBO reqBO);
    /**
     * 调度日志表列表条件查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryByCondition")
    LogAuditTodoRspBO queryByCondition(@RequestBody LogAuditTodoBO reqBO);
    /**
     * 调度看板已阅
     * @param reqBO
     * @return
     */
    @PostMapping("readLogAuditTodo")
    LogAuditTodoRspBO readLogAuditTodo(@RequestBody LogAuditTodoReqBO reqBO);
}
