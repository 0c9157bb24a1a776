package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 消息模版渲染入参
 */
@Data
public class DictMessageTemplateReaderBo {
    /**
     * 消息模版ID
     */
    private Long id;

    /**
     * 渲染参数（JSON）
     */
    private String params;
}
