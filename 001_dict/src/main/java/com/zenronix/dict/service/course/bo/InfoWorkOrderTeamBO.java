/*
 * Holds the values of one work-order participant row as a plain bean extending BaseReqBO. Every
 * field has a public getter and a public setter that only read or store the value, with no checks
 * or conversion. Raw dictionary codes (joinState, operRole, operType, userType) sit beside
 * separate String fields ending in Str for display text. Nothing here derives one from the other,
 * so a caller must set both. equals, canEqual and hashCode all read the same fields through the
 * getters, so the three stay consistent, and toString prints those fields in declaration order.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

/**
 * @Description: 协助人表
 */
public class InfoWorkOrderTeamBO extends BaseReqBO {

    /**
     * Fixed stream identifier for Java serialization. Keeping it unchanged lets instances
     * serialized before a compatible field change still be read back. Changing the number makes
     * such stored or transmitted instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4925357098568912629L;

    /**
     * @return the id
     */
    /*
     * 无序ID
     */
    public Long getId() {
        // Returns whatever setId stored, or null if it was never called. The class declares no
        // initialisers and no constructor, so every field starts as null.
        return id;
    }

    /**
     * @return the workOrderNo
     */
    public String getWorkOrderNo() {
        // Plain read of the stored reference. equals and hashCode call this getter rather than
        // reading the field, so an override in a subclass would change how instances compare.
        return workOrderNo;
    }

    /**
     * @return the busiCode
     */
    public String getBusiCode() {
        return busiCode;
    }

    /**
     * @return the joinState
     */
    public Integer getJoinState() {
        // Boxed Integer that may be null. A caller that unboxes it to int, for example by
        // comparing with == 10, throws NullPointerException when it was never set.
        return joinState;
    }

    /**
     * @return the operNo
     */
    public String getOperNo() {
        return operNo;
    }

    /**
     * @return the operName
     */
    public String getOperName() {
        return operName;
    }

    /**
     * @return the departNo
     */
    public String getDepartNo() {
        return departNo;
    }

