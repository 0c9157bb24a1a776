/*
 * Gathers the inputs for acting on an outsourced-person approval task: task id, business order
 * code, order number, handling remark, post level and an operation flag, alongside the request
 * fields inherited from BaseReqBO. The getter and setter for orderBy override BaseReqBO's, so code
 * holding this object as a BaseReqBO reads and writes the orderBy field declared here. equals,
 * hashCode and toString cover the seven fields declared in this class through their getters and do
 * not call the superclass versions.
 */
package com.zenronix.dict.service.course.bo;

/**
 * @Description: 外包人员审批入参
 * @Package: com.zenronix.dict.service.course.bo
 */
public class OutSourcingPersonApprovalRatingReqBO extends BaseReqBO {

    /**
     * Fixed serialization version; altering it breaks reading of instances serialized with the
     * current value.
     */
    private static final long serialVersionUID = 6689744512129268990L;
    /**
     * 任务 ID
     */
    private String taskId;

    /**
     * 业务单编码
     */
    private String busiCode;
    /**
     * 单位联系信息、人员代码
     */
    private String orderNo;

    /**
     * 处理意见
     */
    private String dealDesc;

    /**
     * 岗位等级
     */
    private String postLevel;

    /**
     * 操作标识
     */
    private String operationFlag;

    /**
     * Backs the overriding accessors below; by dynamic dispatch, calls made through a BaseReqBO
     * reference reach this field too.
     */
    private String orderBy;

    public String getTaskId() {
        return taskId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    public String getPostLevel() {
        return postLevel;
    }

    public String getOperationFlag() {
        return operationFlag;
    }

    /**
     * Returns the field declared in this class; equals, hashCode and toString all read orderBy
     * through this method, so they see the same value.
     */
    @Override
    public String getOrderBy() {
        return orderBy;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDealDesc(final String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public void setPostLevel(final String postLevel) {
        this.postLevel = postLevel;
    }

    public void setOperationFlag(final String operationFlag) {
        this.operationFlag = operationFlag;
    }

    /**
     * Overrides the BaseReqBO setter, so a value set through a base-class reference lands in this
     * class's field and is visible to the getter and to equals.
     */
    @Override
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Checks the seven fields in declaration order and stops at the first difference; the string
     * comparison is exact and case-sensitive, so requests with the same taskId but differing
     * operationFlag or dealDesc text are unequal.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof OutSourcingPersonApprovalRatingReqBO)) return false;
        final OutSourcingPersonApprovalRatingReqBO other = (OutSourcingPersonApprovalRatingReqBO) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$taskId = this.getTaskId();
        final java.lang.Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final java.lang.Object this$busiCode = this.getBusiCode();
        final java.lang.Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final java.lang.Object this$orderNo = this.getOrderNo();
        final java.lang.Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final java.lang.Object this$dealDesc = this.getDealDesc();
        final java.lang.Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final java.lang.Object this$postLevel = this.getPostLevel();
        final java.lang.Object other$postLevel = other.getPostLevel();
        if (this$postLevel == null ? other$postLevel != null : !this$postLevel.equals(other$postLevel)) return false;
        final java.lang.Object this$operationFlag = this.getOperationFlag();
        final java.lang.Object other$operationFlag = other.getOperationFlag();
        if (this$operationFlag == null ? other$operationFlag != null : !this$operationFlag.equals(other$operationFlag))
            return false;
        final java.lang.Object this$orderBy = this.getOrderBy();
        final java.lang.Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Overrides BaseReqBO's canEqual so that equals, from either side, accepts only instances of
     * this class or its subclasses.
     */
    @java.lang.Override
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof OutSourcingPersonApprovalRatingReqBO;
    }

    /**
     * Starts at 1 and for each of the seven fields applies result*59 plus its hash, or 43 when
     * null; with taskId "1" (hash 49) and the other fields null, the first step is 1*59+49=108,
     * followed by six *59+43 steps that wrap on int overflow.
     */
    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final java.lang.Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final java.lang.Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final java.lang.Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final java.lang.Object $postLevel = this.getPostLevel();
        result = result * PRIME + ($postLevel == null ? 43 : $postLevel.hashCode());
        final java.lang.Object $operationFlag = this.getOperationFlag();
        result = result * PRIME + ($operationFlag == null ? 43 : $operationFlag.hashCode());
        final java.lang.Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * dealDesc is printed as given, so a long or multi-line remark goes straight into any log line
     * built from this text.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return "OutSourcingPersonApprovalRatingReqBO(taskId=" + this.getTaskId() + ", busiCode=" + this.getBusiCode() + ", orderNo=" + this.getOrderNo() + ", dealDesc=" + this.getDealDesc() + ", postLevel=" + this.getPostLevel() + ", operationFlag=" + this.getOperationFlag() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
