/*
 * Forwards three POST endpoints for audit to-do entries to a LogAuditTodoService. queryByName and
 * queryByCondition take LogAuditTodoBO, and readLogAuditTodo takes LogAuditTodoReqBO. None of the
 * handlers logs. Two of them convert an exception into an 8888 reply, while queryByName lets it
 * propagate.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.LogAuditTodoService;
import com.zenronix.dict.service.course.bo.LogAuditTodoBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoReqBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoRspBO;
import com.zenronix.dict.service.course.servDu.LogAuditTodoServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.LogAuditTodoServDu")
public class LogAuditTodoServDuImpl implements LogAuditTodoServDu {
    private static final
    Logger log = LoggerFactory.getLogger(LogAuditTodoServDuImpl.class);

    private final LogAuditTodoService logAuditTodoService;

    @PostMapping("queryByName")
    @Override
    public LogAuditTodoRspBO queryByName(@RequestBody LogAuditTodoBO logAuditTodoBO) {
        // There is no try/catch here, so an exception from the service leaves this method and goes
        // to Spring's exception handling instead of becoming an 8888 reply.
        return logAuditTodoService.queryByName(logAuditTodoBO);
    }

    @PostMapping("queryByCondition")
    @Override
    public LogAuditTodoRspBO queryByCondition(@RequestBody LogAuditTodoBO logAuditTodoBO) {
        // Because the try returns the service result directly, this object is reached only after
        // the catch has run, and it holds just the failure code and message.
        LogAuditTodoRspBO rspBO = new LogAuditTodoRspBO();
        try {
            return logAuditTodoService.queryByCondition(logAuditTodoBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }

        return rspBO;
    }

    @PostMapping("readLogAuditTodo")
    @Override
    public LogAuditTodoRspBO readLogAuditTodo(@RequestBody LogAuditTodoReqBO logAuditTodoReqBO) {
        LogAuditTodoRspBO rspBO = new LogAuditTodoRspBO();
        try {
            // A successful read returns the service's reply at once; the fallback below is built
            // only if this call throws.
            return logAuditTodoService.readLogAuditTodo(logAuditTodoReqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }

        return rspBO;
    }

    /**
     * The sole constructor, so Spring injects the service through it into the final field.
     */
    public LogAuditTodoServDuImpl(final LogAuditTodoService logAuditTodoService) {
        this.logAuditTodoService = logAuditTodoService;
    }
}
