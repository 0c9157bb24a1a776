/*
 * Exposes one POST endpoint that maintains the indicator whitelist by passing the request to
 * InfoIndexWhiteListService and returning its result. The request and the outcome are logged
 * around the call. When the service throws, the pre-built response is marked with respCode 8888
 * and 失败 followed by the exception message and returned in place of an error.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoIndexWhiteListService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoIndexWhiteListReqBO;
import com.zenronix.dict.service.course.bo.InfoIndexWhiteListRspBO;
import com.zenronix.dict.service.course.servDu.InfoIndexWhiteListServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoIndexWhiteListServDu")
public class InfoIndexWhiteListServDuImpl implements InfoIndexWhiteListServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoIndexWhiteListServDuImpl.class);

    @Resource
    private InfoIndexWhiteListService infoIndexWhiteListService;

    /**
     * 指标白名单维护
     *
     * @param infoIndexWhiteListReqBO
     * @return
     */
    @PostMapping("dealInfoIndexWhiteList")
    public BaseRspBO dealInfoIndexWhiteList(@RequestBody InfoIndexWhiteListReqBO infoIndexWhiteListReqBO) {
        log.info("-------[InfoIndexWhiteListServDuImpl-dealInfoIndexWhiteList]-------，入参{}", infoIndexWhiteListReqBO.toString());
        // Declared as BaseRspBO but created as InfoIndexWhiteListRspBO, so a failed call returns
        // that subtype carrying code 8888; on success the runtime type is whatever the service
        // returns.
        BaseRspBO result = new InfoIndexWhiteListRspBO();
        try {
            result = infoIndexWhiteListService.dealInfoIndexWhiteList(infoIndexWhiteListReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("dealInfoIndexWhiteList：" + e.getMessage());
            // Only the status fields are set here; nothing else on the response is filled in on
            // failure.
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoIndexWhiteListServDuImpl-dealInfoIndexWhiteList]-------，出参{}", result.toString());
        return result;
    }
}
