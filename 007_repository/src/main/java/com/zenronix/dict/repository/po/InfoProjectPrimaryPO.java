/*
 * Holds one project record as a mutable bean: private fields, one getter and one setter per field,
 * and equals, hashCode and toString that read those fields through the getters in declaration
 * order. Nothing is computed or validated. Each setter stores exactly what it receives, nulls
 * included, and setters may be called in any order. Several Date values sit beside two more Date
 * fields whose comments mark them as start and end, and no rule links the three. Money and hour
 * figures are plain Strings, and orderBy is one more compared field.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 立项单PO对象
 *
 */

public class InfoProjectPrimaryPO implements Serializable {

    /**
     * Fixes the serialized class identity, so streams written by this class can still be read
     * after compatible field changes. Changing the number makes reading older streams fail with
     * InvalidClassException. Without the field, Java would derive a value from the class shape,
     * and that value shifts whenever a member is added or removed.
     */
    private static final long serialVersionUID = 5739137987672624079L;
    /**
     * 项目主键
     */
    private Integer id;
    /**
     * 项目编号
     */
    private String projectCode;
    /**
     * 项目名称_
     */
    private String projectName;
    /**
     * 拟立项操作人工号_
     */
    private String startOperNo;
    /**
     * 拟立项操作人姓名_
     */
    private String startOperName;
    /**
     * 立项日期_
     */
    private Date projectStartTime;
    /**
     * 立项日期（起始）_
     */
    private Date projectStartTimeStart;
    /**
     * 立项日期（结束）_
     */
    private Date projectStartTimeEnd;
    /**
     * 项目系统_
     */
    private String projectSystem;
    /**
     * 项目类别_
     */
    private String projectDevType;
    /**
     * 项目状态_
     */
    private String projectState;
    /**
     * 关联项目编号_
     */
    private String relevanceProjectCode;
    /**
     * 项目名称_
     */
    private String quiName;
    /**
     * 项目编号_
     */
    private String quiCode;
    /**
     * 客户名称_
     */
    private String quiCustName;
    /**
     * 承办销售工号_
     */
    private String quiAcceptOperNo;
    /**
     * 行业_
     */
    private String quiIndustry;
    /**
     * 合同金额_
     */
    private String quiBudget;
    /**
     * 主营产品编码_
     */
    private String mainProductCode;
    /**
     * 主营产品名称_
     */
    private String mainProductName;
    /**
     * 子产品编码_
     */
    private String sonProductCode;
    /**
     * 子产品_
     */
    private String sonProductName;
    /**
     * 承担公司_
     */
    private String bearCompany;
    /**
     * 拟项目经理工号_
     */
    private String projectManagerNo;
    /**
     * 拟项目经理姓名_
     */
    private String projectManagerName;
    /**
     * 拟项目经理部门编号_
     */
    private String projectManagerDepartNo;
    /**
     * 拟项目经理部门名称_
     */
    private String projectManagerDepartName;
    /**
     * 开始时间_
     */
    private Date startTime;
    /**
     * 开始时间（起始）_
     */
    private Date startTimeStart;
    /**
     * 开始时间（结束）_
     */
    private Date startTimeEnd;
    /**
     * 结束时间_
     */
    private Date endTime;
    /**
     * 结束时间（起始）_
     */
    private Date endTimeStart;
    /**
     * 结束时间（结束）_
     */
    private Date endTimeEnd;
    /**
     * 项目目标_
     */
    private String projectTarget;
    /**
     * 项目内容_
     */
    private String projectContent;
    /**
     * 项目备注_
     */
    private String projectRemark;
    /**
     * 创建人编号_
     */
    private String createOperNo;
    /**
     * 创建人姓名_
     */
    private String createOperName;
    /**
     * 创建时间_
     */
    private Date createTime;
    /**
     * 创建时间（起始）_
     */
    private Date createTimeStart;
    /**
     * 创建时间（结束）_
     */
    private Date createTimeEnd;
    /**
     * 修改人编号_
     */
    private String updateOperNo;
    /**
     * 修改人姓名_
     */
    private String updateOperName;
    /**
     * 修改时间_
     */
    private Date updateTime;
    /**
     * 修改时间（起始）_
     */
    private Date updateTimeStart;
    /**
     * 修改时间（结束）_
     */
    private Date updateTimeEnd;
    /**
     * 业务编号_
     */
    private String busiCode;
    /**
     * 业务状态_
     */
    private String busiState;
    /**
     * 审批人工号1_
     */
    private String approveOperNo1;
    /**
     * 审批人工号2_
     */
    private String approveOperNo2;
    /**
     * 审批人工号3_
     */
    private String approveOperNo3;
    /**
     * 行业ID_
     */
    private String industryId;
    /**
     * 行业_
     */
    private String industryName;
    /**
     * 项目系统_
     */
    private String projectSystemStr;
    /**
     * 项目类别_
     */
    private String projectDevTypeStr;
    /**
     * 项目状态_
     */
    private String projectStateStr;
    /**
     * 业务状态名称_
     */
    private String busiStateStr;
    /**
     * 预估总费用_
     */
    private String estimateTotalCost;
    /**
     * 预估工时费用_
     */
    private String estimateInCost;
    /**
     * 预估人力费用_
     */
    private String estimateOutCost;
    /**
     * 预估总工时_
     */
    private String estimateTotalManHour;
    /**
     * 预估内部人力_
     */
    private String estimateInManHour;
    /**
     * 预估外部人力_
     */
    private String estimateOutManHour;
    /**
     * 排序字段_
     */
    private String orderBy;

