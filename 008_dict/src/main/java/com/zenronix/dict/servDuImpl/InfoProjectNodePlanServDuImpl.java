/*
 * Exposes node plan list and single-object queries plus a junction check as Spring REST POST
 * endpoints, each forwarding its request body to InfoProjectNodePlanService. All three methods
 * share one flow: log the input, call the service, turn a thrown Exception into a response holding
 * code "8888" and a failure message, then log the output and return it. The list and object
 * queries take the same request type and build the same response type, so they differ only in the
 * service method they call.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoProjectNodePlanService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanRspBO;
import com.zenronix.dict.service.course.servDu.InfoProjectNodePlanServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectNodePlanServDu")
public class InfoProjectNodePlanServDuImpl implements InfoProjectNodePlanServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoProjectNodePlanServDuImpl.class);

    /**
     * Set once by the constructor at the end of the class, which Spring uses for injection.
     */
    private final InfoProjectNodePlanService infoProjectNodePlanService;

    @Override
    @PostMapping("queryInfoProjectNodePlanList")
    public InfoProjectNodePlanRspBO queryInfoProjectNodePlanList(@RequestBody InfoProjectNodePlanReqBO reqBO) {

        log.info("-------[InfoProjectNodePlanServDuImpl-queryInfoProjectNodePlanList]-------，入参{}",reqBO.toString());
        InfoProjectNodePlanRspBO rspBO = new InfoProjectNodePlanRspBO();
        try {
            // On success the service's object is returned as is, and the local default is
            // discarded.
            rspBO = infoProjectNodePlanService.queryInfoProjectNodePlanList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            // The error fields go on the default response because the assignment above never
            // completed.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectNodePlanServDuImpl-queryInfoProjectNodePlanList]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("queryInfoProjectNodePlanObject")
    public InfoProjectNodePlanRspBO queryInfoProjectNodePlanObject(@RequestBody InfoProjectNodePlanReqBO reqBO) {

        log.info("-------[InfoProjectNodePlanServDuImpl-queryInfoProjectNodePlanObject]-------，入参{}",reqBO.toString());
        InfoProjectNodePlanRspBO rspBO = new InfoProjectNodePlanRspBO();
        try {
            // Same request and response types as the list query; only the service method differs.
            rspBO = infoProjectNodePlanService.queryInfoProjectNodePlanObject(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectNodePlanServDuImpl-queryInfoProjectNodePlanObject]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("doJunctionCheck")
    public BaseRspBO doJunctionCheck(@RequestBody InfoProjectNodePlanReqBO reqBO) {

        log.info("-------[InfoProjectNodePlanServDuImpl-doJunctionCheck]-------，入参{}",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Returns a plain BaseRspBO. On an exception the caller sees code 8888 and the failure
            // text in place of the service's answer.
            rspBO = infoProjectNodePlanService.doJunctionCheck(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectNodePlanServDuImpl-doJunctionCheck]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    /**
     * This is the sole constructor, so Spring passes the service bean here without an autowiring
     * annotation.
     */
    public InfoProjectNodePlanServDuImpl(final InfoProjectNodePlanService infoProjectNodePlanService) {
        this.infoProjectNodePlanService = infoProjectNodePlanService;
    }

}
