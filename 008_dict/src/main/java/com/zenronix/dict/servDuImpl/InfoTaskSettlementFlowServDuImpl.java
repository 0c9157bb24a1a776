/*
 * Exposes five settlement flow operations as POST endpoints, each returning the service's response
 * as is, with no logging of the request or response. When the service throws, the handler builds a
 * new InfoTaskSettlementRspBO with code 9999. The project team, software and supplier controllers
 * use 8888 for the same case, so callers checking for failure must handle both codes. Only submit
 * and end put the exception message in the description. The service is set once by the
 * constructor.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoTaskSettlementFlowService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementFlowReqBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementRspBO;
import com.zenronix.dict.service.course.servDu.InfoTaskSettlementFlowServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目支出单流程统一入口
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoTaskSettlementFlowServDu")
public class InfoTaskSettlementFlowServDuImpl implements InfoTaskSettlementFlowServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoTaskSettlementFlowServDuImpl.class);

    /**
     * Final and set only by the constructor, so all five handlers share one service instance.
     */
    private final InfoTaskSettlementFlowService infoTaskSettlementFlowService;

    @PostMapping("submitInfoTaskSettlement")
    @Override
    public BaseRspBO submitInfoTaskSettlement(@RequestBody InfoTaskSettlementFlowReqBO reqBO) {
        // No fallback object is created up front here. The response is built only inside the
        // catch, so the success path returns the service's object untouched.
        try {
            return infoTaskSettlementFlowService.submitInfoTaskSettlement(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("submitInfoTaskSettlement调用异常：{}",e.getMessage());
            // The detailed response type is returned even though this method declares BaseRspBO,
            // which compiles only because InfoTaskSettlementRspBO is assignable to BaseRspBO.
            InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常：" + e.getMessage());
            return rspBO;
        }
    }

    @PostMapping("deductionInfoTaskSettlement")
    @Override
    public BaseRspBO deductionInfoTaskSettlement(@RequestBody InfoTaskSettlementFlowReqBO reqBO) {
        try {
            return infoTaskSettlementFlowService.deductionInfoTaskSettlement(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("deductionInfoTaskSettlement调用异常：{}",e.getMessage());
            InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
            rspBO.setRespCode("9999");
            // Fixed description without the exception message, so the cause appears only in the
            // log and on standard error.
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("endInfoTaskSettlement")
    @Override
    public BaseRspBO endInfoTaskSettlement(@RequestBody InfoTaskSettlementFlowReqBO reqBO) {
        try {
            return infoTaskSettlementFlowService.endInfoTaskSettlement(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("endInfoTaskSettlement调用异常：{}",e.getMessage());
            InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常：" + e.getMessage());
            return rspBO;
        }
    }

    /**
     * Declares the detailed response type, so on success the caller receives the service's
     * InfoTaskSettlementRspBO directly.
     */
    @PostMapping("infoTaskSettlementDetails")
    @Override
    public InfoTaskSettlementRspBO infoTaskSettlementDetails(@RequestBody InfoTaskSettlementFlowReqBO reqBO) {
        try {
            return infoTaskSettlementFlowService.infoTaskSettlementDetails(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("infoTaskSettlementDetails调用异常：{}",e.getMessage());
            InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * Same wrapper as details: a service result passes through, and a failure returns code 9999
     * with a fixed description.
     */
    @PostMapping("evaluateFlagOneCostDeduction")
    @Override
    public InfoTaskSettlementRspBO evaluateFlagOneCostDeduction(@RequestBody InfoTaskSettlementFlowReqBO reqBO) {
        try {
            return infoTaskSettlementFlowService.evaluateFlagOneCostDeduction(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("evaluateFlagOneCostDeduction调用异常：{}",e.getMessage());
            InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * Sole constructor, so Spring passes the flow service in when it builds the controller.
     */
    public InfoTaskSettlementFlowServDuImpl(final InfoTaskSettlementFlowService infoTaskSettlementFlowService) {
        this.infoTaskSettlementFlowService = infoTaskSettlementFlowService;
    }

}
