/*
 * Routes four POST endpoints for work-order support to an InfoWorkOrderSupportService: a page-list
 * query, commit, save and a details query. Each handler pre-builds an empty reply and replaces it
 * with the service result. On an exception it stamps code 8888 and 失败 plus the message onto the
 * pre-built reply instead. Only the page-list query logs its request and reply.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoWorkOrderSupportService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportRspBO;
import com.zenronix.dict.service.course.servDu.InfoWorkOrderSupportServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoWorkOrderSupportServDu")
public class InfoWorkOrderSupportServDuImpl implements InfoWorkOrderSupportServDu {
    private static final
    Logger log = LoggerFactory.getLogger(InfoWorkOrderSupportServDuImpl.class);

    @Resource
    private InfoWorkOrderSupportService infoWorkOrderSupportService;

    @PostMapping("queryInfoWorkOrderSupportPageList")
    @Override
    public InfoWorkOrderSupportRspBO queryInfoWorkOrderSupportPageList(@RequestBody InfoWorkOrderSupportReqBO reqBO) {
        log.info("-------[InfoWorkOrderSupportServDuImpl-queryInfoWorkOrderSupportPageList]-------，入参{}", reqBO.toString());
        // Kept only for the exception path: when the service throws, the assignment below never
        // happens, so the catch writes onto this empty object.
        InfoWorkOrderSupportRspBO rspBO = new InfoWorkOrderSupportRspBO();
        try {
            rspBO = infoWorkOrderSupportService.queryInfoWorkOrderSupportPageList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            // This controller reports failure as 8888, while the settlement and cost-budget
            // controllers use 9999. A client reading replies from several of these controllers can
            // see either value.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoWorkOrderSupportServDuImpl-queryInfoWorkOrderSupportPageList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    @PostMapping("commitSupport")
    @Override
    public BaseRspBO commitSupport(@RequestBody InfoWorkOrderSupportReqBO infoWorkOrderSupportReqBO) {
        // commitSupport and saveSupport log nothing on success; the error log line is their only
        // logging.
        BaseRspBO result = new BaseRspBO();
        try {
            result = infoWorkOrderSupportService.commitSupport(infoWorkOrderSupportReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("commitSupport异常：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }


        return result;
    }

    @PostMapping("saveSupport")
    @Override
    public BaseRspBO saveSupport(@RequestBody InfoWorkOrderSupportReqBO infoWorkOrderSupportReqBO) {
        BaseRspBO result = new BaseRspBO();
        try {
            result = infoWorkOrderSupportService.saveSupport(infoWorkOrderSupportReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("saveSupport异常：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }


        return result;
    }

    @PostMapping("querySupportDetails")
    @Override
    public InfoWorkOrderSupportRspBO querySupportDetails(@RequestBody InfoWorkOrderSupportReqBO infoWorkOrderSupportReqBO) {
        // The same pre-built fallback pattern as the other handlers, but declared as
        // InfoWorkOrderSupportRspBO.
        InfoWorkOrderSupportRspBO rspBO = new InfoWorkOrderSupportRspBO();
        try {
            rspBO = infoWorkOrderSupportService.querySupportDetails(infoWorkOrderSupportReqBO);
        } catch (Exception e) {
            // This catch neither prints the stack trace nor logs, so the message copied into the
            // reply is the only record of the exception.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }


        return rspBO;
    }
}
