/*
 * Holds the data for one person assigned to a demand task: identity and contact, post and level,
 * supplier department, framework agreement, task times, cost figures and audit fields. Every field
 * is private and is reached only through a plain getter and setter pair, with no validation,
 * conversion or copying. equals, hashCode and toString each read all 31 fields through those
 * getters. Two instances are therefore equal only when every field matches, including audit and
 * sort fields. Changing any field after the object is used as a hash key changes its hash.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * There is only the implicit no-argument constructor, so a new instance has every field null until
 * the setters fill it. Serializable lets Java serialization write the object, and every field type
 * used here (Integer, String, Date) is serializable as well.
 */
public class InfoDemandTaskPersonBO implements Serializable {

    /**
     * A fixed version number keeps earlier serialized streams readable while it stays the same. If
     * the value changes, reading an older stream fails with InvalidClassException even when the
     * fields themselves match.
     */
    private static final long serialVersionUID = -1920022996395778029L;

    /**
     * id
     */
    private Integer id;

    /**
     * 人员工号
     */
    private String personCode;
    /**
     * 人员名称
     */
    private String personName;
    /**
     * 人员电话
     */
    private String personPhone;
    /**
     * 人员岗位
     */
    private String personPost;
    /**
     * 岗位级别
     */
    private String postLevel;
    /**
     * 所属供应商部门
     */
    private String supplierDeptNo;
    /**
     * 所属供应商部门名称
     */
    private String supplierDeptName;
    /**
     * 人员所在地
     */
    private String personResidence;
    /**
     * 框架协议
     */
    private String frameCode;
    /**
     * 任务开始时间
     */
    private Date taskBeginTime;
    /**
     * 任务结束时间
     */
    private Date taskEndTime;
    /**
     * 预计工时
     */
    private Date estimatedWorkTime;
    /**
     * 实际工时
     */
    private Date realityWorkTime;
    /**
     * 离场时间
     */
    private Date quitTime;
    /**
     * 创建人
     */
    private String createOperNo;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人
     */
    private String updateOperNo;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 删除标识
     */
    private Integer delFlag;

    /**
     * 人员岗位名称
    **/
    private String personPostStr;

    /**
     * 工作等级名称
    **/
    private String postLevelStr;
    /**
     * 工单编码-任务
    **/
    private String taskWorkOrderCode;
       /**
     * 额定工时
    **/
    private String workHour;
    
    /**
     * 不含税成本
    **/
    private String excludeTaxCost;
    
    /**
     * 供应商编码
    **/
    private String supplierCode;
    
    /**
     * 供应商名称
    **/
    private String supplierName;
    
    /**
     * 所关联工单任务名称
    **/
    private String taskWorkOrderName;
    
    /**
     * 框架名称
    **/
    private String frameName;
    
    /**
     * 人员不含税成本
    **/
    private String personExcludingTax;

    /**
     * 排序
    **/
    private String orderBy;
    /**
	 * @return the id
	 */
	public Integer getId() {
		// Returns the stored value unchanged. equals compares id first, but id alone does not
		// decide equality: two objects with the same id and any other differing field are unequal.
		return id;
	}
	

	
	/**
	 * @return the personCode
	 */
	public String getPersonCode() {
		// Plain read with no trimming or case folding, so "A01" and "a01" are different codes for
		// equals and hashCode.
		return personCode;
	}



	/**
	 * @return the personName
	 */
	public String getPersonName() {
		// Compared in equals independently of personCode, so the same code with a differently
		// written name makes two objects unequal.
		return personName;
	}



	/**
	 * @return the personPhone
	 */
	public String getPersonPhone() {
		// Returned exactly as set, and it also appears verbatim in the toString text.
		return personPhone;
	}



	/**
	 * @return the personPost
	 */
	public String getPersonPost() {
		return personPost;
	}



