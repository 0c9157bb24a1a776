/*
 * Exposes four POST endpoints over outsourcing framework agreements: a paged query, a conditional
 * query, a save, and a lookup of the amount already executed under an agreement. Each handler logs
 * its request, calls the matching method on InfoOutsourcingFrameService with the body unchanged,
 * and logs and returns the result. The handlers share one failure rule. The response object is
 * created before the call, so a thrown exception leaves that blank object in place, which then
 * gets respCode 8888 and 失败 followed by the message. The three query endpoints share
 * InfoOutsourcingFrameReqBO, while the save endpoint takes SaveFrameReqBO.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoOutsourcingFrameService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FramAmountExecutedRspBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingFrameReqBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingFrameRspBO;
import com.zenronix.dict.service.course.bo.InfoSupplierFrameRspBO;
import com.zenronix.dict.service.course.bo.SaveFrameReqBO;
import com.zenronix.dict.service.course.servDu.InfoOutsourcingFrameServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Handler URLs are this prefix plus the method mapping, e.g.
 * …InfoOutsourcingFrameServDu/saveInfoOutsourcingFrame.
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoOutsourcingFrameServDu")
public class InfoOutsourcingFrameServDuImpl implements InfoOutsourcingFrameServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoOutsourcingFrameServDuImpl.class);

    @Resource
    InfoOutsourcingFrameService infoOutsourcingFrameService;

    /**
     * 分页查询外包框架协议
     * @param infoOutsourcingFrameReqBO
     * @return
     */
    @PostMapping("queryInfoOutsourcingFramePage")
    public InfoOutsourcingFrameRspBO queryInfoOutsourcingFramePage(@RequestBody InfoOutsourcingFrameReqBO infoOutsourcingFrameReqBO) {
        log.info("-------[InfoOutsourcingFrameServDuImpl-queryInfoOutsourcingFramePage]-------，入参{}", infoOutsourcingFrameReqBO.toString());
        // Blank page response that survives only on failure, when the catch marks it with code
        // 8888.
        InfoOutsourcingFrameRspBO rsp = new InfoOutsourcingFrameRspBO();
        try {
            // The paging values travel inside the request object; this layer neither reads nor
            // checks them.
            rsp = infoOutsourcingFrameService.queryInfoOutsourcingFramePage(infoOutsourcingFrameReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoOutsourcingFramePage：" + e.getMessage());
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoOutsourcingFrameServDuImpl-queryInfoOutsourcingFramePage]-------，出参{}", rsp.toString());
        return rsp;
    }

    /**
     * 按条件查询外包框架协议
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoOutsourcingFrameCondition")
    public InfoSupplierFrameRspBO queryInfoOutsourcingFrameCondition(@RequestBody InfoOutsourcingFrameReqBO reqBO) {
        log.info("-------[InfoOutsourcingFrameServDuImpl-queryInfoOutsourcingFrameCondition]-------，入参{}", reqBO.toString());
        // Uses the same request type as the paged query but returns InfoSupplierFrameRspBO, so the
        // two endpoints differ in the shape of their reply.
        InfoSupplierFrameRspBO rsp = new InfoSupplierFrameRspBO();
        try {
            rsp = infoOutsourcingFrameService.queryInfoOutsourcingFrameCondition(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoOutsourcingFrameCondition：" + e.getMessage());
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoOutsourcingFrameServDuImpl-queryInfoOutsourcingFrameCondition]-------，出参{}", rsp.toString());
        return rsp;
    }

    /**
     * 保存外包框架协议
     * @param reqBO
     * @return
     */
    @PostMapping("saveInfoOutsourcingFrame")
    public BaseRspBO saveInfoOutsourcingFrame(@RequestBody SaveFrameReqBO reqBO) {
        log.info("-------[InfoOutsourcingFrameServDuImpl-saveInfoOutsourcingFrame]-------，入参{}", reqBO.toString());
        // Saving returns only the base response type; the outcome is reported through its status
        // fields.
        BaseRspBO rsp = new BaseRspBO();
        try {
            // Whatever the service does to persist the agreement, an exception here becomes a code
            // 8888 reply, so the caller sees no HTTP error from this method.
            rsp = infoOutsourcingFrameService.saveInfoOutsourcingFrame(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("saveInfoOutsourcingFrame：" + e.getMessage());
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoOutsourcingFrameServDuImpl-saveInfoOutsourcingFrame]-------，出参{}", rsp.toString());
        return rsp;
    }

    /**
     * 查询框架协议已执行金额
     * @param reqBO
     * @return
     */
    @PostMapping("queryFrameAmountExecuted")
    public FramAmountExecutedRspBO queryFrameAmountExecuted(@RequestBody InfoOutsourcingFrameReqBO reqBO) {
        log.info("-------[InfoOutsourcingFrameServDuImpl-queryFrameAmountExecuted]-------，入参{}", reqBO.toString());
        // Executed-amount lookup uses its own response type but the same create-then-replace
        // failure handling.
        FramAmountExecutedRspBO rsp = new FramAmountExecutedRspBO();
        try {
            rsp = infoOutsourcingFrameService.queryFrameAmountExecuted(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryFrameAmountExecuted：" + e.getMessage());
            // For an exception with message null, the description becomes 失败null, because string
            // concatenation turns the null into that text.
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoOutsourcingFrameServDuImpl-queryFrameAmountExecuted]-------，出参{}", rsp.toString());
        return rsp;
    }
}
