/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): all variables of a process instance.
 */
package com.zenronix.osworkflow.ability.bo;

import lombok.Data;

import java.util.Map;

@Data
public class GetAllVariableRespBO {

    private Map<String, Object> variables;
}
