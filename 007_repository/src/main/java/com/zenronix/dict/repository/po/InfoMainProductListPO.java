/*
 * Holds the values of one main-product catalog entry as a mutable, serializable bean. It covers
 * identity, industry, creator, updater, marketing plan, application, sales, marking and
 * logical-delete data, plus a Start and an End timestamp beside six of the time fields and an
 * orderBy string. Each private field is read and written only through a plain getter and setter
 * with no checks or defaults, so a fresh instance has every field null. equals, hashCode and
 * toString each walk every instance field in declaration order through the getters, so a new field
 * must go into all three for equal objects to keep hashing alike.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable without custom readObject or writeObject, so default serialization
 * writes every instance field. Each one is an Integer, String, Date or BigDecimal, and all of
 * these serialize as they are. Instances have no synchronization, so a caller that shares one
 * object across threads while setters run must coordinate access itself.
 */
public class InfoMainProductListPO implements Serializable {

    /**
     * Default deserialization compares this value with the one stored in the stream and throws
     * InvalidClassException on a mismatch, so changing it makes previously serialized instances
     * unreadable. If fields are added or removed while it stays the same, old streams still load,
     * and the new fields are left null.
     */
    private static final long serialVersionUID = -5349115884266756792L;

    /**
     * 主套餐目录表id
     */
    private Integer id;

    /**
     * 主套餐id
     */
    private String mainProductId;

    /**
     * 主套餐编码
     */
    private String mainProductCode;

    /**
     * 主套餐名称
     */
    private String mainProductName;

    /**
     * 主套餐当前状态
     */
    private String mainProductState;

    /**
     * 所属行业code
     */
    private String belongIndustryCode;

    /**
     * 所属行业name
     */
    private String belongIndustryName;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * These bounds, like the pairs beside updateTime, applyForTime, flowFinishTime, markingTime
     * and delTime, carry no logic in this class. Nothing links them to createTime or checks that
     * the start is not after the end. They still count in equals, hashCode and toString, so two
     * instances holding the same record but different bounds are unequal.
     */
    private Date createTimeStart;
    private Date createTimeEnd;

    /**
     * 创建人工号
     */
    private String createOperNo;

    /**
     * 创建人姓名
     */
    private String createOperName;

    /**
     * 创建人归属机构
     */
    private String createOperDepart;

    /**
     * 更新时间
     */
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;

    /**
     * 更新人工号
     */
    private String updateOperNo;

    /**
     * 更新人姓名
     */
    private String updateOperName;

    /**
     * 营销活动code
     */
    private String busiCode;

    /**
     * 营销活动模板编码
     */
    private String businessPlanCode;

    /**
     * 营销活动模板名称
     */
    private String businessPlanName;

    /**
     * 营销活动模板状态
     */
    private String businessPlanState;

    /**
     * 申请标题
     */
    private String applyForTitle;

    /**
     * 申请时间
     */
    private Date applyForTime;
    private Date applyForTimeStart;
    private Date applyForTimeEnd;
    /**
     * 申请工号
     */
    private String applyOperNo;

    /**
     * 申请人姓名
     */
    private String applyOperName;

    /**
     * 申请单状态
     */
    private String applyForState;

    /**
     * 申请内容
     */
    private String applyForMessage;

    /**
     * 主套餐版本号
     */
    private BigDecimal mainProductVersion;

    /**
     * 工单完成时间
     */
    private Date flowFinishTime;
    private Date flowFinishTimeStart;
    private Date flowFinishTimeEnd;
    /**
     * 主套餐是否销售
     */
    private String sellState;

    /**
     * 主套餐不销售原因
     */
    private String sellStateReason;

    /**
     * 主套餐描述
     */
    private String mainProductDesc;

    /**
     * 工单提交主套餐是否销售
     */
    private String applyForSellState;

    /**
     * 工单提交不销售原因
     */
    private String applyForSellStateReason;

    /**
     * 标记标识
     */
    private String markingFlag;

    /**
     * 标记人工号
     */
    private String markingOperNo;

    /**
     * 标记人姓名
     */
    private String markingOperName;

    /**
     * 标记时间
     */
    private Date markingTime;
    private Date markingTimeStart;
    private Date markingTimeEnd;
    /**
     * 逻辑删除标识
     */
    private String delFlag;

    /**
     * 标记标识说明
     */
    private String markingFlagStr;

    /**
     * 删除人工号
     */
    private String delOperNo;

    /**
     * 删除人姓名
     */
    private String delOperName;

    /**
     * 删除时间
     */
    private Date delTime;
    private Date delTimeStart;
    private Date delTimeEnd;
    /**
     * 特定营销案名称
     */
    private String sonProductName;

    /**
     * 特定营销案code
     */
    private String sonProductCode;

    /**
     * 排序方式
     */
    private String orderBy;

