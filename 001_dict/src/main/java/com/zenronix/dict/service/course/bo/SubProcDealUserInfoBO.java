/*
 * Pairs a subprocess definition key with the lookup of handlers for its current step, plus a sort
 * order string.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SubProcDealUserInfoBO implements Serializable {
	private static final long serialVersionUID = -7962002413351659194L;

	/**
	 * 子流程KEY
	 */
	private String proceDefKey;

	/**
	 * 当前步骤处理人查询 
	 */
	private List<NextTacheInfoBO> dealUserInfo;

	/**排序*/
	private String orderBy;
}
