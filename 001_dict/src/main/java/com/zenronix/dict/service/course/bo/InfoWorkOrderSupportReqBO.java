/*
 * Holds the input fields for a work-order request: work-order and project identifiers, main and
 * sub product codes, manager, creator and updater details, workload and cost text, industry, task,
 * initiator data, attached files and flow information. Callers fill an instance through its
 * setters and read it back through its getters, with no checks or defaults in between. Equality,
 * hashing and the text form are all built from the same instance fields, each read through its
 * getter, so objects with equal contents behave as equal keys.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

/**
 * Subclass of BaseReqBO. It overrides getOrderBy, setOrderBy and canEqual, so any call to those
 * methods, including one made from BaseReqBO's own code, reaches the versions here, which are
 * backed by the orderBy field of this class.
 */
public class InfoWorkOrderSupportReqBO extends BaseReqBO {

	/**
	 * Fixes the class identifier that Java serialization writes with an instance. Changing it
	 * makes streams written before the change fail to load into the changed class.
	 */
	private static final long serialVersionUID = -6452060707146857677L;
    // 主键ID

    private Long id;
    
    // 工单编码
    private String workOrderNo;
    // 项目名称
    private String projectName;
    // 项目编码
    private String projectNo;
    // 主产品名称
    private String mainProductName;
    // 主产品编码
    private String mainProductCode;
    // 子产品名称
    private String sonProductName;
    // 子产品编码
    private String sonProductCode;
    // 项目主管工号
    private String projectManagerNo;
    // 项目主管名称
    private String projectManagerName;
    // 工作量
    private String workLoad;
    // 预估费用
    private String estimateCost;
    // 工单类型
    private Integer workOrderType;
    // 成本支出工单
    private Integer costSystem;
    // 工单状态
    private Integer workOrderState;
    // 工单描述
    private String workOrderDesc;
    // 审批内容
    private String remark;
    // 创建人工号
    private String createOperNo;
    // 创建人名称
    private String createOperName;
    // 创建时间
    private Date createTime;
    // 修改人工号
    private String updateOperNo;
    // 修改人名称
    private String updateOperName;
    // 修改时间
    private Date updateTime;
    // 业务编码
    private String busiCode;
    // 附件信息
    private List<InfoFileListBO> fileList;

    // 行业ID
    private String industryId;
    // 行业名称
    private String industryName;
    // 工单流转信息
    private List<NextTacheInfoBO> nextTacheInfo;
    // 任务ID
    private String taskId;

    //发起时间
    private Date initiateTime;

    //项目发起人工号
    private String initiateOperNo;

    //项目发起人部门编码
    private String initiateOperDeptNo;

    //项目发起人领导工号
    private String initiateOperLeaderNo;

    //是否关联项目
    private Integer associatedProject;

    //成本支出部门编号
    private String costOperDeptNo;

    //是否存在项目
    private String isExistsProject;

    // 排序字段
 	private String orderBy;

	/**
	 * Each getter returns the stored field as it is, null included. Nothing is defaulted, copied
	 * or converted on the way out.
	 */
	public Long getId() {
		return id;
	}

