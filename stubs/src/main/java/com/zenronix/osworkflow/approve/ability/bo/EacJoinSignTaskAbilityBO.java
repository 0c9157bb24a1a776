/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): one task to hand to another user.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

@Data
public class EacJoinSignTaskAbilityBO {

    private Long taskId;

    private String joinUserId;

    private String joinUserName;

    private String joinType;
}
