/*
 * Holds one record made of an id, a material code, four dates that each have a matching ...Start
 * and ...End field, two reserved text fields and a sort instruction, all as plain mutable
 * properties. Callers fill it through the setters and read it back through the getters, and no
 * method checks the values or relates them to each other. equals, hashCode and toString each walk
 * the same seventeen fields in declaration order, so a field added later must be added to all
 * three, or equal objects may stop hashing alike. Because it is Serializable, instances can be
 * written out and read back while the class stays compatible with its serialVersionUID.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

/**
 * The class is not final, which is why equals consults canEqual: a subclass that adds state can
 * override canEqual so that equality between base and subclass instances does not hold in one
 * direction only.
 */
public class TestTableSkyPO implements Serializable{

    /**
     * Fixed serialization identity. Changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException, while keeping it lets default serialization tolerate
     * added or removed fields.
     */
    private static final long serialVersionUID = -3575020303692493937L;

    /**
     * Boxed Long, so an unset id is null rather than zero, and equals and hashCode treat null as a
     * value of its own.
     */
    private Long id;

    private String materialCode;

    /**
     * Each Date is stored by reference. A caller who later changes the Date it passed in, or one
     * it got from a getter, changes this object's state and its hashCode.
     */
    private Date startTime;

    /**
     * startTimeStart and startTimeEnd are held apart from startTime and from each other; nothing
     * here requires the Start bound to come before the End bound, or either one to be non-null.
     */
    private Date startTimeStart;

    private Date startTimeEnd;

    private Date endTime;

    private Date endTimeStart;

    private Date endTimeEnd;

    private Date crtTime;

    private Date crtTimeStart;

    private Date crtTimeEnd;

    private Date updTime;

    private Date updTimeStart;

    private Date updTimeEnd;

    /**
     * Both reserved text fields take part in equality, hashing and toString exactly like the named
     * fields.
     */
    private String reservedField1;

    private String reservedField2;

    /** 按照字段orderBy指定的内容进行排序 */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getStartTimeStart() {
        return startTimeStart;
    }

