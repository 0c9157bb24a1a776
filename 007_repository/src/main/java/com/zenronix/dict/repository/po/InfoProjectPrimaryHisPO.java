package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class InfoProjectPrimaryHisPO implements Serializable{

	/**
	 * Keep this value fixed; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -7015738354118418444L;
	private Integer id;
	private String projectCode;//项目编码
	private String projectName;//项目名称
	private String startOperNo;//立项人工号
	private String startOperName;//立项人姓名
	/**
	 * Date is mutable and the generated getters return the stored object itself, so changing a
	 * returned Date changes this PO too.
	 */
	private Date projectStartTime;//立项时间
	private Date projectStartTimeStart;//立项时间
	private Date projectStartTimeEnd;//立项时间
	private String projectSystem;//所属系统
	private String projectDevType;//开发类型
	private String projectState;//状态
	private String relevanceProjectCode;//关联项目编码
	private String quiName;//需求名称
	private String quiCode;//需求编码
	private String quiCustName;//客户名称
	private String quiAcceptOperNo;//需求受理人工号
	private String quiIndustry;//行业
	private String quiBudget;//概预算
	private String mainProductCode;//主产品编码
	private String mainProductName;//主产品名称
	private String sonProductCode;//从产品编码
	private String sonProductName;//从产品名称
	private String bearCompany;//承担单位
	private String projectManagerNo;//项目经理工号
	private String projectManagerName;//项目经理姓名
	private String projectManagerDepartNo;//项目经理所属部门编码
	private String projectManagerDepartName;//项目经理所属部门名称
	private Date startTime;//项目计划开始时间
	private Date startTimeStart;//项目计划开始时间
	private Date startTimeEnd;//项目计划开始时间
	private Date endTime;//项目计划结束时间
	private Date endTimeStart;//项目计划结束时间
	private Date endTimeEnd;//项目计划结束时间
	private String projectTarget;//项目目标
	private String projectContent;//项目内容
	private String projectRemark;//备注
	private String createOperNo;//创建人
	private String createOperName;//创建人姓名
	private Date createTime;//创建时间
	private Date createTimeStart;//创建时间
	private Date createTimeEnd;//创建时间
	private String updateOperNo;//修改人
	private String updateOperName;//修改人姓名
	private Date updateTime;//修改时间
	private Date updateTimeStart;//修改时间
	private Date updateTimeEnd;//修改时间
	private String busiCode;//关联的工作流编码
	private String busiState;//工作流状态
	private String approveOperNo1;//当前审批人1
	private String approveOperNo2;//当前审批人2
	private String approveOperNo3;//历史审批人
	private String industryId;//行业编码
	private String industryName;//行业名称
	private String projectSystemStr;//所属系统  多个以逗号分隔
	private String projectDevTypeStr;//开发类型  多个以逗号分隔
	private String projectStateStr;//状态  多个以逗号分隔
	private String busiStateStr;//工作流状态 多个以逗号分隔
	private String estimateTotalCost;//预计总费用
	private String estimateInCost;//预计内部费用
	private String estimateOutCost;//预计外部费用
	private String estimateTotalManHour;//预计总工时
	private String estimateInManHour;//预计内部工时
	private String estimateOutManHour;//预计外部工时

	private String orderBy;//排序字段
}
