/*
 * Offers one POST endpoint for a conditional, paged query of indicator warnings. Both the filter
 * and the paging come in the request body, which is logged and handed unchanged to
 * InfoIndexWarnService. Its response is logged and returned. If the service throws, the caller
 * instead receives the blank response created up front, marked with respCode 8888 and 失败 plus the
 * exception message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoIndexWarnService;
import com.zenronix.dict.service.course.bo.InfoIndexWarnReqBO;
import com.zenronix.dict.service.course.bo.InfoIndexWarnRspBO;
import com.zenronix.dict.service.course.servDu.InfoIndexWarnServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoIndexWarnServDu")
public class InfoIndexWarnServDuImpl implements InfoIndexWarnServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoIndexWarnServDuImpl.class);

    @Resource
    private InfoIndexWarnService infoIndexWarnService;

    /**
     * 按条件分页查询指标预警
     *
     * @param infoIndexWarnReqBO
     * @return
     */
    @PostMapping("queryInfoIndexWarnByConditionPage")
    public InfoIndexWarnRspBO queryInfoIndexWarnByConditionPage(@RequestBody InfoIndexWarnReqBO infoIndexWarnReqBO) {
        log.info("-------[InfoIndexWarnServDuImpl-queryInfoIndexWarnByConditionPage]-------，入参{}", infoIndexWarnReqBO.toString());
        // Placeholder that holds the failure status if the service call throws; a successful call
        // replaces it.
        InfoIndexWarnRspBO result = new InfoIndexWarnRspBO();
        try {
            result = infoIndexWarnService.queryInfoIndexWarnByConditionPage(infoIndexWarnReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            // The error line is prefixed with the method name only, and the stack trace above goes
            // to standard error.
            log.error("queryInfoIndexWarnByConditionPage：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoIndexWarnServDuImpl-queryInfoIndexWarnByConditionPage]-------，出参{}", result.toString());
        return result;
    }
}
