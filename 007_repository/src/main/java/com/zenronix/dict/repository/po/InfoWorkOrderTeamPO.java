/*
 * Carries one work-order team member record as a mutable bean: order and business codes, the
 * member's identity, department and contact, audit stamps, join and exit times, role, share, hours
 * and cost, plus display-name strings and an ordering string. Each date such as createTime sits
 * beside a same-named Start and End pair, which the class only stores, compares, hashes and
 * prints, never checking one against another. Values go in and out only through plain setters and
 * getters, with no validation or conversion. equals, hashCode and toString each walk every
 * instance field through its getter in declaration order, so a new field must be added to all
 * three to keep them consistent.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable through default field serialization; each field type used here (Long, String,
 * Integer, Date) is itself serializable, so no custom writeObject is needed. With no declared
 * constructor, the implicit no-arg one leaves every field null until a setter runs.
 */
public class InfoWorkOrderTeamPO implements Serializable {

    /**
     * Fixed so that instances serialized earlier still deserialize after recompiling; changing
     * this value makes readObject reject those streams with InvalidClassException, while adding or
     * removing fields under the same value is tolerated by default serialization.
     */
    private static final long serialVersionUID = -5533567640415280779L;
    /**
     * 数据Id
     */
    private Long id;

    /**
     * 订单号
     */
    private String workOrderNo;

    /**
     * 业务编码
     */
    private String busiCode;

    /**
     * 处理环节id
     */
    private Integer joinState;

    /**
     * 工号
     */
    private String operNo;

    /**
     * 协同人名字
     */
    private String operName;

    /**
     * 部门编码
     */
    private String departNo;

    /**
     * 部门名字
     */
    private String departName;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 协同人电话
     */
    private String phoneNumber;

    /**
     * 用户类别
     */
    private String userType;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间开始
     */
    private Date createTimeStart;

    /**
     * 创建时间结束
     */
    private Date createTimeEnd;

    /**
     * 创建工号
     */
    private String createOperNo;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改时间开始
     */
    private Date updateTimeStart;

    /**
     * 修改时间结束
     */
    private Date updateTimeEnd;

    /**
     * 修改工号
     */
    private String updateOperNo;

    /**
     * 入站时间
     */
    private Date joinTime;

    /**
     * 入站时间开始
     */
    private Date joinTimeStart;

    /**
     * 入站时间结束
     */
    private Date joinTimeEnd;

    /**
     * 协同角色
     */
    private String operRole;

    /**
     * 驻场时间占比
     */
    private String operProportion;

    /**
     * 预计出场时间
     */
    private Date estimateExitTime;

    /**
     * 预计出场时间开始
     */
    private Date estimateExitTimeStart;

    /**
     * 预计出场时间结束
     */
    private Date estimateExitTimeEnd;

    /**
     * 实际出场时间
     */
    private Date realityExitTime;

    /**
     * 实际出场时间开始
     */
    private Date realityExitTimeStart;

    /**
     * 实际出场时间结束
     */
    private Date realityExitTimeEnd;

    /**
     * 工时
     */
    private String workingHours;

    /**
     * 参与类型
     */
    private String operType;

    /**
     * 协同人绩效费用
     */
    private String operCost;

    /**
     * 实际入场时间
     */
    private Date realityJoinTime;

    /**
     * 实际入场时间开始
     */
    private Date realityJoinTimeStart;

    /**
     * 实际入场时间结束
     */
    private Date realityJoinTimeEnd;
    /**
     * 协同角色名称
     */
    private String operRoleStr;
    /**
     * 用户类型名称
     */
    private String userTypeStr;
    /**
     * 参与类型名称
     */
    private String operTypeStr;
    /**
     * 排序
     */
    private String orderBy;


    /**
     * Returns null until setId is called; nothing in this class assigns an id on its own.
     */
    public Long getId() {
        return this.id;
    }

    public String getWorkOrderNo() {
        return this.workOrderNo;
    }

    public String getBusiCode() {
        return this.busiCode;
    }

    /**
     * Boxed Integer, so a caller that unboxes it into an int gets a NullPointerException when no
     * value has been set.
     */
    public Integer getJoinState() {
        return this.joinState;
    }

    /**
     * Returns the stored text unchanged; String is immutable, so handing it out shares no mutable
     * state, unlike the Date getters.
     */
    public String getOperNo() {
        return this.operNo;
    }

    public String getOperName() {
        return this.operName;
    }

    public String getDepartNo() {
        return this.departNo;
    }

