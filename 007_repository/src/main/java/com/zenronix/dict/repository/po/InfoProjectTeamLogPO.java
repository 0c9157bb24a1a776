/*
 * Holds one project-team log record as a mutable, serializable bean with forty-two private fields,
 * each reached through a plain getter and setter pair. Alongside single values it carries several
 * Start and End date pairs, four text fields ending in Str, and an orderBy string, all stored and
 * compared exactly like the other fields. No method reads or changes any field but its own, so
 * calls can come in any order and any field may stay null. equals, hashCode and toString each walk
 * every field through its getter in the same declared order, so equal objects always hash alike.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * and is filled by setters. Every field type here (Long, Integer, String, Date) is serializable,
 * so whole instances can be written with standard Java serialization.
 */
public class InfoProjectTeamLogPO implements Serializable {
    /**
     * Pins the stream identity of the serialized form across rebuilds. Changing this number makes
     * previously written instances fail to deserialize with InvalidClassException. Adding or
     * removing fields under the same number is tolerated by the default serialization rules, with
     * missing fields read as null.
     */
    private static final long serialVersionUID = 9172374977233187211L;

    /**
     * 日志ID
     */
    private Long id;

    /**
     * 项目编号
     */
    private String projectCode;

    /**
     * 业务code
     */
    private String busiCode;

    /**
     * 参与状态
     */
    private Integer joinState;

    /**
     * 员工工号
     */
    private String operNo;

    /**
     * 员工姓名
     */
    private String operName;

    /**
     * 组织描述
     */
    private String departNo;

    /**
     * 子公司名称
     */
    private String departName;

    /**
     * 员工id
     */
    private String userId;

    /**
     * 员工电话
     */
    private String phoneNumber;

    /**
     * 人员类型
     */
    private String userType;

    /**
     * 日志记录的创建时间
     */
    private Date createTime;

    /**
     * 日志记录的创建时间
     */
    private Date createTimeStart;

    /**
     * 日志记录的创建时间
     */
    private Date createTimeEnd;

    /**
     * 添加工号
     */
    private String createOperNo;

    /**
     * 日志记录的修改时间
     */
    private Date updateTime;

    /**
     * 日志记录的修改时间
     */
    private Date updateTimeStart;

    /**
     * 日志记录的修改时间
     */
    private Date updateTimeEnd;

    /**
     * 更新工号
     */
    private String updateOperNo;

    /**
     * 加入时间
     */
    private Date joinTime;

    /**
     * 加入时间
     */
    private Date joinTimeStart;

    /**
     * 加入时间
     */
    private Date joinTimeEnd;

    /**
     * 人员角色
     */
    private String operRole;

    /**
     * 投入比例
     */
    private String operProportion;

    /**
     * 预计退出时间
     */
    private Date estimateExitTime;

    /**
     * 预计退出时间
     */
    private Date estimateExitTimeStart;

    /**
     * 预计退出时间
     */
    private Date estimateExitTimeEnd;

    /**
     * 实际退出时间
     */
    private Date realityExitTime;

    /**
     * 实际退出时间
     */
    private Date realityExitTimeStart;

    /**
     * 实际退出时间
     */
    private Date realityExitTimeEnd;

    /**
     * 预计/实际投入工日
     */
    private String workingHours;

    /**
     * 投入工日类型
     */
    private String operType;

    /**
     * 预计/实际成本
     */
    private String operCost;

    /**
     * 归属分支
     */
    private String costBranch;

    /**
     * 接手时间
     */
    private Date realityJoinTime;

    /**
     * 接手时间
     */
    private Date realityJoinTimeStart;

    /**
     * 接手时间
     */
    private Date realityJoinTimeEnd;

    /**
     * 投入工日类型
     */
    private String operTypeStr;

    /**
     * 人员角色
     */
    private String operRoleStr;

    /**
     * 人员类型
     */
    private String userTypeStr;

    /**
     * 参与状态
     */
    private String joinStateStr;

