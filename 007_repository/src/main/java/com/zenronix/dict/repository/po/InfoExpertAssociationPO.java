/*
 * Holds one row that ties a work order code to an expert, with that expert's operator and
 * department details and a workload estimate, plus creation and update audit fields, a delete
 * flag, two pairs of time-range bounds and an ordering string. Each of the eighteen fields has a
 * plain getter and setter, and nothing is validated, so any field may be null. The equals,
 * hashCode and toString methods read every field through its getter in declaration order. Because
 * of this, changing any field after the object is stored in a HashSet or used as a HashMap key
 * leaves it filed under a stale hash.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 工单专家关联表
 */
public class InfoExpertAssociationPO implements Serializable {
	
	/**
	 * A fixed value keeps the serialized form stable across recompiles. Changing it makes
	 * previously serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4389751071773743891L;

	/**
	 * Boxed Long, so null means "not set". Like every other field, it is compared by value in
	 * equals.
	 */
	private Long id;
	
	private String workOrderCode;
	
	private String expertCode;
	
	private String expertOperNo;
	
	private String expertOperName;
	
	private String expertDeptNo;
	
	private  String  expertDeptName;
	
	/**
	 * Kept as free text with no numeric parsing or range check. For example "8" and "8.0" are
	 * different values here and make two objects unequal.
	 */
	private String expertEstimateWorkload;
	
	private String createOperNo;
	
	private Date createTime;
	
	/**
	 * This field and createTimeEnd are separate from createTime. Nothing in this class links them
	 * to it or checks that the start is not after the end.
	 */
	private Date createTimeStart;
	
	private Date createTimeEnd;
	
	private String updateOperNo;
	
	private Date updateTime;
	
	private Date updateTimeStart;
	
	private Date updateTimeEnd;
	
	/**
	 * Boxed Integer, so null is distinct from every number. equals compares values with
	 * Integer.equals, so two distinct Integer objects holding 1000 still match.
	 */
	private Integer delFlag;
	
	/**
	 * Stored verbatim with no checking of its content.
	 */
	private String orderBy;


	public Long getId() {
		return id;
	}

	public String getWorkOrderCode() {
		return workOrderCode;
	}

	public String getExpertCode() {
		return expertCode;
	}

	public String getExpertOperNo() {
		return expertOperNo;
	}

	public String getExpertOperName() {
		return expertOperName;
	}

	public String getExpertDeptNo() {
		return expertDeptNo;
	}

	public String getExpertDeptName() {
		return expertDeptName;
	}

	public String getExpertEstimateWorkload() {
		return expertEstimateWorkload;
	}

	public String getCreateOperNo() {
		return createOperNo;
	}

