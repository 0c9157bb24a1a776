/*
 * Holds the business details of one opportunity and its follow-up records as a plain response
 * object that can be serialized and is described for Swagger. Each field is set and read through
 * its own setter and getter, with no validation and no required order of calls. equals, hashCode
 * and toString cover all sixteen fields in declaration order. The nested record type follows the
 * same pattern for its four fields, and the outer methods delegate to it through the list.
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Response model listed in the Swagger docs. It implements Serializable so instances can be
 * written with Java serialization. The list field keeps that working only if its elements are
 * serializable too, which the nested class is.
 */
@ApiModel("商务信息详情")
public class DictBusinessOpBusinessInfoRspBO implements Serializable {
    /**
     * A fixed serialVersionUID stops the JVM from computing one from the class shape. Without it,
     * adding a getter could make older serialized copies fail to load.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 商机id
     */
    @ApiModelProperty("商机id")
    private String businessOpId;

    /**
     * 客情关系
     */
    @ApiModelProperty("客情关系")
    private String customerRelationShipCode;

    /**
     * 预估金额(单位：万)
     */
    @ApiModelProperty("预估金额(单位：万)")
    private Integer predictAmount;

    /**
     * 商机规模
     */
    @ApiModelProperty("商机规模")
    private String businessOpScale;

    /**
     * 项目紧急程度
     */
    @ApiModelProperty("项目紧急程度")
    private String urgentLevel;

    /**
     * 是否政企国际业务（1-是 2-否）
     */
    @ApiModelProperty("是否政企国际业务（1-是 2-否）")
    private String govEnterpriseFlag;

    /**
     * 客户采购方式
     */
    @ApiModelProperty("客户采购方式")
    private String purchaseType;

    /**
     * 预计签约时间(YYYY-MM，当‘项目紧急程度’取值为“1-近半年招标时”，预计签约时间应小于7个月。（预计签约时间-当前时间<7个月)
     */
    @ApiModelProperty("预计签约时间(YYYY-MM，当‘项目紧急程度’取值为“1-近半年招标时”，预计签约时间应小于7个月。（预计签约时间-当前时间<7个月)")
    private String predictAssignDate;

    /**
     * 是否异云策反（1-是 2-否）
     */
    @ApiModelProperty("是否异云策反（1-是 2-否）")
    private String yiYunFlag;

    /**
     * 异云厂家
     */
    @ApiModelProperty("异云厂家")
    private String yiYunFactory;

    /**
     * 过往云使用经历
     */
    @ApiModelProperty("过往云使用经历")
    private String cloudUseExperience;

    /**
     * 商机基础背景
     */
    @ApiModelProperty("商机基础背景")
    private String businessOpBackground;

    /**
     * 客户内部动态记录
     */
    @ApiModelProperty("客户内部动态记录")
    private String customerDynamicRecord;

    /**
     * 生态基本信息
     */
    @ApiModelProperty("生态基本信息")
    private String ecoBaseInfo;

    /**
     * 竞争对手信息
     */
    @ApiModelProperty("竞争对手信息")
    private String competitorInfo;

    /**
     * 商机跟进记录
     */
    @ApiModelProperty("商机跟进记录")
    private List<DictBusinessOpFollowRecordRspBO> followRecords;


    public String getBusinessOpId() {
        return businessOpId;
    }

    /**
     * The relationship code is kept as an opaque string. Nothing here checks it against a list of
     * allowed codes.
     */
    public String getCustomerRelationShipCode() {
        return customerRelationShipCode;
    }

    /**
     * Returns the boxed Integer, which can be null when it was never set. Code that unboxes it
     * straight into an int will throw a NullPointerException in that case.
     */
    public Integer getPredictAmount() {
        return predictAmount;
    }

    public String getBusinessOpScale() {
        return businessOpScale;
    }

    public String getUrgentLevel() {
        return urgentLevel;
    }

