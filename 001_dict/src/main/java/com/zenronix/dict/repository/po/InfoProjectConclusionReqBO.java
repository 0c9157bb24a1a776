/*
 * Carries the data for a project conclusion request: two identifying codes, an application date
 * and an end date, a business state, the creating operator's id and name, a process task id,
 * pending next-step tasks, attached files and a sort string. Callers fill it through the setters
 * and read it back through the getters. It extends BaseReqBO and overrides that type's orderBy
 * accessors, so code holding a BaseReqBO reference reads and writes the orderBy field declared
 * here. Value equality, hashing and the text form are all built from the same eleven instance
 * fields, each handled null-safely.
 */
package com.zenronix.dict.repository.po;

import com.zenronix.dict.service.course.bo.BaseReqBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;

import java.util.Date;
import java.util.List;

/**
 * 项目-结项
 */
public class InfoProjectConclusionReqBO extends BaseReqBO {

    private static final long serialVersionUID = 4348124243625199546L;
    private String projectCode; // 项目了解单编号
    private String busiCode; // 项目编号
    private Date createTime; // 申请日期
    private Date endTime; // 完结时间
    private Integer busiState; // 业务状态
    private String createOperNo; // 创建人ID
    private String createOperName; // 创建人
    private String taskId; // 流程实例Id
    /**
     * setNextTacheInfo stores the caller's list reference as is, so later changes to that list
     * show through this object and change its equals and hashCode results.
     */
    private List<NextTacheInfoBO> nextTacheInfo; // 待办任务
    /**
     * Shared with the caller in the same way as nextTacheInfo, since setFileList keeps the passed
     * reference.
     */
    private List<InfoFileListBO> fileList; // 文件列表
    /**
     * Backs the overridden getOrderBy and setOrderBy, so sort text set through either this class
     * or a BaseReqBO reference lands in this field and takes part in equals, hashCode and
     * toString.
     */
    private String orderBy;

    public String getProjectCode() {
        return projectCode;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getBusiState() {
        return busiState;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public String getTaskId() {
        return taskId;
    }

    public List<NextTacheInfoBO> getNextTacheInfo() {
        return nextTacheInfo;
    }

    public List<InfoFileListBO> getFileList() {
        return fileList;
    }

    @Override
    public String getOrderBy() {
        return orderBy;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setBusiState(final Integer busiState) {
        this.busiState = busiState;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setNextTacheInfo(final List<NextTacheInfoBO> nextTacheInfo) {
        this.nextTacheInfo = nextTacheInfo;
    }

    public void setFileList(final List<InfoFileListBO> fileList) {
        this.fileList = fileList;
    }

    @Override
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Returns false at the first field that differs, checking in declaration order. Two nulls
     * count as equal, while null against non-null does not. Lists compare with List.equals, so the
     * same entries in a different order are unequal. Dates compare by their millisecond value.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InfoProjectConclusionReqBO)) return false;
        final InfoProjectConclusionReqBO other = (InfoProjectConclusionReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
        // canEqual to accept only its own type will refuse to equal a plain instance of this
        // class, even after this side's instanceof test has passed.
        if (!other.canEqual((Object) this)) return false;
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$busiState = this.getBusiState();
        final Object other$busiState = other.getBusiState();
        if (this$busiState == null ? other$busiState != null : !this$busiState.equals(other$busiState)) return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$nextTacheInfo = this.getNextTacheInfo();
        final Object other$nextTacheInfo = other.getNextTacheInfo();
        if (this$nextTacheInfo == null ? other$nextTacheInfo != null : !this$nextTacheInfo.equals(other$nextTacheInfo))
            return false;
        final Object this$fileList = this.getFileList();
        final Object other$fileList = other.getFileList();
        if (this$fileList == null ? other$fileList != null : !this$fileList.equals(other$fileList)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Hook called by equals on the other object. Here it accepts this class and every subclass. A
     * subclass that adds its own compared state would override it to narrow that set.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof InfoProjectConclusionReqBO;
    }

    /**
     * Folds the same eleven fields as equals, in the same order, so equal objects hash alike. Each
     * step multiplies the running value by 59 and adds the field's hash, or 43 for a null field.
     * Int overflow wraps silently. For example, with every field null the value goes 1, then
     * 1*59+43=102, then 102*59+43=6061, and so on for each remaining field.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $busiState = this.getBusiState();
        result = result * PRIME + ($busiState == null ? 43 : $busiState.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $nextTacheInfo = this.getNextTacheInfo();
        result = result * PRIME + ($nextTacheInfo == null ? 43 : $nextTacheInfo.hashCode());
        final Object $fileList = this.getFileList();
        result = result * PRIME + ($fileList == null ? 43 : $fileList.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The fields are mutable and both lists are shared with callers. An instance changed after
        // being put into a HashSet, or after being used as a HashMap key, is then looked up under
        // a different hash and is no longer found there.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so null fields print as null and Dates print
        // through Date.toString. The lists print through their own toString, which includes every
        // task and file entry, so the output grows with those lists.
        return "InfoProjectConclusionReqBO(projectCode=" + this.getProjectCode() + ", busiCode=" + this.getBusiCode() + ", createTime=" + this.getCreateTime() + ", endTime=" + this.getEndTime() + ", busiState=" + this.getBusiState() + ", createOperNo=" + this.getCreateOperNo() + ", createOperName=" + this.getCreateOperName() + ", taskId=" + this.getTaskId() + ", nextTacheInfo=" + this.getNextTacheInfo() + ", fileList=" + this.getFileList() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
