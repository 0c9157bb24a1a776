/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): one task in a task message.
 */
package com.zenronix.osworkflow.engine.runtime;

import lombok.Data;

@Data
public class Task {

    private String procInstId;

    private String parentProcInstId;

    private Long approveTaskId;

    private String stepId;

    private String stepName;

    private String userId;

    private String userName;

    private String orgId;

    private String orgName;
}
