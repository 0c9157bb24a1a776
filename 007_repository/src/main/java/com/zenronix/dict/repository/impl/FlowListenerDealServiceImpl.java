/*
 * Consumes a workflow task-completion message. When the message marks the process finished, it
 * closes the matching order. Otherwise it reads the process variables, turns every task in the
 * message into a task instance row, and inserts all rows in one batch. Tache configuration
 * lookups, OA checks and task property mapping go through FlowCommonServiceImpl. Tasks on first
 * steps flagged for skipping are collected during the loop and, only after the batch insert, each
 * is pushed forward through FlowInvokeService with next-step handlers taken from the variables.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.repository.dao.InfoOrderMapper;
import com.zenronix.dict.repository.dao.TaskInstMapper;
import com.zenronix.dict.repository.po.CodeTachePO;
import com.zenronix.dict.repository.po.InfoOrderPO;
import com.zenronix.dict.repository.po.TaskInstPO;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.FlowListenerDealService;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.SkipCurTaskBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcVariableHandleAbilityService;
import com.zenronix.osworkflow.ability.bo.GetVariablesReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariablesRespBO;
import com.zenronix.osworkflow.engine.runtime.Task;
import com.zenronix.osworkflow.engine.runtime.TaskComplete;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 流程服务Service类
 */
@Service
public class FlowListenerDealServiceImpl implements FlowListenerDealService {
    private static final Logger log = LoggerFactory.getLogger(FlowListenerDealServiceImpl.class);

    private final OsworkflowRuntimeProcVariableHandleAbilityService osworkflowRuntimeProcVariableHandleAbilityService;

    private final InfoOrderMapper infoOrderMapper;

    private final FlowCommonServiceImpl flowCommonService;

    private final TaskInstMapper taskInstMapper;

    private final FlowInvokeService flowInvokeService;

