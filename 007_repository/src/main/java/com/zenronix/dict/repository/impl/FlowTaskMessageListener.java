/*
 * Consumes workflow task messages. Each raw JSON message is parsed once to read its process type.
 * Messages whose type is one of the five configured business-opportunity review codes go to
 * DictWorkFlowTaskService as the parsed WorkFlowMqResp. Every other message is wrapped, still as
 * raw text, in a FlowReqBO for FlowListenerDealService. Each message runs in a new transaction
 * that rolls back on any exception.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dict.qui.foundation.api.bo.workflow.WorkFlowMqResp;
import com.zenronix.dict.qui.foundation.repository.service.update.DictWorkFlowTaskService;
import com.zenronix.dict.service.course.FlowListenerDealService;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.osworkflow.engine.runtime.TaskMessageListener;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import java.util.Arrays;
import java.util.List;

/**
 * 工作流任务消息消费：商机评审流程（workflow.processCode1..5）交给 DictWorkFlowTaskService，其余流程交给 FlowListenerDealService
 */
@Component
public class FlowTaskMessageListener implements TaskMessageListener {

    private final FlowListenerDealService flowListenerDealService;

    private final DictWorkFlowTaskService dictWorkFlowTaskService;

    private final List<String> businessOpProcessCodes;

    public FlowTaskMessageListener(FlowListenerDealService flowListenerDealService, DictWorkFlowTaskService dictWorkFlowTaskService,
                                   @Value("${workflow.processCode1},${workflow.processCode2},${workflow.processCode3},"
                                           + "${workflow.processCode4},${workflow.processCode5}") String businessOpProcessCodes) {
        this.flowListenerDealService = flowListenerDealService;
        this.dictWorkFlowTaskService = dictWorkFlowTaskService;
        this.businessOpProcessCodes = Arrays.asList(businessOpProcessCodes.split(","));
    }

    /**
     * REQUIRES_NEW suspends any caller transaction, so a failed message rolls back only its own
     * work; rollbackFor also covers checked exceptions.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public void onTaskMessage(String message) {
        WorkFlowMqResp resp = JSON.parseObject(message, WorkFlowMqResp.class);
        // Splitting never yields null entries, so a message without a process type does not match
        // and goes to the generic handler.
        if (businessOpProcessCodes.contains(resp.getProcessType())) {
            dictWorkFlowTaskService.handleWorkFlowTask(resp);
            return;
        }
        // The generic handler receives the original message text, not the WorkFlowMqResp parsed
        // above.
        FlowReqBO reqBO = new FlowReqBO();
        reqBO.setContent(message);
        try {
            flowListenerDealService.flowListenerDeal(reqBO);
        } catch (Exception e) {
            // The interface method declares no checked exceptions, so the failure is rethrown
            // unchecked; the transaction still rolls back.
            throw new IllegalStateException(e);
        }
    }
}
