/*
 * Row of dict_message_center_info holding a message's content and the receiving user's id.
 */
package com.zenronix.dict.system.repository.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 消息通知信息po
 */
@TableName("dict_message_center_info")
@Data
public class DictMessageCenterInfoPO {
    /**
     * AUTO leaves the id to the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /**
     * 消息内容
     */
    private String messageContent;

    /**
     * 接收人用户id
     */
    private Long receiveUserId;
}
