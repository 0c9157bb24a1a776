/*
 * Describes one row of a warning-message list result: a sequence number, the id, warning number,
 * type, content and send time. The send time is a ready-made String, so whoever fills the object
 * must do any formatting; nothing here converts it. The class is Serializable with a fixed ID.
 * Equality covers all six fields, rowNumber included, so the same message placed at two different
 * positions compares unequal.
 */
package com.zenronix.dict.system.service.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 预警信息列表项BO
 *
 */
public class DictWarningMsgRspBO implements Serializable {

    /**
     * Kept constant so that serialized rows stay readable while the field set is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** 序号 */
    @ApiModelProperty("序号")
    private Integer rowNumber;

    /** id */
    @ApiModelProperty("id")
    private Long id;

    /** 预警编号 */
    @ApiModelProperty("预警编号")
    private String warningNo;

    /** 预警类型 */
    @ApiModelProperty("预警类型")
    private String warningType;

    /** 预警内容 */
    @ApiModelProperty("预警内容")
    private String warningContent;

    /** 发送时间 */
    @ApiModelProperty("发送时间")
    private String createdTime;

    /**
     * The row number is boxed, so it may be null, and it takes part in equals and hashCode like
     * every other field.
     */
    public Integer getRowNumber() {
        return rowNumber;
    }

    /**
     * Long.equals compares by value, so equals below matches ids by number, not by object
     * identity.
     */
    public Long getId() {
        return id;
    }

    public String getWarningNo() {
        return warningNo;
    }

    public String getWarningType() {
        return warningType;
    }

    public String getWarningContent() {
        return warningContent;
    }

    /**
     * Returned exactly as set. Unlike the request's Date fields it has no JsonFormat, so it is
     * written to JSON as plain text.
     */
    public String getCreatedTime() {
        return createdTime;
    }

    public void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWarningNo(String warningNo) {
        this.warningNo = warningNo;
    }

    public void setWarningType(String warningType) {
        this.warningType = warningType;
    }

    public void setWarningContent(String warningContent) {
        this.warningContent = warningContent;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Identity, type and canEqual checks come first. Then the six fields are compared null-safely
     * in declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DictWarningMsgRspBO)) return false;
        final DictWarningMsgRspBO other = (DictWarningMsgRspBO) o;
        // The other side's canEqual is consulted so that a subclass narrowing it keeps the result
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$rowNumber = this.getRowNumber();
        final Object other$rowNumber = other.getRowNumber();
        if (this$rowNumber == null ? other$rowNumber != null : !this$rowNumber.equals(other$rowNumber))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$warningNo = this.getWarningNo();
        final Object other$warningNo = other.getWarningNo();
        if (this$warningNo == null ? other$warningNo != null : !this$warningNo.equals(other$warningNo))
            return false;
        final Object this$warningType = this.getWarningType();
        final Object other$warningType = other.getWarningType();
        if (this$warningType == null ? other$warningType != null : !this$warningType.equals(other$warningType))
            return false;
        final Object this$warningContent = this.getWarningContent();
        final Object other$warningContent = other.getWarningContent();
        if (this$warningContent == null ? other$warningContent != null : !this$warningContent.equals(other$warningContent))
            return false;
        final Object this$createdTime = this.getCreatedTime();
        final Object other$createdTime = other.getCreatedTime();
        // createdTime is compared as text, so two rows for the same instant written in different
        // formats are unequal.
        if (this$createdTime == null ? other$createdTime != null : !this$createdTime.equals(other$createdTime))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DictWarningMsgRspBO;
    }

    /**
     * Uses the same 59/43 fold, in the same field order as equals. For a row with all six fields
     * null, result goes 1, 102, 6061, 357642, 21100921, 1244954382, and the last step wraps the
     * int to 437864549.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rowNumber = this.getRowNumber();
        result = result * PRIME + ($rowNumber == null ? 43 : $rowNumber.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $warningNo = this.getWarningNo();
        result = result * PRIME + ($warningNo == null ? 43 : $warningNo.hashCode());
        final Object $warningType = this.getWarningType();
        result = result * PRIME + ($warningType == null ? 43 : $warningType.hashCode());
        final Object $warningContent = this.getWarningContent();
        result = result * PRIME + ($warningContent == null ? 43 : $warningContent.hashCode());
        final Object $createdTime = this.getCreatedTime();
        result = result * PRIME + ($createdTime == null ? 43 : $createdTime.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter, with null shown as the text null. The content is
     * included in full.
     */
    public String toString() {
        return "DictWarningMsgRspBO(rowNumber=" + this.getRowNumber() + ", id=" + this.getId() + ", warningNo=" + this.getWarningNo() + ", warningType=" + this.getWarningType() + ", warningContent=" + this.getWarningContent() + ", createdTime=" + this.getCreatedTime() + ")";
    }
}
