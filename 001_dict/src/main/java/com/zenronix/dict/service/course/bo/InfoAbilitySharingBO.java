/*
 * Holds one record's values as a mutable, serializable bean of 33 private fields, each reached
 * only through its own plain getter and setter, with no validation, defaults or copying. Nothing
 * is computed inside the class: every field starts null and keeps whatever a caller last set.
 * equals, hashCode and toString all read the fields through the getters in the same declared
 * order. So all three treat every field alike, including the date-range bounds, the display
 * strings, the count fields and orderBy. Because the object is mutable and hashed on every field,
 * any setter call can change its hash.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

/**
 * Serializable with no custom readObject or writeObject, so default Java serialization writes all
 * 33 instance fields. Every field type used here (Integer, String, java.util.Date) is itself
 * serializable, so no field makes serialization fail.
 */
public class InfoAbilitySharingBO implements Serializable {
    /**
     * Pinned so the serialized form keeps the same class identity after compatible edits such as
     * adding a field. Changing this number makes streams written earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3926641024048607578L;
    /**
     * Boxed Integer rather than int, so an unset id stays null. equals then matches it only
     * against another null id, and hashCode folds in 43 for it.
     */
    private Integer id;
    private String abilityCode;
    private String abilityTitle;
    private String abilityUrl;
    /**
     * Numeric type held next to the String fields abilityTypeName and abilityTypeStr. The class
     * never converts between them, so each must be set separately, and each takes part in equality
     * on its own.
     */
    private Integer abilityType;
    private String abilityDesc;
    /**
     * Boxed Integer with no range check; a negative value or null is stored exactly as given.
     */
    private Integer readNum;
    private String abilityLabel;
    private String abilityText;
    /**
     * Stored and returned as the same Date instance the caller passed, with no defensive copy.
     * Mutating that Date afterwards therefore changes this object's equals and hashCode results.
     */
    private java.util.Date createTime;
    /**
     * Kept as a String, so leading zeros and letters survive, and equality compares it as text
     * rather than as a number.
     */
    private String createOperNo;
    private String createOperName;
    private java.util.Date updateTime;
    private String updateOperNo;
    private String updateOperName;
    /**
     * Like approvalState and delState, an Integer with no value range enforced here; any int or
     * null is accepted.
     */
    private Integer abilityState;
    private String approvalDesc;
    /**
     * The class never derives approvalStateName from this value. The two are set independently and
     * can disagree.
     */
    private Integer approvalState;
    private Integer delState;
    /**
     * Set only by its setter; nothing here looks it up from abilityType, so it stays null until a
     * caller fills it.
     */
    private String abilityTypeName;
    //检索
    private java.util.Date createTimeStart;
    //检索
    private java.util.Date createTimeEnd;
    //检索
    private java.util.Date updateTimeStart;
    //检索
    private java.util.Date updateTimeEnd;

    /**
     * A String kept apart from createTime; nothing here formats one from the other. A caller that
     * changes createTime must also refresh this field if both are read later.
     */
    private String createTimeStr;

    private String abilityTypeStr;

    /**
     * Unlike the other count fields, this one is a String. A numeric value must be converted by
     * the caller, and equality compares it as text, where "05" and "5" differ.
     */
    private String abilityTypeCount;

    /**
     * The Integer counts at this field and the next three are plain storage; no arithmetic between
     * current and previous values happens in this class.
     */
    private Integer abilityPreviousCount;

    private Integer readNumPreviousCount;

    /**
     * Same Integer type as the previous-count pair and as readNumCount below, while
     * abilityTypeCount is a String, so callers must match each field's type when filling them.
     */
    private Integer abilityCount;

    private Integer readNumCount;


    /**
     * Text held separately from approvalState; only its own setter changes it.
     */
    private String approvalStateName;

    /**
     * Free-form String stored without checks. Because it takes part in equals and hashCode, two
     * objects with identical record fields but different orderBy values compare unequal.
     */
    private String orderBy;

