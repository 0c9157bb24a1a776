/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): the named variables of a process instance.
 */
package com.zenronix.osworkflow.ability.bo;

import lombok.Data;

import java.util.Map;

@Data
public class GetVariablesRespBO {

    private Map<String, Object> variables;
}
