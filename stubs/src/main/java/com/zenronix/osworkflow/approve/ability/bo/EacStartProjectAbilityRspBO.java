/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): the answer to a start.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class EacStartProjectAbilityRspBO {

    private String respCode;

    private String respDesc;

    private List<EacStartProjectAbilityRspInfoBO> data;
}
