/*
 * Carries one information-ability sharing article between service layers as a Lombok @Data bean,
 * so getters, setters, equals, hashCode and toString are generated from every field. Besides the
 * record's own columns, it holds start and end bounds for creation and update times and a sort
 * field, so the same object can also serve as a query filter.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 信息能力共享文章(InfoAbilitySharingLog)实体类
 */
@Data
public class InfoAbilitySharingLogBO implements Serializable {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 6827426415142811222L;

	/**
	 * Boxed Integer, so an unset id stays null rather than 0, and the generated equals treats two
	 * null ids as equal.
	 */
	private Integer id;
	
	/**
	 * 唯一编号
	 */
	private String abilityCode;
	
	/**
	 * 能力标题
	 */
	private String abilityTitle;
	
	/**
	 * 能力URL
	 */
	private String abilityUrl;
	
	/**
	 * 能力类型
	 */
	private Integer abilityType;
	
	/**
	 * 能力描述
	 */
	private String abilityDesc;
	
	/**
	 * 用户阅读量
	 */
	private Integer readNum;
	
	/**
	 * 能力标签
	 */
	private String abilityLabel;
	
	/**
	 * 能力正文
	 */
	private String abilityText;
	
	/**
	 * 创建时间
	 */
	private Date createTime;
	
	/**
	 * 创建人编号
	 */
	private String createOperNo;
	
	/**
	 * 创建人名称
	 */
	private String createOperName;
	
	/**
	 * 修改时间
	 */
	private Date updateTime;
	
	/**
	 * 修改人编号
	 */
	private String updateOperNo;
	
	/**
	 * 修改人名称
	 */
	private String updateOperName;
	
	/**
	 * 能力状态
	 */
	private Integer abilityState;
	
	/**
	 * 审核驳回理由
	 */
	private String approvalDesc;
	
	/**
	 * 审核状态
	 */
	private Integer approvalState;
	
	/**
	 * 是否删除
	 */
	private Integer delState;
	
	/**
	 * 能力类型明细
	 */
	private String abilityTypeName;
	
	/**
	 * 创建开始时间
	 */
	private Date createTimeStart;

	/**
	 * 创建结束时间
	 */
	private Date createTimeEnd;

	/**
	 * 修改开始时间
	 */
	private Date updateTimeStart;

	/**
	 * 修改结束时间
	 */
	private Date updateTimeEnd;

	/**
	 * 排序字段
	 */
	private String orderBy;

}
