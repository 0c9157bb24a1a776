/*
 * Holds one work-order task instance as a mutable bean: each of its 36 private fields is read and
 * written through a plain getter and setter with no checks, defaults or conversions, so every
 * field starts out null. Besides the record's own values it carries Start and End Date fields next
 * to createTime, limitTime and finishTime, plus excludeTaskId and orderBy, and no code here links
 * these to the other fields. equals, hashCode and toString each read all 36 fields through the
 * getters in declaration order, so equality is full value equality over every field, these extra
 * ones included.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable with no custom read or write hooks, so default serialization writes
 * every field, and each field type (String, Integer, BigDecimal, Date) is itself serializable.
 * There is no declared constructor, so the implicit no-argument one is the only way to create an
 * instance, and every value must then be set through a setter.
 */
public class TaskInstPO implements Serializable {
    /**
     * Fixed version tag for default serialization. Changing it makes streams written under the old
     * value fail to load with InvalidClassException. Keeping it while adding fields lets old
     * streams load, with the new fields left null.
     */
    private static final long serialVersionUID = 1301164573267323875L;

    /**
     * 工单任务ID
     */
    private String taskId;
    /**
     * 任务名
     */
    private String taskName;
    /**
     * 环节ID
     */
    private String tacheCode;
    /**
     * 工单提交人的归属省份
     */
    private String provinceCode;
    /**
     * 工单提交人的归属地市
     */
    private String areaCode;
    /**
     * 任务所属月份
     */
    private Integer partMonth;
    /**
     * 工单号
     */
    private String orderNo;
    /**
     * 这里的流程实例Id可以是父流程也可以是子流程实例
     */
    private String procInstId;
    /**
     * 受理员工编码
     */
    private String operCode;
    /**
     * 工单任务状态（1已生成/待处理；0已处理/已处理；2已关闭）
     */
    private BigDecimal taskState;
    /**
     * 0本地 1总部 2可封存/可删除的历史数据
     */
    private BigDecimal taskProperty;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * No code in this class ties createTimeStart or createTimeEnd to createTime or to each other,
     * so nothing checks that start comes before end or that either is set; the caller that fills
     * them decides what they mean.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    /**
     * 要求完成时间
     */
    private Date limitTime;
    /**
     * Like the create-time pair, limitTimeStart and limitTimeEnd are independent fields with no
     * check between them or against limitTime.
     */
    private Date limitTimeStart;
    private Date limitTimeEnd;
    /**
     * 实际完成时间
     */
    private Date finishTime;
    /**
     * finishTimeStart and finishTimeEnd are likewise unchecked and unrelated in code to
     * finishTime; all six Start and End fields still count in equals and hashCode.
     */
    private Date finishTimeStart;
    private Date finishTimeEnd;
    /**
     * 受理工号
     */
    private String acceptOperNo;
    /**
     * 受理人姓名
     */
    private String acceptOperName;
    /**
     * 受理部门编码
     */
    private String acceptDepartNo;
    /**
     * 受理部门名称
     */
    private String acceptDepartName;
    /**
     * 任务处理备注
     */
    private String dealDesc;
    /**
     * 是否OA任务（0否1是）
     */
    private Integer isOaTask;
    /**
     * OA任务状态（0前台已处理，1已下发，2已完成）
     */
    private Integer oaTaskState;
    /**
     * OA任务调用说明
     */
    private String oaTaskDesc;
    /**
     * 业务流程图中任务ID
     */
    private String procTaskId;

    /**
     * 父工单任务ID
     */
    private String parentTaskId;

    /**
     * 父流程实例
     */
    private String parentProcInstId;

    /**
     * 父任务产生的此任务的步骤编码
     */
    private String parentStepId;

    /**
     * 上一代父任务产生的此任务的步骤编码
     */
    private String lastParentStepId;

    /**
     * 上一代父工单任务ID
     */
    private String lastParentTaskId;
    /**
     * 查询时,排除此任务
     */
    private String excludeTaskId;

    /**
     * Holds whatever string setOrderBy was given, unchanged and unchecked, and counts in equals,
     * hashCode and toString like every stored column.
     */
    private String orderBy;
    

