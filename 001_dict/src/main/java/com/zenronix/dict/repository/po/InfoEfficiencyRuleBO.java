/*
 * Carries one efficiency-rule record between layers: identity and code, name, type, description
 * and state, contact operator, create and update audit stamps, a delete flag, two separate display
 * strings, an attached list of InfoFileListBO entries and an orderBy string. Every field is
 * mutable and nullable, and no method validates or derives one field from another. equals and
 * hashCode cover all seventeen fields in the same order, including the file list, orderBy and the
 * audit stamps. That makes two records with the same id unequal when any other field differs.
 * Because the Date and List fields are stored and returned by reference, outside changes to those
 * objects change this record's equality and hash.
 */
package com.zenronix.dict.repository.po;

import com.zenronix.dict.service.course.bo.InfoFileListBO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 效能规则
 */
@Data
public class InfoEfficiencyRuleBO implements Serializable {


    /**
     * Java serialization accepts a stream only while this id matches; the Date and List fields
     * serialize along with the record, so the list's elements must also be serializable for
     * writing to succeed.
     */
    private static final long serialVersionUID = 8822621771250415798L;

    /**
     * The id is a boxed Long and may be null; it is compared like any other field, not used alone
     * as the identity.
     */
    private Long id;
    private String efficiencyRuleCode;
    private String efficiencyRuleName;
    private String efficiencyRuleType;
    private String efficiencyRuleDesc;
    /**
     * efficiencyRuleState and efficiencyRuleStateStr are set independently; nothing here keeps
     * them in step, so a caller that changes one must update the other itself.
     */
    private Integer efficiencyRuleState;
    private String contactOperNo;
    private String contactOperName;
    /**
     * Both audit timestamps are mutable java.util.Date objects held by reference, so they take
     * part in equals and hashCode with whatever value they hold at the time of the call.
     */
    private Date createTime;
    private String createOperNo;
    private Date updateTime;
    private String updateOperNo;
    /**
     * delFlag is a boxed Integer, compared with Integer.equals, so a null flag never equals a set
     * one.
     */
    private Integer delFlag;
    private String efficiencyRuleTypeStr;
    private String efficiencyRuleStateStr;
    /**
     * The list is kept as given, without copying or null-to-empty conversion, so getFileList can
     * return null.
     */
    private List<InfoFileListBO> fileList;
    /**
     * orderBy is compared and hashed like the data fields, so two records that differ only here
     * are unequal.
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public String getEfficiencyRuleCode() {
        return efficiencyRuleCode;
    }

    public String getEfficiencyRuleName() {
        return efficiencyRuleName;
    }

    public String getEfficiencyRuleType() {
        return efficiencyRuleType;
    }

    public String getEfficiencyRuleDesc() {
        return efficiencyRuleDesc;
    }

    public Integer getEfficiencyRuleState() {
        return efficiencyRuleState;
    }

    public String getContactOperNo() {
        return contactOperNo;
    }

    public String getContactOperName() {
        return contactOperName;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result changes this record and its
     * hash.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUpdateOperNo() {
        return updateOperNo;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getEfficiencyRuleTypeStr() {
        return efficiencyRuleTypeStr;
    }

    public String getEfficiencyRuleStateStr() {
        return efficiencyRuleStateStr;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing entries through it changes
     * this record, and changes its hash too if it sits in a hash-based collection.
     */
    public List<InfoFileListBO> getFileList() {
        return fileList;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setEfficiencyRuleCode(final String efficiencyRuleCode) {
        this.efficiencyRuleCode = efficiencyRuleCode;
    }

    public void setEfficiencyRuleName(final String efficiencyRuleName) {
        this.efficiencyRuleName = efficiencyRuleName;
    }

    public void setEfficiencyRuleType(final String efficiencyRuleType) {
        this.efficiencyRuleType = efficiencyRuleType;
    }

    public void setEfficiencyRuleDesc(final String efficiencyRuleDesc) {
        this.efficiencyRuleDesc = efficiencyRuleDesc;
    }

    public void setEfficiencyRuleState(final Integer efficiencyRuleState) {
        this.efficiencyRuleState = efficiencyRuleState;
    }

    public void setContactOperNo(final String contactOperNo) {
        this.contactOperNo = contactOperNo;
    }

    public void setContactOperName(final String contactOperName) {
        this.contactOperName = contactOperName;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date show up
     * here.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateOperNo(final String updateOperNo) {
        this.updateOperNo = updateOperNo;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setEfficiencyRuleTypeStr(final String efficiencyRuleTypeStr) {
        this.efficiencyRuleTypeStr = efficiencyRuleTypeStr;
    }

    public void setEfficiencyRuleStateStr(final String efficiencyRuleStateStr) {
        this.efficiencyRuleStateStr = efficiencyRuleStateStr;
    }

    /**
     * Stores the caller's list reference; a list shared between records makes changes visible in
     * all of them.
     */
    public void setFileList(final List<InfoFileListBO> fileList) {
        this.fileList = fileList;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Identity and type checks come first, and then each field pair matches only when both are
     * null or this side's equals accepts the other. The first mismatch returns false, so later
     * fields are never read.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InfoEfficiencyRuleBO)) return false;
        final InfoEfficiencyRuleBO other = (InfoEfficiencyRuleBO) o;
        // Delegating to the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$efficiencyRuleCode = this.getEfficiencyRuleCode();
        final Object other$efficiencyRuleCode = other.getEfficiencyRuleCode();
        if (this$efficiencyRuleCode == null ? other$efficiencyRuleCode != null : !this$efficiencyRuleCode.equals(other$efficiencyRuleCode))
            return false;
        final Object this$efficiencyRuleName = this.getEfficiencyRuleName();
        final Object other$efficiencyRuleName = other.getEfficiencyRuleName();
        if (this$efficiencyRuleName == null ? other$efficiencyRuleName != null : !this$efficiencyRuleName.equals(other$efficiencyRuleName))
            return false;
        final Object this$efficiencyRuleType = this.getEfficiencyRuleType();
        final Object other$efficiencyRuleType = other.getEfficiencyRuleType();
        if (this$efficiencyRuleType == null ? other$efficiencyRuleType != null : !this$efficiencyRuleType.equals(other$efficiencyRuleType))
            return false;
        final Object this$efficiencyRuleDesc = this.getEfficiencyRuleDesc();
        final Object other$efficiencyRuleDesc = other.getEfficiencyRuleDesc();
        if (this$efficiencyRuleDesc == null ? other$efficiencyRuleDesc != null : !this$efficiencyRuleDesc.equals(other$efficiencyRuleDesc))
            return false;
        final Object this$efficiencyRuleState = this.getEfficiencyRuleState();
        final Object other$efficiencyRuleState = other.getEfficiencyRuleState();
        if (this$efficiencyRuleState == null ? other$efficiencyRuleState != null : !this$efficiencyRuleState.equals(other$efficiencyRuleState))
            return false;
        final Object this$contactOperNo = this.getContactOperNo();
        final Object other$contactOperNo = other.getContactOperNo();
        if (this$contactOperNo == null ? other$contactOperNo != null : !this$contactOperNo.equals(other$contactOperNo))
            return false;
        final Object this$contactOperName = this.getContactOperName();
        final Object other$contactOperName = other.getContactOperName();
        if (this$contactOperName == null ? other$contactOperName != null : !this$contactOperName.equals(other$contactOperName))
            return false;
        // Date.equals compares the millisecond values, so two distinct Date objects for the same
        // instant match.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateOperNo = this.getUpdateOperNo();
        final Object other$updateOperNo = other.getUpdateOperNo();
        if (this$updateOperNo == null ? other$updateOperNo != null : !this$updateOperNo.equals(other$updateOperNo))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        final Object this$efficiencyRuleTypeStr = this.getEfficiencyRuleTypeStr();
        final Object other$efficiencyRuleTypeStr = other.getEfficiencyRuleTypeStr();
        if (this$efficiencyRuleTypeStr == null ? other$efficiencyRuleTypeStr != null : !this$efficiencyRuleTypeStr.equals(other$efficiencyRuleTypeStr))
            return false;
        final Object this$efficiencyRuleStateStr = this.getEfficiencyRuleStateStr();
        final Object other$efficiencyRuleStateStr = other.getEfficiencyRuleStateStr();
        if (this$efficiencyRuleStateStr == null ? other$efficiencyRuleStateStr != null : !this$efficiencyRuleStateStr.equals(other$efficiencyRuleStateStr))
            return false;
        // List.equals matches lists of the same size whose elements are equal pairwise in order,
        // so the same files in a different order make the records unequal, and element equality
        // rests on InfoFileListBO.equals.
        final Object this$fileList = this.getFileList();
        final Object other$fileList = other.getFileList();
        if (this$fileList == null ? other$fileList != null : !this$fileList.equals(other$fileList))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InfoEfficiencyRuleBO;
    }

    /**
     * The hash starts at 1, and for each field in declaration order it multiplies by 59 and adds
     * the field's hash, or 43 for null. With id 5L, whose Long hash is 5, the first step gives
     * 1*59+5=64; a null efficiencyRuleCode then gives 64*59+43=3819, and int overflow wraps
     * silently.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $efficiencyRuleCode = this.getEfficiencyRuleCode();
        result = result * PRIME + ($efficiencyRuleCode == null ? 43 : $efficiencyRuleCode.hashCode());
        final Object $efficiencyRuleName = this.getEfficiencyRuleName();
        result = result * PRIME + ($efficiencyRuleName == null ? 43 : $efficiencyRuleName.hashCode());
        final Object $efficiencyRuleType = this.getEfficiencyRuleType();
        result = result * PRIME + ($efficiencyRuleType == null ? 43 : $efficiencyRuleType.hashCode());
        final Object $efficiencyRuleDesc = this.getEfficiencyRuleDesc();
        result = result * PRIME + ($efficiencyRuleDesc == null ? 43 : $efficiencyRuleDesc.hashCode());
        final Object $efficiencyRuleState = this.getEfficiencyRuleState();
        result = result * PRIME + ($efficiencyRuleState == null ? 43 : $efficiencyRuleState.hashCode());
        final Object $contactOperNo = this.getContactOperNo();
        result = result * PRIME + ($contactOperNo == null ? 43 : $contactOperNo.hashCode());
        final Object $contactOperName = this.getContactOperName();
        result = result * PRIME + ($contactOperName == null ? 43 : $contactOperName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateOperNo = this.getUpdateOperNo();
        result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $efficiencyRuleTypeStr = this.getEfficiencyRuleTypeStr();
        result = result * PRIME + ($efficiencyRuleTypeStr == null ? 43 : $efficiencyRuleTypeStr.hashCode());
        final Object $efficiencyRuleStateStr = this.getEfficiencyRuleStateStr();
        result = result * PRIME + ($efficiencyRuleStateStr == null ? 43 : $efficiencyRuleStateStr.hashCode());
        // The list's hash is built from its elements' hashes in order, so editing the list after
        // storing this record in a HashSet or HashMap leaves it in the wrong bucket.
        final Object $fileList = this.getFileList();
        result = result * PRIME + ($fileList == null ? 43 : $fileList.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Null fields print as null, the Dates print through Date.toString in the JVM default time
     * zone, and standard List implementations print each element's toString inside brackets, so a
     * long file list makes a long string.
     */
    public String toString() {
        return "InfoEfficiencyRuleBO(id=" + this.getId() + ", efficiencyRuleCode=" + this.getEfficiencyRuleCode() + ", efficiencyRuleName=" + this.getEfficiencyRuleName() + ", efficiencyRuleType=" + this.getEfficiencyRuleType() + ", efficiencyRuleDesc=" + this.getEfficiencyRuleDesc() + ", efficiencyRuleState=" + this.getEfficiencyRuleState() + ", contactOperNo=" + this.getContactOperNo() + ", contactOperName=" + this.getContactOperName() + ", createTime=" + this.getCreateTime() + ", createOperNo=" + this.getCreateOperNo() + ", updateTime=" + this.getUpdateTime() + ", updateOperNo=" + this.getUpdateOperNo() + ", delFlag=" + this.getDelFlag() + ", efficiencyRuleTypeStr=" + this.getEfficiencyRuleTypeStr() + ", efficiencyRuleStateStr=" + this.getEfficiencyRuleStateStr() + ", fileList=" + this.getFileList() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
