/*
 * Carries one project record as mutable fields with a plain getter and setter for each. The fields
 * hold identifiers, names of the people involved, dates, estimate figures kept as text, four
 * ...Str text companions to coded fields, and a sort key. No method computes or validates
 * anything: setters store what they are given, null included, and getters hand back that same
 * reference. equals, hashCode and toString each read every instance field through its getter in
 * declaration order. A change to any field, the ...Str texts and orderBy included, therefore
 * changes equality, the hash and the printed form. The class joins its parent's contracts through
 * the overridden canEqual and orderBy accessors.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

/**
 * Instances are mutable and their hash depends on every instance field, so a BO stored in a
 * HashSet or used as a HashMap key must not be changed while it sits there, or later lookups miss
 * it. equals never calls super.equals, so only the fields declared in this class decide equality.
 */
public class InfoProjectPrimaryBO extends BaseReqBO {
	/**
	 * Java serialization compares this value with the one recorded in a stream and throws
	 * InvalidClassException when they differ. Keeping it unchanged across compatible field changes
	 * lets previously written streams still be read.
	 */
	private static final long serialVersionUID = -7592277528978263836L;

	/**
	 * 项目类型(字典识别)
	 */
    private String projectSystemStr;
	
    /**
     * 项目形态(字典识别)
     */
    private String projectDevTypeStr;
    
    /**
     * 项目阶段(字典识别)
     */
    private String projectStateStr;
    
    /**
     * 流程状态(字典识别)
     */
    private String busiStateStr;
    
    /**
     * Boxed Integer rather than int, so it starts as null and may stay null. equals compares it
     * with Integer.equals, so two separate Integer objects both holding 200 count as equal even
     * though == on them would be false.
     */
    private Integer id;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 申请人编码
     */
    private String startOperNo;

    /**
     * 申请人姓名
     */
    private String startOperName;

    /**
     * 发起时间
     */
    private Date projectStartTime;

    /**
     * 项目类型
     */
    private String projectSystem;

    /**
     * 项目形态
     */
    private String projectDevType;

    /**
     * 项目阶段
     */
    private String projectState;

    /**
     * 关联项目编码
     */
    private String relevanceProjectCode;

    /**
     * A free string with no partner field in this class; it is compared, hashed and printed
     * exactly like the commented fields around it.
     */
    private String quiName;

    /**
     * 商机编码
     */
    private String quiCode;

    /**
     * 客户名称
     */
    private String quiCustName;

    /**
     * 客户经理工号
     */
    private String quiAcceptOperNo;

    /**
     * 所属行业
     */
    private String quiIndustry;

    /**
     * 商机预算
     */
    private String quiBudget;

    /**
     * 主产品编码
     */
    private String mainProductCode;

    /**
     * 主产品名称
     */
    private String mainProductName;

    /**
     * 子产品编码
     */
    private String sonProductCode;

    /**
     * 子产品名称
     */
    private String sonProductName;

    /**
     * 承接公司
     */
    private String bearCompany;

    /**
     * 项目经理
     */
    private String projectManagerNo;

    /**
     * 项目经理
     */
    private String projectManagerName;

    /**
     * 所属部门
     */
    private String projectManagerDepartNo;

    /**
     * 所属部门
     */
    private String projectManagerDepartName;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 项目目标
     */
    private String projectTarget;

    /**
     * 项目内容
     */
    private String projectContent;

    /**
     * 备注信息
     */
    private String projectRemark;

    /**
     * 创建人
     */
    private String createOperNo;

    /**
     * 创建人
     */
    private String createOperName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人
     */
    private String updateOperNo;

    /**
     * 更新人
     */
    private String updateOperName;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 立项流程号
     */
    private String busiCode;

    /**
     * 流程状态
     */
    private String busiState;

    /**
     * 项目经理审批状态标志
     */
    private String approveOperNo1;

    /**
     * 拓展专员审批状态标志
     */
    private String approveOperNo2;

    /**
     * 拓展经理审批状态标志
     */
    private String approveOperNo3;

    /**
     * 行业id
     */
    private String industryId;

    /**
     * 行业名称
     */
    private String industryName;

