/*
 * Carries the parameters of a request about a project node plan history entry, extending BaseReqBO
 * with fifteen fields of its own. These cover identifiers and codes, planned, actual and stage
 * times, the creator, the completion state and an orderBy sort condition. Setters store values as
 * given and getters return them unchanged. orderBy overrides the base class's accessors, so the
 * sort condition lives in this class's field. equals, hashCode and toString read only the fields
 * declared here and call no superclass version, so inherited state never affects equality, hashing
 * or the printed form.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

/**
 * Mutable, and its hash depends on every declared field, so altering one while the object sits in
 * a hash-based collection breaks lookups for it.
 */
public class InfoProjectNodePlanHisReqBO extends BaseReqBO {

    /**
     * Fixed version identifier read by Java serialization. Keeping it stable keeps older
     * serialized forms of this class compatible after compatible field changes.
     */
    private static final long serialVersionUID = -1295276303308597036L;

    /**
     唯一标识
     */
    private Integer id;
    /**
     项目编码
     */
    private String projectCode;
    /**
     业务编码：
     01：系统新增
     02：数据变更反馈
     03：项目阶段性计划变更
     04：上传实物采购合同
     */
    private String busiCode;
    /**
     工序节点编码
     */
    private String nodeId;
    /**
     工序名称
     */
    private String nodeName;
    /**
     计划完成时间
     */
    private Date feedbackTime;
    /**
     执行项目编码
     */
    private String feedbackTarget;
    /**
     创建时间
     */
    private Date createTime;
    /**
     创建人
     */
    private String createOperNo;
    /**
     完成状态 01 启动会上非执行 02 投资调减 03业务重新确认
     */
    private String feedbackState;
    /**
     实际完成时间
     */
    private Date realityFeedbackTime;
    /**
     阶段开始时间
     */
    private Date stageStartTime;
    /**
     阶段结束时间
     */
    private Date stageEndTime;
    /**
     反馈业务编码
     */
    private String feedbackBusiCode;
    /**
     * 排序条件
     */
    private String orderBy;

