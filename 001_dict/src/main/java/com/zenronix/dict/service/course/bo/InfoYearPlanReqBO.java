/*
 * Carries the request fields of a yearly plan record as a mutable bean under BaseReqBO: year,
 * title, content and state, the create and update stamps, a deletion flag and a sort string.
 * Callers fill it through the setters and read it through the getters. No field is checked or
 * given a default, so every field starts out null. equals, hashCode and toString all read the same
 * thirteen fields through the getters in one fixed order. A field added to the class must be added
 * to all three, or two requests that differ only in that field will compare equal.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

public class InfoYearPlanReqBO extends BaseReqBO {
	/**
	 * Fixed stream version for Java serialization; changing it makes instances serialized under
	 * the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3221737689144215380L;
	private Integer id;
	/** 规划年份 */
	private String scheduledYear;
	/** 规划标题 */
	private String yearPlanTitle;
	/** 规划内容 */
	private String yearPlanContent;
	/** 规划状态 */
	private String yearPlanState;
	/** 创建时间 */
	private Date createTime;
	/** 创建工号 */
	private String createOperNo;
	/** 创建姓名 */
	private String createOperName;
	/** 更新时间 */
	private Date updateTime;
	/** 更新工号 */
	private String updateOperNo;
	/** 更新姓名 */
	private String updateOperName;
	/** 是否删除 */
	private Integer delFlag;
	/**
	 * The overridden accessors below read and write this class's own field, so a caller holding a
	 * BaseReqBO reference reaches this value too.
	 */
	private String orderBy;

	public Integer getId() {
		return this.id;
	}

	public String getScheduledYear() {
		return this.scheduledYear;
	}

	public String getYearPlanTitle() {
		return this.yearPlanTitle;
	}

	public String getYearPlanContent() {
		return this.yearPlanContent;
	}

	public String getYearPlanState() {
		return this.yearPlanState;
	}
	/**
	 * Returns the stored Date itself rather than a copy, as getUpdateTime does, so mutating the
	 * result changes this request and its hashCode.
	 */
	public Date getCreateTime(){
		return this.createTime;
	}
	public String getCreateOperNo(){
		return this.createOperNo;
	}
	public String getCreateOperName(){
		return this.createOperName;
	}
	public Date getUpdateTime(){
		return this.updateTime;
	}
	public String getUpdateOperNo(){
		return this.updateOperNo;
	}
	public String getUpdateOperName(){
		return this.updateOperName;
	}
	public Integer getDelFlag(){
		return this.delFlag;
	}
	@Override
	public String getOrderBy(){
		return this.orderBy;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setScheduledYear(final String scheduledYear) {
		this.scheduledYear = scheduledYear;
	}

	public void setYearPlanTitle(final String yearPlanTitle) {
		this.yearPlanTitle = yearPlanTitle;
	}

	public void setYearPlanContent(final String yearPlanContent) {
		this.yearPlanContent = yearPlanContent;
	}

	public void setYearPlanState(final String yearPlanState) {
		this.yearPlanState = yearPlanState;
	}
	/**
	 * Keeps the caller's Date reference, so later changes to that Date object show through this
	 * request.
	 */
	public void setCreateTime(final Date createTime){
		this.createTime = createTime;
	}
	public void setCreateOperNo(final String createOperNo){
		this.createOperNo = createOperNo;
	}
	public void setCreateOperName(final String createOperName){
		this.createOperName = createOperName;
	}
	public void setUpdateTime(final Date updateTime){
		this.updateTime = updateTime;
	}
	public void setUpdateOperNo(final String updateOperNo){
		this.updateOperNo = updateOperNo;
	}
	public void setUpdateOperName(final String updateOperName){
		this.updateOperName = updateOperName;
	}
	public void setDelFlag(final Integer delFlag){
		this.delFlag = delFlag;
	}
	@Override
	public void setOrderBy(final String orderBy){
		this.orderBy = orderBy;
	}

	/**
	 * Compares the thirteen declared fields one by one and returns false at the first mismatch.
	 * super.equals is never called, so state held only by BaseReqBO has no effect on the result.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof InfoYearPlanReqBO)) return false;
		final InfoYearPlanReqBO other = (InfoYearPlanReqBO) o;
		// Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
		// canEqual to reject plain InfoYearPlanReqBO instances is then unequal from both sides.
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Null-safe test used for every field: two nulls match, one null fails, and otherwise the
		// value's own equals decides.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$scheduledYear = this.getScheduledYear();
		final Object other$scheduledYear = other.getScheduledYear();
		if (this$scheduledYear == null ? other$scheduledYear != null : !this$scheduledYear.equals(other$scheduledYear))
			return false;
		final Object this$yearPlanTitle = this.getYearPlanTitle();
		final Object other$yearPlanTitle = other.getYearPlanTitle();
		if (this$yearPlanTitle == null ? other$yearPlanTitle != null : !this$yearPlanTitle.equals(other$yearPlanTitle))
			return false;
		final Object this$yearPlanContent = this.getYearPlanContent();
		final Object other$yearPlanContent = other.getYearPlanContent();
		if (this$yearPlanContent == null ? other$yearPlanContent != null : !this$yearPlanContent.equals(other$yearPlanContent))
			return false;
		final Object this$yearPlanState = this.getYearPlanState();
		final Object other$yearPlanState = other.getYearPlanState();
		if (this$yearPlanState == null ? other$yearPlanState != null : !this$yearPlanState.equals(other$yearPlanState))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Date.equals compares getTime() values, so two distinct Date objects for the same
		// millisecond match.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$createOperNo = this.getCreateOperNo();
		final Object other$createOperNo = other.getCreateOperNo();
		if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
			return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
			return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		final Object this$updateOperNo = this.getUpdateOperNo();
		final Object other$updateOperNo = other.getUpdateOperNo();
		if (this$updateOperNo == null ? other$updateOperNo != null : !this$updateOperNo.equals(other$updateOperNo))
			return false;
		final Object this$updateOperName = this.getUpdateOperName();
		final Object other$updateOperName = other.getUpdateOperName();
		if (this$updateOperName == null ? other$updateOperName != null : !this$updateOperName.equals(other$updateOperName))
			return false;
		final Object this$delFlag = this.getDelFlag();
		final Object other$delFlag = other.getDelFlag();
		if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof InfoYearPlanReqBO;
	}

	@Override
	public int hashCode() {
		// Folds the same thirteen fields as equals, in the same order, as result = result * 59 +
		// fieldHash, using 43 for a null field, so equal objects hash alike. With every field null
		// the first step gives 1*59+43 = 102 and the second 102*59+43 = 6061. With id = 7 the
		// first step is 1*59+7 = 66 instead. Overflow wraps silently in int arithmetic.
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $scheduledYear = this.getScheduledYear();
		result = result * PRIME + ($scheduledYear == null ? 43 : $scheduledYear.hashCode());
		final Object $yearPlanTitle = this.getYearPlanTitle();
		result = result * PRIME + ($yearPlanTitle == null ? 43 : $yearPlanTitle.hashCode());
		final Object $yearPlanContent = this.getYearPlanContent();
		result = result * PRIME + ($yearPlanContent == null ? 43 : $yearPlanContent.hashCode());
		final Object $yearPlanState = this.getYearPlanState();
		result = result * PRIME + ($yearPlanState == null ? 43 : $yearPlanState.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $createOperNo = this.getCreateOperNo();
		result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
		final Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $updateOperNo = this.getUpdateOperNo();
		result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
		final Object $updateOperName = this.getUpdateOperName();
		result = result * PRIME + ($updateOperName == null ? 43 : $updateOperName.hashCode());
		final Object $delFlag = this.getDelFlag();
		result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Joins every field in declaration order. Null fields print as "null", and Dates print
		// through Date.toString, which uses the default time zone, so the same request can render
		// differently on differently configured hosts.
		return "InfoYearPlanReqBO(id=" + this.getId() + ", scheduledYear=" + this.getScheduledYear() + ", yearPlanTitle=" + this.getYearPlanTitle() + ", yearPlanContent=" + this.getYearPlanContent() + ", yearPlanState=" + this.getYearPlanState() + ", createTime=" + this.getCreateTime() + ", createOperNo=" + this.getCreateOperNo() + ", createOperName=" + this.getCreateOperName() + ", updateTime=" + this.getUpdateTime() + ", updateOperNo=" + this.getUpdateOperNo() + ", updateOperName=" + this.getUpdateOperName() + ", delFlag=" + this.getDelFlag() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
