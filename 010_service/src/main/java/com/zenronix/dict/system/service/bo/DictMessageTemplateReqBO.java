/*
 * Carries one message template's fields as a request on top of BaseReqBO.
 * @EqualsAndHashCode(callSuper = true) makes equality compare the inherited fields too.
 */
package com.zenronix.dict.system.service.bo;

import com.ohaotian.authority.common.bo.BaseReqBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 消息模版入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DictMessageTemplateReqBO extends BaseReqBO {
    /**
     * DictMessageTemplateRspBO extends this class, so a field added here also appears in the
     * template answer.
     */
    private Long id;

    /**
     * 消息模版名称
     */
    private String name;

    /**
     * 消息模版标识
     */
    private String code;

    /**
     * 消息类型
     */
    private String type;

    /**
     * 消息场景
     */
    private String scene;

    /**
     * 消息标题
     */
    private String title;

    /**
     * 消息内容
     */
    private String content;

    /**
     * 消息描述
     */
    private String description;
}
