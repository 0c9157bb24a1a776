/*
 * Request body for starting a business-opportunity workflow. It adds the business manager and
 * department leader ids, the opportunity scale and type, the review menu flag and the suspend or
 * void reasons to the common opportunity request fields.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.validator.constraints.Length;

@ApiModel("开启工作流请求实体(DictBusinessCreateWorkFlowReqBO)")
@Data
@EqualsAndHashCode(callSuper = true)
public class DictBusinessCreateWorkFlowReqBO extends DictBusinessOpCommonReqBO implements Serializable {
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "商务经理[用户id]")
	private Long businessLeaderId;

	@ApiModelProperty(value = "部门领导/省代表[用户id]")
	private Long deptLeaderId;

	@ApiModelProperty(value = "商机规模(一般商机:1、重点商机:2、重大商机:3、特大商机:4")
	private String businessOpScale;

	@ApiModelProperty(value = "商机类型")
	private String businessOpType;

	/**
	 * Must be non-null; codes 1 to 5 select business review, technical review, suspend, void or
	 * retrospective.
	 */
	@ApiModelProperty( value = "审核菜单标识(商务评审：1  技术评审：2  商机挂起：3  商机作废：4  商机复盘：5")
	@NotNull(message = "审核菜单标识不能为空")
	private Integer menuFlag;

	/**
	 * A null reason passes the length check, so the limit of 2000 characters applies only when a
	 * reason is sent.
	 */
	@ApiModelProperty(value = "挂起原因")
	@Length(max = 2000, message = "挂起原因长度不能超过2000")
	private String lockReason;

	@ApiModelProperty(value = "作废原因")
	@Length(max = 2000, message = "作废原因长度不能超过2000")
	private String cancelReason;

}
