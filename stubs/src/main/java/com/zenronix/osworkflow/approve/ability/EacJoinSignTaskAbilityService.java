/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): hands open
 * tasks to another user.
 */
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityRspBO;

public interface EacJoinSignTaskAbilityService {

    EacJoinSignTaskAbilityRspBO joinSignTask(EacJoinSignTaskAbilityReqBO reqBO);
}
