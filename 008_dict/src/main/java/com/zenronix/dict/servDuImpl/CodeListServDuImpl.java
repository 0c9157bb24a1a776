/*
 * Exposes four POST endpoints over CodeListService: a code-table query, reading cached data,
 * resetting cached data, and number generation. Unlike the other controllers here, each method
 * returns the service result directly with no try/catch, so any exception leaves the method and is
 * dealt with by the web layer. Three of the methods log the request first; getNumberGen logs
 * nothing.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.CodeListService;
import com.zenronix.dict.service.course.bo.CodeListReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.servDu.CodeListServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.CodeListServDu")
@RequiredArgsConstructor
public class CodeListServDuImpl implements CodeListServDu {
    private final static Logger log = LoggerFactory.getLogger(CodeListServDuImpl.class);

    private final CodeListService codeListService;

    /**
     * 字典码表查询
     */
    @Override
    @PostMapping("queryCodeList")
    public CodeListRspBO queryCodeList(@RequestBody CodeListReqBO reqBO) {
        log.info("-----------------[CodeListServDuImpl.queryCodeList] 入参{}", reqBO.toString());
        return codeListService.queryCodeList(reqBO);
    }

    /**
     * 获取缓存数据
     */
    @Override
    @PostMapping("getRedisCacheData")
    public CodeListRspBO getRedisCacheData(@RequestBody CodeListReqBO reqBO) {
        log.info("-----------------[CodeListServDuImpl.getRedisCacheData] 入参{}", reqBO.toString());
        // The cache endpoints take the same request type as queryCodeList, and which cached data
        // is read here or reset below is decided by the service from that request.
        return codeListService.getRedisCacheData(reqBO);
    }

    /**
     * 重置缓存数据
     */
    @Override
    @PostMapping("resetRedisCacheData")
    public CodeListRspBO resetRedisCacheData(@RequestBody CodeListReqBO reqBO) {
        log.info("-----------------[CodeListServDuImpl.resetRedisCacheData] 入参{}", reqBO.toString());
        return codeListService.resetRedisCacheData(reqBO);
    }

    /**
     * 编号生成
     */
    @Override
    @PostMapping("getNumberGen")
    public CodeListRspBO getNumberGen(@RequestBody CodeListReqBO reqBO) {
        return codeListService.getNumberGen(reqBO);
    }
}
