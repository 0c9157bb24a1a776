/*
 * Exposes five POST endpoints for the steps of an outsourced person's onboarding flow, each
 * forwarding the JSON request body to the matching method of the injected service. On success the
 * service's response is returned unchanged, including any failure code the service set itself.
 * When the service throws, the method instead returns a fresh response with code "8888" and a
 * description of "失败" followed by the exception message. The methods share only the injected
 * service, and this class imposes no order on the calls.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoOutsourcingPersonService;
import com.zenronix.dict.service.course.bo.AdditionalUploadFileReqBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingPersonFlowEndReqBO;
import com.zenronix.dict.service.course.bo.OutPersonSelectInterviewFlowReqBO;
import com.zenronix.dict.service.course.bo.OutPersonSelectInterviewFlowRspBO;
import com.zenronix.dict.service.course.bo.OutSourcingPersonApprovalRatingReqBO;
import com.zenronix.dict.service.course.bo.SupplierUploadFileReqBO;
import com.zenronix.dict.service.course.servDu.InfoOutsourcingPersonServDu;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 外包人员入场流程各环节提交
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoOutsourcingPersonServDu")
@RequiredArgsConstructor
public class InfoOutsourcingPersonServDuImpl implements InfoOutsourcingPersonServDu {

    /**
     * Filled by the constructor Lombok generates for final fields; every endpoint here delegates
     * to it.
     */
    private final InfoOutsourcingPersonService infoOutsourcingPersonService;

    @PostMapping("submitSelectInterview")
    @Override
    public OutPersonSelectInterviewFlowRspBO submitSelectInterview(@RequestBody OutPersonSelectInterviewFlowReqBO reqBO) {
        // Created before the call so the catch block has an object to fill; it is discarded on
        // success.
        OutPersonSelectInterviewFlowRspBO rspBO = new OutPersonSelectInterviewFlowRspBO();
        try {
            // Returns the service result as is, so a null from the service reaches the client as
            // null.
            return infoOutsourcingPersonService.submitSelectInterview(reqBO);
        } catch (Exception e) {
            // "8888" is the only code this class sets, and only when it catches an exception.
            rspBO.setRespCode("8888");
            // The description concatenates "失败" with the exception message, so a null message
            // produces "失败null".
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        // Reached only after the catch ran, because the try block returns on success.
        return rspBO;
    }

    /**
     * The rating step uses the same forward-and-catch pattern, with the base response type.
     */
    @PostMapping("submitOutSourcingPersonApprovalRating")
    @Override
    public BaseRspBO submitOutSourcingPersonApprovalRating(@RequestBody OutSourcingPersonApprovalRatingReqBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            return infoOutsourcingPersonService.submitOutSourcingPersonApprovalRating(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * The supplier upload step returns BaseRspBO and maps failures the same way.
     */
    @PostMapping("submitSupplierUploadFile")
    @Override
    public BaseRspBO submitSupplierUploadFile(@RequestBody SupplierUploadFileReqBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            return infoOutsourcingPersonService.submitSupplierUploadFile(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * The additional upload step follows the identical wrapping.
     */
    @PostMapping("submitAdditionalUploadFile")
    @Override
    public BaseRspBO submitAdditionalUploadFile(@RequestBody AdditionalUploadFileReqBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            return infoOutsourcingPersonService.submitAdditionalUploadFile(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * The flow-end step is wrapped like the others, so a caught error is reported as "8888".
     */
    @PostMapping("submitFlowEnd")
    @Override
    public BaseRspBO submitFlowEnd(@RequestBody InfoOutsourcingPersonFlowEndReqBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            return infoOutsourcingPersonService.submitFlowEnd(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }
}
