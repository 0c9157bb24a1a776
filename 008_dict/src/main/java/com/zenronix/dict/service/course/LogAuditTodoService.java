/*
 * Declares insert, update and read operations and two queries for audit to-do entries, and all
 * five return LogAuditTodoRspBO. The insert, update and read take LogAuditTodoReqBO, while both
 * queries take a LogAuditTodoBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.LogAuditTodoBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoReqBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoRspBO;

public interface LogAuditTodoService {
    LogAuditTodoRspBO insertLogAuditTodo(LogAuditTodoReqBO reqBO);

    LogAuditTodoRspBO updateLogAuditTodo(LogAuditTodoReqBO reqBO);

    LogAuditTodoRspBO queryByName(LogAuditTodoBO logAuditTodoBO);

    LogAuditTodoRspBO queryByCondition(LogAuditTodoBO logAuditTodoBO);


    LogAuditTodoRspBO readLogAuditTodo(LogAuditTodoReqBO logAuditTodoReqBO);
}
