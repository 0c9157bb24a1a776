/*
 * Holds one entry of a stage dictionary, made up of a code, name, description, numeric type, a
 * boxed integer flag and an ordering string, exposed through plain getters and setters. equals,
 * hashCode and toString read all six fields in the same order, so objects with equal fields hash
 * alike and print alike. The type is kept as BigDecimal, which makes equality depend on scale as
 * well as value.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * desc: 环节数据字典
 *
 */
public class CodeTachePO implements Serializable {
    /**
     * Serialization checks this value on read; changing it makes instances written earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -4058866161845275063L;
    private String tacheCode;
    private String tacheName;
    private String tacheDesc;
    /**
     * BigDecimal keeps its scale, so 1 and 1.0 are stored and compared as different values by this
     * class.
     */
    private BigDecimal tacheType;
    /**
     * A boxed Integer, so it can be null, and null differs from every number in equals and
     * hashCode.
     */
    private Integer isSkipFirst;
    private String orderBy;

    public String getTacheCode() {
        return this.tacheCode;
    }

    public String getTacheName() {
        return this.tacheName;
    }

    public String getTacheDesc() {
        return this.tacheDesc;
    }

    public BigDecimal getTacheType() {
        return this.tacheType;
    }

    public Integer getIsSkipFirst() {
        return this.isSkipFirst;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setTacheCode(final String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public void setTacheName(final String tacheName) {
        this.tacheName = tacheName;
    }

    public void setTacheDesc(final String tacheDesc) {
        this.tacheDesc = tacheDesc;
    }

    public void setTacheType(final BigDecimal tacheType) {
        this.tacheType = tacheType;
    }

    public void setIsSkipFirst(final Integer isSkipFirst) {
        this.isSkipFirst = isSkipFirst;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CodeTachePO)) return false;
        final CodeTachePO other = (CodeTachePO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$tacheCode = this.getTacheCode();
        final Object other$tacheCode = other.getTacheCode();
        // Null-safe comparison: both null matches, exactly one null fails, otherwise String.equals
        // decides, case-sensitively.
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
        final Object this$tacheName = this.getTacheName();
        final Object other$tacheName = other.getTacheName();
        if (this$tacheName == null ? other$tacheName != null : !this$tacheName.equals(other$tacheName)) return false;
        final Object this$tacheDesc = this.getTacheDesc();
        final Object other$tacheDesc = other.getTacheDesc();
        if (this$tacheDesc == null ? other$tacheDesc != null : !this$tacheDesc.equals(other$tacheDesc)) return false;
        final Object this$tacheType = this.getTacheType();
        final Object other$tacheType = other.getTacheType();
        // BigDecimal.equals compares scale too: 1.0 and 1.00 are unequal here even though
        // compareTo would call them equal.
        if (this$tacheType == null ? other$tacheType != null : !this$tacheType.equals(other$tacheType)) return false;
        final Object this$isSkipFirst = this.getIsSkipFirst();
        final Object other$isSkipFirst = other.getIsSkipFirst();
        if (this$isSkipFirst == null ? other$isSkipFirst != null : !this$isSkipFirst.equals(other$isSkipFirst))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Paired with equals so that a subclass overriding this can stay unequal to base instances in
     * both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CodeTachePO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field adds result*59 plus its hash, or 43 for null; with all six null this gives
        // 102, 6061, 357642, 21100921, 1244954382, and then wraps past the int range to 437864549.
        int result = 1;
        final Object $tacheCode = this.getTacheCode();
        result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        final Object $tacheName = this.getTacheName();
        result = result * PRIME + ($tacheName == null ? 43 : $tacheName.hashCode());
        final Object $tacheDesc = this.getTacheDesc();
        result = result * PRIME + ($tacheDesc == null ? 43 : $tacheDesc.hashCode());
        final Object $tacheType = this.getTacheType();
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($tacheType == null ? 43 : $tacheType.hashCode());
        final Object $isSkipFirst = this.getIsSkipFirst();
        result = result * PRIME + ($isSkipFirst == null ? 43 : $isSkipFirst.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The BigDecimal field prints via its own toString, which may use exponent notation, and
        // null fields print as null.
        return "CodeTachePO(tacheCode=" + this.getTacheCode() + ", tacheName=" + this.getTacheName() + ", tacheDesc=" + this.getTacheDesc() + ", tacheType=" + this.getTacheType() + ", isSkipFirst=" + this.getIsSkipFirst() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
