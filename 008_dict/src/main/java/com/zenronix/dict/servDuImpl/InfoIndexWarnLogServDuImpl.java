/*
 * Provides a single POST endpoint that returns the indicator warning log entries matching the
 * request. The body is logged, passed unchanged to InfoIndexWarnLogService, and the reply is
 * logged on the way out. An exception from the service reaches the caller as a blank response with
 * respCode 8888 and 失败 followed by the message, not as an error thrown from this method.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoIndexWarnLogService;
import com.zenronix.dict.service.course.bo.InfoIndexWarnLogReqBO;
import com.zenronix.dict.service.course.bo.InfoIndexWarnLogRspBO;
import com.zenronix.dict.service.course.servDu.InfoIndexWarnLogServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoIndexWarnLogServDu")
public class InfoIndexWarnLogServDuImpl implements InfoIndexWarnLogServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoIndexWarnLogServDuImpl.class);

    @Resource
    private InfoIndexWarnLogService infoIndexWarnLogService;

    /**
     * 查询指标预警日志列表
     *
     * @param infoIndexWarnLogReqBO
     * @return
     */
    @PostMapping("queryInfoIndexWarnLogList")
    public InfoIndexWarnLogRspBO queryInfoIndexWarnLogList(@RequestBody InfoIndexWarnLogReqBO infoIndexWarnLogReqBO) {
        log.info("-------[InfoIndexWarnLogServDuImpl-queryInfoIndexWarnLogList]-------，入参{}", infoIndexWarnLogReqBO.toString());
        // Kept only if the service throws, in which case the catch marks it as failed; otherwise
        // the service's response replaces it.
        InfoIndexWarnLogRspBO result = new InfoIndexWarnLogRspBO();
        try {
            result = infoIndexWarnLogService.queryInfoIndexWarnLogList(infoIndexWarnLogReqBO);
        } catch (Exception e) {
            // printStackTrace writes the full trace to standard error, while the logger line below
            // records only the message.
            e.printStackTrace();
            log.error("queryInfoIndexWarnLogList：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoIndexWarnLogServDuImpl-queryInfoIndexWarnLogList]-------，出参{}", result.toString());
        return result;
    }
}
