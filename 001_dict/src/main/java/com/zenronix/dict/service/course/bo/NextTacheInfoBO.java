/*
 * Holds the names of the next process nodes, their handlers' work numbers and handlers' display
 * names, plus an ordering string, as a serializable value object. Callers fill it through the
 * setters and read it back through the getters, with no checks or conversions in between.
 * Equality, hashing and the text form all read the four fields through the getters in the same
 * order, so the three methods stay consistent with each other.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

/**
 * @Package: com.zenronix.dict.service.course.bo
 */
public class NextTacheInfoBO implements Serializable {

    /**
     * Fixed stream version that Java serialization compares on read; changing it makes bytes
     * written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7291393778761005712L;
    /**
     * 所有下个节点名称
     */
    private String nextTache;

    /**
     * 所有下个节点处理人工号
     */
    private String nextTacheDealUser;

    /**
     * 所有下个节点处理人姓名
     */
    private String nextTacheDealUserName;

    /**
     * Kept as a plain string that nothing in this class parses or validates, yet it takes part in
     * equals and hashCode like the other three fields.
     */
    private String orderBy;

    public String getNextTache() {
        return nextTache;
    }

    public String getNextTacheDealUser() {
        return nextTacheDealUser;
    }

    public String getNextTacheDealUserName() {
        return nextTacheDealUserName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setNextTache(final String nextTache) {
        this.nextTache = nextTache;
    }

    public void setNextTacheDealUser(final String nextTacheDealUser) {
        this.nextTacheDealUser = nextTacheDealUser;
    }

    public void setNextTacheDealUserName(final String nextTacheDealUserName) {
        this.nextTacheDealUserName = nextTacheDealUserName;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two instances are equal when each of the four fields is null on both sides or equal by
     * String.equals; the canEqual call lets a subclass that overrides it refuse a plain instance,
     * so a.equals(b) and b.equals(a) agree.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof NextTacheInfoBO)) return false;
        final NextTacheInfoBO other = (NextTacheInfoBO) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$nextTache = this.getNextTache();
        final java.lang.Object other$nextTache = other.getNextTache();
        if (this$nextTache == null ? other$nextTache != null : !this$nextTache.equals(other$nextTache)) return false;
        final java.lang.Object this$nextTacheDealUser = this.getNextTacheDealUser();
        final java.lang.Object other$nextTacheDealUser = other.getNextTacheDealUser();
        if (this$nextTacheDealUser == null ? other$nextTacheDealUser != null : !this$nextTacheDealUser.equals(other$nextTacheDealUser))
            return false;
        final java.lang.Object this$nextTacheDealUserName = this.getNextTacheDealUserName();
        final java.lang.Object other$nextTacheDealUserName = other.getNextTacheDealUserName();
        if (this$nextTacheDealUserName == null ? other$nextTacheDealUserName != null : !this$nextTacheDealUserName.equals(other$nextTacheDealUserName))
            return false;
        final java.lang.Object this$orderBy = this.getOrderBy();
        final java.lang.Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof NextTacheInfoBO;
    }

    /**
     * Folds the fields in declaration order as result*59 plus the field's hash, with 43 standing
     * for null; with every field null this runs 1, 102, 6061, 357642, 21100921, and objects equal
     * under equals always share a hash.
     */
    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $nextTache = this.getNextTache();
        result = result * PRIME + ($nextTache == null ? 43 : $nextTache.hashCode());
        final java.lang.Object $nextTacheDealUser = this.getNextTacheDealUser();
        result = result * PRIME + ($nextTacheDealUser == null ? 43 : $nextTacheDealUser.hashCode());
        final java.lang.Object $nextTacheDealUserName = this.getNextTacheDealUserName();
        result = result * PRIME + ($nextTacheDealUserName == null ? 43 : $nextTacheDealUserName.hashCode());
        final java.lang.Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Null fields print as the text null, so this output cannot tell an unset field from one
        // holding the string "null".
        return "NextTacheInfoBO(nextTache=" + this.getNextTache() + ", nextTacheDealUser=" + this.getNextTacheDealUser() + ", nextTacheDealUserName=" + this.getNextTacheDealUserName() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
