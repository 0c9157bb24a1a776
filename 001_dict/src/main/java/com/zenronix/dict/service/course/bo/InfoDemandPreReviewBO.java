/*
 * Carries a demand pre-review record as a serializable bean. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString from every field. Besides the record columns it holds a
 * text form of the demand state and a sort string.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 需求预审 响应bo
 *
 */
@Data
public class InfoDemandPreReviewBO implements Serializable {
	/**
	 * A fixed id stops Java serialization from computing one from the class shape, so bytes stay
	 * readable after compatible field changes.
	 */
	private static final long serialVersionUID = -3469953025315233853L;
	/**
	 * id
	 */
	private Integer id;
	/**
	 * 一级投标编号
	 */
	private String oneLevelCode;
	/**
	 * 预审批次代码
	 */
	private String preReviewCode;
	/**
	 * 预审日期
	 */
	private Date preReviewTime;
	/**
	 * 参会人
	 */
	private String meetingPerson;
	/**
	 * 预审结果
	 */
	private Integer preReviewResult;
	/**
	 * 需求状态
	 */
	private Integer demandState;
	/**
	 * 预审描述
	 */
	private String preReviewDesc;
	/**
	 * 预审结果汇总
	 */
	private String preReviewSummary;
	/**
	 * 创建日期
	 */
	private Date createTime;
	/**
	 * 操作员工号
	 */
	private String operNo;
	/**
	 * 操作员名称
	 */
	private String operName;
	/**
	 * 投标批次号
	 */
	private String batchNumber;

	/**
	 * 需求状态文本
	 */
	private String demandStateStr;

	/**
	 * 排序
	 */
	private String orderBy;
}