    /**
     * 排序字段名称
     */
    private String orderBy;

    /**
     * Getters hand back the stored reference itself. For the Date fields, a caller who mutates the
     * returned Date, for example with setTime, changes this object and its hashCode without
     * calling any setter.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Returns null until setProjectCode has been called, because no field here has a default
     * value.
     */
    public String getProjectCode() {
        return this.projectCode;
    }

    public String getBusiCode() {
        return this.busiCode;
    }

    /**
     * joinState is a boxed Integer, so null is possible, and unboxing it into an int at a call
     * site throws NullPointerException. joinStateStr is a separate String field that nothing here
     * derives from this one.
     */
    public Integer getJoinState() {
        return this.joinState;
    }

    public String getOperNo() {
        return this.operNo;
    }

    public String getOperName() {
        return this.operName;
    }

    public String getDepartNo() {
        return this.departNo;
    }

    public String getDepartName() {
        return this.departName;
    }

    /**
     * userId is a String while id is a Long, so the two are never compared or converted here.
     */
    public String getUserId() {
        return this.userId;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getUserType() {
        return this.userType;
    }

    /**
     * createTime, createTimeStart and createTimeEnd are three separate fields. Nothing here checks
     * that the start is not after the end, or that createTime lies between them.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public String getCreateOperNo() {
        return this.createOperNo;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public Date getUpdateTimeStart() {
        return this.updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    public String getUpdateOperNo() {
        return this.updateOperNo;
    }

    /**
     * joinTime, realityJoinTime and the two exit times are independent fields; no getter or setter
     * derives one from another.
     */
    public Date getJoinTime() {
        return this.joinTime;
    }

    public Date getJoinTimeStart() {
        return this.joinTimeStart;
    }

    public Date getJoinTimeEnd() {
        return this.joinTimeEnd;
    }

    public String getOperRole() {
        return this.operRole;
    }

    /**
     * The proportion is kept as text rather than as a number, so a caller that needs a numeric
     * value must parse it.
     */
    public String getOperProportion() {
        return this.operProportion;
    }

    public Date getEstimateExitTime() {
        return this.estimateExitTime;
    }

    public Date getEstimateExitTimeStart() {
        return this.estimateExitTimeStart;
    }

    public Date getEstimateExitTimeEnd() {
        return this.estimateExitTimeEnd;
    }

    public Date getRealityExitTime() {
        return this.realityExitTime;
    }

    public Date getRealityExitTimeStart() {
        return this.realityExitTimeStart;
    }

    public Date getRealityExitTimeEnd() {
        return this.realityExitTimeEnd;
    }

    /**
     * Working days are also text. The same stored String may be read as an estimate or an actual
     * figure; nothing here records which.
     */
    public String getWorkingHours() {
        return this.workingHours;
    }

    public String getOperType() {
        return this.operType;
    }

    /**
     * Cost is held as a String with no numeric type or scale, so any sum or comparison happens
     * outside this class after parsing.
     */
    public String getOperCost() {
        return this.operCost;
    }

    public String getCostBranch() {
        return this.costBranch;
    }

    public Date getRealityJoinTime() {
        return this.realityJoinTime;
    }

    public Date getRealityJoinTimeStart() {
        return this.realityJoinTimeStart;
    }

    public Date getRealityJoinTimeEnd() {
        return this.realityJoinTimeEnd;
    }

    /**
     * The four getters ending in Str return their own fields. They are not computed from operType,
     * operRole, userType or joinState, so they hold whatever a setter last stored and may disagree
     * with those codes.
     */
    public String getOperTypeStr() {
        return this.operTypeStr;
    }

    public String getOperRoleStr() {
        return this.operRoleStr;
    }

    public String getUserTypeStr() {
        return this.userTypeStr;
    }

    public String getJoinStateStr() {
        return this.joinStateStr;
    }

    /**
     * Returns the text exactly as last set, with no trimming or case change applied here.
     */
    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters assign the argument directly, with no validation, trimming or copying. Passing null
     * clears a field; the final parameter only stops the method from reassigning it.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Any String is accepted, including an empty one, which equals and hashCode treat as different
     * from null.
     */
    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    /**
     * Does not update joinStateStr; a caller that needs both values must set both.
     */
    public void setJoinState(final Integer joinState) {
        this.joinState = joinState;
    }

    public void setOperNo(final String operNo) {
        this.operNo = operNo;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setDepartNo(final String departNo) {
        this.departNo = departNo;
    }

    public void setDepartName(final String departName) {
        this.departName = departName;
    }

    /**
     * Stored independently of id; setting one never touches the other.
     */
    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    /**
     * Keeps the caller's Date object itself. Later changes made through the caller's reference
     * show up here too, including in equals and hashCode.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Each Start or End bound is independent of its base field and of the other bound. Setting one
     * never clamps, swaps or reorders the other two.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setUpdateOperNo(final String updateOperNo) {
        this.updateOperNo = updateOperNo;
    }

    public void setJoinTime(final Date joinTime) {
        this.joinTime = joinTime;
    }

    public void setJoinTimeStart(final Date joinTimeStart) {
        this.joinTimeStart = joinTimeStart;
    }

    public void setJoinTimeEnd(final Date joinTimeEnd) {
        this.joinTimeEnd = joinTimeEnd;
    }

    public void setOperRole(final String operRole) {
        this.operRole = operRole;
    }

    public void setOperProportion(final String operProportion) {
        this.operProportion = operProportion;
    }

    /**
     * Nothing checks this date against joinTime, so an exit date earlier than the join date is
     * stored as given.
     */
    public void setEstimateExitTime(final Date estimateExitTime) {
        this.estimateExitTime = estimateExitTime;
    }

    public void setEstimateExitTimeStart(final Date estimateExitTimeStart) {
        this.estimateExitTimeStart = estimateExitTimeStart;
    }

    public void setEstimateExitTimeEnd(final Date estimateExitTimeEnd) {
        this.estimateExitTimeEnd = estimateExitTimeEnd;
    }

    /**
     * Kept apart from estimateExitTime. Setting the actual exit time leaves the estimate
     * unchanged, and both take part in equality.
     */
    public void setRealityExitTime(final Date realityExitTime) {
        this.realityExitTime = realityExitTime;
    }

    public void setRealityExitTimeStart(final Date realityExitTimeStart) {
        this.realityExitTimeStart = realityExitTimeStart;
    }

    public void setRealityExitTimeEnd(final Date realityExitTimeEnd) {
        this.realityExitTimeEnd = realityExitTimeEnd;
    }

    /**
     * Accepts any text, and an empty string stays distinct from null for equals and hashCode.
     */
    public void setWorkingHours(final String workingHours) {
        this.workingHours = workingHours;
    }

    /**
     * Does not update operTypeStr, and setOperTypeStr does not update this field either.
     */
    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setOperCost(final String operCost) {
        this.operCost = operCost;
    }

    public void setCostBranch(final String costBranch) {
        this.costBranch = costBranch;
    }

    public void setRealityJoinTime(final Date realityJoinTime) {
        this.realityJoinTime = realityJoinTime;
    }

    public void setRealityJoinTimeStart(final Date realityJoinTimeStart) {
        this.realityJoinTimeStart = realityJoinTimeStart;
    }

    public void setRealityJoinTimeEnd(final Date realityJoinTimeEnd) {
        this.realityJoinTimeEnd = realityJoinTimeEnd;
    }

    /**
     * Stores display text alongside the code field with no check that the two correspond.
     */
    public void setOperTypeStr(final String operTypeStr) {
        this.operTypeStr = operTypeStr;
    }

    public void setOperRoleStr(final String operRoleStr) {
        this.operRoleStr = operRoleStr;
    }

    public void setUserTypeStr(final String userTypeStr) {
        this.userTypeStr = userTypeStr;
    }

    public void setJoinStateStr(final String joinStateStr) {
        this.joinStateStr = joinStateStr;
    }

    /**
     * Stored verbatim. Like every other field, it takes part in equals and hashCode, so two
     * objects that differ only in orderBy are unequal.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two instances are equal only when each of the forty-two fields matches by value, with two
     * nulls counting as a match. The checks run in declared order and stop at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference skips all field comparisons, which also guarantees reflexivity
        // cheaply.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. It also admits subclasses, which the canEqual call below may then
        // refuse.
        if (!(o instanceof InfoProjectTeamLogPO)) return false;
        final InfoProjectTeamLogPO other = (InfoProjectTeamLogPO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, then base.equals(sub) and sub.equals(base) are both false, which
        // keeps equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters, so a subclass that overrides a getter changes what is
        // compared. The pattern below treats null against null as equal, null against a value as
        // unequal, and otherwise defers to the field's own equals.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // For example, ids 5L and 5L match through Long.equals, ids null and null pass on to the
        // next field, and null against 5L returns false at once.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$joinState = this.getJoinState();
        final Object other$joinState = other.getJoinState();
        // Integer.equals compares values, so two separately boxed 1000 values still match even
        // though == on them might not.
        if (this$joinState == null ? other$joinState != null : !this$joinState.equals(other$joinState)) return false;
        final Object this$operNo = this.getOperNo();
        final Object other$operNo = other.getOperNo();
        if (this$operNo == null ? other$operNo != null : !this$operNo.equals(other$operNo)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$departNo = this.getDepartNo();
        final Object other$departNo = other.getDepartNo();
        if (this$departNo == null ? other$departNo != null : !this$departNo.equals(other$departNo)) return false;
        final Object this$departName = this.getDepartName();
        final Object other$departName = other.getDepartName();
        if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$phoneNumber = this.getPhoneNumber();
        final Object other$phoneNumber = other.getPhoneNumber();
        if (this$phoneNumber == null ? other$phoneNumber != null : !this$phoneNumber.equals(other$phoneNumber))
            return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond instants from getTime, so two distinct Date objects
        // for the same instant match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        // Start and End bounds count toward equality like any other field, so two records holding
        // the same data but different bounds are unequal.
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
        final Object this$joinTime = this.getJoinTime();
        final Object other$joinTime = other.getJoinTime();
        if (this$joinTime == null ? other$joinTime != null : !this$joinTime.equals(other$joinTime)) return false;
        final Object this$joinTimeStart = this.getJoinTimeStart();
        final Object other$joinTimeStart = other.getJoinTimeStart();
        if (this$joinTimeStart == null ? other$joinTimeStart != null : !this$joinTimeStart.equals(other$joinTimeStart))
            return false;
        final Object this$joinTimeEnd = this.getJoinTimeEnd();
        final Object other$joinTimeEnd = other.getJoinTimeEnd();
        if (this$joinTimeEnd == null ? other$joinTimeEnd != null : !this$joinTimeEnd.equals(other$joinTimeEnd))
            return false;
        final Object this$operRole = this.getOperRole();
        final Object other$operRole = other.getOperRole();
        if (this$operRole == null ? other$operRole != null : !this$operRole.equals(other$operRole)) return false;
        final Object this$operProportion = this.getOperProportion();
        final Object other$operProportion = other.getOperProportion();
        // Proportion, working days and cost are Strings compared by exact text. For example, "0.5"
        // and "0.50" are unequal here even though they read as the same number.
        if (this$operProportion == null ? other$operProportion != null : !this$operProportion.equals(other$operProportion))
            return false;
        final Object this$estimateExitTime = this.getEstimateExitTime();
        final Object other$estimateExitTime = other.getEstimateExitTime();
        if (this$estimateExitTime == null ? other$estimateExitTime != null : !this$estimateExitTime.equals(other$estimateExitTime))
            return false;
        final Object this$estimateExitTimeStart = this.getEstimateExitTimeStart();
        final Object other$estimateExitTimeStart = other.getEstimateExitTimeStart();
        if (this$estimateExitTimeStart == null ? other$estimateExitTimeStart != null : !this$estimateExitTimeStart.equals(other$estimateExitTimeStart))
            return false;
        final Object this$estimateExitTimeEnd = this.getEstimateExitTimeEnd();
        final Object other$estimateExitTimeEnd = other.getEstimateExitTimeEnd();
        if (this$estimateExitTimeEnd == null ? other$estimateExitTimeEnd != null : !this$estimateExitTimeEnd.equals(other$estimateExitTimeEnd))
            return false;
        final Object this$realityExitTime = this.getRealityExitTime();
        final Object other$realityExitTime = other.getRealityExitTime();
        if (this$realityExitTime == null ? other$realityExitTime != null : !this$realityExitTime.equals(other$realityExitTime))
            return false;
        final Object this$realityExitTimeStart = this.getRealityExitTimeStart();
        final Object other$realityExitTimeStart = other.getRealityExitTimeStart();
        if (this$realityExitTimeStart == null ? other$realityExitTimeStart != null : !this$realityExitTimeStart.equals(other$realityExitTimeStart))
            return false;
        final Object this$realityExitTimeEnd = this.getRealityExitTimeEnd();
        final Object other$realityExitTimeEnd = other.getRealityExitTimeEnd();
        if (this$realityExitTimeEnd == null ? other$realityExitTimeEnd != null : !this$realityExitTimeEnd.equals(other$realityExitTimeEnd))
            return false;
        final Object this$workingHours = this.getWorkingHours();
        final Object other$workingHours = other.getWorkingHours();
        if (this$workingHours == null ? other$workingHours != null : !this$workingHours.equals(other$workingHours))
            return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$operCost = this.getOperCost();
        final Object other$operCost = other.getOperCost();
        if (this$operCost == null ? other$operCost != null : !this$operCost.equals(other$operCost)) return false;
        final Object this$costBranch = this.getCostBranch();
        final Object other$costBranch = other.getCostBranch();
        if (this$costBranch == null ? other$costBranch != null : !this$costBranch.equals(other$costBranch))
            return false;
        final Object this$realityJoinTime = this.getRealityJoinTime();
        final Object other$realityJoinTime = other.getRealityJoinTime();
        if (this$realityJoinTime == null ? other$realityJoinTime != null : !this$realityJoinTime.equals(other$realityJoinTime))
            return false;
        final Object this$realityJoinTimeStart = this.getRealityJoinTimeStart();
        final Object other$realityJoinTimeStart = other.getRealityJoinTimeStart();
        if (this$realityJoinTimeStart == null ? other$realityJoinTimeStart != null : !this$realityJoinTimeStart.equals(other$realityJoinTimeStart))
            return false;
        final Object this$realityJoinTimeEnd = this.getRealityJoinTimeEnd();
        final Object other$realityJoinTimeEnd = other.getRealityJoinTimeEnd();
        if (this$realityJoinTimeEnd == null ? other$realityJoinTimeEnd != null : !this$realityJoinTimeEnd.equals(other$realityJoinTimeEnd))
            return false;
        final Object this$operTypeStr = this.getOperTypeStr();
        final Object other$operTypeStr = other.getOperTypeStr();
        // The Str fields are compared on their own. Matching codes with differing text, or the
        // reverse, still makes the objects unequal.
        if (this$operTypeStr == null ? other$operTypeStr != null : !this$operTypeStr.equals(other$operTypeStr))
            return false;
        final Object this$operRoleStr = this.getOperRoleStr();
        final Object other$operRoleStr = other.getOperRoleStr();
        if (this$operRoleStr == null ? other$operRoleStr != null : !this$operRoleStr.equals(other$operRoleStr))
            return false;
        final Object this$userTypeStr = this.getUserTypeStr();
        final Object other$userTypeStr = other.getUserTypeStr();
        if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr))
            return false;
        final Object this$joinStateStr = this.getJoinStateStr();
        final Object other$joinStateStr = other.getJoinStateStr();
        if (this$joinStateStr == null ? other$joinStateStr != null : !this$joinStateStr.equals(other$joinStateStr))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is the last field checked, so it only decides the result when every earlier
        // field already matched.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only after all forty-two fields matched.
        return true;
    }

    /**
     * Hook for subclasses: this base version accepts any InfoProjectTeamLogPO, subclasses
     * included. Being protected, it can be called or overridden only within the class hierarchy
     * and the package.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InfoProjectTeamLogPO;
    }

    @Override
    public int hashCode() {
        // Multiplying the running value by 59 before adding each field's hash makes the result
        // depend on field order. Swapping the values of two fields of the same type generally
        // changes the hash.
        final int PRIME = 59;
        // Worked example with every field null: the running value becomes 1*59+43 = 102 after id,
        // then 102*59+43 = 6061 after projectCode, and so on through all forty-two fields.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the constant 43 instead of calling hashCode, which would throw on
        // null, so an all-null instance still hashes without error.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $joinState = this.getJoinState();
        result = result * PRIME + ($joinState == null ? 43 : $joinState.hashCode());
        final Object $operNo = this.getOperNo();
        result = result * PRIME + ($operNo == null ? 43 : $operNo.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $departNo = this.getDepartNo();
        result = result * PRIME + ($departNo == null ? 43 : $departNo.hashCode());
        final Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $phoneNumber = this.getPhoneNumber();
        result = result * PRIME + ($phoneNumber == null ? 43 : $phoneNumber.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so it agrees with Date.equals
        // above. Mutating a stored Date changes this hash, and an instance already inside a
        // hash-based set or map keyed on it can then no longer be found.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $updateOperNo = this.getUpdateOperNo();
        result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
        final Object $joinTime = this.getJoinTime();
        result = result * PRIME + ($joinTime == null ? 43 : $joinTime.hashCode());
        final Object $joinTimeStart = this.getJoinTimeStart();
        result = result * PRIME + ($joinTimeStart == null ? 43 : $joinTimeStart.hashCode());
        final Object $joinTimeEnd = this.getJoinTimeEnd();
        result = result * PRIME + ($joinTimeEnd == null ? 43 : $joinTimeEnd.hashCode());
        final Object $operRole = this.getOperRole();
        result = result * PRIME + ($operRole == null ? 43 : $operRole.hashCode());
        final Object $operProportion = this.getOperProportion();
        result = result * PRIME + ($operProportion == null ? 43 : $operProportion.hashCode());
        final Object $estimateExitTime = this.getEstimateExitTime();
        result = result * PRIME + ($estimateExitTime == null ? 43 : $estimateExitTime.hashCode());
        final Object $estimateExitTimeStart = this.getEstimateExitTimeStart();
        result = result * PRIME + ($estimateExitTimeStart == null ? 43 : $estimateExitTimeStart.hashCode());
        final Object $estimateExitTimeEnd = this.getEstimateExitTimeEnd();
        result = result * PRIME + ($estimateExitTimeEnd == null ? 43 : $estimateExitTimeEnd.hashCode());
        final Object $realityExitTime = this.getRealityExitTime();
        result = result * PRIME + ($realityExitTime == null ? 43 : $realityExitTime.hashCode());
        final Object $realityExitTimeStart = this.getRealityExitTimeStart();
        result = result * PRIME + ($realityExitTimeStart == null ? 43 : $realityExitTimeStart.hashCode());
        final Object $realityExitTimeEnd = this.getRealityExitTimeEnd();
        result = result * PRIME + ($realityExitTimeEnd == null ? 43 : $realityExitTimeEnd.hashCode());
        final Object $workingHours = this.getWorkingHours();
        result = result * PRIME + ($workingHours == null ? 43 : $workingHours.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $operCost = this.getOperCost();
        result = result * PRIME + ($operCost == null ? 43 : $operCost.hashCode());
        final Object $costBranch = this.getCostBranch();
        result = result * PRIME + ($costBranch == null ? 43 : $costBranch.hashCode());
        final Object $realityJoinTime = this.getRealityJoinTime();
        result = result * PRIME + ($realityJoinTime == null ? 43 : $realityJoinTime.hashCode());
        final Object $realityJoinTimeStart = this.getRealityJoinTimeStart();
        result = result * PRIME + ($realityJoinTimeStart == null ? 43 : $realityJoinTimeStart.hashCode());
        final Object $realityJoinTimeEnd = this.getRealityJoinTimeEnd();
        result = result * PRIME + ($realityJoinTimeEnd == null ? 43 : $realityJoinTimeEnd.hashCode());
        final Object $operTypeStr = this.getOperTypeStr();
        result = result * PRIME + ($operTypeStr == null ? 43 : $operTypeStr.hashCode());
        final Object $operRoleStr = this.getOperRoleStr();
        result = result * PRIME + ($operRoleStr == null ? 43 : $operRoleStr.hashCode());
        final Object $userTypeStr = this.getUserTypeStr();
        result = result * PRIME + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
        final Object $joinStateStr = this.getJoinStateStr();
        result = result * PRIME + ($joinStateStr == null ? 43 : $joinStateStr.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // int arithmetic wraps silently on overflow, so large or negative results are normal.
        // Because the same fields feed equals and hashCode, equal objects always produce the same
        // value.
        return result;
    }

    @Override
    public String toString() {
        // Joins every field in declared order as name=value. Null fields print as the text null,
        // Dates use Date.toString in the JVM default time zone, and the phone number, name and
        // every other stored value appear in full, so anything that logs this object writes them
        // too.
        return "InfoProjectTeamLogPO(id=" + this.getId() + ", projectCode=" + this.getProjectCode() + ", busiCode=" + this.getBusiCode() + ", joinState=" + this.getJoinState() + ", operNo=" + this.getOperNo() + ", operName=" + this.getOperName() + ", departNo=" + this.getDepartNo() + ", departName=" + this.getDepartName() + ", userId=" + this.getUserId() + ", phoneNumber=" + this.getPhoneNumber() + ", userType=" + this.getUserType() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createOperNo=" + this.getCreateOperNo() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", updateOperNo=" + this.getUpdateOperNo() + ", joinTime=" + this.getJoinTime() + ", joinTimeStart=" + this.getJoinTimeStart() + ", joinTimeEnd=" + this.getJoinTimeEnd() + ", operRole=" + this.getOperRole() + ", operProportion=" + this.getOperProportion() + ", estimateExitTime=" + this.getEstimateExitTime() + ", estimateExitTimeStart=" + this.getEstimateExitTimeStart() + ", estimateExitTimeEnd=" + this.getEstimateExitTimeEnd() + ", realityExitTime=" + this.getRealityExitTime() + ", realityExitTimeStart=" + this.getRealityExitTimeStart() + ", realityExitTimeEnd=" + this.getRealityExitTimeEnd() + ", workingHours=" + this.getWorkingHours() + ", operType=" + this.getOperType() + ", operCost=" + this.getOperCost() + ", costBranch=" + this.getCostBranch() + ", realityJoinTime=" + this.getRealityJoinTime() + ", realityJoinTimeStart=" + this.getRealityJoinTimeStart() + ", realityJoinTimeEnd=" + this.getRealityJoinTimeEnd() + ", operTypeStr=" + this.getOperTypeStr() + ", operRoleStr=" + this.getOperRoleStr() + ", userTypeStr=" + this.getUserTypeStr() + ", joinStateStr=" + this.getJoinStateStr() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