    /** 获取：工单任务ID */
    public String getTaskId() {
        // Returns the stored reference, which stays null until setTaskId is called with a value.
        return taskId;
    }
    /** 获取：任务名 */
    public String getTaskName() {
        return taskName;
    }
    /** 获取：环节ID */
    public String getTacheCode() {
        return tacheCode;
    }
    /** 获取：工单提交人的归属省份 */
    public String getProvinceCode() {
        return provinceCode;
    }
    /** 获取：工单提交人的归属地市 */
    public String getAreaCode() {
        return areaCode;
    }
    /** 获取：任务所属月份 */
    public Integer getPartMonth() {
        // Returns a boxed Integer that is null until set, so a caller that unboxes it to int
        // before any setPartMonth call gets a NullPointerException.
        return partMonth;
    }
    /** 获取：工单号 */
    public String getOrderNo() {
        return orderNo;
    }
    /** 获取：这里的流程实例Id可以是父流程也可以是子流程实例 */
    public String getProcInstId() {
        return procInstId;
    }
    /** 获取：受理员工编码 */
    public String getOperCode() {
        return operCode;
    }
    /** 获取：工单任务状态（1已生成/待处理；0已处理/已处理；2已关闭） */
    public BigDecimal getTaskState() {
        // Returns the BigDecimal exactly as set, scale included; equals and hashCode below depend
        // on that scale, so 1 and 1.0 count as different states.
        return taskState;
    }
    /** 获取：0本地 1总部 2可封存/可删除的历史数据 */
    public BigDecimal getTaskProperty() {
        return taskProperty;
    }
    /** 获取：创建时间 */
    public Date getCreateTime() {
        // Returns the same Date object this bean holds, not a copy, so changing it through the
        // returned reference changes this bean's state and its hashCode.
        return createTime;
    }
    /**
     * Returns the value exactly as set, or null; nothing compares it with createTimeEnd.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }
    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }
    /** 获取：要求完成时间 */
    public Date getLimitTime() {
        return limitTime;
    }
    public Date getLimitTimeStart() {
        return limitTimeStart;
    }
    public Date getLimitTimeEnd() {
        return limitTimeEnd;
    }
    /** 获取：实际完成时间 */
    public Date getFinishTime() {
        return finishTime;
    }
    public Date getFinishTimeStart() {
        return finishTimeStart;
    }
    public Date getFinishTimeEnd() {
        return finishTimeEnd;
    }
    /** 获取：受理工号 */
    public String getAcceptOperNo() {
        return acceptOperNo;
    }
    /** 获取：受理人姓名 */
    public String getAcceptOperName() {
        return acceptOperName;
    }
    /** 获取：受理部门编码 */
    public String getAcceptDepartNo() {
        return acceptDepartNo;
    }
    /** 获取：受理部门名称 */
    public String getAcceptDepartName() {
        return acceptDepartName;
    }
    /** 获取：任务处理备注 */
    public String getDealDesc() {
        return dealDesc;
    }
    /** 获取：是否OA任务（0否1是） */
    public Integer getIsOaTask() {
        // A boxed flag that is null until set, so unboxing it before setIsOaTask has run throws
        // NullPointerException.
        return isOaTask;
    }
    /** 获取：OA任务状态（0前台已处理，1已下发，2已完成） */
    public Integer getOaTaskState() {
        return oaTaskState;
    }
    /** 获取：OA任务调用说明 */
    public String getOaTaskDesc() {
        return oaTaskDesc;
    }
    /** 获取：业务流程图中任务ID */
    public String getProcTaskId() {
        return procTaskId;
    }

    /** 获取：父工单任务ID */
    public String getParentTaskId() {
        return parentTaskId;
    }

    /** 获取：父流程实例 */
    public String getParentProcInstId() {
        return parentProcInstId;
    }

    /** 获取：父任务产生的此任务的步骤编码 */
    public String getParentStepId() {
        return parentStepId;
    }
    /** 获取：上一代父任务产生的此任务的步骤编码 */
    public String getLastParentStepId() {
        return lastParentStepId;
    }
    /** 获取：上一代父工单任务ID */
    public String getLastParentTaskId() {
        return lastParentTaskId;
    }

    /** 获取：查询时,排除此任务 */
    public String getExcludeTaskId() {
        return excludeTaskId;
    }

