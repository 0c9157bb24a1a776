/*
 * Holds one node plan report as a plain serializable bean; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 节点计划提报的po
 */
@Data
public class InfoProjectNodePlanPO implements Serializable {
    /**
     * Set explicitly so Java serialization uses this value instead of computing one from the class
     * shape.
     */
    private static final long serialVersionUID = -6130102318310981274L;

    private Integer id;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 项目创建的流程id
     */
    private String busiCode;

    /**
     * 节点编码
     */
    private String nodeId;

    /**
     * 节点名称
     */
    private String nodeName;

    /**
     * 反馈时限
     */
    private Date feedbackTime;
    /**
     * Several dates come with Start and End fields of the same type, and nothing in the class ties
     * them together.
     */
    private Date feedbackTimeStart;
    private Date feedbackTimeEnd;

    /**
     * 反馈内容
     */
    private String feedbackTarget;

    /**
     * 反馈时间
     */
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;

    private String createOperNo;

    /**
     * 反馈状态
     */
    private String feedbackState;

    private Date realityFeedbackTime;
    private Date realityFeedbackTimeStart;
    private Date realityFeedbackTimeEnd;

    private Date stageStartTime;
    private Date stageStartTimeStart;
    private Date stageStartTimeEnd;

    private Date stageEndTime;
    private Date stageEndTimeStart;
    private Date stageEndTimeEnd;

    /**
     * 反馈所在环节的流程id
     */
    private String feedbackBusiCode;

    private String designationOperNo;

    private String designationOperName;

    private String orderBy;

}