	public String getWorkOrderNo() {
		return workOrderNo;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public String getMainProductName() {
		return mainProductName;
	}

	public String getMainProductCode() {
		return mainProductCode;
	}

	public String getSonProductName() {
		return sonProductName;
	}

	public String getSonProductCode() {
		return sonProductCode;
	}

	public String getProjectManagerNo() {
		return projectManagerNo;
	}

	public String getProjectManagerName() {
		return projectManagerName;
	}

	/**
	 * The workload is kept and returned as raw text. No number is parsed from it anywhere in this
	 * class.
	 */
	public String getWorkLoad() {
		return workLoad;
	}

	/**
	 * The estimated cost is also plain text, so callers that need an amount must parse it
	 * themselves and handle malformed or empty input.
	 */
	public String getEstimateCost() {
		return estimateCost;
	}

	/**
	 * This getter returns a boxed Integer that stays null until it is set. Callers that unbox it
	 * without a null check get a NullPointerException.
	 */
	public Integer getWorkOrderType() {
		return workOrderType;
	}

	public Integer getWorkOrderState() {
		return workOrderState;
	}

	public String getWorkOrderDesc() {
		return workOrderDesc;
	}

	public String getRemark() {
		return remark;
	}

	public String getCreateOperNo() {
		return createOperNo;
	}

	public String getCreateOperName() {
		return createOperName;
	}

	/**
	 * Returns the same Date instance that was stored. If a caller changes that Date in place, this
	 * object's equality and hash change with it.
	 */
	public Date getCreateTime() {
		return createTime;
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

	public String getBusiCode() {
		return busiCode;
	}

	/**
	 * Hands out the stored list reference itself. Adding or removing entries through it edits this
	 * request's file list directly.
	 */
	public List<InfoFileListBO> getFileList() {
		return fileList;
	}

	public String getIndustryId() {
		return industryId;
	}

	public String getIndustryName() {
		return industryName;
	}

	/**
	 * Returns the flow-information list by reference, the same way getFileList does, so changes
	 * made through it show up in equals, hashCode and toString.
	 */
	public List<NextTacheInfoBO> getNextTacheInfo() {
		return nextTacheInfo;
	}

	public String getTaskId() {
		return taskId;
	}

	public Date getInitiateTime() {
		return initiateTime;
	}

	public String getInitiateOperNo() {
		return initiateOperNo;
	}

	public String getInitiateOperDeptNo() {
		return initiateOperDeptNo;
	}

	public String getInitiateOperLeaderNo() {
		return initiateOperLeaderNo;
	}

	public Integer getAssociatedProject() {
		return associatedProject;
	}

	public String getCostOperDeptNo() {
		return costOperDeptNo;
	}

	public String getIsExistsProject() {
		return isExistsProject;
	}

	/**
	 * costSystem is declared beside the other work-order fields, but equals, hashCode and toString
	 * handle it second to last, just before orderBy. Its position in hashCode helps fix the hash
	 * value.
	 */
	public Integer getCostSystem() {
		return costSystem;
	}

	/**
	 * Overrides the BaseReqBO accessor, so the sort field read through this type always comes from
	 * this class's own orderBy field.
	 */
	@Override
	public String getOrderBy() {
		return orderBy;
	}

	/**
	 * Setters store the argument by plain assignment. They accept null and any value, and do not
	 * check for duplicates.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setWorkOrderNo(final String workOrderNo) {
		this.workOrderNo = workOrderNo;
	}

	public void setProjectName(final String projectName) {
		this.projectName = projectName;
	}

	public void setProjectNo(final String projectNo) {
		this.projectNo = projectNo;
	}

	public void setMainProductName(final String mainProductName) {
		this.mainProductName = mainProductName;
	}

	public void setMainProductCode(final String mainProductCode) {
		this.mainProductCode = mainProductCode;
	}

	public void setSonProductName(final String sonProductName) {
		this.sonProductName = sonProductName;
	}

	public void setSonProductCode(final String sonProductCode) {
		this.sonProductCode = sonProductCode;
	}

	public void setProjectManagerNo(final String projectManagerNo) {
		this.projectManagerNo = projectManagerNo;
	}

	public void setProjectManagerName(final String projectManagerName) {
		this.projectManagerName = projectManagerName;
	}

	/**
	 * Stored text is compared character by character later. A workload of "1.0" and one of "1"
	 * therefore make two requests unequal, even though they name the same amount.
	 */
	public void setWorkLoad(final String workLoad) {
		this.workLoad = workLoad;
	}

	public void setEstimateCost(final String estimateCost) {
		this.estimateCost = estimateCost;
	}

	public void setWorkOrderType(final Integer workOrderType) {
		this.workOrderType = workOrderType;
	}

	public void setWorkOrderState(final Integer workOrderState) {
		this.workOrderState = workOrderState;
	}

	public void setWorkOrderDesc(final String workOrderDesc) {
		this.workOrderDesc = workOrderDesc;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setCreateOperNo(final String createOperNo) {
		this.createOperNo = createOperNo;
	}

	public void setCreateOperName(final String createOperName) {
		this.createOperName = createOperName;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy. Changing the Date after this call also
	 * changes what this object holds.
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

	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setBusiCode(final String busiCode) {
		this.busiCode = busiCode;
	}

	/**
	 * Stores the given list reference. A list the caller keeps editing afterwards stays shared
	 * with this request.
	 */
	public void setFileList(final List<InfoFileListBO> fileList) {
		this.fileList = fileList;
	}

	public void setIndustryId(final String industryId) {
		this.industryId = industryId;
	}

	public void setIndustryName(final String industryName) {
		this.industryName = industryName;
	}

	/**
	 * Stores the flow-information list by reference, as setFileList does.
	 */
	public void setNextTacheInfo(final List<NextTacheInfoBO> nextTacheInfo) {
		this.nextTacheInfo = nextTacheInfo;
	}

	public void setTaskId(final String taskId) {
		this.taskId = taskId;
	}

	public void setInitiateTime(final Date initiateTime) {
		this.initiateTime = initiateTime;
	}

	public void setInitiateOperNo(final String initiateOperNo) {
		this.initiateOperNo = initiateOperNo;
	}

	public void setInitiateOperDeptNo(final String initiateOperDeptNo) {
		this.initiateOperDeptNo = initiateOperDeptNo;
	}

	public void setInitiateOperLeaderNo(final String initiateOperLeaderNo) {
		this.initiateOperLeaderNo = initiateOperLeaderNo;
	}

	public void setAssociatedProject(final Integer associatedProject) {
		this.associatedProject = associatedProject;
	}

	public void setCostOperDeptNo(final String costOperDeptNo) {
		this.costOperDeptNo = costOperDeptNo;
	}

	public void setIsExistsProject(final String isExistsProject) {
		this.isExistsProject = isExistsProject;
	}

	public void setCostSystem(final Integer costSystem) {
		this.costSystem = costSystem;
	}

	/**
	 * Overrides the BaseReqBO setter, so a sort value set through any reference to this object
	 * lands in this class's orderBy field.
	 */
	@Override
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Two requests are equal when every field declared in this class matches in turn. Each field
	 * is read through its getter. No superclass equals is called, so the result rests only on the
	 * comparisons written below.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: an object always equals itself, so none of the field comparisons run.
		if (o == this) return true;
		// instanceof is false for null, so a null argument returns false here, as does any object
		// that is not of this type.
		if (!(o instanceof InfoWorkOrderSupportReqBO)) return false;
		final InfoWorkOrderSupportReqBO other = (InfoWorkOrderSupportReqBO) o;
		// Asks the other object whether it accepts this one. A subclass that narrows canEqual to
		// its own type then refuses the match from both sides, so a.equals(b) and b.equals(a) stay
		// in agreement.
		if (!other.canEqual((Object) this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// The same null-safe test is repeated for every field: two nulls match, null against a
		// value does not match, and otherwise the value's own equals decides.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$workOrderNo = this.getWorkOrderNo();
		final Object other$workOrderNo = other.getWorkOrderNo();
		if (this$workOrderNo == null ? other$workOrderNo != null : !this$workOrderNo.equals(other$workOrderNo))
			return false;
		final Object this$projectName = this.getProjectName();
		final Object other$projectName = other.getProjectName();
		if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
			return false;
		final Object this$projectNo = this.getProjectNo();
		final Object other$projectNo = other.getProjectNo();
		if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo)) return false;
		final Object this$mainProductName = this.getMainProductName();
		final Object other$mainProductName = other.getMainProductName();
		if (this$mainProductName == null ? other$mainProductName != null : !this$mainProductName.equals(other$mainProductName))
			return false;
		final Object this$mainProductCode = this.getMainProductCode();
		final Object other$mainProductCode = other.getMainProductCode();
		if (this$mainProductCode == null ? other$mainProductCode != null : !this$mainProductCode.equals(other$mainProductCode))
			return false;
		final Object this$sonProductName = this.getSonProductName();
		final Object other$sonProductName = other.getSonProductName();
		if (this$sonProductName == null ? other$sonProductName != null : !this$sonProductName.equals(other$sonProductName))
			return false;
		final Object this$sonProductCode = this.getSonProductCode();
		final Object other$sonProductCode = other.getSonProductCode();
		if (this$sonProductCode == null ? other$sonProductCode != null : !this$sonProductCode.equals(other$sonProductCode))
			return false;
		final Object this$projectManagerNo = this.getProjectManagerNo();
		final Object other$projectManagerNo = other.getProjectManagerNo();
		if (this$projectManagerNo == null ? other$projectManagerNo != null : !this$projectManagerNo.equals(other$projectManagerNo))
			return false;
		final Object this$projectManagerName = this.getProjectManagerName();
		final Object other$projectManagerName = other.getProjectManagerName();
		if (this$projectManagerName == null ? other$projectManagerName != null : !this$projectManagerName.equals(other$projectManagerName))
			return false;
		final Object this$workLoad = this.getWorkLoad();
		final Object other$workLoad = other.getWorkLoad();
		// String.equals is exact and case-sensitive, so workload or cost texts that differ only in
		// format or spacing count as different.
		if (this$workLoad == null ? other$workLoad != null : !this$workLoad.equals(other$workLoad)) return false;
		final Object this$estimateCost = this.getEstimateCost();
		final Object other$estimateCost = other.getEstimateCost();
		if (this$estimateCost == null ? other$estimateCost != null : !this$estimateCost.equals(other$estimateCost))
			return false;
		final Object this$workOrderType = this.getWorkOrderType();
		final Object other$workOrderType = other.getWorkOrderType();
		if (this$workOrderType == null ? other$workOrderType != null : !this$workOrderType.equals(other$workOrderType))
			return false;
		final Object this$workOrderState = this.getWorkOrderState();
		final Object other$workOrderState = other.getWorkOrderState();
		if (this$workOrderState == null ? other$workOrderState != null : !this$workOrderState.equals(other$workOrderState))
			return false;
		final Object this$workOrderDesc = this.getWorkOrderDesc();
		final Object other$workOrderDesc = other.getWorkOrderDesc();
		if (this$workOrderDesc == null ? other$workOrderDesc != null : !this$workOrderDesc.equals(other$workOrderDesc))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$createOperNo = this.getCreateOperNo();
		final Object other$createOperNo = other.getCreateOperNo();
		if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
			return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
			return false;
		// Date.equals compares the millisecond instants, so two separate Date objects for the same
		// moment are equal here.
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
		final Object this$fileList = this.getFileList();
		final Object other$fileList = other.getFileList();
		// List.equals compares element by element in order, using each element's equals. The same
		// files in another order therefore make the requests unequal, and so do element types
		// whose equals falls back to identity.
		if (this$fileList == null ? other$fileList != null : !this$fileList.equals(other$fileList)) return false;
		final Object this$industryId = this.getIndustryId();
		final Object other$industryId = other.getIndustryId();
		if (this$industryId == null ? other$industryId != null : !this$industryId.equals(other$industryId))
			return false;
		final Object this$industryName = this.getIndustryName();
		final Object other$industryName = other.getIndustryName();
		if (this$industryName == null ? other$industryName != null : !this$industryName.equals(other$industryName))
			return false;
		final Object this$nextTacheInfo = this.getNextTacheInfo();
		final Object other$nextTacheInfo = other.getNextTacheInfo();
		if (this$nextTacheInfo == null ? other$nextTacheInfo != null : !this$nextTacheInfo.equals(other$nextTacheInfo))
			return false;
		final Object this$taskId = this.getTaskId();
		final Object other$taskId = other.getTaskId();
		if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
		final Object this$initiateTime = this.getInitiateTime();
		final Object other$initiateTime = other.getInitiateTime();
		if (this$initiateTime == null ? other$initiateTime != null : !this$initiateTime.equals(other$initiateTime))
			return false;
		final Object this$initiateOperNo = this.getInitiateOperNo();
		final Object other$initiateOperNo = other.getInitiateOperNo();
		if (this$initiateOperNo == null ? other$initiateOperNo != null : !this$initiateOperNo.equals(other$initiateOperNo))
			return false;
		final Object this$initiateOperDeptNo = this.getInitiateOperDeptNo();
		final Object other$initiateOperDeptNo = other.getInitiateOperDeptNo();
		if (this$initiateOperDeptNo == null ? other$initiateOperDeptNo != null : !this$initiateOperDeptNo.equals(other$initiateOperDeptNo))
			return false;
		final Object this$initiateOperLeaderNo = this.getInitiateOperLeaderNo();
		final Object other$initiateOperLeaderNo = other.getInitiateOperLeaderNo();
		if (this$initiateOperLeaderNo == null ? other$initiateOperLeaderNo != null : !this$initiateOperLeaderNo.equals(other$initiateOperLeaderNo))
			return false;
		final Object this$associatedProject = this.getAssociatedProject();
		final Object other$associatedProject = other.getAssociatedProject();
		if (this$associatedProject == null ? other$associatedProject != null : !this$associatedProject.equals(other$associatedProject))
			return false;
		final Object this$costOperDeptNo = this.getCostOperDeptNo();
		final Object other$costOperDeptNo = other.getCostOperDeptNo();
		if (this$costOperDeptNo == null ? other$costOperDeptNo != null : !this$costOperDeptNo.equals(other$costOperDeptNo))
			return false;
		final Object this$isExistsProject = this.getIsExistsProject();
		final Object other$isExistsProject = other.getIsExistsProject();
		if (this$isExistsProject == null ? other$isExistsProject != null : !this$isExistsProject.equals(other$isExistsProject))
			return false;
		// costSystem is compared second to last, matching its place in hashCode. Where it is
		// checked does not change the result, only how soon a mismatch returns false.
		final Object this$costSystem = this.getCostSystem();
		final Object other$costSystem = other.getCostSystem();
		if (this$costSystem == null ? other$costSystem != null : !this$costSystem.equals(other$costSystem))
			return false;
		// Reading orderBy through the overridden getter means the value compared is this class's
		// field, not anything kept by BaseReqBO.
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		// Reached only when every field has matched. Any single mismatch has already returned
		// false above.
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof InfoWorkOrderSupportReqBO;
	}

	/**
	 * Folds every field into one int, in a fixed order, over the same fields and getters that
	 * equals uses. Equal objects therefore always get equal hashes, but changing any field after
	 * the object is placed in a hash-based collection makes it impossible to find there.
	 */
	@Override
	public int hashCode() {
		// The result is multiplied by 59 before each field is added. A null field adds 43, so a
		// null field and a field whose own hash is 0 give different results.
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		// Worked example: a null id gives 1 × 59 + 43 = 102, and an id of 5L gives 1 × 59 + 5 =
		// 64, because Long.hashCode(5) is 5.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $workOrderNo = this.getWorkOrderNo();
		// Continuing with a null id and a null workOrderNo: 102 × 59 + 43 = 6061. Because each
		// step scales the running total, swapping the order of any two lines changes the hash
		// values, though not equality.
		result = result * PRIME + ($workOrderNo == null ? 43 : $workOrderNo.hashCode());
		final Object $projectName = this.getProjectName();
		result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
		final Object $projectNo = this.getProjectNo();
		result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
		final Object $mainProductName = this.getMainProductName();
		result = result * PRIME + ($mainProductName == null ? 43 : $mainProductName.hashCode());
		final Object $mainProductCode = this.getMainProductCode();
		result = result * PRIME + ($mainProductCode == null ? 43 : $mainProductCode.hashCode());
		final Object $sonProductName = this.getSonProductName();
		result = result * PRIME + ($sonProductName == null ? 43 : $sonProductName.hashCode());
		final Object $sonProductCode = this.getSonProductCode();
		result = result * PRIME + ($sonProductCode == null ? 43 : $sonProductCode.hashCode());
		final Object $projectManagerNo = this.getProjectManagerNo();
		result = result * PRIME + ($projectManagerNo == null ? 43 : $projectManagerNo.hashCode());
		final Object $projectManagerName = this.getProjectManagerName();
		result = result * PRIME + ($projectManagerName == null ? 43 : $projectManagerName.hashCode());
		final Object $workLoad = this.getWorkLoad();
		result = result * PRIME + ($workLoad == null ? 43 : $workLoad.hashCode());
		final Object $estimateCost = this.getEstimateCost();
		result = result * PRIME + ($estimateCost == null ? 43 : $estimateCost.hashCode());
		final Object $workOrderType = this.getWorkOrderType();
		result = result * PRIME + ($workOrderType == null ? 43 : $workOrderType.hashCode());
		final Object $workOrderState = this.getWorkOrderState();
		result = result * PRIME + ($workOrderState == null ? 43 : $workOrderState.hashCode());
		final Object $workOrderDesc = this.getWorkOrderDesc();
		result = result * PRIME + ($workOrderDesc == null ? 43 : $workOrderDesc.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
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
		final Object $fileList = this.getFileList();
		// A list's hash is built from its elements' hashes in order, so adding, removing or
		// reordering files changes this object's hash.
		result = result * PRIME + ($fileList == null ? 43 : $fileList.hashCode());
		final Object $industryId = this.getIndustryId();
		result = result * PRIME + ($industryId == null ? 43 : $industryId.hashCode());
		final Object $industryName = this.getIndustryName();
		result = result * PRIME + ($industryName == null ? 43 : $industryName.hashCode());
		final Object $nextTacheInfo = this.getNextTacheInfo();
		result = result * PRIME + ($nextTacheInfo == null ? 43 : $nextTacheInfo.hashCode());
		final Object $taskId = this.getTaskId();
		result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
		final Object $initiateTime = this.getInitiateTime();
		result = result * PRIME + ($initiateTime == null ? 43 : $initiateTime.hashCode());
		final Object $initiateOperNo = this.getInitiateOperNo();
		result = result * PRIME + ($initiateOperNo == null ? 43 : $initiateOperNo.hashCode());
		final Object $initiateOperDeptNo = this.getInitiateOperDeptNo();
		result = result * PRIME + ($initiateOperDeptNo == null ? 43 : $initiateOperDeptNo.hashCode());
		final Object $initiateOperLeaderNo = this.getInitiateOperLeaderNo();
		result = result * PRIME + ($initiateOperLeaderNo == null ? 43 : $initiateOperLeaderNo.hashCode());
		final Object $associatedProject = this.getAssociatedProject();
		result = result * PRIME + ($associatedProject == null ? 43 : $associatedProject.hashCode());
		final Object $costOperDeptNo = this.getCostOperDeptNo();
		result = result * PRIME + ($costOperDeptNo == null ? 43 : $costOperDeptNo.hashCode());
		final Object $isExistsProject = this.getIsExistsProject();
		result = result * PRIME + ($isExistsProject == null ? 43 : $isExistsProject.hashCode());
		// costSystem is added here, after isExistsProject, keeping the same order as in equals.
		final Object $costSystem = this.getCostSystem();
		result = result * PRIME + ($costSystem == null ? 43 : $costSystem.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		// int multiplication wraps around on overflow without error, so after this many fields the
		// result can be any int, negative values included.
		return result;
	}

	/**
	 * Builds the class name followed by every field as name=value, in the same order as equals and
	 * hashCode.
	 */
	@Override
	public String toString() {
		// String concatenation prints null fields as "null" and prints lists and dates through
		// their own toString. The output includes every field's value, such as remark and the
		// people's numbers and names, so the whole request is copied into any log that prints it.
		return "InfoWorkOrderSupportReqBO(id=" + this.getId() + ", workOrderNo=" + this.getWorkOrderNo() + ", projectName=" + this.getProjectName() + ", projectNo=" + this.getProjectNo() + ", mainProductName=" + this.getMainProductName() + ", mainProductCode=" + this.getMainProductCode() + ", sonProductName=" + this.getSonProductName() + ", sonProductCode=" + this.getSonProductCode() + ", projectManagerNo=" + this.getProjectManagerNo() + ", projectManagerName=" + this.getProjectManagerName() + ", workLoad=" + this.getWorkLoad() + ", estimateCost=" + this.getEstimateCost() + ", workOrderType=" + this.getWorkOrderType() + ", workOrderState=" + this.getWorkOrderState() + ", workOrderDesc=" + this.getWorkOrderDesc() + ", remark=" + this.getRemark() + ", createOperNo=" + this.getCreateOperNo() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", updateOperNo=" + this.getUpdateOperNo() + ", updateOperName=" + this.getUpdateOperName() + ", updateTime=" + this.getUpdateTime() + ", busiCode=" + this.getBusiCode() + ", fileList=" + this.getFileList() + ", industryId=" + this.getIndustryId() + ", industryName=" + this.getIndustryName() + ", nextTacheInfo=" + this.getNextTacheInfo() + ", taskId=" + this.getTaskId() + ", initiateTime=" + this.getInitiateTime() + ", initiateOperNo=" + this.getInitiateOperNo() + ", initiateOperDeptNo=" + this.getInitiateOperDeptNo() + ", initiateOperLeaderNo=" + this.getInitiateOperLeaderNo() + ", associatedProject=" + this.getAssociatedProject() + ", costOperDeptNo=" + this.getCostOperDeptNo() + ", isExistsProject=" + this.getIsExistsProject() + ", costSystem=" + this.getCostSystem() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
