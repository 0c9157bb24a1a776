/*
 * Holds one warning-message row as a plain mutable bean: fourteen nullable fields reached through
 * getter/setter pairs, plus value-based equals, hashCode and toString built from those same
 * getters. Callers create it with the default constructor, so every field starts null, then fill
 * it with setters. equals, hashCode and toString each walk the fields in one fixed order (id,
 * deleted, created and updated audit data, module, business id, title, content, status, receiver).
 * equals and hashCode must stay in step, so a field added to one has to be added to the other. No
 * method validates or normalises input.
 */
package com.zenronix.dict.system.repository.po;

import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one leaves each field null. Equality is
 * by content over every field, so id alone does not identify an instance here.
 */
public class DictWarningMsg {

    /**
     *序号
     */
    private Long id;
    /**
     *删除标识
     */
    private Byte deleted;
    /**
     *创建时间
     */
    private Date createdTime;
    /**
     *创建人
     */
    private String createdBy;
    /**
     *更新时间
     */
    private Date updatedTime;
    /**
     *更新人
     */
    private String updatedBy;
    /**
     *警告模块类型
     */
    private String moduleType;
    /**
     *警告模块名称
     */
    private String moduleName;
    /**
     *业务id
     */
    private String businessId;
    /**
     *警告标题
     */
    private String warningTitle;
    /**
     *警告内容
     */
    private String warningContent;
    /**
     *警告状态
     */
    private Byte warningStatus;
    /**
     *警告发送工号
     */
    private String receiverNo;

    /**
     *警告发送人名
     */
    private String receiverName;

    private static final long serialVersionUID = 1L;
    
    /**
     * Returns the stored id. equals compares it first, but two objects with the same id and a
     * different title, for example, are still unequal.
     */
    public Long getId() {
        return id;
    }

    /**
     * The Byte wrapper lets deleted be null, which equals treats as different from any value,
     * including 0.
     */
    public Byte getDeleted() {
        return deleted;
    }

