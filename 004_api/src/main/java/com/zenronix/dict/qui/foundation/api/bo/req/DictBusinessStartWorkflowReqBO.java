/*
 * Carries the request for starting a workflow on a business opportunity: its code, current status
 * code, the status codes held before suspension and before cancellation, separate business and
 * technical status codes, the process code and title, scale, type, review type and the two reason
 * texts. Values go in one by one through setters and come out through getters. equals, hashCode
 * and toString all read every field through those getters, so a new field has to be added to all
 * three to keep them in step. equals and hashCode also defer to the inherited common request
 * fields through super, while toString prints only this class's own fields.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "开启工作流请求实体")
public class DictBusinessStartWorkflowReqBO extends DictBusinessOpCommonReqBO implements Serializable {
    /**
     * Fixed version id: serialized instances stay readable across edits of this class only while
     * this value is unchanged and the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商机唯一标识--商机编码")
    private String businessCode;
    @ApiModelProperty(value = "商机状态码")
    private String statusCode;
    /**
     * Stored separately from statusCode, so one request can carry both the current status and the
     * one held before suspension; nothing here checks that they differ or that either is set.
     */
    @ApiModelProperty(value = "挂起前商机状态编码")
    private String lockStatusCode;
    @ApiModelProperty(value = "作废前商机状态编码")
    private String cancelStatusCode;
    @ApiModelProperty(value = "商机-商务状态码")
    private String businessStatusCode;
    @ApiModelProperty(value = "商机-技术状态码")
    private String technicalStatusCode;
    @ApiModelProperty(value = "流程编码")
    private String processCode;
    @ApiModelProperty(value = "流程标题")
    private String title;
    /**
     * Held as a String although the listed codes are numbers, so any text is accepted and, for
     * example, "1" and "01" count as different values in equals.
     */
    @ApiModelProperty(value = "商机规模(一般商机:1、重点商机:2、重大商机:3、特大商机:4")
    private String businessOpScale;
    @ApiModelProperty(value = "商机类型")
    private String businessOpType;
    /**
     * A boxed Integer, so an unset value stays null instead of 0, and equals treats null and 0 as
     * different.
     */
    @ApiModelProperty(value = "复盘类型(无需审核:0、省代表或组长:1、省代表和组长:2")
    private Integer replayType;
    /**
     * 挂起原因
     */
    @ApiModelProperty(value = "挂起原因")
    private String lockReason;
    /**
     * 作废原因
     */
    @ApiModelProperty(value = "作废原因")
    private String cancelReason;

    /**
     * Two requests are equal only when the other is of this type, accepts this type through
     * canEqual, passes super.equals, and matches on all 13 fields declared here.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DictBusinessStartWorkflowReqBO)) {
            return false;
        }
        final DictBusinessStartWorkflowReqBO other = (DictBusinessStartWorkflowReqBO) o;
        // Asks the other object whether it accepts this type; a subclass that narrows canEqual is
        // then refused in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Hands the inherited fields to the superclass's equals before comparing local ones;
        // without this call, only the fields below would decide equality.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$businessCode = this.getBusinessCode();
        final Object other$businessCode = other.getBusinessCode();
        // Every field uses this null-safe pattern: two nulls match, a single null does not,
        // otherwise String.equals decides, so a difference in case or whitespace makes the
        // requests unequal.
        if (this$businessCode == null ? other$businessCode != null : !this$businessCode.equals(other$businessCode)) {
            return false;
        }
        final Object this$statusCode = this.getStatusCode();
        final Object other$statusCode = other.getStatusCode();
        if (this$statusCode == null ? other$statusCode != null : !this$statusCode.equals(other$statusCode)) {
            return false;
        }
        final Object this$lockStatusCode = this.getLockStatusCode();
        final Object other$lockStatusCode = other.getLockStatusCode();
        if (this$lockStatusCode == null ? other$lockStatusCode != null
                : !this$lockStatusCode.equals(other$lockStatusCode)) {
            return false;
        }
        final Object this$cancelStatusCode = this.getCancelStatusCode();
        final Object other$cancelStatusCode = other.getCancelStatusCode();
        if (this$cancelStatusCode == null ? other$cancelStatusCode != null
                : !this$cancelStatusCode.equals(other$cancelStatusCode)) {
            return false;
        }
        final Object this$businessStatusCode = this.getBusinessStatusCode();
        final Object other$businessStatusCode = other.getBusinessStatusCode();
        if (this$businessStatusCode == null ? other$businessStatusCode != null
                : !this$businessStatusCode.equals(other$businessStatusCode)) {
            return false;
        }
        final Object this$technicalStatusCode = this.getTechnicalStatusCode();
        final Object other$technicalStatusCode = other.getTechnicalStatusCode();
        if (this$technicalStatusCode == null ? other$technicalStatusCode != null
                : !this$technicalStatusCode.equals(other$technicalStatusCode)) {
            return false;
        }
        final Object this$processCode = this.getProcessCode();
        final Object other$processCode = other.getProcessCode();
        if (this$processCode == null ? other$processCode != null : !this$processCode.equals(other$processCode)) {
            return false;
        }
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            return false;
        }
        final Object this$businessOpScale = this.getBusinessOpScale();
        final Object other$businessOpScale = other.getBusinessOpScale();
        if (this$businessOpScale == null ? other$businessOpScale != null
                : !this$businessOpScale.equals(other$businessOpScale)) {
            return false;
        }
        final Object this$businessOpType = this.getBusinessOpType();
        final Object other$businessOpType = other.getBusinessOpType();
        if (this$businessOpType == null ? other$businessOpType != null
                : !this$businessOpType.equals(other$businessOpType)) {
            return false;
        }
        final Object this$replayType = this.getReplayType();
        final Object other$replayType = other.getReplayType();
        // Integer.equals compares by numeric value, so two separately boxed 2s match, but null
        // never matches 0.
        if (this$replayType == null ? other$replayType != null : !this$replayType.equals(other$replayType)) {
            return false;
        }
        final Object this$lockReason = this.getLockReason();
        final Object other$lockReason = other.getLockReason();
        if (this$lockReason == null ? other$lockReason != null : !this$lockReason.equals(other$lockReason)) {
            return false;
        }
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null
                : !this$cancelReason.equals(other$cancelReason)) {
            return false;
        }
        return true;
    }

    /**
     * Overrides the superclass hook; a subclass that adds fields should override it again so that
     * it returns true only for its own type.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DictBusinessStartWorkflowReqBO;
    }

    /**
     * Mixes in the fields in the same order as equals, starting from the superclass hash: each
     * step multiplies by 59 and adds the field's hash, or 43 when it is null. With a superclass
     * hash h and a null businessCode, the first step gives h*59+43. Objects that are equal
     * therefore hash alike, and int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() keeps the hash in step with the super.equals call in
        // equals.
        int result = super.hashCode();
        final Object $businessCode = this.getBusinessCode();
        result = result * PRIME + ($businessCode == null ? 43 : $businessCode.hashCode());
        final Object $statusCode = this.getStatusCode();
        result = result * PRIME + ($statusCode == null ? 43 : $statusCode.hashCode());
        final Object $lockStatusCode = this.getLockStatusCode();
        result = result * PRIME + ($lockStatusCode == null ? 43 : $lockStatusCode.hashCode());
        final Object $cancelStatusCode = this.getCancelStatusCode();
        result = result * PRIME + ($cancelStatusCode == null ? 43 : $cancelStatusCode.hashCode());
        final Object $businessStatusCode = this.getBusinessStatusCode();
        result = result * PRIME + ($businessStatusCode == null ? 43 : $businessStatusCode.hashCode());
        final Object $technicalStatusCode = this.getTechnicalStatusCode();
        result = result * PRIME + ($technicalStatusCode == null ? 43 : $technicalStatusCode.hashCode());
        final Object $processCode = this.getProcessCode();
        result = result * PRIME + ($processCode == null ? 43 : $processCode.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $businessOpScale = this.getBusinessOpScale();
        result = result * PRIME + ($businessOpScale == null ? 43 : $businessOpScale.hashCode());
        final Object $businessOpType = this.getBusinessOpType();
        result = result * PRIME + ($businessOpType == null ? 43 : $businessOpType.hashCode());
        final Object $replayType = this.getReplayType();
        result = result * PRIME + ($replayType == null ? 43 : $replayType.hashCode());
        final Object $lockReason = this.getLockReason();
        result = result * PRIME + ($lockReason == null ? 43 : $lockReason.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        return result;
    }

    public String getBusinessCode() {
        return this.businessCode;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    public String getLockStatusCode() {
        return this.lockStatusCode;
    }

    public String getCancelStatusCode() {
        return this.cancelStatusCode;
    }

    public String getBusinessStatusCode() {
        return this.businessStatusCode;
    }

    public String getTechnicalStatusCode() {
        return this.technicalStatusCode;
    }

    public String getProcessCode() {
        return this.processCode;
    }

    public String getTitle() {
        return this.title;
    }

    public String getBusinessOpScale() {
        return this.businessOpScale;
    }

    public String getBusinessOpType() {
        return this.businessOpType;
    }

    public Integer getReplayType() {
        return this.replayType;
    }

    public String getLockReason() {
        return this.lockReason;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    /**
     * Setters store the value as given, with no null or format check; since equals and hashCode
     * read these fields, changing one while the object is a HashSet element or HashMap key leaves
     * it in the wrong bucket.
     */
    public void setBusinessCode(final String businessCode) {
        this.businessCode = businessCode;
    }

    public void setStatusCode(final String statusCode) {
        this.statusCode = statusCode;
    }

    public void setLockStatusCode(final String lockStatusCode) {
        this.lockStatusCode = lockStatusCode;
    }

    public void setCancelStatusCode(final String cancelStatusCode) {
        this.cancelStatusCode = cancelStatusCode;
    }

    public void setBusinessStatusCode(final String businessStatusCode) {
        this.businessStatusCode = businessStatusCode;
    }

    public void setTechnicalStatusCode(final String technicalStatusCode) {
        this.technicalStatusCode = technicalStatusCode;
    }

    public void setProcessCode(final String processCode) {
        this.processCode = processCode;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setBusinessOpScale(final String businessOpScale) {
        this.businessOpScale = businessOpScale;
    }

    public void setBusinessOpType(final String businessOpType) {
        this.businessOpType = businessOpType;
    }

    public void setReplayType(final Integer replayType) {
        this.replayType = replayType;
    }

    public void setLockReason(final String lockReason) {
        this.lockReason = lockReason;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Prints the fields in declaration order, with null fields shown as the text null; the
     * inherited fields are not included, and the title and reason texts appear verbatim.
     */
    @Override
    public String toString() {
        return "DictBusinessStartWorkflowReqBO(businessCode=" + this.getBusinessCode() + ", statusCode=" + this.getStatusCode() + ", lockStatusCode=" + this.getLockStatusCode() + ", cancelStatusCode=" + this.getCancelStatusCode() + ", businessStatusCode=" + this.getBusinessStatusCode() + ", technicalStatusCode=" + this.getTechnicalStatusCode() + ", processCode=" + this.getProcessCode() + ", title=" + this.getTitle() + ", businessOpScale=" + this.getBusinessOpScale() + ", businessOpType=" + this.getBusinessOpType() + ", replayType=" + this.getReplayType() + ", lockReason=" + this.getLockReason() + ", cancelReason=" + this.getCancelReason() + ")";
    }
}
