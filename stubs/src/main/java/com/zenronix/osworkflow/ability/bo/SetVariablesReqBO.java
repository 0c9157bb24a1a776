/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): variables to write into a process instance.
 */
package com.zenronix.osworkflow.ability.bo;

import lombok.Data;

import java.util.Map;

@Data
public class SetVariablesReqBO {

    private String procInstId;

    private Map<String, Object> variableMap;
}
