/*
 * Response object returning node plan data, either as a list or as a single record, alongside an
 * orderBy string; Lombok generates its accessors.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

@Data
public class InfoProjectNodePlanRspBO extends BaseRspBO {
	private static final long serialVersionUID = -2932105083604356025L;
	private List<InfoProjectNodePlanBO> dataList;
	private InfoProjectNodePlanBO resultInfo;
	private String orderBy;
}
