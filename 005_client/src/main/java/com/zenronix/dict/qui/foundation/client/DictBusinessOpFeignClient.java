/*
 * Declares a Spring Cloud OpenFeign client that calls the remote "dict-business-opportunity"
 * service over HTTP POST. Each method sends its argument as the request body and returns the
 * remote reply wrapped in DictResult.
 */
package com.zenronix.dict.qui.foundation.client;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpSyncReqBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpBaseInfoRspBO;
import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;
import com.zenronix.dict.qui.foundation.client.config.DictBusinessOpFeignClientConfig;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The value names the target service, and DictBusinessOpFeignClientConfig supplies the settings
 * for this client only.
 */
@FeignClient(value = "dict-business-opportunity",
        configuration = DictBusinessOpFeignClientConfig.class)
@RequestMapping(value = "/business-opportunity")
public interface DictBusinessOpFeignClient {

    /**
     * Sends the sync request; the Long inside the result is whatever the remote side returns.
     */
    @PostMapping("/api/manage/sync")
    @ApiOperation(value = "同步商机")
    DictResult<Long> sync(@RequestBody DictBusinessOpSyncReqBO syncReq);

    /**
     * Fetches base info using the shared common request type.
     */
    @PostMapping("/api/manage/baseInfo-detail")
    @ApiOperation(value = "商机基本信息详情")
    DictResult<DictBusinessOpBaseInfoRspBO> baseInfoDetail(@RequestBody DictBusinessOpCommonReqBO baseOpReq);
}
