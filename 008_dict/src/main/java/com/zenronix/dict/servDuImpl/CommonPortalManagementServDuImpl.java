/*
 * Serves five POST endpoints backed by CommonPortalManagementService: a code-list lookup by parent
 * code id, plus submit and approval-finish steps for ability-use requests and for ability
 * creation. Each endpoint logs the request, calls the service method of the same name, logs the
 * result and returns it. A thrown exception is caught and turned into a response with code "8888"
 * and a description built from the exception message, so the HTTP caller gets a response body and
 * not an error. The controller keeps no state between calls, and it does not enforce any order
 * between a submit step and its approval-finish step.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.CommonPortalManagementService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeListByParentCodeIdReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseReqBO;
import com.zenronix.dict.service.course.servDu.CommonPortalManagementServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.CommonPortalManagementServDu")
@RequiredArgsConstructor
public class CommonPortalManagementServDuImpl implements CommonPortalManagementServDu {
    private final static Logger log = LoggerFactory.getLogger(CommonPortalManagementServDuImpl.class);
    /**
     * Final, so Lombok's generated constructor takes it and Spring injects it; the logger is
     * static and is not a constructor argument.
     */
    private final CommonPortalManagementService commonPortalManagementService;
    @Override
    @PostMapping("queryCodeListByParentCodeId")
    public CodeListRspBO queryCodeListByParentCodeId(@RequestBody CodeListByParentCodeIdReqBO reqBO) {
        log.info("-------[CommonPortalManagementServDuImpl-queryCodeListByParentCodeId]-------，入参{}", reqBO.toString());
        // Placeholder response so the catch block can attach error details; it is replaced by the
        // service result on success.
        CodeListRspBO rspBO = new CodeListRspBO();
        try{
            rspBO = commonPortalManagementService.queryCodeListByParentCodeId(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+ e.getMessage());
        }
        log.info("-------[CommonPortalManagementServDuImpl-queryCodeListByParentCodeId]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("doAbilityUseRequestSubmit")
    public BaseRspBO doAbilityUseRequestSubmit(@RequestBody InfoAbilityCurrencyUseReqBO reqBO) {
        log.info("-------[CommonPortalManagementServDuImpl-doAbilityUseRequestSubmit]-------，入参{}", reqBO.toString());
        // The use-request submit and approval-finish endpoints share the
        // InfoAbilityCurrencyUseReqBO request type, and the two creation endpoints share
        // InfoAbilityCurrencyReqBO.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = commonPortalManagementService.doAbilityUseRequestSubmit(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+ e.getMessage());
        }
        log.info("-------[CommonPortalManagementServDuImpl-doAbilityUseRequestSubmit]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("doAbilityUseApprovalFinish")
    public BaseRspBO doAbilityUseApprovalFinish(@RequestBody InfoAbilityCurrencyUseReqBO reqBO) {
        log.info("-------[CommonPortalManagementServDuImpl-doAbilityUseApprovalFinish]-------，入参{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // This method does not revert anything the service did before throwing; it only
            // reports the failure in the response.
            rspBO = commonPortalManagementService.doAbilityUseApprovalFinish(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+ e.getMessage());
        }
        log.info("-------[CommonPortalManagementServDuImpl-doAbilityUseApprovalFinish]-------，出参{}", rspBO.toString());

        return rspBO;
    }

    @Override
    @PostMapping("doAbilityCreateSubmit")
    public BaseRspBO doAbilityCreateSubmit(@RequestBody InfoAbilityCurrencyReqBO reqBO) {
        log.info("-------[CommonPortalManagementServDuImpl-doAbilityCreateSubmit]-------，入参{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // The request is passed through without checks; Spring binds it from the JSON body,
            // and because @RequestBody is required by default, a missing body is rejected before
            // this method runs.
            rspBO = commonPortalManagementService.doAbilityCreateSubmit(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+ e.getMessage());
        }
        log.info("-------[CommonPortalManagementServDuImpl-doAbilityCreateSubmit]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("doAbilityCreateFinishApproval")
    public BaseRspBO doAbilityCreateFinishApproval(@RequestBody InfoAbilityCurrencyReqBO reqBO) {
        log.info("-------[CommonPortalManagementServDuImpl-doAbilityCreateFinishApproval]-------，入参{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try{
            rspBO = commonPortalManagementService.doAbilityCreateFinishApproval(reqBO);
        }catch(Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            // For example, a service exception with message X gives respCode 8888 and respDesc
            // 失败X, and the same message also goes to the error log above.
            rspBO.setRespDesc("失败"+ e.getMessage());
        }
        log.info("-------[CommonPortalManagementServDuImpl-doAbilityCreateFinishApproval]-------，出参{}", rspBO.toString());
        return rspBO;
    }
}