    @Override
    public FlowRspBO flowListenerDeal(FlowReqBO reqBO) throws Exception {
        log.info("----------------[FlowListenerDealServiceImpl.flowListenerDeal] 流程消费请求参数为{}", reqBO.toString());

        FlowRspBO rspBO = new FlowRspBO();
        String content = reqBO.getContent();
        // The same content is parsed twice: as TaskComplete for the process id and task list, and
        // as a raw JSON object, which is where the isfinish flag is read from.
        TaskComplete taskComplete = JSONObject.parseObject(content, TaskComplete.class);
        JSONObject contentJson = JSONObject.parseObject(content);
        if (taskComplete == null) {
            throw new BaseBusinessException("失败","流程消费失败,消息体为空");
        }
        String procInstId = taskComplete.getProcInstId();

        //判断当前流程是否结束
        Boolean isfinish = contentJson.getBoolean("isfinish");
        // On finish, every order whose procInstId matches is updated through updateBy(set, where)
        // with state 211 and the current time as finish time. No task rows are written and the
        // response returns at once.
        if (isfinish) {
            InfoOrderPO whereInfoOrderPO = new InfoOrderPO();
            InfoOrderPO setInfoOrderPO = new InfoOrderPO();
            whereInfoOrderPO.setProcInstId(procInstId);
            setInfoOrderPO.setOrderState(211);
            setInfoOrderPO.setFinishTime(new Date());
            infoOrderMapper.updateBy(setInfoOrderPO,whereInfoOrderPO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("流程已结束");
            return rspBO;
        } else {
            //查询流程自定义配置
            GetVariablesReqBO getVariablesReqBO = new GetVariablesReqBO();
            getVariablesReqBO.setProcInstId(procInstId);
            // Only these ten named variables are requested. A null response, or any variable left
            // out of it, keeps the matching local at the empty string.
            getVariablesReqBO.setVariableNames(Arrays.asList(
                    "operCode",
                    "orderNo",
                    "skipNextUserName",
                    "skipNextUserNameList",
                    "parentProcInstId",
                    "parentStepId",
                    "parentTaskId",
                    "lastParentTaskId",
                    "procTaskId",
                    "lastParentStepId"
            ));
            GetVariablesRespBO variables = osworkflowRuntimeProcVariableHandleAbilityService.getVariables(getVariablesReqBO);
            log.info("----------------获取流程自定义参数：{}", variables);

            String operCode = "";
            String orderNo = "";
            String skipNextUserName = "";
            String skipNextUserNameList = "";
            String parentProcInstId = "";
            String parentStepId = "";
            String lastParentStepId = "";
            String parentTaskId = "";
            String lastParentTaskId = "";
            String procTaskId = "";
            if (variables != null && variables.getVariables() != null) {
                Map<String, Object> custMap = variables.getVariables();
                // getOrDefault supplies the empty string only when the key is absent; a present
                // value is cast to String.
                operCode = (String) custMap.getOrDefault("operCode","");
                orderNo = (String) custMap.getOrDefault("orderNo","");
                skipNextUserName = (String) custMap.getOrDefault("skipNextUserName","");
                skipNextUserNameList = (String) custMap.getOrDefault("skipNextUserNameList","");
                parentProcInstId = (String) custMap.getOrDefault("parentProcInstId","");
                parentStepId = (String) custMap.getOrDefault("parentStepId","");
                lastParentStepId = (String) custMap.getOrDefault("lastParentStepId","");
                parentTaskId = (String) custMap.getOrDefault("parentTaskId","");
                lastParentTaskId = (String) custMap.getOrDefault("lastParentTaskId","");
                procTaskId = (String) custMap.getOrDefault("procTaskId","");
            }
            // Both the order lookup and every task row key on the order number, so an empty or
            // absent one fails the whole message before anything is written.
            if (!StringUtils.hasText(orderNo)) {
                throw new BaseBusinessException("失败","流程上下文中未查到订单号");
            }

            List<SkipCurTaskBO> taskIds = new ArrayList<>();
            List<Task> taskList = taskComplete.getTaskList();
            // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; March, for example, yields
            // 2 + 1 = 3. This is only the fallback partition month.
            Integer month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            if (!CollectionUtils.isEmpty(taskList)) {
                List<TaskInstPO> taskInstPOList = new ArrayList<>();

                for (Task task : taskList) {
                    String parentProcInstIdFromTask = task.getParentProcInstId();
                    //根据订单编号获取订单信息
                    InfoOrderPO infoOrderPO = new InfoOrderPO();
                    infoOrderPO.setOrderNo(orderNo);
                    // The order is looked up again on each iteration with the same order number.
                    // When it is found with an operator code, its operCode and partMonth replace
                    // the variable value and the current month for this task and all later ones.
                    InfoOrderPO infoOrderMapperModelBy = infoOrderMapper.getModelBy(infoOrderPO);
                    if(infoOrderMapperModelBy!=null && StringUtils.hasText(infoOrderMapperModelBy.getOperCode())){
                        operCode = infoOrderMapperModelBy.getOperCode();
                        month = infoOrderMapperModelBy.getPartMonth();
                    }

                    String acceptOperNo = task.getUserId();
                    // A task without a handler id aborts the whole message. Because the insert
                    // happens after the loop, no rows from this message get written.
                    if (!StringUtils.hasText(acceptOperNo)) {
                        throw new BaseBusinessException("失败","获取处理人数据为空");
                    }
                    String acceptOperName = task.getUserName();
                    String acceptDepartNo = task.getOrgId();
                    String acceptDepartName = task.getOrgName();
                    Long taskId = task.getApproveTaskId();
                    String stepId = task.getStepId();
                    String stepName = task.getStepName();

                    //获取环节配置表数据
                    CodeTachePO codeTacheMapperModelBy = flowCommonService.queryCodeTache(stepId);
                    if (codeTacheMapperModelBy == null) {
                        throw new BaseBusinessException("失败","查询环节配置数据为空："+stepId);
                    }
                    int isOaTask = 0;
                    //判断是否OA任务
                    Boolean isOaTaskFlag = flowCommonService.isOaTask(operCode, stepId);
                    if (isOaTaskFlag) {
                        isOaTask = 1;
                    }
                    //首环节自动跳过，启动流程的时候直接走到下一环节
                    if (codeTacheMapperModelBy.getIsSkipFirst().intValue() == 1 && flowCommonService.checkSkipCurTask(orderNo, stepId)) {
                        SkipCurTaskBO skipCurTaskBO = new SkipCurTaskBO();
                        skipCurTaskBO.setOrderNo(orderNo);
                        skipCurTaskBO.setTaskId(String.valueOf(taskId));
                        isOaTask = 0;
                        taskIds.add(skipCurTaskBO);
                    }
                    TaskInstPO taskInstPO = new TaskInstPO();
                    taskInstPO.setTaskId(String.valueOf(taskId));
                    taskInstPO.setTaskName(stepName);
                    taskInstPO.setTacheCode(stepId);
                    // Province and area codes are fixed to "0". Every new row starts with
                    // taskState 100 and oaTaskState 0.
                    taskInstPO.setProvinceCode("0");
                    taskInstPO.setAreaCode("0");
                    taskInstPO.setOperCode(operCode);
                    taskInstPO.setPartMonth(month);
                    taskInstPO.setOrderNo(orderNo);
                    taskInstPO.setProcInstId(procInstId);
                    taskInstPO.setTaskState(BigDecimal.valueOf(100));

                    BigDecimal tacheType = codeTacheMapperModelBy.getTacheType();
                    // The tache type is converted through getTaskProperty; type 101, for example,
                    // gives 100. A type outside 100 to 102 yields null and aborts the message.
                    BigDecimal taskProperty = flowCommonService.getTaskProperty(tacheType.intValue());
                    if (taskProperty == null) {
                        throw new BaseBusinessException("失败","任务类型转换失败");
                    }
                    taskInstPO.setTaskProperty(taskProperty);
                    taskInstPO.setCreateTime(new Date());
                    taskInstPO.setAcceptOperNo(acceptOperNo);
                    taskInstPO.setAcceptOperName(acceptOperName);
                    taskInstPO.setAcceptDepartNo(acceptDepartNo);
                    taskInstPO.setAcceptDepartName(acceptDepartName);
                    taskInstPO.setIsOaTask(isOaTask);
                    taskInstPO.setOaTaskState(0);
                    // Parent ids are copied only when the task itself reports a parent process,
                    // but the values written come from the process variables rather than from the
                    // task.
                    if (StringUtils.hasText(parentProcInstIdFromTask)) {
                        taskInstPO.setParentProcInstId(parentProcInstId);
                        taskInstPO.setParentStepId(parentStepId);
                        taskInstPO.setLastParentStepId(lastParentStepId);
                    }
                    // These three ids are written for every task whatever its parent status, as
                    // empty strings when the variables lack them.
                    taskInstPO.setProcTaskId(procTaskId);
                    taskInstPO.setLastParentTaskId(lastParentTaskId);
                    taskInstPO.setParentTaskId(parentTaskId);
                    taskInstPOList.add(taskInstPO);
                }

                //添加环节信息
                taskInstMapper.insertBatch(taskInstPOList);
            }
            if (!CollectionUtils.isEmpty(taskIds)) {
                for (SkipCurTaskBO skipCurTaskBO : taskIds) {
                    FlowReqBO skipFlowReqBO = new FlowReqBO();

                    //查询环节信息表是否有数据
                    TaskInstPO taskInstPO = new TaskInstPO();
                    taskInstPO.setOrderNo(skipCurTaskBO.getOrderNo());
                    // Next-step handlers are attached only when this order already has task rows,
                    // which the rows just inserted normally provide.
                    List<TaskInstPO> list = taskInstMapper.getList(taskInstPO);

                    //当前环节为自动路由环节，需要下一环节处理人，此处做处理
                    if (!CollectionUtils.isEmpty(list) && StringUtils.hasText(skipNextUserName)) {
                        log.info("自动环节流转下一环节处理人（单人）：" + skipNextUserName);
                        NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                        nextTacheInfoBO.setNextTacheDealUser(skipNextUserName);

                        List<NextTacheInfoBO> nextTacheInfoBOList = new ArrayList<>();
                        nextTacheInfoBOList.add(nextTacheInfoBO);
                        skipFlowReqBO.setNextTacheInfo(nextTacheInfoBOList);
                    }
                    // The batch value is parsed as a JSON array with one handler per element; an
                    // array of two names, for example, gives two NextTacheInfoBO entries. When
                    // both variables are set, this list replaces the single-handler list set just
                    // above.
                    if (!CollectionUtils.isEmpty(list) && StringUtils.hasText(skipNextUserNameList)) {
                        log.info("自动环节流转下一环节处理人（批量）：" + skipNextUserNameList);
                        JSONArray jsonArray = JSON.parseArray(skipNextUserNameList);
                        List<NextTacheInfoBO> nextTacheInfoBOList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            String jsonObject = jsonArray.getString(i);
                            NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                            nextTacheInfoBO.setNextTacheDealUser(jsonObject);
                            nextTacheInfoBOList.add(nextTacheInfoBO);
                            skipFlowReqBO.setNextTacheInfo(nextTacheInfoBOList);
                        }
                    }
                    skipFlowReqBO.setOrderNo(skipCurTaskBO.getOrderNo());
                    skipFlowReqBO.setCurrentTaskId(skipCurTaskBO.getTaskId());
                    // Each skipped task is driven forward by calling processFlow with operation
                    // type 2 and the skipped task id as the current task. Its response is only
                    // logged.
                    skipFlowReqBO.setOperationType(2);
                    FlowRspBO skipFlowRspBO = flowInvokeService.processFlow(skipFlowReqBO);
                    log.info("自动环节流转报文：" + skipFlowRspBO.toString());
                }
            }

            rspBO.setRespCode("0000");
            rspBO.setRespDesc("处理流程监听数据成功");
            return rspBO;
        }
    }

    /**
     * All collaborators arrive through the constructor and are held in final fields.
     */
    public FlowListenerDealServiceImpl(final OsworkflowRuntimeProcVariableHandleAbilityService osworkflowRuntimeProcVariableHandleAbilityService,
                                       final InfoOrderMapper infoOrderMapper, final FlowCommonServiceImpl flowCommonService,
                                       final TaskInstMapper taskInstMapper, final FlowInvokeService flowInvokeService) {
        this.osworkflowRuntimeProcVariableHandleAbilityService = osworkflowRuntimeProcVariableHandleAbilityService;
        this.infoOrderMapper = infoOrderMapper;
        this.flowCommonService = flowCommonService;
        this.taskInstMapper = taskInstMapper;
        this.flowInvokeService = flowInvokeService;
    }
}
