/*
 * Response wrapper that adds one InfoProjectNodePlanHisBO payload and a sort-order string to the
 * fields inherited from BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

@Data
public class InfoProjectNodePlanHisRspBO extends BaseRspBO{
	private static final long serialVersionUID = -611087731826783689L;

	/**
	 * 包含了InfoProjectNodePlanHisBO,就是该界面显示的基本信息和文件下载等信息
	 */
	private InfoProjectNodePlanHisBO dataInfo;

	/**
	 * 排序
	 */
	private String orderBy;
	
	/**
	 * Lombok skips generating any accessor that is already written by hand, so these methods are
	 * the ones callers get.
	 */
	public InfoProjectNodePlanHisBO getDataInfo() {
		return dataInfo;
	}
	public String getOrderBy() {
		return orderBy;
	}
	public void setDataInfo(InfoProjectNodePlanHisBO dataInfo) {
		this.dataInfo = dataInfo;
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
}
