/*
 * Exposes three project cost budget lookups as Spring REST POST endpoints, each a thin wrapper
 * that hands the JSON-bound request to InfoProjectCostBudgetService and returns that service's
 * response object as the body. Every method follows the same sequence: log the request, call the
 * service, on any Exception put code "8888" and a failure text on a fresh response, then log the
 * result and return it. The service reference is the only shared state and is set once through the
 * constructor.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoProjectCostBudgetService;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetLogRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetRspBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetReqBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetRspBO;
import com.zenronix.dict.service.course.servDu.InfoProjectCostBudgetServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each endpoint's URL is this base path plus its PostMapping name, e.g.
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectCostBudgetServDu/queryInfoProjectCostBudgetOne.
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectCostBudgetServDu")
public class InfoProjectCostBudgetServDuImpl implements InfoProjectCostBudgetServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoProjectCostBudgetServDuImpl.class);

    /**
     * Final and assigned only in the constructor at the end of the class, which Spring uses for
     * injection because it is the sole constructor.
     */
    private final InfoProjectCostBudgetService infoProjectCostBudgetService;

    @Override
    @PostMapping("queryInfoProjectCostBudgetOne")
    public InfoProjectCostBudgetRspBO queryInfoProjectCostBudgetOne(@RequestBody InfoProjectCostBudgetReqBO reqBO) {

        // @RequestBody is required by default, so Spring rejects a request with no body before
        // this line runs.
        log.info("-------[InfoProjectCostBudgetServDuImpl-queryInfoProjectCostBudgetOne]-------，入参{}",reqBO.toString());
        // A successful call replaces this object, so the caller only receives this default
        // instance when the service throws.
        InfoProjectCostBudgetRspBO rspBO = new InfoProjectCostBudgetRspBO();
        try {
            rspBO = infoProjectCostBudgetService.queryInfoProjectCostBudgetOne(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            // The exception is swallowed and the method returns normally, so failure shows up only
            // in the body as code 8888 and 失败 (failure) followed by the exception message.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectCostBudgetServDuImpl-queryInfoProjectCostBudgetOne]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("getInfoProjectCostBudgetLog")
    public ProjectBudgetRspBO getInfoProjectCostBudgetLog(@RequestBody ProjectBudgetReqBO reqBO) {

        log.info("-------[InfoProjectCostBudgetServDuImpl-getInfoProjectCostBudgetLog]-------，入参{}",reqBO.toString());
        ProjectBudgetRspBO rspBO = new ProjectBudgetRspBO();
        try {
            // Same flow as above, with the budget log request and response types.
            rspBO = infoProjectCostBudgetService.getInfoProjectCostBudgetLog(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectCostBudgetServDuImpl-getInfoProjectCostBudgetLog]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("queryInfoProjectCostBudgetLogOne")
    public InfoProjectCostBudgetLogRspBO queryInfoProjectCostBudgetLogOne(@RequestBody InfoProjectCostBudgetReqBO reqBO) {

        log.info("-------[InfoProjectCostBudgetServDuImpl-queryInfoProjectCostBudgetLogOne]-------，入参{}",reqBO.toString());
        InfoProjectCostBudgetLogRspBO rspBO = new InfoProjectCostBudgetLogRspBO();
        try {
            // Takes the same request type as queryInfoProjectCostBudgetOne but returns the log
            // response type.
            rspBO = infoProjectCostBudgetService.queryInfoProjectCostBudgetLogOne(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectCostBudgetServDuImpl-queryInfoProjectCostBudgetLogOne]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    public InfoProjectCostBudgetServDuImpl(final InfoProjectCostBudgetService infoProjectCostBudgetService) {
        this.infoProjectCostBudgetService = infoProjectCostBudgetService;
    }

}
