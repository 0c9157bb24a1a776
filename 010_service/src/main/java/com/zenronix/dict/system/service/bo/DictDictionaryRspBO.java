package com.zenronix.dict.system.service.bo;

/**
 * 字典出参
 */
public class DictDictionaryRspBO extends DictDictionarySearchByModuleNameRspBO {
}
