package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 * 资源需求配置表（新）请求参数入参
 */
@Data
public class InfoDemandTabulationHisReqBO extends BaseReqBO{

	private static final long serialVersionUID = 999124700982065126L;
	// 主键ID
	private Integer id;
	// 一级分类编
	private String oneLevelCode;
	// 二级分类编码
	private String twoLevelCode;
	// 二级分类名称
	private String twoLevelName;
	// 三级编码
	private String threeLevelCode;
	// 三级名称
	private String threeLevelName;
	// 工作量
	private String workLoad;
	//资源需求描述
	private String tabulationDesc;
	// 备注
	private String remark;
	// 创建时间
	private Date createTime;
	// 创建人员编码
	private String createOperNo;
	// 创建人员名称
	private String createOperName;
	// 删除标记(0：未删除；1：已删除)
	private Integer delFlag;
	// 更新时间
	private Date updateTime;
	// 更新人员编码
	private String updateOperNo;
	// 更新人员名称
	private String updateOperName;
	// 更新描述
	private String updateDesc;
	// 业务编码
	private String busiCode;
}
