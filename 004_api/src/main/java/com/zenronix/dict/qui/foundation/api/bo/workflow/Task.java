package com.zenronix.dict.qui.foundation.api.bo.workflow;

/**
 * A task in the workflow engine's task message: the engine's own task type.
 */
public class Task extends com.zenronix.osworkflow.engine.runtime.Task {
}
