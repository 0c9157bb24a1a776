/*
 * Holds a business code and a person code, plus an ordering string, as a serializable value
 * object. Unlike the request types that extend BaseReqBO, it stands alone, and its equality, hash
 * and text form are built from exactly these three fields.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

public class OutsourcingPersonDepoolDetailsReqBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes stored serialized instances fail to load.
     */
    private static final long serialVersionUID = -4641604909007661343L;

    private String busiCode;

    private String personCode;

    private String orderBy;

    public String getBusiCode() {
        return busiCode;
    }

    public String getPersonCode() {
        return personCode;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setPersonCode(final String personCode) {
        this.personCode = personCode;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Equal only when busiCode, personCode and orderBy all match by String.equals or are all null
     * in pairs, so the same personCode under two different busiCode values gives unequal requests.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof OutsourcingPersonDepoolDetailsReqBO)) return false;
        final OutsourcingPersonDepoolDetailsReqBO other = (OutsourcingPersonDepoolDetailsReqBO) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$busiCode = this.getBusiCode();
        final java.lang.Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final java.lang.Object this$personCode = this.getPersonCode();
        final java.lang.Object other$personCode = other.getPersonCode();
        if (this$personCode == null ? other$personCode != null : !this$personCode.equals(other$personCode))
            return false;
        final java.lang.Object this$orderBy = this.getOrderBy();
        final java.lang.Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof OutsourcingPersonDepoolDetailsReqBO;
    }

    /**
     * Folds the three fields as result*59 plus hash, with 43 for null; with busiCode "A" (hash 65)
     * and the rest null this gives 1*59+65=124, 124*59+43=7359, then 7359*59+43=434224.
     */
    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final java.lang.Object $personCode = this.getPersonCode();
        result = result * PRIME + ($personCode == null ? 43 : $personCode.hashCode());
        final java.lang.Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Prints each field through its getter, with null fields shown as the text null.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return "OutsourcingPersonDepoolDetailsReqBO(busiCode=" + this.getBusiCode() + ", personCode=" + this.getPersonCode() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
