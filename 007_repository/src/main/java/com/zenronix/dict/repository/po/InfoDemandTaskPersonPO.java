/*
 * Holds one member row of a demand-plan task, each date column paired with Start and End bounds,
 * plus an orderBy text, all as mutable bean properties. Lombok's @Data supplies the getters,
 * setters and constructor, while the equals, hashCode and toString written below take the place of
 * those three methods. All three read the same 46 instance fields through getters in the same
 * order. A field added to the class must therefore be added to every one of them, or equal objects
 * could hash differently. Because the object is mutable, changing any of these fields changes its
 * hash code.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 需求计划任务项目成员表 实体类对象
 *
 */
@Data
public class InfoDemandTaskPersonPO implements Serializable {


    /**
     * A fixed serialization version lets Java serialization read back instances written before
     * compatible field changes. Changing this number makes older serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1160095635337627704L;
    /**
     * 自增ID
     */
    private Integer id;

    /**
     * 所属任务工单(对应[需求计划项目任务表]的taskWorkOrderCode)
     */
    private String taskWorkOrderCode;

    /**
     * 成员编码
     */
    private String personCode;

    /**
     * 成员姓名
     */
    private String personName;

    /**
     * 电话
     */
    private String personPhone;

    /**
     * 岗位名称
     */
    private String personPost;

    /**
     * 岗位级别
     */
    private String postLevel;

    /**
     * 所属部门代码(子公司代码)
     */
    private String supplierDeptNo;

    /**
     * 所属部门名称(子公司名称)
     */
    private String supplierDeptName;

    /**
     * 供应商编码(所属供应商编码)
     */
    private String supplierCode;

    /**
     * 供应商名称(所属供应商名称)
     */
    private String supplierName;

    /**
     * 常驻地（常驻地市及区县）
     */
    private String personResidence;

    /**
     * 所属框架编码
     */
    private String frameCode;

    /**
     * 任务开始时间
     */
    private Date taskBeginTime;

    /**
     * 任务开始时间查询范围开始日期
     */
    private Date taskBeginTimeStart;

    /**
     * 任务开始时间查询范围结束日期
     */
    private Date taskBeginTimeEnd;

    /**
     * 任务结束时间
     */
    private Date taskEndTime;

    /**
     * 任务结束时间查询范围开始日期
     */
    private Date taskEndTimeStart;

    /**
     * 任务结束时间查询范围结束日期
     */
    private Date taskEndTimeEnd;

    /**
     * 预计进场日期
     */
    private Date estimatedWorkTime;

    /**
     * 预计进场日期查询范围开始日期
     */
    private Date estimatedWorkTimeStart;

    /**
     * 预计进场日期查询范围结束日期
     */
    private Date estimatedWorkTimeEnd;

    /**
     * 实际进场日期
     */
    private Date realityWorkTime;

    /**
     * 实际进场日期查询范围开始日期
     */
    private Date realityWorkTimeStart;

    /**
     * 实际进场日期查询范围结束日期
     */
    private Date realityWorkTimeEnd;

    /**
     *  退场日期
     */
    private Date quitTime;

    /**
     * 退场日期查询范围开始日期
     */
    private Date quitTimeStart;

    /**
     * 退场日期查询范围结束日期
     */
    private Date quitTimeEnd;

    /**
     * 创建人编号
     */
    private String createOperNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间查询范围开始日期
     */
    private Date createTimeStart;

    /**
     * 创建时间查询范围结束日期
     */
    private Date createTimeEnd;

    /**
     * 更新人编号
     */
    private String updateOperNo;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新时间查询范围开始日期
     */
    private Date updateTimeStart;

    /**
     * 更新时间查询范围结束日期
     */
    private Date updateTimeEnd;

    /**
     * 所属项目工单(对应[需求项目管理]的projectCode)
     */
    private String projectCode;

    /**
     * 是否删除(0-否;1-是)
     */
    private Integer delFlag;

