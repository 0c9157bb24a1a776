/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): the
 * variables of the process instances kept by the in-memory ProcessEngine.
 */
package com.zenronix.osworkflow.ability;

import com.zenronix.osworkflow.ability.bo.GetAllVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetAllVariableRespBO;
import com.zenronix.osworkflow.ability.bo.GetVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariableRespBO;
import com.zenronix.osworkflow.ability.bo.GetVariablesReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariablesRespBO;
import com.zenronix.osworkflow.ability.bo.SetVariablesReqBO;
import com.zenronix.osworkflow.engine.runtime.ProcessEngine;
import org.springframework.stereotype.Service;

import java.util.HashMap;
import java.util.Map;

@Service
public class OsworkflowRuntimeProcVariableHandleAbilityServiceImpl implements OsworkflowRuntimeProcVariableHandleAbilityService {

    private final ProcessEngine processEngine;

    public OsworkflowRuntimeProcVariableHandleAbilityServiceImpl(ProcessEngine processEngine) {
        this.processEngine = processEngine;
    }

    @Override
    public GetVariableRespBO getVariable(GetVariableReqBO reqBO) {
        GetVariableRespBO rspBO = new GetVariableRespBO();
        Map<String, Object> variables = processEngine.getVariables(reqBO.getProcInstId());
        if (variables == null) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("流程实例不存在：" + reqBO.getProcInstId());
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setVariable(variables.get(reqBO.getVariableName()));
        return rspBO;
    }

    @Override
    public GetVariablesRespBO getVariables(GetVariablesReqBO reqBO) {
        GetVariablesRespBO rspBO = new GetVariablesRespBO();
        Map<String, Object> variables = processEngine.getVariables(reqBO.getProcInstId());
        if (variables != null) {
            Map<String, Object> named = new HashMap<>();
            for (String name : reqBO.getVariableNames()) {
                if (variables.containsKey(name)) {
                    named.put(name, variables.get(name));
                }
            }
            rspBO.setVariables(named);
        }
        return rspBO;
    }

    @Override
    public void setVariables(SetVariablesReqBO reqBO) {
        processEngine.setVariables(reqBO.getProcInstId(), reqBO.getVariableMap());
    }

    @Override
    public GetAllVariableRespBO getAllVariable(GetAllVariableReqBO reqBO) {
        GetAllVariableRespBO rspBO = new GetAllVariableRespBO();
        rspBO.setVariables(processEngine.getVariables(reqBO.getProcInstId()));
        return rspBO;
    }
}