    /**
     * Each getter returns its field directly, with no lazy loading or default, so a field that was
     * never set reads as null.
     */
    public Integer getId() {
        return this.id;
    }

    public String getAbilityCode() {
        return this.abilityCode;
    }

    public String getAbilityTitle() {
        return this.abilityTitle;
    }

    public String getAbilityUrl() {
        return this.abilityUrl;
    }

    public Integer getAbilityType() {
        return this.abilityType;
    }

    public String getAbilityDesc() {
        return this.abilityDesc;
    }

    public Integer getReadNum() {
        return this.readNum;
    }

    public String getAbilityLabel() {
        return this.abilityLabel;
    }

    public String getAbilityText() {
        return this.abilityText;
    }

    public java.util.Date getCreateTime() {
        return this.createTime;
    }

    public String getCreateOperNo() {
        return this.createOperNo;
    }

    public String getCreateOperName() {
        return this.createOperName;
    }

    public java.util.Date getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdateOperNo() {
        return this.updateOperNo;
    }

    public String getUpdateOperName() {
        return this.updateOperName;
    }

    public Integer getAbilityState() {
        return this.abilityState;
    }

    public String getApprovalDesc() {
        return this.approvalDesc;
    }

    public Integer getApprovalState() {
        return this.approvalState;
    }

    public Integer getDelState() {
        return this.delState;
    }

    public String getAbilityTypeName() {
        return this.abilityTypeName;
    }

    /**
     * The range-bound getters, like the other Date getters, hand back the stored instance itself
     * rather than a copy.
     */
    public java.util.Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public java.util.Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public java.util.Date getUpdateTimeStart() {
        return this.updateTimeStart;
    }

    public java.util.Date getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getAbilityTypeStr() {
        return abilityTypeStr;
    }

    public String getAbilityTypeCount() {
        return abilityTypeCount;
    }

    public Integer getAbilityPreviousCount() {
        return abilityPreviousCount;
    }

    public Integer getReadNumPreviousCount() {
        return readNumPreviousCount;
    }

    public Integer getAbilityCount() {
        return abilityCount;
    }

    public Integer getReadNumCount() {
        return readNumCount;
    }

