package com.zenronix.dict.system.service.bo;

import com.ohaotian.authority.common.bo.DictPageReqBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 消息模版分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DictMessageTemplateQueryBo extends DictPageReqBO {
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
}
