/*
 * Holds one task instance as a business object by redeclaring every task property of TaskInst as a
 * private field of its own and overriding each getter and setter to use these fields. Callers fill
 * it through the setters and read it through the getters, and the equals, hashCode and toString
 * methods all read through those getters too. Equality and hashing cover exactly the 27 properties
 * declared here in declaration order, with no call to the TaskInst versions, so any state kept in
 * TaskInst's own fields plays no part. Canonical equality is guarded by canEqual so that
 * subclasses can opt out symmetrically.
 */
package com.zenronix.dict.service.course.bo;

import com.zenronix.dict.repository.po.TaskInst;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 任务实例信息
 *
 */
public class TaskInstBO extends TaskInst {
    /**
     * Fixing the serial version keeps serialized instances readable after recompiling; changing
     * the number makes earlier serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7884845848803980340L;

    /**
     * 任务实例ID
     **/
    private String taskId;

    /**
     * 任务实例名称
     **/
    private String taskName;

    /**
     * 环节规则编码
     **/
    private String tacheCode;

    /**
     * 省分编码
     **/
    private String provinceCode;

    /**
     * 地市编码
     **/
    private String areaCode;

    /**
     * 账期
     **/
    private Integer partMonth;

    /**
     * 订单编号
     **/
    private String orderNo;

    /**
     * 流程实例ID
     **/
    private String procInstId;

    /**
     * 处理人编码
     **/
    private String operCode;

    /**
     * 任务处理状态：0：正常单;1：超时单;2:已通知单;3:异常单;4:历史单
     **/
    private BigDecimal taskState;

    /**
     * 任务类型:0：正常;1：流程结束节点; 2: 虚拟节点;3:子流程前置节点;4子流程后置节点
     **/
    private BigDecimal taskProperty;

    /**
     * 任务实例创建时间
     **/
    private Date createTime;

    /**
     * 限制完成时间
     **/
    private Date limitTime;

    /**
     * 完成时间
     **/
    private Date finishTime;

    /**
     * 受理人编号
     **/
    private String acceptOperNo;

    /**
     * 受理人姓名
     **/
    private String acceptOperName;

    /**
     * 受理人部门编号
     **/
    private String acceptDepartNo;

    /**
     * 受理人部门名称
     **/
    private String acceptDepartName;

    /**
     * 处理意见描述
     */
    private String dealDesc;

    /**
     * 是否oa审批单
     */
    private Integer isOaTask;

    /**
     * oa 单状态:0待审批,1已审批
     */
    private Integer oaTaskState;

    /**
     * oa审批单意见描述
     */
    private String oaTaskDesc;

    /**
     * oa 关联 crm 的任务实例ID
     */
    private String procTaskId;

    /**
     * OA关联CRM，父任务Id
     */
    private String parentTaskId;

    /**
     * OA关联CRM，父流程实例
     */
    private String parentProcInstId;

    /**
     * OA关联CRM，父步骤Id
     */
    private String parentStepId;

    /**
     * OA关联CRM，最后一条父任务Id
     */
    private String lastParentTaskId;

    /**
     * Every getter here overrides the TaskInst one and returns this class's own field, so a value
     * written through the matching setter is the one read back.
     */
    @Override
    public String getTaskId() {
        return taskId;
    }

    @Override
    public String getTaskName() {
        return taskName;
    }

