/*
 * Carries one task's opinion details for a response, and childrenTaskList nests subordinate tasks
 * of the same type to form a tree. Lombok @Data generates accessors, equals, hashCode and
 * toString, which walk that child list.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 处理意见详情 具体任务内容VO
 *
 */
@Data
public class TaskInstDetailRspBO implements Serializable {

    private static final long serialVersionUID = 2786045503069243979L;

    /**
     * 具体任务名称
     */
    private String taskName;

    /**
     * 任务状态
     */
    private String taskState;

    /**
     * 任务生成时间
     */
    private Date createTime;

    /**
     * 任务完成时间
     */
    private Date finishTime;

    /**
     * 受理人
     */
    private String acceptOperName;

    /**
     * 处理意见信息
     */
    private String dealDesc;

    /**
     * 任务的状态名 未提交、审核中等
     */
    private String taskStateName;

    /**
     * 排序
     */
    private String orderBy;
    /**
     * 下级任务列表
     */
    private List<TaskInstDetailRspBO> childrenTaskList;

}
