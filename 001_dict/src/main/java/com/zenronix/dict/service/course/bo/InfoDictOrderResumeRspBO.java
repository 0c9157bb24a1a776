/*
 * Carries eleven response values, including two Date timestamps and a list of TaskInstDetailRspBO,
 * as a serializable value object with getters, setters and field-by-field equality. equals,
 * canEqual and hashCode all read the same eleven fields through the getters in declaration order,
 * so equal instances hash alike, and toString prints them in that order too. Setters keep the Date
 * and List references they are given, so a caller that mutates those objects afterwards also
 * changes this object's equality and hash code.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class InfoDictOrderResumeRspBO implements Serializable {

    /**
     * Serializing an instance also writes the Date values and the list with its elements, so each
     * element and the list implementation must be serializable or writeObject throws
     * NotSerializableException.
     */
    private static final long serialVersionUID = -5539424193317872594L;
    private String orderNo;
    private String operCode;
    private String operName;
    private String orderState;
    /**
     * Both timestamps are mutable Date objects held by reference; calling setTime on one elsewhere
     * changes this object.
     */
    private Date createTime;
    private Date finishTime;
    private String procInstId;
    private String acceptOperName;
    private String orderType;
    /**
     * May be null; a null list and an empty list are not equal under equals, because a null only
     * matches another null.
     */
    private List<TaskInstDetailRspBO> groupTaskList;
    private String orderBy;

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOperCode() {
        return this.operCode;
    }

    public String getOperName() {
        return this.operName;
    }

    public String getOrderState() {
        return this.orderState;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this object and its hash
     * code.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getFinishTime() {
        return this.finishTime;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    public String getAcceptOperName() {
        return this.acceptOperName;
    }

    public String getOrderType() {
        return this.orderType;
    }

    /**
     * Returns the stored list itself; adding or removing elements through it alters this object
     * directly.
     */
    public List<TaskInstDetailRspBO> getGroupTaskList() {
        return this.groupTaskList;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOperCode(final String operCode) {
        this.operCode = operCode;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setOrderState(final String orderState) {
        this.orderState = orderState;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date show up
     * here.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setFinishTime(final Date finishTime) {
        this.finishTime = finishTime;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setAcceptOperName(final String acceptOperName) {
        this.acceptOperName = acceptOperName;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    /**
     * Keeps the caller's list reference, so the caller and this object share one list afterwards.
     */
    public void setGroupTaskList(final List<TaskInstDetailRspBO> groupTaskList) {
        this.groupTaskList = groupTaskList;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InfoDictOrderResumeRspBO)) {
            return false;
        }
        final InfoDictOrderResumeRspBO other = (InfoDictOrderResumeRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to reject this base type.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$orderNo = this.getOrderNo();
        Object other$orderNo = other.getOrderNo();
        orderNoMatches:
        {
            if (this$orderNo == null) {
                if (other$orderNo == null) {
                    break orderNoMatches;
                }
            } else if (this$orderNo.equals(other$orderNo)) {
                break orderNoMatches;
            }
            return false;
        }
        Object this$operCode = this.getOperCode();
        Object other$operCode = other.getOperCode();
        operCodeMatches:
        {
            if (this$operCode == null) {
                if (other$operCode == null) {
                    break operCodeMatches;
                }
            } else if (this$operCode.equals(other$operCode)) {
                break operCodeMatches;
            }
            return false;
        }
        Object this$operName = this.getOperName();
        Object other$operName = other.getOperName();
        operNameMatches:
        {
            if (this$operName == null) {
                if (other$operName == null) {
                    break operNameMatches;
                }
            } else if (this$operName.equals(other$operName)) {
                break operNameMatches;
            }
            return false;
        }
        Object this$orderState = this.getOrderState();
        Object other$orderState = other.getOrderState();
        orderStateMatches:
        {
            if (this$orderState == null) {
                if (other$orderState == null) {
                    break orderStateMatches;
                }
            } else if (this$orderState.equals(other$orderState)) {
                break orderStateMatches;
            }
            return false;
        }
        // Date.equals compares the millisecond values from getTime, so two Date objects for the
        // same instant match even if they are different objects.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        createTimeMatches:
        {
            if (this$createTime == null) {
                if (other$createTime == null) {
                    break createTimeMatches;
                }
            } else if (this$createTime.equals(other$createTime)) {
                break createTimeMatches;
            }
            return false;
        }
        Object this$finishTime = this.getFinishTime();
        Object other$finishTime = other.getFinishTime();
        finishTimeMatches:
        {
            if (this$finishTime == null) {
                if (other$finishTime == null) {
                    break finishTimeMatches;
                }
            } else if (this$finishTime.equals(other$finishTime)) {
                break finishTimeMatches;
            }
            return false;
        }
        Object this$procInstId = this.getProcInstId();
        Object other$procInstId = other.getProcInstId();
        procInstIdMatches:
        {
            if (this$procInstId == null) {
                if (other$procInstId == null) {
                    break procInstIdMatches;
                }
            } else if (this$procInstId.equals(other$procInstId)) {
                break procInstIdMatches;
            }
            return false;
        }
        Object this$acceptOperName = this.getAcceptOperName();
        Object other$acceptOperName = other.getAcceptOperName();
        acceptOperNameMatches:
        {
            if (this$acceptOperName == null) {
                if (other$acceptOperName == null) {
                    break acceptOperNameMatches;
                }
            } else if (this$acceptOperName.equals(other$acceptOperName)) {
                break acceptOperNameMatches;
            }
            return false;
        }
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        orderTypeMatches:
        {
            if (this$orderType == null) {
                if (other$orderType == null) {
                    break orderTypeMatches;
                }
            } else if (this$orderType.equals(other$orderType)) {
                break orderTypeMatches;
            }
            return false;
        }
        // List.equals requires the same size and pairwise equal elements in the same order, so the
        // same tasks in another order make the objects unequal; element comparison uses
        // TaskInstDetailRspBO.equals.
        Object this$groupTaskList = this.getGroupTaskList();
        Object other$groupTaskList = other.getGroupTaskList();
        groupTaskListMatches:
        {
            if (this$groupTaskList == null) {
                if (other$groupTaskList == null) {
                    break groupTaskListMatches;
                }
            } else if (this$groupTaskList.equals(other$groupTaskList)) {
                break groupTaskListMatches;
            }
            return false;
        }
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        // Reaching this field means all ten earlier fields matched, so orderBy alone decides the
        // result.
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
     * A subclass that adds fields should override this together with equals and hashCode, or
     * equality between base and subclass instances becomes one-sided.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InfoDictOrderResumeRspBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with all fields
        // null the first five steps reach 1244954382, and the sixth multiplication exceeds
        // Integer.MAX_VALUE and wraps silently, as int arithmetic does.
        final int PRIME = 59;
        int result = 1;
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + (($orderNo == null) ? 43 : $orderNo.hashCode());
        final Object $operCode = this.getOperCode();
        result = result * PRIME + (($operCode == null) ? 43 : $operCode.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + (($operName == null) ? 43 : $operName.hashCode());
        final Object $orderState = this.getOrderState();
        result = result * PRIME + (($orderState == null) ? 43 : $orderState.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + (($finishTime == null) ? 43 : $finishTime.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + (($procInstId == null) ? 43 : $procInstId.hashCode());
        final Object $acceptOperName = this.getAcceptOperName();
        result = result * PRIME + (($acceptOperName == null) ? 43 : $acceptOperName.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + (($orderType == null) ? 43 : $orderType.hashCode());
        final Object $groupTaskList = this.getGroupTaskList();
        // List.hashCode is computed from the element hashes, so changing the list's contents after
        // this object is used as a HashMap key or HashSet member leaves it under a stale hash.
        result = result * PRIME + (($groupTaskList == null) ? 43 : $groupTaskList.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + (($orderBy == null) ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Date values print through Date.toString in the JVM's default time zone, and the list
        // prints each element's toString, so output can be long for big task lists.
        return "InfoDictOrderResumeRspBO(orderNo=" + this.getOrderNo() + ", operCode=" + this.getOperCode() + ", operName=" + this.getOperName() + ", orderState=" + this.getOrderState() + ", createTime=" + this.getCreateTime() + ", finishTime=" + this.getFinishTime() + ", procInstId=" + this.getProcInstId() + ", acceptOperName=" + this.getAcceptOperName() + ", orderType=" + this.getOrderType() + ", groupTaskList=" + this.getGroupTaskList() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