    /**
     * Returns the same Date object that was stored, not a copy, so a caller that changes it also
     * changes this object's equals and hashCode results.
     */
    public Date getCreatedTime() {
        return createdTime;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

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
     * warningStatus is also a Byte. equals compares it with Byte.equals, so two separately boxed
     * instances holding 1 count as equal.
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

    /**
     * Setters only assign. Changing a field after the object has been put in a HashSet or used as
     * a HashMap key changes its hashCode, and the collection may then fail to find it.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setDeleted(final Byte deleted) {
        this.deleted = deleted;
    }

    /**
     * Keeps the caller's Date reference as is; the same aliasing applies to setUpdatedTime.
     */
    public void setCreatedTime(final Date createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatedBy(final String createdBy) {
        this.createdBy = createdBy;
    }

    public void setUpdatedTime(final Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUpdatedBy(final String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setModuleType(final String moduleType) {
        this.moduleType = moduleType;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    public void setBusinessId(final String businessId) {
        this.businessId = businessId;
    }

    public void setWarningTitle(final String warningTitle) {
        this.warningTitle = warningTitle;
    }

    /**
     * No length or null check is made. An empty string and null are both stored, and equals later
     * treats them as different values.
     */
    public void setWarningContent(final String warningContent) {
        this.warningContent = warningContent;
    }

    public void setWarningStatus(final Byte warningStatus) {
        this.warningStatus = warningStatus;
    }

    public void setReceiverNo(final String receiverNo) {
        this.receiverNo = receiverNo;
    }

    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Two instances are equal only when each of the fourteen fields is either null on both sides
     * or equal by its own equals. The first differing field ends the check with false.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself without reading any field.
        if (o == this) {
            return true;
        } else if (!(o instanceof DictWarningMsg)) {
            // Also reached for null, since instanceof is false for null, so equals(null) returns
            // false instead of throwing.
            return false;
        } else {
            DictWarningMsg other = (DictWarningMsg) o;
            // Asks the other object whether it accepts this class. A subclass that overrides
            // canEqual to demand its own type makes both a.equals(b) and b.equals(a) false,
            // keeping equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each block below follows one pattern: both null passes, one null fails,
                // otherwise the value's own equals decides. For example, id 5 against id 5 passes,
                // while 5 against null fails.
                Object THIS_id = this.getId();
                Object OTHER_id = other.getId();
                if (THIS_id == null) {
                    if (OTHER_id == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_id.equals(OTHER_id)) {
                    //do nothing
                } else {
                    return false;
                }

                Object THIS_deleted = this.getDeleted();
                Object OTHER_deleted = other.getDeleted();
                if (THIS_deleted == null) {
                    if (OTHER_deleted == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_deleted.equals(OTHER_deleted)) {
                    //do nothing
                } else {
                    return false;
                }

                // Date.equals compares millisecond time values, so two distinct Date objects for
                // the same instant are equal.
                Object THIS_createdTime = this.getCreatedTime();
                Object OTHER_createdTime = other.getCreatedTime();
                if (THIS_createdTime == null) {
                    if (OTHER_createdTime == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_createdTime.equals(OTHER_createdTime)) {
                    //do nothing
                } else {
                    return false;
                }

                Object THIS_createdBy = this.getCreatedBy();
                Object OTHER_createdBy = other.getCreatedBy();
                if (THIS_createdBy == null) {
                    if (OTHER_createdBy == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_createdBy.equals(OTHER_createdBy)) {
                    //do nothing
                } else {
                    return false;
                }

                Object THIS_updatedTime = this.getUpdatedTime();
                Object OTHER_updatedTime = other.getUpdatedTime();
                if (THIS_updatedTime == null) {
                    if (OTHER_updatedTime == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_updatedTime.equals(OTHER_updatedTime)) {
                    //do nothing
                } else {
                    return false;
                }

                Object THIS_updatedBy = this.getUpdatedBy();
                Object OTHER_updatedBy = other.getUpdatedBy();
                if (THIS_updatedBy == null) {
                    if (OTHER_updatedBy == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_updatedBy.equals(OTHER_updatedBy)) {
                    //do nothing
                } else {
                    return false;
                }

                Object THIS_moduleType = this.getModuleType();
                Object OTHER_moduleType = other.getModuleType();
                if (THIS_moduleType == null) {
                    if (OTHER_moduleType == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_moduleType.equals(OTHER_moduleType)) {
                    //do nothing
                } else {
                    return false;
                }

                Object THIS_moduleName = this.getModuleName();
                Object OTHER_moduleName = other.getModuleName();
                if (THIS_moduleName == null) {
                    if (OTHER_moduleName == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_moduleName.equals(OTHER_moduleName)) {
                    //do nothing
                } else {
                    return false;
                }

                Object THIS_businessId = this.getBusinessId();
                Object OTHER_businessId = other.getBusinessId();
                if (THIS_businessId == null) {
                    if (OTHER_businessId == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_businessId.equals(OTHER_businessId)) {
                    //do nothing
                } else {
                    return false;
                }

                Object THIS_warningTitle = this.getWarningTitle();
                Object OTHER_warningTitle = other.getWarningTitle();
                if (THIS_warningTitle == null) {
                    if (OTHER_warningTitle == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_warningTitle.equals(OTHER_warningTitle)) {
                    //do nothing
                } else {
                    return false;
                }

                Object THIS_warningContent = this.getWarningContent();
                Object OTHER_warningContent = other.getWarningContent();
                if (THIS_warningContent == null) {
                    if (OTHER_warningContent == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_warningContent.equals(OTHER_warningContent)) {
                    //do nothing
                } else {
                    return false;
                }

                // Status 0 and null are distinct here: null on one side and 0 on the other returns
                // false.
                Object THIS_warningStatus = this.getWarningStatus();
                Object OTHER_warningStatus = other.getWarningStatus();
                if (THIS_warningStatus == null) {
                    if (OTHER_warningStatus == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_warningStatus.equals(OTHER_warningStatus)) {
                    //do nothing
                } else {
                    return false;
                }

                Object THIS_receiverNo = this.getReceiverNo();
                Object OTHER_receiverNo = other.getReceiverNo();
                if (THIS_receiverNo == null) {
                    if (OTHER_receiverNo == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_receiverNo.equals(OTHER_receiverNo)) {
                    //do nothing
                } else {
                    return false;
                }

                // receiverName is the last field checked, and it must stay in the same set of
                // fields that hashCode uses.
                Object THIS_receiverName = this.getReceiverName();
                Object OTHER_receiverName = other.getReceiverName();
                if (THIS_receiverName == null) {
                    if (OTHER_receiverName == null) {
                        //do nothing
                    } else {
                        return false;
                    }
                } else if (THIS_receiverName.equals(OTHER_receiverName)) {
                    //do nothing
                } else {
                    return false;
                }

                // Reached only when no field check returned false.
                return true;
            }
        }
    }


    /**
     * Overridable hook used by equals above; here it accepts any DictWarningMsg, including
     * subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DictWarningMsg;
    }

    /**
     * Folds the same fourteen fields, in the same order as equals, into one int, so objects that
     * are equal under equals get equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null.
        int PRIME = 59;
        int result = 1;
        Object id = this.getId();
        // Worked example with every field null: result starts at 1, becomes 1*59+43 = 102 after
        // id, then 102*59+43 = 6061 after deleted, and continues the same way for the remaining
        // fields.
        result = result * PRIME + (id == null ? 43 : id.hashCode());
        Object deleted = this.getDeleted();
        result = result * PRIME + (deleted == null ? 43 : deleted.hashCode());
        Object createdTime = this.getCreatedTime();
        result = result * PRIME + (createdTime == null ? 43 : createdTime.hashCode());
        Object createdBy = this.getCreatedBy();
        result = result * PRIME + (createdBy == null ? 43 : createdBy.hashCode());
        Object updatedTime = this.getUpdatedTime();
        result = result * PRIME + (updatedTime == null ? 43 : updatedTime.hashCode());
        Object updatedBy = this.getUpdatedBy();
        result = result * PRIME + (updatedBy == null ? 43 : updatedBy.hashCode());
        Object moduleType = this.getModuleType();
        result = result * PRIME + (moduleType == null ? 43 : moduleType.hashCode());
        Object moduleName = this.getModuleName();
        result = result * PRIME + (moduleName == null ? 43 : moduleName.hashCode());
        Object businessId = this.getBusinessId();
        result = result * PRIME + (businessId == null ? 43 : businessId.hashCode());
        Object warningTitle = this.getWarningTitle();
        result = result * PRIME + (warningTitle == null ? 43 : warningTitle.hashCode());
        Object warningContent = this.getWarningContent();
        result = result * PRIME + (warningContent == null ? 43 : warningContent.hashCode());
        Object warningStatus = this.getWarningStatus();
        result = result * PRIME + (warningStatus == null ? 43 : warningStatus.hashCode());
        Object receiverNo = this.getReceiverNo();
        result = result * PRIME + (receiverNo == null ? 43 : receiverNo.hashCode());
        Object receiverName = this.getReceiverName();
        // int arithmetic wraps silently on overflow, which the all-null case already reaches
        // within the first six fields, so the returned value can be negative.
        result = result * PRIME + (receiverName == null ? 43 : receiverName.hashCode());
        return result;
    }

    /**
     * Lists every field by name in declaration order, for logging and debugging.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null and a Date through
        // Date.toString. warningContent is included in full, with no truncation.
        return "DictWarningMsg(" +
                "id=" + this.getId() +
                ", deleted=" + this.getDeleted() +
                ", createdTime=" + this.getCreatedTime() +
                ", createdBy=" + this.getCreatedBy() +
                ", updatedTime=" + this.getUpdatedTime() +
                ", updatedBy=" + this.getUpdatedBy() +
                ", moduleType=" + this.getModuleType() +
                ", moduleName=" + this.getModuleName() +
                ", businessId=" + this.getBusinessId() +
                ", warningTitle=" + this.getWarningTitle() +
                ", warningContent=" + this.getWarningContent() +
                ", warningStatus=" + this.getWarningStatus() +
                ", receiverNo=" + this.getReceiverNo() +
                ", receiverName=" + this.getReceiverName() +
                ")";
    }


}