    /**
     * Returns the boxed Integer as stored, so it is null until setId receives a value. A caller
     * that unboxes it into an int in that state gets a NullPointerException. equals and hashCode
     * both accept a null id, and two null ids count as a match.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Like each String getter here, hands back the stored reference with no trimming and no
     * default. An empty string and null therefore stay distinct, and equals tells them apart.
     */
    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * The operator number and operator name are separate fields with no lookup between them.
     * Setting one leaves the other as it was, so the two can disagree.
     */
    public String getStartOperNo() {
        return startOperNo;
    }

    public String getStartOperName() {
        return startOperName;
    }

    /**
     * Returns the stored Date instance itself, not a copy. A caller who changes it with setTime
     * changes this object too, and with it the results of equals and hashCode. The same holds for
     * each Date getter in this class.
     */
    public Date getProjectStartTime() {
        return projectStartTime;
    }

    /**
     * This start bound is stored apart from projectStartTime and projectStartTimeEnd. Nothing
     * checks that start is not after end, or that projectStartTime falls between them, so an
     * inverted pair comes back exactly as it was set.
     */
    public Date getProjectStartTimeStart() {
        return projectStartTimeStart;
    }

    public Date getProjectStartTimeEnd() {
        return projectStartTimeEnd;
    }

    /**
     * projectSystem and projectSystemStr are two independent fields. Setting one leaves the other
     * unchanged, so a caller that needs both filled has to set each one.
     */
    public String getProjectSystem() {
        return projectSystem;
    }

    public String getProjectDevType() {
        return projectDevType;
    }

    public String getProjectState() {
        return projectState;
    }

    /**
     * Returned as plain text. No check links this code to projectCode, and it may even equal the
     * object's own projectCode.
     */
    public String getRelevanceProjectCode() {
        return relevanceProjectCode;
    }

    /**
     * The qui-prefixed fields stand alone, and no getter falls back to another field. For example,
     * quiName stays null even when projectName is set, although their comments carry the same
     * label.
     */
    public String getQuiName() {
        return quiName;
    }

    public String getQuiCode() {
        return quiCode;
    }

    public String getQuiCustName() {
        return quiCustName;
    }

    public String getQuiAcceptOperNo() {
        return quiAcceptOperNo;
    }

    public String getQuiIndustry() {
        return quiIndustry;
    }

    /**
     * Returns the amount as text, exactly as set, with no parsing or rounding. "100" and "100.00"
     * are therefore different values for equals and hashCode, and any arithmetic needs the caller
     * to parse the string first.
     */
    public String getQuiBudget() {
        return quiBudget;
    }

    /**
     * Main and sub product each have a code and a name held separately. None is derived from
     * another, so code and name may describe different products if set that way.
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

    public String getBearCompany() {
        return bearCompany;
    }

    /**
     * The manager's number, name, department number and department name are four unrelated fields.
     * Changing the number alone leaves the name and department as they were before.
     */
    public String getProjectManagerNo() {
        return projectManagerNo;
    }

    public String getProjectManagerName() {
        return projectManagerName;
    }

    public String getProjectManagerDepartNo() {
        return projectManagerDepartNo;
    }

    public String getProjectManagerDepartName() {
        return projectManagerDepartName;
    }

    /**
     * startTime, startTimeStart and startTimeEnd follow the same layout as the project start
     * fields: three stored Dates with no ordering rule between them. The end fields that follow
     * work the same way.
     */
    public Date getStartTime() {
        return startTime;
    }

    public Date getStartTimeStart() {
        return startTimeStart;
    }

