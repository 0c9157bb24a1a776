package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 外包人员信息表
 * 
 */
@Data
public class InfoOutsourcingPersonPO implements Serializable{
    /**
     * 序列号ID
     */
	private static final long serialVersionUID = 6649724213357320325L;
	/**
	 * 主键ID
	 */
	private Integer id;
	/**
	 * 外包人员编码
	 */
	private String personCode;
	/**
	 * 业务编码
	 */
	private String busiCode;
	/**
	 * 人员名称
	 */
	private String personName;
	/**
	 * 毕业时间
	 */
	private java.util.Date graduationTime;
	/**
	 * 毕业开始时间(查询条件)
	 */
	private java.util.Date graduationTimeStart;
	/**
	 * 毕业结束时间(查询条件)
	 */
	private java.util.Date graduationTimeEnd;
	/**
	 * 毕业院校
	 */
	private String graduationSchool;
	/**
	 * 证件号码
	 */
	private String certId;
	/**
	 * 最高学历
	 */
	private String highestDegree;
	/**
	 * 联系方式
	 */
	private String personPhone;
	/**
	 * 电子邮件
	 */
	private String personEmail;
	/**
	 * 岗位
	 */
	private String personPost;
	/**
	 * 虚拟执行岗位级别
	 */
	private String virPostLevel;
	/**
	 * 供应商，运营工号
	 */
	private String supplierOperNo;
	/**
	 * 供应商 部门编码
	 */
	private String supplierDeptNo;
	/**
	 * 供应商编码
	 */
	private String supplierCode;
	/**
	 * 供应商编码 名称
	 */
	private String supplierCodeName;
	/**
	 * 人员居住地，详细地址
	 */
	private String personResidence;
	/**
	 * 人员居住地--省份--编码
	 */
	private String personResidenceProvinceCode;
	/**
	 * 人员居住地--省份--名称
	 */
	private String personResidenceProvinceName;
	/**
	 * 人员居住地--城市--编码
	 */
	private String personResidenceCityCode;
	/**
	 * 人员居住地--城市--名称
	 */
	private String personResidenceCityName;
	/**
	 * 外包服务框架code
	 */
	private String frameCode;
	/**
	 * 外包服务框架名称
	 */
	private String frameName;
	/**
	 * 工资（不含税）
	 */
	private String personExcludingTax;
	/**
	 * 能力项描述
	 */
	private String abilityDesc;
	/**
	 * 用工申请部门编码
	 */
	private String useDeptNo;
	/**
	 * 用工申请部门负责人工号
	 */
	private String useDeptDutyOperNo;
	/**
	 * 人员状态
	 */
	private String personState;
	/**
	 * 是否删除
	 */
	private Integer delFlag;
	/**
	 * 面试专家
	 */
	private String interviewExpert;
	/**
	 * 岗位级别
	 */
	private String postLevel;
	/**
	 * 框架管理员工号
	 */
	private String outManagerOperNo;
	/**
	 * 创建人
	 */
	private String createUser;
	/**
	 * 创建人名字
	 */
	private String createUserName;
	/**
	 * 创建时间
	 */
	private java.util.Date createTime;
	/**
	 * 创建开始时间(查询条件)
	 */
	private java.util.Date createTimeStart;
	/**
	 * 创建结束时间(查询条件)
	 */
	private java.util.Date createTimeEnd;
	/**
	 * 更新人
	 */
	private String updateUser;
	/**
	 * 更新人名字
	 */
	private String updateUserName;
	/**
	 * 更新时间
	 */
	private java.util.Date updateTime;
	/**
	 * 更新开始时间(查询条件)
	 */
	private java.util.Date updateTimeStart;
	/**
	 * 更新结束时间(查询条件)
	 */
	private java.util.Date updateTimeEnd;
	/**
	 * 毕业时间拼接串
	 */
	private String graduationTimeConcatStr;
	/**
     * 	排序
     * 注意防止sql注入
     */
    private String orderBy;
	
}
