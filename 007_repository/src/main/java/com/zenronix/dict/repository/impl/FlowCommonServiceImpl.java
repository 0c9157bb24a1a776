/*
 * Provides small lookups over the tache configuration, business tache page and task instance
 * mappers that the flow listener uses while building task rows. It fetches a tache by code, tests
 * whether a step is pushed to OA, maps a tache type to a task property, and tests whether a step
 * already has a task for an order.
 */
package com.zenronix.dict.repository.impl;

import com.zenronix.dict.repository.dao.CodeBusitachePageMapper;
import com.zenronix.dict.repository.dao.CodeTacheMapper;
import com.zenronix.dict.repository.dao.TaskInstMapper;
import com.zenronix.dict.repository.po.CodeBusitachePagePO;
import com.zenronix.dict.repository.po.CodeTachePO;
import com.zenronix.dict.repository.po.TaskInstPO;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 流程服务Service类
 */
@Service
public class FlowCommonServiceImpl {
    private static final Logger log = LoggerFactory.getLogger(com.zenronix.dict.repository.impl.FlowCommonServiceImpl.class);

    private final CodeTacheMapper codeTacheMapper;

    private final CodeBusitachePageMapper codeBusitachePageMapper;

    private final TaskInstMapper taskInstMapper;

    /**
     * Builds a probe that holds only the tache code, so the mapper matches on that field. The
     * listener treats a null result as missing configuration.
     */
    public CodeTachePO queryCodeTache(String tacheCode) {
        CodeTachePO codeTachePO = new CodeTachePO();
        codeTachePO.setTacheCode(tacheCode);
        return codeTacheMapper.getModelBy(codeTachePO);
    }

    /**
     * 是否OA任务
     */
    public Boolean isOaTask(String operCode,String tacheCode){
        CodeBusitachePagePO codeBusitachePagePO = new CodeBusitachePagePO();
        codeBusitachePagePO.setIsPushOa(1);
        codeBusitachePagePO.setPushType(1);
        codeBusitachePagePO.setOperCode(operCode);
        codeBusitachePagePO.setTacheCode(tacheCode);
        // The probe fixes isPushOa and pushType at 1 alongside the operator and tache codes, so
        // only rows with both flags set are counted. Any count above zero means true.
        int codeBusitachePageMapperCheckBy = codeBusitachePageMapper.getCheckBy(codeBusitachePagePO);
        return codeBusitachePageMapperCheckBy > 0;
    }

    public BigDecimal getTaskProperty(int tacheType){
        BigDecimal taskProperty = null;
        // Only tache types 100, 101 and 102 map to a property, giving 104, 100 and 103
        // respectively. Any other type, e.g. 105, leaves the result null, and the listener then
        // rejects that task.
        switch (tacheType) {
            case 100:
                taskProperty = BigDecimal.valueOf(104);
                break;
            case 101:
                taskProperty = BigDecimal.valueOf(100);
                break;
            case 102:
                taskProperty = BigDecimal.valueOf(103);
                break;
            default:
                break;
        }
        return taskProperty;
    }

    public Boolean checkSkipCurTask(String orderNo, String tacheCode){
        TaskInstPO taskInstPO = new TaskInstPO();
        taskInstPO.setOrderNo(orderNo);
        taskInstPO.setTacheCode(tacheCode);
        int checkBy = taskInstMapper.getCheckBy(taskInstPO);
        // Returns true only when no task instance row exists for this order and tache code. A step
        // that already has a row for the order is therefore not treated as skippable again.
        return checkBy == 0;
    }

    public FlowCommonServiceImpl(final CodeTacheMapper codeTacheMapper,
                                 final CodeBusitachePageMapper codeBusitachePageMapper, final TaskInstMapper taskInstMapper) {
        this.codeTacheMapper = codeTacheMapper;
        this.codeBusitachePageMapper = codeBusitachePageMapper;
        this.taskInstMapper = taskInstMapper;
    }
}
