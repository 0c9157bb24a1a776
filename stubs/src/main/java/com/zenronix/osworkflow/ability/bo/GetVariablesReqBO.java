/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): asks for the named variables of a process instance.
 */
package com.zenronix.osworkflow.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class GetVariablesReqBO {

    private String procInstId;

    private List<String> variableNames;
}
