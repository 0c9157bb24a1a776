/*
 * Exposes the demand-picking service as POST routes: list the demand pool, list the demands
 * already moved in, move demands in and delete them. Each method hands its request to
 * DemandDetailService unchanged and returns that service's answer as is. Only when the service
 * throws does the method return a fresh response object carrying code 8888 and the exception's
 * message after a failure prefix.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.DemandDetailService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsLogRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsRspBO;
import com.zenronix.dict.service.course.bo.ProjectApprovalBO;
import com.zenronix.dict.service.course.servDu.DemandDetailServDu;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目需求挑选：需求池、已移入需求、移入与删除
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.DemandDetailServDu")
@RequiredArgsConstructor
public class DemandDetailServDuImpl implements DemandDetailServDu {

    /**
     * Injected through the Lombok constructor; every route delegates to it.
     */
    private final DemandDetailService demandDetailService;

    @PostMapping("queryDemandByPage")
    @Override
    public InfoDemandDetailsRspBO queryDemandByPage(@RequestBody ProjectApprovalBO reqBO) {
        // Built before the call but returned only when the service throws.
        InfoDemandDetailsRspBO rspBO = new InfoDemandDetailsRspBO();
        try {
            return demandDetailService.queryDemandByPage(reqBO);
        } catch (Exception e) {
            // 8888 marks a caught exception; a null exception message shows up as the text "null".
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    @PostMapping("queryDemandLogByPage")
    @Override
    public InfoDemandDetailsLogRspBO queryDemandLogByPage(@RequestBody ProjectApprovalBO reqBO) {
        InfoDemandDetailsLogRspBO rspBO = new InfoDemandDetailsLogRspBO();
        try {
            // The log page is read from the same ProjectApprovalBO request type as the pool page.
            return demandDetailService.queryDemandLogByPage(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    @PostMapping("demandMoveIn")
    @Override
    public BaseRspBO demandMoveIn(@RequestBody ProjectApprovalBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Both move-in and delete answer with a plain BaseRspBO, so callers see only a code
            // and a description.
            return demandDetailService.demandMoveIn(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    @PostMapping("deleteDemand")
    @Override
    public BaseRspBO deleteDemand(@RequestBody ProjectApprovalBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            return demandDetailService.deleteDemand(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }
}
