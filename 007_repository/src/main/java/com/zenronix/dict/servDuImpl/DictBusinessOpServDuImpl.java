/*
 * Serves the business-opportunity Feign contract over HTTP. The sync endpoint passes the request
 * body to the update service, and the base-info endpoint passes it to the search service. Each
 * wraps the returned value in DictResult.success. Any exception from either service is caught,
 * logged by its message and turned into a DictResult error whose description is a fixed failure
 * text followed by that message. Failures therefore reach callers as an error result in a normal
 * response, not as an HTTP error, so clients must check the result itself.
 */
package com.zenronix.dict.servDuImpl;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpSyncReqBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpBaseInfoRspBO;
import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;
import com.zenronix.dict.qui.foundation.client.DictBusinessOpFeignClient;
import com.zenronix.dict.qui.foundation.repository.service.search.DictBusinessOpManageSearchService;
import com.zenronix.dict.qui.foundation.repository.service.update.DictBusinessOpManageUpdateService;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商机客户端（DictBusinessOpFeignClient）的服务端：同步商机、商机基本信息详情
 */
@RestController
@RequestMapping("business-opportunity")
@RequiredArgsConstructor
public class DictBusinessOpServDuImpl implements DictBusinessOpFeignClient {

    private static final Logger log = LoggerFactory.getLogger(DictBusinessOpServDuImpl.class);

    private final DictBusinessOpManageUpdateService dictBusinessOpManageUpdateService;

    private final DictBusinessOpManageSearchService dictBusinessOpManageSearchService;

    @Override
    @PostMapping("api/manage/sync")
    public DictResult<Long> sync(@RequestBody DictBusinessOpSyncReqBO syncReq) {
        // The catch covers every exception from the service call, so no sync failure escapes as an
        // HTTP error.
        try {
            return DictResult.success(dictBusinessOpManageUpdateService.sync(syncReq));
        } catch (Exception e) {
            // Only the message is logged, not the stack trace; an exception without a message logs
            // as null.
            log.error("-----[同步商机异常，异常原因为：{}-----", e.getMessage());
            return DictResult.error(null, "同步商机失败：" + e.getMessage());
        }
    }

    @Override
    @PostMapping("api/manage/baseInfo-detail")
    public DictResult<DictBusinessOpBaseInfoRspBO> baseInfoDetail(@RequestBody DictBusinessOpCommonReqBO baseOpReq) {
        try {
            // Same pattern as sync: the service result becomes the success data, and any exception
            // becomes an error result.
            return DictResult.success(dictBusinessOpManageSearchService.baseInfoDetail(baseOpReq));
        } catch (Exception e) {
            log.error("-----[查询商机基本信息异常，异常原因为：{}-----", e.getMessage());
            return DictResult.error(null, "查询商机基本信息失败：" + e.getMessage());
        }
    }
}
