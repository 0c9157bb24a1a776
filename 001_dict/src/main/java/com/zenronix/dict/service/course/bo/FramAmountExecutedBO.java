/*
 * Holds six string values for one supplier as a mutable, serializable record: a contract amount,
 * an executed amount, a rate, a name and a sort field. The amounts and the rate are stored as
 * text, so this class does no arithmetic and keeps whatever formatting the setter received.
 * equals, hashCode and toString each cover all six fields in declaration order.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

/**
 * <pre>
 * DESC:
 * 框架协议执行统计
 * </pre>
 */
public class FramAmountExecutedBO implements Serializable {


    /**
     * Fixes the serialization version for this class. Every field is a String, so any instance
     * serializes without further requirements.
     */
    private static final long serialVersionUID = 2506131859124260716L;
    
    /**
     * <pre>
     * 供应商编码
     * 示例值: ""
     * </pre>
     */
	private String supplierCode;
	
    /**
     * <pre>
     * 合同总金额
     * 示例值: ""
     * </pre>
     */
	private String totalContractAmount;
	
    /**
     * <pre>
     * 执行总金额
     * 示例值: ""
     * </pre>
     */
	private String totalExecutedAmount;
	
    /**
     * <pre>
     * 执行率
     * 示例值: ""
     * </pre>
     */
	private String executionRate;

    /**
     * <pre>
     * 供应商名称-设计上扩展字段
     * 示例值: ""
     * </pre>
     */
	private String supplierName;

    /**
     * <pre>
     * 排序字段 
     * 示例值: ORDER_NO
     * </pre>
     */
	private String orderBy;

	public String getSupplierCode() {
		return supplierCode;
	}
	
	public String getTotalContractAmount() {
		return totalContractAmount;
	}
	
	/**
	 * Returns text, not a number, and the value may be null. Parsing it into an amount is left to
	 * the caller.
	 */
	public String getTotalExecutedAmount() {
		return totalExecutedAmount;
	}
	
	/**
	 * Stored independently of the two amounts. Setting the amounts does not recompute it, so
	 * nothing here keeps the rate equal to executed divided by contract.
	 */
	public String getExecutionRate() {
		return executionRate;
	}
	
	public String getSupplierName() {
		return supplierName;
	}
	
	public String getOrderBy() {
		return orderBy;
	}
	
	public void setSupplierCode(final String supplierCode) {
		this.supplierCode = supplierCode;
	}
	
	public void setTotalContractAmount(final String totalContractAmount) {
		this.totalContractAmount = totalContractAmount;
	}
	
	public void setTotalExecutedAmount(final String totalExecutedAmount) {
		this.totalExecutedAmount = totalExecutedAmount;
	}
	
	public void setExecutionRate(final String executionRate) {
		this.executionRate = executionRate;
	}
	
	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}
	
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}
	
	/**
	 * Compares the six strings exactly, so amounts that are numerically equal but written
	 * differently, such as "100" and "100.00", make two records unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof FramAmountExecutedBO)) {
			return false;
		}
		final FramAmountExecutedBO other = (FramAmountExecutedBO) o;
		// canEqual lets a subclass refuse equality with a plain FramAmountExecutedBO, which keeps
		// the relation symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$supplierCode = this.getSupplierCode();
		final Object other$supplierCode = other.getSupplierCode();
		if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) {
			return false;
		}
		final Object this$totalContractAmount = this.getTotalContractAmount();
		final Object other$totalContractAmount = other.getTotalContractAmount();
		if (this$totalContractAmount == null ? other$totalContractAmount != null
				: !this$totalContractAmount.equals(other$totalContractAmount)) {
			return false;
		}
		final Object this$totalExecutedAmount = this.getTotalExecutedAmount();
		final Object other$totalExecutedAmount = other.getTotalExecutedAmount();
		if (this$totalExecutedAmount == null ? other$totalExecutedAmount != null
				: !this$totalExecutedAmount.equals(other$totalExecutedAmount)) {
			return false;
		}
		final Object this$executionRate = this.getExecutionRate();
		final Object other$executionRate = other.getExecutionRate();
		if (this$executionRate == null ? other$executionRate != null
				: !this$executionRate.equals(other$executionRate)) {
			return false;
		}
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
			return false;
		}
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Returns true for this class and any subclass. Override it in a subclass that adds fields to
	 * equals.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof FramAmountExecutedBO;
	}
	
	/**
	 * Uses the same fold as the other value objects: result = result * 59 + (field == null ? 43 :
	 * field.hashCode()). With all six fields null, the running value reaches 73452308581 at the
	 * last step, which wraps in int arithmetic to 437864549. Overflow is expected here and does
	 * not break the hash contract.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $supplierCode = this.getSupplierCode();
		result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
		final Object $totalContractAmount = this.getTotalContractAmount();
		result = result * PRIME + ($totalContractAmount == null ? 43 : $totalContractAmount.hashCode());
		final Object $totalExecutedAmount = this.getTotalExecutedAmount();
		result = result * PRIME + ($totalExecutedAmount == null ? 43 : $totalExecutedAmount.hashCode());
		final Object $executionRate = this.getExecutionRate();
		result = result * PRIME + ($executionRate == null ? 43 : $executionRate.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}
	
	/**
	 * Prints all six fields by name, with null shown as null and amounts exactly as stored.
	 */
	@Override
	public String toString() {
		return "FramAmountExecutedBO(supplierCode=" + this.getSupplierCode() + ", totalContractAmount="
				+ this.getTotalContractAmount() + ", totalExecutedAmount=" + this.getTotalExecutedAmount()
				+ ", executionRate=" + this.getExecutionRate() + ", supplierName=" + this.getSupplierName()
				+ ", orderBy=" + this.getOrderBy() + ")";
	}

}