    /**
     * 拓展专员审批人员姓名
     */
    private String approveOperName2;

    /**
     * 预估总成本
     */
    private String estimateTotalCost;

    /**
     * 预估内部成本
     */
    private String estimateInCost;

    /**
     * 预估外部成本
     */
    private String estimateOutCost;

    /**
     * 预估总人力
     */
    private String estimateTotalManHour;

    /**
     * 预估内部人力
     */
    private String estimateInManHour;

    /**
     * 预估外部人力
     */
    private String estimateOutManHour;

    /**
     * 排序字段
     */
    private String orderBy;


	/**
	 * The four ...Str getters return text kept apart from the coded fields projectSystem,
	 * projectDevType, projectState and busiState. No code here derives one side from the other, so
	 * both must be set for them to agree.
	 */
	public String getProjectSystemStr() {
		return projectSystemStr;
	}

	/**
	 * Read by equals, hashCode and toString like every getter, so overriding it in a subclass
	 * changes all three results at once.
	 */
	public String getProjectDevTypeStr() {
		return projectDevTypeStr;
	}

	public String getProjectStateStr() {
		return projectStateStr;
	}

	/**
	 * busiStateStr and busiState are compared separately in equals, so two BOs with the same
	 * busiState but different text are unequal.
	 */
	public String getBusiStateStr() {
		return busiStateStr;
	}

	/**
	 * Returns the boxed value; a caller that unboxes it into an int gets a NullPointerException
	 * while id is still null.
	 */
	public Integer getId() {
        return this.id;
    }

