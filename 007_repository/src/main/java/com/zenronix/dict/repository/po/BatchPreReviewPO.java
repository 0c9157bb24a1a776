/*
 * Holds one mutable, serializable record whose fields cover products, a project, a demand, the
 * people responsible, pre-review results, archived-history values and a free-form sort string.
 * Callers fill it through the setters and read it back through the getters, and no method checks
 * or transforms a value. The equals, canEqual and hashCode methods read every field through its
 * getter in declaration order. Two instances are therefore equal only when each field matches, and
 * changing any field changes the hash. toString prints every field in that same order.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 需求预审
 * </p>
 */

public class BatchPreReviewPO implements Serializable {
    /**
     * Fixed stream version identifier. Keeping it constant lets instances written by one build
     * deserialize in another after compatible field additions. Changing it makes previously
     * serialized instances fail with InvalidClassException. Without it, the runtime would compute
     * one from the class shape, and any field edit would break old streams.
     */
    private static final long serialVersionUID = 7981808906107325534L;
    /**
     * 主产品ID
     */
    private String mainProductCode;

    /**
     * 主产品
     */
    private String mainProductName;

    /**
     * 子产品ID
     */
    private String sonProductCode;

    /**
     * 子产品
     */
    private String sonProductName;

    /**
     * 是否质量一体化   1 = 一体化需求
     */
    private Integer isQuiDemand;

    /**
     * 所属质量效益分析项目ID
     */
    private String quiCode;

    /**
     * 所属质量效益分析项目
     */
    private String quiName;

    /**
     * 立项ID
     */
    private String projectCode;

    /**
     * 立项名称
     */
    private String projectName;

    /**
     * 一级需求ID
     */
    private String oneLevelCode;

    /**
     * 一级需求
     */
    private String oneLevelName;

    /**
     * 需求系统
     */
    private String demandSystem;

    /**
     * 负责人工号
     */
    private String dutyPersonNo;

    /**
     * 负责人姓名
     */
    private String dutyPersonName;

    /**
     * 负责人号码
     */
    private String dutyPersonPhone;

    /**
     * 提出时间
     */
    private Date proposeTime;

    /**
     * 需求类型
     */
    private String demandType;

    /**
     * 紧急程度(1 低...5 高)
     */
    private String demandLevel;

    /**
     * 需求简述
     */
    private String demandDesc;

    /**
     * 需求状态(1 = 待预审 ，2 = 待上会，3 = 暂停，4 = 已上会 ，5 = 退出)
     */
    private Integer demandState;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 业务流水号
     */
    private String busiCode;

    /**
     * 修改系统
     */
    private String updateSystem;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 操作人工号
     */
    private String updateOperNo;

    /**
     * 操作人姓名
     */
    private String updateOperName;

    /**
     * 修改内容
     */
    private String updateDesc;

    /**
     * 0-可用，1-不可用
     */
    private Integer delFlag;

    /**
     * 批次号
     */
    private String batchNumber;

    /**
     *创建人
     */
    private String createOperName;

    /**
     *创建人工号
     */
    private String createOperNo;

    /**
     * 修改原因
     */
    private String updateReason;

    /**
     * 评审人工号
     */
    private String preReviewCode;

    /**
     * 预审时间
     */
    private Date preReviewTime;

    /**
     * 上会人员
     */
    private String meetingPerson;

    /**
     * 评审结果 1-待预审 2-提出预审会 3-退出
     */
    private Integer preReviewResult;

    /**
     * 预审描述信息
     */
    private String preReviewDesc;

    /**
     * 预审会纪要
     */
    private String preReviewSummary;

    /**
     * 操作人工号
     */
    private String operNo;

    /**
     * 归档历史创建时间
     */
    private Date reviewHisCreateTime;

    /**
     * 需求状态(1 = 待预审 ，2 = 待上会，3 = 暂停，4 = 已上会 ，5 = 退出)
     */
    private Integer reviewHisDemandState;

    /**
     * 归档历史批次号
     */
    private String reviewHisbatchNumber;

    /**
     * 评审结果中文转化
     */
    private String preReviewResultStr;

    /**
     * 操作人名称
     */
    private String operName;

    /**
     * 查询排序
     */
    private String orderBy;

