/*
 * Holds the technical-information part of a business-opportunity request as a serializable bean
 * that extends DictBusinessOpCommonReqBO. Callers fill it through the setters and read it through
 * the getters. The Swagger annotations only describe each field for generated API documentation:
 * required = true is not enforced anywhere in this class. equals, hashCode and toString all walk
 * the same fourteen fields declared here, in the same order. A new field therefore has to be added
 * to all three, or equal objects could hash differently. Fields inherited from
 * DictBusinessOpCommonReqBO take no part in equals or hashCode, so two requests that differ only
 * in inherited fields compare equal.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "技术信息维护")
public class DictBusinessOpTechnicalInfoReqBO extends DictBusinessOpCommonReqBO implements Serializable {

    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商机类型", required = true)
    private String businessOpType;

    /**
     * Ordered list whose element order counts: List.equals compares position by position, so
     * ["a","b"] and ["b","a"] make two otherwise identical requests unequal.
     */
    @ApiModelProperty(value = "重点产品", required = true)
    private List<String> majorProducts;

    @ApiModelProperty(value = "行业领域", required = true)
    private String industry;

    @ApiModelProperty(value = "是否为DICT商机", required = true)
    private String dictBusinessOpFlag;

    @ApiModelProperty(value = "是否为框架商机", required = true)
    private String frameBusinessOpFlag;

    @ApiModelProperty(value = "资源池类型", required = true)
    private String resourcePoolType;

    @ApiModelProperty(value = "系统来源", required = true)
    private String systemSource;

    @ApiModelProperty(value = "商机标签", required = true)
    private String businessOpLabel;

    /**
     * Same rules as majorProducts: the caller's list is held by reference, and equality and
     * hashing depend on its elements and their order.
     */
    @ApiModelProperty(value = "融资有能力场景", required = true)
    private List<String> financingCapabilityScenes;

    /**
     * The annotation documents "1" for yes and "2" for no, but the field is a free String and
     * nothing here rejects other values.
     */
    @ApiModelProperty(value = "是否高商机(1-是 2-否)", required = true)
    private String highQualityBusinessOpFlag;

    @ApiModelProperty(value = "客户业务需求", required = true)
    private String customerDemand;

    @ApiModelProperty(value = "需求进展")
    private String demandProgress;

    @ApiModelProperty(value = "所需资源信息")
    private String requireResourceInfo;

    /**
     * Boxed Integer, so null stands for "not given" and is distinct from every number; equals
     * treats two nulls as equal.
     */
    @ApiModelProperty(value = "是否需要再次评审")
    private Integer isExamineAgain;

    public String getBusinessOpType() {
        return businessOpType;
    }

    public List<String> getMajorProducts() {
        return majorProducts;
    }

    public String getIndustry() {
        return industry;
    }

    public String getDictBusinessOpFlag() {
        return dictBusinessOpFlag;
    }

    public String getFrameBusinessOpFlag() {
        return frameBusinessOpFlag;
    }

    public String getResourcePoolType() {
        return resourcePoolType;
    }

    public String getSystemSource() {
        return systemSource;
    }

    public String getBusinessOpLabel() {
        return businessOpLabel;
    }

    public List<String> getFinancingCapabilityScenes() {
        return financingCapabilityScenes;
    }

    public String getHighQualityBusinessOpFlag() {
        return highQualityBusinessOpFlag;
    }

    public String getCustomerDemand() {
        return customerDemand;
    }

    public String getDemandProgress() {
        return demandProgress;
    }

    public String getRequireResourceInfo() {
        return requireResourceInfo;
    }

    public Integer getIsExamineAgain() {
        return isExamineAgain;
    }

    public void setBusinessOpType(String businessOpType) {
        this.businessOpType = businessOpType;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes the caller makes to that list
     * show through getMajorProducts, equals and hashCode.
     */
    public void setMajorProducts(List<String> majorProducts) {
        this.majorProducts = majorProducts;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setDictBusinessOpFlag(String dictBusinessOpFlag) {
        this.dictBusinessOpFlag = dictBusinessOpFlag;
    }

    public void setFrameBusinessOpFlag(String frameBusinessOpFlag) {
        this.frameBusinessOpFlag = frameBusinessOpFlag;
    }

    public void setResourcePoolType(String resourcePoolType) {
        this.resourcePoolType = resourcePoolType;
    }

    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

    public void setBusinessOpLabel(String businessOpLabel) {
        this.businessOpLabel = businessOpLabel;
    }

    /**
     * Stores the given list reference directly, as setMajorProducts does.
     */
    public void setFinancingCapabilityScenes(List<String> financingCapabilityScenes) {
        this.financingCapabilityScenes = financingCapabilityScenes;
    }

    public void setHighQualityBusinessOpFlag(String highQualityBusinessOpFlag) {
        this.highQualityBusinessOpFlag = highQualityBusinessOpFlag;
    }

    public void setCustomerDemand(String customerDemand) {
        this.customerDemand = customerDemand;
    }

    public void setDemandProgress(String demandProgress) {
        this.demandProgress = demandProgress;
    }

    public void setRequireResourceInfo(String requireResourceInfo) {
        this.requireResourceInfo = requireResourceInfo;
    }

    public void setIsExamineAgain(Integer isExamineAgain) {
        this.isExamineAgain = isExamineAgain;
    }

    /**
     * Returns true only if o is this same class or a subclass that accepts it via canEqual, and
     * all fourteen local fields match. Fields are checked in declaration order and the method
     * stops at the first mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DictBusinessOpTechnicalInfoReqBO)) return false;
        final DictBusinessOpTechnicalInfoReqBO other = (DictBusinessOpTechnicalInfoReqBO) o;
        // The reverse check lets a subclass that overrides canEqual refuse equality with a plain
        // instance. Without it, a.equals(b) could be true while b.equals(a) is false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$businessOpType = this.getBusinessOpType();
        final Object other$businessOpType = other.getBusinessOpType();
        // Null-safe comparison used for every field: both null counts as equal, exactly one null
        // counts as unequal, otherwise the field's own equals decides.
        if (this$businessOpType == null ? other$businessOpType != null : !this$businessOpType.equals(other$businessOpType))
            return false;
        final Object this$majorProducts = this.getMajorProducts();
        final Object other$majorProducts = other.getMajorProducts();
        // For lists this delegates to List.equals, which compares size and then elements pairwise.
        if (this$majorProducts == null ? other$majorProducts != null : !this$majorProducts.equals(other$majorProducts))
            return false;
        final Object this$industry = this.getIndustry();
        final Object other$industry = other.getIndustry();
        if (this$industry == null ? other$industry != null : !this$industry.equals(other$industry)) return false;
        final Object this$dictBusinessOpFlag = this.getDictBusinessOpFlag();
        final Object other$dictBusinessOpFlag = other.getDictBusinessOpFlag();
        if (this$dictBusinessOpFlag == null ? other$dictBusinessOpFlag != null : !this$dictBusinessOpFlag.equals(other$dictBusinessOpFlag))
            return false;
        final Object this$frameBusinessOpFlag = this.getFrameBusinessOpFlag();
        final Object other$frameBusinessOpFlag = other.getFrameBusinessOpFlag();
        if (this$frameBusinessOpFlag == null ? other$frameBusinessOpFlag != null : !this$frameBusinessOpFlag.equals(other$frameBusinessOpFlag))
            return false;
        final Object this$resourcePoolType = this.getResourcePoolType();
        final Object other$resourcePoolType = other.getResourcePoolType();
        if (this$resourcePoolType == null ? other$resourcePoolType != null : !this$resourcePoolType.equals(other$resourcePoolType))
            return false;
        final Object this$systemSource = this.getSystemSource();
        final Object other$systemSource = other.getSystemSource();
        if (this$systemSource == null ? other$systemSource != null : !this$systemSource.equals(other$systemSource))
            return false;
        final Object this$businessOpLabel = this.getBusinessOpLabel();
        final Object other$businessOpLabel = other.getBusinessOpLabel();
        if (this$businessOpLabel == null ? other$businessOpLabel != null : !this$businessOpLabel.equals(other$businessOpLabel))
            return false;
        final Object this$financingCapabilityScenes = this.getFinancingCapabilityScenes();
        final Object other$financingCapabilityScenes = other.getFinancingCapabilityScenes();
        if (this$financingCapabilityScenes == null ? other$financingCapabilityScenes != null : !this$financingCapabilityScenes.equals(other$financingCapabilityScenes))
            return false;
        final Object this$highQualityBusinessOpFlag = this.getHighQualityBusinessOpFlag();
        final Object other$highQualityBusinessOpFlag = other.getHighQualityBusinessOpFlag();
        if (this$highQualityBusinessOpFlag == null ? other$highQualityBusinessOpFlag != null : !this$highQualityBusinessOpFlag.equals(other$highQualityBusinessOpFlag))
            return false;
        final Object this$customerDemand = this.getCustomerDemand();
        final Object other$customerDemand = other.getCustomerDemand();
        if (this$customerDemand == null ? other$customerDemand != null : !this$customerDemand.equals(other$customerDemand))
            return false;
        final Object this$demandProgress = this.getDemandProgress();
        final Object other$demandProgress = other.getDemandProgress();
        if (this$demandProgress == null ? other$demandProgress != null : !this$demandProgress.equals(other$demandProgress))
            return false;
        final Object this$requireResourceInfo = this.getRequireResourceInfo();
        final Object other$requireResourceInfo = other.getRequireResourceInfo();
        if (this$requireResourceInfo == null ? other$requireResourceInfo != null : !this$requireResourceInfo.equals(other$requireResourceInfo))
            return false;
        final Object this$isExamineAgain = this.getIsExamineAgain();
        final Object other$isExamineAgain = other.getIsExamineAgain();
        // Integer.equals compares numeric values. Two separately boxed 1000s are equal here,
        // although they could differ under ==.
        if (this$isExamineAgain == null ? other$isExamineAgain != null : !this$isExamineAgain.equals(other$isExamineAgain))
            return false;
        return true;
    }

    /**
     * Overridable hook that equals calls on the other object. A subclass adding fields should
     * override it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DictBusinessOpTechnicalInfoReqBO;
    }

    /**
     * Folds the same fourteen fields that equals compares into one int, so equal objects always
     * get equal hashes. For example, with businessOpType and majorProducts both null, result goes
     * 1*59+43 = 102, then 102*59+43 = 6061, and so on through the remaining fields.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $businessOpType = this.getBusinessOpType();
        // A null field contributes the constant 43 instead of calling hashCode, which keeps the
        // method free of NullPointerException.
        result = result * PRIME + ($businessOpType == null ? 43 : $businessOpType.hashCode());
        final Object $majorProducts = this.getMajorProducts();
        // A list's hash is computed from its current elements. Adding to the list after this
        // object is placed in a HashSet or used as a HashMap key changes the hash, and the entry
        // can no longer be found.
        result = result * PRIME + ($majorProducts == null ? 43 : $majorProducts.hashCode());
        final Object $industry = this.getIndustry();
        result = result * PRIME + ($industry == null ? 43 : $industry.hashCode());
        final Object $dictBusinessOpFlag = this.getDictBusinessOpFlag();
        result = result * PRIME + ($dictBusinessOpFlag == null ? 43 : $dictBusinessOpFlag.hashCode());
        final Object $frameBusinessOpFlag = this.getFrameBusinessOpFlag();
        result = result * PRIME + ($frameBusinessOpFlag == null ? 43 : $frameBusinessOpFlag.hashCode());
        final Object $resourcePoolType = this.getResourcePoolType();
        result = result * PRIME + ($resourcePoolType == null ? 43 : $resourcePoolType.hashCode());
        final Object $systemSource = this.getSystemSource();
        result = result * PRIME + ($systemSource == null ? 43 : $systemSource.hashCode());
        final Object $businessOpLabel = this.getBusinessOpLabel();
        result = result * PRIME + ($businessOpLabel == null ? 43 : $businessOpLabel.hashCode());
        final Object $financingCapabilityScenes = this.getFinancingCapabilityScenes();
        result = result * PRIME + ($financingCapabilityScenes == null ? 43 : $financingCapabilityScenes.hashCode());
        final Object $highQualityBusinessOpFlag = this.getHighQualityBusinessOpFlag();
        result = result * PRIME + ($highQualityBusinessOpFlag == null ? 43 : $highQualityBusinessOpFlag.hashCode());
        final Object $customerDemand = this.getCustomerDemand();
        result = result * PRIME + ($customerDemand == null ? 43 : $customerDemand.hashCode());
        final Object $demandProgress = this.getDemandProgress();
        result = result * PRIME + ($demandProgress == null ? 43 : $demandProgress.hashCode());
        final Object $requireResourceInfo = this.getRequireResourceInfo();
        result = result * PRIME + ($requireResourceInfo == null ? 43 : $requireResourceInfo.hashCode());
        final Object $isExamineAgain = this.getIsExamineAgain();
        result = result * PRIME + ($isExamineAgain == null ? 43 : $isExamineAgain.hashCode());
        // Intermediate multiplications overflow and wrap silently in int arithmetic, which is
        // acceptable for a hash.
        return result;
    }

    public String toString() {
        // Concatenates every local field via its getter. Null values print as "null" and lists use
        // List.toString, for example [a, b]; inherited fields are not included.
        return "DictBusinessOpTechnicalInfoReqBO(businessOpType=" + this.getBusinessOpType() + ", majorProducts=" + this.getMajorProducts() + ", industry=" + this.getIndustry() + ", dictBusinessOpFlag=" + this.getDictBusinessOpFlag() + ", frameBusinessOpFlag=" + this.getFrameBusinessOpFlag() + ", resourcePoolType=" + this.getResourcePoolType() + ", systemSource=" + this.getSystemSource() + ", businessOpLabel=" + this.getBusinessOpLabel() + ", financingCapabilityScenes=" + this.getFinancingCapabilityScenes() + ", highQualityBusinessOpFlag=" + this.getHighQualityBusinessOpFlag() + ", customerDemand=" + this.getCustomerDemand() + ", demandProgress=" + this.getDemandProgress() + ", requireResourceInfo=" + this.getRequireResourceInfo() + ", isExamineAgain=" + this.getIsExamineAgain() + ")";
    }
}
