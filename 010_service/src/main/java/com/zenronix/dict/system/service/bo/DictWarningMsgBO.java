/*
 * Holds one warning message as a mutable bean: which module and business record it concerns, its
 * title, content and status, and who receives it. The fields are set and read only through the
 * plain accessors, and equals, hashCode and toString all read them through the getters in
 * declaration order. Equality is by value over all eight fields, with null matching only null.
 * canEqual lets a subclass that overrides it refuse to equal a plain instance.
 */
package com.zenronix.dict.system.service.bo;

/**
 * 预警信息BO
 *
 */
public class DictWarningMsgBO {
    
    /** 模块类型 */
    private String moduleType;

    /** 模块名称 */
    private String moduleName;

    /** 业务ID */
    private String businessId;

    /** 预警标题 */
    private String warningTitle;

    /** 预警内容 */
    private String warningContent;

    /** 预警状态 */
    private Byte warningStatus;

    /** 接收者编号 */
    private String receiverNo;

    /** 接收者名称 */
    private String receiverName;

    public String getModuleType() {
        return moduleType;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getWarningTitle() {
        return warningTitle;
    }

    public String getWarningContent() {
        return warningContent;
    }

    /**
     * The status is a boxed Byte, so it can be null; equals and hashCode treat null as its own
     * value, not as zero.
     */
    public Byte getWarningStatus() {
        return warningStatus;
    }

    public String getReceiverNo() {
        return receiverNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setWarningTitle(String warningTitle) {
        this.warningTitle = warningTitle;
    }

    public void setWarningContent(String warningContent) {
        this.warningContent = warningContent;
    }

    public void setWarningStatus(Byte warningStatus) {
        this.warningStatus = warningStatus;
    }

    public void setReceiverNo(String receiverNo) {
        this.receiverNo = receiverNo;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Checks identity, then type, then the other side's canEqual, then compares the eight fields
     * in declaration order and returns false at the first mismatch. It must stay consistent with
     * hashCode, so a field added to one needs adding to the other.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DictWarningMsgBO)) return false;
        final DictWarningMsgBO other = (DictWarningMsgBO) o;
        // Asking the other object rather than this one keeps the result symmetric when a subclass
        // narrows canEqual: a base instance compared to such a subclass is rejected here even
        // though the instanceof test above passed.
        if (!other.canEqual((Object) this)) return false;
        final Object this$moduleType = this.getModuleType();
        final Object other$moduleType = other.getModuleType();
        // This null-safe test is repeated for every field: both null counts as equal, one null
        // does not, and otherwise the value's own equals decides.
        if (this$moduleType == null ? other$moduleType != null : !this$moduleType.equals(other$moduleType))
            return false;
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
            return false;
        final Object this$businessId = this.getBusinessId();
        final Object other$businessId = other.getBusinessId();
        if (this$businessId == null ? other$businessId != null : !this$businessId.equals(other$businessId))
            return false;
        final Object this$warningTitle = this.getWarningTitle();
        final Object other$warningTitle = other.getWarningTitle();
        if (this$warningTitle == null ? other$warningTitle != null : !this$warningTitle.equals(other$warningTitle))
            return false;
        final Object this$warningContent = this.getWarningContent();
        final Object other$warningContent = other.getWarningContent();
        if (this$warningContent == null ? other$warningContent != null : !this$warningContent.equals(other$warningContent))
            return false;
        final Object this$warningStatus = this.getWarningStatus();
        final Object other$warningStatus = other.getWarningStatus();
        // Byte.equals compares numeric values, so two separate Byte objects holding the same
        // status are equal.
        if (this$warningStatus == null ? other$warningStatus != null : !this$warningStatus.equals(other$warningStatus))
            return false;
        final Object this$receiverNo = this.getReceiverNo();
        final Object other$receiverNo = other.getReceiverNo();
        if (this$receiverNo == null ? other$receiverNo != null : !this$receiverNo.equals(other$receiverNo))
            return false;
        final Object this$receiverName = this.getReceiverName();
        final Object other$receiverName = other.getReceiverName();
        if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName))
            return false;
        return true;
    }

    /**
     * A subclass with extra fields should override this to accept only its own type; otherwise it
     * could equal a base instance that lacks those fields.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DictWarningMsgBO;
    }

    /**
     * Folds each field into result as result * 59 plus the field's hash, using 43 for null, over
     * the same fields and in the same order as equals, so equal objects hash alike. With
     * moduleType and moduleName both null, result goes from 1 to 1 * 59 + 43 = 102, then to 102 *
     * 59 + 43 = 6061, and later steps may wrap around the int range.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $moduleType = this.getModuleType();
        result = result * PRIME + ($moduleType == null ? 43 : $moduleType.hashCode());
        final Object $moduleName = this.getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $businessId = this.getBusinessId();
        result = result * PRIME + ($businessId == null ? 43 : $businessId.hashCode());
        final Object $warningTitle = this.getWarningTitle();
        result = result * PRIME + ($warningTitle == null ? 43 : $warningTitle.hashCode());
        final Object $warningContent = this.getWarningContent();
        result = result * PRIME + ($warningContent == null ? 43 : $warningContent.hashCode());
        final Object $warningStatus = this.getWarningStatus();
        result = result * PRIME + ($warningStatus == null ? 43 : $warningStatus.hashCode());
        final Object $receiverNo = this.getReceiverNo();
        result = result * PRIME + ($receiverNo == null ? 43 : $receiverNo.hashCode());
        final Object $receiverName = this.getReceiverName();
        result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
        return result;
    }

    /**
     * String concatenation prints a null field as the text null. The whole warning content is
     * included, so a long message gives a long line.
     */
    public String toString() {
        return "DictWarningMsgBO(moduleType=" + this.getModuleType() + ", moduleName=" + this.getModuleName() + ", businessId=" + this.getBusinessId() + ", warningTitle=" + this.getWarningTitle() + ", warningContent=" + this.getWarningContent() + ", warningStatus=" + this.getWarningStatus() + ", receiverNo=" + this.getReceiverNo() + ", receiverName=" + this.getReceiverName() + ")";
    }
}