    public String getGovEnterpriseFlag() {
        return govEnterpriseFlag;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    /**
     * Returned exactly as it was stored. Neither the YYYY-MM format nor the seven-month rule in
     * the field doc is enforced by this class.
     */
    public String getPredictAssignDate() {
        return predictAssignDate;
    }

    /**
     * The flag is text, so comparisons elsewhere must use "1" or "2" as strings. For example, "1"
     * and "01" are different values to equals.
     */
    public String getYiYunFlag() {
        return yiYunFlag;
    }

    public String getYiYunFactory() {
        return yiYunFactory;
    }

    public String getCloudUseExperience() {
        return cloudUseExperience;
    }

    public String getBusinessOpBackground() {
        return businessOpBackground;
    }

    public String getCustomerDynamicRecord() {
        return customerDynamicRecord;
    }

    public String getEcoBaseInfo() {
        return ecoBaseInfo;
    }

    public String getCompetitorInfo() {
        return competitorInfo;
    }

    /**
     * Returns the list reference held by this object, not a copy. Adding or removing records
     * through it changes this object's state, its equality and its hash code.
     */
    public List<DictBusinessOpFollowRecordRspBO> getFollowRecords() {
        return followRecords;
    }

    /**
     * Every setter stores its argument unchanged, nulls included. Any checks must happen before
     * these calls.
     */
    public void setBusinessOpId(String businessOpId) {
        this.businessOpId = businessOpId;
    }

    public void setCustomerRelationShipCode(String customerRelationShipCode) {
        this.customerRelationShipCode = customerRelationShipCode;
    }

    public void setPredictAmount(Integer predictAmount) {
        this.predictAmount = predictAmount;
    }

    public void setBusinessOpScale(String businessOpScale) {
        this.businessOpScale = businessOpScale;
    }

    public void setUrgentLevel(String urgentLevel) {
        this.urgentLevel = urgentLevel;
    }

    public void setGovEnterpriseFlag(String govEnterpriseFlag) {
        this.govEnterpriseFlag = govEnterpriseFlag;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setPredictAssignDate(String predictAssignDate) {
        this.predictAssignDate = predictAssignDate;
    }

    public void setYiYunFlag(String yiYunFlag) {
        this.yiYunFlag = yiYunFlag;
    }

    public void setYiYunFactory(String yiYunFactory) {
        this.yiYunFactory = yiYunFactory;
    }

    public void setCloudUseExperience(String cloudUseExperience) {
        this.cloudUseExperience = cloudUseExperience;
    }

    public void setBusinessOpBackground(String businessOpBackground) {
        this.businessOpBackground = businessOpBackground;
    }

    public void setCustomerDynamicRecord(String customerDynamicRecord) {
        this.customerDynamicRecord = customerDynamicRecord;
    }

    public void setEcoBaseInfo(String ecoBaseInfo) {
        this.ecoBaseInfo = ecoBaseInfo;
    }

    public void setCompetitorInfo(String competitorInfo) {
        this.competitorInfo = competitorInfo;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here as well.
     */
    public void setFollowRecords(List<DictBusinessOpFollowRecordRspBO> followRecords) {
        this.followRecords = followRecords;
    }

    /**
     * Two instances are equal only when all sixteen fields match under a null-safe comparison. The
     * method returns false at the first field that differs, so field order affects speed, not the
     * result.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut avoids comparing every field when an object is compared with
        // itself.
        if (o == this) return true;
        // The instanceof test also rejects null, since null is never an instance of any type.
        if (!(o instanceof DictBusinessOpBusinessInfoRspBO)) return false;
        final DictBusinessOpBusinessInfoRspBO other = (DictBusinessOpBusinessInfoRspBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then makes base.equals(sub) and sub.equals(base) both false, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$businessOpId = this.getBusinessOpId();
        final Object other$businessOpId = other.getBusinessOpId();
        // Worked cases for this test: both null passes; this null and the other "A" returns false;
        // this "A" and the other null reaches "A".equals(null), which is false, so it returns
        // false.
        if (this$businessOpId == null ? other$businessOpId != null : !this$businessOpId.equals(other$businessOpId))
            return false;
        final Object this$customerRelationShipCode = this.getCustomerRelationShipCode();
        final Object other$customerRelationShipCode = other.getCustomerRelationShipCode();
        if (this$customerRelationShipCode == null ? other$customerRelationShipCode != null : !this$customerRelationShipCode.equals(other$customerRelationShipCode))
            return false;
        final Object this$predictAmount = this.getPredictAmount();
        final Object other$predictAmount = other.getPredictAmount();
        // Integer.equals compares numeric values, so two separate Integer objects holding 500
        // count as equal.
        if (this$predictAmount == null ? other$predictAmount != null : !this$predictAmount.equals(other$predictAmount))
            return false;
        final Object this$businessOpScale = this.getBusinessOpScale();
        final Object other$businessOpScale = other.getBusinessOpScale();
        if (this$businessOpScale == null ? other$businessOpScale != null : !this$businessOpScale.equals(other$businessOpScale))
            return false;
        final Object this$urgentLevel = this.getUrgentLevel();
        final Object other$urgentLevel = other.getUrgentLevel();
        if (this$urgentLevel == null ? other$urgentLevel != null : !this$urgentLevel.equals(other$urgentLevel))
            return false;
        final Object this$govEnterpriseFlag = this.getGovEnterpriseFlag();
        final Object other$govEnterpriseFlag = other.getGovEnterpriseFlag();
        if (this$govEnterpriseFlag == null ? other$govEnterpriseFlag != null : !this$govEnterpriseFlag.equals(other$govEnterpriseFlag))
            return false;
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
            return false;
        final Object this$predictAssignDate = this.getPredictAssignDate();
        final Object other$predictAssignDate = other.getPredictAssignDate();
        if (this$predictAssignDate == null ? other$predictAssignDate != null : !this$predictAssignDate.equals(other$predictAssignDate))
            return false;
        final Object this$yiYunFlag = this.getYiYunFlag();
        final Object other$yiYunFlag = other.getYiYunFlag();
        if (this$yiYunFlag == null ? other$yiYunFlag != null : !this$yiYunFlag.equals(other$yiYunFlag)) return false;
        final Object this$yiYunFactory = this.getYiYunFactory();
        final Object other$yiYunFactory = other.getYiYunFactory();
        if (this$yiYunFactory == null ? other$yiYunFactory != null : !this$yiYunFactory.equals(other$yiYunFactory))
            return false;
        final Object this$cloudUseExperience = this.getCloudUseExperience();
        final Object other$cloudUseExperience = other.getCloudUseExperience();
        if (this$cloudUseExperience == null ? other$cloudUseExperience != null : !this$cloudUseExperience.equals(other$cloudUseExperience))
            return false;
        final Object this$businessOpBackground = this.getBusinessOpBackground();
        final Object other$businessOpBackground = other.getBusinessOpBackground();
        if (this$businessOpBackground == null ? other$businessOpBackground != null : !this$businessOpBackground.equals(other$businessOpBackground))
            return false;
        final Object this$customerDynamicRecord = this.getCustomerDynamicRecord();
        final Object other$customerDynamicRecord = other.getCustomerDynamicRecord();
        if (this$customerDynamicRecord == null ? other$customerDynamicRecord != null : !this$customerDynamicRecord.equals(other$customerDynamicRecord))
            return false;
        final Object this$ecoBaseInfo = this.getEcoBaseInfo();
        final Object other$ecoBaseInfo = other.getEcoBaseInfo();
        if (this$ecoBaseInfo == null ? other$ecoBaseInfo != null : !this$ecoBaseInfo.equals(other$ecoBaseInfo))
            return false;
        final Object this$competitorInfo = this.getCompetitorInfo();
        final Object other$competitorInfo = other.getCompetitorInfo();
        if (this$competitorInfo == null ? other$competitorInfo != null : !this$competitorInfo.equals(other$competitorInfo))
            return false;
        final Object this$followRecords = this.getFollowRecords();
        final Object other$followRecords = other.getFollowRecords();
        // List.equals compares elements pairwise in order using the nested class's equals. The
        // same records in a different order make the objects unequal.
        if (this$followRecords == null ? other$followRecords != null : !this$followRecords.equals(other$followRecords))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass that does not override it. Subclasses that add
     * fields should override both this and equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DictBusinessOpBusinessInfoRspBO;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, in the same field order as equals,
     * with 43 for a null field. Equal objects therefore always get equal hashes. Int overflow
     * wraps silently, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $businessOpId = this.getBusinessOpId();
        // With every field null the fold starts 1, then 1*59+43 = 102, then 102*59+43 = 6061, and
        // so on for the rest of the fields.
        result = result * PRIME + ($businessOpId == null ? 43 : $businessOpId.hashCode());
        final Object $customerRelationShipCode = this.getCustomerRelationShipCode();
        result = result * PRIME + ($customerRelationShipCode == null ? 43 : $customerRelationShipCode.hashCode());
        final Object $predictAmount = this.getPredictAmount();
        result = result * PRIME + ($predictAmount == null ? 43 : $predictAmount.hashCode());
        final Object $businessOpScale = this.getBusinessOpScale();
        result = result * PRIME + ($businessOpScale == null ? 43 : $businessOpScale.hashCode());
        final Object $urgentLevel = this.getUrgentLevel();
        result = result * PRIME + ($urgentLevel == null ? 43 : $urgentLevel.hashCode());
        final Object $govEnterpriseFlag = this.getGovEnterpriseFlag();
        result = result * PRIME + ($govEnterpriseFlag == null ? 43 : $govEnterpriseFlag.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $predictAssignDate = this.getPredictAssignDate();
        result = result * PRIME + ($predictAssignDate == null ? 43 : $predictAssignDate.hashCode());
        final Object $yiYunFlag = this.getYiYunFlag();
        result = result * PRIME + ($yiYunFlag == null ? 43 : $yiYunFlag.hashCode());
        final Object $yiYunFactory = this.getYiYunFactory();
        result = result * PRIME + ($yiYunFactory == null ? 43 : $yiYunFactory.hashCode());
        final Object $cloudUseExperience = this.getCloudUseExperience();
        result = result * PRIME + ($cloudUseExperience == null ? 43 : $cloudUseExperience.hashCode());
        final Object $businessOpBackground = this.getBusinessOpBackground();
        result = result * PRIME + ($businessOpBackground == null ? 43 : $businessOpBackground.hashCode());
        final Object $customerDynamicRecord = this.getCustomerDynamicRecord();
        result = result * PRIME + ($customerDynamicRecord == null ? 43 : $customerDynamicRecord.hashCode());
        final Object $ecoBaseInfo = this.getEcoBaseInfo();
        result = result * PRIME + ($ecoBaseInfo == null ? 43 : $ecoBaseInfo.hashCode());
        final Object $competitorInfo = this.getCompetitorInfo();
        result = result * PRIME + ($competitorInfo == null ? 43 : $competitorInfo.hashCode());
        final Object $followRecords = this.getFollowRecords();
        // List.hashCode is computed from its elements' hash codes. Editing a record after this
        // object has been put in a HashSet or used as a HashMap key moves it to a different
        // bucket, so lookups will miss it.
        result = result * PRIME + ($followRecords == null ? 43 : $followRecords.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Joins every field through its getter. Null fields print as "null", and the list prints
        // through List.toString, which calls each record's toString.
        return "DictBusinessOpBusinessInfoRspBO(businessOpId=" + this.getBusinessOpId() + ", customerRelationShipCode=" + this.getCustomerRelationShipCode() + ", predictAmount=" + this.getPredictAmount() + ", businessOpScale=" + this.getBusinessOpScale() + ", urgentLevel=" + this.getUrgentLevel() + ", govEnterpriseFlag=" + this.getGovEnterpriseFlag() + ", purchaseType=" + this.getPurchaseType() + ", predictAssignDate=" + this.getPredictAssignDate() + ", yiYunFlag=" + this.getYiYunFlag() + ", yiYunFactory=" + this.getYiYunFactory() + ", cloudUseExperience=" + this.getCloudUseExperience() + ", businessOpBackground=" + this.getBusinessOpBackground() + ", customerDynamicRecord=" + this.getCustomerDynamicRecord() + ", ecoBaseInfo=" + this.getEcoBaseInfo() + ", competitorInfo=" + this.getCompetitorInfo() + ", followRecords=" + this.getFollowRecords() + ")";
    }

    /**
     * Static nested class, so a record carries no hidden reference to an outer instance. It can be
     * built and serialized on its own.
     */
    @ApiModel("商机跟进记录")
    public static class DictBusinessOpFollowRecordRspBO implements Serializable {

        /**
         * 商机id
         */
        @ApiModelProperty("商机id")
        private String businessOpId;

        /**
         * 内容
         */
        @ApiModelProperty("内容")
        private String content;

        /**
         * 创建时间
         */
        @ApiModelProperty("创建时间")
        @JsonFormat(pattern = "yyyy-MM-dd")
        private Date createTime;

        /**
         * 跟进人
         */
        @ApiModelProperty("跟进人")
        private String createUserName;


        public String getBusinessOpId() {
            return businessOpId;
        }

        public String getContent() {
            return content;
        }

        /**
         * Returns the stored Date itself, and Date is mutable, so changes made by the caller reach
         * this object. Because of the JsonFormat pattern yyyy-MM-dd, Jackson writes only the day
         * and drops the time of day.
         */
        public Date getCreateTime() {
            return createTime;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setBusinessOpId(String businessOpId) {
            this.businessOpId = businessOpId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Keeps the caller's Date reference, so changing that Date later also changes this record.
         */
        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        /**
         * Uses the same null-safe field-by-field pattern as the outer equals, over four fields.
         * Date.equals compares millisecond values, so two records from the same day at different
         * times are unequal even though their JSON looks the same.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof DictBusinessOpFollowRecordRspBO)) return false;
            final DictBusinessOpFollowRecordRspBO other = (DictBusinessOpFollowRecordRspBO) o;
            // As in the outer class, a subclass can refuse equality here by overriding canEqual.
            if (!other.canEqual((Object) this)) return false;
            final Object this$businessOpId = this.getBusinessOpId();
            final Object other$businessOpId = other.getBusinessOpId();
            if (this$businessOpId == null ? other$businessOpId != null : !this$businessOpId.equals(other$businessOpId))
                return false;
            final Object this$content = this.getContent();
            final Object other$content = other.getContent();
            if (this$content == null ? other$content != null : !this$content.equals(other$content)) return false;
            final Object this$createTime = this.getCreateTime();
            final Object other$createTime = other.getCreateTime();
            if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
                return false;
            final Object this$createUserName = this.getCreateUserName();
            final Object other$createUserName = other.getCreateUserName();
            if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
                return false;
            return true;
        }

        /**
         * Matches any instance of this nested type or its subclasses, unless a subclass narrows
         * it.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof DictBusinessOpFollowRecordRspBO;
        }

        /**
         * Worked example with all four fields null: 1, then 102, then 6061, then 6061*59+43 =
         * 357642, then 357642*59+43 = 21100921, which is returned.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $businessOpId = this.getBusinessOpId();
            // A null field adds 43 rather than 0, so a null in one position is less likely to
            // cancel out against a value in another.
            result = result * PRIME + ($businessOpId == null ? 43 : $businessOpId.hashCode());
            final Object $content = this.getContent();
            result = result * PRIME + ($content == null ? 43 : $content.hashCode());
            final Object $createTime = this.getCreateTime();
            result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
            final Object $createUserName = this.getCreateUserName();
            result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints createTime through Date.toString, not the yyyy-MM-dd JSON pattern, so log
            // output and JSON show the date in different forms.
            return "DictBusinessOpBusinessInfoRspBO.DictBusinessOpFollowRecordRspBO(businessOpId=" + this.getBusinessOpId() + ", content=" + this.getContent() + ", createTime=" + this.getCreateTime() + ", createUserName=" + this.getCreateUserName() + ")";
        }
    }
}
