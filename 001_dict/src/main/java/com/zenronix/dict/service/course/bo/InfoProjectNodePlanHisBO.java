/*
 * Holds one history entry of a project node's plan as a serializable, mutable value object. It
 * carries the codes for the business action and the feedback action, the node and project the
 * entry concerns, planned, actual and stage times, the creator and the designated operator, the
 * completion state, and an orderBy sort condition. Each setter stores its argument as given and
 * each getter returns it unchanged, with no validation, defaulting or copying. equals, hashCode
 * and toString all read the eighteen fields through the getters, so two instances are equal only
 * when every field matches, including id and orderBy.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Instances are mutable and the hash depends on every field. Changing any field of an object
 * already held in a HashSet, or used as a HashMap key, leaves it in the wrong bucket, and lookups
 * stop finding it.
 */
public class InfoProjectNodePlanHisBO implements Serializable {

    /**
     * Fixed version identifier read by Java serialization. Keeping it stable lets instances
     * serialized before a compatible field change still be read; changing it makes older
     * serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7359864600984647374L;

    /*
    业务编码：
    01：系统新增
    02：数据变更反馈
    03：项目阶段性计划变更
    04：上传实物采购合同
    */
    private String busiCode;
    private String nodeId;
    private String nodeName;
    private Date feedbackTime;
    private String projectCode;
    private String feedbackTarget;
    private Date createTime;
    private String createOperNo;
    /**
     * Boxed Integer, so an unset id stays null. equals treats two null ids as matching, so two
     * unsaved records with identical data compare equal.
     */
    private Integer id;
    //完成状态
    private String feedbackState;
    //完成状态 01 启动会上非执行 02 投资调减 03业务重新确认
    private String feedbackStateStr;
    //实际完成时间
    private Date realityFeedbackTime;
    //阶段开始时间
    private Date stageStartTime;
    //阶段结束时间
    private Date stageEndTime;
    //反馈业务编码
    private String feedbackBusiCode;
    //节点指定人
    private String designationOperNo;
    //节点指定人名
    private String designationOperName;

    //排序条件
    private String orderBy;

    /**
     * Getters return the stored references directly. Date fields are therefore shared with the
     * caller, and mutating a returned Date changes this object's equals and hashCode results.
     */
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

