/*
 * Serves code-list dictionary entries from the database and from a cache keyed by type code.
 * resetRedisCacheData loads rows with state "1", groups them by typeCode and stores each group as
 * a JSON array string under that type code. getRedisCacheData reads one of those strings back and
 * parses it into CodeListBO rows. queryCodeList skips the cache and queries the mapper directly,
 * and getNumberGen hands numbering to NumberGenUtils. Response codes are "0000" for success,
 * "9999" for a missing or unparsable cache entry and "1111" when the cache read itself throws.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.service.course.CodeListService;
import com.zenronix.dict.service.course.bo.CodeListBO;
import com.zenronix.dict.service.course.bo.CodeListReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.utils.NumberGenUtils;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class CodeListServiceImpl implements CodeListService {

    private static final Logger log = LoggerFactory.getLogger(CodeListServiceImpl.class);
    private final CodeListMapper codeListMapper;

    private final CacheClient redisUtils;

    private final NumberGenUtils numberGenUtils;

    public CodeListRspBO queryCodeList(CodeListReqBO reqBO) {
        log.info("-----------------[RedisCacheService-queryCodeList]被调用 入参{}",reqBO.toString());
        CodeListRspBO rspBO = new CodeListRspBO();
        CodeListPO po = new CodeListPO();
        // Spring copies the properties that share a name with a CodeListPO property, so the
        // request's matching fields become the query object passed to getList.
        BeanUtils.copyProperties(reqBO,po);
        List<CodeListPO> list = codeListMapper.getList(po);
        // Serializing to JSON and parsing back converts each PO into a CodeListBO by matching
        // property names. An empty result becomes an empty rows list.
        List<CodeListBO> boList = JSON.parseArray(JSON.toJSONString(list),CodeListBO.class);
        rspBO.setRows(boList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[queryCodeList 获取code_list 数据] 出参{}",rspBO.toString());
        return rspBO;
    }

    @Override
    public CodeListRspBO getRedisCacheData(CodeListReqBO reqBO) {
        log.info("-----------------[RedisCacheService-getRedisCacheData]被调用，入参{}",reqBO.toString());
        CodeListRspBO rspBO = new CodeListRspBO();
        try {
            //从缓存中获取
            Object cacheValue = redisUtils.get(reqBO.getTypeCode());
            if(null != cacheValue){
                try{
                    // The cached value is cast to String. Any exception from the cast or the parse
                    // is reported as "9999" with the exception message, not as "1111".
                    List<CodeListBO> codeListBOS = JSONArray.parseArray((String)cacheValue,CodeListBO.class);
                    rspBO.setRows(codeListBOS);
                    rspBO.setTotal(codeListBOS.size());
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                }catch (Exception e){
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("查询异常，异常原因为："+e.getMessage());
                }
                log.info("-----------------[RedisCacheService-getRedisCacheData]调用完成===========");
            }else{
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("暂无该类缓存！");
            }
        } catch (Exception e) {
            log.error("-----------redis缓存获取异常，异常原因"+e.getMessage()+"--------------");
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("异常");
        }
        return rspBO;
    }

    public CodeListRspBO resetRedisCacheData(CodeListReqBO reqBO) {
        log.info("-----------------[RedisCacheService-resetRedisCacheData]被调用");
        CodeListRspBO rspBO = new CodeListRspBO();
        CodeListPO codeListPO = new CodeListPO();
        // State is the only property set on the query object, so the state "1" rows of every type
        // code are loaded in one call.
        codeListPO.setState("1");
        List<CodeListPO> codeLists = codeListMapper.getList(codeListPO);

        Map<String, List<CodeListPO>> groupedByType = codeLists.stream()
                .collect(Collectors.groupingBy(CodeListPO::getTypeCode));

        // Each group overwrites the key for its type code. A type code that has no state-"1" rows
        // is not written, so any earlier cache entry for it stays as it was.
        groupedByType.forEach((key, value) -> {
            JSONArray array = JSONArray.parseArray(JSON.toJSONString(value));
            redisUtils.set(key, array.toString());
        });
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("缓存刷新完成");
        return rspBO;
    }

    public CodeListRspBO getNumberGen(CodeListReqBO reqBO) {
        CodeListRspBO rspBO = new CodeListRspBO();
        String generatedNumber = numberGenUtils.generateNumber(reqBO.getTypeCode());
        // 返回类型编码加生成的序号
        rspBO.setCacheData(reqBO.getTypeCode() + generatedNumber);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    public CodeListServiceImpl(final CodeListMapper codeListMapper, final CacheClient redisUtils,
        final NumberGenUtils numberGenUtils) {
        this.codeListMapper = codeListMapper;
        this.redisUtils = redisUtils;
        this.numberGenUtils = numberGenUtils;
    }
}
