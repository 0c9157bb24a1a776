/*
 * Holds the inputs of one workflow request as a mutable, serializable value object: nineteen
 * strings, two Integer codes and two lists of nested request objects, each reached through a plain
 * getter and setter. No method validates or transforms a value, so setters store what they get and
 * getters return it. equals, hashCode and toString each read every one of the twenty-three fields
 * through the getters, in declaration order, which keeps the three consistent with each other.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Has no constructor of its own, so the implicit no-argument one leaves every field null until a
 * setter runs. Callers that read a field before setting it must handle null, and that includes the
 * two lists.
 */
public class FlowReqBO implements Serializable {

    /**
     * Pins the serialization version so that streams written by one build can be read by another.
     * Java serialization matches on this number and not on the field list, so keep it unchanged
     * only while the field set stays compatible. Serializing an instance also needs the objects
     * held in the two lists to be serializable, or writeObject fails with
     * NotSerializableException.
     */
    private static final long serialVersionUID = 8242258227920955814L;

    /**
     * <pre>
     * 订单编码
     * 示例值: "born-001222200000871"
     * </pre>
     */
    private String orderNo;

    /**
     * <pre>
     * 流程模板Key（流程模板是页面自定义的流程ID）
     * 示例值: "ydKCWLHServiceProcess"
     * </pre>
     */
    private String processDefKey;


    /**
     * <pre>
     * 当前任务ID
     * 示例值:  "3f1aa56351c243bcbda4911dd05fca43"
     * </pre>
     */
    private String currentTaskId;

    /**
     * <pre>
     * 当前任务处理人: 处理人编码.
     * </pre>
     */
    private String currentTaskDealUser; 

    /**
     * <pre>
     * 操作类型 
     * 示例值:  1同意 2拒绝
     * </pre>
     */
    private Integer operationType;

    /**
     * <pre>
     * 处理意见 
     * 示例值: "同意"
     * </pre>
     */
    private String dealDesc;

    /**
     * <pre>
     * 下一环节信息
     * </pre>
     */
    private List<NextTacheInfoBO> nextTacheInfo;

    /**
     * <pre>
     * 操作人
     * </pre>
     */
    private String operCode;

    /**
     * <pre>
     * 更新的流程信息内容。
     * 示例值: ""
     * </pre>
     */
    private String content;

    /**
     * <pre>
     * 业务操作类型。
     * 示例值: "KC_ZXYHXJSB"
     * </pre>
     */
    private String busiCode;

    /**
     * <pre>
     * 受理工号,操作人编码。
     * </pre>
     */
    private String acceptOperNo;

    /**
     * <pre>
     * 受理信息编码。
     * 示例值: ""
     * </pre>
     */
    private String para;

    /**
     * <pre>
     * 受理地市: 广东-GD。
     * 示例值: "GD"
     * </pre>
     */
    private String provinceCode;

    /**
     * <pre>
     * 受理区县: 广州-GZ。
     * 示例值: "GZ"
     * </pre>
     */
    private String areaCode;

    /**
     * <pre>
     * 订单类型
     * 示例值: 0
     * 
     *   0普通订单、1协议申领单、2协议变更单、3至信好源申领单、4储备页面数据导入
     * </pre>
     */
    private Integer orderType;

    /**
     * <pre>
     * 作废原因
     * 示例值: ""
     * </pre>
     */
    private String cancelReason;

    /**
     * <pre>
     * 子任务处理人
     * 示例值: 
     * [{
     *   "currentTaskDealUser": "string",
     *   "taskId": "string"
     * }]
     * </pre>
     */
    private List<SubProcDealUserInfoBO> subProceInfo;
    
    /**
     * 处理人名称-String
     * 示例值: "张三"
     */
	private String currentTaskDealName;

	/**
     * 处理人部门编号-string
     * 示例值: "string"
     */
	private String currentTaskDealDepartNo;

	/**
     * 处理人部门名称-String
     * 示例值: "string"
     */
	private String currentTaskDealDepartName;

	/**
     * 处理人人员编号-String
     * 示例值: "string"
     */
	private String currentTaskDealNo;

	/**
     * 工单编号-String
     * 示例值: "string"
     */
	private String busiNo;

	/**
     * 排序字段 
     * 示例值: ORDER_NO
     */
	private String orderBy;

