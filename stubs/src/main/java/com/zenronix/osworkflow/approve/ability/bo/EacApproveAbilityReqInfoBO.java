/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): one task to approve, with its result and variables.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.util.Map;

@Data
public class EacApproveAbilityReqInfoBO {

    private Long taskId;

    private Map<String, Object> variables;

    private String approveResult;

    private Map<String, Map<String, Object>> subVariables;
}
