/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): the answer to a hand-over.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

@Data
public class EacJoinSignTaskAbilityRspBO {

    private String respCode;

    private String respDesc;
}
