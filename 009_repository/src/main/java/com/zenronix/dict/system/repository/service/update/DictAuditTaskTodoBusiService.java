package com.zenronix.dict.system.repository.service.update;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoAddReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoCancelReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoDelReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoEditReqBO;

/**
 * 审核待办表(DictAuditTaskTodo)写接口
 */
public interface DictAuditTaskTodoBusiService {

    DictResult<String> add(DictAuditTaskTodoAddReqBO dictAuditTaskTodoAddReqBO);

    DictResult<String> edit(DictAuditTaskTodoEditReqBO dictAuditTaskTodoEditReqBO);

    /**
     * Takes its own delete request BO, unlike the other three methods.
     */
    DictResult<String> delete(DictAuditTaskTodoDelReqBO dictAuditTaskTodoDelReqBO);

    DictResult<String> editCancel(DictAuditTaskTodoCancelReqBO dictAuditTaskTodoCancelReqBO);
}
