/*
 * Carries the result of a task settlement lookup back to its caller: a total count, lists of
 * attendance, settlement, storage, deduction and expert-association rows, one grade record,
 * several amount strings and a sort key. It holds no logic beyond accessors, so callers fill it
 * through the setters and read it through the getters. The hand-written equals, canEqual and
 * hashCode walk the same twelve fields in the same order. When a field is added or removed, all
 * three methods and toString must be updated together.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

public class InfoTaskSettlementRspBO extends BaseRspBO {
    /**
     * Fixed serialization version. Changing it breaks the reading of previously serialized
     * instances of this class.
     */
    private static final long serialVersionUID = -5013987460240601673L;

    /**
     * Nothing in this class ties this count to the size of any list, so it can differ from, for
     * example, settlementRow.size().
     */
    private Integer total;
    private List<InfoTaskSettlementAttendanceBO> attendanceRow;
    private List<InfoTaskSettlementBO> settlementRow;
    private List<InfoTaskSettlementStorageBO> storageRow;
    /**
     * A single grade record, unlike the neighbouring fields, which hold lists of rows.
     */
    private InfoTaskSettlementGradeBO gradeInfo;
    private List<InfoTaskSettlementDeductionBO> deductionRow;
    private String attendanceDeductionAmount;//考勤扣款金额
    private String currentAmount;//该模块应付费用
    /**
     * Amounts are kept as strings, so nothing here does arithmetic, rounding or format checking;
     * whoever sets them decides the format, and null is allowed.
     */
    private String evaluationDeductionAmount;
    private String otherDeductionAmount;

    private List<InfoExpertAssociationBO> expertAssociationRow;

    /**
     * This class keeps its own sort key, and the overridden accessors below make every read and
     * write go to this field.
     */
    private String orderBy;

    public Integer getTotal() {
        return total;
    }

    public List<InfoTaskSettlementAttendanceBO> getAttendanceRow() {
        return attendanceRow;
    }

    public List<InfoTaskSettlementBO> getSettlementRow() {
        return settlementRow;
    }

    public List<InfoTaskSettlementStorageBO> getStorageRow() {
        return storageRow;
    }

    public InfoTaskSettlementGradeBO getGradeInfo() {
        return gradeInfo;
    }

    public List<InfoTaskSettlementDeductionBO> getDeductionRow() {
        return deductionRow;
    }

    public String getAttendanceDeductionAmount() {
        return attendanceDeductionAmount;
    }

    public String getCurrentAmount() {
        return currentAmount;
    }

    public String getEvaluationDeductionAmount() {
        return evaluationDeductionAmount;
    }

    public String getOtherDeductionAmount() {
        return otherDeductionAmount;
    }

    public List<InfoExpertAssociationBO> getExpertAssociationRow() {
        return expertAssociationRow;
    }

    /**
     * Overrides the parent's getter, so equals, hashCode and toString, which all call it, see this
     * class's own orderBy.
     */
    @Override
    public String getOrderBy() {
        return this.orderBy;
    }

    public void setTotal(final Integer total) {
        this.total = total;
    }

    /**
     * Setters store the given list reference as it is, so later changes to the caller's list show
     * through the getter.
     */
    public void setAttendanceRow(final List<InfoTaskSettlementAttendanceBO> attendanceRow) {
        this.attendanceRow = attendanceRow;
    }

    public void setSettlementRow(final List<InfoTaskSettlementBO> settlementRow) {
        this.settlementRow = settlementRow;
    }

    public void setStorageRow(final List<InfoTaskSettlementStorageBO> storageRow) {
        this.storageRow = storageRow;
    }

    public void setGradeInfo(final InfoTaskSettlementGradeBO gradeInfo) {
        this.gradeInfo = gradeInfo;
    }

    public void setDeductionRow(final List<InfoTaskSettlementDeductionBO> deductionRow) {
        this.deductionRow = deductionRow;
    }

    public void setAttendanceDeductionAmount(final String attendanceDeductionAmount) {
        this.attendanceDeductionAmount = attendanceDeductionAmount;
    }

    public void setCurrentAmount(final String currentAmount) {
        this.currentAmount = currentAmount;
    }

    public void setEvaluationDeductionAmount(final String evaluationDeductionAmount) {
        this.evaluationDeductionAmount = evaluationDeductionAmount;
    }

    public void setOtherDeductionAmount(final String otherDeductionAmount) {
        this.otherDeductionAmount = otherDeductionAmount;
    }

    public void setExpertAssociationRow(final List<InfoExpertAssociationBO> expertAssociationRow) {
        this.expertAssociationRow = expertAssociationRow;
    }

    /**
     * Overrides the parent's setter so the value lands on this class's field, the one the getter
     * above returns.
     */
    @Override
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Returns true only when all twelve fields match. Fields are checked in declaration order and
     * the method returns false at the first mismatch. Two nulls count as equal, but null against a
     * value does not. List fields compare through List.equals, so the same elements in a different
     * order make the objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // the field checks.
        if (!(o instanceof InfoTaskSettlementRspBO)) return false;
        final InfoTaskSettlementRspBO other = (InfoTaskSettlementRspBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality with a plain instance, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$total = this.getTotal();
        final Object other$total = other.getTotal();
        // Null-safe check, repeated for every field below: the values are equal if both are null,
        // or if this value equals the other one.
        if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
        final Object this$attendanceRow = this.getAttendanceRow();
        final Object other$attendanceRow = other.getAttendanceRow();
        if (this$attendanceRow == null ? other$attendanceRow != null : !this$attendanceRow.equals(other$attendanceRow))
            return false;
        final Object this$settlementRow = this.getSettlementRow();
        final Object other$settlementRow = other.getSettlementRow();
        if (this$settlementRow == null ? other$settlementRow != null : !this$settlementRow.equals(other$settlementRow))
            return false;
        final Object this$storageRow = this.getStorageRow();
        final Object other$storageRow = other.getStorageRow();
        if (this$storageRow == null ? other$storageRow != null : !this$storageRow.equals(other$storageRow))
            return false;
        final Object this$gradeInfo = this.getGradeInfo();
        final Object other$gradeInfo = other.getGradeInfo();
        if (this$gradeInfo == null ? other$gradeInfo != null : !this$gradeInfo.equals(other$gradeInfo)) return false;
        final Object this$deductionRow = this.getDeductionRow();
        final Object other$deductionRow = other.getDeductionRow();
        if (this$deductionRow == null ? other$deductionRow != null : !this$deductionRow.equals(other$deductionRow))
            return false;
        final Object this$attendanceDeductionAmount = this.getAttendanceDeductionAmount();
        final Object other$attendanceDeductionAmount = other.getAttendanceDeductionAmount();
        if (this$attendanceDeductionAmount == null ? other$attendanceDeductionAmount != null : !this$attendanceDeductionAmount.equals(other$attendanceDeductionAmount))
            return false;
        final Object this$currentAmount = this.getCurrentAmount();
        final Object other$currentAmount = other.getCurrentAmount();
        if (this$currentAmount == null ? other$currentAmount != null : !this$currentAmount.equals(other$currentAmount))
            return false;
        final Object this$evaluationDeductionAmount = this.getEvaluationDeductionAmount();
        final Object other$evaluationDeductionAmount = other.getEvaluationDeductionAmount();
        if (this$evaluationDeductionAmount == null ? other$evaluationDeductionAmount != null : !this$evaluationDeductionAmount.equals(other$evaluationDeductionAmount))
            return false;
        final Object this$otherDeductionAmount = this.getOtherDeductionAmount();
        final Object other$otherDeductionAmount = other.getOtherDeductionAmount();
        if (this$otherDeductionAmount == null ? other$otherDeductionAmount != null : !this$otherDeductionAmount.equals(other$otherDeductionAmount))
            return false;
        final Object this$expertAssociationRow = this.getExpertAssociationRow();
        final Object other$expertAssociationRow = other.getExpertAssociationRow();
        if (this$expertAssociationRow == null ? other$expertAssociationRow != null : !this$expertAssociationRow.equals(other$expertAssociationRow))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to test for its own type, or its instances
     * could compare equal to plain instances of this class.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof InfoTaskSettlementRspBO;
    }

    /**
     * Folds in the same twelve fields that equals compares, so equal objects always give equal
     * hashes. Each step computes result times 59 plus the field's hash, using 43 for null. For
     * example, a null total gives 1*59+43 = 102, and a null attendanceRow then gives 102*59+43 =
     * 6061. Overflow simply wraps around within int.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $total = this.getTotal();
        // Field order matters here: swapping two fields' positions changes the hash even though
        // equality stays the same.
        result = result * PRIME + ($total == null ? 43 : $total.hashCode());
        final Object $attendanceRow = this.getAttendanceRow();
        result = result * PRIME + ($attendanceRow == null ? 43 : $attendanceRow.hashCode());
        final Object $settlementRow = this.getSettlementRow();
        result = result * PRIME + ($settlementRow == null ? 43 : $settlementRow.hashCode());
        final Object $storageRow = this.getStorageRow();
        result = result * PRIME + ($storageRow == null ? 43 : $storageRow.hashCode());
        final Object $gradeInfo = this.getGradeInfo();
        result = result * PRIME + ($gradeInfo == null ? 43 : $gradeInfo.hashCode());
        final Object $deductionRow = this.getDeductionRow();
        result = result * PRIME + ($deductionRow == null ? 43 : $deductionRow.hashCode());
        final Object $attendanceDeductionAmount = this.getAttendanceDeductionAmount();
        result = result * PRIME + ($attendanceDeductionAmount == null ? 43 : $attendanceDeductionAmount.hashCode());
        final Object $currentAmount = this.getCurrentAmount();
        result = result * PRIME + ($currentAmount == null ? 43 : $currentAmount.hashCode());
        final Object $evaluationDeductionAmount = this.getEvaluationDeductionAmount();
        result = result * PRIME + ($evaluationDeductionAmount == null ? 43 : $evaluationDeductionAmount.hashCode());
        final Object $otherDeductionAmount = this.getOtherDeductionAmount();
        result = result * PRIME + ($otherDeductionAmount == null ? 43 : $otherDeductionAmount.hashCode());
        final Object $expertAssociationRow = this.getExpertAssociationRow();
        result = result * PRIME + ($expertAssociationRow == null ? 43 : $expertAssociationRow.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter. Lists print through their own toString, so the output
     * grows with the number of rows.
     */
    @Override
    public String toString() {
        return "InfoTaskSettlementRspBO(total=" + this.getTotal() + ", attendanceRow=" + this.getAttendanceRow() + ", settlementRow=" + this.getSettlementRow() + ", storageRow=" + this.getStorageRow() + ", gradeInfo=" + this.getGradeInfo() + ", deductionRow=" + this.getDeductionRow() + ", attendanceDeductionAmount=" + this.getAttendanceDeductionAmount() + ", currentAmount=" + this.getCurrentAmount() + ", evaluationDeductionAmount=" + this.getEvaluationDeductionAmount() + ", otherDeductionAmount=" + this.getOtherDeductionAmount() + ", expertAssociationRow=" + this.getExpertAssociationRow() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
