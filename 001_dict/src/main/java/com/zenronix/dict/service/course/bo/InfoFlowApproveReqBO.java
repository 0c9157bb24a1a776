/*
 * Carries the parameters of a flow-approval request as a mutable bean extending BaseReqBO:
 * business code, operation type, approver identity and department, remark, state, creation data,
 * node ID and sort field. Callers fill it through the setters and read it back through the
 * getters. Nothing is validated or defaulted, so any field may be null. equals, hashCode and
 * canEqual walk the same thirteen fields in the same order, so two instances that are equal by
 * equals always hash alike. toString prints those fields for logging.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

/**
 * <p>
 * 流程审批信息表
 * </p>
 */
public class InfoFlowApproveReqBO extends BaseReqBO {
	private static final long serialVersionUID = 6513622537508023831L;

	/**
	 * 流程业务编码
	 */
	private String businessCode;

	/**
	 * 操作类型
	 */
	private String operationType;

	/**
	 * 审批人姓名
	 */
	private String approveOperName;

	/**
	 * 审批人编号
	 */
	private String approveOperNo;

	/**
	 * 审批人部门编号
	 */
	private String approveDeptNo;

	/**
	 * 审批人部门名称
	 */
	private String approveDeptName;

	/**
	 * 审批人角色
	 */
	private String approveRole;

	/**
	 * 审批备注
	 */
	private String remark;

	/**
	 * 状态
	 */
	private String state;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 创建人
	 */
	private String createOperNo;

	/**
	 * 节点ID
	 */
	private String nodeId;

	/**
	 * 排序字段名
	 */
	private String orderBy;

	public String getBusinessCode() {
		return businessCode;
	}

	public String getOperationType() {
		return operationType;
	}

	public String getApproveOperName() {
		return approveOperName;
	}

	public String getApproveOperNo() {
		return approveOperNo;
	}

	public String getApproveDeptNo() {
		return approveDeptNo;
	}

	public String getApproveDeptName() {
		return approveDeptName;
	}

	public String getApproveRole() {
		return approveRole;
	}

	public String getRemark() {
		return remark;
	}