    public String getProjectCode() {
        return this.projectCode;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getStartOperNo() {
        return this.startOperNo;
    }

    public String getStartOperName() {
        return this.startOperName;
    }

    /**
     * Returns the stored Date itself. Calling setTime on the result changes this BO's
     * projectStartTime, and with it equals and hashCode, without passing through the setter.
     */
    public Date getProjectStartTime() {
        return this.projectStartTime;
    }

    /**
     * Holds the code only; getProjectSystemStr returns a separately set text, and equals checks
     * both, so the same code with different text still gives unequal BOs.
     */
    public String getProjectSystem() {
        return this.projectSystem;
    }

    public String getProjectDevType() {
        return this.projectDevType;
    }

    public String getProjectState() {
        return this.projectState;
    }

    /**
     * A plain string with no object link; nothing in this class checks that it matches the
     * projectCode of any other BO.
     */
    public String getRelevanceProjectCode() {
        return this.relevanceProjectCode;
    }

    public String getQuiName() {
        return this.quiName;
    }

    public String getQuiCode() {
        return this.quiCode;
    }

    public String getQuiCustName() {
        return this.quiCustName;
    }

    public String getQuiAcceptOperNo() {
        return this.quiAcceptOperNo;
    }

    public String getQuiIndustry() {
        return this.quiIndustry;
    }

    /**
     * The budget travels as a String, so equals compares characters: "1000" and "1000.00" make two
     * BOs unequal though they read as the same amount.
     */
    public String getQuiBudget() {
        return this.quiBudget;
    }

    public String getMainProductCode() {
        return this.mainProductCode;
    }

    public String getMainProductName() {
        return this.mainProductName;
    }

    public String getSonProductCode() {
        return this.sonProductCode;
    }

    public String getSonProductName() {
        return this.sonProductName;
    }

    public String getBearCompany() {
        return this.bearCompany;
    }

    /**
     * Number and name sit in separate fields; setting one leaves the other as it was, so they can
     * disagree unless both are set.
     */
    public String getProjectManagerNo() {
        return this.projectManagerNo;
    }

    public String getProjectManagerName() {
        return this.projectManagerName;
    }

    public String getProjectManagerDepartNo() {
        return this.projectManagerDepartNo;
    }

    public String getProjectManagerDepartName() {
        return this.projectManagerDepartName;
    }

    /**
     * Like every Date getter here, returns the stored reference rather than a copy, so mutating
     * the result mutates this BO.
     */
    public Date getStartTime() {
        return this.startTime;
    }

    /**
     * Start and end are independent fields; this class accepts an end earlier than the start, or
     * either one null, without complaint.
     */
    public Date getEndTime() {
        return this.endTime;
    }

    public String getProjectTarget() {
        return this.projectTarget;
    }

    public String getProjectContent() {
        return this.projectContent;
    }

    public String getProjectRemark() {
        return this.projectRemark;
    }

    public String getCreateOperNo() {
        return this.createOperNo;
    }

    public String getCreateOperName() {
        return this.createOperName;
    }

    /**
     * The creation and update stamps are ordinary fields: nothing in this class fills them in, so
     * they stay null until a caller sets them.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperNo() {
        return this.updateOperNo;
    }

    public String getUpdateOperName() {
        return this.updateOperName;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getBusiCode() {
        return this.busiCode;
    }

    public String getBusiState() {
        return this.busiState;
    }

    /**
     * The three numbered approval fields are independent strings; setting one touches neither the
     * other two nor approveOperName2.
     */
    public String getApproveOperNo1() {
        return this.approveOperNo1;
    }

    public String getApproveOperNo2() {
        return this.approveOperNo2;
    }

    public String getApproveOperNo3() {
        return this.approveOperNo3;
    }

    /**
     * industryId and industryName are held apart from quiIndustry, and none of the three is
     * derived from another here.
     */
    public String getIndustryId() {
        return this.industryId;
    }

    public String getIndustryName() {
        return this.industryName;
    }

    public String getApproveOperName2() {
        return this.approveOperName2;
    }

    /**
     * Cost figures are Strings, so no arithmetic happens in this class and the total is not tied
     * to inner plus outer cost; "300" alongside "100" and "150" is stored exactly as given.
     */
    public String getEstimateTotalCost() {
        return this.estimateTotalCost;
    }

    public String getEstimateInCost() {
        return this.estimateInCost;
    }

    public String getEstimateOutCost() {
        return this.estimateOutCost;
    }

    /**
     * The man-hour estimates follow the cost pattern: text values, compared character by character
     * in equals.
     */
    public String getEstimateTotalManHour() {
        return this.estimateTotalManHour;
    }

    public String getEstimateInManHour() {
        return this.estimateInManHour;
    }

    public String getEstimateOutManHour() {
        return this.estimateOutManHour;
    }

    @Override
    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters perform no checks: null, an empty string or surrounding spaces are stored exactly as
     * passed, and the last call wins.
     */
    public void setProjectSystemStr(final String projectSystemStr) {
		this.projectSystemStr = projectSystemStr;
	}

	/**
	 * Changes only the text; projectDevType keeps its old code.
	 */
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
	 * Accepts null, which clears the id; equals then matches only other BOs whose id is also null.
	 */
	public void setId(final Integer id) {
        this.id = id;
    }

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
     * Stores the caller's Date reference, so a caller that later mutates that Date silently
     * changes this field too.
     */
    public void setProjectStartTime(final Date projectStartTime) {
        this.projectStartTime = projectStartTime;
    }

    /**
     * Updates only the code; projectSystemStr keeps whatever text it had, so set it as well when
     * the two must match.
     */
    public void setProjectSystem(final String projectSystem) {
        this.projectSystem = projectSystem;
    }

    public void setProjectDevType(final String projectDevType) {
        this.projectDevType = projectDevType;
    }

    public void setProjectState(final String projectState) {
        this.projectState = projectState;
    }

    /**
     * Accepted as given; no lookup or format check happens here.
     */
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
     * Any string is accepted, numeric or not, since the field is text.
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
     * Sets only the number; call setProjectManagerName too, or the two fields can disagree.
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
     * Stores the reference as passed; no ordering against endTime is checked.
     */
    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Stores the reference as passed; an end before startTime is accepted.
     */
    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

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
     * The caller supplies the creation time; this class never stamps it on its own.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperNo(final String updateOperNo) {
        this.updateOperNo = updateOperNo;
    }

    public void setUpdateOperName(final String updateOperName) {
        this.updateOperName = updateOperName;
    }

    /**
     * Likewise the update time is only what the caller last set, not refreshed by other setters.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Independent of busiState; changing one leaves the other unchanged.
     */
    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiState(final String busiState) {
        this.busiState = busiState;
    }

    /**
     * Stored as given; the other two approval fields are not touched.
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

    public void setApproveOperName2(final String approveOperName2) {
        this.approveOperName2 = approveOperName2;
    }

    /**
     * Stored as text without parsing, so a non-numeric string is accepted here without error.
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
     * Overrides the parent's setter, so a call made through a BaseReqBO reference also writes the
     * orderBy field declared in this class.
     */
    @Override
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Walks the fields in declaration order and returns at the first mismatch, so cost grows with
     * how far the two BOs agree.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut skips the field-by-field walk entirely.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; objects of unrelated types are rejected the same way.
        if (!(o instanceof InfoProjectPrimaryBO)) return false;
        final InfoProjectPrimaryBO other = (InfoProjectPrimaryBO) o;
        // Asks the other side whether it accepts this class; a subclass whose canEqual admits only
        // its own type answers false here, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        // Values are read through getters, so a subclass that overrides a getter changes what is
        // compared.
        final Object this$projectSystemStr = this.getProjectSystemStr();
        final Object other$projectSystemStr = other.getProjectSystemStr();
        // Null-safe test used for each field below: two nulls match, null against a value fails,
        // otherwise the value's own equals decides.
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
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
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
        // Date.equals compares millisecond values, so two separately created Dates for the same
        // instant are equal.
        if (this$projectStartTime == null ? other$projectStartTime != null : !this$projectStartTime.equals(other$projectStartTime))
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
        // Comparison is exact and case-sensitive: "1000" and " 1000" differ.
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
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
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
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiState = this.getBusiState();
        final Object other$busiState = other.getBusiState();
        if (this$busiState == null ? other$busiState != null : !this$busiState.equals(other$busiState)) return false;
        final Object this$approveOperNo1 = this.getApproveOperNo1();
        final Object other$approveOperNo1 = other.getApproveOperNo1();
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
        final Object this$approveOperName2 = this.getApproveOperName2();
        final Object other$approveOperName2 = other.getApproveOperName2();
        if (this$approveOperName2 == null ? other$approveOperName2 != null : !this$approveOperName2.equals(other$approveOperName2))
            return false;
        // Estimates are compared as text, so "0" and "0.0" are different values here.
        final Object this$estimateTotalCost = this.getEstimateTotalCost();
        final Object other$estimateTotalCost = other.getEstimateTotalCost();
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
        // orderBy is checked last, so a BO differing only in its sort key passes every earlier
        // check before false is returned.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only after every field matched, null against null included.
        return true;
    }