	/**
	 * @return the postLevel
	 */
	public String getPostLevel() {
		// Compared character by character, so a trailing space makes two otherwise identical
		// levels differ.
		return postLevel;
	}



	/**
	 * @return the supplierDeptNo
	 */
	public String getSupplierDeptNo() {
		return supplierDeptNo;
	}



	/**
	 * @return the supplierDeptName
	 */
	public String getSupplierDeptName() {
		// Nothing here looks this name up from supplierDeptNo, so the two can disagree and each
		// must be set on its own.
		return supplierDeptName;
	}



	/**
	 * @return the personResidence
	 */
	public String getPersonResidence() {
		return personResidence;
	}



	/**
	 * @return the frameCode
	 */
	public String getFrameCode() {
		return frameCode;
	}



	/**
	 * @return the taskBeginTime
	 */
	public Date getTaskBeginTime() {
		// Date is mutable, and the getter hands back the same reference the object holds. A caller
		// who changes the returned Date changes this object, and with it equals and hashCode.
		return taskBeginTime;
	}



	/**
	 * @return the taskEndTime
	 */
	public Date getTaskEndTime() {
		return taskEndTime;
	}



	/**
	 * @return the estimatedWorkTime
	 */
	public Date getEstimatedWorkTime() {
		// Held as a Date rather than a number. equals compares it with Date.equals, which works on
		// the millisecond value, so two distinct Date objects for the same instant match.
		return estimatedWorkTime;
	}



	/**
	 * @return the realityWorkTime
	 */
	public Date getRealityWorkTime() {
		return realityWorkTime;
	}



	/**
	 * @return the quitTime
	 */
	public Date getQuitTime() {
		// Null until set. In equals a null here matches only another null.
		return quitTime;
	}



	/**
	 * @return the createOperNo
	 */
	public String getCreateOperNo() {
		return createOperNo;
	}



	/**
	 * @return the createTime
	 */
	public Date getCreateTime() {
		return createTime;
	}



	/**
	 * @return the updateOperNo
	 */
	public String getUpdateOperNo() {
		return updateOperNo;
	}



	/**
	 * @return the updateTime
	 */
	public Date getUpdateTime() {
		return updateTime;
	}



	/**
	 * @return the delFlag
	 */
	public Integer getDelFlag() {
		// This is an Integer, so null and 0 are different states: equals treats them as a
		// mismatch, and hashCode adds 43 for null but 0 for the value 0.
		return delFlag;
	}



	/**
	 * @return the personPostStr
	 */
	public String getPersonPostStr() {
		// Kept separately from personPost and never derived from it in this class, so setting
		// personPost leaves this text unchanged.
		return personPostStr;
	}



	/**
	 * @return the postLevelStr
	 */
	public String getPostLevelStr() {
		// Independent of postLevel in the same way; each value must be set on its own.
		return postLevelStr;
	}



	/**
	 * @return the taskWorkOrderCode
	 */
	public String getTaskWorkOrderCode() {
		// equals compares the task code and the task name separately, so the same code paired with
		// a different name is unequal.
		return taskWorkOrderCode;
	}



	/**
	 * @return the workHour
	 */
	public String getWorkHour() {
		// Kept as text, so equality goes by characters: "8" and "8.0" count as different work
		// hours and normally hash differently.
		return workHour;
	}



	/**
	 * @return the excludeTaxCost
	 */
	public String getExcludeTaxCost() {
		// Follows the same text rule as workHour: "100" and "100.00" make two objects unequal even
		// though the amounts are the same number.
		return excludeTaxCost;
	}



	/**
	 * @return the supplierCode
	 */
	public String getSupplierCode() {
		return supplierCode;
	}



	/**
	 * @return the supplierName
	 */
	public String getSupplierName() {
		return supplierName;
	}



	/**
	 * @return the taskWorkOrderName
	 */
	public String getTaskWorkOrderName() {
		return taskWorkOrderName;
	}



