/*
 * Plain serializable pair of work order number and task id, based on neither BaseReqBO nor
 * BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 需跳过的当前任务（工单号、任务ID）
 */
@Data
public class SkipCurTaskBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderNo;
    private String taskId;
}
