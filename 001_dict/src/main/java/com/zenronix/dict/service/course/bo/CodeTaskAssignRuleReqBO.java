/*
 * Carries ten optional string values for a task-assignment rule request as a serializable bean
 * that callers fill through setters and read back through getters. Equality, hashing and the text
 * form are all built from the same ten getter values in the same order, so two requests with equal
 * fields compare equal, hash alike and print alike. Only NEXT_CANDIDATES carries a Jackson naming
 * annotation.
 */
package com.zenronix.dict.service.course.bo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CodeTaskAssignRuleReqBO implements Serializable {

    /**
     * Fixed value checked during Java deserialization; changing it makes previously serialized
     * instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 8579534907779433646L;

    private String operCode;

    private String tacheCode;

    private String queryType;

    private String orderNo;

    private String operType;

    private String operationType;

    private String departNo;

    private String stepId;

    /**
     * Named in upper case to match the key NEXT_CANDIDATES; its JSON name is set on the getter
     * below, not taken from the field.
     */
    private String NEXT_CANDIDATES;

    private String orderBy;

    public String getOperCode() {
        return operCode;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public String getQueryType() {
        return queryType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOperType() {
        return operType;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getDepartNo() {
        return departNo;
    }

    public String getStepId() {
        return stepId;
    }

    /**
     * Pins the JSON property name to exactly NEXT_CANDIDATES; without it Jackson would derive the
     * name from the getter by its bean naming rules, and the key would no longer match.
     */
    @JsonProperty("NEXT_CANDIDATES")
    public String getNEXT_CANDIDATES() {
        return NEXT_CANDIDATES;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOperCode(final String operCode) {
        this.operCode = operCode;
    }

    public void setTacheCode(final String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public void setQueryType(final String queryType) {
        this.queryType = queryType;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setOperationType(final String operationType) {
        this.operationType = operationType;
    }

    public void setDepartNo(final String departNo) {
        this.departNo = departNo;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setNEXT_CANDIDATES(final String NEXT_CANDIDATES) {
        this.NEXT_CANDIDATES = NEXT_CANDIDATES;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares the ten fields one by one through their getters, treating two nulls as equal and a
     * null against a non-null as different, and returns false at the first mismatch. A new field
     * must be added here, in hashCode and in toString together, or equal objects could hash
     * differently.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CodeTaskAssignRuleReqBO)) return false;
        final CodeTaskAssignRuleReqBO other = (CodeTaskAssignRuleReqBO) o;
        // Asks the other object whether it accepts this one, so that a subclass which narrows
        // canEqual is not judged equal in one direction only; this keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$operCode = this.getOperCode();
        final Object other$operCode = other.getOperCode();
        if (this$operCode == null ? other$operCode != null : !this$operCode.equals(other$operCode)) return false;
        final Object this$tacheCode = this.getTacheCode();
        final Object other$tacheCode = other.getTacheCode();
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
        final Object this$queryType = this.getQueryType();
        final Object other$queryType = other.getQueryType();
        if (this$queryType == null ? other$queryType != null : !this$queryType.equals(other$queryType)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$operationType = this.getOperationType();
        final Object other$operationType = other.getOperationType();
        if (this$operationType == null ? other$operationType != null : !this$operationType.equals(other$operationType))
            return false;
        final Object this$departNo = this.getDepartNo();
        final Object other$departNo = other.getDepartNo();
        if (this$departNo == null ? other$departNo != null : !this$departNo.equals(other$departNo)) return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$NEXT_CANDIDATES = this.getNEXT_CANDIDATES();
        final Object other$NEXT_CANDIDATES = other.getNEXT_CANDIDATES();
        if (this$NEXT_CANDIDATES == null ? other$NEXT_CANDIDATES != null : !this$NEXT_CANDIDATES.equals(other$NEXT_CANDIDATES))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass; equals relies on it, and a
     * subclass that adds fields overrides it to narrow the match.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CodeTaskAssignRuleReqBO;
    }

    /**
     * Folds each field into result as result*59 plus the field's hash, using 43 when the field is
     * null, in the same order as equals; int overflow simply wraps. With every field null: 1*59+43
     * = 102, then 102*59+43 = 6061, and so on through all ten fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $operCode = this.getOperCode();
        result = result * PRIME + ($operCode == null ? 43 : $operCode.hashCode());
        final Object $tacheCode = this.getTacheCode();
        result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        final Object $queryType = this.getQueryType();
        result = result * PRIME + ($queryType == null ? 43 : $queryType.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $operationType = this.getOperationType();
        result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
        final Object $departNo = this.getDepartNo();
        result = result * PRIME + ($departNo == null ? 43 : $departNo.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $NEXT_CANDIDATES = this.getNEXT_CANDIDATES();
        result = result * PRIME + ($NEXT_CANDIDATES == null ? 43 : $NEXT_CANDIDATES.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field shows as the text null, because string concatenation turns a null reference
        // into that word.
        return "CodeTaskAssignRuleReqBO(operCode=" + this.getOperCode() + ", tacheCode=" + this.getTacheCode() + ", queryType=" + this.getQueryType() + ", orderNo=" + this.getOrderNo() + ", operType=" + this.getOperType() + ", operationType=" + this.getOperationType() + ", departNo=" + this.getDepartNo() + ", stepId=" + this.getStepId() + ", NEXT_CANDIDATES=" + this.getNEXT_CANDIDATES() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
