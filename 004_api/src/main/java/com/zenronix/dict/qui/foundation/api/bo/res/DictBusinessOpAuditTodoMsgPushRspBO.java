/*
 * Response holder that pairs a business opportunity's id, code and name with the number of times a
 * business or technical to-do warning message has been pushed for it. Values go in through setters
 * and come out through getters. equals and hashCode compare and mix all four fields with no
 * superclass involved, and toString prints them.
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Classname DictBusinessOpAuditTodoMsgPushRspBO
 * @Description 商机新待办预警消息推送商机复合返回参数
 */
public class DictBusinessOpAuditTodoMsgPushRspBO implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("商机id")
    private Long businessOpId;
    @ApiModelProperty("商机编码")
    private String businessOpCode;
    @ApiModelProperty("商机名称")
    private String businessOpName;
    /**
     * A boxed Integer, so a count that was never set stays null instead of 0; equals treats null
     * and 0 as different.
     */
    @ApiModelProperty("商务/技术待办预警推送次数")
    private Integer auditTodoWarningMsgPushTimes;

    public Long getBusinessOpId() {
        return businessOpId;
    }

    public String getBusinessOpCode() {
        return businessOpCode;
    }

    public String getBusinessOpName() {
        return businessOpName;
    }

    public Integer getAuditTodoWarningMsgPushTimes() {
        return auditTodoWarningMsgPushTimes;
    }

    /**
     * Setters store values as given, with no checks; because all four fields feed hashCode, an
     * instance should not be changed while it is a HashSet element or HashMap key.
     */
    public void setBusinessOpId(Long businessOpId) {
        this.businessOpId = businessOpId;
    }

    public void setBusinessOpCode(String businessOpCode) {
        this.businessOpCode = businessOpCode;
    }

    public void setBusinessOpName(String businessOpName) {
        this.businessOpName = businessOpName;
    }

    public void setAuditTodoWarningMsgPushTimes(Integer auditTodoWarningMsgPushTimes) {
        this.auditTodoWarningMsgPushTimes = auditTodoWarningMsgPushTimes;
    }

    /**
     * Equal only when the other object is of this type, accepts this type through canEqual, and
     * all four fields match, with null matching null; businessOpId compares by its Long value.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DictBusinessOpAuditTodoMsgPushRspBO)) {
            return false;
        }
        final DictBusinessOpAuditTodoMsgPushRspBO other = (DictBusinessOpAuditTodoMsgPushRspBO) o;
        // Lets a subclass that narrows canEqual refuse equality in both directions, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$businessOpId = this.getBusinessOpId();
        final Object other$businessOpId = other.getBusinessOpId();
        if (this$businessOpId == null ? other$businessOpId != null : !this$businessOpId.equals(other$businessOpId)) {
            return false;
        }
        final Object this$businessOpCode = this.getBusinessOpCode();
        final Object other$businessOpCode = other.getBusinessOpCode();
        if (this$businessOpCode == null ? other$businessOpCode != null
                : !this$businessOpCode.equals(other$businessOpCode)) {
            return false;
        }
        final Object this$businessOpName = this.getBusinessOpName();
        final Object other$businessOpName = other.getBusinessOpName();
        if (this$businessOpName == null ? other$businessOpName != null
                : !this$businessOpName.equals(other$businessOpName)) {
            return false;
        }
        final Object this$auditTodoWarningMsgPushTimes = this.getAuditTodoWarningMsgPushTimes();
        final Object other$auditTodoWarningMsgPushTimes = other.getAuditTodoWarningMsgPushTimes();
        if (this$auditTodoWarningMsgPushTimes == null ? other$auditTodoWarningMsgPushTimes != null
                : !this$auditTodoWarningMsgPushTimes.equals(other$auditTodoWarningMsgPushTimes)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DictBusinessOpAuditTodoMsgPushRspBO;
    }

    /**
     * Starts from 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for
     * null. With all four fields null this gives 1*59+43=102, 102*59+43=6061, 6061*59+43=357642
     * and 357642*59+43=21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $businessOpId = this.getBusinessOpId();
        result = result * PRIME + ($businessOpId == null ? 43 : $businessOpId.hashCode());
        final Object $businessOpCode = this.getBusinessOpCode();
        result = result * PRIME + ($businessOpCode == null ? 43 : $businessOpCode.hashCode());
        final Object $businessOpName = this.getBusinessOpName();
        result = result * PRIME + ($businessOpName == null ? 43 : $businessOpName.hashCode());
        final Object $auditTodoWarningMsgPushTimes = this.getAuditTodoWarningMsgPushTimes();
        result = result * PRIME + ($auditTodoWarningMsgPushTimes == null ? 43 : $auditTodoWarningMsgPushTimes.hashCode());
        return result;
    }

    /**
     * Lists all four fields in declaration order, showing null values as the text null.
     */
    @Override
    public String toString() {
        return "DictBusinessOpAuditTodoMsgPushRspBO(businessOpId=" + this.getBusinessOpId() + ", businessOpCode=" + this.getBusinessOpCode() + ", businessOpName=" + this.getBusinessOpName() + ", auditTodoWarningMsgPushTimes=" + this.getAuditTodoWarningMsgPushTimes() + ")";
    }
}
