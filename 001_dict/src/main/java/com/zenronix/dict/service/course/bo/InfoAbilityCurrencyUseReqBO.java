/*
 * A request object that carries one ability-use application between layers: who applies and from
 * which department, the target ability code, approval-flow routing data, attachments, and paired
 * time bounds for create and use-success time. Callers fill it through the setters and read it
 * back through the getters. Equality, hashing and the text form all read every field through its
 * getter, in one fixed order. That shared order lets two requests built from the same values
 * compare equal, hash alike and print the same text.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

/**
 * Extends BaseReqBO and overrides its orderBy accessors, so every field that decides equality,
 * hash and text is declared in this class. The fields hold whatever callers set; no setter checks,
 * trims or rejects a value, and any field may be null.
 */
public class InfoAbilityCurrencyUseReqBO extends BaseReqBO {

    /** 序列ID */
    private static final long serialVersionUID = 5589577361325725531L;

    /** id */
    private Long id;

    /** 使用编号 */
    private String useCode;

    /** 申请编码 */
    private String useBusiCode;

    /** 被申请携带能力标识 */
    private String abilityCurrencyCode;

    /** 使用能力子系统名称 */
    private String useAbilitySystemName;

    /** 使用能力子系统描述 */
    private String useAbilitySystemDesc;

    /** 使用部门名称 */
    private String useDepartName;

    /** 使用部门编号 */
    private String useDepartNo;

    /** 申请人工号 */
    private String applyOperNo;

    /** 申请人姓名 */
    private String applyOperName;

    /** 申请人电话 */
    private String applyOperPhone;

    /** 申请人邮箱 */
    private String applyOperEmail;

    /** 申请原因 */
    private String applyReason;

    /** 申请状态 */
    private Integer applyState;

    /** 删除状态 */
    private Integer delState;

    /** 创建人工号 */
    private String createOperNo;

    /** 创建人姓名 */
    private String createOperName;

    /** 创建时间 */
    private Date createTime;

    /** 创建时间-开始时间 */
    private Date createTimeStart;

    /** 创建时间-结束时间 */
    private Date createTimeEnd;

    /** 附件信息列表 */
    private List<InfoFileListBO> fileList;

    /** 任务ID */
    private String taskId;

    /** 审批意见 */
    private String dealDesc;

    /** 流程参数-待办人ID集合 */
    private String nextTacheDealUser;

    /** 流程参数-处理人员姓名集合 */
    private String nextTacheDealUserName;

    /** 流程参数-多人情况下，需要跳过的用户姓名回显字段 */
    private String skipNextUserName;

    /** 流程参数-多节点的数据集合 */
    private List<NextTacheInfoBO> nextDealList;

    /**
     * Has no descriptive comment; like every other field it takes part in equals, hashCode and
     * toString.
     */
    private String operCode;

    /** 使用成功时间-开始时间 */
    private Date useSuccessTimeStart;

    /** 使用成功时间-结束时间 */
    private Date useSuccessTimeEnd;

    /** 使用成功时间 */
    private Date useSuccessTime;

    /** 审批标识 */
    private String approveFlag;

    /** 动态排序 */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public String getUseCode() {
        return useCode;
    }

    public String getUseBusiCode() {
        return useBusiCode;
    }

    public String getAbilityCurrencyCode() {
        return abilityCurrencyCode;
    }

    public String getUseAbilitySystemName() {
        return useAbilitySystemName;
    }

    public String getUseAbilitySystemDesc() {
        return useAbilitySystemDesc;
    }

    public String getUseDepartName() {
        return useDepartName;
    }

    public String getUseDepartNo() {
        return useDepartNo;
    }

    public String getApplyOperNo() {
        return applyOperNo;
    }

    public String getApplyOperName() {
        return applyOperName;
    }

    public String getApplyOperPhone() {
        return applyOperPhone;
    }

