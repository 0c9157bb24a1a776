/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): one started process instance.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

@Data
public class EacStartProjectAbilityRspInfoBO {

    private String approveInstId;
}
