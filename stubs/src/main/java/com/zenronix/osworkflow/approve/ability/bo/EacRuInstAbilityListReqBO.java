/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): process instances to suspend.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class EacRuInstAbilityListReqBO {

    private List<EacRuInstAbilityReqBO> data;
}
