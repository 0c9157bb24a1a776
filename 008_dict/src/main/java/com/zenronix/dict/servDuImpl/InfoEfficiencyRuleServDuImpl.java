/*
 * Exposes two POST endpoints over the efficiency rule service: a paged query of the rule library
 * and a lookup of indicator details. Each handler logs the request body, passes it unchanged to
 * InfoEfficiencyRuleService and logs the response before returning it. When the service throws,
 * the handler returns the empty response it created beforehand, now carrying respCode 8888 and 失败
 * followed by the exception message. The class holds no state beyond the logger and the service
 * reference.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoEfficiencyRuleService;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRelevanceReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleRspBO;
import com.zenronix.dict.service.course.servDu.InfoEfficiencyRuleServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each handler's URL is this prefix joined with its own mapping, e.g.
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoEfficiencyRuleServDu/queryInfoEfficiencyRulePageList.
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoEfficiencyRuleServDu")
public class InfoEfficiencyRuleServDuImpl implements InfoEfficiencyRuleServDu {
    private static final Logger log = LoggerFactory.getLogger(InfoEfficiencyRuleServDuImpl.class);

    /**
     * Set once by the constructor below, through which Spring injects it; being final, it cannot
     * be replaced afterwards.
     */
    private final InfoEfficiencyRuleService infoEfficiencyRuleService;

    /**
     * 分页查询效益评估规则库
     * @param infoEfficiencyRuleReqBO
     * @return
     */
    @PostMapping("queryInfoEfficiencyRulePageList")
    public InfoEfficiencyRuleRspBO queryInfoEfficiencyRulePageList(@RequestBody InfoEfficiencyRuleReqBO infoEfficiencyRuleReqBO) {
        log.info("-------[InfoEfficiencyRuleServDuImpl-queryInfoEfficiencyRulePageList]-------，入参{}", infoEfficiencyRuleReqBO.toString());
        // Created before the try so the catch block has an object to mark as failed; a successful
        // call replaces it with the service's own response.
        InfoEfficiencyRuleRspBO rsp = new InfoEfficiencyRuleRspBO();
        try {
            rsp = infoEfficiencyRuleService.queryInfoEfficiencyRulePageList(infoEfficiencyRuleReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoEfficiencyRuleServDuImpl-queryInfoEfficiencyRulePageList]-------，出参{}", rsp.toString());
        return rsp;
    }

    /**
     * 查询效益指标详情
     * @param infoEfficiencyRelevanceReqBO
     * @return
     */
    @PostMapping("queryEfficiencyRuleIndexDetail")
    public InfoEfficiencyIndexRspBO queryEfficiencyRuleIndexDetail(@RequestBody InfoEfficiencyRelevanceReqBO infoEfficiencyRelevanceReqBO) {
        log.info("-------[InfoEfficiencyRuleServDuImpl-queryEfficiencyRuleIndexDetail]-------，入参{}", infoEfficiencyRelevanceReqBO.toString());
        InfoEfficiencyIndexRspBO rsp = new InfoEfficiencyIndexRspBO();
        try {
            // If this call throws, the assignment never happens and rsp is still the empty
            // response from above, which the catch then fills with code 8888.
            rsp = infoEfficiencyRuleService.queryEfficiencyRuleIndexDetail(infoEfficiencyRelevanceReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoEfficiencyRuleServDuImpl-queryEfficiencyRuleIndexDetail]-------，出参{}", rsp.toString());
        return rsp;
    }

    /**
     * Sole constructor, so Spring supplies the service here when it creates the controller.
     */
    public InfoEfficiencyRuleServDuImpl(final InfoEfficiencyRuleService infoEfficiencyRuleService) {
        this.infoEfficiencyRuleService = infoEfficiencyRuleService;
    }
}
