/*
 * Serializable carrier for a workflow task action: the active task ID, the business code under
 * review, an operation flag and a handling remark, all as strings.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class InfoOutsourcingPersonFlowEndReqBO implements Serializable {

	private static final long serialVersionUID = 1321007464692224380L;

	/**
	 * 活动任务ID
	 */
	private String taskId;

	/**
	 * 当前审核/审批环节业务对象的业务编号
	 */
	private String busiCode;

	/***
	 * 流程操作标识
	 */
	private String operationFlag;
	
	/**
	 * 处理意见
	 */
	private String dealDesc;

	private String orderBy;

}