	/**
	 * Returns the held Date object itself rather than a copy, so a caller that mutates it changes
	 * this bean and its hash.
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

	public Date getUpdateTime() {
		return updateTime;
	}

	public Date getUpdateTimeStart() {
		return updateTimeStart;
	}

	public Date getUpdateTimeEnd() {
		return updateTimeEnd;
	}

	public Integer getDelFlag() {
		return delFlag;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setWorkOrderCode(final String workOrderCode) {
		this.workOrderCode = workOrderCode;
	}

	public void setExpertCode(final String expertCode) {
		this.expertCode = expertCode;
	}

	public void setExpertOperNo(final String expertOperNo) {
		this.expertOperNo = expertOperNo;
	}

	public void setExpertOperName(final String expertOperName) {
		this.expertOperName = expertOperName;
	}

	public void setExpertDeptNo(final String expertDeptNo) {
		this.expertDeptNo = expertDeptNo;
	}

	public void setExpertDeptName(final String expertDeptName) {
		this.expertDeptName = expertDeptName;
	}

	public void setExpertEstimateWorkload(final String expertEstimateWorkload) {
		this.expertEstimateWorkload = expertEstimateWorkload;
	}

	public void setCreateOperNo(final String createOperNo) {
		this.createOperNo = createOperNo;
	}

	/**
	 * Keeps the caller's Date reference as is. Mutating that Date later silently changes this
	 * bean's createTime, its equality and its hash.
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

	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdateTimeStart(final Date updateTimeStart) {
		this.updateTimeStart = updateTimeStart;
	}

	public void setUpdateTimeEnd(final Date updateTimeEnd) {
		this.updateTimeEnd = updateTimeEnd;
	}

	public void setDelFlag(final Integer delFlag) {
		this.delFlag = delFlag;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Two instances are equal only when all eighteen fields match pairwise. Any single difference,
	 * including a differing orderBy or time bound, makes them unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		// The identity shortcut skips the field walk when both references point to the same
		// object.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false without a
		// NullPointerException.
		if (!(o instanceof InfoExpertAssociationPO)) return false;
		final InfoExpertAssociationPO other = (InfoExpertAssociationPO) o;
		// Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
		// canEqual to demand its own type rejects a plain instance both ways round.
		if (!other.canEqual((Object) this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// This null-safe pattern repeats for each field: two nulls count as equal, one null
		// against a value is unequal, and otherwise the field's own equals decides.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$workOrderCode = this.getWorkOrderCode();
		final Object other$workOrderCode = other.getWorkOrderCode();
		if (this$workOrderCode == null ? other$workOrderCode != null : !this$workOrderCode.equals(other$workOrderCode))
			return false;
		final Object this$expertCode = this.getExpertCode();
		final Object other$expertCode = other.getExpertCode();
		if (this$expertCode == null ? other$expertCode != null : !this$expertCode.equals(other$expertCode))
			return false;
		final Object this$expertOperNo = this.getExpertOperNo();
		final Object other$expertOperNo = other.getExpertOperNo();
		if (this$expertOperNo == null ? other$expertOperNo != null : !this$expertOperNo.equals(other$expertOperNo))
			return false;
		final Object this$expertOperName = this.getExpertOperName();
		final Object other$expertOperName = other.getExpertOperName();
		if (this$expertOperName == null ? other$expertOperName != null : !this$expertOperName.equals(other$expertOperName))
			return false;
		final Object this$expertDeptNo = this.getExpertDeptNo();
		final Object other$expertDeptNo = other.getExpertDeptNo();
		if (this$expertDeptNo == null ? other$expertDeptNo != null : !this$expertDeptNo.equals(other$expertDeptNo))
			return false;
		final Object this$expertDeptName = this.getExpertDeptName();
		final Object other$expertDeptName = other.getExpertDeptName();
		if (this$expertDeptName == null ? other$expertDeptName != null : !this$expertDeptName.equals(other$expertDeptName))
			return false;
		final Object this$expertEstimateWorkload = this.getExpertEstimateWorkload();
		final Object other$expertEstimateWorkload = other.getExpertEstimateWorkload();
		if (this$expertEstimateWorkload == null ? other$expertEstimateWorkload != null : !this$expertEstimateWorkload.equals(other$expertEstimateWorkload))
			return false;
		final Object this$createOperNo = this.getCreateOperNo();
		final Object other$createOperNo = other.getCreateOperNo();
		if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Date equality compares the millisecond instant, so two Dates built from the same time
		// value match.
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
		final Object this$delFlag = this.getDelFlag();
		final Object other$delFlag = other.getDelFlag();
		if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		// Reached only after all eighteen comparisons have passed.
		return true;
	}

	/**
	 * Returns true for any instance of this class or a subclass. A subclass that adds fields can
	 * override this to refuse comparison with a plain instance.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof InfoExpertAssociationPO;
	}

	/**
	 * Folds each field in declaration order as result = result * 59 + fieldHash, using 43 for a
	 * null field. The same fields as equals feed in, so equal objects get equal hashes. With every
	 * field null, the first step gives 1*59+43 = 102 and the second gives 102*59+43 = 6061. Int
	 * overflow wraps silently, which only scatters the value.
	 */
	@Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $workOrderCode = this.getWorkOrderCode();
        result = result * PRIME + ($workOrderCode == null ? 43 : $workOrderCode.hashCode());
        final Object $expertCode = this.getExpertCode();
        result = result * PRIME + ($expertCode == null ? 43 : $expertCode.hashCode());
        final Object $expertOperNo = this.getExpertOperNo();
        result = result * PRIME + ($expertOperNo == null ? 43 : $expertOperNo.hashCode());
        final Object $expertOperName = this.getExpertOperName();
        result = result * PRIME + ($expertOperName == null ? 43 : $expertOperName.hashCode());
        final Object $expertDeptNo = this.getExpertDeptNo();
        result = result * PRIME + ($expertDeptNo == null ? 43 : $expertDeptNo.hashCode());
        final Object $expertDeptName = this.getExpertDeptName();
        result = result * PRIME + ($expertDeptName == null ? 43 : $expertDeptName.hashCode());
        final Object $expertEstimateWorkload = this.getExpertEstimateWorkload();
        result = result * PRIME + ($expertEstimateWorkload == null ? 43 : $expertEstimateWorkload.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updateOperNo = this.getUpdateOperNo();
        result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

	/**
	 * Concatenation prints null fields as "null" and Dates through Date.toString, in the JVM's
	 * default time zone. The output is meant for reading, not for parsing back.
	 */
	@Override
    public String toString() {
        return "InfoExpertAssociationPO(id=" + this.getId() + ", workOrderCode=" + this.getWorkOrderCode() + ", expertCode=" + this.getExpertCode() + ", expertOperNo=" + this.getExpertOperNo() + ", expertOperName=" + this.getExpertOperName() + ", expertDeptNo=" + this.getExpertDeptNo() + ", expertDeptName=" + this.getExpertDeptName() + ", expertEstimateWorkload=" + this.getExpertEstimateWorkload() + ", createOperNo=" + this.getCreateOperNo() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateOperNo=" + this.getUpdateOperNo() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", delFlag=" + this.getDelFlag() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
