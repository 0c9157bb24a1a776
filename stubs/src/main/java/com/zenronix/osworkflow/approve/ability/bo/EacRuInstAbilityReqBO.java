/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): one process instance to suspend.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

@Data
public class EacRuInstAbilityReqBO {

    private String approveInstId;
}
