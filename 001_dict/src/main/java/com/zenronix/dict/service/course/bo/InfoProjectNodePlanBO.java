/*
 * Serializable data holder for one project node's feedback record, carrying planned and actual
 * feedback times, a stage start and end, state fields and a designated operator.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field listed below.
 */
@Data
public class InfoProjectNodePlanBO implements Serializable{

	/**
	 * A fixed serialVersionUID lets serialized instances still deserialize after compatible field
	 * changes; altering it makes older streams fail.
	 */
	private static final long serialVersionUID = -8270559149418744938L;

	private Integer id;

    private String projectCode;

    private String busiCode;

    private String nodeId;

    private String nodeName;

    private Date feedbackTime;

    private String feedbackTarget;

    private Date createTime;

    private String createOperNo;

    private String feedbackState;

    private Date realityFeedbackTime;

    private Date stageStartTime;

    private Date stageEndTime;

    private String feedbackBusiCode;

    private String feedbackStateStr;

    private String designationOperNo;

    private String designationOperName;

    private String orderBy;
}