	/**
	 * Returns the field as stored, which may be null. equals, hashCode and toString read fields
	 * through these getters, so overriding a getter in a subclass changes all three.
	 */
	public String getOrderNo() {
		return orderNo;
	}
	
	public String getProcessDefKey() {
		return processDefKey;
	}
	
	public String getCurrentTaskId() {
		return currentTaskId;
	}
	
	public String getCurrentTaskDealUser() {
		return currentTaskDealUser;
	}
	
	/**
	 * Returns the boxed Integer, so unboxing it into an int without a null check throws
	 * NullPointerException when the operation type was never set.
	 */
	public Integer getOperationType() {
		return operationType;
	}
	
	public String getDealDesc() {
		return dealDesc;
	}
	
	/**
	 * Hands back the same list object the setter received, so a caller that adds to it also
	 * changes this object's equals and hashCode results.
	 */
	public List<NextTacheInfoBO> getNextTacheInfo() {
		return nextTacheInfo;
	}
	
	public String getOperCode() {
		return operCode;
	}
	
	public String getContent() {
		return content;
	}
	
	public String getBusiCode() {
		return busiCode;
	}
	
	public String getAcceptOperNo() {
		return acceptOperNo;
	}
	
	public String getPara() {
		return para;
	}
	
	public String getProvinceCode() {
		return provinceCode;
	}
	
	public String getAreaCode() {
		return areaCode;
	}
	
	/**
	 * Boxed like operationType, so comparing two values with == checks identity rather than value.
	 * That happens to work for small cached Integer values but not in general, so use equals.
	 */
	public Integer getOrderType() {
		return orderType;
	}
	
	public String getCancelReason() {
		return cancelReason;
	}
	
	/**
	 * Returns the stored list reference. Null and an empty list are different states here, and
	 * equals treats them as unequal.
	 */
	public List<SubProcDealUserInfoBO> getSubProceInfo() {
		return subProceInfo;
	}
	
	public String getCurrentTaskDealName() {
		return currentTaskDealName;
	}
	
	public String getCurrentTaskDealDepartNo() {
		return currentTaskDealDepartNo;
	}
	
	public String getCurrentTaskDealDepartName() {
		return currentTaskDealDepartName;
	}
	
	public String getCurrentTaskDealNo() {
		return currentTaskDealNo;
	}
	
	public String getBusiNo() {
		return busiNo;
	}
	
	public String getOrderBy() {
		return orderBy;
	}
	
	public void setOrderNo(final String orderNo) {
		this.orderNo = orderNo;
	}
	
	public void setProcessDefKey(final String processDefKey) {
		this.processDefKey = processDefKey;
	}
	
	public void setCurrentTaskId(final String currentTaskId) {
		this.currentTaskId = currentTaskId;
	}
	
	public void setCurrentTaskDealUser(final String currentTaskDealUser) {
		this.currentTaskDealUser = currentTaskDealUser;
	}
	
	/**
	 * Accepts any Integer, including null and values outside the codes named on the field, because
	 * no range check is made here.
	 */
	public void setOperationType(final Integer operationType) {
		this.operationType = operationType;
	}
	
	public void setDealDesc(final String dealDesc) {
		this.dealDesc = dealDesc;
	}
	
	/**
	 * Stores the caller's list reference without copying it, so the caller and this object share
	 * one list. Pass a fresh list if the caller keeps modifying its own.
	 */
	public void setNextTacheInfo(final List<NextTacheInfoBO> nextTacheInfo) {
		this.nextTacheInfo = nextTacheInfo;
	}
	
	public void setOperCode(final String operCode) {
		this.operCode = operCode;
	}
	
	public void setContent(final String content) {
		this.content = content;
	}
	
	public void setBusiCode(final String busiCode) {
		this.busiCode = busiCode;
	}
	
	public void setAcceptOperNo(final String acceptOperNo) {
		this.acceptOperNo = acceptOperNo;
	}
	
	public void setPara(final String para) {
		this.para = para;
	}
	
	public void setProvinceCode(final String provinceCode) {
		this.provinceCode = provinceCode;
	}
	
	public void setAreaCode(final String areaCode) {
		this.areaCode = areaCode;
	}
	
