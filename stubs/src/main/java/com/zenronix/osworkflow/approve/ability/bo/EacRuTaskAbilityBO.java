/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): one open task.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

@Data
public class EacRuTaskAbilityBO {

    private String procInstId;

    private Long taskId;

    private String tacheName;

    private String tacheCode;

    private String userId;

    private String userName;

    private String orgId;

    private String orgName;
}
