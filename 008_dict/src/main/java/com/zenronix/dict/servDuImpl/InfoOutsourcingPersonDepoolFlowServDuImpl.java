/*
 * Exposes the steps of the outsourced-staff depool flow as POST routes: starting a depool, the
 * management confirmation, confirming the exit time and reading the details. Each route passes its
 * request unchanged to the depool flow service and returns its answer directly. When the service
 * throws, the route instead returns a new response holding code 8888 and the exception message
 * after a failure prefix. The order of the flow's steps is up to the service and callers; these
 * routes do not check it.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoOutsourcingPersonDepoolFlowService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.ConfirmOutsourcingDepoolReqBO;
import com.zenronix.dict.service.course.bo.ConfirmOutsourcingManagementReqBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolDetailsReqBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolDetailsRspBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolStartReqBO;
import com.zenronix.dict.service.course.servDu.InfoOutsourcingPersonDepoolFlowServDu;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 外包人员出池流程：发起、确认、确认退出时间、详情
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoOutsourcingPersonDepoolFlowServDu")
@RequiredArgsConstructor
public class InfoOutsourcingPersonDepoolFlowServDuImpl implements InfoOutsourcingPersonDepoolFlowServDu {

    /**
     * The single dependency, set through the Lombok constructor and used by every route.
     */
    private final InfoOutsourcingPersonDepoolFlowService infoOutsourcingPersonDepoolFlowService;

    @PostMapping("startOutsourcingPersonDepool")
    @Override
    public BaseRspBO startOutsourcingPersonDepool(@RequestBody OutsourcingPersonDepoolStartReqBO reqBO) {
        // Used only when the service call throws; otherwise the service's own response object is
        // returned.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            return infoOutsourcingPersonDepoolFlowService.startOutsourcingPersonDepool(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            // The exception message is appended to the failure prefix, so a null message shows as
            // "null".
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    @PostMapping("confirmOutsourcingManagement")
    @Override
    public BaseRspBO confirmOutsourcingManagement(@RequestBody ConfirmOutsourcingManagementReqBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Management confirmation has its own request type but shares BaseRspBO with the other
            // write steps.
            return infoOutsourcingPersonDepoolFlowService.confirmOutsourcingManagement(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    @PostMapping("confirmOutsourcingDepoolTime")
    @Override
    public BaseRspBO confirmOutsourcingDepoolTime(@RequestBody ConfirmOutsourcingDepoolReqBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // The exit-time confirmation is passed through unchanged, as the other steps are.
            return infoOutsourcingPersonDepoolFlowService.confirmOutsourcingDepoolTime(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    @PostMapping("queryOutsourcingPersonDetails")
    @Override
    public OutsourcingPersonDepoolDetailsRspBO queryOutsourcingPersonDetails(@RequestBody OutsourcingPersonDepoolDetailsReqBO reqBO) {
        // The details route fails the same way, with an empty details object carrying only the
        // code and description.
        OutsourcingPersonDepoolDetailsRspBO rspBO = new OutsourcingPersonDepoolDetailsRspBO();
        try {
            return infoOutsourcingPersonDepoolFlowService.queryOutsourcingPersonDetails(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }
}