    @Override
    public String getTacheCode() {
        return tacheCode;
    }

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    @Override
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Returns the boxed Integer as stored, so it is null until set; unboxing it into an int
     * without a check throws NullPointerException.
     */
    @Override
    public Integer getPartMonth() {
        return partMonth;
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public String getProcInstId() {
        return procInstId;
    }

    @Override
    public String getOperCode() {
        return operCode;
    }

    /**
     * The state code is a BigDecimal, so values that differ only in scale, such as 1 and 1.00, are
     * distinct for equals and hashCode below.
     */
    @Override
    public BigDecimal getTaskState() {
        return taskState;
    }

    /**
     * Like taskState this is a BigDecimal code, and it is compared and hashed with its scale
     * included.
     */
    @Override
    public BigDecimal getTaskProperty() {
        return taskProperty;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it with setTime changes
     * this object and its hashCode.
     */
    @Override
    public Date getCreateTime() {
        return createTime;
    }

    @Override
    public Date getLimitTime() {
        return limitTime;
    }

    @Override
    public Date getFinishTime() {
        return finishTime;
    }

    @Override
    public String getAcceptOperNo() {
        return acceptOperNo;
    }

    @Override
    public String getAcceptOperName() {
        return acceptOperName;
    }

    @Override
    public String getAcceptDepartNo() {
        return acceptDepartNo;
    }

    @Override
    public String getAcceptDepartName() {
        return acceptDepartName;
    }

    @Override
    public String getDealDesc() {
        return dealDesc;
    }

    /**
     * The OA flag is a nullable Integer, so null, 0 and 1 are three different values for equality.
     */
    @Override
    public Integer getIsOaTask() {
        return isOaTask;
    }

    @Override
    public Integer getOaTaskState() {
        return oaTaskState;
    }

    @Override
    public String getOaTaskDesc() {
        return oaTaskDesc;
    }

    @Override
    public String getProcTaskId() {
        return procTaskId;
    }

    @Override
    public String getParentTaskId() {
        return parentTaskId;
    }

    @Override
    public String getParentProcInstId() {
        return parentProcInstId;
    }

    @Override
    public String getParentStepId() {
        return parentStepId;
    }

    @Override
    public String getLastParentTaskId() {
        return lastParentTaskId;
    }

    /**
     * Every setter stores its argument as given, with no null check, trimming or range check.
     */
    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    @Override
    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    @Override
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * No check limits the month value, so any Integer including null is accepted.
     */
    @Override
    public void setPartMonth(Integer partMonth) {
        this.partMonth = partMonth;
    }

    @Override
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    @Override
    public void setOperCode(String operCode) {
        this.operCode = operCode;
    }

    /**
     * Nothing restricts the code to the documented 0 to 4 states; any BigDecimal, any scale, or
     * null is stored.
     */
    @Override
    public void setTaskState(BigDecimal taskState) {
        this.taskState = taskState;
    }

    @Override
    public void setTaskProperty(BigDecimal taskProperty) {
        this.taskProperty = taskProperty;
    }

    /**
     * Stores the caller's Date without copying it, so changing that Date afterwards changes this
     * task's creation time, equality and hash.
     */
    @Override
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Same reference semantics as the creation time: the passed Date is kept, not copied.
     */
    @Override
    public void setLimitTime(Date limitTime) {
        this.limitTime = limitTime;
    }

    @Override
    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    @Override
    public void setAcceptOperNo(String acceptOperNo) {
        this.acceptOperNo = acceptOperNo;
    }

    @Override
    public void setAcceptOperName(String acceptOperName) {
        this.acceptOperName = acceptOperName;
    }

    @Override
    public void setAcceptDepartNo(String acceptDepartNo) {
        this.acceptDepartNo = acceptDepartNo;
    }

    @Override
    public void setAcceptDepartName(String acceptDepartName) {
        this.acceptDepartName = acceptDepartName;
    }

    @Override
    public void setDealDesc(String dealDesc) {
        this.dealDesc = dealDesc;
    }

    @Override
    public void setIsOaTask(Integer isOaTask) {
        this.isOaTask = isOaTask;
    }

    @Override
    public void setOaTaskState(Integer oaTaskState) {
        this.oaTaskState = oaTaskState;
    }

    @Override
    public void setOaTaskDesc(String oaTaskDesc) {
        this.oaTaskDesc = oaTaskDesc;
    }

    @Override
    public void setProcTaskId(String procTaskId) {
        this.procTaskId = procTaskId;
    }

    @Override
    public void setParentTaskId(String parentTaskId) {
        this.parentTaskId = parentTaskId;
    }

    @Override
    public void setParentProcInstId(String parentProcInstId) {
        this.parentProcInstId = parentProcInstId;
    }

    @Override
    public void setParentStepId(String parentStepId) {
        this.parentStepId = parentStepId;
    }

    @Override
    public void setLastParentTaskId(String lastParentTaskId) {
        this.lastParentTaskId = lastParentTaskId;
    }

    /**
     * Compares field by field through the getters, in declaration order, and returns false at the
     * first property that differs, so a mismatch on taskId skips all later comparisons.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test rejects null and any object that is not a TaskInstBO, including a
        // plain TaskInst with identical data.
        if (!(o instanceof TaskInstBO)) return false;
        final TaskInstBO other = (TaskInstBO) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to refuse TaskInstBO, both a.equals(b) and b.equals(a) are false.
        if (!other.canEqual((Object) this)) return false;
        // Values come through the getters rather than the fields, so a subclass overriding a
        // getter changes what is compared.
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        // Each check treats two nulls as equal and null against non-null as unequal, and otherwise
        // defers to the value's own equals.
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        final Object this$tacheCode = this.getTacheCode();
        final Object other$tacheCode = other.getTacheCode();
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
        final Object this$provinceCode = this.getProvinceCode();
        final Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        final Object this$areaCode = this.getAreaCode();
        final Object other$areaCode = other.getAreaCode();
        if (this$areaCode == null ? other$areaCode != null : !this$areaCode.equals(other$areaCode)) return false;
        final Object this$partMonth = this.getPartMonth();
        final Object other$partMonth = other.getPartMonth();
        // Integer.equals compares numeric value only when both sides are Integer, which they
        // always are here because the field type is Integer.
        if (this$partMonth == null ? other$partMonth != null : !this$partMonth.equals(other$partMonth)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$operCode = this.getOperCode();
        final Object other$operCode = other.getOperCode();
        if (this$operCode == null ? other$operCode != null : !this$operCode.equals(other$operCode)) return false;
        final Object this$taskState = this.getTaskState();
        final Object other$taskState = other.getTaskState();
        // BigDecimal.equals includes scale, so a task with state 1 is not equal to one with state
        // 1.0 even though compareTo would call them the same.
        if (this$taskState == null ? other$taskState != null : !this$taskState.equals(other$taskState)) return false;
        final Object this$taskProperty = this.getTaskProperty();
        final Object other$taskProperty = other.getTaskProperty();
        if (this$taskProperty == null ? other$taskProperty != null : !this$taskProperty.equals(other$taskProperty))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond timestamps from getTime, so two dates one
        // millisecond apart are unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$limitTime = this.getLimitTime();
        final Object other$limitTime = other.getLimitTime();
        if (this$limitTime == null ? other$limitTime != null : !this$limitTime.equals(other$limitTime)) return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$acceptOperNo = this.getAcceptOperNo();
        final Object other$acceptOperNo = other.getAcceptOperNo();
        if (this$acceptOperNo == null ? other$acceptOperNo != null : !this$acceptOperNo.equals(other$acceptOperNo))
            return false;
        final Object this$acceptOperName = this.getAcceptOperName();
        final Object other$acceptOperName = other.getAcceptOperName();
        if (this$acceptOperName == null ? other$acceptOperName != null : !this$acceptOperName.equals(other$acceptOperName))
            return false;
        final Object this$acceptDepartNo = this.getAcceptDepartNo();
        final Object other$acceptDepartNo = other.getAcceptDepartNo();
        if (this$acceptDepartNo == null ? other$acceptDepartNo != null : !this$acceptDepartNo.equals(other$acceptDepartNo))
            return false;
        final Object this$acceptDepartName = this.getAcceptDepartName();
        final Object other$acceptDepartName = other.getAcceptDepartName();
        if (this$acceptDepartName == null ? other$acceptDepartName != null : !this$acceptDepartName.equals(other$acceptDepartName))
            return false;
        final Object this$dealDesc = this.getDealDesc();
        final Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final Object this$isOaTask = this.getIsOaTask();
        final Object other$isOaTask = other.getIsOaTask();
        // The OA flag takes part in equality, so an unset flag (null) differs from an explicit 0.
        if (this$isOaTask == null ? other$isOaTask != null : !this$isOaTask.equals(other$isOaTask)) return false;
        final Object this$oaTaskState = this.getOaTaskState();
        final Object other$oaTaskState = other.getOaTaskState();
        if (this$oaTaskState == null ? other$oaTaskState != null : !this$oaTaskState.equals(other$oaTaskState))
            return false;
        final Object this$oaTaskDesc = this.getOaTaskDesc();
        final Object other$oaTaskDesc = other.getOaTaskDesc();
        if (this$oaTaskDesc == null ? other$oaTaskDesc != null : !this$oaTaskDesc.equals(other$oaTaskDesc))
            return false;
        final Object this$procTaskId = this.getProcTaskId();
        final Object other$procTaskId = other.getProcTaskId();
        if (this$procTaskId == null ? other$procTaskId != null : !this$procTaskId.equals(other$procTaskId))
            return false;
        final Object this$parentTaskId = this.getParentTaskId();
        final Object other$parentTaskId = other.getParentTaskId();
        if (this$parentTaskId == null ? other$parentTaskId != null : !this$parentTaskId.equals(other$parentTaskId))
            return false;
        final Object this$parentProcInstId = this.getParentProcInstId();
        final Object other$parentProcInstId = other.getParentProcInstId();
        if (this$parentProcInstId == null ? other$parentProcInstId != null : !this$parentProcInstId.equals(other$parentProcInstId))
            return false;
        final Object this$parentStepId = this.getParentStepId();
        final Object other$parentStepId = other.getParentStepId();
        if (this$parentStepId == null ? other$parentStepId != null : !this$parentStepId.equals(other$parentStepId))
            return false;
        final Object this$lastParentTaskId = this.getLastParentTaskId();
        final Object other$lastParentTaskId = other.getLastParentTaskId();
        // The final property decides the result directly instead of through another early return.
        return this$lastParentTaskId == null ? other$lastParentTaskId == null : this$lastParentTaskId.equals(other$lastParentTaskId);
    }

    /**
     * Returns true for any TaskInstBO, including subclasses that do not override it; equals relies
     * on this to decide whether a cross-type comparison is allowed.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof TaskInstBO;
    }

    /**
     * Combines the same 27 properties as equals, in the same order, so objects equal under equals
     * always get the same hash.
     */
    @Override
    public int hashCode() {
        // Starting from 1, each property multiplies the running result by 59 and adds its own
        // hash, or 43 when null.
        final int PRIME = 59;
        int result = 1;
        final Object $taskId = this.getTaskId();
        // With taskId and taskName both null, the result goes 1 × 59 + 43 = 102, then 102 × 59 +
        // 43 = 6061, and so on through the remaining properties.
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $tacheCode = this.getTacheCode();
        result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        final Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $areaCode = this.getAreaCode();
        result = result * PRIME + ($areaCode == null ? 43 : $areaCode.hashCode());
        final Object $partMonth = this.getPartMonth();
        result = result * PRIME + ($partMonth == null ? 43 : $partMonth.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $operCode = this.getOperCode();
        result = result * PRIME + ($operCode == null ? 43 : $operCode.hashCode());
        final Object $taskState = this.getTaskState();
        // BigDecimal.hashCode depends on scale as well as value, which matches how equals treats
        // the state code.
        result = result * PRIME + ($taskState == null ? 43 : $taskState.hashCode());
        final Object $taskProperty = this.getTaskProperty();
        result = result * PRIME + ($taskProperty == null ? 43 : $taskProperty.hashCode());
        final Object $createTime = this.getCreateTime();
        // The hash reads the Date's current timestamp, so mutating a stored Date after the object
        // is placed in a HashSet or HashMap key makes it unfindable.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $limitTime = this.getLimitTime();
        result = result * PRIME + ($limitTime == null ? 43 : $limitTime.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $acceptOperNo = this.getAcceptOperNo();
        result = result * PRIME + ($acceptOperNo == null ? 43 : $acceptOperNo.hashCode());
        final Object $acceptOperName = this.getAcceptOperName();
        result = result * PRIME + ($acceptOperName == null ? 43 : $acceptOperName.hashCode());
        final Object $acceptDepartNo = this.getAcceptDepartNo();
        result = result * PRIME + ($acceptDepartNo == null ? 43 : $acceptDepartNo.hashCode());
        final Object $acceptDepartName = this.getAcceptDepartName();
        result = result * PRIME + ($acceptDepartName == null ? 43 : $acceptDepartName.hashCode());
        final Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final Object $isOaTask = this.getIsOaTask();
        result = result * PRIME + ($isOaTask == null ? 43 : $isOaTask.hashCode());
        final Object $oaTaskState = this.getOaTaskState();
        result = result * PRIME + ($oaTaskState == null ? 43 : $oaTaskState.hashCode());
        final Object $oaTaskDesc = this.getOaTaskDesc();
        result = result * PRIME + ($oaTaskDesc == null ? 43 : $oaTaskDesc.hashCode());
        final Object $procTaskId = this.getProcTaskId();
        result = result * PRIME + ($procTaskId == null ? 43 : $procTaskId.hashCode());
        final Object $parentTaskId = this.getParentTaskId();
        result = result * PRIME + ($parentTaskId == null ? 43 : $parentTaskId.hashCode());
        final Object $parentProcInstId = this.getParentProcInstId();
        result = result * PRIME + ($parentProcInstId == null ? 43 : $parentProcInstId.hashCode());
        final Object $parentStepId = this.getParentStepId();
        result = result * PRIME + ($parentStepId == null ? 43 : $parentStepId.hashCode());
        final Object $lastParentTaskId = this.getLastParentTaskId();
        // Repeated multiplication overflows int and wraps silently; the result is only meant to
        // spread values, not to be unique.
        result = result * PRIME + ($lastParentTaskId == null ? 43 : $lastParentTaskId.hashCode());
        // Returns the accumulated value after all 27 properties, so changing any one property
        // through a setter changes the hash.
        return result;
    }

    /**
     * Lists all 27 properties as name=value pairs in declaration order, reading each through its
     * getter.
     */
    @Override
    public String toString() {
        // Null values appear as the text null, BigDecimal codes use their own toString with scale,
        // and Dates use Date.toString in the JVM default time zone.
        return "TaskInstBO(taskId=" + this.getTaskId() + ", taskName=" + this.getTaskName() + ", tacheCode=" + this.getTacheCode() + ", provinceCode=" + this.getProvinceCode() + ", areaCode=" + this.getAreaCode() + ", partMonth=" + this.getPartMonth() + ", orderNo=" + this.getOrderNo() + ", procInstId=" + this.getProcInstId() + ", operCode=" + this.getOperCode() + ", taskState=" + this.getTaskState() + ", taskProperty=" + this.getTaskProperty() + ", createTime=" + this.getCreateTime() + ", limitTime=" + this.getLimitTime() + ", finishTime=" + this.getFinishTime() + ", acceptOperNo=" + this.getAcceptOperNo() + ", acceptOperName=" + this.getAcceptOperName() + ", acceptDepartNo=" + this.getAcceptDepartNo() + ", acceptDepartName=" + this.getAcceptDepartName() + ", dealDesc=" + this.getDealDesc() + ", isOaTask=" + this.getIsOaTask() + ", oaTaskState=" + this.getOaTaskState() + ", oaTaskDesc=" + this.getOaTaskDesc() + ", procTaskId=" + this.getProcTaskId() + ", parentTaskId=" + this.getParentTaskId() + ", parentProcInstId=" + this.getParentProcInstId() + ", parentStepId=" + this.getParentStepId() + ", lastParentTaskId=" + this.getLastParentTaskId() + ")";
    }
}