    public String getProjectCode() {
        return projectCode;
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

    public Integer getId() {
        return id;
    }

    public String getFeedbackState() {
        return feedbackState;
    }

    public String getFeedbackStateStr() {
        return feedbackStateStr;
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

    public String getDesignationOperNo() {
        return designationOperNo;
    }

    public String getDesignationOperName() {
        return designationOperName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters accept any value, including null, and store the reference without copying. A Date
     * passed in and later modified by the caller changes this record as well.
     */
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

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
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

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setFeedbackState(final String feedbackState) {
        this.feedbackState = feedbackState;
    }

    /**
     * Set independently of setFeedbackState; nothing in this class derives one value from the
     * other or keeps the two in step.
     */
    public void setFeedbackStateStr(final String feedbackStateStr) {
        this.feedbackStateStr = feedbackStateStr;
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

    public void setDesignationOperNo(final String designationOperNo) {
        this.designationOperNo = designationOperNo;
    }

    public void setDesignationOperName(final String designationOperName) {
        this.designationOperName = designationOperName;
    }

    /**
     * The sort condition takes part in equals and hashCode like the data fields, so two records
     * that differ only in orderBy are unequal and usually hash differently.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first mismatch.
     * A null field matches only another null; a non-null field uses its own equals, so Date values
     * match when their millisecond times are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(o instanceof InfoProjectNodePlanHisBO)) {
            return false;
        }
        final InfoProjectNodePlanHisBO other = (InfoProjectNodePlanHisBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric. If other
        // is a subclass whose canEqual rejects this class, then a.equals(b) and b.equals(a) both
        // return false.
        if (!other.canEqual(this)) {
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
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode)) {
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
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$feedbackState = this.getFeedbackState();
        final Object other$feedbackState = other.getFeedbackState();
        if (this$feedbackState == null ? other$feedbackState != null : !this$feedbackState.equals(other$feedbackState)) {
            return false;
        }
        final Object this$feedbackStateStr = this.getFeedbackStateStr();
        final Object other$feedbackStateStr = other.getFeedbackStateStr();
        if (this$feedbackStateStr == null ? other$feedbackStateStr != null : !this$feedbackStateStr.equals(other$feedbackStateStr)) {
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
        final Object this$designationOperNo = this.getDesignationOperNo();
        final Object other$designationOperNo = other.getDesignationOperNo();
        if (this$designationOperNo == null ? other$designationOperNo != null : !this$designationOperNo.equals(other$designationOperNo)) {
            return false;
        }
        final Object this$designationOperName = this.getDesignationOperName();
        final Object other$designationOperName = other.getDesignationOperName();
        if (this$designationOperName == null ? other$designationOperName != null : !this$designationOperName.equals(other$designationOperName)) {
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // Reached only when all eighteen fields matched.
        return true;
    }

    /**
     * Accepts this type and any subclass. A subclass that overrides it to accept only its own type
     * stops its instances from comparing equal to plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InfoProjectNodePlanHisBO;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
     * field's hash, or 43 for null. With busiCode and nodeId both null, the first two steps give
     * 1*59+43 = 102, then 102*59+43 = 6061. Over eighteen fields the int arithmetic overflows and
     * wraps silently. Equal objects still produce equal results, because they feed identical field
     * hashes in the same order.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $busiCode = this.getBusiCode();
        // A null field adds 43, so a null and a value whose own hash is 43 contribute alike;
        // equals still tells the two apart.
        result = result * 59 + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $nodeId = this.getNodeId();
        result = result * 59 + ($nodeId == null ? 43 : $nodeId.hashCode());
        final Object $nodeName = this.getNodeName();
        result = result * 59 + ($nodeName == null ? 43 : $nodeName.hashCode());
        final Object $feedbackTime = this.getFeedbackTime();
        result = result * 59 + ($feedbackTime == null ? 43 : $feedbackTime.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * 59 + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $feedbackTarget = this.getFeedbackTarget();
        result = result * 59 + ($feedbackTarget == null ? 43 : $feedbackTarget.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * 59 + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        final Object $feedbackState = this.getFeedbackState();
        result = result * 59 + ($feedbackState == null ? 43 : $feedbackState.hashCode());
        final Object $feedbackStateStr = this.getFeedbackStateStr();
        result = result * 59 + ($feedbackStateStr == null ? 43 : $feedbackStateStr.hashCode());
        final Object $realityFeedbackTime = this.getRealityFeedbackTime();
        result = result * 59 + ($realityFeedbackTime == null ? 43 : $realityFeedbackTime.hashCode());
        final Object $stageStartTime = this.getStageStartTime();
        result = result * 59 + ($stageStartTime == null ? 43 : $stageStartTime.hashCode());
        final Object $stageEndTime = this.getStageEndTime();
        result = result * 59 + ($stageEndTime == null ? 43 : $stageEndTime.hashCode());
        final Object $feedbackBusiCode = this.getFeedbackBusiCode();
        result = result * 59 + ($feedbackBusiCode == null ? 43 : $feedbackBusiCode.hashCode());
        final Object $designationOperNo = this.getDesignationOperNo();
        result = result * 59 + ($designationOperNo == null ? 43 : $designationOperNo.hashCode());
        final Object $designationOperName = this.getDesignationOperName();
        result = result * 59 + ($designationOperName == null ? 43 : $designationOperName.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Concatenates every field as name=value in declaration order. Null fields print as null, and
     * Date fields use Date.toString, which formats in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "InfoProjectNodePlanHisBO(busiCode=" + this.getBusiCode() + ", nodeId=" + this.getNodeId() + ", nodeName=" + this.getNodeName() + ", feedbackTime=" + this.getFeedbackTime() + ", projectCode=" + this.getProjectCode() + ", feedbackTarget=" + this.getFeedbackTarget() + ", createTime=" + this.getCreateTime() + ", createOperNo=" + this.getCreateOperNo() + ", id=" + this.getId() + ", feedbackState=" + this.getFeedbackState() + ", feedbackStateStr=" + this.getFeedbackStateStr() + ", realityFeedbackTime=" + this.getRealityFeedbackTime() + ", stageStartTime=" + this.getStageStartTime() + ", stageEndTime=" + this.getStageEndTime() + ", feedbackBusiCode=" + this.getFeedbackBusiCode() + ", designationOperNo=" + this.getDesignationOperNo() + ", designationOperName=" + this.getDesignationOperName() + ", orderBy=" + this.getOrderBy() + ")";
    }


}