	public String getState() {
		return state;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public String getCreateOperNo() {
		return createOperNo;
	}

	public String getNodeId() {
		return nodeId;
	}

	/**
	 * Overrides the accessor declared in BaseReqBO, so code that calls getOrderBy through a
	 * BaseReqBO reference reads the private orderBy field declared in this class.
	 */
	@Override
	public String getOrderBy() {
		return orderBy;
	}

	public void setBusinessCode(final String businessCode) {
		this.businessCode = businessCode;
	}

	public void setOperationType(final String operationType) {
		this.operationType = operationType;
	}

	public void setApproveOperName(final String approveOperName) {
		this.approveOperName = approveOperName;
	}

	public void setApproveOperNo(final String approveOperNo) {
		this.approveOperNo = approveOperNo;
	}

	public void setApproveDeptNo(final String approveDeptNo) {
		this.approveDeptNo = approveDeptNo;
	}

	public void setApproveDeptName(final String approveDeptName) {
		this.approveDeptName = approveDeptName;
	}

	public void setApproveRole(final String approveRole) {
		this.approveRole = approveRole;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setState(final String state) {
		this.state = state;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setCreateOperNo(final String createOperNo) {
		this.createOperNo = createOperNo;
	}

	public void setNodeId(final String nodeId) {
		this.nodeId = nodeId;
	}

	/**
	 * Does not call the superclass setter; the value lands only in the private field declared
	 * here, which is the field getOrderBy above reads.
	 */
	@Override
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Returns true only when o is an InfoFlowApproveReqBO, o's canEqual accepts this, and each of
	 * the thirteen fields matches. Two nulls count as equal, and non-null values are compared with
	 * their own equals, so createTime matches when both Dates hold the same millisecond instant.
	 * Fields are checked in declaration order, and the first mismatch returns false at once. No
	 * state inherited from BaseReqBO, other than through getOrderBy, is read here.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof InfoFlowApproveReqBO)) {
			return false;
		}
		final InfoFlowApproveReqBO other = (InfoFlowApproveReqBO) o;
		// Asking the other object rather than this one lets a subclass that narrows canEqual
		// refuse equality with a plain InfoFlowApproveReqBO, so a.equals(b) and b.equals(a) agree.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object thisBusinessCode = this.getBusinessCode();
		final Object otherBusinessCode = other.getBusinessCode();
		// A null on one side and a value on the other is a mismatch, while two nulls pass on to
		// the next field; the same pattern repeats for every field below.
		if (thisBusinessCode == null ? otherBusinessCode != null : !thisBusinessCode.equals(otherBusinessCode)) {
			return false;
		}
		final Object thisOperationType = this.getOperationType();
		final Object otherOperationType = other.getOperationType();
		if (thisOperationType == null ? otherOperationType != null
				: !thisOperationType.equals(otherOperationType)) {
			return false;
		}
		final Object thisApproveOperName = this.getApproveOperName();
		final Object otherApproveOperName = other.getApproveOperName();
		if (thisApproveOperName == null ? otherApproveOperName != null
				: !thisApproveOperName.equals(otherApproveOperName)) {
			return false;
		}
		final Object thisApproveOperNo = this.getApproveOperNo();
		final Object otherApproveOperNo = other.getApproveOperNo();
		if (thisApproveOperNo == null ? otherApproveOperNo != null : !thisApproveOperNo.equals(otherApproveOperNo)) {
			return false;
		}
		final Object thisApproveDeptNo = this.getApproveDeptNo();
		final Object otherApproveDeptNo = other.getApproveDeptNo();
		if (thisApproveDeptNo == null ? otherApproveDeptNo != null : !thisApproveDeptNo.equals(otherApproveDeptNo)) {
			return false;
		}
		final Object thisApproveDeptName = this.getApproveDeptName();
		final Object otherApproveDeptName = other.getApproveDeptName();
		if (thisApproveDeptName == null ? otherApproveDeptName != null
				: !thisApproveDeptName.equals(otherApproveDeptName)) {
			return false;
		}
		final Object thisApproveRole = this.getApproveRole();
		final Object otherApproveRole = other.getApproveRole();
		if (thisApproveRole == null ? otherApproveRole != null : !thisApproveRole.equals(otherApproveRole)) {
			return false;
		}
		final Object thisRemark = this.getRemark();
		final Object otherRemark = other.getRemark();
		if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark)) {
			return false;
		}
		final Object thisState = this.getState();
		final Object otherState = other.getState();
		if (thisState == null ? otherState != null : !thisState.equals(otherState)) {
			return false;
		}
		final Object thisCreateTime = this.getCreateTime();
		final Object otherCreateTime = other.getCreateTime();
		if (thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime)) {
			return false;
		}
		final Object thisCreateOperNo = this.getCreateOperNo();
		final Object otherCreateOperNo = other.getCreateOperNo();
		if (thisCreateOperNo == null ? otherCreateOperNo != null : !thisCreateOperNo.equals(otherCreateOperNo)) {
			return false;
		}
		final Object thisNodeId = this.getNodeId();
		final Object otherNodeId = other.getNodeId();
		if (thisNodeId == null ? otherNodeId != null : !thisNodeId.equals(otherNodeId)) {
			return false;
		}
		final Object thisOrderBy = this.getOrderBy();
		final Object otherOrderBy = other.getOrderBy();
		if (thisOrderBy == null ? otherOrderBy != null : !thisOrderBy.equals(otherOrderBy)) {
			return false;
		}
		return true;
	}

	/**
	 * Accepts any InfoFlowApproveReqBO, including subclasses that leave this method alone; equals
	 * calls it on its argument, not on this.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof InfoFlowApproveReqBO;
	}

	/**
	 * Folds the same thirteen fields as equals into an int by setting result to result * 59 plus
	 * the field's hash, using 43 for a null field. With every field null, the first step gives 1 *
	 * 59 + 43 = 102 and the second gives 102 * 59 + 43 = 6061. Later steps overflow and wrap
	 * silently in int arithmetic. Changing a field generally changes the hash, so an instance
	 * mutated while it is held in a HashSet or used as a HashMap key may no longer be found.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $businessCode = this.getBusinessCode();
		result = result * PRIME + ($businessCode == null ? 43 : $businessCode.hashCode());
		final Object $operationType = this.getOperationType();
		result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
		final Object $approveOperName = this.getApproveOperName();
		result = result * PRIME + ($approveOperName == null ? 43 : $approveOperName.hashCode());
		final Object $approveOperNo = this.getApproveOperNo();
		result = result * PRIME + ($approveOperNo == null ? 43 : $approveOperNo.hashCode());
		final Object $approveDeptNo = this.getApproveDeptNo();
		result = result * PRIME + ($approveDeptNo == null ? 43 : $approveDeptNo.hashCode());
		final Object $approveDeptName = this.getApproveDeptName();
		result = result * PRIME + ($approveDeptName == null ? 43 : $approveDeptName.hashCode());
		final Object $approveRole = this.getApproveRole();
		result = result * PRIME + ($approveRole == null ? 43 : $approveRole.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $state = this.getState();
		result = result * PRIME + ($state == null ? 43 : $state.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $createOperNo = this.getCreateOperNo();
		result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
		final Object $nodeId = this.getNodeId();
		result = result * PRIME + ($nodeId == null ? 43 : $nodeId.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}

	/**
	 * Builds the text from the getters, so null fields print as "null" and createTime is rendered
	 * by Date.toString in the default time zone.
	 */
	@Override
	public String toString() {
		return "InfoFlowApproveReqBO(businessCode=" + this.getBusinessCode() + ", operationType="
				+ this.getOperationType() + ", approveOperName=" + this.getApproveOperName() + ", approveOperNo="
				+ this.getApproveOperNo() + ", approveDeptNo=" + this.getApproveDeptNo() + ", approveDeptName="
				+ this.getApproveDeptName() + ", approveRole=" + this.getApproveRole() + ", remark=" + this.getRemark()
				+ ", state=" + this.getState() + ", createTime=" + this.getCreateTime() + ", createOperNo="
				+ this.getCreateOperNo() + ", nodeId=" + this.getNodeId() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
