/*
 * Provides query, insert and delete endpoints over the history of selection summaries. Each one
 * forwards the POST body to the injected service and logs the request and the reply. All three
 * share one request type, one response type and the same try/catch shape, and differ only in the
 * service call and the failure text. The query reports the exception message to the caller, while
 * insert and delete reply with the bare "失败".
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoDemandTabulationHisService;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationHisReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationHisRspBO;
import com.zenronix.dict.service.course.servDu.InfoDemandTabulationHisServDu;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 课程发展平台-选用汇总历史查询列表
 */
@Slf4j
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandTabulationHisServDu")
public class InfoDemandTabulationHisServDuImpl implements InfoDemandTabulationHisServDu {

    /**
     * Injected on the field through javax.annotation.Resource. The class therefore declares no
     * constructor, and the field is not final.
     */
    @Resource
    private InfoDemandTabulationHisService infoDemandTabulationHisService;

    /**
     * 课程发展平台-选用汇总历史查询列表
     */
    @PostMapping(value = "queryInfoDemandTabulationHisList")
    @Override
    public InfoDemandTabulationHisRspBO queryInfoDemandTabulationHisList(@RequestBody InfoDemandTabulationHisReqBO reqBO) {
        // The URL is the class-level mapping plus the method path, e.g. POST
        // OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandTabulationHisServDu/queryInfoDemandTabulationHisList.
        log.info("-------[InfoDemandTabulationHisServDuImpl-queryInfoDemandTabulationHisList]-------，入参{}", reqBO.toString());
        // A placeholder reply that the catch block fills in when the service call throws before
        // the assignment.
        InfoDemandTabulationHisRspBO rspBO = new InfoDemandTabulationHisRspBO();
        try {
            rspBO = infoDemandTabulationHisService.queryInfoDemandTabulationHisList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            // Here the caller sees the exception text appended after "失败".
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        // Logged after the try block, so the reply is recorded on both the success and the failure
        // path.
        log.info("-------[InfoDemandTabulationHisServDuImpl-queryInfoDemandTabulationHisList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 课程发展平台-新增选用汇总历史数据
     */
    @PostMapping(value = "insertInfoDemandTabulationHis")
    @Override
    public InfoDemandTabulationHisRspBO insertInfoDemandTabulationHis(@RequestBody InfoDemandTabulationHisReqBO reqBO) {
        log.info("-------[InfoDemandTabulationHisServDuImpl-insertInfoDemandTabulationHis]-------，入参{}", reqBO.toString());
        // Uses the same fallback-object pattern as the query.
        InfoDemandTabulationHisRspBO rspBO = new InfoDemandTabulationHisRspBO();
        try {
            rspBO = infoDemandTabulationHisService.insertInfoDemandTabulationHis(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            // Unlike the query, the exception message is kept out of the reply and appears only in
            // the error log.
            rspBO.setRespDesc("失败");
        }
        log.info("-------[InfoDemandTabulationHisServDuImpl-insertInfoDemandTabulationHis]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 课程发展平台-删除选用汇总历史数据
     */
    @PostMapping(value = "deleteInfoDemandTabulationHis")
    @Override
    public InfoDemandTabulationHisRspBO deleteInfoDemandTabulationHis(@RequestBody InfoDemandTabulationHisReqBO reqBO) {
        log.info("-------[InfoDemandTabulationHisServDuImpl-deleteInfoDemandTabulationHis]-------，入参{}", reqBO.toString());
        InfoDemandTabulationHisRspBO rspBO = new InfoDemandTabulationHisRspBO();
        try {
            // Delete returns the service's reply unchanged; nothing at this layer checks what was
            // removed.
            rspBO = infoDemandTabulationHisService.deleteInfoDemandTabulationHis(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }
        log.info("-------[InfoDemandTabulationHisServDuImpl-deleteInfoDemandTabulationHis]-------，出参{}", rspBO.toString());
        return rspBO;
    }


}
