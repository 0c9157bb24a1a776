/*
 * Holds one row of tabulation data: three-level classification codes and names, workload,
 * tabulation description, remark, creator and updater audit fields, and a delete flag. Besides
 * these columns, it carries start and end dates for creation and update time plus an ordering
 * string, so the same object also carries range and sort values.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters, setters, toString, equals and hashCode for every field, so two
 * instances are equal only if all fields match, including the range and ordering fields.
 */
@Data
@EqualsAndHashCode
public class InfoDemandTabulationPO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across recompiles; changing it
	 * makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 2656550573515873897L;

	/**
	 * 表id
	 */
	private Integer id;

	/**
	 * 一级分类编码
	 */
	private  String oneLevelCode;

	/**
	 * 二级分类编码
	 */
	private  String twoLevelCode;

	/**
	 * 二级分类名称
	 */
	private  String twoLevelName;

	/**
	 * 三级分类编码
	 */
	private  String threeLevelCode;

	/**
	 * 三级分类名称
	 */
	private  String threeLevelName;

	/**
	 * 工作量
	 */
	private  String workLoad;

	/**
	 * 制表说明
	 */
	private String tabulationDesc;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 创建时间起
	 */
	private Date createTimeStart;

	/**
	 * 创建时间止
	 */
	private Date createTimeEnd;

	/**
	 * 创建人编码
	 */
	private String createOperNo;

	/**
	 * 创建人名称
	 */
	private String createOperName;

	/**
	 * 删除标记
	 */
	private Integer delFlag;

	/**
	 * 修改时间
	 */
	private Date updateTime;

	/**
	 * 修改时间起
	 */
	private Date updateTimeStart;

	/**
	 * 修改时间止
	 */
	private Date updateTimeEnd;

	/**
	 * 修改人编码
	 */
	private String updateOperNo;

	/**
	 * 修改人名称
	 */
	private String updateOperName;

	/**
	 * 修改描述
	 */
	private String updateDesc;

	/**
	 * 排序
	 */
	private String orderBy;

}
