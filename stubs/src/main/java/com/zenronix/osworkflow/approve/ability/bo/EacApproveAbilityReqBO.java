/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): tasks to approve.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class EacApproveAbilityReqBO {

    private List<EacApproveAbilityReqInfoBO> data;
}
