/*
 * Request object carrying the filter and input values for project node plan records: project and
 * business codes, node identity, planned and actual feedback times, a stage time window, and an
 * orderBy string.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString for these fields.
 */
@Data
public class InfoProjectNodePlanReqBO extends BaseReqBO {
	private static final long serialVersionUID = -1946183682496123814L;
	private Integer id;
	private java.lang.String projectCode;
	private java.lang.String busiCode;
	private java.lang.String nodeId;
	private java.lang.String nodeName;
	private java.util.Date feedbackTime;
	private java.lang.String feedbackTarget;
	private java.util.Date createTime;
	private java.lang.String createOperNo;
	private java.lang.String feedbackState;
	private java.util.Date realityFeedbackTime;
	private java.util.Date stageStartTime;
	private java.util.Date stageEndTime;
	private java.lang.String feedbackBusiCode;
	private String orderBy;
}