    public Date getStartTimeEnd() {
        return startTimeEnd;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Date getEndTimeStart() {
        return endTimeStart;
    }

    public Date getEndTimeEnd() {
        return endTimeEnd;
    }

    public Date getCrtTime() {
        return crtTime;
    }

    public Date getCrtTimeStart() {
        return crtTimeStart;
    }

    public Date getCrtTimeEnd() {
        return crtTimeEnd;
    }

    public Date getUpdTime() {
        return updTime;
    }

    public Date getUpdTimeStart() {
        return updTimeStart;
    }

    public Date getUpdTimeEnd() {
        return updTimeEnd;
    }

    public String getReservedField1() {
        return reservedField1;
    }

    public String getReservedField2() {
        return reservedField2;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Every setter assigns its argument as given, null included, with no validation and no copy.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeStart(final Date startTimeStart) {
        this.startTimeStart = startTimeStart;
    }

    public void setStartTimeEnd(final Date startTimeEnd) {
        this.startTimeEnd = startTimeEnd;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeStart(final Date endTimeStart) {
        this.endTimeStart = endTimeStart;
    }

    public void setEndTimeEnd(final Date endTimeEnd) {
        this.endTimeEnd = endTimeEnd;
    }

    public void setCrtTime(final Date crtTime) {
        this.crtTime = crtTime;
    }

    public void setCrtTimeStart(final Date crtTimeStart) {
        this.crtTimeStart = crtTimeStart;
    }

    public void setCrtTimeEnd(final Date crtTimeEnd) {
        this.crtTimeEnd = crtTimeEnd;
    }

    public void setUpdTime(final Date updTime) {
        this.updTime = updTime;
    }

    public void setUpdTimeStart(final Date updTimeStart) {
        this.updTimeStart = updTimeStart;
    }

    public void setUpdTimeEnd(final Date updTimeEnd) {
        this.updTimeEnd = updTimeEnd;
    }

    public void setReservedField1(final String reservedField1) {
        this.reservedField1 = reservedField1;
    }

    public void setReservedField2(final String reservedField2) {
        this.reservedField2 = reservedField2;
    }

    /**
     * The text is stored unchanged; this class neither parses it nor applies it to anything.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }



    /**
     * Compares all seventeen fields, not just id, so two objects with the same id but a different
     * orderBy or bound date are unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test is also false for null, so equals(null) returns false without a
        // separate check, and a TestTableWtzPO never equals this type even when every value
        // matches.
        if (!(o instanceof TestTableSkyPO)) return false;
        final TestTableSkyPO other = (TestTableSkyPO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls match, a null and a non-null differ, and otherwise the
        // value's own equals decides; for a Date that means the same getTime millisecond value.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$startTimeStart = this.getStartTimeStart();
        final Object other$startTimeStart = other.getStartTimeStart();
        if (this$startTimeStart == null ? other$startTimeStart != null : !this$startTimeStart.equals(other$startTimeStart))
            return false;
        final Object this$startTimeEnd = this.getStartTimeEnd();
        final Object other$startTimeEnd = other.getStartTimeEnd();
        if (this$startTimeEnd == null ? other$startTimeEnd != null : !this$startTimeEnd.equals(other$startTimeEnd))
            return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$endTimeStart = this.getEndTimeStart();
        final Object other$endTimeStart = other.getEndTimeStart();
        if (this$endTimeStart == null ? other$endTimeStart != null : !this$endTimeStart.equals(other$endTimeStart))
            return false;
        final Object this$endTimeEnd = this.getEndTimeEnd();
        final Object other$endTimeEnd = other.getEndTimeEnd();
        if (this$endTimeEnd == null ? other$endTimeEnd != null : !this$endTimeEnd.equals(other$endTimeEnd)) return false;
        final Object this$crtTime = this.getCrtTime();
        final Object other$crtTime = other.getCrtTime();
        if (this$crtTime == null ? other$crtTime != null : !this$crtTime.equals(other$crtTime)) return false;
        final Object this$crtTimeStart = this.getCrtTimeStart();
        final Object other$crtTimeStart = other.getCrtTimeStart();
        if (this$crtTimeStart == null ? other$crtTimeStart != null : !this$crtTimeStart.equals(other$crtTimeStart))
            return false;
        final Object this$crtTimeEnd = this.getCrtTimeEnd();
        final Object other$crtTimeEnd = other.getCrtTimeEnd();
        if (this$crtTimeEnd == null ? other$crtTimeEnd != null : !this$crtTimeEnd.equals(other$crtTimeEnd)) return false;
        final Object this$updTime = this.getUpdTime();
        final Object other$updTime = other.getUpdTime();
        if (this$updTime == null ? other$updTime != null : !this$updTime.equals(other$updTime)) return false;
        final Object this$updTimeStart = this.getUpdTimeStart();
        final Object other$updTimeStart = other.getUpdTimeStart();
        if (this$updTimeStart == null ? other$updTimeStart != null : !this$updTimeStart.equals(other$updTimeStart))
            return false;
        final Object this$updTimeEnd = this.getUpdTimeEnd();
        final Object other$updTimeEnd = other.getUpdTimeEnd();
        if (this$updTimeEnd == null ? other$updTimeEnd != null : !this$updTimeEnd.equals(other$updTimeEnd)) return false;
        final Object this$reservedField1 = this.getReservedField1();
        final Object other$reservedField1 = other.getReservedField1();
        if (this$reservedField1 == null ? other$reservedField1 != null : !this$reservedField1.equals(other$reservedField1))
            return false;
        final Object this$reservedField2 = this.getReservedField2();
        final Object other$reservedField2 = other.getReservedField2();
        if (this$reservedField2 == null ? other$reservedField2 != null : !this$reservedField2.equals(other$reservedField2))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Returns true for this class and for any subclass; a subclass that adds fields should
     * override it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TestTableSkyPO;
    }
  
    /**
     * Mirrors equals field for field so that equal objects produce the same hash; leaving a field
     * out of one method but not the other would break hash-based collections.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 when
        // the field is null; with id and materialCode both null the value goes 1, 102, 6061 before
        // startTime is folded in.
        int result = 1;
        final Object $id = this.getId();
        // int arithmetic wraps silently on overflow, which happens within a few fields; this is
        // harmless because only agreement with equals matters, not the size of the number.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $startTimeStart = this.getStartTimeStart();
        result = result * PRIME + ($startTimeStart == null ? 43 : $startTimeStart.hashCode());
        final Object $startTimeEnd = this.getStartTimeEnd();
        result = result * PRIME + ($startTimeEnd == null ? 43 : $startTimeEnd.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $endTimeStart = this.getEndTimeStart();
        result = result * PRIME + ($endTimeStart == null ? 43 : $endTimeStart.hashCode());
        final Object $endTimeEnd = this.getEndTimeEnd();
        result = result * PRIME + ($endTimeEnd == null ? 43 : $endTimeEnd.hashCode());
        final Object $crtTime = this.getCrtTime();
        result = result * PRIME + ($crtTime == null ? 43 : $crtTime.hashCode());
        final Object $crtTimeStart = this.getCrtTimeStart();
        result = result * PRIME + ($crtTimeStart == null ? 43 : $crtTimeStart.hashCode());
        final Object $crtTimeEnd = this.getCrtTimeEnd();
        result = result * PRIME + ($crtTimeEnd == null ? 43 : $crtTimeEnd.hashCode());
        final Object $updTime = this.getUpdTime();
        result = result * PRIME + ($updTime == null ? 43 : $updTime.hashCode());
        final Object $updTimeStart = this.getUpdTimeStart();
        result = result * PRIME + ($updTimeStart == null ? 43 : $updTimeStart.hashCode());
        final Object $updTimeEnd = this.getUpdTimeEnd();
        result = result * PRIME + ($updTimeEnd == null ? 43 : $updTimeEnd.hashCode());
        final Object $reservedField1 = this.getReservedField1();
        result = result * PRIME + ($reservedField1 == null ? 43 : $reservedField1.hashCode());
        final Object $reservedField2 = this.getReservedField2();
        result = result * PRIME + ($reservedField2 == null ? 43 : $reservedField2.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }
   
    /**
     * Null fields print as the text null, and each Date is rendered by Date.toString in the JVM
     * default time zone, so the output suits logs and debugging rather than parsing.
     */
    public String toString() {
        return "TestTableSkyPO(id=" + this.getId() + ", materialCode=" + this.getMaterialCode() + ", startTime=" + this.getStartTime() + ", startTimeStart=" + this.getStartTimeStart() + ", startTimeEnd=" + this.getStartTimeEnd() + ", endTime=" + this.getEndTime() + ", endTimeStart=" + this.getEndTimeStart() + ", endTimeEnd=" + this.getEndTimeEnd() + ", crtTime=" + this.getCrtTime() + ", crtTimeStart=" + this.getCrtTimeStart() + ", crtTimeEnd=" + this.getCrtTimeEnd() + ", updTime=" + this.getUpdTime() + ", updTimeStart=" + this.getUpdTimeStart() + ", updTimeEnd=" + this.getUpdTimeEnd() + ", reservedField1=" + this.getReservedField1() + ", reservedField2=" + this.getReservedField2() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
