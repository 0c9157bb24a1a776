/*
 * Holds a project's other-cost entry as a serializable Lombok data object; beside each of its
 * three timestamps it keeps start and end dates, plus an orderBy string, so one type carries both
 * row values and range or sort values.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so the start,
 * end and orderBy fields count toward equality.
 */
@Data
public class InfoProjectOtherCostPO implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1475439295677247795L;

	/**
	* 主键
	*/
	private Long id;
	/**
	* 项目编码
	*/
	private String projectCode;
	/**
	* 其他费用编码
	*/
	private String projectOtherCostCode;
	/**
	* 费用类型
	*/
	private String costType;
	/**
	* 费用发生时间
	*/
	private Date occurTime;
	/**
	* 费用发生时间start
	*/
	private Date occurTimeStart;
	/**
	* 费用发生时间end
	*/
	private Date occurTimeEnd;
	/**
	* 工时（人/天）
	*/
	private String workingHours;
	/**
	* 费用，单位元
	*/
	private String money;
	/**
	* 用途
	*/
	private String purpose;
	/**
	* 备注
	*/
	private String remark;
	/**
	* 创建时间
	*/
	private Date createTime;
	/**
	* 创建时间start
	*/
	private Date createTimeStart;
	/**
	* 创建时间end
	*/
	private Date createTimeEnd;
	/**
	* 创建人工号
	*/
	private String createOperNo;
	/**
	* 创建人姓名
	*/
	private String createOperName;
	/**
	* 更新时间
	*/
	private Date updateTime;
	/**
	* 更新时间start
	*/
	private Date updateTimeStart;
	/**
	* 更新时间end
	*/
	private Date updateTimeEnd;
	/**
	* 更新人工号
	*/
	private String updateOperNo;
	/**
	* 更新人员姓名
	*/
	private String updateOperName;
	/**
	* 删除标志（1删除 0未删除）
	*/
	private Integer delFlag;
	/**
	* 按字段排序（sql关键字）
	*/
	private String orderBy;

}
