/*
 * Carries eleven optional values for a request bean that extends BaseReqBO, set through setters
 * and read through getters. equals, hashCode and toString read the same eleven getters in
 * declaration order, so they stay consistent with one another. These three methods look only at
 * fields declared here, so any state held by BaseReqBO plays no part in equality, hashing or the
 * printed text.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

public class ConclusionEndReqBO extends BaseReqBO {

    /**
     * Fixed value checked during Java deserialization; altering it makes previously serialized
     * instances fail to load.
     */
    private static final long serialVersionUID = -1122236976528157818L;

    private String projectCode;

    private String busiCode;

    /**
     * The Date fields are stored and returned as the same mutable reference, with no copy. A
     * caller that changes a Date it passed in or got back therefore also changes this object's
     * equality and hash.
     */
    private Date createTime;

    private Date endTime;

    /**
     * Boxed so it can be null when unset; equals compares it with Integer.equals, by value, not by
     * reference.
     */
    private Integer busiState;

    private String createOperNo;

    private String createOperName;

    private String taskId;

    private Integer approveFlag;

    private String dealDesc;

    /**
     * This class's own sort-order field; the overriding accessors below read and write it rather
     * than anything BaseReqBO keeps for the same property.
     */
    private String orderBy;

    public String getProjectCode() {
        return projectCode;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getBusiState() {
        return busiState;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public String getTaskId() {
        return taskId;
    }

    public Integer getApproveFlag() {
        return approveFlag;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    /**
     * Overrides the base getter, so callers holding a BaseReqBO reference get this class's orderBy
     * value.
     */
    @Override
    public String getOrderBy() {
        return orderBy;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setBusiState(final Integer busiState) {
        this.busiState = busiState;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setApproveFlag(final Integer approveFlag) {
        this.approveFlag = approveFlag;
    }

    public void setDealDesc(final String dealDesc) {
        this.dealDesc = dealDesc;
    }

    /**
     * Stores into this class's field only; this call does not pass the value on to BaseReqBO.
     */
    @Override
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares the eleven fields null-safely in declaration order and returns false at the first
     * difference. super.equals is not called, so two requests that differ only in inherited state
     * count as equal. Dates compare by their millisecond instant.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ConclusionEndReqBO)) return false;
        final ConclusionEndReqBO other = (ConclusionEndReqBO) o;
        // Lets the other side veto the match, so a subclass that narrows canEqual keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$busiState = this.getBusiState();
        final Object other$busiState = other.getBusiState();
        if (this$busiState == null ? other$busiState != null : !this$busiState.equals(other$busiState)) return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$approveFlag = this.getApproveFlag();
        final Object other$approveFlag = other.getApproveFlag();
        if (this$approveFlag == null ? other$approveFlag != null : !this$approveFlag.equals(other$approveFlag))
            return false;
        final Object this$dealDesc = this.getDealDesc();
        final Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Narrows the base check so that no object outside ConclusionEndReqBO and its subclasses is
     * treated as equal to this class.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ConclusionEndReqBO;
    }

    /**
     * Uses the same fold as the other bean: result = result*59 + field hash, with 43 for null,
     * over the same field order as equals. Integer hashes are their values, so busiState = 2
     * contributes 2 at its step. With projectCode and busiCode null, the fold gives 1*59+43 = 102,
     * then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $busiState = this.getBusiState();
        result = result * PRIME + ($busiState == null ? 43 : $busiState.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $approveFlag = this.getApproveFlag();
        result = result * PRIME + ($approveFlag == null ? 43 : $approveFlag.hashCode());
        final Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Date fields print through Date.toString in the JVM's default time zone, and inherited fields
     * are not printed.
     */
    @Override
    public String toString() {
        return "ConclusionEndReqBO(projectCode=" + this.getProjectCode() + ", busiCode=" + this.getBusiCode() + ", createTime=" + this.getCreateTime() + ", endTime=" + this.getEndTime() + ", busiState=" + this.getBusiState() + ", createOperNo=" + this.getCreateOperNo() + ", createOperName=" + this.getCreateOperName() + ", taskId=" + this.getTaskId() + ", approveFlag=" + this.getApproveFlag() + ", dealDesc=" + this.getDealDesc() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
