/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): reads and
 * writes the variables of a process instance.
 */
package com.zenronix.osworkflow.ability;

import com.zenronix.osworkflow.ability.bo.GetAllVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetAllVariableRespBO;
import com.zenronix.osworkflow.ability.bo.GetVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariableRespBO;
import com.zenronix.osworkflow.ability.bo.GetVariablesReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariablesRespBO;
import com.zenronix.osworkflow.ability.bo.SetVariablesReqBO;

public interface OsworkflowRuntimeProcVariableHandleAbilityService {

    GetVariableRespBO getVariable(GetVariableReqBO reqBO);

    GetVariablesRespBO getVariables(GetVariablesReqBO reqBO);

    void setVariables(SetVariablesReqBO reqBO);

    GetAllVariableRespBO getAllVariable(GetAllVariableReqBO reqBO);
}
