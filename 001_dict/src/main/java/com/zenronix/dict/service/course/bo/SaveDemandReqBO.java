/*
 * Request to save a demand under its top-level parent code, with attached files and the pre-review
 * code sent on resubmission.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * <p>
 * 需求基本信息表
 * </p>
 */
@Data
public class SaveDemandReqBO extends BaseReqBO {
	private static final long serialVersionUID = 8784704469770096616L;
	/**
	 * 最顶级父需求编码
	 */
	private String oneLevelCode;

	/**文件信息*/
	private List<InfoFileListBO> fileList;

	/**需求预评编码 预评审重新提报需要传*/
	private String preReviewCode;
}
