/*
 * Carries the filters for a paged search of warning messages: warning number, content, type and a
 * send-date range, on top of the paging fields inherited from DictPageReqBO. Jackson reads and
 * writes the two dates as day-only text in GMT+8, so each bound parsed from JSON arrives as
 * midnight of the given day in that zone. equals, hashCode and toString cover only the five fields
 * declared here and never call the superclass, so the inherited paging values play no part in
 * them.
 */
package com.zenronix.dict.system.service.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.authority.common.bo.DictPageReqBO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 预警信息分页列表查询请求BO
 *
 */
public class DictWarningMsgListReqBO extends DictPageReqBO implements Serializable {

    /**
     * Fixing the ID stops Java serialization from deriving one from the class shape, so a rebuild
     * with unchanged fields keeps stored or transmitted instances readable.
     */
    private static final long serialVersionUID = 1L;

    /** 预警编号 */
    @ApiModelProperty("预警编号")
    private String warningNo;

    /** 预警内容 */
    @ApiModelProperty("预警内容")
    private String warningContent;

    /** 预警类型 */
    @ApiModelProperty("预警类型")
    private String warningType;

    /** 发送开始日期 */
    @ApiModelProperty("发送开始日期")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date createTimeStart;

    /** 发送结束日期 */
    @ApiModelProperty("发送结束日期")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date createTimeEnd;

    public String getWarningNo() {
        return warningNo;
    }

    public String getWarningContent() {
        return warningContent;
    }

    public String getWarningType() {
        return warningType;
    }

    /**
     * Lower bound of the send-date filter. The JSON pattern holds no time of day, so a value
     * parsed from JSON is midnight GMT+8 of that day.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    /**
     * The upper bound is parsed the same way, so it too is midnight GMT+8 of its day and carries
     * no later hour of that day.
     */
    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setWarningNo(String warningNo) {
        this.warningNo = warningNo;
    }

    public void setWarningContent(String warningContent) {
        this.warningContent = warningContent;
    }

    public void setWarningType(String warningType) {
        this.warningType = warningType;
    }

    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Compares the five local fields null-safely in declaration order. Because super.equals is not
     * called, two requests for different pages with the same filters are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DictWarningMsgListReqBO)) return false;
        final DictWarningMsgListReqBO other = (DictWarningMsgListReqBO) o;
        // The check is made on the other object so that a subclass which overrides canEqual keeps
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$warningNo = this.getWarningNo();
        final Object other$warningNo = other.getWarningNo();
        if (this$warningNo == null ? other$warningNo != null : !this$warningNo.equals(other$warningNo))
            return false;
        final Object this$warningContent = this.getWarningContent();
        final Object other$warningContent = other.getWarningContent();
        if (this$warningContent == null ? other$warningContent != null : !this$warningContent.equals(other$warningContent))
            return false;
        final Object this$warningType = this.getWarningType();
        final Object other$warningType = other.getWarningType();
        if (this$warningType == null ? other$warningType != null : !this$warningType.equals(other$warningType))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        // Date.equals compares millisecond timestamps, so the same instant built twice is equal
        // whatever zone it was parsed in.
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DictWarningMsgListReqBO;
    }

    /**
     * Uses the same 59 and 43 constants over the same five fields as equals. Inherited fields are
     * left out so that equal requests still hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $warningNo = this.getWarningNo();
        result = result * PRIME + ($warningNo == null ? 43 : $warningNo.hashCode());
        final Object $warningContent = this.getWarningContent();
        result = result * PRIME + ($warningContent == null ? 43 : $warningContent.hashCode());
        final Object $warningType = this.getWarningType();
        result = result * PRIME + ($warningType == null ? 43 : $warningType.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        return result;
    }

    /**
     * Date.toString renders in the JVM's default time zone and includes the time of day, so the
     * printed bounds may not match the GMT+8 day text the client sent.
     */
    public String toString() {
        return "DictWarningMsgListReqBO(warningNo=" + this.getWarningNo() + ", warningContent=" + this.getWarningContent() + ", warningType=" + this.getWarningType() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ")";
    }
}
