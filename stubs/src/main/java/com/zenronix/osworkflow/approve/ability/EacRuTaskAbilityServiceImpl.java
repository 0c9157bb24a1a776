/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): approves,
 * sends back and suspends through the in-memory ProcessEngine.
 */
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacBackAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacBackAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuTaskAbilityBO;
import com.zenronix.osworkflow.engine.runtime.ProcessEngine;
import com.zenronix.osworkflow.engine.runtime.Task;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

@Service
public class EacRuTaskAbilityServiceImpl implements EacRuTaskAbilityService {

    private final ProcessEngine processEngine;

    public EacRuTaskAbilityServiceImpl(ProcessEngine processEngine) {
        this.processEngine = processEngine;
    }

    @Override
    public EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO) {
        EacApproveAbilityRspBO rspBO = new EacApproveAbilityRspBO();
        rspBO.setData(new ArrayList<>());
        for (EacApproveAbilityReqInfoBO info : reqBO.getData()) {
            List<Task> created = processEngine.approve(info.getTaskId(), info.getApproveResult(), info.getVariables());
            if (created == null) {
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("任务不存在或已处理：" + info.getTaskId());
                return rspBO;
            }
            rspBO.getData().add(taskList(created));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public EacApproveAbilityRspBO back(EacBackAbilityReqBO reqBO) {
        EacApproveAbilityRspBO rspBO = new EacApproveAbilityRspBO();
        rspBO.setData(new ArrayList<>());
        for (EacBackAbilityReqInfoBO info : reqBO.getData()) {
            List<Task> created = processEngine.back(info.getTaskId(), info.getType());
            if (created == null) {
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("任务不存在或已处理：" + info.getTaskId());
                return rspBO;
            }
            rspBO.getData().add(taskList(created));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public EacRuInstAbilityRspBO suspensionApprove(EacRuInstAbilityReqBO reqBO) {
        EacRuInstAbilityRspBO rspBO = new EacRuInstAbilityRspBO();
        if (processEngine.suspend(reqBO.getApproveInstId())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("流程实例不存在：" + reqBO.getApproveInstId());
        }
        return rspBO;
    }

    private EacApproveAbilityRspInfoBO taskList(List<Task> tasks) {
        List<EacRuTaskAbilityBO> taskList = new ArrayList<>();
        for (Task task : tasks) {
            EacRuTaskAbilityBO bo = new EacRuTaskAbilityBO();
            bo.setProcInstId(task.getProcInstId());
            bo.setTaskId(task.getApproveTaskId());
            bo.setTacheCode(task.getStepId());
            bo.setTacheName(task.getStepName());
            bo.setUserId(task.getUserId());
            bo.setUserName(task.getUserName());
            bo.setOrgId(task.getOrgId());
            bo.setOrgName(task.getOrgName());
            taskList.add(bo);
        }
        EacApproveAbilityRspInfoBO info = new EacApproveAbilityRspInfoBO();
        info.setTaskList(taskList);
        return info;
    }
}