    public String getApplyOperEmail() {
        return applyOperEmail;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public Integer getApplyState() {
        return applyState;
    }

    public Integer getDelState() {
        return delState;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    /**
     * Returns the held list itself, so adding or removing elements through the result changes this
     * request and its hash code.
     */
    public List<InfoFileListBO> getFileList() {
        return fileList;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    public String getNextTacheDealUser() {
        return nextTacheDealUser;
    }

    public String getNextTacheDealUserName() {
        return nextTacheDealUserName;
    }

    public String getSkipNextUserName() {
        return skipNextUserName;
    }

    /**
     * Returns the held list without copying it; changes made through it show up in later equals
     * and hashCode calls.
     */
    public List<NextTacheInfoBO> getNextDealList() {
        return nextDealList;
    }

    public String getOperCode() {
        return operCode;
    }

    public Date getUseSuccessTimeStart() {
        return useSuccessTimeStart;
    }

    public Date getUseSuccessTimeEnd() {
        return useSuccessTimeEnd;
    }

    public Date getUseSuccessTime() {
        return useSuccessTime;
    }

    public String getApproveFlag() {
        return approveFlag;
    }

    /**
     * Overrides the BaseReqBO accessor so the value comes from this class's own orderBy field;
     * equals, hashCode and toString all reach it through this getter, so a subclass overriding it
     * changes all three.
     */
    @Override
    public String getOrderBy() {
        return orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setUseCode(final String useCode) {
        this.useCode = useCode;
    }

    public void setUseBusiCode(final String useBusiCode) {
        this.useBusiCode = useBusiCode;
    }

    public void setAbilityCurrencyCode(final String abilityCurrencyCode) {
        this.abilityCurrencyCode = abilityCurrencyCode;
    }

    public void setUseAbilitySystemName(final String useAbilitySystemName) {
        this.useAbilitySystemName = useAbilitySystemName;
    }

    public void setUseAbilitySystemDesc(final String useAbilitySystemDesc) {
        this.useAbilitySystemDesc = useAbilitySystemDesc;
    }

    public void setUseDepartName(final String useDepartName) {
        this.useDepartName = useDepartName;
    }

    public void setUseDepartNo(final String useDepartNo) {
        this.useDepartNo = useDepartNo;
    }

    public void setApplyOperNo(final String applyOperNo) {
        this.applyOperNo = applyOperNo;
    }

    public void setApplyOperName(final String applyOperName) {
        this.applyOperName = applyOperName;
    }

    public void setApplyOperPhone(final String applyOperPhone) {
        this.applyOperPhone = applyOperPhone;
    }

    public void setApplyOperEmail(final String applyOperEmail) {
        this.applyOperEmail = applyOperEmail;
    }

    public void setApplyReason(final String applyReason) {
        this.applyReason = applyReason;
    }

    public void setApplyState(final Integer applyState) {
        this.applyState = applyState;
    }

    public void setDelState(final Integer delState) {
        this.delState = delState;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    /**
     * Stores the caller's Date object; because Date is mutable, changing that object later also
     * changes this request's equality and hash.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Keeps the caller's list reference as given, null included; nothing is copied, so the caller
     * and this request share one list.
     */
    public void setFileList(final List<InfoFileListBO> fileList) {
        this.fileList = fileList;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setDealDesc(final String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public void setNextTacheDealUser(final String nextTacheDealUser) {
        this.nextTacheDealUser = nextTacheDealUser;
    }

    public void setNextTacheDealUserName(final String nextTacheDealUserName) {
        this.nextTacheDealUserName = nextTacheDealUserName;
    }

    public void setSkipNextUserName(final String skipNextUserName) {
        this.skipNextUserName = skipNextUserName;
    }

    /**
     * Stores the list reference directly; a null list and an empty list count as different values
     * in equals and hashCode.
     */
    public void setNextDealList(final List<NextTacheInfoBO> nextDealList) {
        this.nextDealList = nextDealList;
    }

    public void setOperCode(final String operCode) {
        this.operCode = operCode;
    }

    public void setUseSuccessTimeStart(final Date useSuccessTimeStart) {
        this.useSuccessTimeStart = useSuccessTimeStart;
    }

    public void setUseSuccessTimeEnd(final Date useSuccessTimeEnd) {
        this.useSuccessTimeEnd = useSuccessTimeEnd;
    }

    public void setUseSuccessTime(final Date useSuccessTime) {
        this.useSuccessTime = useSuccessTime;
    }

    public void setApproveFlag(final String approveFlag) {
        this.approveFlag = approveFlag;
    }

    /**
     * Paired with the getOrderBy override; writes only this class's field, not any state in
     * BaseReqBO.
     */
    @Override
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so a
     * request that differs in id fails after one comparison. Only the fields declared here are
     * compared; super.equals is not called.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: the same object is equal to itself without reading any field.
        if (o == this) return true;
        // Rejects null and unrelated types, since instanceof is false for null; a subclass
        // instance passes this check and is then handled by canEqual.
        if (!(o instanceof InfoAbilityCurrencyUseReqBO)) return false;
        final InfoAbilityCurrencyUseReqBO other = (InfoAbilityCurrencyUseReqBO) o;
        // Asks the other object whether it accepts this class as an equal; a subclass that narrows
        // canEqual therefore makes equality false in both directions, keeping a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe rule used for every field: two nulls match, null against non-null does not,
        // and otherwise the value's own equals decides, so a Long id of 5 equals another Long of 5
        // even when the two are distinct objects.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$useCode = this.getUseCode();
        final Object other$useCode = other.getUseCode();
        if (this$useCode == null ? other$useCode != null : !this$useCode.equals(other$useCode)) return false;
        final Object this$useBusiCode = this.getUseBusiCode();
        final Object other$useBusiCode = other.getUseBusiCode();
        if (this$useBusiCode == null ? other$useBusiCode != null : !this$useBusiCode.equals(other$useBusiCode)) return false;
        final Object this$abilityCurrencyCode = this.getAbilityCurrencyCode();
        final Object other$abilityCurrencyCode = other.getAbilityCurrencyCode();
        if (this$abilityCurrencyCode == null ? other$abilityCurrencyCode != null : !this$abilityCurrencyCode.equals(other$abilityCurrencyCode))
            return false;
        final Object this$useAbilitySystemName = this.getUseAbilitySystemName();
        final Object other$useAbilitySystemName = other.getUseAbilitySystemName();
        if (this$useAbilitySystemName == null ? other$useAbilitySystemName != null : !this$useAbilitySystemName.equals(other$useAbilitySystemName))
            return false;
        final Object this$useAbilitySystemDesc = this.getUseAbilitySystemDesc();
        final Object other$useAbilitySystemDesc = other.getUseAbilitySystemDesc();
        if (this$useAbilitySystemDesc == null ? other$useAbilitySystemDesc != null : !this$useAbilitySystemDesc.equals(other$useAbilitySystemDesc))
            return false;
        final Object this$useDepartName = this.getUseDepartName();
        final Object other$useDepartName = other.getUseDepartName();
        if (this$useDepartName == null ? other$useDepartName != null : !this$useDepartName.equals(other$useDepartName)) return false;
        final Object this$useDepartNo = this.getUseDepartNo();
        final Object other$useDepartNo = other.getUseDepartNo();
        if (this$useDepartNo == null ? other$useDepartNo != null : !this$useDepartNo.equals(other$useDepartNo)) return false;
        final Object this$applyOperNo = this.getApplyOperNo();
        final Object other$applyOperNo = other.getApplyOperNo();
        if (this$applyOperNo == null ? other$applyOperNo != null : !this$applyOperNo.equals(other$applyOperNo)) return false;
        final Object this$applyOperName = this.getApplyOperName();
        final Object other$applyOperName = other.getApplyOperName();
        if (this$applyOperName == null ? other$applyOperName != null : !this$applyOperName.equals(other$applyOperName)) return false;
        final Object this$applyOperPhone = this.getApplyOperPhone();
        final Object other$applyOperPhone = other.getApplyOperPhone();
        if (this$applyOperPhone == null ? other$applyOperPhone != null : !this$applyOperPhone.equals(other$applyOperPhone)) return false;
        final Object this$applyOperEmail = this.getApplyOperEmail();
        final Object other$applyOperEmail = other.getApplyOperEmail();
        if (this$applyOperEmail == null ? other$applyOperEmail != null : !this$applyOperEmail.equals(other$applyOperEmail)) return false;
        final Object this$applyReason = this.getApplyReason();
        final Object other$applyReason = other.getApplyReason();
        if (this$applyReason == null ? other$applyReason != null : !this$applyReason.equals(other$applyReason)) return false;
        final Object this$applyState = this.getApplyState();
        final Object other$applyState = other.getApplyState();
        // Integer values are compared by value through equals, not by reference, so two boxed
        // states of 200 match even though they are separate objects.
        if (this$applyState == null ? other$applyState != null : !this$applyState.equals(other$applyState)) return false;
        final Object this$delState = this.getDelState();
        final Object other$delState = other.getDelState();
        if (this$delState == null ? other$delState != null : !this$delState.equals(other$delState)) return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo)) return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality is decided by the millisecond instant, so two Date objects for the same
        // moment match whatever their identity.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) return false;
        final Object this$fileList = this.getFileList();
        final Object other$fileList = other.getFileList();
        // List equality requires the same size and pairwise-equal elements in the same order, so
        // one attachment list in reverse order makes the requests unequal; each element's
        // comparison rests on InfoFileListBO.equals.
        if (this$fileList == null ? other$fileList != null : !this$fileList.equals(other$fileList)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$dealDesc = this.getDealDesc();
        final Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final Object this$nextTacheDealUser = this.getNextTacheDealUser();
        final Object other$nextTacheDealUser = other.getNextTacheDealUser();
        if (this$nextTacheDealUser == null ? other$nextTacheDealUser != null : !this$nextTacheDealUser.equals(other$nextTacheDealUser)) return false;
        final Object this$nextTacheDealUserName = this.getNextTacheDealUserName();
        final Object other$nextTacheDealUserName = other.getNextTacheDealUserName();
        if (this$nextTacheDealUserName == null ? other$nextTacheDealUserName != null : !this$nextTacheDealUserName.equals(other$nextTacheDealUserName))
            return false;
        final Object this$skipNextUserName = this.getSkipNextUserName();
        final Object other$skipNextUserName = other.getSkipNextUserName();
        if (this$skipNextUserName == null ? other$skipNextUserName != null : !this$skipNextUserName.equals(other$skipNextUserName)) return false;
        final Object this$nextDealList = this.getNextDealList();
        final Object other$nextDealList = other.getNextDealList();
        // Uses List.equals, so both order and NextTacheInfoBO.equals decide the outcome.
        if (this$nextDealList == null ? other$nextDealList != null : !this$nextDealList.equals(other$nextDealList)) return false;
        final Object this$operCode = this.getOperCode();
        final Object other$operCode = other.getOperCode();
        if (this$operCode == null ? other$operCode != null : !this$operCode.equals(other$operCode)) return false;
        final Object this$useSuccessTimeStart = this.getUseSuccessTimeStart();
        final Object other$useSuccessTimeStart = other.getUseSuccessTimeStart();
        if (this$useSuccessTimeStart == null ? other$useSuccessTimeStart != null : !this$useSuccessTimeStart.equals(other$useSuccessTimeStart))
            return false;
        final Object this$useSuccessTimeEnd = this.getUseSuccessTimeEnd();
        final Object other$useSuccessTimeEnd = other.getUseSuccessTimeEnd();
        if (this$useSuccessTimeEnd == null ? other$useSuccessTimeEnd != null : !this$useSuccessTimeEnd.equals(other$useSuccessTimeEnd)) return false;
        final Object this$useSuccessTime = this.getUseSuccessTime();
        final Object other$useSuccessTime = other.getUseSuccessTime();
        if (this$useSuccessTime == null ? other$useSuccessTime != null : !this$useSuccessTime.equals(other$useSuccessTime)) return false;
        final Object this$approveFlag = this.getApproveFlag();
        final Object other$approveFlag = other.getApproveFlag();
        if (this$approveFlag == null ? other$approveFlag != null : !this$approveFlag.equals(other$approveFlag)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is read through the overridden getter, so the value compared is this class's
        // field.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all 33 field comparisons matched.
        return true;
    }

    /**
     * Hook consulted by equals on the other object; it returns true for this class and any
     * subclass that does not override it.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof InfoAbilityCurrencyUseReqBO;
    }

    /**
     * Folds the same 33 fields, in the same order as equals, so objects that equal each other get
     * equal hash codes. Changing a field of an object already stored in a hash-based collection
     * changes its hash and can make it unfindable there.
     */
    @Override
    public int hashCode() {
        // Odd multiplier applied before adding each field's hash, so field position affects the
        // result and swapping two values usually changes the hash.
        final int PRIME = 59;
        // Seed of 1. With every field null the first two steps give 1 × 59 + 43 = 102, then 102 ×
        // 59 + 43 = 6061, and so on.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the constant 43 instead of calling hashCode, which avoids a
        // NullPointerException; a non-null Long adds its own hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $useCode = this.getUseCode();
        result = result * PRIME + ($useCode == null ? 43 : $useCode.hashCode());
        final Object $useBusiCode = this.getUseBusiCode();
        result = result * PRIME + ($useBusiCode == null ? 43 : $useBusiCode.hashCode());
        final Object $abilityCurrencyCode = this.getAbilityCurrencyCode();
        result = result * PRIME + ($abilityCurrencyCode == null ? 43 : $abilityCurrencyCode.hashCode());
        final Object $useAbilitySystemName = this.getUseAbilitySystemName();
        result = result * PRIME + ($useAbilitySystemName == null ? 43 : $useAbilitySystemName.hashCode());
        final Object $useAbilitySystemDesc = this.getUseAbilitySystemDesc();
        result = result * PRIME + ($useAbilitySystemDesc == null ? 43 : $useAbilitySystemDesc.hashCode());
        final Object $useDepartName = this.getUseDepartName();
        result = result * PRIME + ($useDepartName == null ? 43 : $useDepartName.hashCode());
        final Object $useDepartNo = this.getUseDepartNo();
        result = result * PRIME + ($useDepartNo == null ? 43 : $useDepartNo.hashCode());
        final Object $applyOperNo = this.getApplyOperNo();
        result = result * PRIME + ($applyOperNo == null ? 43 : $applyOperNo.hashCode());
        final Object $applyOperName = this.getApplyOperName();
        result = result * PRIME + ($applyOperName == null ? 43 : $applyOperName.hashCode());
        final Object $applyOperPhone = this.getApplyOperPhone();
        result = result * PRIME + ($applyOperPhone == null ? 43 : $applyOperPhone.hashCode());
        final Object $applyOperEmail = this.getApplyOperEmail();
        result = result * PRIME + ($applyOperEmail == null ? 43 : $applyOperEmail.hashCode());
        final Object $applyReason = this.getApplyReason();
        result = result * PRIME + ($applyReason == null ? 43 : $applyReason.hashCode());
        final Object $applyState = this.getApplyState();
        result = result * PRIME + ($applyState == null ? 43 : $applyState.hashCode());
        final Object $delState = this.getDelState();
        result = result * PRIME + ($delState == null ? 43 : $delState.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $fileList = this.getFileList();
        // A list's hash combines its elements' hashes in order, so reordering the attachments
        // usually changes this result as well.
        result = result * PRIME + ($fileList == null ? 43 : $fileList.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final Object $nextTacheDealUser = this.getNextTacheDealUser();
        result = result * PRIME + ($nextTacheDealUser == null ? 43 : $nextTacheDealUser.hashCode());
        final Object $nextTacheDealUserName = this.getNextTacheDealUserName();
        result = result * PRIME + ($nextTacheDealUserName == null ? 43 : $nextTacheDealUserName.hashCode());
        final Object $skipNextUserName = this.getSkipNextUserName();
        result = result * PRIME + ($skipNextUserName == null ? 43 : $skipNextUserName.hashCode());
        final Object $nextDealList = this.getNextDealList();
        result = result * PRIME + ($nextDealList == null ? 43 : $nextDealList.hashCode());
        final Object $operCode = this.getOperCode();
        result = result * PRIME + ($operCode == null ? 43 : $operCode.hashCode());
        final Object $useSuccessTimeStart = this.getUseSuccessTimeStart();
        result = result * PRIME + ($useSuccessTimeStart == null ? 43 : $useSuccessTimeStart.hashCode());
        final Object $useSuccessTimeEnd = this.getUseSuccessTimeEnd();
        result = result * PRIME + ($useSuccessTimeEnd == null ? 43 : $useSuccessTimeEnd.hashCode());
        final Object $useSuccessTime = this.getUseSuccessTime();
        result = result * PRIME + ($useSuccessTime == null ? 43 : $useSuccessTime.hashCode());
        final Object $approveFlag = this.getApproveFlag();
        result = result * PRIME + ($approveFlag == null ? 43 : $approveFlag.hashCode());
        final Object $orderBy = this.getOrderBy();
        // The last field; by this point int arithmetic has usually wrapped past the int range, and
        // the wrap is silent and consistent between calls.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Returns the folded value; it stays the same across calls only while every field keeps
        // its value.
        return result;
    }

    /**
     * Builds the class name followed by every field as name=value in declaration order, calling
     * each getter once.
     */
    @Override
    public String toString() {
        // Null fields print as "null", lists print through their elements' toString, and Dates
        // print in their default format. The applicant's phone and email appear in the text like
        // every other field, so they are written wherever this object is logged.
        return "InfoAbilityCurrencyUseReqBO(id=" + this.getId() + ", useCode=" + this.getUseCode() + ", useBusiCode=" + this.getUseBusiCode() + ", abilityCurrencyCode=" + this.getAbilityCurrencyCode() + ", useAbilitySystemName=" + this.getUseAbilitySystemName() + ", useAbilitySystemDesc=" + this.getUseAbilitySystemDesc() + ", useDepartName=" + this.getUseDepartName() + ", useDepartNo=" + this.getUseDepartNo() + ", applyOperNo=" + this.getApplyOperNo() + ", applyOperName=" + this.getApplyOperName() + ", applyOperPhone=" + this.getApplyOperPhone() + ", applyOperEmail=" + this.getApplyOperEmail() + ", applyReason=" + this.getApplyReason() + ", applyState=" + this.getApplyState() + ", delState=" + this.getDelState() + ", createOperNo=" + this.getCreateOperNo() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", fileList=" + this.getFileList() + ", taskId=" + this.getTaskId() + ", dealDesc=" + this.getDealDesc() + ", nextTacheDealUser=" + this.getNextTacheDealUser() + ", nextTacheDealUserName=" + this.getNextTacheDealUserName() + ", skipNextUserName=" + this.getSkipNextUserName() + ", nextDealList=" + this.getNextDealList() + ", operCode=" + this.getOperCode() + ", useSuccessTimeStart=" + this.getUseSuccessTimeStart() + ", useSuccessTimeEnd=" + this.getUseSuccessTimeEnd() + ", useSuccessTime=" + this.getUseSuccessTime() + ", approveFlag=" + this.getApproveFlag() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
