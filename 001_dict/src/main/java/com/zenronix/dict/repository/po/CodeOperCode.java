/*
 * Holds one operation-code record as seven mutable, nullable fields (code, name, state,
 * description, process-definition key, type and orderBy) and gives it value semantics. equals and
 * hashCode both read every field through its getter in the same declaration order, so the two stay
 * consistent. toString prints all seven. The class is Serializable under a fixed version id, and
 * nothing in it validates or defaults any field, so a freshly built instance compares and hashes
 * as all-null.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 操作编码
 */
@Data
public class CodeOperCode implements Serializable {


    /**
     * Java serialization reads back an instance only while this id matches the one in the stream;
     * changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -540224154876583763L;

    private String operCode;//操作编码
    private String operName;
    /**
     * The state is a boxed Integer, so it may be null; equals compares it with Integer.equals
     * rather than ==, so two separate boxes of the same number still match.
     */
    private Integer operState;
    private String operDesc;
    private String  procDefKey;//流程定义key
    private String operType;
    /**
     * orderBy takes part in equals and hashCode like every other field, so two records that differ
     * only in this string are unequal and normally hash apart.
     */
    private String orderBy;

    public String getOperCode() {
        return operCode;
    }

    public String getOperName() {
        return operName;
    }

    public Integer getOperState() {
        return operState;
    }

    public String getOperDesc() {
        return operDesc;
    }

    public String getProcDefKey() {
        return procDefKey;
    }

    public String getOperType() {
        return operType;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOperCode(final String operCode) {
        this.operCode = operCode;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setOperState(final Integer operState) {
        this.operState = operState;
    }

    public void setOperDesc(final String operDesc) {
        this.operDesc = operDesc;
    }

    public void setProcDefKey(final String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Each field pair matches when both are null or when this side's equals accepts the other's;
     * the first mismatch returns false without checking later fields, and true comes only after
     * all seven match.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CodeOperCode)) return false;
        final CodeOperCode other = (CodeOperCode) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$operCode = this.getOperCode();
        final Object other$operCode = other.getOperCode();
        if (this$operCode == null ? other$operCode != null : !this$operCode.equals(other$operCode)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$operState = this.getOperState();
        final Object other$operState = other.getOperState();
        if (this$operState == null ? other$operState != null : !this$operState.equals(other$operState)) return false;
        final Object this$operDesc = this.getOperDesc();
        final Object other$operDesc = other.getOperDesc();
        if (this$operDesc == null ? other$operDesc != null : !this$operDesc.equals(other$operDesc)) return false;
        final Object this$procDefKey = this.getProcDefKey();
        final Object other$procDefKey = other.getProcDefKey();
        if (this$procDefKey == null ? other$procDefKey != null : !this$procDefKey.equals(other$procDefKey))
            return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CodeOperCode;
    }

    public int hashCode() {
        // The hash starts at 1, and for each field in declaration order it multiplies by 59 and
        // adds that field's hash, or 43 for null; with operCode "A" the first step gives
        // 1*59+65=124, while an all-null record goes 102, then 6061, and so on, and int overflow
        // wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $operCode = this.getOperCode();
        result = result * PRIME + ($operCode == null ? 43 : $operCode.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $operState = this.getOperState();
        result = result * PRIME + ($operState == null ? 43 : $operState.hashCode());
        final Object $operDesc = this.getOperDesc();
        result = result * PRIME + ($operDesc == null ? 43 : $operDesc.hashCode());
        final Object $procDefKey = this.getProcDefKey();
        result = result * PRIME + ($procDefKey == null ? 43 : $procDefKey.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, because string concatenation converts them that way.
     */
    public String toString() {
        return "CodeOperCode(operCode=" + this.getOperCode() + ", operName=" + this.getOperName() + ", operState=" + this.getOperState() + ", operDesc=" + this.getOperDesc() + ", procDefKey=" + this.getProcDefKey() + ", operType=" + this.getOperType() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
