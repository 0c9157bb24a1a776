/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): the task message sent after each step: the process definition (processType), the tasks opened and completed, and whether the process has ended.
 */
package com.zenronix.osworkflow.engine.runtime;

import lombok.Data;

import java.util.List;

@Data
public class TaskComplete {

    private String procInstId;

    private String processType;

    private List<Task> taskList;

    private List<Task> completedTaskList;

    private Boolean isfinish;
}