    /**
     * 工时
     */
    private String workHour;

    /**
     * 不含税费用
     */
    private String excludeTaxCost;

    /**
     *  人员未税单价
     */
    private String personExcludingTax;


    /**
     *迟到旷工/早退天数
     */
    private String absenceWork;

    /**
     * 事假/病假天数
     */
    private String absenceDateAll;

    /**
     * 事假/病假原因
     */
    private String absenceReason;

    /**
     * 不含税费用扣减原因
     */
    private String excludeTaxCostDeduction;


    /**
     * Takes part in equals, hashCode and toString like the row fields. Two objects with identical
     * row data but different orderBy text are therefore not equal and normally hash differently.
     */
    private String orderBy;
	/**
	 * Value equality over every instance field, including the Start/End bound fields and orderBy;
	 * only the static serialVersionUID is left out. It returns false at the first field that
	 * differs, so field order affects only how soon a mismatch is found, not the result.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: comparing an object with itself skips all 46 field checks.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a separate null
		// check. Objects of unrelated classes are also rejected before the cast below.
		if (!(o instanceof InfoDemandTaskPersonPO)) return false;
		// The cast cannot fail because the instanceof test above has already passed.
		final InfoDemandTaskPersonPO other = (InfoDemandTaskPersonPO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// demand its own type makes the comparison fail in both directions, which keeps equals
		// symmetric when a base object meets a subclass object.
		if (!other.canEqual(this)) return false;
		final Object this$id = getId();
		final Object other$id = other.getId();
		// Null-safe comparison used for every field: two nulls count as equal and the check moves
		// on, one null against a value returns false, and otherwise the value's own equals
		// decides. For id that is Integer.equals, so 5 equals 5 but null never equals 5.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$taskWorkOrderCode = getTaskWorkOrderCode();
		final Object other$taskWorkOrderCode = other.getTaskWorkOrderCode();
		// String fields compare by exact content. Codes that differ only in case, such as "T01"
		// and "t01", make the objects unequal.
		if (this$taskWorkOrderCode == null ? other$taskWorkOrderCode != null : !this$taskWorkOrderCode.equals(other$taskWorkOrderCode))
			return false;
		final Object this$personCode = getPersonCode();
		final Object other$personCode = other.getPersonCode();
		if (this$personCode == null ? other$personCode != null : !this$personCode.equals(other$personCode))
			return false;
		final Object this$personName = getPersonName();
		final Object other$personName = other.getPersonName();
		if (this$personName == null ? other$personName != null : !this$personName.equals(other$personName))
			return false;
		final Object this$personPhone = getPersonPhone();
		final Object other$personPhone = other.getPersonPhone();
		if (this$personPhone == null ? other$personPhone != null : !this$personPhone.equals(other$personPhone))
			return false;
		final Object this$personPost = getPersonPost();
		final Object other$personPost = other.getPersonPost();
		if (this$personPost == null ? other$personPost != null : !this$personPost.equals(other$personPost))
			return false;
		final Object this$postLevel = getPostLevel();
		final Object other$postLevel = other.getPostLevel();
		if (this$postLevel == null ? other$postLevel != null : !this$postLevel.equals(other$postLevel))
			return false;
		final Object this$supplierDeptNo = getSupplierDeptNo();
		final Object other$supplierDeptNo = other.getSupplierDeptNo();
		if (this$supplierDeptNo == null ? other$supplierDeptNo != null : !this$supplierDeptNo.equals(other$supplierDeptNo))
			return false;
		final Object this$supplierDeptName = getSupplierDeptName();
		final Object other$supplierDeptName = other.getSupplierDeptName();
		if (this$supplierDeptName == null ? other$supplierDeptName != null : !this$supplierDeptName.equals(other$supplierDeptName))
			return false;
		final Object this$supplierCode = getSupplierCode();
		final Object other$supplierCode = other.getSupplierCode();
		if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
			return false;
		final Object this$supplierName = getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			return false;
		final Object this$personResidence = getPersonResidence();
		final Object other$personResidence = other.getPersonResidence();
		if (this$personResidence == null ? other$personResidence != null : !this$personResidence.equals(other$personResidence))
			return false;
		final Object this$frameCode = getFrameCode();
		final Object other$frameCode = other.getFrameCode();
		if (this$frameCode == null ? other$frameCode != null : !this$frameCode.equals(other$frameCode))
			return false;
		// Date.equals compares the millisecond instants from getTime. Two distinct Date objects
		// for the same moment are equal, while dates one millisecond apart are not.
		final Object this$taskBeginTime = getTaskBeginTime();
		final Object other$taskBeginTime = other.getTaskBeginTime();
		if (this$taskBeginTime == null ? other$taskBeginTime != null : !this$taskBeginTime.equals(other$taskBeginTime))
			return false;
		final Object this$taskBeginTimeStart = getTaskBeginTimeStart();
		final Object other$taskBeginTimeStart = other.getTaskBeginTimeStart();
		// The query bound fields are compared too. An object with taskBeginTimeStart set is
		// unequal to one that is otherwise identical but leaves that bound null.
		if (this$taskBeginTimeStart == null ? other$taskBeginTimeStart != null : !this$taskBeginTimeStart.equals(other$taskBeginTimeStart))
			return false;
		final Object this$taskBeginTimeEnd = getTaskBeginTimeEnd();
		final Object other$taskBeginTimeEnd = other.getTaskBeginTimeEnd();
		if (this$taskBeginTimeEnd == null ? other$taskBeginTimeEnd != null : !this$taskBeginTimeEnd.equals(other$taskBeginTimeEnd))
			return false;
		final Object this$taskEndTime = getTaskEndTime();
		final Object other$taskEndTime = other.getTaskEndTime();
		if (this$taskEndTime == null ? other$taskEndTime != null : !this$taskEndTime.equals(other$taskEndTime))
			return false;
		final Object this$taskEndTimeStart = getTaskEndTimeStart();
		final Object other$taskEndTimeStart = other.getTaskEndTimeStart();
		if (this$taskEndTimeStart == null ? other$taskEndTimeStart != null : !this$taskEndTimeStart.equals(other$taskEndTimeStart))
			return false;
		final Object this$taskEndTimeEnd = getTaskEndTimeEnd();
		final Object other$taskEndTimeEnd = other.getTaskEndTimeEnd();
		if (this$taskEndTimeEnd == null ? other$taskEndTimeEnd != null : !this$taskEndTimeEnd.equals(other$taskEndTimeEnd))
			return false;
		final Object this$estimatedWorkTime = getEstimatedWorkTime();
		final Object other$estimatedWorkTime = other.getEstimatedWorkTime();
		if (this$estimatedWorkTime == null ? other$estimatedWorkTime != null : !this$estimatedWorkTime.equals(other$estimatedWorkTime))
			return false;
		final Object this$estimatedWorkTimeStart = getEstimatedWorkTimeStart();
		final Object other$estimatedWorkTimeStart = other.getEstimatedWorkTimeStart();
		if (this$estimatedWorkTimeStart == null ? other$estimatedWorkTimeStart != null : !this$estimatedWorkTimeStart.equals(other$estimatedWorkTimeStart))
			return false;
		final Object this$estimatedWorkTimeEnd = getEstimatedWorkTimeEnd();
		final Object other$estimatedWorkTimeEnd = other.getEstimatedWorkTimeEnd();
		if (this$estimatedWorkTimeEnd == null ? other$estimatedWorkTimeEnd != null : !this$estimatedWorkTimeEnd.equals(other$estimatedWorkTimeEnd))
			return false;
		final Object this$realityWorkTime = getRealityWorkTime();
		final Object other$realityWorkTime = other.getRealityWorkTime();
		if (this$realityWorkTime == null ? other$realityWorkTime != null : !this$realityWorkTime.equals(other$realityWorkTime))
			return false;
		final Object this$realityWorkTimeStart = getRealityWorkTimeStart();
		final Object other$realityWorkTimeStart = other.getRealityWorkTimeStart();
		if (this$realityWorkTimeStart == null ? other$realityWorkTimeStart != null : !this$realityWorkTimeStart.equals(other$realityWorkTimeStart))
			return false;
		final Object this$realityWorkTimeEnd = getRealityWorkTimeEnd();
		final Object other$realityWorkTimeEnd = other.getRealityWorkTimeEnd();
		if (this$realityWorkTimeEnd == null ? other$realityWorkTimeEnd != null : !this$realityWorkTimeEnd.equals(other$realityWorkTimeEnd))
			return false;
		final Object this$quitTime = getQuitTime();
		final Object other$quitTime = other.getQuitTime();
		// A quit date left null on both sides passes this check, so two records that both lack a
		// quit date still compare equal here.
		if (this$quitTime == null ? other$quitTime != null : !this$quitTime.equals(other$quitTime))
			return false;
		final Object this$quitTimeStart = getQuitTimeStart();
		final Object other$quitTimeStart = other.getQuitTimeStart();
		if (this$quitTimeStart == null ? other$quitTimeStart != null : !this$quitTimeStart.equals(other$quitTimeStart))
			return false;
		final Object this$quitTimeEnd = getQuitTimeEnd();
		final Object other$quitTimeEnd = other.getQuitTimeEnd();
		if (this$quitTimeEnd == null ? other$quitTimeEnd != null : !this$quitTimeEnd.equals(other$quitTimeEnd))
			return false;
		final Object this$createOperNo = getCreateOperNo();
		final Object other$createOperNo = other.getCreateOperNo();
		if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
			return false;
		final Object this$createTime = getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$createTimeStart = getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
			return false;
		final Object this$createTimeEnd = getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
			return false;
		final Object this$updateOperNo = getUpdateOperNo();
		final Object other$updateOperNo = other.getUpdateOperNo();
		if (this$updateOperNo == null ? other$updateOperNo != null : !this$updateOperNo.equals(other$updateOperNo))
			return false;
		final Object this$updateTime = getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		// The audit fields take part as well. The same row read before and after an update
		// compares unequal once its updateTime differs.
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			return false;
		final Object this$updateTimeStart = getUpdateTimeStart();
		final Object other$updateTimeStart = other.getUpdateTimeStart();
		if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
			return false;
		final Object this$updateTimeEnd = getUpdateTimeEnd();
		final Object other$updateTimeEnd = other.getUpdateTimeEnd();
		if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
			return false;
		final Object this$projectCode = getProjectCode();
		final Object other$projectCode = other.getProjectCode();
		if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
			return false;
		final Object this$delFlag = getDelFlag();
		final Object other$delFlag = other.getDelFlag();
		// delFlag is an Integer, so a flag of 0 and a flag left null are unequal.
		if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag))
			return false;
		final Object this$workHour = getWorkHour();
		final Object other$workHour = other.getWorkHour();
		// Amounts and counts such as workHour are held as String, so they compare as text. For
		// example, "8" and "8.0" are unequal even though they read as the same number.
		if (this$workHour == null ? other$workHour != null : !this$workHour.equals(other$workHour))
			return false;
		final Object this$excludeTaxCost = getExcludeTaxCost();
		final Object other$excludeTaxCost = other.getExcludeTaxCost();
		if (this$excludeTaxCost == null ? other$excludeTaxCost != null : !this$excludeTaxCost.equals(other$excludeTaxCost))
			return false;
		final Object this$personExcludingTax = getPersonExcludingTax();
		final Object other$personExcludingTax = other.getPersonExcludingTax();
		if (this$personExcludingTax == null ? other$personExcludingTax != null : !this$personExcludingTax.equals(other$personExcludingTax))
			return false;
		final Object this$absenceWork = getAbsenceWork();
		final Object other$absenceWork = other.getAbsenceWork();
		if (this$absenceWork == null ? other$absenceWork != null : !this$absenceWork.equals(other$absenceWork))
			return false;
		final Object this$absenceDateAll = getAbsenceDateAll();
		final Object other$absenceDateAll = other.getAbsenceDateAll();
		if (this$absenceDateAll == null ? other$absenceDateAll != null : !this$absenceDateAll.equals(other$absenceDateAll))
			return false;
		final Object this$absenceReason = getAbsenceReason();
		final Object other$absenceReason = other.getAbsenceReason();
		if (this$absenceReason == null ? other$absenceReason != null : !this$absenceReason.equals(other$absenceReason))
			return false;
		final Object this$excludeTaxCostDeduction = getExcludeTaxCostDeduction();
		final Object other$excludeTaxCostDeduction = other.getExcludeTaxCostDeduction();
		if (this$excludeTaxCostDeduction == null ? other$excludeTaxCostDeduction != null : !this$excludeTaxCostDeduction.equals(other$excludeTaxCostDeduction))
			return false;
		final Object this$orderBy = getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy))
			return false;
		// Reached only when all 46 fields have matched pairwise.
		return true;
	}

	/**
	 * Lets subclasses narrow equality. Here any InfoDemandTaskPersonPO, including a subclass
	 * instance, is accepted, and null is rejected because instanceof is false for it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof InfoDemandTaskPersonPO;
	}

	/**
	 * Combines the same 46 fields that equals compares, in the same order, so objects that equals
	 * accepts get the same hash. The value depends on field order, so reordering these steps
	 * changes hashes without affecting equality.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 before adding the next field's hash. As a
		// result, swapping the values of two fields generally yields a different result.
		final int PRIME = 59;
		// Starting from 1 rather than 0 means leading null fields still move the result. With
		// every field null, the first step gives 1 * 59 + 43 = 102.
		int result = 1;
		final Object $id = getId();
		// A null field contributes the constant 43 instead of calling hashCode, which would throw
		// NullPointerException. With id = 5 and a starting result of 1, this step gives 1 * 59 + 5
		// = 64; with id null it gives 102.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $taskWorkOrderCode = getTaskWorkOrderCode();
		// Continuing the all-null case gives 102 * 59 + 43 = 6061. After a few more fields the
		// product exceeds the int range and wraps around silently, which can make the final hash
		// negative without any error.
		result = result * PRIME + ($taskWorkOrderCode == null ? 43 : $taskWorkOrderCode.hashCode());
		final Object $personCode = getPersonCode();
		result = result * PRIME + ($personCode == null ? 43 : $personCode.hashCode());
		final Object $personName = getPersonName();
		result = result * PRIME + ($personName == null ? 43 : $personName.hashCode());
		final Object $personPhone = getPersonPhone();
		result = result * PRIME + ($personPhone == null ? 43 : $personPhone.hashCode());
		final Object $personPost = getPersonPost();
		result = result * PRIME + ($personPost == null ? 43 : $personPost.hashCode());
		final Object $postLevel = getPostLevel();
		result = result * PRIME + ($postLevel == null ? 43 : $postLevel.hashCode());
		final Object $supplierDeptNo = getSupplierDeptNo();
		result = result * PRIME + ($supplierDeptNo == null ? 43 : $supplierDeptNo.hashCode());
		final Object $supplierDeptName = getSupplierDeptName();
		result = result * PRIME + ($supplierDeptName == null ? 43 : $supplierDeptName.hashCode());
		final Object $supplierCode = getSupplierCode();
		result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
		final Object $supplierName = getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $personResidence = getPersonResidence();
		result = result * PRIME + ($personResidence == null ? 43 : $personResidence.hashCode());
		final Object $frameCode = getFrameCode();
		result = result * PRIME + ($frameCode == null ? 43 : $frameCode.hashCode());
		final Object $taskBeginTime = getTaskBeginTime();
		// Date hash codes derive from the millisecond instant, so Date values that are equal under
		// equals also hash alike.
		result = result * PRIME + ($taskBeginTime == null ? 43 : $taskBeginTime.hashCode());
		final Object $taskBeginTimeStart = getTaskBeginTimeStart();
		result = result * PRIME + ($taskBeginTimeStart == null ? 43 : $taskBeginTimeStart.hashCode());
		final Object $taskBeginTimeEnd = getTaskBeginTimeEnd();
		result = result * PRIME + ($taskBeginTimeEnd == null ? 43 : $taskBeginTimeEnd.hashCode());
		final Object $taskEndTime = getTaskEndTime();
		result = result * PRIME + ($taskEndTime == null ? 43 : $taskEndTime.hashCode());
		final Object $taskEndTimeStart = getTaskEndTimeStart();
		result = result * PRIME + ($taskEndTimeStart == null ? 43 : $taskEndTimeStart.hashCode());
		final Object $taskEndTimeEnd = getTaskEndTimeEnd();
		result = result * PRIME + ($taskEndTimeEnd == null ? 43 : $taskEndTimeEnd.hashCode());
		final Object $estimatedWorkTime = getEstimatedWorkTime();
		result = result * PRIME + ($estimatedWorkTime == null ? 43 : $estimatedWorkTime.hashCode());
		final Object $estimatedWorkTimeStart = getEstimatedWorkTimeStart();
		result = result * PRIME + ($estimatedWorkTimeStart == null ? 43 : $estimatedWorkTimeStart.hashCode());
		final Object $estimatedWorkTimeEnd = getEstimatedWorkTimeEnd();
		result = result * PRIME + ($estimatedWorkTimeEnd == null ? 43 : $estimatedWorkTimeEnd.hashCode());
		final Object $realityWorkTime = getRealityWorkTime();
		result = result * PRIME + ($realityWorkTime == null ? 43 : $realityWorkTime.hashCode());
		final Object $realityWorkTimeStart = getRealityWorkTimeStart();
		result = result * PRIME + ($realityWorkTimeStart == null ? 43 : $realityWorkTimeStart.hashCode());
		final Object $realityWorkTimeEnd = getRealityWorkTimeEnd();
		result = result * PRIME + ($realityWorkTimeEnd == null ? 43 : $realityWorkTimeEnd.hashCode());
		final Object $quitTime = getQuitTime();
		result = result * PRIME + ($quitTime == null ? 43 : $quitTime.hashCode());
		final Object $quitTimeStart = getQuitTimeStart();
		result = result * PRIME + ($quitTimeStart == null ? 43 : $quitTimeStart.hashCode());
		final Object $quitTimeEnd = getQuitTimeEnd();
		result = result * PRIME + ($quitTimeEnd == null ? 43 : $quitTimeEnd.hashCode());
		final Object $createOperNo = getCreateOperNo();
		result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
		final Object $createTime = getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $createTimeStart = getCreateTimeStart();
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		final Object $updateOperNo = getUpdateOperNo();
		result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
		final Object $updateTime = getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $updateTimeStart = getUpdateTimeStart();
		result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
		final Object $updateTimeEnd = getUpdateTimeEnd();
		result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
		final Object $projectCode = getProjectCode();
		result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
		final Object $delFlag = getDelFlag();
		// Integer.hashCode is the int value itself, so a delFlag of 1 adds 1 and a delFlag of 0
		// adds 0 at this step, while null adds 43.
		result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
		final Object $workHour = getWorkHour();
		result = result * PRIME + ($workHour == null ? 43 : $workHour.hashCode());
		final Object $excludeTaxCost = getExcludeTaxCost();
		result = result * PRIME + ($excludeTaxCost == null ? 43 : $excludeTaxCost.hashCode());
		final Object $personExcludingTax = getPersonExcludingTax();
		result = result * PRIME + ($personExcludingTax == null ? 43 : $personExcludingTax.hashCode());
		final Object $absenceWork = getAbsenceWork();
		result = result * PRIME + ($absenceWork == null ? 43 : $absenceWork.hashCode());
		final Object $absenceDateAll = getAbsenceDateAll();
		result = result * PRIME + ($absenceDateAll == null ? 43 : $absenceDateAll.hashCode());
		final Object $absenceReason = getAbsenceReason();
		result = result * PRIME + ($absenceReason == null ? 43 : $absenceReason.hashCode());
		final Object $excludeTaxCostDeduction = getExcludeTaxCostDeduction();
		result = result * PRIME + ($excludeTaxCostDeduction == null ? 43 : $excludeTaxCostDeduction.hashCode());
		final Object $orderBy = getOrderBy();
		// orderBy is folded in last. Changing only the ordering text still changes the hash of an
		// otherwise identical object.
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		// The hash reads the current field values. An instance stored in a HashSet or used as a
		// HashMap key must not have its fields changed through setters while stored, or lookups
		// will miss it.
		return result;
	}

	/**
	 * Lists every field that equals compares, with the class name and each field name in a fixed
	 * layout.
	 */
	@Override
	public String toString() {
		// Built by string concatenation through the getters, so a null field prints as the word
		// null and never throws. Date fields print through Date.toString in the JVM default time
		// zone, and String fields appear without quotes.
		return "InfoDemandTaskPersonPO(id=" + getId() + ", taskWorkOrderCode=" + getTaskWorkOrderCode() + ", personCode=" + getPersonCode() + ", personName=" + getPersonName() + ", personPhone=" + getPersonPhone() + ", personPost=" + getPersonPost() + ", postLevel=" + getPostLevel() + ", supplierDeptNo=" + getSupplierDeptNo() + ", supplierDeptName=" + getSupplierDeptName() + ", supplierCode=" + getSupplierCode() + ", supplierName=" + getSupplierName() + ", personResidence=" + getPersonResidence() + ", frameCode=" + getFrameCode() + ", taskBeginTime=" + getTaskBeginTime() + ", taskBeginTimeStart=" + getTaskBeginTimeStart() + ", taskBeginTimeEnd=" + getTaskBeginTimeEnd() + ", taskEndTime=" + getTaskEndTime() + ", taskEndTimeStart=" + getTaskEndTimeStart() + ", taskEndTimeEnd=" + getTaskEndTimeEnd() + ", estimatedWorkTime=" + getEstimatedWorkTime() + ", estimatedWorkTimeStart=" + getEstimatedWorkTimeStart() + ", estimatedWorkTimeEnd=" + getEstimatedWorkTimeEnd() + ", realityWorkTime=" + getRealityWorkTime() + ", realityWorkTimeStart=" + getRealityWorkTimeStart() + ", realityWorkTimeEnd=" + getRealityWorkTimeEnd() + ", quitTime=" + getQuitTime() + ", quitTimeStart=" + getQuitTimeStart() + ", quitTimeEnd=" + getQuitTimeEnd() + ", createOperNo=" + getCreateOperNo() + ", createTime=" + getCreateTime() + ", createTimeStart=" + getCreateTimeStart() + ", createTimeEnd=" + getCreateTimeEnd() + ", updateOperNo=" + getUpdateOperNo() + ", updateTime=" + getUpdateTime() + ", updateTimeStart=" + getUpdateTimeStart() + ", updateTimeEnd=" + getUpdateTimeEnd() + ", projectCode=" + getProjectCode() + ", delFlag=" + getDelFlag() + ", workHour=" + getWorkHour() + ", excludeTaxCost=" + getExcludeTaxCost() + ", personExcludingTax=" + getPersonExcludingTax() + ", absenceWork=" + getAbsenceWork() + ", absenceDateAll=" + getAbsenceDateAll() + ", absenceReason=" + getAbsenceReason() + ", excludeTaxCostDeduction=" + getExcludeTaxCostDeduction() + ", orderBy=" + getOrderBy() + ")";
	}
}
