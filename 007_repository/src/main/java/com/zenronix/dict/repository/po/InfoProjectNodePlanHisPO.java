/*
 * Plain data holder for one history row of node feedback, with Lombok @Data generating accessors,
 * equals, hashCode and toString from every field, and Serializable so instances can be serialized;
 * it holds no logic of its own.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 节点反馈信息表（历史）。(INFO_PROJECT_NODE_PLAN_HIS)对象 PO
 */
@Data
public class InfoProjectNodePlanHisPO implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize, even if the
	 * fields still match.
	 */
	private static final long serialVersionUID = -8349314625439534026L;

	/** 主键ID */
    private Integer id;

    /**
     * 数据归属工程编号
     */
    private String projectCode;

    /**
     * 所归属的工程编号
     */
    private String busiCode;

    /**
     * 节点编号
     */
    private String nodeId;

    /**
     * 节点名称
     */
    private String nodeName;

    /**
     * 反馈时间
     */
    private Date feedbackTime;

    /**
     * The Start/End fields that follow each date field here have no column comment, and this class
     * sets no rule linking them to that field.
     */
    private Date feedbackTimeStart;

    private Date feedbackTimeEnd;

    /**
     * 反馈目标值
     */
    private String feedbackTarget;

    /**
     * 创建时间
     */
    private Date createTime;

    private Date createTimeStart;

    private Date createTimeEnd;

    /**
     * 创建人ID
     */
    private String createOperNo;

    /**
     * 反馈标识
     */
    private String feedbackState;

    /**
     * 实际反馈时间
     */
    private Date realityFeedbackTime;

    private Date realityFeedbackTimeStart;

    private Date realityFeedbackTimeEnd;

    /**
     * 阶段开始时间
     */
    private Date stageStartTime;

    private Date stageStartTimeStart;

    private Date stageStartTimeEnd;

    /**
     * 阶段结束时间
     */
    private Date stageEndTime;

    private Date stageEndTimeStart;

    private Date stageEndTimeEnd;

    /**
     * 反馈工程编号
     */
    private String feedbackBusiCode;

    /**
     * 指定操作员工号
     */
    private String designationOperNo;

    /**
     * 指定操作员名称
     */
    private String designationOperName;

    /**
     * This is a free-form string with no check or default in this class.
     */
    private String orderBy;

}
