/*
 * Holds one approval step recorded against a business code. It records who approved it (name,
 * number, department and role), the resulting state, a remark, when and by whom the step was
 * created, and an ordering field. Values go in and out through plain accessors with no checks, so
 * any field may be null. Equality, hashing and the text form all read every one of the thirteen
 * fields through the getters, so a field added later must be added to all three to keep equal
 * objects hashing alike.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

/**
 * Implements Serializable, and every field is a serializable type (Long, String, Date), so whole
 * instances can be written as Java serialized streams.
 */
public class infoFlowApproveBO implements Serializable {
    /**
     * Fixed stream version: reading a stream written with a different value fails with
     * InvalidClassException, so keep it unless the serialized form is meant to change.
     */
    private static final long serialVersionUID = 2296733667709758492L;
    /**
     * Record key; it is compared in equals, so two objects holding the same approval data but
     * different ids are not equal.
     */
    private Long id;

    /**
     * 业务单号
     */
    private String businessCode;

    /**
     * 操作类型
     */
    private String operationType;

    /**
     * 审批人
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
     * 审批状态
     */
    private String state;

    /**
     * 创建时间
     */
    private java.util.Date createTime;

    /**
     * 创建人编号
     */
    private String createOperNo;

    /**
     * 排序字段
     */
    private String orderBy;

    public Long getId() {
        return this.id;
    }

    public String getBusinessCode() {
        return this.businessCode;
    }

    public String getOperationType() {
        return this.operationType;
    }

    public String getApproveOperName() {
        return this.approveOperName;
    }

    public String getApproveOperNo() {
        return this.approveOperNo;
    }

    public String getApproveDeptNo() {
        return this.approveDeptNo;
    }

    public String getApproveDeptName() {
        return this.approveDeptName;
    }

    public String getApproveRole() {
        return this.approveRole;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getState() {
        return this.state;
    }

    /**
     * Returns the stored Date instance itself, so changing it through the result also changes this
     * object's equality and hash code.
     */
    public java.util.Date getCreateTime() {
        return this.createTime;
    }

    public String getCreateOperNo() {
        return this.createOperNo;
    }

    public String getOrderBy() {
        return this.orderBy;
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
     * Stores the given reference as is; null is accepted and is then treated as a normal value by
     * equals and hashCode.
     */
    public void setCreateTime(final java.util.Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference short-cuts to true without comparing fields.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof infoFlowApproveBO)) return false;
        final infoFlowApproveBO other = (infoFlowApproveBO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type then makes the comparison false in both directions, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern repeated for every field below: two nulls count as equal, a null
        // against a value is unequal, and otherwise the value's own equals decides.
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
        // Date equality compares the millisecond time values, so two distinct Date objects for the
        // same instant match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy also takes part, so two records that differ only in their sort field are
        // unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all thirteen fields matched.
        return true;
    }

    /**
     * Called on the other object from equals; it returns true for any instance of this class or of
     * a subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof infoFlowApproveBO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, with 43 standing in for a null
        // field; int overflow wraps, as Java int arithmetic does. For example, with id and
        // businessCode both null, 1 becomes 1*59+43 = 102 and then 102*59+43 = 6061.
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
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Because each step multiplies the running value by 59, swapping the values of two fields
        // generally gives a different hash, while objects that are equal by equals always give the
        // same one.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, and createTime prints
        // through Date.toString, so that part of the output depends on the default time zone.
        return "infoFlowApproveBO(id=" + this.getId() + ", businessCode=" + this.getBusinessCode() + ", operationType=" + this.getOperationType() + ", approveOperName=" + this.getApproveOperName() + ", approveOperNo=" + this.getApproveOperNo() + ", approveDeptNo=" + this.getApproveDeptNo() + ", approveDeptName=" + this.getApproveDeptName() + ", approveRole=" + this.getApproveRole() + ", remark=" + this.getRemark() + ", state=" + this.getState() + ", createTime=" + this.getCreateTime() + ", createOperNo=" + this.getCreateOperNo() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