    /**
     * @return the departName
     */
    public String getDepartName() {
        return departName;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @return the phoneNumber
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * @return the userType
     */
    public String getUserType() {
        return userType;
    }

    /**
     * @return the createTime
     */
    public Date getCreateTime() {
        // Returns the same Date object the bean holds, not a copy. A caller that mutates it, for
        // example with setTime, changes this bean's equals and hashCode results too.
        return createTime;
    }

    /**
     * @return the createOperNo
     */
    public String getCreateOperNo() {
        return createOperNo;
    }

    /**
     * @return the updateTime
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * @return the updateOperNo
     */
    public String getUpdateOperNo() {
        return updateOperNo;
    }

    /**
     * @return the joinTime
     */
    public Date getJoinTime() {
        return joinTime;
    }

    /**
     * @return the operRole
     */
    public String getOperRole() {
        return operRole;
    }

    /**
     * @return the operProportion
     */
    public String getOperProportion() {
        // The proportion is kept as free text rather than a number. Any arithmetic needs parsing
        // first, and nothing here checks that the text is numeric or within 0 to 100.
        return operProportion;
    }

    /**
     * @return the operRoleStr
     */
    public String getOperRoleStr() {
        return operRoleStr;
    }

    /**
     * @return the estimateExitTime
     */
    public Date getEstimateExitTime() {
        return estimateExitTime;
    }

    /**
     * @return the realityExitTime
     */
    public Date getRealityExitTime() {
        return realityExitTime;
    }

    /**
     * @return the workingHours
     */
    public String getWorkingHours() {
        // Working hours are held as text, like operProportion and operCost. Their format is
        // whatever the caller stored.
        return workingHours;
    }

    /**
     * @return the operType
     */
    public String getOperType() {
        return operType;
    }

    /**
     * @return the operCost
     */
    public String getOperCost() {
        // Cost is stored as a String, so two values that are numerically equal but written
        // differently, such as "5" and "5.0", make equals return false.
        return operCost;
    }

    /**
     * @return the joinStateStr
     */
    public String getJoinStateStr() {
        // Display form of the join state. It is a String while joinState is an Integer, and the
        // two are stored independently, so they can disagree if only one is updated.
        return joinStateStr;
    }

    /**
     * @return the userTypeStr
     */
    public String getUserTypeStr() {
        return userTypeStr;
    }

    /**
     * @return the operTypeStr
     */
    public String getOperTypeStr() {
        return operTypeStr;
    }

    /**
     * @return the realityJoinTime
     */
    public Date getRealityJoinTime() {
        return realityJoinTime;
    }

    /**
     * @return the orderBy
     */
    @Override
	public String getOrderBy() {
        // Overrides the parent's accessor and returns this class's own private orderBy, which is
        // written only by setOrderBy below.
        return orderBy;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(final Long id) {
        // Accepts null and any value, with no range or uniqueness check. The id takes part in
        // equals and hashCode like every other field, so it alone does not decide equality.
        this.id = id;
    }

    /**
     * @param workOrderNo
     *            the workOrderNo to set
     */
    public void setWorkOrderNo(final String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }

    /**
     * @param busiCode
     *            the busiCode to set
     */
    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    /**
     * @param joinState
     *            the joinState to set
     */
    public void setJoinState(final Integer joinState) {
        // Any Integer, including null or codes other than 10 and 20, is accepted as is.
        // joinStateStr is not updated here.
        this.joinState = joinState;
    }

    /**
     * @param operNo
     *            the operNo to set
     */
    public void setOperNo(final String operNo) {
        this.operNo = operNo;
    }

    /**
     * @param operName
     *            the operName to set
     */
    public void setOperName(final String operName) {
        this.operName = operName;
    }

    /**
     * @param departNo
     *            the departNo to set
     */
    public void setDepartNo(final String departNo) {
        this.departNo = departNo;
    }

    /**
     * @param departName
     *            the departName to set
     */
    public void setDepartName(final String departName) {
        this.departName = departName;
    }

    /**
     * @param userId
     *            the userId to set
     */
    public void setUserId(final String userId) {
        this.userId = userId;
    }

    /**
     * @param phoneNumber
     *            the phoneNumber to set
     */
    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * @param userType
     *            the userType to set
     */
    public void setUserType(final String userType) {
        this.userType = userType;
    }

    /**
     * @param createTime
     *            the createTime to set
     */
    public void setCreateTime(final Date createTime) {
        // Stores the caller's Date reference directly, so later changes the caller makes to that
        // object show through this bean. If the bean sits in a HashSet or is a HashMap key, such a
        // change alters its hash while it is stored, and later lookups can miss it.
        this.createTime = createTime;
    }

    /**
     * @param createOperNo
     *            the createOperNo to set
     */
    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    /**
     * @param updateTime
     *            the updateTime to set
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * @param updateOperNo
     *            the updateOperNo to set
     */
    public void setUpdateOperNo(final String updateOperNo) {
        this.updateOperNo = updateOperNo;
    }

    /**
     * @param joinTime
     *            the joinTime to set
     */
    public void setJoinTime(final Date joinTime) {
        // Same reference-storing rule as the other Date setters. joinTime and realityJoinTime are
        // separate fields, and neither setter touches the other.
        this.joinTime = joinTime;
    }

    /**
     * @param operRole
     *            the operRole to set
     */
    public void setOperRole(final String operRole) {
        this.operRole = operRole;
    }

    /**
     * @param operProportion
     *            the operProportion to set
     */
    public void setOperProportion(final String operProportion) {
        this.operProportion = operProportion;
    }

    /**
     * @param operRoleStr
     *            the operRoleStr to set
     */
    public void setOperRoleStr(final String operRoleStr) {
        this.operRoleStr = operRoleStr;
    }

    /**
     * @param estimateExitTime
     *            the estimateExitTime to set
     */
    public void setEstimateExitTime(final Date estimateExitTime) {
        this.estimateExitTime = estimateExitTime;
    }

    /**
     * @param realityExitTime
     *            the realityExitTime to set
     */
    public void setRealityExitTime(final Date realityExitTime) {
        this.realityExitTime = realityExitTime;
    }

    /**
     * @param workingHours
     *            the workingHours to set
     */
    public void setWorkingHours(final String workingHours) {
        this.workingHours = workingHours;
    }

    /**
     * @param operType
     *            the operType to set
     */
    public void setOperType(final String operType) {
        this.operType = operType;
    }

    /**
     * @param operCost
     *            the operCost to set
     */
    public void setOperCost(final String operCost) {
        this.operCost = operCost;
    }

    /**
     * @param joinStateStr
     *            the joinStateStr to set
     */
    public void setJoinStateStr(final String joinStateStr) {
        // Only the display text changes. joinState keeps its previous value.
        this.joinStateStr = joinStateStr;
    }

    /**
     * @param userTypeStr
     *            the userTypeStr to set
     */
    public void setUserTypeStr(final String userTypeStr) {
        this.userTypeStr = userTypeStr;
    }

    /**
     * @param operTypeStr
     *            the operTypeStr to set
     */
    public void setOperTypeStr(final String operTypeStr) {
        this.operTypeStr = operTypeStr;
    }

    /**
     * @param realityJoinTime
     *            the realityJoinTime to set
     */
    public void setRealityJoinTime(final Date realityJoinTime) {
        // Stores the reference without a copy or any check against joinTime or the exit times.
        this.realityJoinTime = realityJoinTime;
    }

    /**
     * @param orderBy
     *            the orderBy to set
     */
    @Override
	public void setOrderBy(final String orderBy) {
        // Overrides the parent's setter and writes the field declared in this class. getOrderBy,
        // equals, hashCode and toString in this class all read that value.
        this.orderBy = orderBy;
    }



    /*
     * 无序ID
     */
    private Long id;

    /*
     * 工单流水号
     */
    private String workOrderNo;

    /*
     * 业务编码(字典)
     */
    private String busiCode;

    /*
     * 参与状态(字典:10加入 ;20已退出)
     */
    private Integer joinState;

    /*
     * 人员工号
     */
    private String operNo;

    /*
     * 人员名称
     */
    private String operName;

    /*
     * 部门编码
     */
    private String departNo;

    /*
     * 部门名称
     */
    private String departName;

    /*
     * 用户标识
     */
    private String userId;

    /*
     * 绑定的操作人手机号码
     */
    private String phoneNumber;

    /*
     * 用户类型(1:后台用户【取自UserCenter】;2移动端用户【取自PAMS】)
     */
    private String userType;

    /*
     * 创建时间
     */
    private Date createTime;

    /*
     * 创建工号
     */
    private String createOperNo;

    /*
     * 修改时间
     */
    private Date updateTime;

    /*
     * 修改工号
     */
    private String updateOperNo;

    /*
     * 加入时间
     */
    private Date joinTime;

    /*
     * 操作角色(字典)
     */
    private String operRole;

    /*
     * 操作比例(%)
     */
    private String operProportion;

    /*
     * 操作角色中文
     */
    private String operRoleStr;

    /*
     * 预计退出时间
     */
    private Date estimateExitTime;

    /*
     * 实际退出时间
     */
    private Date realityExitTime;

    /*
     * 工时
     */
    private String workingHours;

    /*
     * 操作类型(字典)
     */
    private String operType;

    /*
     * 操作成本
     */
    private String operCost;

    /*
     * 是否加入(10加入 ;20已退出)
     */
    private String joinStateStr;

    /*
     * 用户类型(1:后台用户;2移动端用户)
     */
    private String userTypeStr;

    /*
     * 操作类型中文
     */
    private String operTypeStr;

    /*
     * 实际加入时间
     */
    private Date realityJoinTime;

    /*
     * 排序字段
     */
    private String orderBy;

    /*
     * (non-Javadoc)
     * 
     * @see Object#equals(Object obj)
     */
    @Override
	public boolean equals(final Object o) {
        // Fast path: the same instance is always equal to itself, and none of the field
        // comparisons below run.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Objects of unrelated types are rejected the same way.
        if (!(o instanceof InfoWorkOrderTeamBO)) {
            return false;
        }
        final InfoWorkOrderTeamBO other = (InfoWorkOrderTeamBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // accept only its own type makes base.equals(sub) return false here. sub.equals(base) then
        // also fails at its own instanceof check, so equality stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block from here on compares one field through its getter with the same null rule:
        // both null counts as equal, exactly one null is unequal, otherwise the value's own equals
        // decides. The first mismatch returns false, so later fields are not read.
        final Object this$id = getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$workOrderNo = getWorkOrderNo();
        final Object other$workOrderNo = other.getWorkOrderNo();
        if (this$workOrderNo == null ? other$workOrderNo != null : !this$workOrderNo.equals(other$workOrderNo)) {
            return false;
        }
        final Object this$busiCode = getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
            return false;
        }
        // Integer.equals compares the numeric values, so two separately boxed 10s are equal, while
        // a null joinState never equals a set one.
        final Object this$joinState = getJoinState();
        final Object other$joinState = other.getJoinState();
        if (this$joinState == null ? other$joinState != null : !this$joinState.equals(other$joinState)) {
            return false;
        }
        final Object this$operNo = getOperNo();
        final Object other$operNo = other.getOperNo();
        if (this$operNo == null ? other$operNo != null : !this$operNo.equals(other$operNo)) {
            return false;
        }
        final Object this$operName = getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) {
            return false;
        }
        final Object this$departNo = getDepartNo();
        final Object other$departNo = other.getDepartNo();
        if (this$departNo == null ? other$departNo != null : !this$departNo.equals(other$departNo)) {
            return false;
        }
        final Object this$departName = getDepartName();
        final Object other$departName = other.getDepartName();
        if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName)) {
            return false;
        }
        final Object this$userId = getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            return false;
        }
        final Object this$phoneNumber = getPhoneNumber();
        final Object other$phoneNumber = other.getPhoneNumber();
        if (this$phoneNumber == null ? other$phoneNumber != null : !this$phoneNumber.equals(other$phoneNumber)) {
            return false;
        }
        final Object this$userType = getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) {
            return false;
        }
        // Date.equals compares the millisecond instant. Two Date objects for the same moment match
        // even if they are different objects.
        final Object this$createTime = getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$createOperNo = getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo)) {
            return false;
        }
        final Object this$updateTime = getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$updateOperNo = getUpdateOperNo();
        final Object other$updateOperNo = other.getUpdateOperNo();
        if (this$updateOperNo == null ? other$updateOperNo != null : !this$updateOperNo.equals(other$updateOperNo)) {
            return false;
        }
        final Object this$joinTime = getJoinTime();
        final Object other$joinTime = other.getJoinTime();
        if (this$joinTime == null ? other$joinTime != null : !this$joinTime.equals(other$joinTime)) {
            return false;
        }
        final Object this$operRole = getOperRole();
        final Object other$operRole = other.getOperRole();
        if (this$operRole == null ? other$operRole != null : !this$operRole.equals(other$operRole)) {
            return false;
        }
        final Object this$operProportion = getOperProportion();
        final Object other$operProportion = other.getOperProportion();
        // Compares the text exactly, so "50" and "50.0" are different proportions for equality.
        if (this$operProportion == null ? other$operProportion != null
                : !this$operProportion.equals(other$operProportion)) {
            return false;
        }
        final Object this$operRoleStr = getOperRoleStr();
        final Object other$operRoleStr = other.getOperRoleStr();
        if (this$operRoleStr == null ? other$operRoleStr != null : !this$operRoleStr.equals(other$operRoleStr)) {
            return false;
        }
        final Object this$estimateExitTime = getEstimateExitTime();
        final Object other$estimateExitTime = other.getEstimateExitTime();
        if (this$estimateExitTime == null ? other$estimateExitTime != null
                : !this$estimateExitTime.equals(other$estimateExitTime)) {
            return false;
        }
        final Object this$realityExitTime = getRealityExitTime();
        final Object other$realityExitTime = other.getRealityExitTime();
        if (this$realityExitTime == null ? other$realityExitTime != null
                : !this$realityExitTime.equals(other$realityExitTime)) {
            return false;
        }
        final Object this$workingHours = getWorkingHours();
        final Object other$workingHours = other.getWorkingHours();
        if (this$workingHours == null ? other$workingHours != null : !this$workingHours.equals(other$workingHours)) {
            return false;
        }
        final Object this$operType = getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) {
            return false;
        }
        final Object this$operCost = getOperCost();
        final Object other$operCost = other.getOperCost();
        if (this$operCost == null ? other$operCost != null : !this$operCost.equals(other$operCost)) {
            return false;
        }
        final Object this$joinStateStr = getJoinStateStr();
        final Object other$joinStateStr = other.getJoinStateStr();
        // Display strings take part too. Two beans with the same joinState code but different
        // joinStateStr text are not equal.
        if (this$joinStateStr == null ? other$joinStateStr != null : !this$joinStateStr.equals(other$joinStateStr)) {
            return false;
        }
        final Object this$userTypeStr = getUserTypeStr();
        final Object other$userTypeStr = other.getUserTypeStr();
        if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr)) {
            return false;
        }
        final Object this$operTypeStr = getOperTypeStr();
        final Object other$operTypeStr = other.getOperTypeStr();
        if (this$operTypeStr == null ? other$operTypeStr != null : !this$operTypeStr.equals(other$operTypeStr)) {
            return false;
        }
        final Object this$realityJoinTime = getRealityJoinTime();
        final Object other$realityJoinTime = other.getRealityJoinTime();
        if (this$realityJoinTime == null ? other$realityJoinTime != null
                : !this$realityJoinTime.equals(other$realityJoinTime)) {
            return false;
        }
        // The sort field is compared as well, so two beans holding the same record data but a
        // different orderBy are unequal.
        final Object this$orderBy = getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // Reached only when all the fields compared above matched under the null rule.
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see BaseReqBO#canEqual(Object obj)
     */
    @Override
	protected boolean canEqual(final Object other) {
        // Accepts any InfoWorkOrderTeamBO, including subclasses that do not override this method.
        // equals calls it on the other object to keep the relation symmetric.
        return other instanceof InfoWorkOrderTeamBO;
    }

    /*
     * (non-Javadoc)
     * 
     * @see Object#hashCode()
     */
    @Override
	public int hashCode() {
        // Odd multiplier for folding field hashes. The running value is an int, so overflow wraps
        // around silently, as Java int arithmetic defines.
        final int PRIME = 59;
        // Seed value. Starting from 1 rather than 0 means a null first field still changes the
        // result.
        int result = 1;
        final Object $id = getId();
        // A null field adds 43 instead of calling hashCode. With id and workOrderNo both null:
        // 1*59+43 = 102, then 102*59+43 = 6061, and each later field repeats the step on that
        // result.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $workOrderNo = getWorkOrderNo();
        // Fields are folded in the same order and over the same set that equals compares. Equal
        // beans therefore always produce equal hash codes.
        result = result * PRIME + ($workOrderNo == null ? 43 : $workOrderNo.hashCode());
        final Object $busiCode = getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $joinState = getJoinState();
        result = result * PRIME + ($joinState == null ? 43 : $joinState.hashCode());
        final Object $operNo = getOperNo();
        result = result * PRIME + ($operNo == null ? 43 : $operNo.hashCode());
        final Object $operName = getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $departNo = getDepartNo();
        result = result * PRIME + ($departNo == null ? 43 : $departNo.hashCode());
        final Object $departName = getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        final Object $userId = getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $phoneNumber = getPhoneNumber();
        result = result * PRIME + ($phoneNumber == null ? 43 : $phoneNumber.hashCode());
        final Object $userType = getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $createTime = getCreateTime();
        // Date.hashCode derives from the stored millisecond value, so mutating a held Date changes
        // this result.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperNo = getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $updateTime = getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateOperNo = getUpdateOperNo();
        result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
        final Object $joinTime = getJoinTime();
        result = result * PRIME + ($joinTime == null ? 43 : $joinTime.hashCode());
        final Object $operRole = getOperRole();
        result = result * PRIME + ($operRole == null ? 43 : $operRole.hashCode());
        final Object $operProportion = getOperProportion();
        // String.hashCode depends on the exact characters, which matches the exact-text comparison
        // equals makes for this field.
        result = result * PRIME + ($operProportion == null ? 43 : $operProportion.hashCode());
        final Object $operRoleStr = getOperRoleStr();
        result = result * PRIME + ($operRoleStr == null ? 43 : $operRoleStr.hashCode());
        final Object $estimateExitTime = getEstimateExitTime();
        result = result * PRIME + ($estimateExitTime == null ? 43 : $estimateExitTime.hashCode());
        final Object $realityExitTime = getRealityExitTime();
        result = result * PRIME + ($realityExitTime == null ? 43 : $realityExitTime.hashCode());
        final Object $workingHours = getWorkingHours();
        result = result * PRIME + ($workingHours == null ? 43 : $workingHours.hashCode());
        final Object $operType = getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $operCost = getOperCost();
        result = result * PRIME + ($operCost == null ? 43 : $operCost.hashCode());
        final Object $joinStateStr = getJoinStateStr();
        result = result * PRIME + ($joinStateStr == null ? 43 : $joinStateStr.hashCode());
        final Object $userTypeStr = getUserTypeStr();
        result = result * PRIME + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
        final Object $operTypeStr = getOperTypeStr();
        result = result * PRIME + ($operTypeStr == null ? 43 : $operTypeStr.hashCode());
        final Object $realityJoinTime = getRealityJoinTime();
        result = result * PRIME + ($realityJoinTime == null ? 43 : $realityJoinTime.hashCode());
        final Object $orderBy = getOrderBy();
        // orderBy is the last field folded in, matching the last comparison in equals.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Result after all fields have been folded. It may be negative once the int multiplication
        // has wrapped.
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see Object#toString()
     */
    @Override
	public String toString() {
        // Builds the text by concatenating every getter's value. Nulls print as the word null, and
        // Date values use Date.toString, which renders in the JVM's default time zone. The field
        // order follows equals and hashCode.
        return "InfoWorkOrderTeamBO(id=" + getId() + ", workOrderNo=" + getWorkOrderNo() + ", busiCode="
        		+ getBusiCode()
                + ", joinState=" + getJoinState() + ", operNo=" + getOperNo() + ", operName=" + getOperName()
                + ", departNo=" + getDepartNo() + ", departName=" + getDepartName() + ", userId=" + getUserId()
                + ", phoneNumber=" + getPhoneNumber() + ", userType=" + getUserType() + ", createTime="
                + getCreateTime()
                + ", createOperNo=" + getCreateOperNo() + ", updateTime=" + getUpdateTime() + ", updateOperNo="
                + getUpdateOperNo() + ", joinTime=" + getJoinTime() + ", operRole=" + getOperRole() + ", operProportion="
                + getOperProportion() + ", operRoleStr=" + getOperRoleStr() + ", estimateExitTime="
                + getEstimateExitTime()
                + ", realityExitTime=" + getRealityExitTime() + ", workingHours=" + getWorkingHours() + ", operType="
                + getOperType() + ", operCost=" + getOperCost() + ", joinStateStr=" + getJoinStateStr()
                + ", userTypeStr="
                + getUserTypeStr() + ", operTypeStr=" + getOperTypeStr() + ", realityJoinTime=" + getRealityJoinTime()
                + ", orderBy=" + getOrderBy() + ")";
    }
}
