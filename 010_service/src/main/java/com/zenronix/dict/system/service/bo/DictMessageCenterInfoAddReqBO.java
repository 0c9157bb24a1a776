/*
 * Holds the request for adding a message-center entry: the message text and the id of the user who
 * should receive it. Validation requires only the text; the receiver id may stay null. Equality,
 * hashing and toString cover both fields and ignore anything in BaseReqBO.
 */
package com.zenronix.dict.system.service.bo;

import com.ohaotian.authority.common.bo.BaseReqBO;

import io.swagger.annotations.ApiModelProperty;

import org.hibernate.validator.constraints.NotBlank;

public class DictMessageCenterInfoAddReqBO extends BaseReqBO {
    /**
     * NotBlank fails validation for null, empty or whitespace-only content with the declared
     * message.
     */
    @ApiModelProperty("消息内容")
    @NotBlank(message = "消息内容不能为空")
    private String messageContent;
    /**
     * A boxed Long, so an absent receiver is null rather than 0, and no constraint makes it
     * required.
     */
    @ApiModelProperty("接收人用户id")
    private Long receiveUserId;

    public String getMessageContent() {
        return messageContent;
    }

    public Long getReceiveUserId() {
        return receiveUserId;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setReceiveUserId(Long receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DictMessageCenterInfoAddReqBO)) return false;
        final DictMessageCenterInfoAddReqBO other = (DictMessageCenterInfoAddReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$messageContent = this.getMessageContent();
        final Object other$messageContent = other.getMessageContent();
        if (this$messageContent == null ? other$messageContent != null : !this$messageContent.equals(other$messageContent))
            return false;
        final Object this$receiveUserId = this.getReceiveUserId();
        final Object other$receiveUserId = other.getReceiveUserId();
        // Long.equals compares numeric value, so two requests for user 7 match even when built
        // from different Long objects.
        if (this$receiveUserId == null ? other$receiveUserId != null : !this$receiveUserId.equals(other$receiveUserId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DictMessageCenterInfoAddReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $messageContent = this.getMessageContent();
        result = result * PRIME + ($messageContent == null ? 43 : $messageContent.hashCode());
        final Object $receiveUserId = this.getReceiveUserId();
        // A Long hashes to the XOR of its high and low 32 bits, so a receiveUserId of 7
        // contributes 7. With null content the result is (1*59+43)*59+7 = 6025.
        result = result * PRIME + ($receiveUserId == null ? 43 : $receiveUserId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DictMessageCenterInfoAddReqBO(messageContent=" + this.getMessageContent() + ", receiveUserId=" + this.getReceiveUserId() + ")";
    }


}
