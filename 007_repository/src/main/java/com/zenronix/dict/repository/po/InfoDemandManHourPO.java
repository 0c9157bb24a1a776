/*
 * Carries one work-order man-hour record as a serializable data object; Lombok's @Data generates
 * getters, setters, equals, hashCode and toString from every field, including the start/end time
 * fields and orderBy.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class InfoDemandManHourPO implements Serializable {

	/**
	 * A fixed version id keeps serialized instances readable while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 478086989812289840L;

	private Long id;

	private String busiCode;

	private String workOrderName;

	private String workOrderCode;

	private String belongToDeptNo;

	private String belongToDeptName;

	private String dutyOperNo;

	private String dutyOperName;

	private String projectCode;

	/**
	 * Workloads are held as String, so nothing here enforces a numeric format or range.
	 */
	private String researchEstimateWorkload;

	private String researchEstimateDesc;

	private Integer estimateFlag;

	private String estimateWorkload;

	private String estimateDesc;

	private Integer busiState;

	private String createOperNo;

	private Date createTime;
	private Date createTimeStart;
	private Date createTimeEnd;

	private String updateOperNo;

	private Date updateTime;
	private Date updateTimeStart;
	private Date updateTimeEnd;

	private Integer delFlag;

	private String demandRemark;

	/**执行工作量*/
	private String useWorkload;

	/**条件*/
	private String orderBy;

}
