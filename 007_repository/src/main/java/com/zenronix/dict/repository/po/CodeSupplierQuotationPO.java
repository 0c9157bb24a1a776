/*
 * Holds one supplier quotation record as twenty-two nullable fields: supplier identity, post
 * levels, a tax rate and four quoted amounts, plus creator and updater numbers, timestamps, time
 * range bounds, a deletion flag and an ordering string. Every field has a plain getter and setter
 * with no checks or conversions. equals, hashCode and toString all walk the same fields in
 * declaration order, so equality depends on every field, including the range bounds and orderBy.
 * Amounts and the tax rate are kept as text, and dates as mutable java.util.Date references shared
 * with callers.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

/**
 * desc: 供应商报价
 *
 */
public class CodeSupplierQuotationPO implements Serializable {
    /**
     * Java serialization compares this value on read; changing it, or changing the field set
     * without care, breaks reading of instances written earlier.
     */
    private static final long serialVersionUID = -2573870277902203958L;
    /**
     * 主键ID
     */
    private Integer id;
    /**
     * 三户编码
     */
    private String supplierCode;
    /**
     * 部门编码
     */
    private String supplierDeptNo;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 需求岗位等级
     */
    private String postLevel;
    /**
     * 岗位等级名称
     */
    private String postLevelName;
    /**
     * 重点岗位等级
     */
    private String specialPostLevel;
    /**
     * 税率
     */
    private String taxRate;
    /**
     * 报价（含税）
     */
    private String quotationIncludingTax;
    /**
     * 报价（不含税）
     */
    private String quotationExcludingTax;
    /**
     * 重点指定报价（含税）
     */
    private String specialQuotationIncludingTax;
    /**
     * 重点指定报价（不含税）
     */
    private String specialQuotationExcludingTax;
    /**
     * Paired with createTime; holds the operator number as plain text with no format check here.
     */
    private String createOperNo;
    private Date createTime;
    /**
     * createTimeStart and createTimeEnd are stored independently of createTime; nothing in this
     * class checks that start precedes end or that createTime lies between them.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    private String updateOperNo;
    /**
     * As with the create fields, updateTime and its two bounds are separate values with no
     * ordering rule kept by this class.
     */
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    /**
     * A boxed Integer, so null, 0 and 1 are three distinct values as far as equals and hashCode
     * are concerned.
     */
    private Integer delFlag;
    /**
     * Stored as a String; in this class it is only read by equals, hashCode and toString.
     */
    private String orderBy;

