/*
 * Keeps the local workflow task table in step with one workflow message. The message's process
 * instance id is used to fetch the current process variables once, and those values fill every row
 * written for that message. Each task in the task list closes older open rows of its step and is
 * inserted as a new row, while each task in the completed list marks its stored row, if one
 * exists, as done. The whole call runs in one transaction, so an exception from any database step
 * undoes every earlier write of the same message.
 */
package com.zenronix.dict.qui.foundation.repository.service.update.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.zenronix.dict.qui.foundation.api.bo.workflow.Task;
import com.zenronix.dict.qui.foundation.api.bo.workflow.WorkFlowMqResp;
import com.zenronix.dict.qui.foundation.repository.dao.DictWorkFlowTaskMapper;
import com.zenronix.dict.qui.foundation.repository.po.DictWorkFlowTask;
import com.zenronix.dict.qui.foundation.repository.service.update.DictWorkFlowTaskService;
import com.zenronix.dict.system.client.DictMessageCenterClient;
import com.zenronix.dict.system.service.bo.DictMessageCenterInfoAddReqBO;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcVariableHandleAbilityService;
import com.zenronix.osworkflow.ability.bo.GetAllVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetAllVariableRespBO;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DictWorkFlowTaskServiceImpl implements DictWorkFlowTaskService {

    private static final Logger log = LoggerFactory.getLogger(DictWorkFlowTaskServiceImpl.class);
    @Autowired
    private DictWorkFlowTaskMapper dictWorkFlowTaskMapper;
    @Autowired
    private DictMessageCenterClient dictMessageCenterClient;
    @Autowired
    private OsworkflowRuntimeProcVariableHandleAbilityService osworkflowRuntimeProcVariableHandleAbilityService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void handleWorkFlowTask(WorkFlowMqResp workFlowMqResp) {
        //查询最新变量值
        GetAllVariableReqBO getAllVariableReqBO = new GetAllVariableReqBO();
        getAllVariableReqBO.setProcInstId(workFlowMqResp.getProcInstId());
        // The variables map may be null; each later use checks it and then leaves the
        // variable-derived fields unset.
        GetAllVariableRespBO allVariable = osworkflowRuntimeProcVariableHandleAbilityService.getAllVariable(getAllVariableReqBO);
        Map<String, Object> variables = allVariable.getVariables();

        // 插入最新task
        if (ObjectUtil.isNotEmpty(workFlowMqResp.getTaskList())) {
            // Ids become strings to match the text taskId column, and are collected before the
            // loop so closing one task's step never closes a sibling task from the same message.
            List<String> newTaskIds = workFlowMqResp.getTaskList().stream().map(t -> String.valueOf(t.getApproveTaskId())).collect(Collectors.toList());
            for (Task t : workFlowMqResp.getTaskList()) {
                // 修改老task状态为已处理
                QueryWrapper<DictWorkFlowTask> dictWorkFlowTaskQueryWrapper = new QueryWrapper<>();
                // Only open rows ("1") for the same step and process instance are closed, and not
                // the rows of this message's own tasks, which may share one step.
                dictWorkFlowTaskQueryWrapper.lambda().eq(DictWorkFlowTask::getStepId, t.getStepId())
                        .eq(DictWorkFlowTask::getProcInstId, t.getProcInstId())
                        .eq(DictWorkFlowTask::getStatus, "1")
                        .notIn(DictWorkFlowTask::getTaskId, newTaskIds);
                // The select only decides whether an update is needed; the update reuses the same
                // wrapper and so matches the same conditions.
                List<DictWorkFlowTask> dictWorkFlowTasks = dictWorkFlowTaskMapper.selectList(dictWorkFlowTaskQueryWrapper);
                if (ObjectUtil.isNotEmpty(dictWorkFlowTasks)) {
                    // Only status is set on this entity, so the wrapper update changes just that
                    // column on the matched rows.
                    DictWorkFlowTask dictWorkFlowTask = new DictWorkFlowTask();
                    dictWorkFlowTask.setStatus("2");
                    dictWorkFlowTaskMapper.update(dictWorkFlowTask, dictWorkFlowTaskQueryWrapper);
                }

                //插入新增task
                DictWorkFlowTask workFlowTask = new DictWorkFlowTask();
                // Same-named properties come from the message task; taskId is then set from
                // approveTaskId, so the row id is the engine's approval task id.
                BeanUtils.copyProperties(t, workFlowTask);
                workFlowTask.setTaskId(String.valueOf(t.getApproveTaskId()));

                // String.valueOf turns a missing variable into the text "null", so absent keys are
                // stored as that string rather than as database nulls.
                if (ObjectUtil.isNotNull(variables)) {
                    workFlowTask.setAction(String.valueOf(variables.get("approveResult")));
                    workFlowTask.setLastUserId(String.valueOf(variables.get("lastUserId")));
                    workFlowTask.setLastUserName(String.valueOf(variables.get("lastUserName")));
                    workFlowTask.setNextUserId(String.valueOf(variables.get("nextUserId")));
                    workFlowTask.setUserId(String.valueOf(variables.get("userId")));
                    workFlowTask.setUserName(String.valueOf(variables.get("userName")));
                    workFlowTask.setReason(String.valueOf(variables.get("reason")));
                    workFlowTask.setIsShow(String.valueOf(variables.get("isShow")));
                    workFlowTask.setBusinessId(String.valueOf(variables.get("businessId")));
                }
                workFlowTask.setCreatedTime(DateUtil.now());
                // Example: isfinish true gives status "2", but the reject branch below can still
                // set it back to "1".
                if (workFlowMqResp.getIsfinish()) {
                    workFlowTask.setStatus("2");
                } else {
                    workFlowTask.setStatus("1");
                }
                // A rejected approval always leaves the new row open, even for a finished process,
                // and notifies the variable userId with the business id.
                if (ObjectUtil.isNotNull(variables) && "reject".equals(String.valueOf(variables.get("approveResult")))) {
                    workFlowTask.setStatus("1");
                    try {
                        DictMessageCenterInfoAddReqBO dictMessageCenterInfoAddReqBO = new DictMessageCenterInfoAddReqBO();
                        // If userId is missing or not numeric, Long.valueOf throws; the catch only
                        // logs it, so the row is still inserted and the transaction is not rolled
                        // back.
                        dictMessageCenterInfoAddReqBO.setReceiveUserId(Long.valueOf(String.valueOf(variables.get("userId"))));
                        String sendContext = "你的申请被驳回，申请编号为：" + workFlowTask.getBusinessId();
                        dictMessageCenterInfoAddReqBO.setMessageContent(sendContext);

                        dictMessageCenterClient.add(dictMessageCenterInfoAddReqBO);
                    } catch (Exception e) {
                        log.info("调用小铃铛消息报错{}", e.getMessage());
                    }
                }
                dictWorkFlowTaskMapper.insert(workFlowTask);
            }
        }
        // 更新已完成的历史task
        if (ObjectUtil.isNotEmpty(workFlowMqResp.getCompletedTaskList())) {
            for (Task t : workFlowMqResp.getCompletedTaskList()) {
                // Rows are looked up by primary key with the approval task id; a completed task
                // with no stored row is skipped, not inserted.
                DictWorkFlowTask dictWorkFlowTask = dictWorkFlowTaskMapper.selectById(t.getApproveTaskId());
                if (ObjectUtil.isNotNull(dictWorkFlowTask)) {
                    // Spring's copyProperties also copies null values, so a same-named field left
                    // null on the message task clears the stored value.
                    BeanUtils.copyProperties(t, dictWorkFlowTask);
                    dictWorkFlowTask.setTaskId(String.valueOf(t.getApproveTaskId()));
                    if (ObjectUtil.isNotNull(variables)) {
                        dictWorkFlowTask.setAction(String.valueOf(variables.get("approveResult")));
                        dictWorkFlowTask.setResult(String.valueOf(variables.get("approveAdvice")));
                        dictWorkFlowTask.setReason(String.valueOf(variables.get("reason")));
                    }
                    dictWorkFlowTask.setStatus("2");
                    dictWorkFlowTask.setUpdatedTime(DateUtil.now());
                    dictWorkFlowTaskMapper.updateById(dictWorkFlowTask);
                }
            }
        }
    }
}
