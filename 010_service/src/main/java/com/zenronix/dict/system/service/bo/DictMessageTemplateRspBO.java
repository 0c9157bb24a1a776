package com.zenronix.dict.system.service.bo;

/**
 * 消息模版出参
 */
public class DictMessageTemplateRspBO extends DictMessageTemplateReqBO {
}