    public String getApprovalStateName() {
        return approvalStateName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Each setter stores its argument as is, accepting null, and neither rejects nor normalises
     * anything; passing null clears the field.
     */
    public void setId(final Integer id) {
        this.id = id;
    }

    public void setAbilityCode(final String abilityCode) {
        this.abilityCode = abilityCode;
    }

    public void setAbilityTitle(final String abilityTitle) {
        this.abilityTitle = abilityTitle;
    }

    public void setAbilityUrl(final String abilityUrl) {
        this.abilityUrl = abilityUrl;
    }

    public void setAbilityType(final Integer abilityType) {
        this.abilityType = abilityType;
    }

    public void setAbilityDesc(final String abilityDesc) {
        this.abilityDesc = abilityDesc;
    }

    public void setReadNum(final Integer readNum) {
        this.readNum = readNum;
    }

    public void setAbilityLabel(final String abilityLabel) {
        this.abilityLabel = abilityLabel;
    }

    public void setAbilityText(final String abilityText) {
        this.abilityText = abilityText;
    }

    /**
     * Keeps a reference to the caller's Date, so later changes to that Date object show through
     * getCreateTime and shift this object's hash.
     */
    public void setCreateTime(final java.util.Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setUpdateTime(final java.util.Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateOperNo(final String updateOperNo) {
        this.updateOperNo = updateOperNo;
    }

    public void setUpdateOperName(final String updateOperName) {
        this.updateOperName = updateOperName;
    }

    public void setAbilityState(final Integer abilityState) {
        this.abilityState = abilityState;
    }

    public void setApprovalDesc(final String approvalDesc) {
        this.approvalDesc = approvalDesc;
    }

    public void setApprovalState(final Integer approvalState) {
        this.approvalState = approvalState;
    }

    public void setDelState(final Integer delState) {
        this.delState = delState;
    }

    public void setAbilityTypeName(final String abilityTypeName) {
        this.abilityTypeName = abilityTypeName;
    }

    public void setCreateTimeStart(final java.util.Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final java.util.Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateTimeStart(final java.util.Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final java.util.Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setCreateTimeStr(final String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setAbilityTypeStr(final String abilityTypeStr) {
        this.abilityTypeStr = abilityTypeStr;
    }

    public void setAbilityTypeCount(final String abilityTypeCount) {
        this.abilityTypeCount = abilityTypeCount;
    }

    public void setAbilityPreviousCount(final Integer abilityPreviousCount) {
        this.abilityPreviousCount = abilityPreviousCount;
    }

    public void setReadNumPreviousCount(final Integer readNumPreviousCount) {
        this.readNumPreviousCount = readNumPreviousCount;
    }

    public void setAbilityCount(final Integer abilityCount) {
        this.abilityCount = abilityCount;
    }

    public void setReadNumCount(final Integer readNumCount) {
        this.readNumCount = readNumCount;
    }

    public void setApprovalStateName(final String approvalStateName) {
        this.approvalStateName = approvalStateName;
    }

    /**
     * Any string is accepted, including an empty one; nothing here checks it against field names
     * or sort directions.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Value equality over all 33 fields, compared in declaration order and stopping at the first
     * mismatch. Two fresh objects with every field null are equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same instance is equal to itself without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof InfoAbilitySharingBO)) {
            return false;
        }
        InfoAbilitySharingBO other = (InfoAbilitySharingBO) o;
        // Asks the other object whether it accepts this class as an equal. A subclass that
        // overrides canEqual to require its own type makes a parent instance unequal to it in both
        // directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Null-safe test repeated for every field below: null matches only null; otherwise the
        // field's own equals decides. So Integer 7 equals another Integer 7 even when they are
        // different boxed instances.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$abilityCode = this.getAbilityCode();
        Object other$abilityCode = other.getAbilityCode();
        if (this$abilityCode == null ? other$abilityCode != null : !this$abilityCode.equals(other$abilityCode)) {
            return false;
        }
        Object this$abilityTitle = this.getAbilityTitle();
        Object other$abilityTitle = other.getAbilityTitle();
        if (this$abilityTitle == null ? other$abilityTitle != null : !this$abilityTitle.equals(other$abilityTitle)) {
            return false;
        }
        Object this$abilityUrl = this.getAbilityUrl();
        Object other$abilityUrl = other.getAbilityUrl();
        if (this$abilityUrl == null ? other$abilityUrl != null : !this$abilityUrl.equals(other$abilityUrl)) {
            return false;
        }
        Object this$abilityType = this.getAbilityType();
        Object other$abilityType = other.getAbilityType();
        if (this$abilityType == null ? other$abilityType != null : !this$abilityType.equals(other$abilityType)) {
            return false;
        }
        Object this$abilityDesc = this.getAbilityDesc();
        Object other$abilityDesc = other.getAbilityDesc();
        if (this$abilityDesc == null ? other$abilityDesc != null : !this$abilityDesc.equals(other$abilityDesc)) {
            return false;
        }
        Object this$readNum = this.getReadNum();
        Object other$readNum = other.getReadNum();
        if (this$readNum == null ? other$readNum != null : !this$readNum.equals(other$readNum)) {
            return false;
        }
        Object this$abilityLabel = this.getAbilityLabel();
        Object other$abilityLabel = other.getAbilityLabel();
        if (this$abilityLabel == null ? other$abilityLabel != null : !this$abilityLabel.equals(other$abilityLabel)) {
            return false;
        }
        Object this$abilityText = this.getAbilityText();
        Object other$abilityText = other.getAbilityText();
        if (this$abilityText == null ? other$abilityText != null : !this$abilityText.equals(other$abilityText)) {
            return false;
        }
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond values, so two distinct Date objects at the same
        // instant count as equal here.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$createOperNo = this.getCreateOperNo();
        Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo)) {
            return false;
        }
        Object this$createOperName = this.getCreateOperName();
        Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName)) {
            return false;
        }
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$updateOperNo = this.getUpdateOperNo();
        Object other$updateOperNo = other.getUpdateOperNo();
        if (this$updateOperNo == null ? other$updateOperNo != null : !this$updateOperNo.equals(other$updateOperNo)) {
            return false;
        }
        Object this$updateOperName = this.getUpdateOperName();
        Object other$updateOperName = other.getUpdateOperName();
        if (this$updateOperName == null ? other$updateOperName != null : !this$updateOperName.equals(other$updateOperName)) {
            return false;
        }
        Object this$abilityState = this.getAbilityState();
        Object other$abilityState = other.getAbilityState();
        if (this$abilityState == null ? other$abilityState != null : !this$abilityState.equals(other$abilityState)) {
            return false;
        }
        Object this$approvalDesc = this.getApprovalDesc();
        Object other$approvalDesc = other.getApprovalDesc();
        if (this$approvalDesc == null ? other$approvalDesc != null : !this$approvalDesc.equals(other$approvalDesc)) {
            return false;
        }
        Object this$approvalState = this.getApprovalState();
        Object other$approvalState = other.getApprovalState();
        if (this$approvalState == null ? other$approvalState != null : !this$approvalState.equals(other$approvalState)) {
            return false;
        }
        Object this$delState = this.getDelState();
        Object other$delState = other.getDelState();
        if (this$delState == null ? other$delState != null : !this$delState.equals(other$delState)) {
            return false;
        }
        Object this$abilityTypeName = this.getAbilityTypeName();
        Object other$abilityTypeName = other.getAbilityTypeName();
        if (this$abilityTypeName == null ? other$abilityTypeName != null : !this$abilityTypeName.equals(other$abilityTypeName)) {
            return false;
        }
        // The range bounds take part in equality too, so two objects holding the same record but
        // different search ranges are unequal.
        Object this$createTimeStart = this.getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        Object this$createTimeEnd = this.getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        Object this$updateTimeStart = this.getUpdateTimeStart();
        Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart)) {
            return false;
        }
        Object this$updateTimeEnd = this.getUpdateTimeEnd();
        Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd)) {
            return false;
        }
        Object this$createTimeStr = this.getCreateTimeStr();
        Object other$createTimeStr = other.getCreateTimeStr();
        if (this$createTimeStr == null ? other$createTimeStr != null : !this$createTimeStr.equals(other$createTimeStr)) {
            return false;
        }
        Object this$abilityTypeStr = this.getAbilityTypeStr();
        Object other$abilityTypeStr = other.getAbilityTypeStr();
        if (this$abilityTypeStr == null ? other$abilityTypeStr != null : !this$abilityTypeStr.equals(other$abilityTypeStr)) {
            return false;
        }
        Object this$abilityTypeCount = this.getAbilityTypeCount();
        Object other$abilityTypeCount = other.getAbilityTypeCount();
        if (this$abilityTypeCount == null ? other$abilityTypeCount != null : !this$abilityTypeCount.equals(other$abilityTypeCount)) {
            return false;
        }
        Object this$abilityPreviousCount = this.getAbilityPreviousCount();
        Object other$abilityPreviousCount = other.getAbilityPreviousCount();
        if (this$abilityPreviousCount == null ? other$abilityPreviousCount != null : !this$abilityPreviousCount.equals(other$abilityPreviousCount)) {
            return false;
        }
        Object this$readNumPreviousCount = this.getReadNumPreviousCount();
        Object other$readNumPreviousCount = other.getReadNumPreviousCount();
        if (this$readNumPreviousCount == null ? other$readNumPreviousCount != null : !this$readNumPreviousCount.equals(other$readNumPreviousCount)) {
            return false;
        }
        Object this$abilityCount = this.getAbilityCount();
        Object other$abilityCount = other.getAbilityCount();
        if (this$abilityCount == null ? other$abilityCount != null : !this$abilityCount.equals(other$abilityCount)) {
            return false;
        }
        Object this$readNumCount = this.getReadNumCount();
        Object other$readNumCount = other.getReadNumCount();
        if (this$readNumCount == null ? other$readNumCount != null : !this$readNumCount.equals(other$readNumCount)) {
            return false;
        }
        Object this$approvalStateName = this.getApprovalStateName();
        Object other$approvalStateName = other.getApprovalStateName();
        if (this$approvalStateName == null ? other$approvalStateName != null : !this$approvalStateName.equals(other$approvalStateName)) {
            return false;
        }
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // Reached only when all 33 comparisons passed.
        return true;
    }

    /**
     * Hook for the check in equals; it accepts any instance of this class or a subclass. A
     * subclass that adds fields to equals would override it to refuse plain instances of this
     * class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InfoAbilitySharingBO;
    }


    /**
     * Combines the same 33 fields that equals compares, in the same order, so equal objects always
     * get equal hashes. Each step multiplies the running value by 59 and adds the field's hash, or
     * 43 when the field is null. int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting from 1: with id 5, the first step gives 1*59+5=64, and with abilityCode null
        // the next gives 64*59+43=3819. With id null instead, the first step gives 1*59+43=102.
        int result = 1;
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $abilityCode = this.getAbilityCode();
        result = result * 59 + ($abilityCode == null ? 43 : $abilityCode.hashCode());
        Object $abilityTitle = this.getAbilityTitle();
        result = result * 59 + ($abilityTitle == null ? 43 : $abilityTitle.hashCode());
        Object $abilityUrl = this.getAbilityUrl();
        result = result * 59 + ($abilityUrl == null ? 43 : $abilityUrl.hashCode());
        Object $abilityType = this.getAbilityType();
        result = result * 59 + ($abilityType == null ? 43 : $abilityType.hashCode());
        Object $abilityDesc = this.getAbilityDesc();
        result = result * 59 + ($abilityDesc == null ? 43 : $abilityDesc.hashCode());
        Object $readNum = this.getReadNum();
        result = result * 59 + ($readNum == null ? 43 : $readNum.hashCode());
        Object $abilityLabel = this.getAbilityLabel();
        result = result * 59 + ($abilityLabel == null ? 43 : $abilityLabel.hashCode());
        Object $abilityText = this.getAbilityText();
        result = result * 59 + ($abilityText == null ? 43 : $abilityText.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode derives from the millisecond value. If a Date is mutated after the object
        // was put in a HashSet or used as a HashMap key, the object's hash moves and the entry can
        // no longer be found.
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createOperNo = this.getCreateOperNo();
        result = result * 59 + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        Object $createOperName = this.getCreateOperName();
        result = result * 59 + ($createOperName == null ? 43 : $createOperName.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateOperNo = this.getUpdateOperNo();
        result = result * 59 + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
        Object $updateOperName = this.getUpdateOperName();
        result = result * 59 + ($updateOperName == null ? 43 : $updateOperName.hashCode());
        Object $abilityState = this.getAbilityState();
        result = result * 59 + ($abilityState == null ? 43 : $abilityState.hashCode());
        Object $approvalDesc = this.getApprovalDesc();
        result = result * 59 + ($approvalDesc == null ? 43 : $approvalDesc.hashCode());
        Object $approvalState = this.getApprovalState();
        result = result * 59 + ($approvalState == null ? 43 : $approvalState.hashCode());
        Object $delState = this.getDelState();
        result = result * 59 + ($delState == null ? 43 : $delState.hashCode());
        Object $abilityTypeName = this.getAbilityTypeName();
        result = result * 59 + ($abilityTypeName == null ? 43 : $abilityTypeName.hashCode());
        Object $createTimeStart = this.getCreateTimeStart();
        result = result * 59 + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * 59 + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * 59 + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * 59 + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        Object $createTimeStr = this.getCreateTimeStr();
        result = result * 59 + ($createTimeStr == null ? 43 : $createTimeStr.hashCode());
        Object $abilityTypeStr = this.getAbilityTypeStr();
        result = result * 59 + ($abilityTypeStr == null ? 43 : $abilityTypeStr.hashCode());
        Object $abilityTypeCount = this.getAbilityTypeCount();
        result = result * 59 + ($abilityTypeCount == null ? 43 : $abilityTypeCount.hashCode());
        Object $abilityPreviousCount = this.getAbilityPreviousCount();
        result = result * 59 + ($abilityPreviousCount == null ? 43 : $abilityPreviousCount.hashCode());
        Object $readNumPreviousCount = this.getReadNumPreviousCount();
        result = result * 59 + ($readNumPreviousCount == null ? 43 : $readNumPreviousCount.hashCode());
        Object $abilityCount = this.getAbilityCount();
        result = result * 59 + ($abilityCount == null ? 43 : $abilityCount.hashCode());
        Object $readNumCount = this.getReadNumCount();
        result = result * 59 + ($readNumCount == null ? 43 : $readNumCount.hashCode());
        Object $approvalStateName = this.getApprovalStateName();
        result = result * 59 + ($approvalStateName == null ? 43 : $approvalStateName.hashCode());
        Object $orderBy = this.getOrderBy();
        // orderBy is the last factor, so a change in sort text alone usually changes the hash,
        // though a collision stays possible.
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation of every field in declared order. A null field
        // prints as the word null, and a Date prints through Date.toString in the JVM's default
        // time zone. The whole abilityText and abilityDesc values are included without shortening,
        // so long content makes the result equally long.
        return "InfoAbilitySharingBO(id=" + this.getId() +
                ", abilityCode=" + this.getAbilityCode() +
                ", abilityTitle=" + this.getAbilityTitle() +
                ", abilityUrl=" + this.getAbilityUrl() +
                ", abilityType=" + this.getAbilityType() +
                ", abilityDesc=" + this.getAbilityDesc() +
                ", readNum=" + this.getReadNum() +
                ", abilityLabel=" + this.getAbilityLabel() +
                ", abilityText=" + this.getAbilityText() +
                ", createTime=" + this.getCreateTime() +
                ", createOperNo=" + this.getCreateOperNo() +
                ", createOperName=" + this.getCreateOperName() +
                ", updateTime=" + this.getUpdateTime() +
                ", updateOperNo=" + this.getUpdateOperNo() +
                ", updateOperName=" + this.getUpdateOperName() +
                ", abilityState=" + this.getAbilityState() +
                ", approvalDesc=" + this.getApprovalDesc() +
                ", approvalState=" + this.getApprovalState() +
                ", delState=" + this.getDelState() +
                ", abilityTypeName=" + this.getAbilityTypeName() +
                ", createTimeStart=" + this.getCreateTimeStart() +
                ", createTimeEnd=" + this.getCreateTimeEnd() +
                ", updateTimeStart=" + this.getUpdateTimeStart() +
                ", updateTimeEnd=" + this.getUpdateTimeEnd() +
                ", createTimeStr=" + this.getCreateTimeStr() +
                ", abilityTypeStr=" + this.getAbilityTypeStr() +
                ", abilityTypeCount=" + this.getAbilityTypeCount() +
                ", abilityPreviousCount=" + this.getAbilityPreviousCount() +
                ", readNumPreviousCount=" + this.getReadNumPreviousCount() +
                ", abilityCount=" + this.getAbilityCount() +
                ", readNumCount=" + this.getReadNumCount() +
                ", approvalStateName=" + this.getApprovalStateName() +
                ", orderBy=" + this.getOrderBy() +
                ")";
    }
}
