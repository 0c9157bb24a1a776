/*
 * Request body for acting on a pending workflow task. It carries two process ids, the approval
 * result, advice and attachment, the menu flag, scale, node code and department leader id on top
 * of the common opportunity fields. approveResult (pass, reject or reSubmit) must be non-null,
 * though an empty string still passes that check.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok builds equals and hashCode that include the inherited common fields.
 */
@ApiModel("工作流审核请求实体")
@Data
@EqualsAndHashCode(callSuper = true)
public class DictBusinessExamineWorkFlowReqBO extends DictBusinessOpCommonReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty("流程id1")
	private String tradeId;

	@ApiModelProperty("流程id2")
	private String taskId;
	/**
	 * 审批结果
	 */
	@ApiModelProperty(value = "审批结果（pass：通过reject：驳回、reSubmit：重新提交）", required = true)
	@NotNull(message = "审批结果(通过、驳回)不能为空")
	private String approveResult;
	/**
	 * 审批意见
	 */
	@ApiModelProperty(value = "审批意见")
	private String approveAdvice;
	/**
	 * 审批附件
	 */
	@ApiModelProperty(value = "审批附件")
	private String approveAttachment;

	/**
	 * Required; codes 1 to 5 select business review, technical review, suspend, void or
	 * retrospective.
	 */
	@ApiModelProperty( value = "审核菜单标识(商务评审：1  技术评审：2  商机挂起：3  商机作废：4  商机复盘：5")
	@NotNull(message = "审核菜单标识不能为空")
	private Integer menuFlag;

	/**
	 * Scale is sent as text, with codes 1 to 4 running from ordinary to the largest opportunities.
	 */
	@ApiModelProperty( value = "商机规模(一般商机:1、重点商机:2、重大商机:3、特大商机:4")
	private String businessOpScale;
	/**
	 * 节点编码
	 */
	@ApiModelProperty(value = "节点编码")
	private String taskCode;


	@ApiModelProperty(value = "部门领导id")
	private String deptLeaderId;

}
