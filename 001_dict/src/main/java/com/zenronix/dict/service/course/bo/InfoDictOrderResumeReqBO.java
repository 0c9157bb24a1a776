/*
 * Holds five request strings as a serializable value object with plain getters, setters and
 * field-by-field equality. equals, canEqual and hashCode all read the same five fields through the
 * getters in the same order, so instances with equal fields are equal and hash alike. No field has
 * an initializer or validation, so each stays null until its setter is called.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

public class InfoDictOrderResumeReqBO implements Serializable {

    /**
     * Fixed serial version keeps serialized instances readable after compatible edits to the
     * class; changing this number makes previously serialized data fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6772167362750322180L;
    private String projectId;
    private String quiID;
    private String marketCode;
    private String orderNo;
    private String orderBy;

    public String getProjectId() {
        return this.projectId;
    }

    public String getQuiID() {
        return this.quiID;
    }

    public String getMarketCode() {
        return this.marketCode;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters store whatever they receive, including null or an empty string, with no check.
     */
    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setQuiID(final String quiID) {
        this.quiID = quiID;
    }

    public void setMarketCode(final String marketCode) {
        this.marketCode = marketCode;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InfoDictOrderResumeReqBO)) {
            return false;
        }
        final InfoDictOrderResumeReqBO other = (InfoDictOrderResumeReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to reject this base type.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        // Each labeled block exits by break when the pair matches, so only a mismatch reaches the
        // return false at its end.
        projectIdMatches:
        {
            if (this$projectId == null) {
                if (other$projectId == null) {
                    break projectIdMatches;
                }
            } else if (this$projectId.equals(other$projectId)) {
                break projectIdMatches;
            }
            return false;
        }
        Object this$quiID = this.getQuiID();
        Object other$quiID = other.getQuiID();
        quiIdMatches:
        {
            if (this$quiID == null) {
                if (other$quiID == null) {
                    break quiIdMatches;
                }
            } else if (this$quiID.equals(other$quiID)) {
                break quiIdMatches;
            }
            return false;
        }
        Object this$marketCode = this.getMarketCode();
        Object other$marketCode = other.getMarketCode();
        marketCodeMatches:
        {
            if (this$marketCode == null) {
                if (other$marketCode == null) {
                    break marketCodeMatches;
                }
            } else if (this$marketCode.equals(other$marketCode)) {
                break marketCodeMatches;
            }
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
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        // The last field decides the result directly, as every earlier field has already matched.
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
        return other instanceof InfoDictOrderResumeReqBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with all fields
        // null the steps give 102, 6061, 357642, 21100921 and finally 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + (($projectId == null) ? 43 : $projectId.hashCode());
        final Object $quiID = this.getQuiID();
        result = result * PRIME + (($quiID == null) ? 43 : $quiID.hashCode());
        final Object $marketCode = this.getMarketCode();
        result = result * PRIME + (($marketCode == null) ? 43 : $marketCode.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + (($orderNo == null) ? 43 : $orderNo.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + (($orderBy == null) ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, so an unset field and a field set to the string
        // "null" print alike.
        return "InfoDictOrderResumeReqBO(projectId=" + this.getProjectId() + ", quiID=" + this.getQuiID() + ", marketCode=" + this.getMarketCode() + ", orderNo=" + this.getOrderNo() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
