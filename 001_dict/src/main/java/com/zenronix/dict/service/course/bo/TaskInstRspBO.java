/*
 * Task instance response: a list of TaskInstBO rows, with no paging.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 任务实例 出参
 */
@Data
public class TaskInstRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<TaskInstBO> rows;
}