    /**
     * Overrides the parent's hook; a subclass that adds fields can override it again to accept
     * only its own type and keep equals symmetric with this class.
     */
    @Override
    protected boolean canEqual(final Object other) {
        // True for this class and any subclass, false for null and for unrelated types.
        return other instanceof InfoProjectPrimaryBO;
    }


    /**
     * Reads the same fields as equals, so two BOs that are equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field, so position
        // matters: swapping two values between fields usually changes the hash.
        final int PRIME = 59;
        // With every field null: first step 1*59+43=102, second 102*59+43=6061, third
        // 6061*59+43=357642.
        int result = 1;
        final Object $projectSystemStr = this.getProjectSystemStr();
        // A null field adds the fixed 43 instead of calling hashCode, so nulls never throw and
        // still shift the result.
        result = result * PRIME + ($projectSystemStr == null ? 43 : $projectSystemStr.hashCode());
        final Object $projectDevTypeStr = this.getProjectDevTypeStr();
        result = result * PRIME + ($projectDevTypeStr == null ? 43 : $projectDevTypeStr.hashCode());
        final Object $projectStateStr = this.getProjectStateStr();
        result = result * PRIME + ($projectStateStr == null ? 43 : $projectStateStr.hashCode());
        final Object $busiStateStr = this.getBusiStateStr();
        result = result * PRIME + ($busiStateStr == null ? 43 : $busiStateStr.hashCode());
        final Object $id = this.getId();
        // Integer.hashCode is the int value itself, so an id of 7 adds 7 at this step.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $startOperNo = this.getStartOperNo();
        result = result * PRIME + ($startOperNo == null ? 43 : $startOperNo.hashCode());
        final Object $startOperName = this.getStartOperName();
        result = result * PRIME + ($startOperName == null ? 43 : $startOperName.hashCode());
        final Object $projectStartTime = this.getProjectStartTime();
        // Date.hashCode comes from the millisecond value, matching Date.equals used in equals.
        result = result * PRIME + ($projectStartTime == null ? 43 : $projectStartTime.hashCode());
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
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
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
        final Object $updateOperNo = this.getUpdateOperNo();
        result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
        final Object $updateOperName = this.getUpdateOperName();
        result = result * PRIME + ($updateOperName == null ? 43 : $updateOperName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $busiCode = this.getBusiCode();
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
        final Object $approveOperName2 = this.getApproveOperName2();
        result = result * PRIME + ($approveOperName2 == null ? 43 : $approveOperName2.hashCode());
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
        // int multiplication overflows and wraps silently; a few steps in, the product already
        // exceeds the int range, which Java allows and the hash simply absorbs.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Changes whenever any field changes, including when a stored Date is mutated from
        // outside.
        return result;
    }


    /**
     * Lists every instance field through its getter, in the same order as equals and hashCode.
     */
    @Override
    public String toString() {
        // Concatenation prints null fields as "null" and Dates through Date.toString in the JVM
        // default time zone. No field is shortened, so the result grows with the longest text
        // values.
        return "InfoProjectPrimaryBO(projectSystemStr=" + this.getProjectSystemStr() + ", projectDevTypeStr=" + this.getProjectDevTypeStr() + ", projectStateStr=" + this.getProjectStateStr() + ", busiStateStr=" + this.getBusiStateStr() + ", id=" + this.getId() + ", projectCode=" + this.getProjectCode() + ", projectName=" + this.getProjectName() + ", startOperNo=" + this.getStartOperNo() + ", startOperName=" + this.getStartOperName() + ", projectStartTime=" + this.getProjectStartTime() + ", projectSystem=" + this.getProjectSystem() + ", projectDevType=" + this.getProjectDevType() + ", projectState=" + this.getProjectState() + ", relevanceProjectCode=" + this.getRelevanceProjectCode() + ", quiName=" + this.getQuiName() + ", quiCode=" + this.getQuiCode() + ", quiCustName=" + this.getQuiCustName() + ", quiAcceptOperNo=" + this.getQuiAcceptOperNo() + ", quiIndustry=" + this.getQuiIndustry() + ", quiBudget=" + this.getQuiBudget() + ", mainProductCode=" + this.getMainProductCode() + ", mainProductName=" + this.getMainProductName() + ", sonProductCode=" + this.getSonProductCode() + ", sonProductName=" + this.getSonProductName() + ", bearCompany=" + this.getBearCompany() + ", projectManagerNo=" + this.getProjectManagerNo() + ", projectManagerName=" + this.getProjectManagerName() + ", projectManagerDepartNo=" + this.getProjectManagerDepartNo() + ", projectManagerDepartName=" + this.getProjectManagerDepartName() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", projectTarget=" + this.getProjectTarget() + ", projectContent=" + this.getProjectContent() + ", projectRemark=" + this.getProjectRemark() + ", createOperNo=" + this.getCreateOperNo() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", updateOperNo=" + this.getUpdateOperNo() + ", updateOperName=" + this.getUpdateOperName() + ", updateTime=" + this.getUpdateTime() + ", busiCode=" + this.getBusiCode() + ", busiState=" + this.getBusiState() + ", approveOperNo1=" + this.getApproveOperNo1() + ", approveOperNo2=" + this.getApproveOperNo2() + ", approveOperNo3=" + this.getApproveOperNo3() + ", industryId=" + this.getIndustryId() + ", industryName=" + this.getIndustryName() + ", approveOperName2=" + this.getApproveOperName2() + ", estimateTotalCost=" + this.getEstimateTotalCost() + ", estimateInCost=" + this.getEstimateInCost() + ", estimateOutCost=" + this.getEstimateOutCost() + ", estimateTotalManHour=" + this.getEstimateTotalManHour() + ", estimateInManHour=" + this.getEstimateInManHour() + ", estimateOutManHour=" + this.getEstimateOutManHour() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
