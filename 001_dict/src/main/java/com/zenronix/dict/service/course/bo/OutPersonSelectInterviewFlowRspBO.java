/*
 * Returns a result code and its description, plus an ordering string, as a serializable value
 * object with no behavior beyond accessors and value equality. equals and hashCode both cover
 * exactly these three fields, so instances work as keys in hash-based collections as long as they
 * are not changed while stored.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

public class OutPersonSelectInterviewFlowRspBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -4248307487345495923L;
    /**
     * 返回编码
     */
    private String respCode;

    /**
     * 返回描述
     */
    private String respDesc;

    /**
     * orderBy carries no meaning inside this class; it is compared and hashed just like respCode
     * and respDesc.
     */
    private String orderBy;

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setRespCode(final String respCode) {
        this.respCode = respCode;
    }

    public void setRespDesc(final String respDesc) {
        this.respDesc = respDesc;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Equal when respCode, respDesc and orderBy each match by String.equals or are both null; the
     * canEqual step keeps the comparison symmetric if a subclass narrows it.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof OutPersonSelectInterviewFlowRspBO)) return false;
        final OutPersonSelectInterviewFlowRspBO other = (OutPersonSelectInterviewFlowRspBO) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$respCode = this.getRespCode();
        final java.lang.Object other$respCode = other.getRespCode();
        if (this$respCode == null ? other$respCode != null : !this$respCode.equals(other$respCode)) return false;
        final java.lang.Object this$respDesc = this.getRespDesc();
        final java.lang.Object other$respDesc = other.getRespDesc();
        if (this$respDesc == null ? other$respDesc != null : !this$respDesc.equals(other$respDesc)) return false;
        final java.lang.Object this$orderBy = this.getOrderBy();
        final java.lang.Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof OutPersonSelectInterviewFlowRspBO;
    }

    /**
     * Each field adds its hash, or 43 when null, after multiplying by 59; with all three fields
     * null this gives 1*59+43=102, 102*59+43=6061, then 6061*59+43=357642.
     */
    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $respCode = this.getRespCode();
        result = result * PRIME + ($respCode == null ? 43 : $respCode.hashCode());
        final java.lang.Object $respDesc = this.getRespDesc();
        result = result * PRIME + ($respDesc == null ? 43 : $respDesc.hashCode());
        final java.lang.Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "OutPersonSelectInterviewFlowRspBO(respCode=" + this.getRespCode() + ", respDesc=" + this.getRespDesc() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