    /**
     * Getters return the field exactly as stored, with no defaulting, so an unset field reads as
     * null. equals, hashCode and toString all go through these getters rather than the fields, so
     * a subclass that overrides a getter changes how instances compare, hash and print.
     */
    public String getMainProductCode() {
        return mainProductCode;
    }

    public String getMainProductName() {
        return mainProductName;
    }

    public String getSonProductCode() {
        return sonProductCode;
    }

    public String getSonProductName() {
        return sonProductName;
    }

    /**
     * Returns a boxed Integer, not a primitive. An unset flag is null, so unboxing it into an int,
     * or comparing it with == against an int literal, throws NullPointerException.
     */
    public Integer getIsQuiDemand() {
        return isQuiDemand;
    }

    public String getQuiCode() {
        return quiCode;
    }

    public String getQuiName() {
        return quiName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getOneLevelCode() {
        return oneLevelCode;
    }

    public String getOneLevelName() {
        return oneLevelName;
    }

    public String getDemandSystem() {
        return demandSystem;
    }

    /**
     * dutyPersonNo, dutyPersonName and dutyPersonPhone are three independent fields. Nothing keeps
     * them consistent, so a caller that changes one person value must set the others itself.
     */
    public String getDutyPersonNo() {
        return dutyPersonNo;
    }

    public String getDutyPersonName() {
        return dutyPersonName;
    }

    public String getDutyPersonPhone() {
        return dutyPersonPhone;
    }

    /**
     * Hands back the stored Date object itself, not a copy. A caller who calls setTime on the
     * result changes this record's proposeTime, and with it the value hashCode computes.
     */
    public Date getProposeTime() {
        return proposeTime;
    }

    public String getDemandType() {
        return demandType;
    }

    /**
     * The level is held as a String, so ordering levels through this getter is lexicographic; for
     * example, "10" sorts before "2". Parse the value to a number first if a numeric order is
     * needed.
     */
    public String getDemandLevel() {
        return demandLevel;
    }

    public String getDemandDesc() {
        return demandDesc;
    }

    /**
     * demandState and reviewHisDemandState are separate Integer fields with no link between them.
     * Reading one never reflects a change made to the other.
     */
    public Integer getDemandState() {
        return demandState;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getUpdateSystem() {
        return updateSystem;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUpdateOperNo() {
        return updateOperNo;
    }

    public String getUpdateOperName() {
        return updateOperName;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    /**
     * Null when never set. Test it with equals on a boxed value, or check for null first, because
     * == between Integer objects is only reliable inside the small cached range of -128 to 127.
     */
    public Integer getDelFlag() {
        return delFlag;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public String getUpdateReason() {
        return updateReason;
    }

    /**
     * preReviewCode is a String independent of operNo and updateOperNo. This class copies no value
     * between them.
     */
    public String getPreReviewCode() {
        return preReviewCode;
    }

    public Date getPreReviewTime() {
        return preReviewTime;
    }

    public String getMeetingPerson() {
        return meetingPerson;
    }

    /**
     * preReviewResult and preReviewResultStr are set independently, and nothing here derives the
     * text from the number. Whoever sets the code must also set the text for the two to agree.
     */
    public Integer getPreReviewResult() {
        return preReviewResult;
    }

    public String getPreReviewDesc() {
        return preReviewDesc;
    }

    public String getPreReviewSummary() {
        return preReviewSummary;
    }

    /**
     * operNo and operName are held apart from the update and create operator pairs. No method
     * copies one pair into another, so each pair must be set on its own.
     */
    public String getOperNo() {
        return operNo;
    }

    public Date getReviewHisCreateTime() {
        return reviewHisCreateTime;
    }

    public Integer getReviewHisDemandState() {
        return reviewHisDemandState;
    }

    /**
     * reviewHisbatchNumber and batchNumber are independent fields. Setting one leaves the other
     * unchanged, and both take part in equals and hashCode.
     */
    public String getReviewHisbatchNumber() {
        return reviewHisbatchNumber;
    }

    /**
     * Returns only what was last stored through setPreReviewResultStr. It is not computed from
     * preReviewResult, so it stays null if nobody set it.
     */
    public String getPreReviewResultStr() {
        return preReviewResultStr;
    }

    public String getOperName() {
        return operName;
    }

    /**
     * orderBy is stored and compared like every data field. Two otherwise identical records that
     * differ only in this sort string are unequal and usually hash differently.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters store the argument as given, including null or an empty string, with no trimming or
     * checks. The final parameter only stops reassignment inside the method body.
     */
    public void setMainProductCode(final String mainProductCode) {
        this.mainProductCode = mainProductCode;
    }

    public void setMainProductName(final String mainProductName) {
        this.mainProductName = mainProductName;
    }

    public void setSonProductCode(final String sonProductCode) {
        this.sonProductCode = sonProductCode;
    }

    public void setSonProductName(final String sonProductName) {
        this.sonProductName = sonProductName;
    }

    /**
     * Accepts any Integer or null. No range is enforced, so an unexpected code is stored and later
     * compared exactly as given.
     */
    public void setIsQuiDemand(final Integer isQuiDemand) {
        this.isQuiDemand = isQuiDemand;
    }

    public void setQuiCode(final String quiCode) {
        this.quiCode = quiCode;
    }

    public void setQuiName(final String quiName) {
        this.quiName = quiName;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setOneLevelCode(final String oneLevelCode) {
        this.oneLevelCode = oneLevelCode;
    }

    public void setOneLevelName(final String oneLevelName) {
        this.oneLevelName = oneLevelName;
    }

    public void setDemandSystem(final String demandSystem) {
        this.demandSystem = demandSystem;
    }

    public void setDutyPersonNo(final String dutyPersonNo) {
        this.dutyPersonNo = dutyPersonNo;
    }

    public void setDutyPersonName(final String dutyPersonName) {
        this.dutyPersonName = dutyPersonName;
    }

    public void setDutyPersonPhone(final String dutyPersonPhone) {
        this.dutyPersonPhone = dutyPersonPhone;
    }

    /**
     * Keeps a reference to the caller's Date instead of a copy. Later changes the caller makes to
     * that same Date object show up in this record, in its hash and in its printed form.
     */
    public void setProposeTime(final Date proposeTime) {
        this.proposeTime = proposeTime;
    }

    public void setDemandType(final String demandType) {
        this.demandType = demandType;
    }

    public void setDemandLevel(final String demandLevel) {
        this.demandLevel = demandLevel;
    }

    public void setDemandDesc(final String demandDesc) {
        this.demandDesc = demandDesc;
    }

    /**
     * Changing the state of an instance already held in a HashSet, or used as a HashMap key,
     * changes its hashCode. Lookups for that same instance can then miss, so remove it, set the
     * state, then insert it again.
     */
    public void setDemandState(final Integer demandState) {
        this.demandState = demandState;
    }

    /**
     * Uses the same reference semantics as the other Date setters. Null clears the value, and a
     * Date object shared with other code ties this record to whatever else holds it.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setUpdateSystem(final String updateSystem) {
        this.updateSystem = updateSystem;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateOperNo(final String updateOperNo) {
        this.updateOperNo = updateOperNo;
    }

    public void setUpdateOperName(final String updateOperName) {
        this.updateOperName = updateOperName;
    }

    public void setUpdateDesc(final String updateDesc) {
        this.updateDesc = updateDesc;
    }

    /**
     * Stores the flag without interpreting it. Nothing in this class hides, skips or rejects a
     * record because of its value.
     */
    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setBatchNumber(final String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setUpdateReason(final String updateReason) {
        this.updateReason = updateReason;
    }

    public void setPreReviewCode(final String preReviewCode) {
        this.preReviewCode = preReviewCode;
    }

    /**
     * No order is enforced between preReviewTime and the create or update times; any Date, earlier
     * or later, is stored as given.
     */
    public void setPreReviewTime(final Date preReviewTime) {
        this.preReviewTime = preReviewTime;
    }

    public void setMeetingPerson(final String meetingPerson) {
        this.meetingPerson = meetingPerson;
    }

    /**
     * Does not touch preReviewResultStr. Set both when the text must follow the code, or equals
     * will see the mismatch.
     */
    public void setPreReviewResult(final Integer preReviewResult) {
        this.preReviewResult = preReviewResult;
    }

    public void setPreReviewDesc(final String preReviewDesc) {
        this.preReviewDesc = preReviewDesc;
    }

    public void setPreReviewSummary(final String preReviewSummary) {
        this.preReviewSummary = preReviewSummary;
    }

    public void setOperNo(final String operNo) {
        this.operNo = operNo;
    }

    /**
     * The archived-history creation time is independent of createTime, and setting one never
     * alters the other.
     */
    public void setReviewHisCreateTime(final Date reviewHisCreateTime) {
        this.reviewHisCreateTime = reviewHisCreateTime;
    }

    public void setReviewHisDemandState(final Integer reviewHisDemandState) {
        this.reviewHisDemandState = reviewHisDemandState;
    }

    public void setReviewHisbatchNumber(final String reviewHisbatchNumber) {
        this.reviewHisbatchNumber = reviewHisbatchNumber;
    }

    /**
     * Stored independently of preReviewResult. Because equals compares both, records with the same
     * code but different text are unequal.
     */
    public void setPreReviewResultStr(final String preReviewResultStr) {
        this.preReviewResultStr = preReviewResultStr;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    /**
     * Stored as given. This class neither parses nor checks the sort text.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Value equality over every field, following the canEqual pattern. A match needs both objects
     * to accept each other's type and every field to hold an equal value. Fields are checked in
     * declaration order, and the method stops at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: comparing an instance with itself returns true without walking the
        // fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here, before any getter is
        // called on the argument.
        if (!(o instanceof BatchPreReviewPO)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above already passed.
        final BatchPreReviewPO other = (BatchPreReviewPO) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual to
        // its own type makes base-versus-subclass comparisons false in both directions, which
        // keeps equals symmetric. For example, base.equals(sub) passes instanceof but fails here
        // if sub rejects a plain BatchPreReviewPO.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Values are read through getters, not fields, so an overriding getter in a subclass takes
        // part in the comparison.
        final Object this$mainProductCode = this.getMainProductCode();
        final Object other$mainProductCode = other.getMainProductCode();
        // Null-safe comparison used for every field. Both null counts as equal, exactly one null
        // is a mismatch, and otherwise the value's own equals decides. For example,
        // mainProductCode "A" against "A" continues, while "A" against null returns false.
        if (this$mainProductCode == null ? other$mainProductCode != null : !this$mainProductCode.equals(other$mainProductCode)) {
            return false;
        }
        final Object this$mainProductName = this.getMainProductName();
        final Object other$mainProductName = other.getMainProductName();
        if (this$mainProductName == null ? other$mainProductName != null : !this$mainProductName.equals(other$mainProductName)) {
            return false;
        }
        final Object this$sonProductCode = this.getSonProductCode();
        final Object other$sonProductCode = other.getSonProductCode();
        if (this$sonProductCode == null ? other$sonProductCode != null : !this$sonProductCode.equals(other$sonProductCode)) {
            return false;
        }
        final Object this$sonProductName = this.getSonProductName();
        final Object other$sonProductName = other.getSonProductName();
        if (this$sonProductName == null ? other$sonProductName != null : !this$sonProductName.equals(other$sonProductName)) {
            return false;
        }
        final Object this$isQuiDemand = this.getIsQuiDemand();
        final Object other$isQuiDemand = other.getIsQuiDemand();
        if (this$isQuiDemand == null ? other$isQuiDemand != null : !this$isQuiDemand.equals(other$isQuiDemand)) {
            return false;
        }
        final Object this$quiCode = this.getQuiCode();
        final Object other$quiCode = other.getQuiCode();
        if (this$quiCode == null ? other$quiCode != null : !this$quiCode.equals(other$quiCode)) {
            return false;
        }
        final Object this$quiName = this.getQuiName();
        final Object other$quiName = other.getQuiName();
        if (this$quiName == null ? other$quiName != null : !this$quiName.equals(other$quiName)) {
            return false;
        }
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode)) {
            return false;
        }
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName)) {
            return false;
        }
        final Object this$oneLevelCode = this.getOneLevelCode();
        final Object other$oneLevelCode = other.getOneLevelCode();
        if (this$oneLevelCode == null ? other$oneLevelCode != null : !this$oneLevelCode.equals(other$oneLevelCode)) {
            return false;
        }
        final Object this$oneLevelName = this.getOneLevelName();
        final Object other$oneLevelName = other.getOneLevelName();
        if (this$oneLevelName == null ? other$oneLevelName != null : !this$oneLevelName.equals(other$oneLevelName)) {
            return false;
        }
        final Object this$demandSystem = this.getDemandSystem();
        final Object other$demandSystem = other.getDemandSystem();
        if (this$demandSystem == null ? other$demandSystem != null : !this$demandSystem.equals(other$demandSystem)) {
            return false;
        }
        final Object this$dutyPersonNo = this.getDutyPersonNo();
        final Object other$dutyPersonNo = other.getDutyPersonNo();
        if (this$dutyPersonNo == null ? other$dutyPersonNo != null : !this$dutyPersonNo.equals(other$dutyPersonNo)) {
            return false;
        }
        final Object this$dutyPersonName = this.getDutyPersonName();
        final Object other$dutyPersonName = other.getDutyPersonName();
        if (this$dutyPersonName == null ? other$dutyPersonName != null : !this$dutyPersonName.equals(other$dutyPersonName)) {
            return false;
        }
        final Object this$dutyPersonPhone = this.getDutyPersonPhone();
        final Object other$dutyPersonPhone = other.getDutyPersonPhone();
        if (this$dutyPersonPhone == null ? other$dutyPersonPhone != null : !this$dutyPersonPhone.equals(other$dutyPersonPhone)) {
            return false;
        }
        // Dates compare by their millisecond value through Date.equals. Two distinct Date objects
        // holding the same instant are equal here, while times one millisecond apart are not.
        final Object this$proposeTime = this.getProposeTime();
        final Object other$proposeTime = other.getProposeTime();
        if (this$proposeTime == null ? other$proposeTime != null : !this$proposeTime.equals(other$proposeTime)) {
            return false;
        }
        final Object this$demandType = this.getDemandType();
        final Object other$demandType = other.getDemandType();
        if (this$demandType == null ? other$demandType != null : !this$demandType.equals(other$demandType)) {
            return false;
        }
        final Object this$demandLevel = this.getDemandLevel();
        final Object other$demandLevel = other.getDemandLevel();
        if (this$demandLevel == null ? other$demandLevel != null : !this$demandLevel.equals(other$demandLevel)) {
            return false;
        }
        final Object this$demandDesc = this.getDemandDesc();
        final Object other$demandDesc = other.getDemandDesc();
        if (this$demandDesc == null ? other$demandDesc != null : !this$demandDesc.equals(other$demandDesc)) {
            return false;
        }
        // Boxed Integers compare by value through Integer.equals. For example, two separate
        // Integer objects holding 300 are equal here, although == on them would be false.
        final Object this$demandState = this.getDemandState();
        final Object other$demandState = other.getDemandState();
        if (this$demandState == null ? other$demandState != null : !this$demandState.equals(other$demandState)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
            return false;
        }
        final Object this$updateSystem = this.getUpdateSystem();
        final Object other$updateSystem = other.getUpdateSystem();
        if (this$updateSystem == null ? other$updateSystem != null : !this$updateSystem.equals(other$updateSystem)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$updateOperNo = this.getUpdateOperNo();
        final Object other$updateOperNo = other.getUpdateOperNo();
        if (this$updateOperNo == null ? other$updateOperNo != null : !this$updateOperNo.equals(other$updateOperNo)) {
            return false;
        }
        final Object this$updateOperName = this.getUpdateOperName();
        final Object other$updateOperName = other.getUpdateOperName();
        if (this$updateOperName == null ? other$updateOperName != null : !this$updateOperName.equals(other$updateOperName)) {
            return false;
        }
        final Object this$updateDesc = this.getUpdateDesc();
        final Object other$updateDesc = other.getUpdateDesc();
        if (this$updateDesc == null ? other$updateDesc != null : !this$updateDesc.equals(other$updateDesc)) {
            return false;
        }
        // delFlag takes part in equality, so the same record in two flag states gives two unequal
        // values.
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) {
            return false;
        }
        final Object this$batchNumber = this.getBatchNumber();
        final Object other$batchNumber = other.getBatchNumber();
        if (this$batchNumber == null ? other$batchNumber != null : !this$batchNumber.equals(other$batchNumber)) {
            return false;
        }
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName)) {
            return false;
        }
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo)) {
            return false;
        }
        final Object this$updateReason = this.getUpdateReason();
        final Object other$updateReason = other.getUpdateReason();
        if (this$updateReason == null ? other$updateReason != null : !this$updateReason.equals(other$updateReason)) {
            return false;
        }
        final Object this$preReviewCode = this.getPreReviewCode();
        final Object other$preReviewCode = other.getPreReviewCode();
        if (this$preReviewCode == null ? other$preReviewCode != null : !this$preReviewCode.equals(other$preReviewCode)) {
            return false;
        }
        final Object this$preReviewTime = this.getPreReviewTime();
        final Object other$preReviewTime = other.getPreReviewTime();
        if (this$preReviewTime == null ? other$preReviewTime != null : !this$preReviewTime.equals(other$preReviewTime)) {
            return false;
        }
        final Object this$meetingPerson = this.getMeetingPerson();
        final Object other$meetingPerson = other.getMeetingPerson();
        if (this$meetingPerson == null ? other$meetingPerson != null : !this$meetingPerson.equals(other$meetingPerson)) {
            return false;
        }
        // preReviewResult is compared here and preReviewResultStr further down. Agreement between
        // the two is never assumed or checked.
        final Object this$preReviewResult = this.getPreReviewResult();
        final Object other$preReviewResult = other.getPreReviewResult();
        if (this$preReviewResult == null ? other$preReviewResult != null : !this$preReviewResult.equals(other$preReviewResult)) {
            return false;
        }
        final Object this$preReviewDesc = this.getPreReviewDesc();
        final Object other$preReviewDesc = other.getPreReviewDesc();
        if (this$preReviewDesc == null ? other$preReviewDesc != null : !this$preReviewDesc.equals(other$preReviewDesc)) {
            return false;
        }
        final Object this$preReviewSummary = this.getPreReviewSummary();
        final Object other$preReviewSummary = other.getPreReviewSummary();
        if (this$preReviewSummary == null ? other$preReviewSummary != null : !this$preReviewSummary.equals(other$preReviewSummary)) {
            return false;
        }
        final Object this$operNo = this.getOperNo();
        final Object other$operNo = other.getOperNo();
        if (this$operNo == null ? other$operNo != null : !this$operNo.equals(other$operNo)) {
            return false;
        }
        final Object this$reviewHisCreateTime = this.getReviewHisCreateTime();
        final Object other$reviewHisCreateTime = other.getReviewHisCreateTime();
        if (this$reviewHisCreateTime == null ? other$reviewHisCreateTime != null : !this$reviewHisCreateTime.equals(other$reviewHisCreateTime)) {
            return false;
        }
        final Object this$reviewHisDemandState = this.getReviewHisDemandState();
        final Object other$reviewHisDemandState = other.getReviewHisDemandState();
        if (this$reviewHisDemandState == null ? other$reviewHisDemandState != null : !this$reviewHisDemandState.equals(other$reviewHisDemandState)) {
            return false;
        }
        final Object this$reviewHisbatchNumber = this.getReviewHisbatchNumber();
        final Object other$reviewHisbatchNumber = other.getReviewHisbatchNumber();
        if (this$reviewHisbatchNumber == null ? other$reviewHisbatchNumber != null : !this$reviewHisbatchNumber.equals(other$reviewHisbatchNumber)) {
            return false;
        }
        final Object this$preReviewResultStr = this.getPreReviewResultStr();
        final Object other$preReviewResultStr = other.getPreReviewResultStr();
        if (this$preReviewResultStr == null ? other$preReviewResultStr != null : !this$preReviewResultStr.equals(other$preReviewResultStr)) {
            return false;
        }
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) {
            return false;
        }
        // orderBy is compared last. Because it is part of equality, holders that differ only in
        // sort text never count as equal.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // Reached only when every field matched, including fields that are null on both sides. Two
        // freshly constructed instances therefore compare equal.
        return true;
    }

    /**
     * Hook for the symmetric equality check. It is protected so subclasses can narrow it to their
     * own type; as written it accepts any BatchPreReviewPO, subclasses included.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BatchPreReviewPO;
    }

    /**
     * Combines exactly the fields that equals compares, in the same order, so equal instances
     * always produce the same hash. Adding a field to one of the two methods without the other
     * breaks that contract.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash. Field
        // order therefore matters: swapping two differing values between fields usually gives a
        // different hash.
        final int PRIME = 59;
        int result = 1;
        final Object $mainProductCode = this.getMainProductCode();
        // A null field contributes the constant 43 instead of a hash. For example, "A" hashes to
        // 65, giving 1 * 59 + 65 = 124, while a null gives 1 * 59 + 43 = 102. A second null field
        // then gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($mainProductCode == null ? 43 : $mainProductCode.hashCode());
        final Object $mainProductName = this.getMainProductName();
        result = result * PRIME + ($mainProductName == null ? 43 : $mainProductName.hashCode());
        final Object $sonProductCode = this.getSonProductCode();
        result = result * PRIME + ($sonProductCode == null ? 43 : $sonProductCode.hashCode());
        final Object $sonProductName = this.getSonProductName();
        result = result * PRIME + ($sonProductName == null ? 43 : $sonProductName.hashCode());
        final Object $isQuiDemand = this.getIsQuiDemand();
        result = result * PRIME + ($isQuiDemand == null ? 43 : $isQuiDemand.hashCode());
        final Object $quiCode = this.getQuiCode();
        result = result * PRIME + ($quiCode == null ? 43 : $quiCode.hashCode());
        final Object $quiName = this.getQuiName();
        result = result * PRIME + ($quiName == null ? 43 : $quiName.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $oneLevelCode = this.getOneLevelCode();
        result = result * PRIME + ($oneLevelCode == null ? 43 : $oneLevelCode.hashCode());
        final Object $oneLevelName = this.getOneLevelName();
        result = result * PRIME + ($oneLevelName == null ? 43 : $oneLevelName.hashCode());
        final Object $demandSystem = this.getDemandSystem();
        result = result * PRIME + ($demandSystem == null ? 43 : $demandSystem.hashCode());
        final Object $dutyPersonNo = this.getDutyPersonNo();
        result = result * PRIME + ($dutyPersonNo == null ? 43 : $dutyPersonNo.hashCode());
        final Object $dutyPersonName = this.getDutyPersonName();
        result = result * PRIME + ($dutyPersonName == null ? 43 : $dutyPersonName.hashCode());
        final Object $dutyPersonPhone = this.getDutyPersonPhone();
        result = result * PRIME + ($dutyPersonPhone == null ? 43 : $dutyPersonPhone.hashCode());
        // Date.hashCode depends only on the stored millisecond time, matching the Date.equals
        // check in equals. A Date mutated after this object enters a hash collection therefore
        // shifts this object's hash.
        final Object $proposeTime = this.getProposeTime();
        result = result * PRIME + ($proposeTime == null ? 43 : $proposeTime.hashCode());
        final Object $demandType = this.getDemandType();
        result = result * PRIME + ($demandType == null ? 43 : $demandType.hashCode());
        final Object $demandLevel = this.getDemandLevel();
        result = result * PRIME + ($demandLevel == null ? 43 : $demandLevel.hashCode());
        final Object $demandDesc = this.getDemandDesc();
        result = result * PRIME + ($demandDesc == null ? 43 : $demandDesc.hashCode());
        final Object $demandState = this.getDemandState();
        result = result * PRIME + ($demandState == null ? 43 : $demandState.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $updateSystem = this.getUpdateSystem();
        result = result * PRIME + ($updateSystem == null ? 43 : $updateSystem.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateOperNo = this.getUpdateOperNo();
        result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
        final Object $updateOperName = this.getUpdateOperName();
        result = result * PRIME + ($updateOperName == null ? 43 : $updateOperName.hashCode());
        final Object $updateDesc = this.getUpdateDesc();
        result = result * PRIME + ($updateDesc == null ? 43 : $updateDesc.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $batchNumber = this.getBatchNumber();
        result = result * PRIME + ($batchNumber == null ? 43 : $batchNumber.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $updateReason = this.getUpdateReason();
        result = result * PRIME + ($updateReason == null ? 43 : $updateReason.hashCode());
        final Object $preReviewCode = this.getPreReviewCode();
        result = result * PRIME + ($preReviewCode == null ? 43 : $preReviewCode.hashCode());
        final Object $preReviewTime = this.getPreReviewTime();
        result = result * PRIME + ($preReviewTime == null ? 43 : $preReviewTime.hashCode());
        final Object $meetingPerson = this.getMeetingPerson();
        result = result * PRIME + ($meetingPerson == null ? 43 : $meetingPerson.hashCode());
        final Object $preReviewResult = this.getPreReviewResult();
        result = result * PRIME + ($preReviewResult == null ? 43 : $preReviewResult.hashCode());
        final Object $preReviewDesc = this.getPreReviewDesc();
        result = result * PRIME + ($preReviewDesc == null ? 43 : $preReviewDesc.hashCode());
        final Object $preReviewSummary = this.getPreReviewSummary();
        result = result * PRIME + ($preReviewSummary == null ? 43 : $preReviewSummary.hashCode());
        final Object $operNo = this.getOperNo();
        result = result * PRIME + ($operNo == null ? 43 : $operNo.hashCode());
        final Object $reviewHisCreateTime = this.getReviewHisCreateTime();
        result = result * PRIME + ($reviewHisCreateTime == null ? 43 : $reviewHisCreateTime.hashCode());
        final Object $reviewHisDemandState = this.getReviewHisDemandState();
        result = result * PRIME + ($reviewHisDemandState == null ? 43 : $reviewHisDemandState.hashCode());
        final Object $reviewHisbatchNumber = this.getReviewHisbatchNumber();
        result = result * PRIME + ($reviewHisbatchNumber == null ? 43 : $reviewHisbatchNumber.hashCode());
        final Object $preReviewResultStr = this.getPreReviewResultStr();
        result = result * PRIME + ($preReviewResultStr == null ? 43 : $preReviewResultStr.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        // int arithmetic wraps silently on overflow, which is fine here because only consistency
        // with equals matters. Even with every field null, the running value passes the int range
        // at the sixth step: 1244954382 * 59 + 43 exceeds 2147483647.
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The wrapped result may be negative, so callers must not assume a non-negative hash.
        return result;
    }

    /**
     * Builds a one-line text of every field as name=value in declaration order, reading through
     * the getters just as equals does.
     */
    @Override
    public String toString() {
        // Concatenation prints null fields as the word null without throwing. Date fields print
        // through Date.toString, which renders in the JVM default time zone. Every field,
        // including phone, description and summary texts, appears in full, so the output can be
        // long.
        return "BatchPreReviewPO(mainProductCode=" + this.getMainProductCode() + ", mainProductName=" + this.getMainProductName() + ", sonProductCode=" + this.getSonProductCode() + ", sonProductName=" + this.getSonProductName() + ", isQuiDemand=" + this.getIsQuiDemand() + ", quiCode=" + this.getQuiCode() + ", quiName=" + this.getQuiName() + ", projectCode=" + this.getProjectCode() + ", projectName=" + this.getProjectName() + ", oneLevelCode=" + this.getOneLevelCode() + ", oneLevelName=" + this.getOneLevelName() + ", demandSystem=" + this.getDemandSystem() + ", dutyPersonNo=" + this.getDutyPersonNo() + ", dutyPersonName=" + this.getDutyPersonName() + ", dutyPersonPhone=" + this.getDutyPersonPhone() + ", proposeTime=" + this.getProposeTime() + ", demandType=" + this.getDemandType() + ", demandLevel=" + this.getDemandLevel() + ", demandDesc=" + this.getDemandDesc() + ", demandState=" + this.getDemandState() + ", createTime=" + this.getCreateTime() + ", busiCode=" + this.getBusiCode() + ", updateSystem=" + this.getUpdateSystem() + ", updateTime=" + this.getUpdateTime() + ", updateOperNo=" + this.getUpdateOperNo() + ", updateOperName=" + this.getUpdateOperName() + ", updateDesc=" + this.getUpdateDesc() + ", delFlag=" + this.getDelFlag() + ", batchNumber=" + this.getBatchNumber() + ", createOperName=" + this.getCreateOperName() + ", createOperNo=" + this.getCreateOperNo() + ", updateReason=" + this.getUpdateReason() + ", preReviewCode=" + this.getPreReviewCode() + ", preReviewTime=" + this.getPreReviewTime() + ", meetingPerson=" + this.getMeetingPerson() + ", preReviewResult=" + this.getPreReviewResult() + ", preReviewDesc=" + this.getPreReviewDesc() + ", preReviewSummary=" + this.getPreReviewSummary() + ", operNo=" + this.getOperNo() + ", reviewHisCreateTime=" + this.getReviewHisCreateTime() + ", reviewHisDemandState=" + this.getReviewHisDemandState() + ", reviewHisbatchNumber=" + this.getReviewHisbatchNumber() + ", preReviewResultStr=" + this.getPreReviewResultStr() + ", operName=" + this.getOperName() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
