/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): asks for all variables of a process instance.
 */
package com.zenronix.osworkflow.ability.bo;

import lombok.Data;

@Data
public class GetAllVariableReqBO {

    private String procInstId;
}
