/*
 * Carries the technical details of one business opportunity as a serializable response object:
 * fifteen fields, each a string or a list of strings, set and read through plain accessors with no
 * validation or defaults. equals, hashCode and toString each walk the same fifteen fields in
 * declaration order, so two instances holding equal values compare equal and produce the same
 * hash. Nothing here checks the coded flag and scale values; they are stored and compared as raw
 * text.
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("技术信息详情")
public class DictBusinessOpTechnicalInfoRspBO implements Serializable {
    /**
     * Fixed serial version, so serialized forms stay readable while the field layout stays
     * compatible; changing it makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商机id")
    private String businessOpId;

    @ApiModelProperty(value = "商机类型")
    private String businessOpType;

    @ApiModelProperty(value = "重点产品")
    private List<String> majorProducts;

    @ApiModelProperty(value = "行业领域")
    private String industry;

    /**
     * Documented as "1" for yes and "2" for no, but any string or null is accepted and equals
     * compares it as text, so "1" and " 1" are different values.
     */
    @ApiModelProperty(value = "是否为DICT商机（1-是 2-否）")
    private String dictBusinessOpFlag;

    @ApiModelProperty(value = "是否为框架商机（1-是 2-否）")
    private String frameBusinessOpFlag;

    @ApiModelProperty(value = "资源池类型")
    private String resourcePoolType;

    @ApiModelProperty(value = "系统来源")
    private String systemSource;

    @ApiModelProperty(value = "商机标签")
    private String businessOpLabel;

    /**
     * Like majorProducts, a shared list reference whose element order matters for equality.
     */
    @ApiModelProperty(value = "融资有能力场景")
    private List<String> financingCapabilityScenes;

    @ApiModelProperty(value = "是否高商机(1-是 2-否)")
    private String highQualityBusinessOpFlag;

    @ApiModelProperty(value = "客户业务需求")
    private String customerDemand;

    @ApiModelProperty(value = "需求进展")
    private String demandProgress;

    @ApiModelProperty(value = "所需资源信息")
    private String requireResourceInfo;

    /**
     * The scale is a string code from "1" to "4". Nothing here checks the range, so callers that
     * need ordering must parse it themselves.
     */
    @ApiModelProperty(value = "商机规模(一般商机:1、重点商机:2、重大商机:3、特大商机:4")
    private String businessOpScale;

    public String getBusinessOpId() {
        return businessOpId;
    }

    public String getBusinessOpType() {
        return businessOpType;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers can modify this object's state
     * through it.
     */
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

    public String getBusinessOpScale() {
        return businessOpScale;
    }

    public void setBusinessOpId(String businessOpId) {
        this.businessOpId = businessOpId;
    }

    public void setBusinessOpType(String businessOpType) {
        this.businessOpType = businessOpType;
    }

    /**
     * Stores the given list as is, null included; a null list is handled by equals and hashCode
     * and prints as "null".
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

    public void setBusinessOpScale(String businessOpScale) {
        this.businessOpScale = businessOpScale;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DictBusinessOpTechnicalInfoRspBO)) return false;
        final DictBusinessOpTechnicalInfoRspBO other = (DictBusinessOpTechnicalInfoRspBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to accept only its own type: the parent then cannot claim
        // equality with that subclass either.
        if (!other.canEqual(this)) return false;
        final Object this$businessOpId = this.getBusinessOpId();
        final Object other$businessOpId = other.getBusinessOpId();
        // Two nulls count as equal, and exactly one null counts as unequal. Otherwise the value's
        // own equals decides. The same pattern repeats for every field below.
        if (this$businessOpId == null ? other$businessOpId != null : !this$businessOpId.equals(other$businessOpId))
            return false;
        final Object this$businessOpType = this.getBusinessOpType();
        final Object other$businessOpType = other.getBusinessOpType();
        if (this$businessOpType == null ? other$businessOpType != null : !this$businessOpType.equals(other$businessOpType))
            return false;
        final Object this$majorProducts = this.getMajorProducts();
        final Object other$majorProducts = other.getMajorProducts();
        // List equality is element by element in order, so the same products listed in a different
        // order make the objects unequal.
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
        final Object this$businessOpScale = this.getBusinessOpScale();
        final Object other$businessOpScale = other.getBusinessOpScale();
        if (this$businessOpScale == null ? other$businessOpScale != null : !this$businessOpScale.equals(other$businessOpScale))
            return false;
        return true;
    }

    /**
     * Accepts this class and any subclass. A subclass that adds fields should override this to
     * narrow the check, otherwise a parent and subclass instance could compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DictBusinessOpTechnicalInfoRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $businessOpId = this.getBusinessOpId();
        result = result * PRIME + ($businessOpId == null ? 43 : $businessOpId.hashCode());
        final Object $businessOpType = this.getBusinessOpType();
        result = result * PRIME + ($businessOpType == null ? 43 : $businessOpType.hashCode());
        final Object $majorProducts = this.getMajorProducts();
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
        final Object $businessOpScale = this.getBusinessOpScale();
        result = result * PRIME + ($businessOpScale == null ? 43 : $businessOpScale.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field, so null fields print as "null" and lists print through their
        // own toString. The free-text demand and resource fields appear in full wherever this
        // string is logged.
        return "DictBusinessOpTechnicalInfoRspBO(businessOpId=" + this.getBusinessOpId() + ", businessOpType=" + this.getBusinessOpType() + ", majorProducts=" + this.getMajorProducts() + ", industry=" + this.getIndustry() + ", dictBusinessOpFlag=" + this.getDictBusinessOpFlag() + ", frameBusinessOpFlag=" + this.getFrameBusinessOpFlag() + ", resourcePoolType=" + this.getResourcePoolType() + ", systemSource=" + this.getSystemSource() + ", businessOpLabel=" + this.getBusinessOpLabel() + ", financingCapabilityScenes=" + this.getFinancingCapabilityScenes() + ", highQualityBusinessOpFlag=" + this.getHighQualityBusinessOpFlag() + ", customerDemand=" + this.getCustomerDemand() + ", demandProgress=" + this.getDemandProgress() + ", requireResourceInfo=" + this.getRequireResourceInfo() + ", businessOpScale=" + this.getBusinessOpScale() + ")";
    }
}
