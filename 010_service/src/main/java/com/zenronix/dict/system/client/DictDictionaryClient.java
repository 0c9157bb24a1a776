package com.zenronix.dict.system.client;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.service.bo.DictDictionaryQryByModuNameAndDicDirReqBO;
import com.zenronix.dict.system.service.bo.DictDictionaryRspBO;
import com.zenronix.dict.system.service.bo.DictDictionarySearchByModuleNameRspBO;

import java.util.List;

/**
 * Dictionary lookups of the system part, answered in-process by the system part's own logic.
 */
public interface DictDictionaryClient {

    DictResult<List<DictDictionaryRspBO>> searchByModuleNameAndDicDir(DictDictionaryQryByModuNameAndDicDirReqBO reqBO);

    DictResult<List<DictDictionarySearchByModuleNameRspBO>> searchByModuleName(DictDictionaryQryByModuNameAndDicDirReqBO reqBO);
}
