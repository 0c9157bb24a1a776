/*
 * Carries the input for recording a requirement pre-review result: review code and time,
 * attendees, outcome, the demand state it leads to, notes and summary, operator, industry and
 * attached files.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode do not call super, so fields inherited from BaseReqBO are
 * ignored.
 */
@Data
public class RequirementPreReviewResultInputReqBO extends BaseReqBO {
	private static final long serialVersionUID = -1941438636241494556L;
	
	/**
	 * ID
	 */
	private Integer id;

	/**
	 * 最顶级父需求编码
	 */
	private String oneLevelCode;

	/**
	 * 需求预评审编号
	 */
	private String preReviewCode;

	/**
	 * 预评审时间
	 */
	private Date preReviewTime;

	/**
	 * 会议人员
	 */
	private String meetingPerson;

	/**
	 * 预评审结果：1通过，2不通过，3重新提报
	 */
	private Integer preReviewResult;

	/**
	 * 需求状态：0-需求提报，1-需求评审中，2-需求预评审中，3-需求预评审重新提报，4-需求预评审通过待买标，5-需求预评审不通过（已驳回），6-需求完成
	 */
	private Integer demandState;

	/**
	 * 预评审备注
	 */
	private String preReviewDesc;

	/**预评审总结*/
	private String preReviewSummary;
	
	/**
	 * 创建时间
	 */
	private Date createTime;

	/**员工编号*/
	private String operNo;

	/**员工名称*/
	private String operName;

	/**
	 * Attached files for this pre-review.
	 */
	private List<InfoFileListBO> fileInfoList;

	private String industryId;
	private String industryName;
}
