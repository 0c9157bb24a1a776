/*
 * Holds one record that pairs a frame's code, name, amounts and validity dates with its supplier's
 * identity, contact and audit values, plus a sort value, and exposes each through a plain getter
 * and setter. Equality, hashing and the text form are built from the same twenty-one instance
 * fields, read through their getters in declaration order. The setters keep no rules between
 * fields, so callers fill in whatever subset they have and leave the rest null. Any field changed
 * after the object is placed in a hash-based collection changes its hash code.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

public class InfoSupplierFrameRspBO extends BaseRspBO {
  /**
   * Fixes the serialized form's version; if this value changes, bytes serialized with the old
   * value fail to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = 7399290358367581196L;
  private Long frameId;
  private String frameCode;
  private String frameName;
  /**
   * The three amounts are kept as text, and nothing here parses them, so equals compares them
   * character by character: "100" and "100.00" count as different, and "abc" is accepted as freely
   * as a number.
   */
  private String totalAmount;
  private String usedAmount;
  private String surplusAmount;
  /**
   * Dates are kept as the exact references passed to the setters, so a caller that later mutates
   * its Date also changes this object's equality and hash result.
   */
  private Date beginTime;
  private Date endTime;
  /**
   * Nullable, and null is a distinct state: a record with null here never equals one holding 0.
   */
  private Integer delFlagFrame;
  private String supplierCode;
  private String supplierName;
  private Long supplierId;
  private String supplierAbbreviation;
  private String supplierContactPerson;
  private String supplierContactPhone;
  private String updateOperNo;
  private String createOperNo;
  private Date createTime;
  private Date updateTime;
  /**
   * Compared and hashed independently of delFlagFrame, so two records that differ only in this
   * flag are unequal.
   */
  private Integer delFlagSupplier;
  /**
   * Takes part in equals, hashCode and toString exactly like the data fields, so two records with
   * the same data but different orderBy values are unequal.
   */
  private String orderBy;

  /**
   * Each getter returns the field itself with no default, so any field never set reads as null.
   */
  public Long getFrameId() {
    return frameId;
  }

  public String getFrameCode() {
    return frameCode;
  }

  public String getFrameName() {
    return frameName;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public String getUsedAmount() {
    return usedAmount;
  }

  public String getSurplusAmount() {
    return surplusAmount;
  }

  public Date getBeginTime() {
    return beginTime;
  }

  public Date getEndTime() {
    return endTime;
  }

  public Integer getDelFlagFrame() {
    return delFlagFrame;
  }

  public String getSupplierCode() {
    return supplierCode;
  }

  public String getSupplierName() {
    return supplierName;
  }

  public Long getSupplierId() {
    return supplierId;
  }

  public String getSupplierAbbreviation() {
    return supplierAbbreviation;
  }

  public String getSupplierContactPerson() {
    return supplierContactPerson;
  }

  public String getSupplierContactPhone() {
    return supplierContactPhone;
  }

  public String getUpdateOperNo() {
    return updateOperNo;
  }

  public String getCreateOperNo() {
    return createOperNo;
  }

  public Date getCreateTime() {
    return createTime;
  }

  public Date getUpdateTime() {
    return updateTime;
  }

  public Integer getDelFlagSupplier() {
    return delFlagSupplier;
  }

  public String getOrderBy() {
    return orderBy;
  }

  /**
   * Setters store the argument unchanged, null included, with no validation and no cross-check
   * between fields.
   */
  public void setFrameId(Long frameId) {
    this.frameId = frameId;
  }

  public void setFrameCode(String frameCode) {
    this.frameCode = frameCode;
  }

  public void setFrameName(String frameName) {
    this.frameName = frameName;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setUsedAmount(String usedAmount) {
    this.usedAmount = usedAmount;
  }

  public void setSurplusAmount(String surplusAmount) {
    this.surplusAmount = surplusAmount;
  }

  /**
   * No check that beginTime falls before endTime; either order is stored as given.
   */
  public void setBeginTime(Date beginTime) {
    this.beginTime = beginTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public void setDelFlagFrame(Integer delFlagFrame) {
    this.delFlagFrame = delFlagFrame;
  }

  public void setSupplierCode(String supplierCode) {
    this.supplierCode = supplierCode;
  }

  public void setSupplierName(String supplierName) {
    this.supplierName = supplierName;
  }

  public void setSupplierId(Long supplierId) {
    this.supplierId = supplierId;
  }

  public void setSupplierAbbreviation(String supplierAbbreviation) {
    this.supplierAbbreviation = supplierAbbreviation;
  }

  public void setSupplierContactPerson(String supplierContactPerson) {
    this.supplierContactPerson = supplierContactPerson;
  }

  public void setSupplierContactPhone(String supplierContactPhone) {
    this.supplierContactPhone = supplierContactPhone;
  }

  public void setUpdateOperNo(String updateOperNo) {
    this.updateOperNo = updateOperNo;
  }

  public void setCreateOperNo(String createOperNo) {
    this.createOperNo = createOperNo;
  }

  public void setCreateTime(Date createTime) {
    this.createTime = createTime;
  }

  public void setUpdateTime(Date updateTime) {
    this.updateTime = updateTime;
  }

  public void setDelFlagSupplier(Integer delFlagSupplier) {
    this.delFlagSupplier = delFlagSupplier;
  }

  public void setOrderBy(String orderBy) {
    this.orderBy = orderBy;
  }

  /**
   * Returns true at once for the same instance, false for null or any non-instance, then compares
   * the fields one by one in declaration order. It stops at the first mismatch. Only the fields
   * declared in this class are compared.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InfoSupplierFrameRspBO)) {
      return false;
    }
    InfoSupplierFrameRspBO other = (InfoSupplierFrameRspBO)o;
    // Asks the other object whether it accepts this one, so a subclass that narrows canEqual stays
    // symmetric. If a equals b through this class's rules, b's own canEqual still gets a veto.
    if (!other.canEqual(this)) {
      return false;
    }
    // Each field check treats two nulls as equal and null versus non-null as unequal. Otherwise it
    // defers to the field type's equals, which for Date compares millisecond instants and for Long
    // or Integer compares values.
    Object this$frameId = getFrameId();Object other$frameId = other.getFrameId();
    if (this$frameId == null ? other$frameId != null : !this$frameId.equals(other$frameId)) {
      return false;
    }
    Object this$frameCode = getFrameCode();Object other$frameCode = other.getFrameCode();
    if (this$frameCode == null ? other$frameCode != null : !this$frameCode.equals(other$frameCode)) {
      return false;
    }
    Object this$frameName = getFrameName();Object other$frameName = other.getFrameName();
    if (this$frameName == null ? other$frameName != null : !this$frameName.equals(other$frameName)) {
      return false;
    }
    Object this$totalAmount = getTotalAmount();Object other$totalAmount = other.getTotalAmount();
    if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount)) {
      return false;
    }
    Object this$usedAmount = getUsedAmount();Object other$usedAmount = other.getUsedAmount();
    if (this$usedAmount == null ? other$usedAmount != null : !this$usedAmount.equals(other$usedAmount)) {
      return false;
    }
    Object this$surplusAmount = getSurplusAmount();Object other$surplusAmount = other.getSurplusAmount();
    if (this$surplusAmount == null ? other$surplusAmount != null : !this$surplusAmount.equals(other$surplusAmount)) {
      return false;
    }
    Object this$beginTime = getBeginTime();Object other$beginTime = other.getBeginTime();
    if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime)) {
      return false;
    }
    Object this$endTime = getEndTime();Object other$endTime = other.getEndTime();
    if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
      return false;
    }
    Object this$delFlagFrame = getDelFlagFrame();Object other$delFlagFrame = other.getDelFlagFrame();
    if (this$delFlagFrame == null ? other$delFlagFrame != null : !this$delFlagFrame.equals(other$delFlagFrame)) {
      return false;
    }
    Object this$supplierCode = getSupplierCode();Object other$supplierCode = other.getSupplierCode();
    if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) {
      return false;
    }
    Object this$supplierName = getSupplierName();Object other$supplierName = other.getSupplierName();
    if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
      return false;
    }
    Object this$supplierId = getSupplierId();Object other$supplierId = other.getSupplierId();
    if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
      return false;
    }
    Object this$supplierAbbreviation = getSupplierAbbreviation();Object other$supplierAbbreviation = other.getSupplierAbbreviation();
    if (this$supplierAbbreviation == null ? other$supplierAbbreviation != null : !this$supplierAbbreviation.equals(other$supplierAbbreviation)) {
      return false;
    }
    Object this$supplierContactPerson = getSupplierContactPerson();Object other$supplierContactPerson = other.getSupplierContactPerson();
    if (this$supplierContactPerson == null ? other$supplierContactPerson != null : !this$supplierContactPerson.equals(other$supplierContactPerson)) {
      return false;
    }
    Object this$supplierContactPhone = getSupplierContactPhone();Object other$supplierContactPhone = other.getSupplierContactPhone();
    if (this$supplierContactPhone == null ? other$supplierContactPhone != null : !this$supplierContactPhone.equals(other$supplierContactPhone)) {
      return false;
    }
    Object this$updateOperNo = getUpdateOperNo();Object other$updateOperNo = other.getUpdateOperNo();
    if (this$updateOperNo == null ? other$updateOperNo != null : !this$updateOperNo.equals(other$updateOperNo)) {
      return false;
    }
    Object this$createOperNo = getCreateOperNo();Object other$createOperNo = other.getCreateOperNo();
    if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo)) {
      return false;
    }
    Object this$createTime = getCreateTime();Object other$createTime = other.getCreateTime();
    if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
      return false;
    }
    Object this$updateTime = getUpdateTime();Object other$updateTime = other.getUpdateTime();
    if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
      return false;
    }
    Object this$delFlagSupplier = getDelFlagSupplier();Object other$delFlagSupplier = other.getDelFlagSupplier();
    if (this$delFlagSupplier == null ? other$delFlagSupplier != null : !this$delFlagSupplier.equals(other$delFlagSupplier)) {
      return false;
    }
    // The final field's comparison is returned directly instead of falling through to a true
    // result.
    Object this$orderBy = getOrderBy();Object other$orderBy = other.getOrderBy();return this$orderBy == null ? other$orderBy == null : this$orderBy.equals(other$orderBy);
  }

  /**
   * Any instance of this class or a subclass passes unless the subclass overrides this method;
   * equals relies on it for the symmetry check above.
   */
  protected boolean canEqual(Object other)
  {
    return other instanceof InfoSupplierFrameRspBO;
  }

  /**
   * Folds the same twenty-one fields, in the same order as equals, into one int. It multiplies the
   * running result by 59 and adds the field's hash, or 43 when the field is null. Objects equal
   * under equals therefore hash alike, because both read identical field values.
   */
  public int hashCode()
  {
    int PRIME = 59;
    int result = 1;
    // Starting from 1, a null frameId gives 1 * 59 + 43 = 102. A null frameCode after it then
    // gives 102 * 59 + 43 = 6061.
    Object $frameId = getFrameId();result = result * 59 + ($frameId == null ? 43 : $frameId.hashCode());
    Object $frameCode = getFrameCode();result = result * 59 + ($frameCode == null ? 43 : $frameCode.hashCode());
    Object $frameName = getFrameName();result = result * 59 + ($frameName == null ? 43 : $frameName.hashCode());
    Object $totalAmount = getTotalAmount();result = result * 59 + ($totalAmount == null ? 43 : $totalAmount.hashCode());
    Object $usedAmount = getUsedAmount();result = result * 59 + ($usedAmount == null ? 43 : $usedAmount.hashCode());
    Object $surplusAmount = getSurplusAmount();result = result * 59 + ($surplusAmount == null ? 43 : $surplusAmount.hashCode());
    Object $beginTime = getBeginTime();result = result * 59 + ($beginTime == null ? 43 : $beginTime.hashCode());
    Object $endTime = getEndTime();result = result * 59 + ($endTime == null ? 43 : $endTime.hashCode());
    Object $delFlagFrame = getDelFlagFrame();result = result * 59 + ($delFlagFrame == null ? 43 : $delFlagFrame.hashCode());
    Object $supplierCode = getSupplierCode();result = result * 59 + ($supplierCode == null ? 43 : $supplierCode.hashCode());
    Object $supplierName = getSupplierName();result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
    Object $supplierId = getSupplierId();result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
    Object $supplierAbbreviation = getSupplierAbbreviation();result = result * 59 + ($supplierAbbreviation == null ? 43 : $supplierAbbreviation.hashCode());
    Object $supplierContactPerson = getSupplierContactPerson();result = result * 59 + ($supplierContactPerson == null ? 43 : $supplierContactPerson.hashCode());
    Object $supplierContactPhone = getSupplierContactPhone();result = result * 59 + ($supplierContactPhone == null ? 43 : $supplierContactPhone.hashCode());
    Object $updateOperNo = getUpdateOperNo();result = result * 59 + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
    Object $createOperNo = getCreateOperNo();result = result * 59 + ($createOperNo == null ? 43 : $createOperNo.hashCode());
    Object $createTime = getCreateTime();result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
    Object $updateTime = getUpdateTime();result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
    Object $delFlagSupplier = getDelFlagSupplier();result = result * 59 + ($delFlagSupplier == null ? 43 : $delFlagSupplier.hashCode());
    Object $orderBy = getOrderBy();result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
    // After enough fields the products exceed the int range and wrap around silently. Negative
    // results are normal and still consistent between equal objects.
    return result;
  }

  /**
   * Lists every field as name=value in declaration order, and null fields print as "null". Dates
   * use Date's own toString, so the printed form depends on the default time zone. The supplier
   * contact person and phone appear in full wherever this text is logged.
   */
  public String toString()
  {
    return "InfoSupplierFrameRspBO(frameId=" + getFrameId() + ", frameCode=" + getFrameCode() + ", frameName=" + getFrameName() + ", totalAmount=" + getTotalAmount() + ", usedAmount=" + getUsedAmount() + ", surplusAmount=" + getSurplusAmount() + ", beginTime=" + getBeginTime() + ", endTime=" + getEndTime() + ", delFlagFrame=" + getDelFlagFrame() + ", supplierCode=" + getSupplierCode() + ", supplierName=" + getSupplierName() + ", supplierId=" + getSupplierId() + ", supplierAbbreviation=" + getSupplierAbbreviation() + ", supplierContactPerson=" + getSupplierContactPerson() + ", supplierContactPhone=" + getSupplierContactPhone() + ", updateOperNo=" + getUpdateOperNo() + ", createOperNo=" + getCreateOperNo() + ", createTime=" + getCreateTime() + ", updateTime=" + getUpdateTime() + ", delFlagSupplier=" + getDelFlagSupplier() + ", orderBy=" + getOrderBy() + ")";
  }
}
