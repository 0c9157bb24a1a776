/*
 * Holds one row of product-industry data as five nullable fields with plain getters and setters,
 * and gives value semantics on top of them. equals, hashCode and toString all read the same five
 * fields in the same order, so two instances with equal fields are interchangeable in hash-based
 * collections. The class is Serializable, so its field set and serialVersionUID together fix the
 * serialized form.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;

/**
 * desc: 产品适用行业表
 *
 */
public class CodeProductIndustryPO implements Serializable {
    /**
     * Java serialization checks this value on read; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -8291309332091823051L;
    private String industryId;
    private String industryName;
    private String platformInvolved;
    /**
     * Held as a boxed Integer, so it can be null; null counts as a distinct value in equals and
     * hashCode.
     */
    private Integer state;
    private String orderBy;

    public String getIndustryId() {
        return this.industryId;
    }

    public String getIndustryName() {
        return this.industryName;
    }

    public String getPlatformInvolved() {
        return this.platformInvolved;
    }

    public Integer getState() {
        return this.state;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setIndustryId(final String industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(final String industryName) {
        this.industryName = industryName;
    }

    public void setPlatformInvolved(final String platformInvolved) {
        this.platformInvolved = platformInvolved;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check short-circuits the common case of comparing an object with itself
        // before any field is read.
        if (o == this) return true;
        if (!(o instanceof CodeProductIndustryPO)) return false;
        final CodeProductIndustryPO other = (CodeProductIndustryPO) o;
        // Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
        // canEqual to reject this class will be unequal in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$industryId = this.getIndustryId();
        final Object other$industryId = other.getIndustryId();
        // Null-safe comparison: two nulls are equal, null against non-null is unequal, otherwise
        // String.equals decides, so the comparison is case-sensitive.
        if (this$industryId == null ? other$industryId != null : !this$industryId.equals(other$industryId))
            return false;
        final Object this$industryName = this.getIndustryName();
        final Object other$industryName = other.getIndustryName();
        if (this$industryName == null ? other$industryName != null : !this$industryName.equals(other$industryName))
            return false;
        final Object this$platformInvolved = this.getPlatformInvolved();
        final Object other$platformInvolved = other.getPlatformInvolved();
        if (this$platformInvolved == null ? other$platformInvolved != null : !this$platformInvolved.equals(other$platformInvolved))
            return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Paired with equals; subclasses that add fields should override this so they are not treated
     * as equal to a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CodeProductIndustryPO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field folds in as result*59 plus its hash, with 43 standing in for null; with every
        // field null this gives 102, 6061, 357642, 21100921, and finally 1244954382.
        int result = 1;
        final Object $industryId = this.getIndustryId();
        result = result * PRIME + ($industryId == null ? 43 : $industryId.hashCode());
        final Object $industryName = this.getIndustryName();
        result = result * PRIME + ($industryName == null ? 43 : $industryName.hashCode());
        final Object $platformInvolved = this.getPlatformInvolved();
        result = result * PRIME + ($platformInvolved == null ? 43 : $platformInvolved.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example CodeProductIndustryPO(industryId=null,
        // ...).
        return "CodeProductIndustryPO(industryId=" + this.getIndustryId() + ", industryName=" + this.getIndustryName() + ", platformInvolved=" + this.getPlatformInvolved() + ", state=" + this.getState() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
