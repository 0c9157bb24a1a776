package com.zenronix.dict.system.repository.impl;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.client.DictAuditTaskTodoClient;
import com.zenronix.dict.system.repository.dao.DictAuditTaskTodoMapper;
import com.zenronix.dict.system.repository.service.update.DictAuditTaskTodoBusiService;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoAddReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoCancelReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoEditReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoQryConditionReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoQryDetailReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoRspBO;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 审核待办客户端的进程内实现
 */
@Service
public class DictAuditTaskTodoClientImpl implements DictAuditTaskTodoClient {

    /**
     * Handles all writes; it is injected through the explicit constructor below.
     */
    private final DictAuditTaskTodoBusiService dictAuditTaskTodoBusiService;

    /**
     * Handles all reads, bypassing the business service.
     */
    private final DictAuditTaskTodoMapper dictAuditTaskTodoMapper;

    /**
     * Constructor injection keeps both fields final and set before use.
     */
    public DictAuditTaskTodoClientImpl(DictAuditTaskTodoBusiService dictAuditTaskTodoBusiService,
                                       DictAuditTaskTodoMapper dictAuditTaskTodoMapper) {
        this.dictAuditTaskTodoBusiService = dictAuditTaskTodoBusiService;
        this.dictAuditTaskTodoMapper = dictAuditTaskTodoMapper;
    }

    @Override
    public DictResult<String> add(DictAuditTaskTodoAddReqBO reqBO) {
        // No validation happens here; the service's result, success or failure, is returned
        // unchanged.
        return dictAuditTaskTodoBusiService.add(reqBO);
    }

    @Override
    public DictResult<String> edit(DictAuditTaskTodoEditReqBO reqBO) {
        return dictAuditTaskTodoBusiService.edit(reqBO);
    }

    @Override
    public DictResult<String> editCancel(DictAuditTaskTodoCancelReqBO reqBO) {
        return dictAuditTaskTodoBusiService.editCancel(reqBO);
    }

    @Override
    public DictResult<List<String>> cancelTradeIdList(DictAuditTaskTodoCancelReqBO reqBO) {
        // Reuses the cancel request BO as the filter and returns the trade IDs the mapper selects.
        return DictResult.success(dictAuditTaskTodoMapper.selectTradeIdBy(reqBO));
    }

    @Override
    public DictResult<DictAuditTodoRspBO> detailByTaskId(DictAuditTodoQryDetailReqBO reqBO) {
        // Reads the task ID from reqBO, so a null reqBO throws a NullPointerException; a missing
        // row is not checked and is still wrapped in a success result.
        return DictResult.success(dictAuditTaskTodoMapper.selectByTaskId(reqBO.getTaskId()));
    }

    @Override
    public DictResult<List<DictAuditTodoRspBO>> queryByCondition(DictAuditTaskTodoQryConditionReqBO reqBO) {
        // The whole request BO is passed to the mapper as the condition object.
        return DictResult.success(dictAuditTaskTodoMapper.queryByCondition(reqBO));
    }
}
