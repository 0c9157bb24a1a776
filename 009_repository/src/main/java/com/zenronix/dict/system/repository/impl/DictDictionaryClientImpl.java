/*
 * Serves dictionary lookups in-process by querying the mapper and wrapping each result in
 * DictResult.success; no errors are caught.
 */
package com.zenronix.dict.system.repository.impl;

import cn.hutool.core.bean.BeanUtil;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.client.DictDictionaryClient;
import com.zenronix.dict.system.repository.dao.DictDictionariesMapper;
import com.zenronix.dict.system.service.bo.DictDictionaryQryByModuNameAndDicDirReqBO;
import com.zenronix.dict.system.service.bo.DictDictionaryRspBO;
import com.zenronix.dict.system.service.bo.DictDictionarySearchByModuleNameRspBO;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 字典客户端的进程内实现
 */
@Service
public class DictDictionaryClientImpl implements DictDictionaryClient {

    /**
     * The only dependency; it is set through the constructor.
     */
    private final DictDictionariesMapper dictDictionariesMapper;

    public DictDictionaryClientImpl(DictDictionariesMapper dictDictionariesMapper) {
        this.dictDictionariesMapper = dictDictionariesMapper;
    }

    @Override
    public DictResult<List<DictDictionaryRspBO>> searchByModuleNameAndDicDir(DictDictionaryQryByModuNameAndDicDirReqBO reqBO) {
        // Hutool copies each mapper row into a new DictDictionaryRspBO by matching property names,
        // so fields with differing names stay unset.
        return DictResult.success(BeanUtil.copyToList(dictDictionariesMapper.selectByModuleNameAndDicDir(reqBO), DictDictionaryRspBO.class));
    }

    @Override
    public DictResult<List<DictDictionarySearchByModuleNameRspBO>> searchByModuleName(DictDictionaryQryByModuNameAndDicDirReqBO reqBO) {
        // Only the module name is passed on, even though the request type also carries a
        // directory.
        return DictResult.success(dictDictionariesMapper.searchByModuleName(reqBO.getModuleName()));
    }
}
