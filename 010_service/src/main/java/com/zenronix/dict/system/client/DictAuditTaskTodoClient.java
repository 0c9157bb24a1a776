/*
 * Declares the system part's audit to-do operations: adding, editing and cancelling to-dos, and
 * reading them by task id or by condition. Every answer comes wrapped in a DictResult with a code,
 * a message and data.
 */
package com.zenronix.dict.system.client;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoAddReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoCancelReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoEditReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoQryConditionReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoQryDetailReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoRspBO;

import java.util.List;

/**
 * Audit to-dos of the system part, answered in-process by the system part's own logic.
 */
public interface DictAuditTaskTodoClient {

    DictResult<String> add(DictAuditTaskTodoAddReqBO reqBO);

    DictResult<String> edit(DictAuditTaskTodoEditReqBO reqBO);

    /**
     * editCancel and cancelTradeIdList take the same cancel request, which names a to-do by
     * businessCode and taskId along with an isCancel flag. Only their answer types differ.
     */
    DictResult<String> editCancel(DictAuditTaskTodoCancelReqBO reqBO);

    DictResult<List<String>> cancelTradeIdList(DictAuditTaskTodoCancelReqBO reqBO);

    DictResult<DictAuditTodoRspBO> detailByTaskId(DictAuditTodoQryDetailReqBO reqBO);

    DictResult<List<DictAuditTodoRspBO>> queryByCondition(DictAuditTaskTodoQryConditionReqBO reqBO);
}