	public void setOrderType(final Integer orderType) {
		this.orderType = orderType;
	}
	
	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}
	
	/**
	 * Keeps the list by reference in the same way as setNextTacheInfo, and passing null clears the
	 * field rather than emptying a list.
	 */
	public void setSubProceInfo(final List<SubProcDealUserInfoBO> subProceInfo) {
		this.subProceInfo = subProceInfo;
	}
	
	public void setCurrentTaskDealName(final String currentTaskDealName) {
		this.currentTaskDealName = currentTaskDealName;
	}
	
	public void setCurrentTaskDealDepartNo(final String currentTaskDealDepartNo) {
		this.currentTaskDealDepartNo = currentTaskDealDepartNo;
	}
	
	public void setCurrentTaskDealDepartName(final String currentTaskDealDepartName) {
		this.currentTaskDealDepartName = currentTaskDealDepartName;
	}
	
	public void setCurrentTaskDealNo(final String currentTaskDealNo) {
		this.currentTaskDealNo = currentTaskDealNo;
	}
	
	public void setBusiNo(final String busiNo) {
		this.busiNo = busiNo;
	}
	
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}
	
	/**
	 * Compares field by field in declaration order and returns false at the first mismatch, so the
	 * cost grows with how many leading fields match. For each field, two nulls count as equal, one
	 * null counts as unequal, and otherwise the value's own equals decides. Strings compare by
	 * exact characters, so "GD" and "gd" differ.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference short-cuts to true before any field is read, which makes x.equals(x)
		// hold whatever the field values are.
		if (o == this) {
			return true;
		}
		// Rejects null and foreign types in one test, since instanceof is false for null.
		if (!(o instanceof FlowReqBO)) {
			return false;
		}
		final FlowReqBO other = (FlowReqBO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type makes both a.equals(b) and b.equals(a) false, which keeps the
		// relation symmetric when subclass fields are involved.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$orderNo = this.getOrderNo();
		final Object other$orderNo = other.getOrderNo();
		// This ternary is the null-safe comparison used for every field below. When this side is
		// null, the fields differ only if the other side is not null; otherwise String.equals
		// decides.
		if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) {
			return false;
		}
		final Object this$processDefKey = this.getProcessDefKey();
		final Object other$processDefKey = other.getProcessDefKey();
		if (this$processDefKey == null ? other$processDefKey != null : !this$processDefKey.equals(other$processDefKey)) {
			return false;
		}
		final Object this$currentTaskId = this.getCurrentTaskId();
		final Object other$currentTaskId = other.getCurrentTaskId();
		if (this$currentTaskId == null ? other$currentTaskId != null : !this$currentTaskId.equals(other$currentTaskId)) {
			return false;
		}
		final Object this$currentTaskDealUser = this.getCurrentTaskDealUser();
		final Object other$currentTaskDealUser = other.getCurrentTaskDealUser();
		if (this$currentTaskDealUser == null ? other$currentTaskDealUser != null
				: !this$currentTaskDealUser.equals(other$currentTaskDealUser)) {
			return false;
		}
		final Object this$operationType = this.getOperationType();
		final Object other$operationType = other.getOperationType();
		// Integer.equals matches on type and value, so one Integer 1 equals another Integer 1
		// whether or not they are the same object.
		if (this$operationType == null ? other$operationType != null : !this$operationType.equals(other$operationType)) {
			return false;
		}
		final Object this$dealDesc = this.getDealDesc();
		final Object other$dealDesc = other.getDealDesc();
		if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) {
			return false;
		}
		final Object this$nextTacheInfo = this.getNextTacheInfo();
		final Object other$nextTacheInfo = other.getNextTacheInfo();
		// List.equals compares element by element in order, so the same entries in a different
		// order make the requests unequal. Each pair of elements is compared with the element
		// class's own equals.
		if (this$nextTacheInfo == null ? other$nextTacheInfo != null : !this$nextTacheInfo.equals(other$nextTacheInfo)) {
			return false;
		}
		final Object this$operCode = this.getOperCode();
		final Object other$operCode = other.getOperCode();
		if (this$operCode == null ? other$operCode != null : !this$operCode.equals(other$operCode)) {
			return false;
		}
		final Object this$content = this.getContent();
		final Object other$content = other.getContent();
		if (this$content == null ? other$content != null : !this$content.equals(other$content)) {
			return false;
		}
		final Object this$busiCode = this.getBusiCode();
		final Object other$busiCode = other.getBusiCode();
		if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
			return false;
		}
		final Object this$acceptOperNo = this.getAcceptOperNo();
		final Object other$acceptOperNo = other.getAcceptOperNo();
		if (this$acceptOperNo == null ? other$acceptOperNo != null : !this$acceptOperNo.equals(other$acceptOperNo)) {
			return false;
		}
		final Object this$para = this.getPara();
		final Object other$para = other.getPara();
		if (this$para == null ? other$para != null : !this$para.equals(other$para)) {
			return false;
		}
		final Object this$provinceCode = this.getProvinceCode();
		final Object other$provinceCode = other.getProvinceCode();
		if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode)) {
			return false;
		}
		final Object this$areaCode = this.getAreaCode();
		final Object other$areaCode = other.getAreaCode();
		if (this$areaCode == null ? other$areaCode != null : !this$areaCode.equals(other$areaCode)) {
			return false;
		}
		final Object this$orderType = this.getOrderType();
		final Object other$orderType = other.getOrderType();
		if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
			return false;
		}
		final Object this$cancelReason = this.getCancelReason();
		final Object other$cancelReason = other.getCancelReason();
		if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) {
			return false;
		}
		final Object this$subProceInfo = this.getSubProceInfo();
		final Object other$subProceInfo = other.getSubProceInfo();
		// Uses the same ordered, element-wise list comparison as nextTacheInfo, so an empty list
		// and a null list do not match.
		if (this$subProceInfo == null ? other$subProceInfo != null : !this$subProceInfo.equals(other$subProceInfo)) {
			return false;
		}
		final Object this$currentTaskDealName = this.getCurrentTaskDealName();
		final Object other$currentTaskDealName = other.getCurrentTaskDealName();
		if (this$currentTaskDealName == null ? other$currentTaskDealName != null
				: !this$currentTaskDealName.equals(other$currentTaskDealName)) {
			return false;
		}
		final Object this$currentTaskDealDepartNo = this.getCurrentTaskDealDepartNo();
		final Object other$currentTaskDealDepartNo = other.getCurrentTaskDealDepartNo();
		if (this$currentTaskDealDepartNo == null ? other$currentTaskDealDepartNo != null
				: !this$currentTaskDealDepartNo.equals(other$currentTaskDealDepartNo)) {
			return false;
		}
		final Object this$currentTaskDealDepartName = this.getCurrentTaskDealDepartName();
		final Object other$currentTaskDealDepartName = other.getCurrentTaskDealDepartName();
		if (this$currentTaskDealDepartName == null ? other$currentTaskDealDepartName != null
				: !this$currentTaskDealDepartName.equals(other$currentTaskDealDepartName)) {
			return false;
		}
		final Object this$currentTaskDealNo = this.getCurrentTaskDealNo();
		final Object other$currentTaskDealNo = other.getCurrentTaskDealNo();
		if (this$currentTaskDealNo == null ? other$currentTaskDealNo != null
				: !this$currentTaskDealNo.equals(other$currentTaskDealNo)) {
			return false;
		}
		final Object this$busiNo = this.getBusiNo();
		final Object other$busiNo = other.getBusiNo();
		if (this$busiNo == null ? other$busiNo != null : !this$busiNo.equals(other$busiNo)) {
			return false;
		}
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
			return false;
		}
		// Reached only when all twenty-three fields matched.
		return true;
	}
	
	/**
	 * Answers true for any FlowReqBO or subclass. It is protected and non-final so that a subclass
	 * with extra fields can override it to return true only for its own type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof FlowReqBO;
	}
	
	/**
	 * Folds each field into result as result * 59 + fieldHash, substituting 43 for a null field.
	 * It uses the same twenty-three fields as equals, so equal objects get equal hashes. The
	 * arithmetic is int and wraps on overflow without error. For the first two fields only, both
	 * null: (1 * 59 + 43) * 59 + 43 = 102 * 59 + 43 = 6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $orderNo = this.getOrderNo();
		// The hash depends on every mutable field. Changing any field of an object already stored
		// in a HashSet, or used as a HashMap key, leaves it filed under its old hash, where
		// lookups no longer find it.
		result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
		final Object $processDefKey = this.getProcessDefKey();
		result = result * PRIME + ($processDefKey == null ? 43 : $processDefKey.hashCode());
		final Object $currentTaskId = this.getCurrentTaskId();
		result = result * PRIME + ($currentTaskId == null ? 43 : $currentTaskId.hashCode());
		final Object $currentTaskDealUser = this.getCurrentTaskDealUser();
		result = result * PRIME + ($currentTaskDealUser == null ? 43 : $currentTaskDealUser.hashCode());
		final Object $operationType = this.getOperationType();
		result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
		final Object $dealDesc = this.getDealDesc();
		result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
		final Object $nextTacheInfo = this.getNextTacheInfo();
		// A list contributes its List.hashCode, which is computed from its elements in order, so
		// reordering the entries changes the result.
		result = result * PRIME + ($nextTacheInfo == null ? 43 : $nextTacheInfo.hashCode());
		final Object $operCode = this.getOperCode();
		result = result * PRIME + ($operCode == null ? 43 : $operCode.hashCode());
		final Object $content = this.getContent();
		result = result * PRIME + ($content == null ? 43 : $content.hashCode());
		final Object $busiCode = this.getBusiCode();
		result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
		final Object $acceptOperNo = this.getAcceptOperNo();
		result = result * PRIME + ($acceptOperNo == null ? 43 : $acceptOperNo.hashCode());
		final Object $para = this.getPara();
		result = result * PRIME + ($para == null ? 43 : $para.hashCode());
		final Object $provinceCode = this.getProvinceCode();
		result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
		final Object $areaCode = this.getAreaCode();
		result = result * PRIME + ($areaCode == null ? 43 : $areaCode.hashCode());
		final Object $orderType = this.getOrderType();
		result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
		final Object $cancelReason = this.getCancelReason();
		result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
		final Object $subProceInfo = this.getSubProceInfo();
		result = result * PRIME + ($subProceInfo == null ? 43 : $subProceInfo.hashCode());
		final Object $currentTaskDealName = this.getCurrentTaskDealName();
		result = result * PRIME + ($currentTaskDealName == null ? 43 : $currentTaskDealName.hashCode());
		final Object $currentTaskDealDepartNo = this.getCurrentTaskDealDepartNo();
		result = result * PRIME + ($currentTaskDealDepartNo == null ? 43 : $currentTaskDealDepartNo.hashCode());
		final Object $currentTaskDealDepartName = this.getCurrentTaskDealDepartName();
		result = result * PRIME
				+ ($currentTaskDealDepartName == null ? 43 : $currentTaskDealDepartName.hashCode());
		final Object $currentTaskDealNo = this.getCurrentTaskDealNo();
		result = result * PRIME + ($currentTaskDealNo == null ? 43 : $currentTaskDealNo.hashCode());
		final Object $busiNo = this.getBusiNo();
		result = result * PRIME + ($busiNo == null ? 43 : $busiNo.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}
	
	/**
	 * Builds one string of every field name and value in declaration order. A null field prints as
	 * null, and each list prints through its own toString, so nested objects appear however their
	 * classes render them. The output includes dealDesc, content and cancelReason verbatim.
	 */
	@Override
	public String toString() {
		return "FlowReqBO(orderNo=" + this.getOrderNo() + ", processDefKey=" + this.getProcessDefKey()
				+ ", currentTaskId=" + this.getCurrentTaskId() + ", currentTaskDealUser="
				+ this.getCurrentTaskDealUser() + ", operationType=" + this.getOperationType() + ", dealDesc="
				+ this.getDealDesc() + ", nextTacheInfo=" + this.getNextTacheInfo() + ", operCode="
				+ this.getOperCode() + ", content=" + this.getContent() + ", busiCode=" + this.getBusiCode()
				+ ", acceptOperNo=" + this.getAcceptOperNo() + ", para=" + this.getPara() + ", provinceCode="
				+ this.getProvinceCode() + ", areaCode=" + this.getAreaCode() + ", orderType=" + this.getOrderType()
				+ ", cancelReason=" + this.getCancelReason() + ", subProceInfo=" + this.getSubProceInfo()
				+ ", currentTaskDealName=" + this.getCurrentTaskDealName() + ", currentTaskDealDepartNo="
				+ this.getCurrentTaskDealDepartNo() + ", currentTaskDealDepartName="
				+ this.getCurrentTaskDealDepartName() + ", currentTaskDealNo=" + this.getCurrentTaskDealNo()
				+ ", busiNo=" + this.getBusiNo() + ", orderBy=" + this.getOrderBy() + ")";
	}

}
