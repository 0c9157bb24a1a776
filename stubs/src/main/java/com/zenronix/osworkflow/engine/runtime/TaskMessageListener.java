/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): where the
 * engine's MQ would carry a task message, the stand-in hands it to every Spring bean implementing
 * this interface. The message is a TaskComplete written as JSON text: procInstId, processType (the
 * process definition key), taskList (tasks
 * opened), completedTaskList (tasks completed) and isfinish.
 * When the engine was called inside a transaction, the message comes from that transaction's
 * afterCommit, so a listener that writes to the database runs in a transaction of its own
 * (Propagation.REQUIRES_NEW).
 */
package com.zenronix.osworkflow.engine.runtime;

public interface TaskMessageListener {

    void onTaskMessage(String message);
}