    /**
     * Returns the boxed Integer, which stays null until setId runs; a caller that unboxes it into
     * an int on a fresh instance gets a NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Any Integer is accepted, including null. equals checks id before every other field, so two
     * objects with different ids return false before anything else is read.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * This String id is a separate field from the Integer id. Both are compared in equals, and
     * nothing here ties one to the other.
     */
    public String getMainProductId() {
        return mainProductId;
    }

    public void setMainProductId(String mainProductId) {
        this.mainProductId = mainProductId;
    }

    public String getMainProductCode() {
        return mainProductCode;
    }

    public void setMainProductCode(String mainProductCode) {
        this.mainProductCode = mainProductCode;
    }

    public String getMainProductName() {
        return mainProductName;
    }

    public void setMainProductName(String mainProductName) {
        this.mainProductName = mainProductName;
    }

    public String getMainProductState() {
        return mainProductState;
    }

    public void setMainProductState(String mainProductState) {
        this.mainProductState = mainProductState;
    }

    public String getBelongIndustryCode() {
        return belongIndustryCode;
    }

    public void setBelongIndustryCode(String belongIndustryCode) {
        this.belongIndustryCode = belongIndustryCode;
    }

    public String getBelongIndustryName() {
        return belongIndustryName;
    }

    public void setBelongIndustryName(String belongIndustryName) {
        this.belongIndustryName = belongIndustryName;
    }

    /**
     * Returns the Date object held here, not a copy. Calling setTime on it changes this instance's
     * equals and hashCode results without any setter running.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date reference as it is, so a later change the caller makes to that same
     * Date object shows up here too. Every Date setter in the class works the same way.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public void setCreateOperNo(String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public void setCreateOperName(String createOperName) {
        this.createOperName = createOperName;
    }

    public String getCreateOperDepart() {
        return createOperDepart;
    }

    public void setCreateOperDepart(String createOperDepart) {
        this.createOperDepart = createOperDepart;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateOperNo() {
        return updateOperNo;
    }

    public void setUpdateOperNo(String updateOperNo) {
        this.updateOperNo = updateOperNo;
    }

    public String getUpdateOperName() {
        return updateOperName;
    }

    public void setUpdateOperName(String updateOperName) {
        this.updateOperName = updateOperName;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getBusinessPlanCode() {
        return businessPlanCode;
    }

    public void setBusinessPlanCode(String businessPlanCode) {
        this.businessPlanCode = businessPlanCode;
    }

    public String getBusinessPlanName() {
        return businessPlanName;
    }

    public void setBusinessPlanName(String businessPlanName) {
        this.businessPlanName = businessPlanName;
    }

    public String getBusinessPlanState() {
        return businessPlanState;
    }

    public void setBusinessPlanState(String businessPlanState) {
        this.businessPlanState = businessPlanState;
    }

    public String getApplyForTitle() {
        return applyForTitle;
    }

    public void setApplyForTitle(String applyForTitle) {
        this.applyForTitle = applyForTitle;
    }

    public Date getApplyForTime() {
        return applyForTime;
    }

    public void setApplyForTime(Date applyForTime) {
        this.applyForTime = applyForTime;
    }

    public String getApplyOperNo() {
        return applyOperNo;
    }

    public void setApplyOperNo(String applyOperNo) {
        this.applyOperNo = applyOperNo;
    }

    public String getApplyOperName() {
        return applyOperName;
    }

    public void setApplyOperName(String applyOperName) {
        this.applyOperName = applyOperName;
    }

    public String getApplyForState() {
        return applyForState;
    }

    public void setApplyForState(String applyForState) {
        this.applyForState = applyForState;
    }

    public String getApplyForMessage() {
        return applyForMessage;
    }

    public void setApplyForMessage(String applyForMessage) {
        this.applyForMessage = applyForMessage;
    }

    /**
     * BigDecimal is immutable, so a caller holding the returned value cannot change this object
     * through it.
     */
    public BigDecimal getMainProductVersion() {
        return mainProductVersion;
    }

    /**
     * equals and hashCode compare this value with BigDecimal.equals, which counts scale. A version
     * set as new BigDecimal("1.0") and one set as new BigDecimal("1.00") make two objects unequal,
     * even though compareTo returns 0 for those two values.
     */
    public void setMainProductVersion(BigDecimal mainProductVersion) {
        this.mainProductVersion = mainProductVersion;
    }

    public Date getFlowFinishTime() {
        return flowFinishTime;
    }

    public void setFlowFinishTime(Date flowFinishTime) {
        this.flowFinishTime = flowFinishTime;
    }

    public String getSellState() {
        return sellState;
    }

    public void setSellState(String sellState) {
        this.sellState = sellState;
    }

    public String getSellStateReason() {
        return sellStateReason;
    }

