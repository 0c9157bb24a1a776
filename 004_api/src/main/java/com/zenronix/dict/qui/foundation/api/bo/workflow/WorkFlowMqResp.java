/*
 * Message received as a workflow MQ callback that describes a process instance: whether it
 * finished, its open and completed tasks, its form data and the approve action.
 */
package com.zenronix.dict.qui.foundation.api.bo.workflow;

import com.zenronix.osworkflow.approve.ability.bo.Approve;
import com.zenronix.osworkflow.approve.ability.bo.Form;
import lombok.Data;

import java.util.List;

/**
 * @Description： 工作流 MQ 回调
 */
@Data
public class WorkFlowMqResp {
    /**
     * Defaults to false, so an instance whose flag is never set reads as an unfinished process.
     */
    private Boolean isfinish=false;// 流程是否完结
    private List<Task> taskList;
    private List<Task> completedTaskList;
    private String procInstId;
    private String tag;//待办点Code
    private Form form;// 流程数据
    private Approve approve;//审批动作信息
    private String processType;
    private String linkJudge;// 流程审批结果
}
