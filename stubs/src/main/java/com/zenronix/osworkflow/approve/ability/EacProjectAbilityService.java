/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): starts
 * process instances.
 */
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

public interface EacProjectAbilityService {

    EacStartProjectAbilityRspBO startProjectByMq(EacStartProjectAbilityReqBO reqBO);
}
