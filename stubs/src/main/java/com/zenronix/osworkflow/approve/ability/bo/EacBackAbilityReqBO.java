/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): tasks to send back.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class EacBackAbilityReqBO {

    private List<EacBackAbilityReqInfoBO> data;
}
