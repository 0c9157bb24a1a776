/*
 * Request bean for a business-opportunity review, extending DictBusinessOpCommonReqBO. It carries
 * the review's reason fields, an attachment reference, two optional approver ids and a menu flag.
 * menuFlag carries the only Bean Validation constraint in the class. The required = true markers
 * on the other fields only feed Swagger documentation and are not checked. equals, hashCode and
 * toString cover the nine fields declared here, in declaration order, and ignore inherited state.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 商机复盘请求实体
 */
@ApiModel(value = "商机复盘请求实体")
public class DictBusinessReplayReqBO extends DictBusinessOpCommonReqBO implements Serializable {

    /**
     * Fixed serialization version. Altering it breaks deserialization of instances written with
     * the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Documented as required, but without a validation annotation a null reasonType passes through
     * this class untouched.
     */
    @ApiModelProperty(value = "原因类型", required = true)
    private String reasonType;

    @ApiModelProperty(value = "产品类型", required = true)
    private String productType;

    @ApiModelProperty(value = "原因简选", required = true)
    private String reasonChoose;

    @ApiModelProperty(value = "其他原因", required = true)
    private String otherReason;

    @ApiModelProperty(value = "原因描述", required = true)
    private String remark;

    /**
     * Held as a plain String. This class does not parse or check its contents.
     */
    @ApiModelProperty(value = "附件", required = true)
    private String attachment;

    /**
     * Boxed Long and not marked required, so null is the expected "not given" value and equals
     * treats two nulls as equal.
     */
    @ApiModelProperty(value = "组长")
    private Long groupLeaderId;

    /**
     * Optional like groupLeaderId. The two ids are compared independently in equals, so swapping
     * them yields a different object.
     */
    @ApiModelProperty(value = "部门领导/省代表")
    private Long deptLeaderId;

    /**
     * 审核菜单标识(商务评审：1  技术评审：2  商机挂起：3  商机作废：4  商机复盘：5)
     */
    @ApiModelProperty(value = "审核菜单标识(商务评审：1  技术评审：2  商机挂起：3  商机作废：4  商机复盘：5")
    @NotNull(message = "审核菜单标识不能为空")
    private Integer menuFlag;

    public String getReasonType() {
        return reasonType;
    }

    public String getProductType() {
        return productType;
    }

    public String getReasonChoose() {
        return reasonChoose;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public String getRemark() {
        return remark;
    }

    public String getAttachment() {
        return attachment;
    }

    public Long getGroupLeaderId() {
        return groupLeaderId;
    }

    public Long getDeptLeaderId() {
        return deptLeaderId;
    }

    public Integer getMenuFlag() {
        return menuFlag;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setReasonChoose(String reasonChoose) {
        this.reasonChoose = reasonChoose;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setGroupLeaderId(Long groupLeaderId) {
        this.groupLeaderId = groupLeaderId;
    }

    public void setDeptLeaderId(Long deptLeaderId) {
        this.deptLeaderId = deptLeaderId;
    }

    public void setMenuFlag(Integer menuFlag) {
        this.menuFlag = menuFlag;
    }

    /**
     * True only when o is this same class or a subclass that accepts it through canEqual, and all
     * nine local fields match null-safely. The method returns false at the first mismatch,
     * checking fields in declaration order.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DictBusinessReplayReqBO)) return false;
        final DictBusinessReplayReqBO other = (DictBusinessReplayReqBO) o;
        // Asks the other object whether it accepts this one, keeping equals symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$reasonType = this.getReasonType();
        final Object other$reasonType = other.getReasonType();
        if (this$reasonType == null ? other$reasonType != null : !this$reasonType.equals(other$reasonType))
            return false;
        final Object this$productType = this.getProductType();
        final Object other$productType = other.getProductType();
        if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType))
            return false;
        final Object this$reasonChoose = this.getReasonChoose();
        final Object other$reasonChoose = other.getReasonChoose();
        if (this$reasonChoose == null ? other$reasonChoose != null : !this$reasonChoose.equals(other$reasonChoose))
            return false;
        final Object this$otherReason = this.getOtherReason();
        final Object other$otherReason = other.getOtherReason();
        if (this$otherReason == null ? other$otherReason != null : !this$otherReason.equals(other$otherReason))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$attachment = this.getAttachment();
        final Object other$attachment = other.getAttachment();
        if (this$attachment == null ? other$attachment != null : !this$attachment.equals(other$attachment))
            return false;
        final Object this$groupLeaderId = this.getGroupLeaderId();
        final Object other$groupLeaderId = other.getGroupLeaderId();
        // Long.equals compares values, so ids boxed separately, such as two instances of 5000L,
        // still match.
        if (this$groupLeaderId == null ? other$groupLeaderId != null : !this$groupLeaderId.equals(other$groupLeaderId))
            return false;
        final Object this$deptLeaderId = this.getDeptLeaderId();
        final Object other$deptLeaderId = other.getDeptLeaderId();
        if (this$deptLeaderId == null ? other$deptLeaderId != null : !this$deptLeaderId.equals(other$deptLeaderId))
            return false;
        final Object this$menuFlag = this.getMenuFlag();
        final Object other$menuFlag = other.getMenuFlag();
        if (this$menuFlag == null ? other$menuFlag != null : !this$menuFlag.equals(other$menuFlag)) return false;
        return true;
    }

    /**
     * Hook for subclasses: one that adds fields should override it so that base instances are not
     * treated as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DictBusinessReplayReqBO;
    }

    /**
     * Combines the same nine fields as equals with multiplier 59, and uses 43 for each null. For
     * example, with reasonType null and productType null, the first two steps give 102 and then
     * 6061. Equal objects always hash alike as long as the fields are not changed while the object
     * sits in a hash-based collection.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $reasonType = this.getReasonType();
        result = result * PRIME + ($reasonType == null ? 43 : $reasonType.hashCode());
        final Object $productType = this.getProductType();
        result = result * PRIME + ($productType == null ? 43 : $productType.hashCode());
        final Object $reasonChoose = this.getReasonChoose();
        result = result * PRIME + ($reasonChoose == null ? 43 : $reasonChoose.hashCode());
        final Object $otherReason = this.getOtherReason();
        result = result * PRIME + ($otherReason == null ? 43 : $otherReason.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $attachment = this.getAttachment();
        result = result * PRIME + ($attachment == null ? 43 : $attachment.hashCode());
        final Object $groupLeaderId = this.getGroupLeaderId();
        // For a Long, hashCode is (int)(value ^ (value >>> 32)), so a small non-negative id such
        // as 7 contributes 7 directly.
        result = result * PRIME + ($groupLeaderId == null ? 43 : $groupLeaderId.hashCode());
        final Object $deptLeaderId = this.getDeptLeaderId();
        result = result * PRIME + ($deptLeaderId == null ? 43 : $deptLeaderId.hashCode());
        final Object $menuFlag = this.getMenuFlag();
        result = result * PRIME + ($menuFlag == null ? 43 : $menuFlag.hashCode());
        return result;
    }

    public String toString() {
        // Prints all nine local fields via their getters. Nulls appear as "null", and inherited
        // fields are not included.
        return "DictBusinessReplayReqBO(reasonType=" + this.getReasonType() + ", productType=" + this.getProductType() + ", reasonChoose=" + this.getReasonChoose() + ", otherReason=" + this.getOtherReason() + ", remark=" + this.getRemark() + ", attachment=" + this.getAttachment() + ", groupLeaderId=" + this.getGroupLeaderId() + ", deptLeaderId=" + this.getDeptLeaderId() + ", menuFlag=" + this.getMenuFlag() + ")";
    }
}