    public void setSellStateReason(String sellStateReason) {
        this.sellStateReason = sellStateReason;
    }

    public String getMainProductDesc() {
        return mainProductDesc;
    }

    public void setMainProductDesc(String mainProductDesc) {
        this.mainProductDesc = mainProductDesc;
    }

    /**
     * applyForSellState is kept apart from sellState. No setter copies one into the other, so they
     * can hold different values and are compared separately in equals.
     */
    public String getApplyForSellState() {
        return applyForSellState;
    }

    public void setApplyForSellState(String applyForSellState) {
        this.applyForSellState = applyForSellState;
    }

    public String getApplyForSellStateReason() {
        return applyForSellStateReason;
    }

    public void setApplyForSellStateReason(String applyForSellStateReason) {
        this.applyForSellStateReason = applyForSellStateReason;
    }

    public String getMarkingFlag() {
        return markingFlag;
    }

    public void setMarkingFlag(String markingFlag) {
        this.markingFlag = markingFlag;
    }

    public String getMarkingOperNo() {
        return markingOperNo;
    }

    public void setMarkingOperNo(String markingOperNo) {
        this.markingOperNo = markingOperNo;
    }

    public String getMarkingOperName() {
        return markingOperName;
    }

    public void setMarkingOperName(String markingOperName) {
        this.markingOperName = markingOperName;
    }

    public Date getMarkingTime() {
        return markingTime;
    }