    /** 获取：排序 */
    public String getOrderBy(){
        // Returns exactly the string last passed to setOrderBy, or null if it was never set.
        return orderBy;
    }
    /** 设置：工单任务ID */
    public void setTaskId(final String taskId){
        // Each setter changes a field that equals and hashCode read, so changing any field of a
        // bean already used as a HashMap key or HashSet element leaves it filed under its old
        // hash, where lookups no longer find it.
        this.taskId = taskId;
    }
    /** 设置：任务名 */
    public void setTaskName(final String taskName){
        this.taskName = taskName;
    }
    /** 设置：环节ID */
    public void setTacheCode(final String tacheCode){
        this.tacheCode = tacheCode;
    }
    /** 设置：工单提交人的归属省份 */
    public void setProvinceCode(final String provinceCode){
        this.provinceCode = provinceCode;
    }
    /** 设置：工单提交人的归属地市 */
    public void setAreaCode(final String areaCode){
        this.areaCode = areaCode;
    }
    /** 设置：任务所属月份 */
    public void setPartMonth(final Integer partMonth){
        // Stores the boxed value as given, null included; no range check is made.
        this.partMonth = partMonth;
    }
    /** 设置：工单号 */
    public void setOrderNo(final String orderNo){
        this.orderNo = orderNo;
    }
    /** 设置：这里的流程实例Id可以是父流程也可以是子流程实例 */
    public void setProcInstId(final String procInstId){
        this.procInstId = procInstId;
    }
    /** 设置：受理员工编码 */
    public void setOperCode(final String operCode){
        this.operCode = operCode;
    }
    /** 设置：工单任务状态（1已生成/待处理；0已处理/已处理；2已关闭） */
    public void setTaskState(final BigDecimal taskState){
        // Stores the BigDecimal with its scale, so setting 1 on one bean and 1.00 on another makes
        // the two unequal under equals.
        this.taskState = taskState;
    }
    /** 设置：0本地 1总部 2可封存/可删除的历史数据 */
    public void setTaskProperty(final BigDecimal taskProperty){
        this.taskProperty = taskProperty;
    }
    /** 设置：创建时间 */
    public void setCreateTime(final Date createTime){
        // Keeps the caller's Date reference rather than a copy, so later changes the caller makes
        // to that Date show up in this bean, its equals result and its hashCode.
        this.createTime = createTime;
    }
    /**
     * Stores the value as given; setting it never touches createTime or createTimeEnd.
     */
    public void setCreateTimeStart(final Date createTimeStart){
        this.createTimeStart = createTimeStart;
    }
    public void setCreateTimeEnd(final Date createTimeEnd){
        this.createTimeEnd = createTimeEnd;
    }
    /** 设置：要求完成时间 */
    public void setLimitTime(final Date limitTime){
        this.limitTime = limitTime;
    }
    public void setLimitTimeStart(final Date limitTimeStart){
        this.limitTimeStart = limitTimeStart;
    }
    public void setLimitTimeEnd(final Date limitTimeEnd){
        this.limitTimeEnd = limitTimeEnd;
    }
    /** 设置：实际完成时间 */
    public void setFinishTime(final Date finishTime){
        this.finishTime = finishTime;
    }
    public void setFinishTimeStart(final Date finishTimeStart){
        this.finishTimeStart = finishTimeStart;
    }
    public void setFinishTimeEnd(final Date finishTimeEnd){
        this.finishTimeEnd = finishTimeEnd;
    }
    /** 设置：受理工号 */
    public void setAcceptOperNo(final String acceptOperNo){
        this.acceptOperNo = acceptOperNo;
    }
    /** 设置：受理人姓名 */
    public void setAcceptOperName(final String acceptOperName){
        this.acceptOperName = acceptOperName;
    }
    /** 设置：受理部门编码 */
    public void setAcceptDepartNo(final String acceptDepartNo){
        this.acceptDepartNo = acceptDepartNo;
    }
    /** 设置：受理部门名称 */
    public void setAcceptDepartName(final String acceptDepartName){
        this.acceptDepartName = acceptDepartName;
    }
    /** 设置：任务处理备注 */
    public void setDealDesc(final String dealDesc){
        this.dealDesc = dealDesc;
    }
    /** 设置：是否OA任务（0否1是） */
    public void setIsOaTask(final Integer isOaTask){
        // Stores the boxed value as given; nothing limits it to the values named in the field
        // comment.
        this.isOaTask = isOaTask;
    }
    /** 设置：OA任务状态（0前台已处理，1已下发，2已完成） */
    public void setOaTaskState(final Integer oaTaskState){
        this.oaTaskState = oaTaskState;
    }
    /** 设置：OA任务调用说明 */
    public void setOaTaskDesc(final String oaTaskDesc){
        this.oaTaskDesc = oaTaskDesc;
    }
    /** 设置：业务流程图中任务ID */
    public void setProcTaskId(final String procTaskId){
        this.procTaskId = procTaskId;
    }

