/*
 * Holds one conclusion record's columns together with paired lower and upper bounds for its two
 * dates and an ordering string. This lets one object serve both as a row and as a query filter for
 * the mapper that accepts it. Getters return the stored references unchanged, and setters store
 * the caller's objects. equals and hashCode cover all thirteen fields, filters included, so two
 * objects describing the same row but different filters are unequal.
 */
package com.zenronix.dict.repository.po.po;

import java.io.Serializable;

/**
 * The fixed serialVersionUID keeps earlier serialized forms readable after recompiling, as long as
 * field changes stay compatible.
 */
public class InfoProjectConclusionPO implements Serializable {
	/** 序列化版本号UID */
	private static final long serialVersionUID = 2381678282277559534L;
	/** id */
	private Long id;
	/** 项目编码 */
	private String projectCode;
	/** 业务编码 */
	private String busiCode;
	/** 记录日期 */
	private java.util.Date createTime;
	/** 记录日期 - 开始 */
	private java.util.Date createTimeStart;
	/** 记录日期 - 结束 */
	private java.util.Date createTimeEnd;
	/** 改为状态时间 */
	private java.util.Date endTime;
	/** 改为状态时间 - 开始 */
	private java.util.Date endTimeStart;
	/** 改为状态时间 - 结束 */
	private java.util.Date endTimeEnd;
	/** 业务状态值 */
	private Integer busiState;
	/** 创建工号 */
	private String createOperNo;
	/** 创建操作人 */
	private String createOperName;
	/** 排序语句 */
	private String orderBy;

	public Long getId() {
		return this.id;
	}
	public String getProjectCode() {
		return this.projectCode;
	}
	public String getBusiCode() {
		return this.busiCode;
	}
	/**
	 * Returns the stored Date itself, not a copy. Changing it through this reference changes the
	 * PO and its hashCode.
	 */
	public java.util.Date getCreateTime() {
		return this.createTime;
	}
	/**
	 * createTimeStart and createTimeEnd sit beside createTime as separate fields; nothing here
	 * checks that start precedes end or that both are set.
	 */
	public java.util.Date getCreateTimeStart() {
		return this.createTimeStart;
	}
	public java.util.Date getCreateTimeEnd() {
		return this.createTimeEnd;
	}
	public java.util.Date getEndTime() {
		return this.endTime;
	}
	public java.util.Date getEndTimeStart() {
		return this.endTimeStart;
	}
	public java.util.Date getEndTimeEnd() {
		return this.endTimeEnd;
	}
	/**
	 * Boxed Integer, so the state can be null, unlike a primitive int; equals and hashCode treat
	 * null as its own value.
	 */
	public Integer getBusiState() {
		return this.busiState;
	}
	public String getCreateOperNo() {
		return this.createOperNo;
	}
	public String getCreateOperName() {
		return this.createOperName;
	}
	/**
	 * A plain string with no validation or parsing in this class.
	 */
	public String getOrderBy() {
		return this.orderBy;
	}

	/**
	 * Long is boxed, so a null id is allowed and compared null-safely in equals.
	 */
	public void setId(final Long id) {
		this.id = id;
	}
	public void setProjectCode(final String projectCode) {
		this.projectCode = projectCode;
	}
	public void setBusiCode(final String busiCode) {
		this.busiCode = busiCode;
	}
	/**
	 * Keeps the caller's Date reference. If the caller mutates that Date afterwards, this object
	 * changes too, including its hashCode while it sits in a hash-based collection.
	 */
	public void setCreateTime(final java.util.Date createTime) {
		this.createTime = createTime;
	}
	public void setCreateTimeStart(final java.util.Date createTimeStart) {
		this.createTimeStart = createTimeStart;
	}
	public void setCreateTimeEnd(final java.util.Date createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}
	public void setEndTime(final java.util.Date endTime) {
		this.endTime = endTime;
	}
	public void setEndTimeStart(final java.util.Date endTimeStart) {
		this.endTimeStart = endTimeStart;
	}
	public void setEndTimeEnd(final java.util.Date endTimeEnd) {
		this.endTimeEnd = endTimeEnd;
	}
	public void setBusiState(final Integer busiState) {
		this.busiState = busiState;
	}
	public void setCreateOperNo(final String createOperNo) {
		this.createOperNo = createOperNo;
	}
	public void setCreateOperName(final String createOperName) {
		this.createOperName = createOperName;
	}
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Compares all thirteen fields, including the range bounds and orderBy, so equal ids alone do
	 * not make two objects equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof InfoProjectConclusionPO)) return false;
		final InfoProjectConclusionPO other = (InfoProjectConclusionPO) o;
		// Deferring to the other object's canEqual keeps equality symmetric with a subclass that
		// narrows its canEqual.
		if (!other.canEqual((Object) this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Long.equals compares the numeric value, so two distinct Long objects holding 5 are equal
		// here.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$projectCode = this.getProjectCode();
		final Object other$projectCode = other.getProjectCode();
		if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
			return false;
		final Object this$busiCode = this.getBusiCode();
		final Object other$busiCode = other.getBusiCode();
		if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Date.equals compares millisecond values, so two Date objects for the same instant match
		// even if created separately.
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
		final Object this$busiState = this.getBusiState();
		final Object other$busiState = other.getBusiState();
		if (this$busiState == null ? other$busiState != null : !this$busiState.equals(other$busiState)) return false;
		final Object this$createOperNo = this.getCreateOperNo();
		final Object other$createOperNo = other.getCreateOperNo();
		if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
			return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
			return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		// Reached only when every field pair matched, null with null or value with equal value.
		return true;
	}

	/**
	 * Protected hook: a subclass adding fields can override it to accept only its own type,
	 * keeping equals symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof InfoProjectConclusionPO;
	}

	/**
	 * Folds fields in the same order as equals: result = result*59 + field hash, with 43 for null.
	 * All fields null gives 1*59+43 = 102, then 102*59+43 = 6061, continuing through thirteen
	 * fields with int wraparound on overflow.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $projectCode = this.getProjectCode();
		result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
		final Object $busiCode = this.getBusiCode();
		result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
		final Object $createTime = this.getCreateTime();
		// Date.hashCode derives from the millisecond value, so Dates that equals accepts also hash
		// alike.
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $createTimeStart = this.getCreateTimeStart();
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		final Object $endTime = this.getEndTime();
		result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
		final Object $endTimeStart = this.getEndTimeStart();
		result = result * PRIME + ($endTimeStart == null ? 43 : $endTimeStart.hashCode());
		final Object $endTimeEnd = this.getEndTimeEnd();
		result = result * PRIME + ($endTimeEnd == null ? 43 : $endTimeEnd.hashCode());
		final Object $busiState = this.getBusiState();
		result = result * PRIME + ($busiState == null ? 43 : $busiState.hashCode());
		final Object $createOperNo = this.getCreateOperNo();
		result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
		final Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Dates print through Date.toString, which renders in the JVM's default time zone, and
		// null fields print as the text null.
		return "InfoProjectConclusionPO(id=" + this.getId() + ", projectCode=" + this.getProjectCode() + ", busiCode=" + this.getBusiCode() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", endTime=" + this.getEndTime() + ", endTimeStart=" + this.getEndTimeStart() + ", endTimeEnd=" + this.getEndTimeEnd() + ", busiState=" + this.getBusiState() + ", createOperNo=" + this.getCreateOperNo() + ", createOperName=" + this.getCreateOperName() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
