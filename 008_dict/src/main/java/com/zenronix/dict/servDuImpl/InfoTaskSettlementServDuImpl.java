/*
 * Exposes eleven POST endpoints, all backed by one InfoTaskSettlementService; the endpoint names
 * cover attendance, storage, grade, deduction and the settlement record. Each handler passes the
 * JSON-bound request object unchanged to the service and returns the service's reply. The
 * controller keeps no state of its own beyond that service reference and a shared logger. Nothing
 * here imposes an order between inserts, updates and queries; any sequencing rests with the
 * service.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoTaskSettlementService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementReqBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementRspBO;
import com.zenronix.dict.service.course.servDu.InfoTaskSettlementServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each endpoint path is this prefix plus the method name, e.g. POST
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoTaskSettlementServDu/queryInfoTaskSettlement.
 * Every method hands the body to the service and turns any Exception into a response with code
 * "9999" and text "异常", so a failure reaches the caller as a normal return rather than an HTTP
 * error.
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoTaskSettlementServDu")
public class InfoTaskSettlementServDuImpl implements InfoTaskSettlementServDu {

    /**
     * Final and assigned only in the constructor, so every handler uses the same service instance;
     * with no per-request fields, one singleton controller can serve concurrent requests.
     */
    private final InfoTaskSettlementService infoTaskSettlementService;
    /**
     * Static and shared by all handlers; they use it only on the error path, never for requests or
     * replies.
     */
    private static final
    Logger log = LoggerFactory.getLogger(InfoTaskSettlementServDuImpl.class);

    /**
     * Spring binds the JSON body before this method runs. A missing or unreadable body is rejected
     * there, so that failure never reaches the catch below.
     */
    @PostMapping("queryInfoTaskSettlementAttendance")
    @Override
    public InfoTaskSettlementRspBO queryInfoTaskSettlementAttendance(@RequestBody InfoTaskSettlementReqBO reqBO) {
        try {
            // The service's reply comes back untouched, including any codes the service sets
            // itself; only a thrown exception leads to the fallback.
            return infoTaskSettlementService.queryInfoTaskSettlementAttendance(reqBO);
        } catch (Exception e) {
            // The full stack trace goes to standard error, while the log line after it keeps only
            // the message text.
            e.printStackTrace();
            // An exception without a message is logged as 调用异常：null, so the printed trace above is
            // then the only record of its type.
            log.error("queryInfoTaskSettlementAttendance调用异常：{}", e.getMessage());
            // The fallback is built with the method's declared return type, so a client that
            // parses InfoTaskSettlementRspBO still gets that shape, carrying only the two codes
            // set below.
            InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("deleteInfoTaskSettlementAttendance")
    @Override
    public BaseRspBO deleteInfoTaskSettlementAttendance(@RequestBody InfoTaskSettlementReqBO reqBO) {
        try {
            // Handlers declared to return BaseRspBO build their fallback as BaseRspBO; the query
            // handlers and updateTaskSettlement build InfoTaskSettlementRspBO instead.
            return infoTaskSettlementService.deleteInfoTaskSettlementAttendance(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("deleteInfoTaskSettlementAttendance调用异常：{}", e.getMessage());
            BaseRspBO rspBO = new BaseRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("insertInfoTaskSettlementStorage")
    @Override
    public BaseRspBO insertInfoTaskSettlementStorage(@RequestBody InfoTaskSettlementReqBO reqBO) {
        try {
            // The insert and update handlers return no record type, so a caller learns the outcome
            // only from the response code and description.
            return infoTaskSettlementService.insertInfoTaskSettlementStorage(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("insertInfoTaskSettlementStorage调用异常：{}", e.getMessage());
            BaseRspBO rspBO = new BaseRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("updateInfoTaskSettlementStorage")
    @Override
    public BaseRspBO updateInfoTaskSettlementStorage(@RequestBody InfoTaskSettlementReqBO reqBO) {
        try {
            return infoTaskSettlementService.updateInfoTaskSettlementStorage(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("updateInfoTaskSettlementStorage调用异常：{}", e.getMessage());
            BaseRspBO rspBO = new BaseRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("queryInfoTaskSettlementStorage")
    @Override
    public InfoTaskSettlementRspBO queryInfoTaskSettlementStorage(@RequestBody InfoTaskSettlementReqBO reqBO) {
        try {
            return infoTaskSettlementService.queryInfoTaskSettlementStorage(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoTaskSettlementStorage调用异常：{}", e.getMessage());
            InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("queryInfoTaskSettlementGrade")
    @Override
    public InfoTaskSettlementRspBO queryInfoTaskSettlementGrade(@RequestBody InfoTaskSettlementReqBO reqBO) {
        try {
            return infoTaskSettlementService.queryInfoTaskSettlementGrade(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoTaskSettlementGrade调用异常：{}", e.getMessage());
            InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("insertInfoTaskSettlementDeduction")
    @Override
    public BaseRspBO insertInfoTaskSettlementDeduction(@RequestBody InfoTaskSettlementReqBO reqBO) {
        try {
            // Like every handler in this class, it calls the service exactly once and does not
            // retry after an exception.
            return infoTaskSettlementService.insertInfoTaskSettlementDeduction(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("insertInfoTaskSettlementDeduction调用异常：{}", e.getMessage());
            BaseRspBO rspBO = new BaseRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("updateInfoTaskSettlementDeduction")
    @Override
    public BaseRspBO updateInfoTaskSettlementDeduction(@RequestBody InfoTaskSettlementReqBO reqBO) {
        try {
            return infoTaskSettlementService.updateInfoTaskSettlementDeduction(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("updateInfoTaskSettlementDeduction调用异常：{}", e.getMessage());
            BaseRspBO rspBO = new BaseRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("queryInfoTaskSettlementDeduction")
    @Override
    public InfoTaskSettlementRspBO queryInfoTaskSettlementDeduction(@RequestBody InfoTaskSettlementReqBO reqBO) {
        try {
            return infoTaskSettlementService.queryInfoTaskSettlementDeduction(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoTaskSettlementDeduction调用异常：{}", e.getMessage());
            InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("queryInfoTaskSettlement")
    @Override
    public InfoTaskSettlementRspBO queryInfoTaskSettlement(@RequestBody InfoTaskSettlementReqBO reqBO) {
        try {
            return infoTaskSettlementService.queryInfoTaskSettlement(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoTaskSettlement调用异常：{}", e.getMessage());
            InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("updateTaskSettlement")
    @Override
    public InfoTaskSettlementRspBO updateTaskSettlement(@RequestBody InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        try {
            return infoTaskSettlementService.updateTaskSettlement(infoTaskSettlementReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("updateTaskSettlement调用异常：{}", e.getMessage());
            InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * This is the sole constructor, so Spring injects the service through it; building the
     * controller by hand without a service would leave every handler calling a null reference.
     */
    public InfoTaskSettlementServDuImpl(final InfoTaskSettlementService infoTaskSettlementService) {
        this.infoTaskSettlementService = infoTaskSettlementService;
    }
}