    public void setMarkingTime(Date markingTime) {
        this.markingTime = markingTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * markingFlagStr is a separate field from markingFlag. Setting one leaves the other untouched,
     * so the caller must keep the two in step.
     */
    public String getMarkingFlagStr() {
        return markingFlagStr;
    }

    public void setMarkingFlagStr(String markingFlagStr) {
        this.markingFlagStr = markingFlagStr;
    }

    public String getDelOperNo() {
        return delOperNo;
    }

    public void setDelOperNo(String delOperNo) {
        this.delOperNo = delOperNo;
    }

    public String getDelOperName() {
        return delOperName;
    }

    public void setDelOperName(String delOperName) {
        this.delOperName = delOperName;
    }

    public Date getDelTime() {
        return delTime;
    }

    public void setDelTime(Date delTime) {
        this.delTime = delTime;
    }

    public String getSonProductName() {
        return sonProductName;
    }

    public void setSonProductName(String sonProductName) {
        this.sonProductName = sonProductName;
    }

    public String getSonProductCode() {
        return sonProductCode;
    }

    public void setSonProductCode(String sonProductCode) {
        this.sonProductCode = sonProductCode;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * The text is stored exactly as given and counts in equals and hashCode, so two objects that
     * differ only in orderBy are unequal.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * These Start and End accessors come after the others in the class. equals, hashCode and
     * toString still read each range field right after its base time field, following the order in
     * which the fields are declared.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    /**
     * Accepts any Date, including null or one later than createTimeEnd; no setter here compares a
     * start with its end.
     */
    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public void setUpdateTimeStart(Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public Date getApplyForTimeStart() {
        return applyForTimeStart;
    }

    public void setApplyForTimeStart(Date applyForTimeStart) {
        this.applyForTimeStart = applyForTimeStart;
    }

    public Date getApplyForTimeEnd() {
        return applyForTimeEnd;
    }

    public void setApplyForTimeEnd(Date applyForTimeEnd) {
        this.applyForTimeEnd = applyForTimeEnd;
    }

    public Date getFlowFinishTimeStart() {
        return flowFinishTimeStart;
    }

    public void setFlowFinishTimeStart(Date flowFinishTimeStart) {
        this.flowFinishTimeStart = flowFinishTimeStart;
    }

    public Date getFlowFinishTimeEnd() {
        return flowFinishTimeEnd;
    }

    public void setFlowFinishTimeEnd(Date flowFinishTimeEnd) {
        this.flowFinishTimeEnd = flowFinishTimeEnd;
    }

    public Date getMarkingTimeStart() {
        return markingTimeStart;
    }

    public void setMarkingTimeStart(Date markingTimeStart) {
        this.markingTimeStart = markingTimeStart;
    }

    public Date getMarkingTimeEnd() {
        return markingTimeEnd;
    }

    public void setMarkingTimeEnd(Date markingTimeEnd) {
        this.markingTimeEnd = markingTimeEnd;
    }

    public Date getDelTimeStart() {
        return delTimeStart;
    }

    public void setDelTimeStart(Date delTimeStart) {
        this.delTimeStart = delTimeStart;
    }

    public Date getDelTimeEnd() {
        return delTimeEnd;
    }

    public void setDelTimeEnd(Date delTimeEnd) {
        this.delTimeEnd = delTimeEnd;
    }

    /**
     * Checks the reference first, then the type, then the canEqual handshake, then each field in
     * declaration order, and returns false at the first field that differs. It reads through the
     * getters rather than the fields, so a subclass that overrides a getter changes what is
     * compared.
     */
    @Override
    public boolean equals(final Object o) {
        // When both references are the same object, the method returns true at once without
        // reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        // Subclass instances pass this check and are filtered by canEqual next.
        if (!(o instanceof InfoMainProductListPO)) return false;
        final InfoMainProductListPO other = (InfoMainProductListPO) o;
        // Asks the other object whether it accepts this one as a peer. If other is a subclass that
        // overrides canEqual to require its own type, this returns false, so base.equals(sub) and
        // sub.equals(base) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test repeated for every field: both null counts as equal, exactly one null
        // returns false, and otherwise the field's own equals decides. Example: this id null and
        // other id 7 makes other$id != null true, so the method returns false; both 7 falls
        // through to Integer.equals, which gives true.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$mainProductId = this.getMainProductId();
        final Object other$mainProductId = other.getMainProductId();
        if (this$mainProductId == null ? other$mainProductId != null : !this$mainProductId.equals(other$mainProductId))
            return false;
        final Object this$mainProductCode = this.getMainProductCode();
        final Object other$mainProductCode = other.getMainProductCode();
        if (this$mainProductCode == null ? other$mainProductCode != null : !this$mainProductCode.equals(other$mainProductCode))
            return false;
        final Object this$mainProductName = this.getMainProductName();
        final Object other$mainProductName = other.getMainProductName();
        if (this$mainProductName == null ? other$mainProductName != null : !this$mainProductName.equals(other$mainProductName))
            return false;
        final Object this$mainProductState = this.getMainProductState();
        final Object other$mainProductState = other.getMainProductState();
        if (this$mainProductState == null ? other$mainProductState != null : !this$mainProductState.equals(other$mainProductState))
            return false;
        final Object this$belongIndustryCode = this.getBelongIndustryCode();
        final Object other$belongIndustryCode = other.getBelongIndustryCode();
        if (this$belongIndustryCode == null ? other$belongIndustryCode != null : !this$belongIndustryCode.equals(other$belongIndustryCode))
            return false;
        final Object this$belongIndustryName = this.getBelongIndustryName();
        final Object other$belongIndustryName = other.getBelongIndustryName();
        if (this$belongIndustryName == null ? other$belongIndustryName != null : !this$belongIndustryName.equals(other$belongIndustryName))
            return false;
        // Date.equals compares the millisecond values from getTime, so two distinct Date objects
        // for the same instant count as equal here.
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
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$createOperDepart = this.getCreateOperDepart();
        final Object other$createOperDepart = other.getCreateOperDepart();
        if (this$createOperDepart == null ? other$createOperDepart != null : !this$createOperDepart.equals(other$createOperDepart))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        final Object this$updateOperNo = this.getUpdateOperNo();
        final Object other$updateOperNo = other.getUpdateOperNo();
        if (this$updateOperNo == null ? other$updateOperNo != null : !this$updateOperNo.equals(other$updateOperNo))
            return false;
        final Object this$updateOperName = this.getUpdateOperName();
        final Object other$updateOperName = other.getUpdateOperName();
        if (this$updateOperName == null ? other$updateOperName != null : !this$updateOperName.equals(other$updateOperName))
            return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$businessPlanCode = this.getBusinessPlanCode();
        final Object other$businessPlanCode = other.getBusinessPlanCode();
        if (this$businessPlanCode == null ? other$businessPlanCode != null : !this$businessPlanCode.equals(other$businessPlanCode))
            return false;
        final Object this$businessPlanName = this.getBusinessPlanName();
        final Object other$businessPlanName = other.getBusinessPlanName();
        if (this$businessPlanName == null ? other$businessPlanName != null : !this$businessPlanName.equals(other$businessPlanName))
            return false;
        final Object this$businessPlanState = this.getBusinessPlanState();
        final Object other$businessPlanState = other.getBusinessPlanState();
        if (this$businessPlanState == null ? other$businessPlanState != null : !this$businessPlanState.equals(other$businessPlanState))
            return false;
        final Object this$applyForTitle = this.getApplyForTitle();
        final Object other$applyForTitle = other.getApplyForTitle();
        if (this$applyForTitle == null ? other$applyForTitle != null : !this$applyForTitle.equals(other$applyForTitle))
            return false;
        final Object this$applyForTime = this.getApplyForTime();
        final Object other$applyForTime = other.getApplyForTime();
        if (this$applyForTime == null ? other$applyForTime != null : !this$applyForTime.equals(other$applyForTime))
            return false;
        final Object this$applyForTimeStart = this.getApplyForTimeStart();
        final Object other$applyForTimeStart = other.getApplyForTimeStart();
        if (this$applyForTimeStart == null ? other$applyForTimeStart != null : !this$applyForTimeStart.equals(other$applyForTimeStart))
            return false;
        final Object this$applyForTimeEnd = this.getApplyForTimeEnd();
        final Object other$applyForTimeEnd = other.getApplyForTimeEnd();
        if (this$applyForTimeEnd == null ? other$applyForTimeEnd != null : !this$applyForTimeEnd.equals(other$applyForTimeEnd))
            return false;
        final Object this$applyOperNo = this.getApplyOperNo();
        final Object other$applyOperNo = other.getApplyOperNo();
        if (this$applyOperNo == null ? other$applyOperNo != null : !this$applyOperNo.equals(other$applyOperNo))
            return false;
        final Object this$applyOperName = this.getApplyOperName();
        final Object other$applyOperName = other.getApplyOperName();
        if (this$applyOperName == null ? other$applyOperName != null : !this$applyOperName.equals(other$applyOperName))
            return false;
        final Object this$applyForState = this.getApplyForState();
        final Object other$applyForState = other.getApplyForState();
        if (this$applyForState == null ? other$applyForState != null : !this$applyForState.equals(other$applyForState))
            return false;
        final Object this$applyForMessage = this.getApplyForMessage();
        final Object other$applyForMessage = other.getApplyForMessage();
        if (this$applyForMessage == null ? other$applyForMessage != null : !this$applyForMessage.equals(other$applyForMessage))
            return false;
        final Object this$mainProductVersion = this.getMainProductVersion();
        final Object other$mainProductVersion = other.getMainProductVersion();
        if (this$mainProductVersion == null ? other$mainProductVersion != null : !this$mainProductVersion.equals(other$mainProductVersion))
            return false;
        final Object this$flowFinishTime = this.getFlowFinishTime();
        final Object other$flowFinishTime = other.getFlowFinishTime();
        if (this$flowFinishTime == null ? other$flowFinishTime != null : !this$flowFinishTime.equals(other$flowFinishTime))
            return false;
        final Object this$flowFinishTimeStart = this.getFlowFinishTimeStart();
        final Object other$flowFinishTimeStart = other.getFlowFinishTimeStart();
        if (this$flowFinishTimeStart == null ? other$flowFinishTimeStart != null : !this$flowFinishTimeStart.equals(other$flowFinishTimeStart))
            return false;
        final Object this$flowFinishTimeEnd = this.getFlowFinishTimeEnd();
        final Object other$flowFinishTimeEnd = other.getFlowFinishTimeEnd();
        if (this$flowFinishTimeEnd == null ? other$flowFinishTimeEnd != null : !this$flowFinishTimeEnd.equals(other$flowFinishTimeEnd))
            return false;
        final Object this$sellState = this.getSellState();
        final Object other$sellState = other.getSellState();
        if (this$sellState == null ? other$sellState != null : !this$sellState.equals(other$sellState))
            return false;
        final Object this$sellStateReason = this.getSellStateReason();
        final Object other$sellStateReason = other.getSellStateReason();
        if (this$sellStateReason == null ? other$sellStateReason != null : !this$sellStateReason.equals(other$sellStateReason))
            return false;
        final Object this$mainProductDesc = this.getMainProductDesc();
        final Object other$mainProductDesc = other.getMainProductDesc();
        if (this$mainProductDesc == null ? other$mainProductDesc != null : !this$mainProductDesc.equals(other$mainProductDesc))
            return false;
        final Object this$applyForSellState = this.getApplyForSellState();
        final Object other$applyForSellState = other.getApplyForSellState();
        if (this$applyForSellState == null ? other$applyForSellState != null : !this$applyForSellState.equals(other$applyForSellState))
            return false;
        final Object this$applyForSellStateReason = this.getApplyForSellStateReason();
        final Object other$applyForSellStateReason = other.getApplyForSellStateReason();
        if (this$applyForSellStateReason == null ? other$applyForSellStateReason != null : !this$applyForSellStateReason.equals(other$applyForSellStateReason))
            return false;
        final Object this$markingFlag = this.getMarkingFlag();
        final Object other$markingFlag = other.getMarkingFlag();
        if (this$markingFlag == null ? other$markingFlag != null : !this$markingFlag.equals(other$markingFlag))
            return false;
        final Object this$markingOperNo = this.getMarkingOperNo();
        final Object other$markingOperNo = other.getMarkingOperNo();
        if (this$markingOperNo == null ? other$markingOperNo != null : !this$markingOperNo.equals(other$markingOperNo))
            return false;
        final Object this$markingOperName = this.getMarkingOperName();
        final Object other$markingOperName = other.getMarkingOperName();
        if (this$markingOperName == null ? other$markingOperName != null : !this$markingOperName.equals(other$markingOperName))
            return false;
        final Object this$markingTime = this.getMarkingTime();
        final Object other$markingTime = other.getMarkingTime();
        if (this$markingTime == null ? other$markingTime != null : !this$markingTime.equals(other$markingTime))
            return false;
        final Object this$markingTimeStart = this.getMarkingTimeStart();
        final Object other$markingTimeStart = other.getMarkingTimeStart();
        if (this$markingTimeStart == null ? other$markingTimeStart != null : !this$markingTimeStart.equals(other$markingTimeStart))
            return false;
        final Object this$markingTimeEnd = this.getMarkingTimeEnd();
        final Object other$markingTimeEnd = other.getMarkingTimeEnd();
        if (this$markingTimeEnd == null ? other$markingTimeEnd != null : !this$markingTimeEnd.equals(other$markingTimeEnd))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        final Object this$markingFlagStr = this.getMarkingFlagStr();
        final Object other$markingFlagStr = other.getMarkingFlagStr();
        // The description text is compared on its own, so instances whose markingFlag matches but
        // whose markingFlagStr differs are unequal.
        if (this$markingFlagStr == null ? other$markingFlagStr != null : !this$markingFlagStr.equals(other$markingFlagStr))
            return false;
        final Object this$delOperNo = this.getDelOperNo();
        final Object other$delOperNo = other.getDelOperNo();
        if (this$delOperNo == null ? other$delOperNo != null : !this$delOperNo.equals(other$delOperNo))
            return false;
        final Object this$delOperName = this.getDelOperName();
        final Object other$delOperName = other.getDelOperName();
        if (this$delOperName == null ? other$delOperName != null : !this$delOperName.equals(other$delOperName))
            return false;
        final Object this$delTime = this.getDelTime();
        final Object other$delTime = other.getDelTime();
        if (this$delTime == null ? other$delTime != null : !this$delTime.equals(other$delTime)) return false;
        final Object this$delTimeStart = this.getDelTimeStart();
        final Object other$delTimeStart = other.getDelTimeStart();
        if (this$delTimeStart == null ? other$delTimeStart != null : !this$delTimeStart.equals(other$delTimeStart))
            return false;
        final Object this$delTimeEnd = this.getDelTimeEnd();
        final Object other$delTimeEnd = other.getDelTimeEnd();
        if (this$delTimeEnd == null ? other$delTimeEnd != null : !this$delTimeEnd.equals(other$delTimeEnd))
            return false;
        final Object this$sonProductName = this.getSonProductName();
        final Object other$sonProductName = other.getSonProductName();
        if (this$sonProductName == null ? other$sonProductName != null : !this$sonProductName.equals(other$sonProductName))
            return false;
        final Object this$sonProductCode = this.getSonProductCode();
        final Object other$sonProductCode = other.getSonProductCode();
        if (this$sonProductCode == null ? other$sonProductCode != null : !this$sonProductCode.equals(other$sonProductCode))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reaching this line means every field passed the null-safe test, including the range
        // bounds and orderBy.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass that adds fields to
     * equality should override both this method, to accept only its own type, and equals.
     * Otherwise the handshake lets a base instance and a subclass instance compare equal on the
     * base fields alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InfoMainProductListPO;
    }

    /**
     * Combines the same fields, in the same order, that equals reads, using each field's own
     * hashCode. Integer, String, Date and BigDecimal each keep hashCode consistent with their
     * equals, so objects that equals treats as equal always get the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash, or 43 when
        // that field is null. Earlier fields are therefore multiplied more often, so the position
        // of a field affects its weight in the result.
        final int PRIME = 59;
        // With every field null, the value after id is 1*59+43=102, and after mainProductId it is
        // 102*59+43=6061, continuing the same way through each field.
        int result = 1;
        final Object $id = this.getId();
        // Integer.hashCode is the int value itself, so an id of 5 gives 1*59+5=64 at this step.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $mainProductId = this.getMainProductId();
        // The running int is multiplied once per field, so it passes Integer.MAX_VALUE within
        // about six fields and then wraps around silently. Negative results are normal here and
        // signal no error.
        result = result * PRIME + ($mainProductId == null ? 43 : $mainProductId.hashCode());
        final Object $mainProductCode = this.getMainProductCode();
        // String.hashCode depends only on the characters, so equal codes held in different String
        // objects add the same amount.
        result = result * PRIME + ($mainProductCode == null ? 43 : $mainProductCode.hashCode());
        final Object $mainProductName = this.getMainProductName();
        result = result * PRIME + ($mainProductName == null ? 43 : $mainProductName.hashCode());
        final Object $mainProductState = this.getMainProductState();
        result = result * PRIME + ($mainProductState == null ? 43 : $mainProductState.hashCode());
        final Object $belongIndustryCode = this.getBelongIndustryCode();
        result = result * PRIME + ($belongIndustryCode == null ? 43 : $belongIndustryCode.hashCode());
        final Object $belongIndustryName = this.getBelongIndustryName();
        result = result * PRIME + ($belongIndustryName == null ? 43 : $belongIndustryName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, which matches the Date.equals test
        // used in equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createOperDepart = this.getCreateOperDepart();
        result = result * PRIME + ($createOperDepart == null ? 43 : $createOperDepart.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $updateOperNo = this.getUpdateOperNo();
        result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
        final Object $updateOperName = this.getUpdateOperName();
        result = result * PRIME + ($updateOperName == null ? 43 : $updateOperName.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $businessPlanCode = this.getBusinessPlanCode();
        result = result * PRIME + ($businessPlanCode == null ? 43 : $businessPlanCode.hashCode());
        final Object $businessPlanName = this.getBusinessPlanName();
        result = result * PRIME + ($businessPlanName == null ? 43 : $businessPlanName.hashCode());
        final Object $businessPlanState = this.getBusinessPlanState();
        result = result * PRIME + ($businessPlanState == null ? 43 : $businessPlanState.hashCode());
        final Object $applyForTitle = this.getApplyForTitle();
        result = result * PRIME + ($applyForTitle == null ? 43 : $applyForTitle.hashCode());
        final Object $applyForTime = this.getApplyForTime();
        result = result * PRIME + ($applyForTime == null ? 43 : $applyForTime.hashCode());
        final Object $applyForTimeStart = this.getApplyForTimeStart();
        result = result * PRIME + ($applyForTimeStart == null ? 43 : $applyForTimeStart.hashCode());
        final Object $applyForTimeEnd = this.getApplyForTimeEnd();
        result = result * PRIME + ($applyForTimeEnd == null ? 43 : $applyForTimeEnd.hashCode());
        final Object $applyOperNo = this.getApplyOperNo();
        result = result * PRIME + ($applyOperNo == null ? 43 : $applyOperNo.hashCode());
        final Object $applyOperName = this.getApplyOperName();
        result = result * PRIME + ($applyOperName == null ? 43 : $applyOperName.hashCode());
        final Object $applyForState = this.getApplyForState();
        result = result * PRIME + ($applyForState == null ? 43 : $applyForState.hashCode());
        final Object $applyForMessage = this.getApplyForMessage();
        result = result * PRIME + ($applyForMessage == null ? 43 : $applyForMessage.hashCode());
        final Object $mainProductVersion = this.getMainProductVersion();
        // BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 add different amounts here,
        // in line with equals treating them as different.
        result = result * PRIME + ($mainProductVersion == null ? 43 : $mainProductVersion.hashCode());
        final Object $flowFinishTime = this.getFlowFinishTime();
        result = result * PRIME + ($flowFinishTime == null ? 43 : $flowFinishTime.hashCode());
        final Object $flowFinishTimeStart = this.getFlowFinishTimeStart();
        result = result * PRIME + ($flowFinishTimeStart == null ? 43 : $flowFinishTimeStart.hashCode());
        final Object $flowFinishTimeEnd = this.getFlowFinishTimeEnd();
        result = result * PRIME + ($flowFinishTimeEnd == null ? 43 : $flowFinishTimeEnd.hashCode());
        final Object $sellState = this.getSellState();
        result = result * PRIME + ($sellState == null ? 43 : $sellState.hashCode());
        final Object $sellStateReason = this.getSellStateReason();
        result = result * PRIME + ($sellStateReason == null ? 43 : $sellStateReason.hashCode());
        final Object $mainProductDesc = this.getMainProductDesc();
        result = result * PRIME + ($mainProductDesc == null ? 43 : $mainProductDesc.hashCode());
        final Object $applyForSellState = this.getApplyForSellState();
        result = result * PRIME + ($applyForSellState == null ? 43 : $applyForSellState.hashCode());
        final Object $applyForSellStateReason = this.getApplyForSellStateReason();
        result = result * PRIME + ($applyForSellStateReason == null ? 43 : $applyForSellStateReason.hashCode());
        final Object $markingFlag = this.getMarkingFlag();
        result = result * PRIME + ($markingFlag == null ? 43 : $markingFlag.hashCode());
        final Object $markingOperNo = this.getMarkingOperNo();
        result = result * PRIME + ($markingOperNo == null ? 43 : $markingOperNo.hashCode());
        final Object $markingOperName = this.getMarkingOperName();
        result = result * PRIME + ($markingOperName == null ? 43 : $markingOperName.hashCode());
        final Object $markingTime = this.getMarkingTime();
        result = result * PRIME + ($markingTime == null ? 43 : $markingTime.hashCode());
        final Object $markingTimeStart = this.getMarkingTimeStart();
        result = result * PRIME + ($markingTimeStart == null ? 43 : $markingTimeStart.hashCode());
        final Object $markingTimeEnd = this.getMarkingTimeEnd();
        result = result * PRIME + ($markingTimeEnd == null ? 43 : $markingTimeEnd.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $markingFlagStr = this.getMarkingFlagStr();
        result = result * PRIME + ($markingFlagStr == null ? 43 : $markingFlagStr.hashCode());
        final Object $delOperNo = this.getDelOperNo();
        result = result * PRIME + ($delOperNo == null ? 43 : $delOperNo.hashCode());
        final Object $delOperName = this.getDelOperName();
        result = result * PRIME + ($delOperName == null ? 43 : $delOperName.hashCode());
        final Object $delTime = this.getDelTime();
        result = result * PRIME + ($delTime == null ? 43 : $delTime.hashCode());
        final Object $delTimeStart = this.getDelTimeStart();
        result = result * PRIME + ($delTimeStart == null ? 43 : $delTimeStart.hashCode());
        final Object $delTimeEnd = this.getDelTimeEnd();
        result = result * PRIME + ($delTimeEnd == null ? 43 : $delTimeEnd.hashCode());
        final Object $sonProductName = this.getSonProductName();
        result = result * PRIME + ($sonProductName == null ? 43 : $sonProductName.hashCode());
        final Object $sonProductCode = this.getSonProductCode();
        result = result * PRIME + ($sonProductCode == null ? 43 : $sonProductCode.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy counts in the hash like any data field, matching its place in equals.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The result changes whenever any field changes. An instance used as a HashMap key or
        // HashSet element must not be modified while it is stored there, or lookups will no longer
        // find it.
        return result;
    }

    /**
     * Builds a single line that lists every field as name=value in declaration order, reading
     * through the getters.
     */
    @Override
    public String toString() {
        // Null fields print as "null". Date fields print through Date.toString, which uses the
        // JVM's default time zone. mainProductVersion prints through BigDecimal.toString, which
        // can use exponent form such as 1E+3. The class name is a fixed literal, so a subclass
        // instance still prints as InfoMainProductListPO unless it overrides this method.
        return "InfoMainProductListPO(id=" + this.getId() + ", mainProductId=" + this.getMainProductId() + ", mainProductCode=" + this.getMainProductCode() + ", mainProductName=" + this.getMainProductName() + ", mainProductState=" + this.getMainProductState() + ", belongIndustryCode=" + this.getBelongIndustryCode() + ", belongIndustryName=" + this.getBelongIndustryName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createOperNo=" + this.getCreateOperNo() + ", createOperName=" + this.getCreateOperName() + ", createOperDepart=" + this.getCreateOperDepart() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", updateOperNo=" + this.getUpdateOperNo() + ", updateOperName=" + this.getUpdateOperName() + ", busiCode=" + this.getBusiCode() + ", businessPlanCode=" + this.getBusinessPlanCode() + ", businessPlanName=" + this.getBusinessPlanName() + ", businessPlanState=" + this.getBusinessPlanState() + ", applyForTitle=" + this.getApplyForTitle() + ", applyForTime=" + this.getApplyForTime() + ", applyForTimeStart=" + this.getApplyForTimeStart() + ", applyForTimeEnd=" + this.getApplyForTimeEnd() + ", applyOperNo=" + this.getApplyOperNo() + ", applyOperName=" + this.getApplyOperName() + ", applyForState=" + this.getApplyForState() + ", applyForMessage=" + this.getApplyForMessage() + ", mainProductVersion=" + this.getMainProductVersion() + ", flowFinishTime=" + this.getFlowFinishTime() + ", flowFinishTimeStart=" + this.getFlowFinishTimeStart() + ", flowFinishTimeEnd=" + this.getFlowFinishTimeEnd() + ", sellState=" + this.getSellState() + ", sellStateReason=" + this.getSellStateReason() + ", mainProductDesc=" + this.getMainProductDesc() + ", applyForSellState=" + this.getApplyForSellState() + ", applyForSellStateReason=" + this.getApplyForSellStateReason() + ", markingFlag=" + this.getMarkingFlag() + ", markingOperNo=" + this.getMarkingOperNo() + ", markingOperName=" + this.getMarkingOperName() + ", markingTime=" + this.getMarkingTime() + ", markingTimeStart=" + this.getMarkingTimeStart() + ", markingTimeEnd=" + this.getMarkingTimeEnd() + ", delFlag=" + this.getDelFlag() + ", markingFlagStr=" + this.getMarkingFlagStr() + ", delOperNo=" + this.getDelOperNo() + ", delOperName=" + this.getDelOperName() + ", delTime=" + this.getDelTime() + ", delTimeStart=" + this.getDelTimeStart() + ", delTimeEnd=" + this.getDelTimeEnd() + ", sonProductName=" + this.getSonProductName() + ", sonProductCode=" + this.getSonProductCode() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
