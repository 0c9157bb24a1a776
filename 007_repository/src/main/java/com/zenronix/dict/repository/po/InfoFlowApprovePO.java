/*
 * Holds one approval step for a business code, recording the approver's name, number, department
 * and role, the operation type, a remark, a state string, a node id and creation audit data. It
 * also holds a pair of creation-time bounds and an ordering string. Every one of the sixteen
 * fields is set and read through plain accessors with no validation, and each may be null. equals,
 * hashCode and toString all walk the full field set in declaration order. A field change after
 * insertion into a hash-based collection therefore strands the object under its old hash.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * 申请工单审批流程表
 */

public class InfoFlowApprovePO implements Serializable {

	/**
	 * A fixed value keeps serialized instances readable after recompiling. A new value makes older
	 * serialized data fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -1542825511594345724L;

	/**
	 * Boxed Long that may be null. A null id still takes part in equality and hashing through the
	 * null branches.
	 */
	private Long id;

	private String businessCode;

	private String operationType;

	private String approveOperName;

	private String approveOperNo;

	private String approveDeptNo;

	private String approveDeptName;

	private String approveRole;

	/**
	 * Free text with no length or content check. A differing remark alone makes two otherwise
	 * identical records unequal.
	 */
	private String remark;

	/**
	 * Kept as an unconstrained String, so any value, including null or one outside an expected
	 * set, is accepted as is.
	 */
	private String state;

	private Date createTime;
	
	/**
	 * This field and createTimeEnd stand beside createTime with no link or ordering check here. A
	 * start later than the end is stored unchanged.
	 */
	private Date createTimeStart;
	
	private Date createTimeEnd;

	private String createOperNo;

	/**
	 * A String, not a number, so "01" and "1" are different node ids under equals.
	 */
	private String nodeId;

	/**
	 * Stored verbatim, and it also counts toward equality and the hash like a data field.
	 */
	private String orderBy;


	public Long getId() {
		return id;
	}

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

	/**
	 * Returns the stored Date reference, not a copy. Mutating it alters this bean's state and its
	 * hash code.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public Date getCreateTimeStart() {
		return createTimeStart;
	}

	public Date getCreateTimeEnd() {
		return createTimeEnd;
	}

	public String getCreateOperNo() {
		return createOperNo;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setId(final Long id) {
		this.id = id;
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

	/**
	 * Holds onto the caller's Date object, so later changes the caller makes to it show through
	 * this bean.
	 */
	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setCreateTimeStart(final Date createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	public void setCreateTimeEnd(final Date createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	public void setCreateOperNo(final String createOperNo) {
		this.createOperNo = createOperNo;
	}

	public void setNodeId(final String nodeId) {
		this.nodeId = nodeId;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Returns true only when all sixteen fields match. Two records for the same approval that
	 * differ just in orderBy or the time bounds are unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same-reference case returns at once without reading any field.
		if (o == this) return true;
		// A null argument or a foreign type fails instanceof here and yields false.
		if (!(o instanceof InfoFlowApprovePO)) return false;
		final InfoFlowApprovePO other = (InfoFlowApprovePO) o;
		// Delegating to the other side's canEqual keeps a.equals(b) and b.equals(a) in agreement
		// when a subclass narrows canEqual.
		if (!other.canEqual((Object) this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Each field uses this test: both null passes, one null fails, and otherwise the value's
		// own equals decides. The same test repeats below.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$businessCode = this.getBusinessCode();
		final Object other$businessCode = other.getBusinessCode();
		if (this$businessCode == null ? other$businessCode != null : !this$businessCode.equals(other$businessCode))
			return false;
		final Object this$operationType = this.getOperationType();
		final Object other$operationType = other.getOperationType();
		if (this$operationType == null ? other$operationType != null : !this$operationType.equals(other$operationType))
			return false;
		final Object this$approveOperName = this.getApproveOperName();
		final Object other$approveOperName = other.getApproveOperName();
		if (this$approveOperName == null ? other$approveOperName != null : !this$approveOperName.equals(other$approveOperName))
			return false;
		final Object this$approveOperNo = this.getApproveOperNo();
		final Object other$approveOperNo = other.getApproveOperNo();
		if (this$approveOperNo == null ? other$approveOperNo != null : !this$approveOperNo.equals(other$approveOperNo))
			return false;
		final Object this$approveDeptNo = this.getApproveDeptNo();
		final Object other$approveDeptNo = other.getApproveDeptNo();
		if (this$approveDeptNo == null ? other$approveDeptNo != null : !this$approveDeptNo.equals(other$approveDeptNo))
			return false;
		final Object this$approveDeptName = this.getApproveDeptName();
		final Object other$approveDeptName = other.getApproveDeptName();
		if (this$approveDeptName == null ? other$approveDeptName != null : !this$approveDeptName.equals(other$approveDeptName))
			return false;
		final Object this$approveRole = this.getApproveRole();
		final Object other$approveRole = other.getApproveRole();
		if (this$approveRole == null ? other$approveRole != null : !this$approveRole.equals(other$approveRole))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$state = this.getState();
		final Object other$state = other.getState();
		if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$createTimeStart = this.getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
			return false;
		final Object this$createTimeEnd = this.getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
			return false;
		final Object this$createOperNo = this.getCreateOperNo();
		final Object other$createOperNo = other.getCreateOperNo();
		if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
			return false;
		final Object this$nodeId = this.getNodeId();
		final Object other$nodeId = other.getNodeId();
		if (this$nodeId == null ? other$nodeId != null : !this$nodeId.equals(other$nodeId)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		// Every field has matched at this point.
		return true;
	}

	/**
	 * Any instance of this class or a subclass is accepted. A subclass adding fields can narrow
	 * this to keep comparisons symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof InfoFlowApprovePO;
	}

	/**
	 * Combines fields in declaration order with result = result * 59 + hash, where a null field
	 * contributes 43. For id = 1L and businessCode null, Long.hashCode(1) is 1, so the steps give
	 * 1*59+1 = 60 and then 60*59+43 = 3583. It hashes exactly the fields equals checks, so equal
	 * objects hash alike. Overflow wraps without error.
	 */
	@Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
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
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $nodeId = this.getNodeId();
        result = result * PRIME + ($nodeId == null ? 43 : $nodeId.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

	/**
	 * Lists all sixteen fields. Nulls print as "null" and Dates use Date.toString in the default
	 * time zone, so the text is for logs, not for parsing.
	 */
	@Override
    public String toString() {
        return "InfoFlowApprovePO(id=" + this.getId() + ", businessCode=" + this.getBusinessCode() + ", operationType=" + this.getOperationType() + ", approveOperName=" + this.getApproveOperName() + ", approveOperNo=" + this.getApproveOperNo() + ", approveDeptNo=" + this.getApproveDeptNo() + ", approveDeptName=" + this.getApproveDeptName() + ", approveRole=" + this.getApproveRole() + ", remark=" + this.getRemark() + ", state=" + this.getState() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createOperNo=" + this.getCreateOperNo() + ", nodeId=" + this.getNodeId() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
