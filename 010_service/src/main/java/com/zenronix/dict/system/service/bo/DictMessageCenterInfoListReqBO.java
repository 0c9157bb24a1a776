/*
 * Holds the filter for a paged query of message-center entries: optional message text, a
 * creation-time window and a read flag, on top of whatever DictPageReqBO carries. Jackson reads
 * and writes the two time bounds as yyyy-MM-dd HH:mm:ss text in GMT+8. equals, hashCode and
 * toString use only these four fields. Two filters that differ only in inherited fields therefore
 * compare equal and hash alike.
 */
package com.zenronix.dict.system.service.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.authority.common.bo.DictPageReqBO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class DictMessageCenterInfoListReqBO extends DictPageReqBO {
    /**
     * No constraint is declared, so this may be null or empty.
     */
    @ApiModelProperty("消息内容")
    private String messageContent;
    /**
     * Jackson reads the text as GMT+8 wall time, so 12:00:00 in the JSON becomes the instant
     * 04:00:00 UTC.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("创建时间开始")
    private Date createTimeStart;
    /**
     * Uses the same pattern and zone as createTimeStart; nothing here checks that the end is not
     * before the start.
     */
    @ApiModelProperty("创建时间结束")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTimeEnd;
    /**
     * The Swagger text gives 0 for read and 1 for unread, but this Integer accepts any value or
     * null without checking.
     */
    @ApiModelProperty("是否已读 0-已读 1-未读")
    private Integer read;


    public String getMessageContent() {
        return messageContent;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Integer getRead() {
        return read;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setRead(Integer read) {
        this.read = read;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DictMessageCenterInfoListReqBO)) return false;
        final DictMessageCenterInfoListReqBO other = (DictMessageCenterInfoListReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$messageContent = this.getMessageContent();
        final Object other$messageContent = other.getMessageContent();
        if (this$messageContent == null ? other$messageContent != null : !this$messageContent.equals(other$messageContent))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        // Date.equals compares millisecond instants, so bounds parsed from the same text in the
        // same zone are equal.
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$read = this.getRead();
        final Object other$read = other.getRead();
        if (this$read == null ? other$read != null : !this$read.equals(other$read)) return false;
        return true;
    }

    /**
     * Lets a subclass refuse equality from its own side, keeping equals symmetric when fields are
     * added below this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DictMessageCenterInfoListReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $messageContent = this.getMessageContent();
        result = result * PRIME + ($messageContent == null ? 43 : $messageContent.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        // A Date hashes from its millisecond value, so the hash follows the same instants that
        // equals compares.
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $read = this.getRead();
        result = result * PRIME + ($read == null ? 43 : $read.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The dates print through Date.toString, which uses the JVM default zone rather than the
        // GMT+8 of the JSON format, so the text can differ from what the client sent.
        return "DictMessageCenterInfoListReqBO(messageContent=" + this.getMessageContent() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", read=" + this.getRead() + ")";
    }


}
