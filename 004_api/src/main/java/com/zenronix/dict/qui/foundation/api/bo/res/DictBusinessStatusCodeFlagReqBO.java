/*
 * Extends DictBusinessOpCommonReqBO with seven Boolean permission flags for business maintenance
 * actions: edit or delete, detail, follow-up, hang up, cancel, enable, and review. Every flag
 * starts as true. equals and hashCode combine the parent's result with these flags, while toString
 * prints only the flags.
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("工作流审核请求实体(DictBusinessStatusCodeFlagReqBO)")
public class DictBusinessStatusCodeFlagReqBO extends DictBusinessOpCommonReqBO implements Serializable {
    /**
     * Fixed serial version, so serialized forms stay readable while fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商务维护-修改删除权限")
    private Boolean editOrDeleteFlag = true;

    @ApiModelProperty(value = "商务维护-详情-权限")
    private Boolean detailFlag = true;

    @ApiModelProperty(value = "商务维护-更进-权限")
    private Boolean followUpFlag = true;

    @ApiModelProperty(value = "商务维护-挂起-权限")
    private Boolean hangUpFlag = true;

    @ApiModelProperty(value = "商务维护-作废-权限")
    private Boolean cancelledFlag = true;

    @ApiModelProperty(value = "商务维护-启用-权限")
    private Boolean enableFlag = true;

    @ApiModelProperty(value = "商务维护-复盘-权限")
    private Boolean replayFlag = true;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DictBusinessStatusCodeFlagReqBO)) return false;
        final DictBusinessStatusCodeFlagReqBO other = (DictBusinessStatusCodeFlagReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Without this call, two requests with identical flags but different inherited fields
        // would compare equal.
        if (!super.equals(o)) return false;
        final Object this$editOrDeleteFlag = this.getEditOrDeleteFlag();
        final Object other$editOrDeleteFlag = other.getEditOrDeleteFlag();
        if (this$editOrDeleteFlag == null ? other$editOrDeleteFlag != null : !this$editOrDeleteFlag.equals(other$editOrDeleteFlag))
            return false;
        final Object this$detailFlag = this.getDetailFlag();
        final Object other$detailFlag = other.getDetailFlag();
        if (this$detailFlag == null ? other$detailFlag != null : !this$detailFlag.equals(other$detailFlag))
            return false;
        final Object this$followUpFlag = this.getFollowUpFlag();
        final Object other$followUpFlag = other.getFollowUpFlag();
        if (this$followUpFlag == null ? other$followUpFlag != null : !this$followUpFlag.equals(other$followUpFlag))
            return false;
        final Object this$hangUpFlag = this.getHangUpFlag();
        final Object other$hangUpFlag = other.getHangUpFlag();
        if (this$hangUpFlag == null ? other$hangUpFlag != null : !this$hangUpFlag.equals(other$hangUpFlag))
            return false;
        final Object this$cancelledFlag = this.getCancelledFlag();
        final Object other$cancelledFlag = other.getCancelledFlag();
        if (this$cancelledFlag == null ? other$cancelledFlag != null : !this$cancelledFlag.equals(other$cancelledFlag))
            return false;
        final Object this$enableFlag = this.getEnableFlag();
        final Object other$enableFlag = other.getEnableFlag();
        if (this$enableFlag == null ? other$enableFlag != null : !this$enableFlag.equals(other$enableFlag))
            return false;
        final Object this$replayFlag = this.getReplayFlag();
        final Object other$replayFlag = other.getReplayFlag();
        if (this$replayFlag == null ? other$replayFlag != null : !this$replayFlag.equals(other$replayFlag))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DictBusinessStatusCodeFlagReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $editOrDeleteFlag = this.getEditOrDeleteFlag();
        result = result * PRIME + ($editOrDeleteFlag == null ? 43 : $editOrDeleteFlag.hashCode());
        final Object $detailFlag = this.getDetailFlag();
        result = result * PRIME + ($detailFlag == null ? 43 : $detailFlag.hashCode());
        final Object $followUpFlag = this.getFollowUpFlag();
        result = result * PRIME + ($followUpFlag == null ? 43 : $followUpFlag.hashCode());
        final Object $hangUpFlag = this.getHangUpFlag();
        result = result * PRIME + ($hangUpFlag == null ? 43 : $hangUpFlag.hashCode());
        final Object $cancelledFlag = this.getCancelledFlag();
        result = result * PRIME + ($cancelledFlag == null ? 43 : $cancelledFlag.hashCode());
        final Object $enableFlag = this.getEnableFlag();
        result = result * PRIME + ($enableFlag == null ? 43 : $enableFlag.hashCode());
        final Object $replayFlag = this.getReplayFlag();
        result = result * PRIME + ($replayFlag == null ? 43 : $replayFlag.hashCode());
        return result;
    }

    public Boolean getEditOrDeleteFlag() {
        return editOrDeleteFlag;
    }

    public Boolean getDetailFlag() {
        return detailFlag;
    }

    public Boolean getFollowUpFlag() {
        return followUpFlag;
    }

    public Boolean getHangUpFlag() {
        return hangUpFlag;
    }

    public Boolean getCancelledFlag() {
        return cancelledFlag;
    }

    public Boolean getEnableFlag() {
        return enableFlag;
    }

    public Boolean getReplayFlag() {
        return replayFlag;
    }

    /**
     * Accepts null, which leaves the flag neither true nor false; equality and hashing treat null
     * as a distinct value.
     */
    public void setEditOrDeleteFlag(final Boolean editOrDeleteFlag) {
        this.editOrDeleteFlag = editOrDeleteFlag;
    }

    public void setDetailFlag(final Boolean detailFlag) {
        this.detailFlag = detailFlag;
    }

    public void setFollowUpFlag(final Boolean followUpFlag) {
        this.followUpFlag = followUpFlag;
    }

    public void setHangUpFlag(final Boolean hangUpFlag) {
        this.hangUpFlag = hangUpFlag;
    }

    public void setCancelledFlag(final Boolean cancelledFlag) {
        this.cancelledFlag = cancelledFlag;
    }

    public void setEnableFlag(final Boolean enableFlag) {
        this.enableFlag = enableFlag;
    }

    public void setReplayFlag(final Boolean replayFlag) {
        this.replayFlag = replayFlag;
    }

    @Override
    public String toString() {
        // Lists only the seven flags and does not call super.toString, so inherited request fields
        // never appear in this output.
        return "DictBusinessStatusCodeFlagReqBO(editOrDeleteFlag=" + this.getEditOrDeleteFlag() + ", detailFlag=" + this.getDetailFlag() + ", followUpFlag=" + this.getFollowUpFlag() + ", hangUpFlag=" + this.getHangUpFlag() + ", cancelledFlag=" + this.getCancelledFlag() + ", enableFlag=" + this.getEnableFlag() + ", replayFlag=" + this.getReplayFlag() + ")";
    }

}
