/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): approves
 * open tasks, sends them back, and suspends process instances.
 */
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacBackAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;

public interface EacRuTaskAbilityService {

    EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO);

    EacApproveAbilityRspBO back(EacBackAbilityReqBO reqBO);

    EacRuInstAbilityRspBO suspensionApprove(EacRuInstAbilityReqBO reqBO);
}
