/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): one variable of a process instance.
 */
package com.zenronix.osworkflow.ability.bo;

import lombok.Data;

@Data
public class GetVariableRespBO {

    private String respCode;

    private String respDesc;

    private Object variable;
}
