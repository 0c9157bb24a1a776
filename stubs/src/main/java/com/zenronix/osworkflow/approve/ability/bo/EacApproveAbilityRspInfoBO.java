/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): the tasks open after an approve or a back.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class EacApproveAbilityRspInfoBO {

    private List<EacRuTaskAbilityBO> taskList;
}
