/*
 * Holds one dictionary entry as returned by a search on module name: its module and directory, a
 * parent key, its own key and value, and a remark. It has no base class, unlike the request types,
 * so equality, hashing and toString cover exactly these six fields and nothing inherited.
 * Instances are mutable holders filled through the setters.
 */
package com.zenronix.dict.system.service.bo;

import java.io.Serializable;

public class DictDictionarySearchByModuleNameRspBO implements Serializable {
    /**
     * Fixing serialVersionUID at 1 stops the JVM from deriving one from the class shape. Adding a
     * method therefore does not by itself break reading older serialized entries.
     */
    private static final long serialVersionUID = 1L;

    private String moduleName;
    private String dicDir;
    private String parentDicKey;
    private String dicKey;
    private String dicValue;
    private String remark;

    public String getModuleName() {
        return moduleName;
    }

    public String getDicDir() {
        return dicDir;
    }

    public String getParentDicKey() {
        return parentDicKey;
    }

    public String getDicKey() {
        return dicKey;
    }

    public String getDicValue() {
        return dicValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setDicDir(String dicDir) {
        this.dicDir = dicDir;
    }

    public void setParentDicKey(String parentDicKey) {
        this.parentDicKey = parentDicKey;
    }

    public void setDicKey(String dicKey) {
        this.dicKey = dicKey;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut runs first; the instanceof check that follows also returns false
        // for null.
        if (o == this) return true;
        if (!(o instanceof DictDictionarySearchByModuleNameRspBO)) return false;
        final DictDictionarySearchByModuleNameRspBO other = (DictDictionarySearchByModuleNameRspBO) o;
        // Fields are checked in declaration order, and the method returns false at the first one
        // that differs. Two entries are equal only when all six fields match, with null matching
        // only null.
        if (!other.canEqual(this)) return false;
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
            return false;
        final Object this$dicDir = this.getDicDir();
        final Object other$dicDir = other.getDicDir();
        if (this$dicDir == null ? other$dicDir != null : !this$dicDir.equals(other$dicDir)) return false;
        final Object this$parentDicKey = this.getParentDicKey();
        final Object other$parentDicKey = other.getParentDicKey();
        if (this$parentDicKey == null ? other$parentDicKey != null : !this$parentDicKey.equals(other$parentDicKey))
            return false;
        final Object this$dicKey = this.getDicKey();
        final Object other$dicKey = other.getDicKey();
        if (this$dicKey == null ? other$dicKey != null : !this$dicKey.equals(other$dicKey)) return false;
        final Object this$dicValue = this.getDicValue();
        final Object other$dicValue = other.getDicValue();
        if (this$dicValue == null ? other$dicValue != null : !this$dicValue.equals(other$dicValue)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * Any subclass that adds fields can override this to refuse equality with a plain entry, so
     * a.equals(b) and b.equals(a) keep the same answer.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DictDictionarySearchByModuleNameRspBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = result*59 + h, with 43 for null. The int value wraps
        // silently: with all six fields null the running value goes 102, 6061, 357642, 21100921,
        // 1244954382, and the last step overflows to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $moduleName = this.getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $dicDir = this.getDicDir();
        result = result * PRIME + ($dicDir == null ? 43 : $dicDir.hashCode());
        final Object $parentDicKey = this.getParentDicKey();
        result = result * PRIME + ($parentDicKey == null ? 43 : $parentDicKey.hashCode());
        final Object $dicKey = this.getDicKey();
        result = result * PRIME + ($dicKey == null ? 43 : $dicKey.hashCode());
        final Object $dicValue = this.getDicValue();
        result = result * PRIME + ($dicValue == null ? 43 : $dicValue.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // All six values print as they are, null shown as the text null, so a log line carries the
        // full value and remark text.
        return "DictDictionarySearchByModuleNameRspBO(moduleName=" + this.getModuleName() + ", dicDir=" + this.getDicDir() + ", parentDicKey=" + this.getParentDicKey() + ", dicKey=" + this.getDicKey() + ", dicValue=" + this.getDicValue() + ", remark=" + this.getRemark() + ")";
    }
}