    public Integer getId() {
        return this.id;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getSupplierDeptNo() {
        return this.supplierDeptNo;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getPostLevel() {
        return this.postLevel;
    }

    public String getPostLevelName() {
        return this.postLevelName;
    }

    public String getSpecialPostLevel() {
        return this.specialPostLevel;
    }

    public String getTaxRate() {
        return this.taxRate;
    }

    public String getQuotationIncludingTax() {
        return this.quotationIncludingTax;
    }

    public String getQuotationExcludingTax() {
        return this.quotationExcludingTax;
    }

    public String getSpecialQuotationIncludingTax() {
        return this.specialQuotationIncludingTax;
    }

    public String getSpecialQuotationExcludingTax() {
        return this.specialQuotationExcludingTax;
    }

    public String getCreateOperNo() {
        return this.createOperNo;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it also changes this object's
     * equals and hashCode results.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public String getUpdateOperNo() {
        return this.updateOperNo;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public Date getUpdateTimeStart() {
        return this.updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    public Integer getDelFlag() {
        return this.delFlag;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierDeptNo(final String supplierDeptNo) {
        this.supplierDeptNo = supplierDeptNo;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setPostLevel(final String postLevel) {
        this.postLevel = postLevel;
    }

    public void setPostLevelName(final String postLevelName) {
        this.postLevelName = postLevelName;
    }

    public void setSpecialPostLevel(final String specialPostLevel) {
        this.specialPostLevel = specialPostLevel;
    }

    public void setTaxRate(final String taxRate) {
        this.taxRate = taxRate;
    }

    public void setQuotationIncludingTax(final String quotationIncludingTax) {
        this.quotationIncludingTax = quotationIncludingTax;
    }

    public void setQuotationExcludingTax(final String quotationExcludingTax) {
        this.quotationExcludingTax = quotationExcludingTax;
    }

    public void setSpecialQuotationIncludingTax(final String specialQuotationIncludingTax) {
        this.specialQuotationIncludingTax = specialQuotationIncludingTax;
    }

    public void setSpecialQuotationExcludingTax(final String specialQuotationExcludingTax) {
        this.specialQuotationExcludingTax = specialQuotationExcludingTax;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    /**
     * Keeps the caller's Date reference as given; later changes made through that reference show
     * up in this object.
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

    @Override
    public boolean equals(final Object o) {
        // The identity check returns early, before any of the twenty-two field comparisons run.
        if (o == this) return true;
        if (!(o instanceof CodeSupplierQuotationPO)) return false;
        final CodeSupplierQuotationPO other = (CodeSupplierQuotationPO) o;
        // Calling canEqual on the other object keeps the relation symmetric when a subclass
        // overrides canEqual to refuse base instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field uses the same null-safe rule: both null is a match, exactly one null is a
        // mismatch, otherwise the field type's equals decides; the method returns on the first
        // mismatch.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$supplierDeptNo = this.getSupplierDeptNo();
        final Object other$supplierDeptNo = other.getSupplierDeptNo();
        if (this$supplierDeptNo == null ? other$supplierDeptNo != null : !this$supplierDeptNo.equals(other$supplierDeptNo))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$postLevel = this.getPostLevel();
        final Object other$postLevel = other.getPostLevel();
        if (this$postLevel == null ? other$postLevel != null : !this$postLevel.equals(other$postLevel)) return false;
        final Object this$postLevelName = this.getPostLevelName();
        final Object other$postLevelName = other.getPostLevelName();
        if (this$postLevelName == null ? other$postLevelName != null : !this$postLevelName.equals(other$postLevelName))
            return false;
        final Object this$specialPostLevel = this.getSpecialPostLevel();
        final Object other$specialPostLevel = other.getSpecialPostLevel();
        if (this$specialPostLevel == null ? other$specialPostLevel != null : !this$specialPostLevel.equals(other$specialPostLevel))
            return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // The tax rate is compared as text, so values such as 13 and 13.0 count as different even
        // if they mean the same rate.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$quotationIncludingTax = this.getQuotationIncludingTax();
        final Object other$quotationIncludingTax = other.getQuotationIncludingTax();
        // Quoted amounts are also compared as strings, so formatting differences such as trailing
        // zeros or separators make records unequal.
        if (this$quotationIncludingTax == null ? other$quotationIncludingTax != null : !this$quotationIncludingTax.equals(other$quotationIncludingTax))
            return false;
        final Object this$quotationExcludingTax = this.getQuotationExcludingTax();
        final Object other$quotationExcludingTax = other.getQuotationExcludingTax();
        if (this$quotationExcludingTax == null ? other$quotationExcludingTax != null : !this$quotationExcludingTax.equals(other$quotationExcludingTax))
            return false;
        final Object this$specialQuotationIncludingTax = this.getSpecialQuotationIncludingTax();
        final Object other$specialQuotationIncludingTax = other.getSpecialQuotationIncludingTax();
        if (this$specialQuotationIncludingTax == null ? other$specialQuotationIncludingTax != null : !this$specialQuotationIncludingTax.equals(other$specialQuotationIncludingTax))
            return false;
        final Object this$specialQuotationExcludingTax = this.getSpecialQuotationExcludingTax();
        final Object other$specialQuotationExcludingTax = other.getSpecialQuotationExcludingTax();
        if (this$specialQuotationExcludingTax == null ? other$specialQuotationExcludingTax != null : !this$specialQuotationExcludingTax.equals(other$specialQuotationExcludingTax))
            return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond instant, so two Date objects built separately for
        // the same instant are equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        // The range bounds take part in equality, so two records with identical data but different
        // start or end values are not equal.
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
        // delFlag is compared with Integer.equals, so two boxed values of the same number match
        // even when they are different Integer objects.
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is included too, so otherwise identical records with different ordering strings
        // compare unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Paired with equals; a subclass adding fields should override this to keep equality
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CodeSupplierQuotationPO;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects always get equal hash codes.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each step computes result*59 plus the field hash, or 43 for null; with id and
        // supplierCode both null the first two steps give 102 and then 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierDeptNo = this.getSupplierDeptNo();
        result = result * PRIME + ($supplierDeptNo == null ? 43 : $supplierDeptNo.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $postLevel = this.getPostLevel();
        result = result * PRIME + ($postLevel == null ? 43 : $postLevel.hashCode());
        final Object $postLevelName = this.getPostLevelName();
        result = result * PRIME + ($postLevelName == null ? 43 : $postLevelName.hashCode());
        final Object $specialPostLevel = this.getSpecialPostLevel();
        result = result * PRIME + ($specialPostLevel == null ? 43 : $specialPostLevel.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $quotationIncludingTax = this.getQuotationIncludingTax();
        result = result * PRIME + ($quotationIncludingTax == null ? 43 : $quotationIncludingTax.hashCode());
        final Object $quotationExcludingTax = this.getQuotationExcludingTax();
        result = result * PRIME + ($quotationExcludingTax == null ? 43 : $quotationExcludingTax.hashCode());
        final Object $specialQuotationIncludingTax = this.getSpecialQuotationIncludingTax();
        result = result * PRIME + ($specialQuotationIncludingTax == null ? 43 : $specialQuotationIncludingTax.hashCode());
        final Object $specialQuotationExcludingTax = this.getSpecialQuotationExcludingTax();
        result = result * PRIME + ($specialQuotationExcludingTax == null ? 43 : $specialQuotationExcludingTax.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, matching the instant-based
        // comparison in equals.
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
        // With twenty-two steps the int multiplication overflows and wraps silently, so negative
        // results are normal.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Mutating any field after the object is placed in a HashSet or used as a HashMap key
        // changes this value and can make it unfindable there.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null fields print as null, and dates print in
        // Date.toString's default-timezone format.
        return "CodeSupplierQuotationPO(id=" + this.getId() + ", supplierCode=" + this.getSupplierCode() + ", supplierDeptNo=" + this.getSupplierDeptNo() + ", supplierName=" + this.getSupplierName() + ", postLevel=" + this.getPostLevel() + ", postLevelName=" + this.getPostLevelName() + ", specialPostLevel=" + this.getSpecialPostLevel() + ", taxRate=" + this.getTaxRate() + ", quotationIncludingTax=" + this.getQuotationIncludingTax() + ", quotationExcludingTax=" + this.getQuotationExcludingTax() + ", specialQuotationIncludingTax=" + this.getSpecialQuotationIncludingTax() + ", specialQuotationExcludingTax=" + this.getSpecialQuotationExcludingTax() + ", createOperNo=" + this.getCreateOperNo() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateOperNo=" + this.getUpdateOperNo() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", delFlag=" + this.getDelFlag() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