    /**
     * Getters return the stored references directly, so a caller that mutates a returned Date
     * changes this request and its hash.
     */
    public Integer getId() {
        return id;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public Date getFeedbackTime() {
        return feedbackTime;
    }

    public String getFeedbackTarget() {
        return feedbackTarget;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public String getFeedbackState() {
        return feedbackState;
    }

    public Date getRealityFeedbackTime() {
        return realityFeedbackTime;
    }

    public Date getStageStartTime() {
        return stageStartTime;
    }

    public Date getStageEndTime() {
        return stageEndTime;
    }

    public String getFeedbackBusiCode() {
        return feedbackBusiCode;
    }

    /**
     * Overrides the base accessor, so every call, even through a BaseReqBO reference, returns the
     * orderBy field declared in this class rather than whatever the base implementation would
     * return.
     */
    @Override
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters accept null and store references without copying or validation.
     */
    public void setId(final Integer id) {
        this.id = id;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setNodeId(final String nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeName(final String nodeName) {
        this.nodeName = nodeName;
    }

    public void setFeedbackTime(final Date feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public void setFeedbackTarget(final String feedbackTarget) {
        this.feedbackTarget = feedbackTarget;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setFeedbackState(final String feedbackState) {
        this.feedbackState = feedbackState;
    }

    public void setRealityFeedbackTime(final Date realityFeedbackTime) {
        this.realityFeedbackTime = realityFeedbackTime;
    }

    public void setStageStartTime(final Date stageStartTime) {
        this.stageStartTime = stageStartTime;
    }

    public void setStageEndTime(final Date stageEndTime) {
        this.stageEndTime = stageEndTime;
    }

    public void setFeedbackBusiCode(final String feedbackBusiCode) {
        this.feedbackBusiCode = feedbackBusiCode;
    }

    /**
     * Overridden together with getOrderBy so that setting and reading the sort condition go
     * through the same field. Overriding only one of the two would let the written and the read
     * values diverge.
     */
    @Override
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares the fifteen declared fields in declaration order and stops at the first mismatch.
     * Two nulls match, and non-null values use their own equals, so Dates match on equal
     * millisecond times. super.equals is not called, so two requests that differ only in inherited
     * state compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof InfoProjectNodePlanHisReqBO)) {
            return false;
        }
        final InfoProjectNodePlanHisReqBO other = (InfoProjectNodePlanHisReqBO) o;
        // Checking canEqual on the other object keeps the relation symmetric when one side is a
        // subclass that narrows which types it accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode)) {
            return false;
        }
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
            return false;
        }
        final Object this$nodeId = this.getNodeId();
        final Object other$nodeId = other.getNodeId();
        if (this$nodeId == null ? other$nodeId != null : !this$nodeId.equals(other$nodeId)) {
            return false;
        }
        final Object this$nodeName = this.getNodeName();
        final Object other$nodeName = other.getNodeName();
        if (this$nodeName == null ? other$nodeName != null : !this$nodeName.equals(other$nodeName)) {
            return false;
        }
        final Object this$feedbackTime = this.getFeedbackTime();
        final Object other$feedbackTime = other.getFeedbackTime();
        if (this$feedbackTime == null ? other$feedbackTime != null : !this$feedbackTime.equals(other$feedbackTime)) {
            return false;
        }
        final Object this$feedbackTarget = this.getFeedbackTarget();
        final Object other$feedbackTarget = other.getFeedbackTarget();
        if (this$feedbackTarget == null ? other$feedbackTarget != null : !this$feedbackTarget.equals(other$feedbackTarget)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo)) {
            return false;
        }
        final Object this$feedbackState = this.getFeedbackState();
        final Object other$feedbackState = other.getFeedbackState();
        if (this$feedbackState == null ? other$feedbackState != null : !this$feedbackState.equals(other$feedbackState)) {
            return false;
        }
        final Object this$realityFeedbackTime = this.getRealityFeedbackTime();
        final Object other$realityFeedbackTime = other.getRealityFeedbackTime();
        if (this$realityFeedbackTime == null ? other$realityFeedbackTime != null : !this$realityFeedbackTime.equals(other$realityFeedbackTime)) {
            return false;
        }
        final Object this$stageStartTime = this.getStageStartTime();
        final Object other$stageStartTime = other.getStageStartTime();
        if (this$stageStartTime == null ? other$stageStartTime != null : !this$stageStartTime.equals(other$stageStartTime)) {
            return false;
        }
        final Object this$stageEndTime = this.getStageEndTime();
        final Object other$stageEndTime = other.getStageEndTime();
        if (this$stageEndTime == null ? other$stageEndTime != null : !this$stageEndTime.equals(other$stageEndTime)) {
            return false;
        }
        final Object this$feedbackBusiCode = this.getFeedbackBusiCode();
        final Object other$feedbackBusiCode = other.getFeedbackBusiCode();
        if (this$feedbackBusiCode == null ? other$feedbackBusiCode != null : !this$feedbackBusiCode.equals(other$feedbackBusiCode)) {
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts this type and its subclasses only. A subclass that overrides it more narrowly will
     * not compare equal to plain instances of this class.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof InfoProjectNodePlanHisReqBO;
    }

    /**
     * Folds the fields in the same order as equals: it starts at 1, then multiplies by 59 and adds
     * each field's hash, or 43 for null. With id and projectCode both null, the first steps give
     * 1*59+43 = 102 and 102*59+43 = 6061. Later steps overflow int and wrap, which stays
     * consistent with equals. super.hashCode is not mixed in, which matches equals ignoring
     * inherited state.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // id is a boxed Integer whose hash is its int value, so an id of 7 gives 1*59+7 = 66 at
        // this step, where a null id gives 102.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * 59 + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * 59 + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $nodeId = this.getNodeId();
        result = result * 59 + ($nodeId == null ? 43 : $nodeId.hashCode());
        final Object $nodeName = this.getNodeName();
        result = result * 59 + ($nodeName == null ? 43 : $nodeName.hashCode());
        final Object $feedbackTime = this.getFeedbackTime();
        result = result * 59 + ($feedbackTime == null ? 43 : $feedbackTime.hashCode());
        final Object $feedbackTarget = this.getFeedbackTarget();
        result = result * 59 + ($feedbackTarget == null ? 43 : $feedbackTarget.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * 59 + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $feedbackState = this.getFeedbackState();
        result = result * 59 + ($feedbackState == null ? 43 : $feedbackState.hashCode());
        final Object $realityFeedbackTime = this.getRealityFeedbackTime();
        result = result * 59 + ($realityFeedbackTime == null ? 43 : $realityFeedbackTime.hashCode());
        final Object $stageStartTime = this.getStageStartTime();
        result = result * 59 + ($stageStartTime == null ? 43 : $stageStartTime.hashCode());
        final Object $stageEndTime = this.getStageEndTime();
        result = result * 59 + ($stageEndTime == null ? 43 : $stageEndTime.hashCode());
        final Object $feedbackBusiCode = this.getFeedbackBusiCode();
        result = result * 59 + ($feedbackBusiCode == null ? 43 : $feedbackBusiCode.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Prints only the fields declared here, in declaration order. Null shows as null, and Dates
     * appear in Date.toString form using the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "InfoProjectNodePlanHisReqBO(id=" + this.getId() + ", projectCode=" + this.getProjectCode() + ", busiCode=" + this.getBusiCode() + ", nodeId=" + this.getNodeId() + ", nodeName=" + this.getNodeName() + ", feedbackTime=" + this.getFeedbackTime() + ", feedbackTarget=" + this.getFeedbackTarget() + ", createTime=" + this.getCreateTime() + ", createOperNo=" + this.getCreateOperNo() + ", feedbackState=" + this.getFeedbackState() + ", realityFeedbackTime=" + this.getRealityFeedbackTime() + ", stageStartTime=" + this.getStageStartTime() + ", stageEndTime=" + this.getStageEndTime() + ", feedbackBusiCode=" + this.getFeedbackBusiCode() + ", orderBy=" + this.getOrderBy() + ")";
    }


}
