/*
 * Exposes two POST endpoints that submit and fetch the support situation of a work order by
 * forwarding the request body to the injected service. A service result is passed back untouched.
 * If the service throws, the caller gets a new response with code "8888" and "失败" plus the
 * exception message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoWorkOrderSupportSituationService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationRspBO;
import com.zenronix.dict.service.course.servDu.InfoWorkOrderSupportSituationServDu;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 支撑工单支撑情况：提交与详情
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoWorkOrderSupportSituationServDu")
@RequiredArgsConstructor
public class InfoWorkOrderSupportSituationServDuImpl implements InfoWorkOrderSupportSituationServDu {

    /**
     * Injected through the Lombok-generated constructor; it is the only dependency of both
     * endpoints.
     */
    private final InfoWorkOrderSupportSituationService infoWorkOrderSupportSituationService;

    /**
     * Accepts the full situation BO as the request body and returns only the base response.
     */
    @PostMapping("submitSupportSituation")
    @Override
    public BaseRspBO submitSupportSituation(@RequestBody InfoWorkOrderSupportSituationBO reqBO) {
        // Filled in and returned only when the service call throws.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            return infoWorkOrderSupportSituationService.submitSupportSituation(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * The detail query takes its own request BO and returns a response type that carries respCode
     * and respDesc.
     */
    @PostMapping("infoWorkOrderSupportSituationDetails")
    @Override
    public InfoWorkOrderSupportSituationRspBO infoWorkOrderSupportSituationDetails(@RequestBody InfoWorkOrderSupportSituationReqBO reqBO) {
        // Starts empty, so a caught failure returns no detail data, only the code and description.
        InfoWorkOrderSupportSituationRspBO rspBO = new InfoWorkOrderSupportSituationRspBO();
        try {
            return infoWorkOrderSupportSituationService.infoWorkOrderSupportSituationDetails(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        // Reached only through the catch path.
        return rspBO;
    }
}