    public Date getStartTimeEnd() {
        return startTimeEnd;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Date getEndTimeStart() {
        return endTimeStart;
    }

    public Date getEndTimeEnd() {
        return endTimeEnd;
    }

    public String getProjectTarget() {
        return projectTarget;
    }

    public String getProjectContent() {
        return projectContent;
    }

    public String getProjectRemark() {
        return projectRemark;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    /**
     * createTime has no default. A newly constructed object returns null here until setCreateTime
     * is called, since nothing in the class fills it.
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

    public String getUpdateOperNo() {
        return updateOperNo;
    }

    public String getUpdateOperName() {
        return updateOperName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiState() {
        return busiState;
    }

    /**
     * The three approver numbers are separate slots read by position. A null in slot 1 does not
     * shift slot 2 down. equals compares slot by slot, so the same three numbers in a different
     * order make two objects unequal.
     */
    public String getApproveOperNo1() {
        return approveOperNo1;
    }

    public String getApproveOperNo2() {
        return approveOperNo2;
    }

    public String getApproveOperNo3() {
        return approveOperNo3;
    }

    /**
     * industryId and industryName stand apart from quiIndustry. No getter copies one into another,
     * so each holds only what its own setter stored.
     */
    public String getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getProjectSystemStr() {
        return projectSystemStr;
    }

    public String getProjectDevTypeStr() {
        return projectDevTypeStr;
    }

    public String getProjectStateStr() {
        return projectStateStr;
    }

    /**
     * Like the other Str-suffixed fields, this text is stored apart from its paired field
     * busiState and is only ever what setBusiStateStr put in. Changing busiState does not refresh
     * it.
     */
    public String getBusiStateStr() {
        return busiStateStr;
    }

    /**
     * The estimate fields are Strings too, so no relation between them is computed or checked. For
     * example, total equals in plus out is never enforced, and this getter returns whatever was
     * last set even when it differs from that sum.
     */
    public String getEstimateTotalCost() {
        return estimateTotalCost;
    }

    public String getEstimateInCost() {
        return estimateInCost;
    }

    public String getEstimateOutCost() {
        return estimateOutCost;
    }

    public String getEstimateTotalManHour() {
        return estimateTotalManHour;
    }

    public String getEstimateInManHour() {
        return estimateInManHour;
    }

    public String getEstimateOutManHour() {
        return estimateOutManHour;
    }

    /**
     * Returned as stored text, with no check on its content. Because equals and hashCode include
     * it, two objects that agree on every other field but differ here are not equal and will
     * usually hash differently.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Stores the boxed id as given, and null clears it. Like each setter here, it runs no check,
     * touches no other field and returns nothing, so setters can be called in any order.
     */
    public void setId(final Integer id) {
        this.id = id;
    }

    /**
     * Accepts any string, including null or empty. No uniqueness or format rule applies at this
     * level.
     */
    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setStartOperNo(final String startOperNo) {
        this.startOperNo = startOperNo;
    }

    public void setStartOperName(final String startOperName) {
        this.startOperName = startOperName;
    }

    /**
     * Keeps the caller's Date reference itself, so if the caller later mutates that Date, this
     * object sees the change. If the object is then a HashMap key or a HashSet member, its
     * hashCode shifts and the collection can no longer find it under the new value.
     */
    public void setProjectStartTime(final Date projectStartTime) {
        this.projectStartTime = projectStartTime;
    }

    /**
     * Sets only the start bound. projectStartTimeEnd and projectStartTime are untouched, so a
     * range takes separate calls and can be left half-filled, for example with a null end.
     */
    public void setProjectStartTimeStart(final Date projectStartTimeStart) {
        this.projectStartTimeStart = projectStartTimeStart;
    }

    public void setProjectStartTimeEnd(final Date projectStartTimeEnd) {
        this.projectStartTimeEnd = projectStartTimeEnd;
    }

    public void setProjectSystem(final String projectSystem) {
        this.projectSystem = projectSystem;
    }

    public void setProjectDevType(final String projectDevType) {
        this.projectDevType = projectDevType;
    }

    /**
     * Stores the state text unchanged. Nothing here restricts it to a set of values or updates
     * projectStateStr to match.
     */
    public void setProjectState(final String projectState) {
        this.projectState = projectState;
    }

    public void setRelevanceProjectCode(final String relevanceProjectCode) {
        this.relevanceProjectCode = relevanceProjectCode;
    }

    public void setQuiName(final String quiName) {
        this.quiName = quiName;
    }

    public void setQuiCode(final String quiCode) {
        this.quiCode = quiCode;
    }

    public void setQuiCustName(final String quiCustName) {
        this.quiCustName = quiCustName;
    }

    public void setQuiAcceptOperNo(final String quiAcceptOperNo) {
        this.quiAcceptOperNo = quiAcceptOperNo;
    }

    public void setQuiIndustry(final String quiIndustry) {
        this.quiIndustry = quiIndustry;
    }

    /**
     * Accepts any text, including non-numeric or empty strings. Nothing converts it to a number,
     * so a bad value is only noticed by whoever parses it later.
     */
    public void setQuiBudget(final String quiBudget) {
        this.quiBudget = quiBudget;
    }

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

    public void setBearCompany(final String bearCompany) {
        this.bearCompany = bearCompany;
    }

    /**
     * Replaces only the manager number. The name and department fields keep whatever values they
     * held before.
     */
    public void setProjectManagerNo(final String projectManagerNo) {
        this.projectManagerNo = projectManagerNo;
    }

    public void setProjectManagerName(final String projectManagerName) {
        this.projectManagerName = projectManagerName;
    }

    public void setProjectManagerDepartNo(final String projectManagerDepartNo) {
        this.projectManagerDepartNo = projectManagerDepartNo;
    }

    public void setProjectManagerDepartName(final String projectManagerDepartName) {
        this.projectManagerDepartName = projectManagerDepartName;
    }

    /**
     * Same rule as setProjectStartTime: stores the reference and leaves the related start and end
     * bound fields alone.
     */
    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeStart(final Date startTimeStart) {
        this.startTimeStart = startTimeStart;
    }

    public void setStartTimeEnd(final Date startTimeEnd) {
        this.startTimeEnd = startTimeEnd;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeStart(final Date endTimeStart) {
        this.endTimeStart = endTimeStart;
    }

    public void setEndTimeEnd(final Date endTimeEnd) {
        this.endTimeEnd = endTimeEnd;
    }

    /**
     * Free text is kept as given, with no length limit applied here. toString prints it in full.
     */
    public void setProjectTarget(final String projectTarget) {
        this.projectTarget = projectTarget;
    }

    public void setProjectContent(final String projectContent) {
        this.projectContent = projectContent;
    }

    public void setProjectRemark(final String projectRemark) {
        this.projectRemark = projectRemark;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    /**
     * Nothing stamps createTime automatically. Each writer has to supply it, and a later call
     * simply replaces the earlier value.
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

    public void setUpdateOperNo(final String updateOperNo) {
        this.updateOperNo = updateOperNo;
    }

    public void setUpdateOperName(final String updateOperName) {
        this.updateOperName = updateOperName;
    }

    /**
     * As with createTime, updateTime holds only what the last call stored. The class does not
     * refresh it when other setters run.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiState(final String busiState) {
        this.busiState = busiState;
    }

    /**
     * Each approver slot is written on its own. Setting slot 1 to null does not clear or move
     * slots 2 or 3.
     */
    public void setApproveOperNo1(final String approveOperNo1) {
        this.approveOperNo1 = approveOperNo1;
    }

    public void setApproveOperNo2(final String approveOperNo2) {
        this.approveOperNo2 = approveOperNo2;
    }

    public void setApproveOperNo3(final String approveOperNo3) {
        this.approveOperNo3 = approveOperNo3;
    }

    public void setIndustryId(final String industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(final String industryName) {
        this.industryName = industryName;
    }

    /**
     * Writes only the text field, leaving projectSystem as it was.
     */
    public void setProjectSystemStr(final String projectSystemStr) {
        this.projectSystemStr = projectSystemStr;
    }

    public void setProjectDevTypeStr(final String projectDevTypeStr) {
        this.projectDevTypeStr = projectDevTypeStr;
    }

    public void setProjectStateStr(final String projectStateStr) {
        this.projectStateStr = projectStateStr;
    }

    public void setBusiStateStr(final String busiStateStr) {
        this.busiStateStr = busiStateStr;
    }

    /**
     * Setting the total leaves estimateInCost and estimateOutCost unchanged, and setting those
     * does not recompute the total.
     */
    public void setEstimateTotalCost(final String estimateTotalCost) {
        this.estimateTotalCost = estimateTotalCost;
    }

    public void setEstimateInCost(final String estimateInCost) {
        this.estimateInCost = estimateInCost;
    }

    public void setEstimateOutCost(final String estimateOutCost) {
        this.estimateOutCost = estimateOutCost;
    }

    public void setEstimateTotalManHour(final String estimateTotalManHour) {
        this.estimateTotalManHour = estimateTotalManHour;
    }

    public void setEstimateInManHour(final String estimateInManHour) {
        this.estimateInManHour = estimateInManHour;
    }

    public void setEstimateOutManHour(final String estimateOutManHour) {
        this.estimateOutManHour = estimateOutManHour;
    }

    /**
     * Any string is kept verbatim. Nothing here checks it against field names or strips
     * characters, so it carries exactly the text a caller passed.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Value equality runs in order: an identity shortcut, a type check, canEqual asked from the
     * other side, then one null-safe comparison per field through its getter, stopping at the
     * first difference. Because it compares through getters, a subclass that overrides a getter
     * changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // An object compared with itself returns true at once and skips the field walk.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. The check also rejects any object that is neither this class nor a
        // subclass.
        if (!(o instanceof InfoProjectPrimaryPO)) return false;
        final InfoProjectPrimaryPO other = (InfoProjectPrimaryPO) o;
        // Asks the other object whether it accepts this one. canEqual here checks only the class,
        // so two plain instances pass. If a subclass overrides canEqual to demand its own type,
        // parent.equals(child) fails at this line, which keeps equality symmetric in both
        // directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The null-safe pattern repeated for each field: if this side is null, the objects differ
        // only when the other side is non-null; otherwise the value's own equals decides. For
        // example, both ids null passes, 7 against null fails, and 7 against 7 passes because
        // Integer.equals compares values, not references.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        // String fields compare by exact characters and case, so "P01" and "p01" differ, and so do
        // strings that differ only by a trailing space.
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$startOperNo = this.getStartOperNo();
        final Object other$startOperNo = other.getStartOperNo();
        if (this$startOperNo == null ? other$startOperNo != null : !this$startOperNo.equals(other$startOperNo))
            return false;
        final Object this$startOperName = this.getStartOperName();
        final Object other$startOperName = other.getStartOperName();
        if (this$startOperName == null ? other$startOperName != null : !this$startOperName.equals(other$startOperName))
            return false;
        final Object this$projectStartTime = this.getProjectStartTime();
        final Object other$projectStartTime = other.getProjectStartTime();
        // Date.equals compares millisecond instants, so two separate Date objects for the same
        // moment count as equal here. Two Dates one millisecond apart do not.
        if (this$projectStartTime == null ? other$projectStartTime != null : !this$projectStartTime.equals(other$projectStartTime))
            return false;
        final Object this$projectStartTimeStart = this.getProjectStartTimeStart();
        final Object other$projectStartTimeStart = other.getProjectStartTimeStart();
        if (this$projectStartTimeStart == null ? other$projectStartTimeStart != null : !this$projectStartTimeStart.equals(other$projectStartTimeStart))
            return false;
        final Object this$projectStartTimeEnd = this.getProjectStartTimeEnd();
        final Object other$projectStartTimeEnd = other.getProjectStartTimeEnd();
        if (this$projectStartTimeEnd == null ? other$projectStartTimeEnd != null : !this$projectStartTimeEnd.equals(other$projectStartTimeEnd))
            return false;
        final Object this$projectSystem = this.getProjectSystem();
        final Object other$projectSystem = other.getProjectSystem();
        if (this$projectSystem == null ? other$projectSystem != null : !this$projectSystem.equals(other$projectSystem))
            return false;
        final Object this$projectDevType = this.getProjectDevType();
        final Object other$projectDevType = other.getProjectDevType();
        if (this$projectDevType == null ? other$projectDevType != null : !this$projectDevType.equals(other$projectDevType))
            return false;
        final Object this$projectState = this.getProjectState();
        final Object other$projectState = other.getProjectState();
        if (this$projectState == null ? other$projectState != null : !this$projectState.equals(other$projectState))
            return false;
        final Object this$relevanceProjectCode = this.getRelevanceProjectCode();
        final Object other$relevanceProjectCode = other.getRelevanceProjectCode();
        if (this$relevanceProjectCode == null ? other$relevanceProjectCode != null : !this$relevanceProjectCode.equals(other$relevanceProjectCode))
            return false;
        final Object this$quiName = this.getQuiName();
        final Object other$quiName = other.getQuiName();
        if (this$quiName == null ? other$quiName != null : !this$quiName.equals(other$quiName)) return false;
        final Object this$quiCode = this.getQuiCode();
        final Object other$quiCode = other.getQuiCode();
        if (this$quiCode == null ? other$quiCode != null : !this$quiCode.equals(other$quiCode)) return false;
        final Object this$quiCustName = this.getQuiCustName();
        final Object other$quiCustName = other.getQuiCustName();
        if (this$quiCustName == null ? other$quiCustName != null : !this$quiCustName.equals(other$quiCustName))
            return false;
        final Object this$quiAcceptOperNo = this.getQuiAcceptOperNo();
        final Object other$quiAcceptOperNo = other.getQuiAcceptOperNo();
        if (this$quiAcceptOperNo == null ? other$quiAcceptOperNo != null : !this$quiAcceptOperNo.equals(other$quiAcceptOperNo))
            return false;
        final Object this$quiIndustry = this.getQuiIndustry();
        final Object other$quiIndustry = other.getQuiIndustry();
        if (this$quiIndustry == null ? other$quiIndustry != null : !this$quiIndustry.equals(other$quiIndustry))
            return false;
        final Object this$quiBudget = this.getQuiBudget();
        final Object other$quiBudget = other.getQuiBudget();
        // The budget text is compared as text, so "1e3" and "1000" make two objects unequal even
        // though they read as the same number.
        if (this$quiBudget == null ? other$quiBudget != null : !this$quiBudget.equals(other$quiBudget)) return false;
        final Object this$mainProductCode = this.getMainProductCode();
        final Object other$mainProductCode = other.getMainProductCode();
        if (this$mainProductCode == null ? other$mainProductCode != null : !this$mainProductCode.equals(other$mainProductCode))
            return false;
        final Object this$mainProductName = this.getMainProductName();
        final Object other$mainProductName = other.getMainProductName();
        if (this$mainProductName == null ? other$mainProductName != null : !this$mainProductName.equals(other$mainProductName))
            return false;
        final Object this$sonProductCode = this.getSonProductCode();
        final Object other$sonProductCode = other.getSonProductCode();
        if (this$sonProductCode == null ? other$sonProductCode != null : !this$sonProductCode.equals(other$sonProductCode))
            return false;
        final Object this$sonProductName = this.getSonProductName();
        final Object other$sonProductName = other.getSonProductName();
        if (this$sonProductName == null ? other$sonProductName != null : !this$sonProductName.equals(other$sonProductName))
            return false;
        final Object this$bearCompany = this.getBearCompany();
        final Object other$bearCompany = other.getBearCompany();
        if (this$bearCompany == null ? other$bearCompany != null : !this$bearCompany.equals(other$bearCompany))
            return false;
        final Object this$projectManagerNo = this.getProjectManagerNo();
        final Object other$projectManagerNo = other.getProjectManagerNo();
        if (this$projectManagerNo == null ? other$projectManagerNo != null : !this$projectManagerNo.equals(other$projectManagerNo))
            return false;
        final Object this$projectManagerName = this.getProjectManagerName();
        final Object other$projectManagerName = other.getProjectManagerName();
        if (this$projectManagerName == null ? other$projectManagerName != null : !this$projectManagerName.equals(other$projectManagerName))
            return false;
        final Object this$projectManagerDepartNo = this.getProjectManagerDepartNo();
        final Object other$projectManagerDepartNo = other.getProjectManagerDepartNo();
        if (this$projectManagerDepartNo == null ? other$projectManagerDepartNo != null : !this$projectManagerDepartNo.equals(other$projectManagerDepartNo))
            return false;
        final Object this$projectManagerDepartName = this.getProjectManagerDepartName();
        final Object other$projectManagerDepartName = other.getProjectManagerDepartName();
        if (this$projectManagerDepartName == null ? other$projectManagerDepartName != null : !this$projectManagerDepartName.equals(other$projectManagerDepartName))
            return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$startTimeStart = this.getStartTimeStart();
        final Object other$startTimeStart = other.getStartTimeStart();
        if (this$startTimeStart == null ? other$startTimeStart != null : !this$startTimeStart.equals(other$startTimeStart))
            return false;
        final Object this$startTimeEnd = this.getStartTimeEnd();
        final Object other$startTimeEnd = other.getStartTimeEnd();
        if (this$startTimeEnd == null ? other$startTimeEnd != null : !this$startTimeEnd.equals(other$startTimeEnd))
            return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$endTimeStart = this.getEndTimeStart();
        final Object other$endTimeStart = other.getEndTimeStart();
        if (this$endTimeStart == null ? other$endTimeStart != null : !this$endTimeStart.equals(other$endTimeStart))
            return false;
        final Object this$endTimeEnd = this.getEndTimeEnd();
        final Object other$endTimeEnd = other.getEndTimeEnd();
        if (this$endTimeEnd == null ? other$endTimeEnd != null : !this$endTimeEnd.equals(other$endTimeEnd))
            return false;
        final Object this$projectTarget = this.getProjectTarget();
        final Object other$projectTarget = other.getProjectTarget();
        if (this$projectTarget == null ? other$projectTarget != null : !this$projectTarget.equals(other$projectTarget))
            return false;
        final Object this$projectContent = this.getProjectContent();
        final Object other$projectContent = other.getProjectContent();
        if (this$projectContent == null ? other$projectContent != null : !this$projectContent.equals(other$projectContent))
            return false;
        final Object this$projectRemark = this.getProjectRemark();
        final Object other$projectRemark = other.getProjectRemark();
        if (this$projectRemark == null ? other$projectRemark != null : !this$projectRemark.equals(other$projectRemark))
            return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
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
        final Object this$updateOperNo = this.getUpdateOperNo();
        final Object other$updateOperNo = other.getUpdateOperNo();
        if (this$updateOperNo == null ? other$updateOperNo != null : !this$updateOperNo.equals(other$updateOperNo))
            return false;
        final Object this$updateOperName = this.getUpdateOperName();
        final Object other$updateOperName = other.getUpdateOperName();
        if (this$updateOperName == null ? other$updateOperName != null : !this$updateOperName.equals(other$updateOperName))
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
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiState = this.getBusiState();
        final Object other$busiState = other.getBusiState();
        if (this$busiState == null ? other$busiState != null : !this$busiState.equals(other$busiState)) return false;
        final Object this$approveOperNo1 = this.getApproveOperNo1();
        final Object other$approveOperNo1 = other.getApproveOperNo1();
        // Approver slots are compared position by position. Swapping the numbers in slots 1 and 2
        // breaks equality even though the set of approvers is the same.
        if (this$approveOperNo1 == null ? other$approveOperNo1 != null : !this$approveOperNo1.equals(other$approveOperNo1))
            return false;
        final Object this$approveOperNo2 = this.getApproveOperNo2();
        final Object other$approveOperNo2 = other.getApproveOperNo2();
        if (this$approveOperNo2 == null ? other$approveOperNo2 != null : !this$approveOperNo2.equals(other$approveOperNo2))
            return false;
        final Object this$approveOperNo3 = this.getApproveOperNo3();
        final Object other$approveOperNo3 = other.getApproveOperNo3();
        if (this$approveOperNo3 == null ? other$approveOperNo3 != null : !this$approveOperNo3.equals(other$approveOperNo3))
            return false;
        final Object this$industryId = this.getIndustryId();
        final Object other$industryId = other.getIndustryId();
        if (this$industryId == null ? other$industryId != null : !this$industryId.equals(other$industryId))
            return false;
        final Object this$industryName = this.getIndustryName();
        final Object other$industryName = other.getIndustryName();
        if (this$industryName == null ? other$industryName != null : !this$industryName.equals(other$industryName))
            return false;
        final Object this$projectSystemStr = this.getProjectSystemStr();
        final Object other$projectSystemStr = other.getProjectSystemStr();
        if (this$projectSystemStr == null ? other$projectSystemStr != null : !this$projectSystemStr.equals(other$projectSystemStr))
            return false;
        final Object this$projectDevTypeStr = this.getProjectDevTypeStr();
        final Object other$projectDevTypeStr = other.getProjectDevTypeStr();
        if (this$projectDevTypeStr == null ? other$projectDevTypeStr != null : !this$projectDevTypeStr.equals(other$projectDevTypeStr))
            return false;
        final Object this$projectStateStr = this.getProjectStateStr();
        final Object other$projectStateStr = other.getProjectStateStr();
        if (this$projectStateStr == null ? other$projectStateStr != null : !this$projectStateStr.equals(other$projectStateStr))
            return false;
        final Object this$busiStateStr = this.getBusiStateStr();
        final Object other$busiStateStr = other.getBusiStateStr();
        if (this$busiStateStr == null ? other$busiStateStr != null : !this$busiStateStr.equals(other$busiStateStr))
            return false;
        final Object this$estimateTotalCost = this.getEstimateTotalCost();
        final Object other$estimateTotalCost = other.getEstimateTotalCost();
        // Estimates compare as strings, so leading zeros or a different decimal scale count as a
        // difference.
        if (this$estimateTotalCost == null ? other$estimateTotalCost != null : !this$estimateTotalCost.equals(other$estimateTotalCost))
            return false;
        final Object this$estimateInCost = this.getEstimateInCost();
        final Object other$estimateInCost = other.getEstimateInCost();
        if (this$estimateInCost == null ? other$estimateInCost != null : !this$estimateInCost.equals(other$estimateInCost))
            return false;
        final Object this$estimateOutCost = this.getEstimateOutCost();
        final Object other$estimateOutCost = other.getEstimateOutCost();
        if (this$estimateOutCost == null ? other$estimateOutCost != null : !this$estimateOutCost.equals(other$estimateOutCost))
            return false;
        final Object this$estimateTotalManHour = this.getEstimateTotalManHour();
        final Object other$estimateTotalManHour = other.getEstimateTotalManHour();
        if (this$estimateTotalManHour == null ? other$estimateTotalManHour != null : !this$estimateTotalManHour.equals(other$estimateTotalManHour))
            return false;
        final Object this$estimateInManHour = this.getEstimateInManHour();
        final Object other$estimateInManHour = other.getEstimateInManHour();
        if (this$estimateInManHour == null ? other$estimateInManHour != null : !this$estimateInManHour.equals(other$estimateInManHour))
            return false;
        final Object this$estimateOutManHour = this.getEstimateOutManHour();
        final Object other$estimateOutManHour = other.getEstimateOutManHour();
        if (this$estimateOutManHour == null ? other$estimateOutManHour != null : !this$estimateOutManHour.equals(other$estimateOutManHour))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is checked like any record field. Two objects holding the same record but
        // different sort text are therefore unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when every compared pair matched, either both null or equal by value.
        return true;
    }

    /**
     * Protected so a subclass can narrow it. The argument is the object on the other side of
     * equals, and the result looks only at its runtime type, never at its fields, so it returns
     * true for this class and any subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InfoProjectPrimaryPO;
    }

    /**
     * Folds in the same fields, read through the same getters and in the same order as equals, so
     * objects that are equal always give the same hash. Adding a field to one method but not the
     * other would break that rule for hash-based collections.
     */
    @Override
    public int hashCode() {
        // The multiplier applied to the running result before each field is added. An odd
        // multiplier keeps the step reversible modulo 2^32, so earlier fields keep influencing the
        // final value.
        final int PRIME = 59;
        // Seed for the fold. With every field null, the first step gives 1*59+43 = 102 and the
        // second gives 102*59+43 = 6061.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 instead of a hash, so null still shifts the result according to its
        // position. For example, id 7 gives 1*59+7 = 66. If projectCode is null next, the result
        // is 66*59+43 = 3937; if projectCode is "A", whose String hash is 65, it is 66*59+65 =
        // 3959.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $projectCode = this.getProjectCode();
        // int arithmetic wraps on overflow without error, and since 59 to the sixth power already
        // exceeds the int range, the result wraps within a handful of fields. Only the equality of
        // results between equal objects matters, not their size or sign.
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $startOperNo = this.getStartOperNo();
        result = result * PRIME + ($startOperNo == null ? 43 : $startOperNo.hashCode());
        final Object $startOperName = this.getStartOperName();
        result = result * PRIME + ($startOperName == null ? 43 : $startOperName.hashCode());
        final Object $projectStartTime = this.getProjectStartTime();
        // A Date contributes a hash derived from its millisecond value. Mutating a stored Date
        // after this object enters a hash collection therefore moves it to a different bucket.
        result = result * PRIME + ($projectStartTime == null ? 43 : $projectStartTime.hashCode());
        final Object $projectStartTimeStart = this.getProjectStartTimeStart();
        result = result * PRIME + ($projectStartTimeStart == null ? 43 : $projectStartTimeStart.hashCode());
        final Object $projectStartTimeEnd = this.getProjectStartTimeEnd();
        result = result * PRIME + ($projectStartTimeEnd == null ? 43 : $projectStartTimeEnd.hashCode());
        final Object $projectSystem = this.getProjectSystem();
        result = result * PRIME + ($projectSystem == null ? 43 : $projectSystem.hashCode());
        final Object $projectDevType = this.getProjectDevType();
        result = result * PRIME + ($projectDevType == null ? 43 : $projectDevType.hashCode());
        final Object $projectState = this.getProjectState();
        result = result * PRIME + ($projectState == null ? 43 : $projectState.hashCode());
        final Object $relevanceProjectCode = this.getRelevanceProjectCode();
        result = result * PRIME + ($relevanceProjectCode == null ? 43 : $relevanceProjectCode.hashCode());
        final Object $quiName = this.getQuiName();
        result = result * PRIME + ($quiName == null ? 43 : $quiName.hashCode());
        final Object $quiCode = this.getQuiCode();
        result = result * PRIME + ($quiCode == null ? 43 : $quiCode.hashCode());
        final Object $quiCustName = this.getQuiCustName();
        result = result * PRIME + ($quiCustName == null ? 43 : $quiCustName.hashCode());
        final Object $quiAcceptOperNo = this.getQuiAcceptOperNo();
        result = result * PRIME + ($quiAcceptOperNo == null ? 43 : $quiAcceptOperNo.hashCode());
        final Object $quiIndustry = this.getQuiIndustry();
        result = result * PRIME + ($quiIndustry == null ? 43 : $quiIndustry.hashCode());
        final Object $quiBudget = this.getQuiBudget();
        result = result * PRIME + ($quiBudget == null ? 43 : $quiBudget.hashCode());
        final Object $mainProductCode = this.getMainProductCode();
        result = result * PRIME + ($mainProductCode == null ? 43 : $mainProductCode.hashCode());
        final Object $mainProductName = this.getMainProductName();
        result = result * PRIME + ($mainProductName == null ? 43 : $mainProductName.hashCode());
        final Object $sonProductCode = this.getSonProductCode();
        result = result * PRIME + ($sonProductCode == null ? 43 : $sonProductCode.hashCode());
        final Object $sonProductName = this.getSonProductName();
        result = result * PRIME + ($sonProductName == null ? 43 : $sonProductName.hashCode());
        final Object $bearCompany = this.getBearCompany();
        result = result * PRIME + ($bearCompany == null ? 43 : $bearCompany.hashCode());
        final Object $projectManagerNo = this.getProjectManagerNo();
        result = result * PRIME + ($projectManagerNo == null ? 43 : $projectManagerNo.hashCode());
        final Object $projectManagerName = this.getProjectManagerName();
        result = result * PRIME + ($projectManagerName == null ? 43 : $projectManagerName.hashCode());
        final Object $projectManagerDepartNo = this.getProjectManagerDepartNo();
        result = result * PRIME + ($projectManagerDepartNo == null ? 43 : $projectManagerDepartNo.hashCode());
        final Object $projectManagerDepartName = this.getProjectManagerDepartName();
        result = result * PRIME + ($projectManagerDepartName == null ? 43 : $projectManagerDepartName.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $startTimeStart = this.getStartTimeStart();
        result = result * PRIME + ($startTimeStart == null ? 43 : $startTimeStart.hashCode());
        final Object $startTimeEnd = this.getStartTimeEnd();
        result = result * PRIME + ($startTimeEnd == null ? 43 : $startTimeEnd.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $endTimeStart = this.getEndTimeStart();
        result = result * PRIME + ($endTimeStart == null ? 43 : $endTimeStart.hashCode());
        final Object $endTimeEnd = this.getEndTimeEnd();
        result = result * PRIME + ($endTimeEnd == null ? 43 : $endTimeEnd.hashCode());
        final Object $projectTarget = this.getProjectTarget();
        result = result * PRIME + ($projectTarget == null ? 43 : $projectTarget.hashCode());
        final Object $projectContent = this.getProjectContent();
        result = result * PRIME + ($projectContent == null ? 43 : $projectContent.hashCode());
        final Object $projectRemark = this.getProjectRemark();
        result = result * PRIME + ($projectRemark == null ? 43 : $projectRemark.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updateOperNo = this.getUpdateOperNo();
        result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
        final Object $updateOperName = this.getUpdateOperName();
        result = result * PRIME + ($updateOperName == null ? 43 : $updateOperName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $busiCode = this.getBusiCode();
        // State codes hash by their text, so the same code with different case yields a different
        // contribution, matching how equals treats it.
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiState = this.getBusiState();
        result = result * PRIME + ($busiState == null ? 43 : $busiState.hashCode());
        final Object $approveOperNo1 = this.getApproveOperNo1();
        result = result * PRIME + ($approveOperNo1 == null ? 43 : $approveOperNo1.hashCode());
        final Object $approveOperNo2 = this.getApproveOperNo2();
        result = result * PRIME + ($approveOperNo2 == null ? 43 : $approveOperNo2.hashCode());
        final Object $approveOperNo3 = this.getApproveOperNo3();
        result = result * PRIME + ($approveOperNo3 == null ? 43 : $approveOperNo3.hashCode());
        final Object $industryId = this.getIndustryId();
        result = result * PRIME + ($industryId == null ? 43 : $industryId.hashCode());
        final Object $industryName = this.getIndustryName();
        result = result * PRIME + ($industryName == null ? 43 : $industryName.hashCode());
        final Object $projectSystemStr = this.getProjectSystemStr();
        result = result * PRIME + ($projectSystemStr == null ? 43 : $projectSystemStr.hashCode());
        final Object $projectDevTypeStr = this.getProjectDevTypeStr();
        result = result * PRIME + ($projectDevTypeStr == null ? 43 : $projectDevTypeStr.hashCode());
        final Object $projectStateStr = this.getProjectStateStr();
        result = result * PRIME + ($projectStateStr == null ? 43 : $projectStateStr.hashCode());
        final Object $busiStateStr = this.getBusiStateStr();
        result = result * PRIME + ($busiStateStr == null ? 43 : $busiStateStr.hashCode());
        final Object $estimateTotalCost = this.getEstimateTotalCost();
        result = result * PRIME + ($estimateTotalCost == null ? 43 : $estimateTotalCost.hashCode());
        final Object $estimateInCost = this.getEstimateInCost();
        result = result * PRIME + ($estimateInCost == null ? 43 : $estimateInCost.hashCode());
        final Object $estimateOutCost = this.getEstimateOutCost();
        result = result * PRIME + ($estimateOutCost == null ? 43 : $estimateOutCost.hashCode());
        final Object $estimateTotalManHour = this.getEstimateTotalManHour();
        result = result * PRIME + ($estimateTotalManHour == null ? 43 : $estimateTotalManHour.hashCode());
        final Object $estimateInManHour = this.getEstimateInManHour();
        result = result * PRIME + ($estimateInManHour == null ? 43 : $estimateInManHour.hashCode());
        final Object $estimateOutManHour = this.getEstimateOutManHour();
        result = result * PRIME + ($estimateOutManHour == null ? 43 : $estimateOutManHour.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy is folded in last, so two objects that differ only in sort text usually get
        // different hashes, consistent with equals treating them as different.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The returned value may be negative after wrapping. Hash-based collections accept that.
        return result;
    }

    /**
     * Builds one line of text that names each field as name=value in declaration order, read
     * through the getters.
     */
    @Override
    public String toString() {
        // Null fields print as the word null. Dates print through Date.toString in the JVM's
        // default time zone, so the same instant reads differently on hosts set to different
        // zones. Long text fields such as projectContent appear in full, and nothing is masked, so
        // names, operator numbers and amounts all appear as stored.
        return "InfoProjectPrimaryPO(id=" + this.getId() + ", projectCode=" + this.getProjectCode() + ", projectName=" + this.getProjectName() + ", startOperNo=" + this.getStartOperNo() + ", startOperName=" + this.getStartOperName() + ", projectStartTime=" + this.getProjectStartTime() + ", projectStartTimeStart=" + this.getProjectStartTimeStart() + ", projectStartTimeEnd=" + this.getProjectStartTimeEnd() + ", projectSystem=" + this.getProjectSystem() + ", projectDevType=" + this.getProjectDevType() + ", projectState=" + this.getProjectState() + ", relevanceProjectCode=" + this.getRelevanceProjectCode() + ", quiName=" + this.getQuiName() + ", quiCode=" + this.getQuiCode() + ", quiCustName=" + this.getQuiCustName() + ", quiAcceptOperNo=" + this.getQuiAcceptOperNo() + ", quiIndustry=" + this.getQuiIndustry() + ", quiBudget=" + this.getQuiBudget() + ", mainProductCode=" + this.getMainProductCode() + ", mainProductName=" + this.getMainProductName() + ", sonProductCode=" + this.getSonProductCode() + ", sonProductName=" + this.getSonProductName() + ", bearCompany=" + this.getBearCompany() + ", projectManagerNo=" + this.getProjectManagerNo() + ", projectManagerName=" + this.getProjectManagerName() + ", projectManagerDepartNo=" + this.getProjectManagerDepartNo() + ", projectManagerDepartName=" + this.getProjectManagerDepartName() + ", startTime=" + this.getStartTime() + ", startTimeStart=" + this.getStartTimeStart() + ", startTimeEnd=" + this.getStartTimeEnd() + ", endTime=" + this.getEndTime() + ", endTimeStart=" + this.getEndTimeStart() + ", endTimeEnd=" + this.getEndTimeEnd() + ", projectTarget=" + this.getProjectTarget() + ", projectContent=" + this.getProjectContent() + ", projectRemark=" + this.getProjectRemark() + ", createOperNo=" + this.getCreateOperNo() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateOperNo=" + this.getUpdateOperNo() + ", updateOperName=" + this.getUpdateOperName() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", busiCode=" + this.getBusiCode() + ", busiState=" + this.getBusiState() + ", approveOperNo1=" + this.getApproveOperNo1() + ", approveOperNo2=" + this.getApproveOperNo2() + ", approveOperNo3=" + this.getApproveOperNo3() + ", industryId=" + this.getIndustryId() + ", industryName=" + this.getIndustryName() + ", projectSystemStr=" + this.getProjectSystemStr() + ", projectDevTypeStr=" + this.getProjectDevTypeStr() + ", projectStateStr=" + this.getProjectStateStr() + ", busiStateStr=" + this.getBusiStateStr() + ", estimateTotalCost=" + this.getEstimateTotalCost() + ", estimateInCost=" + this.getEstimateInCost() + ", estimateOutCost=" + this.getEstimateOutCost() + ", estimateTotalManHour=" + this.getEstimateTotalManHour() + ", estimateInManHour=" + this.getEstimateInManHour() + ", estimateOutManHour=" + this.getEstimateOutManHour() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
