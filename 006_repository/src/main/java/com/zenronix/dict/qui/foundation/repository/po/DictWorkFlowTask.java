/*
 * MyBatis-Plus entity for workflow to-do items, keyed by the engine's task id and holding step,
 * process instance, the users involved and status; IdType.INPUT means the caller must set taskId
 * before insert.
 */
package com.zenronix.dict.qui.foundation.repository.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;

/**
 * 工作流待办事项表
 */
@Data
@TableName("dict_work_flow_task")
public class DictWorkFlowTask implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 工作流任务id (the engine's approveTaskId)
     */
    @TableId(value = "task_id", type = IdType.INPUT)
    private String taskId;

    private String stepId;
    private String procInstId;
    /**
     * 1 待处理, 2 已处理
     */
    private String status;
    private String action;
    private String result;
    private String lastUserId;
    private String lastUserName;
    private String nextUserId;
    private String userId;
    private String userName;
    private String reason;
    private String isShow;
    private String businessId;
    /**
     * Created and updated times are strings, so their format is whatever the writer supplies.
     */
    private String createdTime;
    private String updatedTime;
}