	/**
	 * @return the frameName
	 */
	public String getFrameName() {
		return frameName;
	}



	/**
	 * @return the personExcludingTax
	 */
	public String getPersonExcludingTax() {
		// Separate from excludeTaxCost; this class computes neither value from the other.
		return personExcludingTax;
	}



	/**
	 * @return the orderBy
	 */
	public String getOrderBy() {
		// Counts as state like any other field, so two objects that differ only in orderBy are
		// unequal and usually get different hashes.
		return orderBy;
	}



	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		// Setters store the argument without any check. A null argument is accepted and simply
		// clears the field.
		this.id = id;
	}
	

	
	/**
	 * @param personCode the personCode to set
	 */
	public void setPersonCode(String personCode) {
		this.personCode = personCode;
	}



	/**
	 * @param personName the personName to set
	 */
	public void setPersonName(String personName) {
		// Stored as given, with no trimming, so the equals comparison sees exactly this text.
		this.personName = personName;
	}



	/**
	 * @param personPhone the personPhone to set
	 */
	public void setPersonPhone(String personPhone) {
		this.personPhone = personPhone;
	}



	/**
	 * @param personPost the personPost to set
	 */
	public void setPersonPost(String personPost) {
		this.personPost = personPost;
	}



	/**
	 * @param postLevel the postLevel to set
	 */
	public void setPostLevel(String postLevel) {
		this.postLevel = postLevel;
	}



	/**
	 * @param supplierDeptNo the supplierDeptNo to set
	 */
	public void setSupplierDeptNo(String supplierDeptNo) {
		this.supplierDeptNo = supplierDeptNo;
	}



	/**
	 * @param supplierDeptName the supplierDeptName to set
	 */
	public void setSupplierDeptName(String supplierDeptName) {
		this.supplierDeptName = supplierDeptName;
	}



	/**
	 * @param personResidence the personResidence to set
	 */
	public void setPersonResidence(String personResidence) {
		this.personResidence = personResidence;
	}



	/**
	 * @param frameCode the frameCode to set
	 */
	public void setFrameCode(String frameCode) {
		this.frameCode = frameCode;
	}



	/**
	 * @param taskBeginTime the taskBeginTime to set
	 */
	public void setTaskBeginTime(Date taskBeginTime) {
		// The caller's Date is kept by reference, so later changes the caller makes to that object
		// show up here too. Nothing checks that it comes before taskEndTime.
		this.taskBeginTime = taskBeginTime;
	}



	/**
	 * @param taskEndTime the taskEndTime to set
	 */
	public void setTaskEndTime(Date taskEndTime) {
		// There is no ordering check against taskBeginTime, so an end time earlier than the begin
		// time is stored as given.
		this.taskEndTime = taskEndTime;
	}



	/**
	 * @param estimatedWorkTime the estimatedWorkTime to set
	 */
	public void setEstimatedWorkTime(Date estimatedWorkTime) {
		this.estimatedWorkTime = estimatedWorkTime;
	}



	/**
	 * @param realityWorkTime the realityWorkTime to set
	 */
	public void setRealityWorkTime(Date realityWorkTime) {
		// Stored as a Date reference with no conversion to a duration.
		this.realityWorkTime = realityWorkTime;
	}



	/**
	 * @param quitTime the quitTime to set
	 */
	public void setQuitTime(Date quitTime) {
		this.quitTime = quitTime;
	}



	/**
	 * @param createOperNo the createOperNo to set
	 */
	public void setCreateOperNo(String createOperNo) {
		this.createOperNo = createOperNo;
	}



	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Date createTime) {
		// Not filled in automatically; the creation time stays null unless a caller sets it.
		this.createTime = createTime;
	}



	/**
	 * @param updateOperNo the updateOperNo to set
	 */
	public void setUpdateOperNo(String updateOperNo) {
		this.updateOperNo = updateOperNo;
	}



	/**
	 * @param updateTime the updateTime to set
	 */
	public void setUpdateTime(Date updateTime) {
		// Setting other fields does not touch this value; it changes only through this setter.
		this.updateTime = updateTime;
	}



	/**
	 * @param delFlag the delFlag to set
	 */
	public void setDelFlag(Integer delFlag) {
		// Any Integer, including null, is accepted; no range of values is enforced here.
		this.delFlag = delFlag;
	}



	/**
	 * @param personPostStr the personPostStr to set
	 */
	public void setPersonPostStr(String personPostStr) {
		this.personPostStr = personPostStr;
	}



	/**
	 * @param postLevelStr the postLevelStr to set
	 */
	public void setPostLevelStr(String postLevelStr) {
		this.postLevelStr = postLevelStr;
	}



	/**
	 * @param taskWorkOrderCode the taskWorkOrderCode to set
	 */
	public void setTaskWorkOrderCode(String taskWorkOrderCode) {
		this.taskWorkOrderCode = taskWorkOrderCode;
	}



	/**
	 * @param workHour the workHour to set
	 */
	public void setWorkHour(String workHour) {
		// Stored without parsing, so non-numeric text is accepted.
		this.workHour = workHour;
	}



	/**
	 * @param excludeTaxCost the excludeTaxCost to set
	 */
	public void setExcludeTaxCost(String excludeTaxCost) {
		this.excludeTaxCost = excludeTaxCost;
	}



	/**
	 * @param supplierCode the supplierCode to set
	 */
	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}



	/**
	 * @param supplierName the supplierName to set
	 */
	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}



	/**
	 * @param taskWorkOrderName the taskWorkOrderName to set
	 */
	public void setTaskWorkOrderName(String taskWorkOrderName) {
		this.taskWorkOrderName = taskWorkOrderName;
	}



	/**
	 * @param frameName the frameName to set
	 */
	public void setFrameName(String frameName) {
		this.frameName = frameName;
	}



	/**
	 * @param personExcludingTax the personExcludingTax to set
	 */
	public void setPersonExcludingTax(String personExcludingTax) {
		this.personExcludingTax = personExcludingTax;
	}



	/**
	 * @param orderBy the orderBy to set
	 */
	public void setOrderBy(String orderBy) {
		// Like every setter, this changes hashCode. An instance already stored in a HashSet or
		// used as a HashMap key must not be changed, or lookups will no longer find it.
		this.orderBy = orderBy;
	}



	@Override
    public boolean equals(final Object o) {
        // Fast path: an object is always equal to itself, and this return skips all the field
        // comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Subclass instances pass on to the canEqual check.
        if (!(o instanceof InfoDemandTaskPersonBO)) return false;
        final InfoDemandTaskPersonBO other = (InfoDemandTaskPersonBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type can refuse, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        // Fields are read through their getters rather than directly, so a subclass that overrides
        // a getter also changes what equals compares.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Every field uses this null-safe pattern: two nulls match, exactly one null is a
        // mismatch, and otherwise the field's own equals decides. The first mismatch returns false
        // and the remaining fields are not examined.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$personCode = this.getPersonCode();
        final Object other$personCode = other.getPersonCode();
        if (this$personCode == null ? other$personCode != null : !this$personCode.equals(other$personCode))
            return false;
        final Object this$personName = this.getPersonName();
        final Object other$personName = other.getPersonName();
        if (this$personName == null ? other$personName != null : !this$personName.equals(other$personName))
            return false;
        final Object this$personPhone = this.getPersonPhone();
        final Object other$personPhone = other.getPersonPhone();
        if (this$personPhone == null ? other$personPhone != null : !this$personPhone.equals(other$personPhone))
            return false;
        final Object this$personPost = this.getPersonPost();
        final Object other$personPost = other.getPersonPost();
        if (this$personPost == null ? other$personPost != null : !this$personPost.equals(other$personPost))
            return false;
        final Object this$postLevel = this.getPostLevel();
        final Object other$postLevel = other.getPostLevel();
        if (this$postLevel == null ? other$postLevel != null : !this$postLevel.equals(other$postLevel))
            return false;
        final Object this$supplierDeptNo = this.getSupplierDeptNo();
        final Object other$supplierDeptNo = other.getSupplierDeptNo();
        if (this$supplierDeptNo == null ? other$supplierDeptNo != null : !this$supplierDeptNo.equals(other$supplierDeptNo))
            return false;
        final Object this$supplierDeptName = this.getSupplierDeptName();
        final Object other$supplierDeptName = other.getSupplierDeptName();
        if (this$supplierDeptName == null ? other$supplierDeptName != null : !this$supplierDeptName.equals(other$supplierDeptName))
            return false;
        final Object this$personResidence = this.getPersonResidence();
        final Object other$personResidence = other.getPersonResidence();
        if (this$personResidence == null ? other$personResidence != null : !this$personResidence.equals(other$personResidence))
            return false;
        final Object this$frameCode = this.getFrameCode();
        final Object other$frameCode = other.getFrameCode();
        if (this$frameCode == null ? other$frameCode != null : !this$frameCode.equals(other$frameCode))
            return false;
        final Object this$taskBeginTime = this.getTaskBeginTime();
        final Object other$taskBeginTime = other.getTaskBeginTime();
        // Compared with Date.equals, which compares getTime(), so taskBeginTime set to the same
        // instant in two objects matches.
        if (this$taskBeginTime == null ? other$taskBeginTime != null : !this$taskBeginTime.equals(other$taskBeginTime))
            return false;
        final Object this$taskEndTime = this.getTaskEndTime();
        final Object other$taskEndTime = other.getTaskEndTime();
        if (this$taskEndTime == null ? other$taskEndTime != null : !this$taskEndTime.equals(other$taskEndTime))
            return false;
        final Object this$estimatedWorkTime = this.getEstimatedWorkTime();
        final Object other$estimatedWorkTime = other.getEstimatedWorkTime();
        if (this$estimatedWorkTime == null ? other$estimatedWorkTime != null : !this$estimatedWorkTime.equals(other$estimatedWorkTime))
            return false;
        final Object this$realityWorkTime = this.getRealityWorkTime();
        final Object other$realityWorkTime = other.getRealityWorkTime();
        if (this$realityWorkTime == null ? other$realityWorkTime != null : !this$realityWorkTime.equals(other$realityWorkTime))
            return false;
        final Object this$quitTime = this.getQuitTime();
        final Object other$quitTime = other.getQuitTime();
        if (this$quitTime == null ? other$quitTime != null : !this$quitTime.equals(other$quitTime))
            return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateOperNo = this.getUpdateOperNo();
        final Object other$updateOperNo = other.getUpdateOperNo();
        if (this$updateOperNo == null ? other$updateOperNo != null : !this$updateOperNo.equals(other$updateOperNo))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        // delFlag follows the same null-safe rule. Integer.equals compares values, so two separate
        // Integer objects holding 1 match.
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        final Object this$personPostStr = this.getPersonPostStr();
        final Object other$personPostStr = other.getPersonPostStr();
        if (this$personPostStr == null ? other$personPostStr != null : !this$personPostStr.equals(other$personPostStr))
            return false;
        final Object this$postLevelStr = this.getPostLevelStr();
        final Object other$postLevelStr = other.getPostLevelStr();
        if (this$postLevelStr == null ? other$postLevelStr != null : !this$postLevelStr.equals(other$postLevelStr))
            return false;
        final Object this$taskWorkOrderCode = this.getTaskWorkOrderCode();
        final Object other$taskWorkOrderCode = other.getTaskWorkOrderCode();
        if (this$taskWorkOrderCode == null ? other$taskWorkOrderCode != null : !this$taskWorkOrderCode.equals(other$taskWorkOrderCode))
            return false;
        final Object this$workHour = this.getWorkHour();
        final Object other$workHour = other.getWorkHour();
        if (this$workHour == null ? other$workHour != null : !this$workHour.equals(other$workHour))
            return false;
        final Object this$excludeTaxCost = this.getExcludeTaxCost();
        final Object other$excludeTaxCost = other.getExcludeTaxCost();
        if (this$excludeTaxCost == null ? other$excludeTaxCost != null : !this$excludeTaxCost.equals(other$excludeTaxCost))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$taskWorkOrderName = this.getTaskWorkOrderName();
        final Object other$taskWorkOrderName = other.getTaskWorkOrderName();
        if (this$taskWorkOrderName == null ? other$taskWorkOrderName != null : !this$taskWorkOrderName.equals(other$taskWorkOrderName))
            return false;
        final Object this$frameName = this.getFrameName();
        final Object other$frameName = other.getFrameName();
        if (this$frameName == null ? other$frameName != null : !this$frameName.equals(other$frameName))
            return false;
        final Object this$personExcludingTax = this.getPersonExcludingTax();
        final Object other$personExcludingTax = other.getPersonExcludingTax();
        if (this$personExcludingTax == null ? other$personExcludingTax != null : !this$personExcludingTax.equals(other$personExcludingTax))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is checked last, keeping the comparisons in the order the fields are declared.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all 31 fields have matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        // Returns true for any instance of this class or a subclass. A subclass that overrides it
        // to test for its own type makes equals refuse base-class instances.
        return other instanceof InfoDemandTaskPersonBO;
    }

    @Override
    public int hashCode() {
        // Before each field is added, the running result is multiplied by 59, so the same value
        // gives a different total depending on the field's position.
        final int PRIME = 59;
        // Example with all fields null: after id the result is 1*59+43 = 102, after personCode it
        // is 102*59+43 = 6061, and this repeats through all 31 fields.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 instead of calling hashCode, which matches equals treating two
        // nulls as equal. Int overflow in the multiplications wraps around silently.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $personCode = this.getPersonCode();
        result = result * PRIME + ($personCode == null ? 43 : $personCode.hashCode());
        final Object $personName = this.getPersonName();
        result = result * PRIME + ($personName == null ? 43 : $personName.hashCode());
        final Object $personPhone = this.getPersonPhone();
        result = result * PRIME + ($personPhone == null ? 43 : $personPhone.hashCode());
        final Object $personPost = this.getPersonPost();
        result = result * PRIME + ($personPost == null ? 43 : $personPost.hashCode());
        final Object $postLevel = this.getPostLevel();
        result = result * PRIME + ($postLevel == null ? 43 : $postLevel.hashCode());
        final Object $supplierDeptNo = this.getSupplierDeptNo();
        result = result * PRIME + ($supplierDeptNo == null ? 43 : $supplierDeptNo.hashCode());
        final Object $supplierDeptName = this.getSupplierDeptName();
        result = result * PRIME + ($supplierDeptName == null ? 43 : $supplierDeptName.hashCode());
        final Object $personResidence = this.getPersonResidence();
        result = result * PRIME + ($personResidence == null ? 43 : $personResidence.hashCode());
        final Object $frameCode = this.getFrameCode();
        result = result * PRIME + ($frameCode == null ? 43 : $frameCode.hashCode());
        final Object $taskBeginTime = this.getTaskBeginTime();
        // Uses Date.hashCode, which is derived from the millisecond value, so Dates that are equal
        // under equals contribute the same amount.
        result = result * PRIME + ($taskBeginTime == null ? 43 : $taskBeginTime.hashCode());
        final Object $taskEndTime = this.getTaskEndTime();
        result = result * PRIME + ($taskEndTime == null ? 43 : $taskEndTime.hashCode());
        final Object $estimatedWorkTime = this.getEstimatedWorkTime();
        result = result * PRIME + ($estimatedWorkTime == null ? 43 : $estimatedWorkTime.hashCode());
        final Object $realityWorkTime = this.getRealityWorkTime();
        result = result * PRIME + ($realityWorkTime == null ? 43 : $realityWorkTime.hashCode());
        final Object $quitTime = this.getQuitTime();
        result = result * PRIME + ($quitTime == null ? 43 : $quitTime.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperNo = this.getUpdateOperNo();
        result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $delFlag = this.getDelFlag();
        // A null delFlag adds 43 while Integer 0 adds 0, so these two states normally hash
        // differently as well as being unequal.
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $personPostStr = this.getPersonPostStr();
        result = result * PRIME + ($personPostStr == null ? 43 : $personPostStr.hashCode());
        final Object $postLevelStr = this.getPostLevelStr();
        result = result * PRIME + ($postLevelStr == null ? 43 : $postLevelStr.hashCode());
        final Object $taskWorkOrderCode = this.getTaskWorkOrderCode();
        result = result * PRIME + ($taskWorkOrderCode == null ? 43 : $taskWorkOrderCode.hashCode());
        final Object $workHour = this.getWorkHour();
        result = result * PRIME + ($workHour == null ? 43 : $workHour.hashCode());
        final Object $excludeTaxCost = this.getExcludeTaxCost();
        result = result * PRIME + ($excludeTaxCost == null ? 43 : $excludeTaxCost.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $taskWorkOrderName = this.getTaskWorkOrderName();
        result = result * PRIME + ($taskWorkOrderName == null ? 43 : $taskWorkOrderName.hashCode());
        final Object $frameName = this.getFrameName();
        result = result * PRIME + ($frameName == null ? 43 : $frameName.hashCode());
        final Object $personExcludingTax = this.getPersonExcludingTax();
        result = result * PRIME + ($personExcludingTax == null ? 43 : $personExcludingTax.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The hash covers exactly the fields that equals compares, read through the same getters,
        // so equal objects always get the same hash.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and each Date through Date.toString in
        // the JVM default time zone. Fields appear in declaration order, and the whole text, phone
        // number included, goes wherever the object is logged.
        return "InfoDemandTaskPersonBO(id=" + this.getId() + ", personCode=" + this.getPersonCode() + ", personName=" + this.getPersonName() + ", personPhone=" + this.getPersonPhone() + ", personPost=" + this.getPersonPost() + ", postLevel=" + this.getPostLevel() + ", supplierDeptNo=" + this.getSupplierDeptNo() + ", supplierDeptName=" + this.getSupplierDeptName() + ", personResidence=" + this.getPersonResidence() + ", frameCode=" + this.getFrameCode() + ", taskBeginTime=" + this.getTaskBeginTime() + ", taskEndTime=" + this.getTaskEndTime() + ", estimatedWorkTime=" + this.getEstimatedWorkTime() + ", realityWorkTime=" + this.getRealityWorkTime() + ", quitTime=" + this.getQuitTime() + ", createOperNo=" + this.getCreateOperNo() + ", createTime=" + this.getCreateTime() + ", updateOperNo=" + this.getUpdateOperNo() + ", updateTime=" + this.getUpdateTime() + ", delFlag=" + this.getDelFlag() + ", personPostStr=" + this.getPersonPostStr() + ", postLevelStr=" + this.getPostLevelStr() + ", taskWorkOrderCode=" + this.getTaskWorkOrderCode() + ", workHour=" + this.getWorkHour() + ", excludeTaxCost=" + this.getExcludeTaxCost() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", taskWorkOrderName=" + this.getTaskWorkOrderName() + ", frameName=" + this.getFrameName() + ", personExcludingTax=" + this.getPersonExcludingTax() + ", orderBy=" + this.getOrderBy() + ")";
    }

}
