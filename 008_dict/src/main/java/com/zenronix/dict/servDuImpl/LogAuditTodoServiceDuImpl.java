package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.LogAuditTodoService;
import com.zenronix.dict.service.course.bo.LogAuditTodoReqBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoRspBO;
import com.zenronix.dict.service.course.servDu.LogAuditTodoServiceDu;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 待办：新增与更新
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.LogAuditTodoServiceDu")
@RequiredArgsConstructor
public class LogAuditTodoServiceDuImpl implements LogAuditTodoServiceDu {

    /**
     * Injected by the Lombok-generated constructor for final fields.
     */
    private final LogAuditTodoService logAuditTodoService;

    /**
     * The insert and update endpoints share one request and one response type.
     */
    @PostMapping("insertLogAuditTodo")
    @Override
    public LogAuditTodoRspBO insertLogAuditTodo(@RequestBody LogAuditTodoReqBO reqBO) {
        LogAuditTodoRspBO rspBO = new LogAuditTodoRspBO();
        try {
            // On success, the service's response object is returned directly to the client.
            return logAuditTodoService.insertLogAuditTodo(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * The update endpoint uses the same request BO as the insert endpoint, so the service has to
     * tell the two cases apart.
     */
    @PostMapping("updateLogAuditTodo")
    @Override
    public LogAuditTodoRspBO updateLogAuditTodo(@RequestBody LogAuditTodoReqBO reqBO) {
        // Used only if the update throws, and filled with code "8888".
        LogAuditTodoRspBO rspBO = new LogAuditTodoRspBO();
        try {
            return logAuditTodoService.updateLogAuditTodo(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }
}
