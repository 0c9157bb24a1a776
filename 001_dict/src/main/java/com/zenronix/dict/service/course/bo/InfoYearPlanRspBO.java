/*
 * Holds the result of a yearly plan query on top of BaseRspBO. It carries an Integer total, a page
 * number and one list of InfoYearPlanBO rows, plus year and industry strings, three separate lists
 * of InfoYearPlanGroupBO and a sort string. Each setter stores the given reference as is, and each
 * getter hands back that same reference, so a list filled by the caller stays shared with this
 * object. equals, hashCode and toString cover the ten declared fields in one order and read them
 * through the getters.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

public class InfoYearPlanRspBO extends BaseRspBO {
	/**
	 * Fixed stream version for Java serialization; changing it breaks deserialization of instances
	 * written under the old value.
	 */
	private static final long serialVersionUID = 6733405669184294274L;
	private Integer total;
	private Integer pageNo;
	private List<InfoYearPlanBO> rows;
	private String scheduledYearNum;
	private String planIndustry;
	private String planIndustryName;
	/**
	 * Three lists of the same group type are kept apart. equals compares each list only with the
	 * same-named list on the other object, so identical contents placed in different slots make
	 * two responses unequal.
	 */
	private List<InfoYearPlanGroupBO> groupRows;
	private List<InfoYearPlanGroupBO> groupRows2;
	private List<InfoYearPlanGroupBO> groupRows3;
	/**
	 * Backed by this class's own field through the overridden accessors, so BaseRspBO-typed
	 * callers read and write it here.
	 */
	private String orderBy;

	public Integer getTotal(){
		return this.total;
	}
	public Integer getPageNo(){
		return this.pageNo;
	}
	public List<InfoYearPlanBO> getRows(){
		return this.rows;
	}
	public String getScheduledYearNum() {
		return this.scheduledYearNum;
	}

	public String getPlanIndustry() {
		return this.planIndustry;
	}

	public String getPlanIndustryName() {
		return this.planIndustryName;
	}

	public List<InfoYearPlanGroupBO> getGroupRows() {
		return this.groupRows;
	}

	public List<InfoYearPlanGroupBO> getGroupRows2() {
		return this.groupRows2;
	}

	public List<InfoYearPlanGroupBO> getGroupRows3() {
		return this.groupRows3;
	}
	@Override
	public String getOrderBy(){
		return this.orderBy;
	}
	public void setTotal(final Integer total){
		this.total = total;
	}
	public void setPageNo(final Integer pageNo){
		this.pageNo = pageNo;
	}
	/**
	 * Stores the list reference without copying; null is accepted, and getRows then returns null.
	 */
	public void setRows(final List<InfoYearPlanBO> rows){
		this.rows = rows;
	}
	public void setScheduledYearNum(final String scheduledYearNum) {
		this.scheduledYearNum = scheduledYearNum;
	}

	public void setPlanIndustry(final String planIndustry) {
		this.planIndustry = planIndustry;
	}

	public void setPlanIndustryName(final String planIndustryName) {
		this.planIndustryName = planIndustryName;
	}

	public void setGroupRows(final List<InfoYearPlanGroupBO> groupRows) {
		this.groupRows = groupRows;
	}

	public void setGroupRows2(final List<InfoYearPlanGroupBO> groupRows2) {
		this.groupRows2 = groupRows2;
	}

	public void setGroupRows3(final List<InfoYearPlanGroupBO> groupRows3) {
		this.groupRows3 = groupRows3;
	}
	@Override
	public void setOrderBy(final String orderBy){
		this.orderBy = orderBy;
	}

	/**
	 * Compares the ten declared fields null-safely and stops at the first difference. super.equals
	 * is not called, so state held only by BaseRspBO is ignored.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof InfoYearPlanRspBO)) return false;
		final InfoYearPlanRspBO other = (InfoYearPlanRspBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$total = this.getTotal();
		final Object other$total = other.getTotal();
		if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
		final Object this$pageNo = this.getPageNo();
		final Object other$pageNo = other.getPageNo();
		if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) return false;
		final Object this$rows = this.getRows();
		final Object other$rows = other.getRows();
		// List.equals matches elements pairwise in order, so the same rows in a different order
		// compare unequal; each pair is judged by the elements' own equals.
		if (this$rows == null ? other$rows != null : !this$rows.equals(other$rows)) return false;
		final Object this$scheduledYearNum = this.getScheduledYearNum();
		final Object other$scheduledYearNum = other.getScheduledYearNum();
		if (this$scheduledYearNum == null ? other$scheduledYearNum != null : !this$scheduledYearNum.equals(other$scheduledYearNum))
			return false;
		final Object this$planIndustry = this.getPlanIndustry();
		final Object other$planIndustry = other.getPlanIndustry();
		if (this$planIndustry == null ? other$planIndustry != null : !this$planIndustry.equals(other$planIndustry))
			return false;
		final Object this$planIndustryName = this.getPlanIndustryName();
		final Object other$planIndustryName = other.getPlanIndustryName();
		if (this$planIndustryName == null ? other$planIndustryName != null : !this$planIndustryName.equals(other$planIndustryName))
			return false;
		final Object this$groupRows = this.getGroupRows();
		final Object other$groupRows = other.getGroupRows();
		if (this$groupRows == null ? other$groupRows != null : !this$groupRows.equals(other$groupRows)) return false;
		final Object this$groupRows2 = this.getGroupRows2();
		final Object other$groupRows2 = other.getGroupRows2();
		if (this$groupRows2 == null ? other$groupRows2 != null : !this$groupRows2.equals(other$groupRows2)) return false;
		final Object this$groupRows3 = this.getGroupRows3();
		final Object other$groupRows3 = other.getGroupRows3();
		if (this$groupRows3 == null ? other$groupRows3 != null : !this$groupRows3.equals(other$groupRows3)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof InfoYearPlanRspBO;
	}

	/**
	 * Uses the same fold over the fields equals compares: result = result * 59 + hash, with 43 for
	 * null. List.hashCode mixes in every element's hash, so editing a list after this object is
	 * put in a HashSet, or used as a HashMap key, changes its hash and leaves it unreachable
	 * there. Example: with total = 10 and the rest null, 1*59+10 = 69, then 69*59+43 = 4114.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $total = this.getTotal();
		result = result * PRIME + ($total == null ? 43 : $total.hashCode());
		final Object $pageNo = this.getPageNo();
		result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
		final Object $rows = this.getRows();
		result = result * PRIME + ($rows == null ? 43 : $rows.hashCode());
		final Object $scheduledYearNum = this.getScheduledYearNum();
		result = result * PRIME + ($scheduledYearNum == null ? 43 : $scheduledYearNum.hashCode());
		final Object $planIndustry = this.getPlanIndustry();
		result = result * PRIME + ($planIndustry == null ? 43 : $planIndustry.hashCode());
		final Object $planIndustryName = this.getPlanIndustryName();
		result = result * PRIME + ($planIndustryName == null ? 43 : $planIndustryName.hashCode());
		final Object $groupRows = this.getGroupRows();
		result = result * PRIME + ($groupRows == null ? 43 : $groupRows.hashCode());
		final Object $groupRows2 = this.getGroupRows2();
		result = result * PRIME + ($groupRows2 == null ? 43 : $groupRows2.hashCode());
		final Object $groupRows3 = this.getGroupRows3();
		result = result * PRIME + ($groupRows3 == null ? 43 : $groupRows3.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists print through List.toString, which renders each element with its own toString, so
		// a full page of rows yields a long string.
		return "InfoYearPlanRspBO(total=" + this.getTotal() + ", pageNo=" + this.getPageNo() + ", rows=" + this.getRows() + ", scheduledYearNum=" + this.getScheduledYearNum() + ", planIndustry=" + this.getPlanIndustry() + ", planIndustryName=" + this.getPlanIndustryName() + ", groupRows=" + this.getGroupRows() + ", groupRows2=" + this.getGroupRows2() + ", groupRows3=" + this.getGroupRows3() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
