/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): starts a process instance of a process definition.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class EacStartProjectAbilityReqBO {

    private String procDefKey;

    private String sysCode;

    private List<String> businessIdList;

    private Map<String, Object> variables;

    private Map<String, Map<String, Object>> subVariables;
}
