/*
 * Carries a response's process instance id and order number on top of BaseRspBO, with getters,
 * setters, and equals, hashCode and toString built from these two fields.
 */
package com.zenronix.dict.service.course.bo;

public class FlowRspBO extends BaseRspBO {

    private static final long serialVersionUID = 4986532927560514469L;


    /**
     * <pre>
     * 流程实例ID
     * </pre>
     */
    private String procInstId;

    /**
     * <pre>
     * 订单ID
     * </pre>
     */
    private String orderNo;

	public String getProcInstId() {
		return procInstId;
	}
	
	public String getOrderNo() {
		return orderNo;
	}
	
	public void setProcInstId(final String procInstId) {
		this.procInstId = procInstId;
	}
	
	public void setOrderNo(final String orderNo) {
		this.orderNo = orderNo;
	}
	
	/**
	 * Compares procInstId and then orderNo, each null-safe, after the same reference, type and
	 * canEqual checks used in FlowReqBO.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof FlowRspBO)) {
			return false;
		}
		final FlowRspBO other = (FlowRspBO) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$procInstId = this.getProcInstId();
		final Object other$procInstId = other.getProcInstId();
		if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId)) {
			return false;
		}
		final Object this$orderNo = this.getOrderNo();
		final Object other$orderNo = other.getOrderNo();
		if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Overrides the base class's canEqual so that only FlowRspBO instances and subclasses pass the
	 * symmetry check in equals.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof FlowRspBO;
	}
	
	/**
	 * Hashes the two fields, with 43 standing for null. With both fields null the result is (1 *
	 * 59 + 43) * 59 + 43 = 6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $procInstId = this.getProcInstId();
		result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
		final Object $orderNo = this.getOrderNo();
		result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "FlowRspBO(procInstId=" + this.getProcInstId() + ", orderNo=" + this.getOrderNo() + ")";
	}
	
}