    /** 设置：父工单任务ID */
    public void setParentTaskId(final String parentTaskId) {
        this.parentTaskId = parentTaskId;
    }

    /** 设置：父流程实例 */
    public void setParentProcInstId(final String parentProcInstId) {
        this.parentProcInstId = parentProcInstId;
    }

    /** 设置：父任务产生的此任务的步骤编码 */
    public void setParentStepId(final String parentStepId){
        this.parentStepId = parentStepId;
    }
    /** 设置：上一代父任务产生的此任务的步骤编码 */
    public void setLastParentStepId(final String lastParentStepId){
        this.lastParentStepId = lastParentStepId;
    }
    /** 设置：上一代父工单任务ID */
    public void setLastParentTaskId(final String lastParentTaskId){
        this.lastParentTaskId = lastParentTaskId;
    }

    /** 设置：查询时,排除此任务 */
    public void setExcludeTaskId(final String excludeTaskId){
        // Stored as given; because excludeTaskId counts in equals, two beans that differ only in
        // this value are unequal.
        this.excludeTaskId = excludeTaskId;
    }

    /** 设置：排序 */
    public void setOrderBy(final String orderBy){
        // Stored verbatim; no trimming, checking or default is applied.
        this.orderBy = orderBy;
    }

    /**
     * Two beans are equal only when all 36 fields match pairwise, and two nulls count as a match.
     * Each field is read through its getter, so a subclass that overrides a getter changes what is
     * compared.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: a bean always equals itself without any field being read.
        if (o == this) {
            return true;
        } else if (!(o instanceof TaskInstPO)) {
            return false;
        }
        final TaskInstPO other = (TaskInstPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes both a.equals(b) and b.equals(a) false between it and a plain
        // TaskInstPO, which keeps equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false, so this
        // order only affects how soon a difference is found, not the result.
        Object thisTaskId = getTaskId();
        Object otherTaskId = other.getTaskId();
        // Null-aware compare: null against null passes, null against a value fails, otherwise
        // String.equals decides. For example, taskId null on both sides passes, while null against
        // "T1" returns false.
        if (thisTaskId == null ? otherTaskId != null : !thisTaskId.equals(otherTaskId)) {
            return false;
        }
        Object thisTaskName = getTaskName();
        Object otherTaskName = other.getTaskName();
        if (thisTaskName == null ? otherTaskName != null : !thisTaskName.equals(otherTaskName)) {
            return false;
        }
        Object thisTacheCode = getTacheCode();
        Object otherTacheCode = other.getTacheCode();
        if (thisTacheCode == null ? otherTacheCode != null : !thisTacheCode.equals(otherTacheCode)) {
            return false;
        }
        Object thisProvinceCode = getProvinceCode();
        Object otherProvinceCode = other.getProvinceCode();
        if (thisProvinceCode == null ? otherProvinceCode != null : !thisProvinceCode.equals(otherProvinceCode)) {
            return false;
        }
        Object thisAreaCode = getAreaCode();
        Object otherAreaCode = other.getAreaCode();
        if (thisAreaCode == null ? otherAreaCode != null : !thisAreaCode.equals(otherAreaCode)) {
            return false;
        }
        Object thisPartMonth = getPartMonth();
        Object otherPartMonth = other.getPartMonth();
        // Integer.equals compares the int values, so any two Integers holding the same number
        // match whether or not they are the same object.
        if (thisPartMonth == null ? otherPartMonth != null : !thisPartMonth.equals(otherPartMonth)) {
            return false;
        }
        Object thisOrderNo = getOrderNo();
        Object otherOrderNo = other.getOrderNo();
        if (thisOrderNo == null ? otherOrderNo != null : !thisOrderNo.equals(otherOrderNo)) {
            return false;
        }
        Object thisProcInstId = getProcInstId();
        Object otherProcInstId = other.getProcInstId();
        if (thisProcInstId == null ? otherProcInstId != null : !thisProcInstId.equals(otherProcInstId)) {
            return false;
        }
        Object thisOperCode = getOperCode();
        Object otherOperCode = other.getOperCode();
        if (thisOperCode == null ? otherOperCode != null : !thisOperCode.equals(otherOperCode)) {
            return false;
        }
        Object thisTaskState = getTaskState();
        Object otherTaskState = other.getTaskState();
        // BigDecimal.equals compares both value and scale, so taskState 1 against 1.0 returns
        // false here even though the numbers are equal.
        if (thisTaskState == null ? otherTaskState != null : !thisTaskState.equals(otherTaskState)) {
            return false;
        }
        Object thisTaskProperty = getTaskProperty();
        Object otherTaskProperty = other.getTaskProperty();
        if (thisTaskProperty == null ? otherTaskProperty != null : !thisTaskProperty.equals(otherTaskProperty)) {
            return false;
        }
        Object thisCreateTime = getCreateTime();
        Object otherCreateTime = other.getCreateTime();
        // Date.equals compares the millisecond time of both Dates, so two separate Date objects
        // for the same instant match.
        if (thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime)) {
            return false;
        }
        Object thisCreateTimeStart = getCreateTimeStart();
        Object otherCreateTimeStart = other.getCreateTimeStart();
        // The Start and End fields are compared exactly like stored columns, so two beans with the
        // same record values but different ranges are unequal.
        if (thisCreateTimeStart == null ? otherCreateTimeStart != null : !thisCreateTimeStart.equals(otherCreateTimeStart)) {
            return false;
        }
        Object thisCreateTimeEnd = getCreateTimeEnd();
        Object otherCreateTimeEnd = other.getCreateTimeEnd();
        if (thisCreateTimeEnd == null ? otherCreateTimeEnd != null : !thisCreateTimeEnd.equals(otherCreateTimeEnd)) {
            return false;
        }
        Object thisLimitTime = getLimitTime();
        Object otherLimitTime = other.getLimitTime();
        if (thisLimitTime == null ? otherLimitTime != null : !thisLimitTime.equals(otherLimitTime)) {
            return false;
        }
        Object thisLimitTimeStart = getLimitTimeStart();
        Object otherLimitTimeStart = other.getLimitTimeStart();
        if (thisLimitTimeStart == null ? otherLimitTimeStart != null : !thisLimitTimeStart.equals(otherLimitTimeStart)) {
            return false;
        }
        Object thisLimitTimeEnd = getLimitTimeEnd();
        Object otherLimitTimeEnd = other.getLimitTimeEnd();
        if (thisLimitTimeEnd == null ? otherLimitTimeEnd != null : !thisLimitTimeEnd.equals(otherLimitTimeEnd)) {
            return false;
        }
        Object thisFinishTime = getFinishTime();
        Object otherFinishTime = other.getFinishTime();
        if (thisFinishTime == null ? otherFinishTime != null : !thisFinishTime.equals(otherFinishTime)) {
            return false;
        }
        Object thisFinishTimeStart = getFinishTimeStart();
        Object otherFinishTimeStart = other.getFinishTimeStart();
        if (thisFinishTimeStart == null ? otherFinishTimeStart != null : !thisFinishTimeStart.equals(otherFinishTimeStart)) {
            return false;
        }
        Object thisFinishTimeEnd = getFinishTimeEnd();
        Object otherFinishTimeEnd = other.getFinishTimeEnd();
        if (thisFinishTimeEnd == null ? otherFinishTimeEnd != null : !thisFinishTimeEnd.equals(otherFinishTimeEnd)) {
            return false;
        }
        Object thisAcceptOperNo = getAcceptOperNo();
        Object otherAcceptOperNo = other.getAcceptOperNo();
        if (thisAcceptOperNo == null ? otherAcceptOperNo != null : !thisAcceptOperNo.equals(otherAcceptOperNo)) {
            return false;
        }
        Object thisAcceptOperName = getAcceptOperName();
        Object otherAcceptOperName = other.getAcceptOperName();
        if (thisAcceptOperName == null ? otherAcceptOperName != null : !thisAcceptOperName.equals(otherAcceptOperName)) {
            return false;
        }
        Object thisAcceptDepartNo = getAcceptDepartNo();
        Object otherAcceptDepartNo = other.getAcceptDepartNo();
        if (thisAcceptDepartNo == null ? otherAcceptDepartNo != null : !thisAcceptDepartNo.equals(otherAcceptDepartNo)) {
            return false;
        }
        Object thisAcceptDepartName = getAcceptDepartName();
        Object otherAcceptDepartName = other.getAcceptDepartName();
        if (thisAcceptDepartName == null ? otherAcceptDepartName != null : !thisAcceptDepartName.equals(otherAcceptDepartName)) {
            return false;
        }
        Object thisDealDesc = getDealDesc();
        Object otherDealDesc = other.getDealDesc();
        if (thisDealDesc == null ? otherDealDesc != null : !thisDealDesc.equals(otherDealDesc)) {
            return false;
        }
        Object thisIsOaTask = getIsOaTask();
        Object otherIsOaTask = other.getIsOaTask();
        if (thisIsOaTask == null ? otherIsOaTask != null : !thisIsOaTask.equals(otherIsOaTask)) {
            return false;
        }
        Object thisOaTaskState = getOaTaskState();
        Object otherOaTaskState = other.getOaTaskState();
        if (thisOaTaskState == null ? otherOaTaskState != null : !thisOaTaskState.equals(otherOaTaskState)) {
            return false;
        }
        Object thisOaTaskDesc = getOaTaskDesc();
        Object otherOaTaskDesc = other.getOaTaskDesc();
        if (thisOaTaskDesc == null ? otherOaTaskDesc != null : !thisOaTaskDesc.equals(otherOaTaskDesc)) {
            return false;
        }
        Object thisProcTaskId = getProcTaskId();
        Object otherProcTaskId = other.getProcTaskId();
        if (thisProcTaskId == null ? otherProcTaskId != null : !thisProcTaskId.equals(otherProcTaskId)) {
            return false;
        }
        Object thisParentTaskId = getParentTaskId();
        Object otherParentTaskId = other.getParentTaskId();
        if (thisParentTaskId == null ? otherParentTaskId != null : !thisParentTaskId.equals(otherParentTaskId)) {
            return false;
        }
        Object thisParentProcInstId = getParentProcInstId();
        Object otherParentProcInstId = other.getParentProcInstId();
        if (thisParentProcInstId == null ? otherParentProcInstId != null : !thisParentProcInstId.equals(otherParentProcInstId)) {
            return false;
        }
        Object thisParentStepId = getParentStepId();
        Object otherParentStepId = other.getParentStepId();
        if (thisParentStepId == null ? otherParentStepId != null : !thisParentStepId.equals(otherParentStepId)) {
            return false;
        }
        Object thisLastParentStepId = getLastParentStepId();
        Object otherLastParentStepId = other.getLastParentStepId();
        if (thisLastParentStepId == null ? otherLastParentStepId != null : !thisLastParentStepId.equals(otherLastParentStepId)) {
            return false;
        }
        Object thisLastParentTaskId = getLastParentTaskId();
        Object otherLastParentTaskId = other.getLastParentTaskId();
        if (thisLastParentTaskId == null ? otherLastParentTaskId != null : !thisLastParentTaskId.equals(otherLastParentTaskId)) {
            return false;
        }
        Object thisExcludeTaskId = getExcludeTaskId();
        Object otherExcludeTaskId = other.getExcludeTaskId();
        // excludeTaskId is part of equality as well, so it must match too.
        if (thisExcludeTaskId == null ? otherExcludeTaskId != null : !thisExcludeTaskId.equals(otherExcludeTaskId)) {
            return false;
        }
        Object thisOrderBy = getOrderBy();
        Object otherOrderBy = other.getOrderBy();
        // orderBy is the last field compared; strings that differ only in case or spacing do not
        // match.
        if (thisOrderBy == null ? otherOrderBy != null : !thisOrderBy.equals(otherOrderBy)) {
            return false;
        }
        // Reached only when all 36 pairwise checks have passed.
        return true;
    }
    /**
     * Returns true for any TaskInstPO, subclasses included. A subclass that adds its own fields
     * can override this to accept only its own type, and equals above then rejects mixed
     * comparisons from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskInstPO;
    }

    /**
     * Combines the same 36 fields that equals compares, in the same order, so equal beans always
     * get equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, so the same
        // values in different fields give different results.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means a null first field still adds to the result.
        int result = 1;
        Object taskIdValue = getTaskId();
        // A null field adds the constant 43 instead of calling hashCode. With every field null,
        // the first step gives 1*59+43=102 and the second 102*59+43=6061; int overflow on later
        // steps wraps silently, which is fine for a hash.
        result = (result * PRIME) + ( taskIdValue == null ? 43 : taskIdValue.hashCode());
        Object taskNameValue = getTaskName();
        result = (result * PRIME) + ( taskNameValue == null ? 43 : taskNameValue.hashCode());
        Object tacheCodeValue = getTacheCode();
        result = (result * PRIME) + ( tacheCodeValue == null ? 43 : tacheCodeValue.hashCode());
        Object provinceCodeValue = getProvinceCode();
        result = (result * PRIME) + ( provinceCodeValue == null ? 43 : provinceCodeValue.hashCode());
        Object areaCodeValue = getAreaCode();
        result = (result * PRIME) + ( areaCodeValue == null ? 43 : areaCodeValue.hashCode());
        Object partMonthValue = getPartMonth();
        result = (result * PRIME) + ( partMonthValue == null ? 43 : partMonthValue.hashCode());
        Object orderNoValue = getOrderNo();
        result = (result * PRIME) + ( orderNoValue == null ? 43 : orderNoValue.hashCode());
        Object procInstIdValue = getProcInstId();
        result = (result * PRIME) + ( procInstIdValue == null ? 43 : procInstIdValue.hashCode());
        Object operCodeValue = getOperCode();
        result = (result * PRIME) + ( operCodeValue == null ? 43 : operCodeValue.hashCode());
        Object taskStateValue = getTaskState();
        // BigDecimal.hashCode also depends on scale, matching equals above: 1 and 1.0 usually hash
        // differently and are never equal.
        result = (result * PRIME) + ( taskStateValue == null ? 43 : taskStateValue.hashCode());
        Object taskPropertyValue = getTaskProperty();
        result = (result * PRIME) + ( taskPropertyValue == null ? 43 : taskPropertyValue.hashCode());
        Object createTimeValue = getCreateTime();
        // Date.hashCode comes from the millisecond time, so equal Dates give equal hashes, and
        // changing a held Date afterwards changes this result.
        result = (result * PRIME) + ( createTimeValue == null ? 43 : createTimeValue.hashCode());
        Object createTimeStartValue = getCreateTimeStart();
        result = (result * PRIME) + ( createTimeStartValue == null ? 43 : createTimeStartValue.hashCode());
        Object createTimeEndValue = getCreateTimeEnd();
        result = (result * PRIME) + ( createTimeEndValue == null ? 43 : createTimeEndValue.hashCode());
        Object limitTimeValue = getLimitTime();
        result = (result * PRIME) + ( limitTimeValue == null ? 43 : limitTimeValue.hashCode());
        Object limitTimeStartValue = getLimitTimeStart();
        result = (result * PRIME) + ( limitTimeStartValue == null ? 43 : limitTimeStartValue.hashCode());
        Object limitTimeEndValue = getLimitTimeEnd();
        result = (result * PRIME) + ( limitTimeEndValue == null ? 43 : limitTimeEndValue.hashCode());
        Object finishTimeValue = getFinishTime();
        result = (result * PRIME) + ( finishTimeValue == null ? 43 : finishTimeValue.hashCode());
        Object finishTimeStartValue = getFinishTimeStart();
        result = (result * PRIME) + ( finishTimeStartValue == null ? 43 : finishTimeStartValue.hashCode());
        Object finishTimeEndValue = getFinishTimeEnd();
        result = (result * PRIME) + ( finishTimeEndValue == null ? 43 : finishTimeEndValue.hashCode());
        Object acceptOperNoValue = getAcceptOperNo();
        result = (result * PRIME) + ( acceptOperNoValue == null ? 43 : acceptOperNoValue.hashCode());
        Object acceptOperNameValue = getAcceptOperName();
        result = (result * PRIME) + ( acceptOperNameValue == null ? 43 : acceptOperNameValue.hashCode());
        Object acceptDepartNoValue = getAcceptDepartNo();
        result = (result * PRIME) + ( acceptDepartNoValue == null ? 43 : acceptDepartNoValue.hashCode());
        Object acceptDepartNameValue = getAcceptDepartName();
        result = (result * PRIME) + ( acceptDepartNameValue == null ? 43 : acceptDepartNameValue.hashCode());
        Object dealDescValue = getDealDesc();
        result = (result * PRIME) + ( dealDescValue == null ? 43 : dealDescValue.hashCode());
        Object isOaTaskValue = getIsOaTask();
        result = (result * PRIME) + ( isOaTaskValue == null ? 43 : isOaTaskValue.hashCode());
        Object oaTaskStateValue = getOaTaskState();
        result = (result * PRIME) + ( oaTaskStateValue == null ? 43 : oaTaskStateValue.hashCode());
        Object oaTaskDescValue = getOaTaskDesc();
        result = (result * PRIME) + ( oaTaskDescValue == null ? 43 : oaTaskDescValue.hashCode());
        Object procTaskIdValue = getProcTaskId();
        result = (result * PRIME) + ( procTaskIdValue == null ? 43 : procTaskIdValue.hashCode());
        Object parentTaskIdValue = getParentTaskId();
        result = (result * PRIME) + ( parentTaskIdValue == null ? 43 : parentTaskIdValue.hashCode());
        Object parentProcInstIdValue = getParentProcInstId();
        result = (result * PRIME) + ( parentProcInstIdValue == null ? 43 : parentProcInstIdValue.hashCode());
        Object parentStepIdValue = getParentStepId();
        result = (result * PRIME) + ( parentStepIdValue == null ? 43 : parentStepIdValue.hashCode());
        Object lastParentStepIdValue = getLastParentStepId();
        result = (result * PRIME) + ( lastParentStepIdValue == null ? 43 : lastParentStepIdValue.hashCode());
        Object lastParentTaskIdValue = getLastParentTaskId();
        result = (result * PRIME) + ( lastParentTaskIdValue == null ? 43 : lastParentTaskIdValue.hashCode());
        Object excludeTaskIdValue = getExcludeTaskId();
        // The extra fields feed the hash too, so changing excludeTaskId or orderBy changes the
        // hash code just as a stored column would.
        result = (result * PRIME) + ( excludeTaskIdValue == null ? 43 : excludeTaskIdValue.hashCode());
        Object orderByValue = getOrderBy();
        // orderBy is the last field folded in, so the returned value reflects all 36 fields.
        result = (result * PRIME) + ( orderByValue == null ? 43 : orderByValue.hashCode());
        return result;
    }

    /**
     * Builds a one-line text of all 36 fields in declaration order, as name=value pairs inside
     * TaskInstPO( and ).
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, Date values in Date.toString
        // form using the JVM default time zone, and BigDecimal values with their scale, so 1.0
        // appears as 1.0.
        return "TaskInstPO(taskId=" + this.getTaskId() + ", taskName=" + this.getTaskName() + ", tacheCode=" + this.getTacheCode() + ", provinceCode=" + this.getProvinceCode() + ", areaCode=" + this.getAreaCode() + ", partMonth=" + this.getPartMonth() + ", orderNo=" + this.getOrderNo() + ", procInstId=" + this.getProcInstId() + ", operCode=" + this.getOperCode() + ", taskState=" + this.getTaskState() + ", taskProperty=" + this.getTaskProperty() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", limitTime=" + this.getLimitTime() + ", limitTimeStart=" + this.getLimitTimeStart() + ", limitTimeEnd=" + this.getLimitTimeEnd() + ", finishTime=" + this.getFinishTime() + ", finishTimeStart=" + this.getFinishTimeStart() + ", finishTimeEnd=" + this.getFinishTimeEnd() + ", acceptOperNo=" + this.getAcceptOperNo() + ", acceptOperName=" + this.getAcceptOperName() + ", acceptDepartNo=" + this.getAcceptDepartNo() + ", acceptDepartName=" + this.getAcceptDepartName() + ", dealDesc=" + this.getDealDesc() + ", isOaTask=" + this.getIsOaTask() + ", oaTaskState=" + this.getOaTaskState() + ", oaTaskDesc=" + this.getOaTaskDesc() + ", procTaskId=" + this.getProcTaskId() + ", parentTaskId=" + this.getParentTaskId() + ", parentProcInstId=" + this.getParentProcInstId() + ", parentStepId=" + this.getParentStepId() + ", lastParentStepId=" + this.getLastParentStepId() + ", lastParentTaskId=" + this.getLastParentTaskId() + ", excludeTaskId=" + this.getExcludeTaskId() + ", orderBy=" + this.getOrderBy()  + ")";
    }

}