    public String getDepartName() {
        return this.departName;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Plain string with no format check, returned exactly as it was given to setPhoneNumber.
     */
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getUserType() {
        return this.userType;
    }

    /**
     * Returns the stored Date reference itself, so a caller mutating it, for example with setTime,
     * changes this bean's state and its hashCode without going through a setter.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * Holds only what setCreateTimeStart stored; nothing in this class relates it to createTime or
     * to createTimeEnd.
     */
    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public String getCreateOperNo() {
        return this.createOperNo;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public Date getUpdateTimeStart() {
        return this.updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    public String getUpdateOperNo() {
        return this.updateOperNo;
    }

    /**
     * Returns the stored Date reference; joinTime and realityJoinTime are separate fields and
     * neither is derived from the other here.
     */
    public Date getJoinTime() {
        return this.joinTime;
    }

    public Date getJoinTimeStart() {
        return this.joinTimeStart;
    }

    public Date getJoinTimeEnd() {
        return this.joinTimeEnd;
    }

    public String getOperRole() {
        return this.operRole;
    }

    /**
     * Kept as text, not a number, so equality and hashing go by exact characters: "50" and "50.0"
     * count as different values.
     */
    public String getOperProportion() {
        return this.operProportion;
    }

    /**
     * estimateExitTime and realityExitTime are independent; setting the actual exit time leaves
     * the estimate as it was.
     */
    public Date getEstimateExitTime() {
        return this.estimateExitTime;
    }

    public Date getEstimateExitTimeStart() {
        return this.estimateExitTimeStart;
    }

    public Date getEstimateExitTimeEnd() {
        return this.estimateExitTimeEnd;
    }

    public Date getRealityExitTime() {
        return this.realityExitTime;
    }

    public Date getRealityExitTimeStart() {
        return this.realityExitTimeStart;
    }

    public Date getRealityExitTimeEnd() {
        return this.realityExitTimeEnd;
    }

    /**
     * Text rather than a numeric type; any parsing into hours is left to callers, and an empty
     * string and null stay distinct values.
     */
    public String getWorkingHours() {
        return this.workingHours;
    }

    public String getOperType() {
        return this.operType;
    }

    /**
     * Also text, so no rounding or currency handling happens in this class.
     */
    public String getOperCost() {
        return this.operCost;
    }

    /**
     * Same shared-reference behaviour as the other Date getters: the caller receives the field's
     * own Date object.
     */
    public Date getRealityJoinTime() {
        return this.realityJoinTime;
    }

    public Date getRealityJoinTimeStart() {
        return this.realityJoinTimeStart;
    }

    public Date getRealityJoinTimeEnd() {
        return this.realityJoinTimeEnd;
    }

    /**
     * The Str fields are stored independently of operRole, userType and operType; setting a code
     * does not update its matching name, so the two can disagree unless callers set both.
     */
    public String getOperRoleStr() {
        return this.operRoleStr;
    }

    public String getUserTypeStr() {
        return this.userTypeStr;
    }

    public String getOperTypeStr() {
        return this.operTypeStr;
    }

    /**
     * Plain string held alongside the data fields; it takes part in equals and hashCode like any
     * other field.
     */
    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters assign directly with no null or range checks, so any value, including null, is
     * accepted and overwrites the previous one.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setWorkOrderNo(final String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    /**
     * Accepts null, which equals and hashCode then handle with the same null rule used for every
     * other field.
     */
    public void setJoinState(final Integer joinState) {
        this.joinState = joinState;
    }

    public void setOperNo(final String operNo) {
        this.operNo = operNo;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setDepartNo(final String departNo) {
        this.departNo = departNo;
    }

    public void setDepartName(final String departName) {
        this.departName = departName;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    /**
     * Stores the caller's Date without copying it, so later changes the caller makes to that Date
     * object show through this bean.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * No check that the start precedes createTimeEnd; an inverted pair is stored as given.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setUpdateOperNo(final String updateOperNo) {
        this.updateOperNo = updateOperNo;
    }

    /**
     * No ordering is enforced between joinTime and the exit times; a join later than an exit is
     * stored as given.
     */
    public void setJoinTime(final Date joinTime) {
        this.joinTime = joinTime;
    }

    public void setJoinTimeStart(final Date joinTimeStart) {
        this.joinTimeStart = joinTimeStart;
    }

    public void setJoinTimeEnd(final Date joinTimeEnd) {
        this.joinTimeEnd = joinTimeEnd;
    }

    public void setOperRole(final String operRole) {
        this.operRole = operRole;
    }

    /**
     * Any string is accepted; nothing limits it to a numeric form or to a range.
     */
    public void setOperProportion(final String operProportion) {
        this.operProportion = operProportion;
    }

    public void setEstimateExitTime(final Date estimateExitTime) {
        this.estimateExitTime = estimateExitTime;
    }

    public void setEstimateExitTimeStart(final Date estimateExitTimeStart) {
        this.estimateExitTimeStart = estimateExitTimeStart;
    }

    public void setEstimateExitTimeEnd(final Date estimateExitTimeEnd) {
        this.estimateExitTimeEnd = estimateExitTimeEnd;
    }

    public void setRealityExitTime(final Date realityExitTime) {
        this.realityExitTime = realityExitTime;
    }

    public void setRealityExitTimeStart(final Date realityExitTimeStart) {
        this.realityExitTimeStart = realityExitTimeStart;
    }

    public void setRealityExitTimeEnd(final Date realityExitTimeEnd) {
        this.realityExitTimeEnd = realityExitTimeEnd;
    }

    public void setWorkingHours(final String workingHours) {
        this.workingHours = workingHours;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setOperCost(final String operCost) {
        this.operCost = operCost;
    }

    /**
     * Keeps the caller's reference; if the caller mutates that Date afterwards, this field changes
     * with it.
     */
    public void setRealityJoinTime(final Date realityJoinTime) {
        this.realityJoinTime = realityJoinTime;
    }

    public void setRealityJoinTimeStart(final Date realityJoinTimeStart) {
        this.realityJoinTimeStart = realityJoinTimeStart;
    }

    public void setRealityJoinTimeEnd(final Date realityJoinTimeEnd) {
        this.realityJoinTimeEnd = realityJoinTimeEnd;
    }

    /**
     * Sets only the name; operRole is untouched, so both need updating together when either
     * changes.
     */
    public void setOperRoleStr(final String operRoleStr) {
        this.operRoleStr = operRoleStr;
    }

    public void setUserTypeStr(final String userTypeStr) {
        this.userTypeStr = userTypeStr;
    }

    public void setOperTypeStr(final String operTypeStr) {
        this.operTypeStr = operTypeStr;
    }

    /**
     * Same direct assignment as the other setters; passing null clears the value.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two instances are equal only when every instance field matches, including the Start/End
     * pairs, the display names and orderBy; fields are checked in declaration order and the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        // Shortcut for the same reference, which skips all the field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof InfoWorkOrderTeamPO)) {
            return false;
        }
        final InfoWorkOrderTeamPO other = (InfoWorkOrderTeamPO) o;
        // Asks the other object whether it accepts this class; a subclass that overrides canEqual
        // to require its own type makes both a.equals(b) and b.equals(a) false, keeping equality
        // symmetric across the hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field is read through its getter, so a subclass overriding a getter changes what is
        // compared.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two nulls count as equal; null against a value, or two different values, fails. For ids
        // 5L and 5L, Long.equals compares the numbers and the check passes.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$workOrderNo = this.getWorkOrderNo();
        final Object other$workOrderNo = other.getWorkOrderNo();
        // The labeled block is an inline null-safe comparison: breaking out of it means the field
        // matched and checking moves on, while reaching the return false below means one side is
        // null and the other is not, or the values differ.
        workOrderNoEqual:
        {
            if (this$workOrderNo == null) {
                if (other$workOrderNo == null) {
                    break workOrderNoEqual;
                }
            } else if (this$workOrderNo.equals(other$workOrderNo)) {
                break workOrderNoEqual;
            }
            return false;
        }
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        busiCodeEqual:
        {
            if (this$busiCode == null) {
                if (other$busiCode == null) {
                    break busiCodeEqual;
                }
            } else if (this$busiCode.equals(other$busiCode)) {
                break busiCodeEqual;
            }
            return false;
        }
        // Compared with Integer.equals, by value, so joinState 200 on both sides matches even when
        // the two Integer objects are distinct.
        final Object this$joinState = this.getJoinState();
        final Object other$joinState = other.getJoinState();
        joinStateEqual:
        {
            if (this$joinState == null) {
                if (other$joinState == null) {
                    break joinStateEqual;
                }
            } else if (this$joinState.equals(other$joinState)) {
                break joinStateEqual;
            }
            return false;
        }
        // String.equals is case-sensitive, so operator numbers differing only in letter case do
        // not match.
        final Object this$operNo = this.getOperNo();
        final Object other$operNo = other.getOperNo();
        operNoEqual:
        {
            if (this$operNo == null) {
                if (other$operNo == null) {
                    break operNoEqual;
                }
            } else if (this$operNo.equals(other$operNo)) {
                break operNoEqual;
            }
            return false;
        }
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        operNameEqual:
        {
            if (this$operName == null) {
                if (other$operName == null) {
                    break operNameEqual;
                }
            } else if (this$operName.equals(other$operName)) {
                break operNameEqual;
            }
            return false;
        }
        // Department code and name are compared separately, so the same code paired with
        // differently written names does not match.
        final Object this$departNo = this.getDepartNo();
        final Object other$departNo = other.getDepartNo();
        departNoEqual:
        {
            if (this$departNo == null) {
                if (other$departNo == null) {
                    break departNoEqual;
                }
            } else if (this$departNo.equals(other$departNo)) {
                break departNoEqual;
            }
            return false;
        }
        final Object this$departName = this.getDepartName();
        final Object other$departName = other.getDepartName();
        departNameEqual:
        {
            if (this$departName == null) {
                if (other$departName == null) {
                    break departNameEqual;
                }
            } else if (this$departName.equals(other$departName)) {
                break departNameEqual;
            }
            return false;
        }
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        userIdEqual:
        {
            if (this$userId == null) {
                if (other$userId == null) {
                    break userIdEqual;
                }
            } else if (this$userId.equals(other$userId)) {
                break userIdEqual;
            }
            return false;
        }
        final Object this$phoneNumber = this.getPhoneNumber();
        final Object other$phoneNumber = other.getPhoneNumber();
        phoneNumberEqual:
        {
            if (this$phoneNumber == null) {
                if (other$phoneNumber == null) {
                    break phoneNumberEqual;
                }
            } else if (this$phoneNumber.equals(other$phoneNumber)) {
                break phoneNumberEqual;
            }
            return false;
        }
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        userTypeEqual:
        {
            if (this$userType == null) {
                if (other$userType == null) {
                    break userTypeEqual;
                }
            } else if (this$userType.equals(other$userType)) {
                break userTypeEqual;
            }
            return false;
        }
        // Date.equals compares getTime() values, so two distinct Date objects for the same
        // millisecond match.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        createTimeEqual:
        {
            if (this$createTime == null) {
                if (other$createTime == null) {
                    break createTimeEqual;
                }
            } else if (this$createTime.equals(other$createTime)) {
                break createTimeEqual;
            }
            return false;
        }
        // Start and End values take part in equality too, so two records with the same data but
        // different stored ranges are not equal.
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        createTimeStartEqual:
        {
            if (this$createTimeStart == null) {
                if (other$createTimeStart == null) {
                    break createTimeStartEqual;
                }
            } else if (this$createTimeStart.equals(other$createTimeStart)) {
                break createTimeStartEqual;
            }
            return false;
        }
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        createTimeEndEqual:
        {
            if (this$createTimeEnd == null) {
                if (other$createTimeEnd == null) {
                    break createTimeEndEqual;
                }
            } else if (this$createTimeEnd.equals(other$createTimeEnd)) {
                break createTimeEndEqual;
            }
            return false;
        }
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        createOperNoEqual:
        {
            if (this$createOperNo == null) {
                if (other$createOperNo == null) {
                    break createOperNoEqual;
                }
            } else if (this$createOperNo.equals(other$createOperNo)) {
                break createOperNoEqual;
            }
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        updateTimeEqual:
        {
            if (this$updateTime == null) {
                if (other$updateTime == null) {
                    break updateTimeEqual;
                }
            } else if (this$updateTime.equals(other$updateTime)) {
                break updateTimeEqual;
            }
            return false;
        }
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        updateTimeStartEqual:
        {
            if (this$updateTimeStart == null) {
                if (other$updateTimeStart == null) {
                    break updateTimeStartEqual;
                }
            } else if (this$updateTimeStart.equals(other$updateTimeStart)) {
                break updateTimeStartEqual;
            }
            return false;
        }
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        updateTimeEndEqual:
        {
            if (this$updateTimeEnd == null) {
                if (other$updateTimeEnd == null) {
                    break updateTimeEndEqual;
                }
            } else if (this$updateTimeEnd.equals(other$updateTimeEnd)) {
                break updateTimeEndEqual;
            }
            return false;
        }
        final Object this$updateOperNo = this.getUpdateOperNo();
        final Object other$updateOperNo = other.getUpdateOperNo();
        updateOperNoEqual:
        {
            if (this$updateOperNo == null) {
                if (other$updateOperNo == null) {
                    break updateOperNoEqual;
                }
            } else if (this$updateOperNo.equals(other$updateOperNo)) {
                break updateOperNoEqual;
            }
            return false;
        }
        final Object this$joinTime = this.getJoinTime();
        final Object other$joinTime = other.getJoinTime();
        joinTimeEqual:
        {
            if (this$joinTime == null) {
                if (other$joinTime == null) {
                    break joinTimeEqual;
                }
            } else if (this$joinTime.equals(other$joinTime)) {
                break joinTimeEqual;
            }
            return false;
        }
        final Object this$joinTimeStart = this.getJoinTimeStart();
        final Object other$joinTimeStart = other.getJoinTimeStart();
        joinTimeStartEqual:
        {
            if (this$joinTimeStart == null) {
                if (other$joinTimeStart == null) {
                    break joinTimeStartEqual;
                }
            } else if (this$joinTimeStart.equals(other$joinTimeStart)) {
                break joinTimeStartEqual;
            }
            return false;
        }
        final Object this$joinTimeEnd = this.getJoinTimeEnd();
        final Object other$joinTimeEnd = other.getJoinTimeEnd();
        joinTimeEndEqual:
        {
            if (this$joinTimeEnd == null) {
                if (other$joinTimeEnd == null) {
                    break joinTimeEndEqual;
                }
            } else if (this$joinTimeEnd.equals(other$joinTimeEnd)) {
                break joinTimeEndEqual;
            }
            return false;
        }
        final Object this$operRole = this.getOperRole();
        final Object other$operRole = other.getOperRole();
        operRoleEqual:
        {
            if (this$operRole == null) {
                if (other$operRole == null) {
                    break operRoleEqual;
                }
            } else if (this$operRole.equals(other$operRole)) {
                break operRoleEqual;
            }
            return false;
        }
        final Object this$operProportion = this.getOperProportion();
        final Object other$operProportion = other.getOperProportion();
        operProportionEqual:
        {
            if (this$operProportion == null) {
                if (other$operProportion == null) {
                    break operProportionEqual;
                }
            } else if (this$operProportion.equals(other$operProportion)) {
                break operProportionEqual;
            }
            return false;
        }
        // As with every Date field, null on one side and a value on the other makes the objects
        // unequal even when all other fields match.
        final Object this$estimateExitTime = this.getEstimateExitTime();
        final Object other$estimateExitTime = other.getEstimateExitTime();
        estimateExitTimeEqual:
        {
            if (this$estimateExitTime == null) {
                if (other$estimateExitTime == null) {
                    break estimateExitTimeEqual;
                }
            } else if (this$estimateExitTime.equals(other$estimateExitTime)) {
                break estimateExitTimeEqual;
            }
            return false;
        }
        final Object this$estimateExitTimeStart = this.getEstimateExitTimeStart();
        final Object other$estimateExitTimeStart = other.getEstimateExitTimeStart();
        estimateExitTimeStartEqual:
        {
            if (this$estimateExitTimeStart == null) {
                if (other$estimateExitTimeStart == null) {
                    break estimateExitTimeStartEqual;
                }
            } else if (this$estimateExitTimeStart.equals(other$estimateExitTimeStart)) {
                break estimateExitTimeStartEqual;
            }
            return false;
        }
        final Object this$estimateExitTimeEnd = this.getEstimateExitTimeEnd();
        final Object other$estimateExitTimeEnd = other.getEstimateExitTimeEnd();
        estimateExitTimeEndEqual:
        {
            if (this$estimateExitTimeEnd == null) {
                if (other$estimateExitTimeEnd == null) {
                    break estimateExitTimeEndEqual;
                }
            } else if (this$estimateExitTimeEnd.equals(other$estimateExitTimeEnd)) {
                break estimateExitTimeEndEqual;
            }
            return false;
        }
        final Object this$realityExitTime = this.getRealityExitTime();
        final Object other$realityExitTime = other.getRealityExitTime();
        realityExitTimeEqual:
        {
            if (this$realityExitTime == null) {
                if (other$realityExitTime == null) {
                    break realityExitTimeEqual;
                }
            } else if (this$realityExitTime.equals(other$realityExitTime)) {
                break realityExitTimeEqual;
            }
            return false;
        }
        final Object this$realityExitTimeStart = this.getRealityExitTimeStart();
        final Object other$realityExitTimeStart = other.getRealityExitTimeStart();
        realityExitTimeStartEqual:
        {
            if (this$realityExitTimeStart == null) {
                if (other$realityExitTimeStart == null) {
                    break realityExitTimeStartEqual;
                }
            } else if (this$realityExitTimeStart.equals(other$realityExitTimeStart)) {
                break realityExitTimeStartEqual;
            }
            return false;
        }
        final Object this$realityExitTimeEnd = this.getRealityExitTimeEnd();
        final Object other$realityExitTimeEnd = other.getRealityExitTimeEnd();
        realityExitTimeEndEqual:
        {
            if (this$realityExitTimeEnd == null) {
                if (other$realityExitTimeEnd == null) {
                    break realityExitTimeEndEqual;
                }
            } else if (this$realityExitTimeEnd.equals(other$realityExitTimeEnd)) {
                break realityExitTimeEndEqual;
            }
            return false;
        }
        // Exact text comparison: "8" and "08" differ here.
        final Object this$workingHours = this.getWorkingHours();
        final Object other$workingHours = other.getWorkingHours();
        workingHoursEqual:
        {
            if (this$workingHours == null) {
                if (other$workingHours == null) {
                    break workingHoursEqual;
                }
            } else if (this$workingHours.equals(other$workingHours)) {
                break workingHoursEqual;
            }
            return false;
        }
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        operTypeEqual:
        {
            if (this$operType == null) {
                if (other$operType == null) {
                    break operTypeEqual;
                }
            } else if (this$operType.equals(other$operType)) {
                break operTypeEqual;
            }
            return false;
        }
        final Object this$operCost = this.getOperCost();
        final Object other$operCost = other.getOperCost();
        operCostEqual:
        {
            if (this$operCost == null) {
                if (other$operCost == null) {
                    break operCostEqual;
                }
            } else if (this$operCost.equals(other$operCost)) {
                break operCostEqual;
            }
            return false;
        }
        final Object this$realityJoinTime = this.getRealityJoinTime();
        final Object other$realityJoinTime = other.getRealityJoinTime();
        realityJoinTimeEqual:
        {
            if (this$realityJoinTime == null) {
                if (other$realityJoinTime == null) {
                    break realityJoinTimeEqual;
                }
            } else if (this$realityJoinTime.equals(other$realityJoinTime)) {
                break realityJoinTimeEqual;
            }
            return false;
        }
        final Object this$realityJoinTimeStart = this.getRealityJoinTimeStart();
        final Object other$realityJoinTimeStart = other.getRealityJoinTimeStart();
        realityJoinTimeStartEqual:
        {
            if (this$realityJoinTimeStart == null) {
                if (other$realityJoinTimeStart == null) {
                    break realityJoinTimeStartEqual;
                }
            } else if (this$realityJoinTimeStart.equals(other$realityJoinTimeStart)) {
                break realityJoinTimeStartEqual;
            }
            return false;
        }
        final Object this$realityJoinTimeEnd = this.getRealityJoinTimeEnd();
        final Object other$realityJoinTimeEnd = other.getRealityJoinTimeEnd();
        realityJoinTimeEndEqual:
        {
            if (this$realityJoinTimeEnd == null) {
                if (other$realityJoinTimeEnd == null) {
                    break realityJoinTimeEndEqual;
                }
            } else if (this$realityJoinTimeEnd.equals(other$realityJoinTimeEnd)) {
                break realityJoinTimeEndEqual;
            }
            return false;
        }
        // The display-name strings also count, so a copy with names filled in is not equal to one
        // without them.
        final Object this$operRoleStr = this.getOperRoleStr();
        final Object other$operRoleStr = other.getOperRoleStr();
        operRoleStrEqual:
        {
            if (this$operRoleStr == null) {
                if (other$operRoleStr == null) {
                    break operRoleStrEqual;
                }
            } else if (this$operRoleStr.equals(other$operRoleStr)) {
                break operRoleStrEqual;
            }
            return false;
        }
        final Object this$userTypeStr = this.getUserTypeStr();
        final Object other$userTypeStr = other.getUserTypeStr();
        userTypeStrEqual:
        {
            if (this$userTypeStr == null) {
                if (other$userTypeStr == null) {
                    break userTypeStrEqual;
                }
            } else if (this$userTypeStr.equals(other$userTypeStr)) {
                break userTypeStrEqual;
            }
            return false;
        }
        final Object this$operTypeStr = this.getOperTypeStr();
        final Object other$operTypeStr = other.getOperTypeStr();
        operTypeStrEqual:
        {
            if (this$operTypeStr == null) {
                if (other$operTypeStr == null) {
                    break operTypeStrEqual;
                }
            } else if (this$operTypeStr.equals(other$operTypeStr)) {
                break operTypeStrEqual;
            }
            return false;
        }
        // The last field returns true directly instead of breaking out of a labeled block, since
        // no further fields remain to check.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null) {
            if (other$orderBy == null) {
                return true;
            }
        } else if (this$orderBy.equals(other$orderBy)) {
            return true;
        }
        return false;
    }

    /**
     * True only for this class or its subclasses; a subclass adding fields to equals should
     * override this to test its own type, or equality with a base instance may become one-sided.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InfoWorkOrderTeamPO;
    }

    /**
     * Combines every field in the same order and with the same null rule as equals, so equal
     * instances always give equal hashes. Because every field is mutable, changing one after the
     * bean is stored in a HashSet or used as a HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and then, for each field, multiplies by 59 and adds that field's hash, or 43
        // for null. With id 5L, Long.hashCode gives 5, so the first step yields 1*59+5 = 64; with
        // id null it yields 1*59+43 = 102.
        int result = 1;
        final Object $id = this.getId();
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $workOrderNo = this.getWorkOrderNo();
        // Continuing the null case, a null workOrderNo takes 102 to 102*59+43 = 6061; later steps
        // overflow int and wrap silently, which still gives a deterministic hash.
        result = result * 59 + (($workOrderNo == null) ? 43 : $workOrderNo.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * 59 + (($busiCode == null) ? 43 : $busiCode.hashCode());
        final Object $joinState = this.getJoinState();
        result = result * 59 + (($joinState == null) ? 43 : $joinState.hashCode());
        final Object $operNo = this.getOperNo();
        result = result * 59 + (($operNo == null) ? 43 : $operNo.hashCode());
        final Object $operName = this.getOperName();
        result = result * 59 + (($operName == null) ? 43 : $operName.hashCode());
        final Object $departNo = this.getDepartNo();
        result = result * 59 + (($departNo == null) ? 43 : $departNo.hashCode());
        final Object $departName = this.getDepartName();
        result = result * 59 + (($departName == null) ? 43 : $departName.hashCode());
        final Object $userId = this.getUserId();
        result = result * 59 + (($userId == null) ? 43 : $userId.hashCode());
        final Object $phoneNumber = this.getPhoneNumber();
        result = result * 59 + (($phoneNumber == null) ? 43 : $phoneNumber.hashCode());
        final Object $userType = this.getUserType();
        result = result * 59 + (($userType == null) ? 43 : $userType.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * 59 + (($createTimeStart == null) ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * 59 + (($createTimeEnd == null) ? 43 : $createTimeEnd.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * 59 + (($createOperNo == null) ? 43 : $createOperNo.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * 59 + (($updateTime == null) ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * 59 + (($updateTimeStart == null) ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * 59 + (($updateTimeEnd == null) ? 43 : $updateTimeEnd.hashCode());
        final Object $updateOperNo = this.getUpdateOperNo();
        result = result * 59 + (($updateOperNo == null) ? 43 : $updateOperNo.hashCode());
        final Object $joinTime = this.getJoinTime();
        result = result * 59 + (($joinTime == null) ? 43 : $joinTime.hashCode());
        final Object $joinTimeStart = this.getJoinTimeStart();
        result = result * 59 + (($joinTimeStart == null) ? 43 : $joinTimeStart.hashCode());
        final Object $joinTimeEnd = this.getJoinTimeEnd();
        result = result * 59 + (($joinTimeEnd == null) ? 43 : $joinTimeEnd.hashCode());
        final Object $operRole = this.getOperRole();
        result = result * 59 + (($operRole == null) ? 43 : $operRole.hashCode());
        final Object $operProportion = this.getOperProportion();
        result = result * 59 + (($operProportion == null) ? 43 : $operProportion.hashCode());
        final Object $estimateExitTime = this.getEstimateExitTime();
        result = result * 59 + (($estimateExitTime == null) ? 43 : $estimateExitTime.hashCode());
        final Object $estimateExitTimeStart = this.getEstimateExitTimeStart();
        result = result * 59 + (($estimateExitTimeStart == null) ? 43 : $estimateExitTimeStart.hashCode());
        final Object $estimateExitTimeEnd = this.getEstimateExitTimeEnd();
        result = result * 59 + (($estimateExitTimeEnd == null) ? 43 : $estimateExitTimeEnd.hashCode());
        final Object $realityExitTime = this.getRealityExitTime();
        result = result * 59 + (($realityExitTime == null) ? 43 : $realityExitTime.hashCode());
        final Object $realityExitTimeStart = this.getRealityExitTimeStart();
        result = result * 59 + (($realityExitTimeStart == null) ? 43 : $realityExitTimeStart.hashCode());
        final Object $realityExitTimeEnd = this.getRealityExitTimeEnd();
        result = result * 59 + (($realityExitTimeEnd == null) ? 43 : $realityExitTimeEnd.hashCode());
        final Object $workingHours = this.getWorkingHours();
        result = result * 59 + (($workingHours == null) ? 43 : $workingHours.hashCode());
        final Object $operType = this.getOperType();
        result = result * 59 + (($operType == null) ? 43 : $operType.hashCode());
        final Object $operCost = this.getOperCost();
        result = result * 59 + (($operCost == null) ? 43 : $operCost.hashCode());
        final Object $realityJoinTime = this.getRealityJoinTime();
        result = result * 59 + (($realityJoinTime == null) ? 43 : $realityJoinTime.hashCode());
        final Object $realityJoinTimeStart = this.getRealityJoinTimeStart();
        result = result * 59 + (($realityJoinTimeStart == null) ? 43 : $realityJoinTimeStart.hashCode());
        final Object $realityJoinTimeEnd = this.getRealityJoinTimeEnd();
        result = result * 59 + (($realityJoinTimeEnd == null) ? 43 : $realityJoinTimeEnd.hashCode());
        final Object $operRoleStr = this.getOperRoleStr();
        result = result * 59 + (($operRoleStr == null) ? 43 : $operRoleStr.hashCode());
        final Object $userTypeStr = this.getUserTypeStr();
        result = result * 59 + (($userTypeStr == null) ? 43 : $userTypeStr.hashCode());
        final Object $operTypeStr = this.getOperTypeStr();
        result = result * 59 + (($operTypeStr == null) ? 43 : $operTypeStr.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy is folded in last like any other field; reordering these steps would change the
        // hash values produced but not their consistency with equals.
        result = result * 59 + (($orderBy == null) ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Builds a one-line text of the class name and every field as name=value in declaration order,
     * through the getters. Null fields print as "null", and Date values use Date.toString, which
     * formats in the JVM's default time zone. Personal values such as operName and phoneNumber
     * appear in the output verbatim.
     */
    @Override
    public String toString() {
        // The leading name is a literal, so a subclass that inherits this method still prints this
        // class name; each getter is called once, so an overridden getter changes what is printed.
        return "InfoWorkOrderTeamPO(id=" + this.getId() + ", workOrderNo=" + this.getWorkOrderNo() + ", busiCode=" + this.getBusiCode() + ", joinState=" + this.getJoinState() + ", operNo=" + this.getOperNo() + ", operName=" + this.getOperName() + ", departNo=" + this.getDepartNo() + ", departName=" + this.getDepartName() + ", userId=" + this.getUserId() + ", phoneNumber=" + this.getPhoneNumber() + ", userType=" + this.getUserType() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createOperNo=" + this.getCreateOperNo() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", updateOperNo=" + this.getUpdateOperNo() + ", joinTime=" + this.getJoinTime() + ", joinTimeStart=" + this.getJoinTimeStart() + ", joinTimeEnd=" + this.getJoinTimeEnd() + ", operRole=" + this.getOperRole() + ", operProportion=" + this.getOperProportion() + ", estimateExitTime=" + this.getEstimateExitTime() + ", estimateExitTimeStart=" + this.getEstimateExitTimeStart() + ", estimateExitTimeEnd=" + this.getEstimateExitTimeEnd() + ", realityExitTime=" + this.getRealityExitTime() + ", realityExitTimeStart=" + this.getRealityExitTimeStart() + ", realityExitTimeEnd=" + this.getRealityExitTimeEnd() + ", workingHours=" + this.getWorkingHours() + ", operType=" + this.getOperType() + ", operCost=" + this.getOperCost() + ", realityJoinTime=" + this.getRealityJoinTime() + ", realityJoinTimeStart=" + this.getRealityJoinTimeStart() + ", realityJoinTimeEnd=" + this.getRealityJoinTimeEnd() + ", operRoleStr=" + this.getOperRoleStr() + ", userTypeStr=" + this.getUserTypeStr() + ", operTypeStr=" + this.getOperTypeStr() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
