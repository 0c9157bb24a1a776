/*
 * Declares the one operation that applies a workflow message's task changes to the stored workflow
 * tasks.
 */
package com.zenronix.dict.qui.foundation.repository.service.update;

import com.zenronix.dict.qui.foundation.api.bo.workflow.WorkFlowMqResp;

/**
 * <p>
 * 工作流待办事项表 服务类
 * </p>
 *
 */
public interface DictWorkFlowTaskService {

    void handleWorkFlowTask(WorkFlowMqResp workFlowMqResp);
}
