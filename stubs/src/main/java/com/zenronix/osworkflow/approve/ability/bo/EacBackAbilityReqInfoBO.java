/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): one task to send back, to the first step ("start") or the step before ("last").
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

@Data
public class EacBackAbilityReqInfoBO {

    private Long taskId;

    private String type;
}
