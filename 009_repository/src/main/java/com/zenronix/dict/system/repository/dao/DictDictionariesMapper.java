/*
 * Data access for the dictionary table, built on the MyBatis-Plus base mapper. Custom statements
 * look entries up by module name and directory, by one key or by a key list, update from an update
 * request, delete by a key list and search by module name. List arguments are bound as dicKeys so
 * the mapping statements can reach them.
 */
package com.zenronix.dict.system.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenronix.dict.system.repository.po.DictDictionariesPO;
import com.zenronix.dict.system.service.bo.DictDictionaryQryByModuNameAndDicDirReqBO;
import com.zenronix.dict.system.service.bo.DictDictionarySearchByModuleNameRspBO;
import com.zenronix.dict.system.service.bo.DictDictionaryUpdateReqBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * (DictDictionaries)表数据库访问层
 *
 */

@Mapper
public interface DictDictionariesMapper extends BaseMapper<DictDictionariesPO> {

    List<DictDictionariesPO> selectByModuleNameAndDicDir(@Param("reqBO") DictDictionaryQryByModuNameAndDicDirReqBO reqBO);

    /**
     * Redeclares the inherited insert with the same signature, so callers still get the base
     * contract of returning the affected row count.
     */
    @Override
    int insert(DictDictionariesPO po);

    DictDictionariesPO selectByDicKey(@Param("dicKey") String dicKey);

    List<DictDictionariesPO> selectByDicKeys(@Param("dicKeys") List<String> dicKeys);

    void updateDic(@Param("reqBO") DictDictionaryUpdateReqBO reqBO);

    void deleteDic(@Param("dicKeys") List<String> dicKeys);

    List<DictDictionarySearchByModuleNameRspBO> searchByModuleName(@Param("moduleName") String moduleName);

}
