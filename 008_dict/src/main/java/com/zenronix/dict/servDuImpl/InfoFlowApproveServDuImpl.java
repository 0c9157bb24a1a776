/*
 * Exposes one POST endpoint that looks up approval flows by condition and returns the service's
 * result directly, without logging the request or the response. Failures are reported differently
 * from the other endpoints here. The exception message goes to the error log, but the caller gets
 * a newly built response with respCode 1111 and the fixed description 异常, without the message
 * text.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoFlowApproveService;
import com.zenronix.dict.service.course.bo.InfoFlowApproveReqBO;
import com.zenronix.dict.service.course.bo.InfoFlowApproveRspBO;
import com.zenronix.dict.service.course.servDu.InfoFlowApproveServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoFlowApproveServDu")
public class InfoFlowApproveServDuImpl implements InfoFlowApproveServDu {
    private static final Logger log = LoggerFactory.getLogger(InfoFlowApproveServDuImpl.class);

    private final InfoFlowApproveService infoFlowApproveService;

    /**
     * 根据条件查询审批流
     * @param infoFlowApproveReqBO
     * @return
     */
    @PostMapping("qryApproveByCondition")
    public InfoFlowApproveRspBO qryApproveByCondition(@RequestBody InfoFlowApproveReqBO infoFlowApproveReqBO) {
        try {
            // Returned from inside the try, so a response object is built only when the service
            // throws.
            return infoFlowApproveService.qryApproveByCondition(infoFlowApproveReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("-------主产品目录查询异常：" + e.getMessage());
            InfoFlowApproveRspBO infoFlowApproveRspBO = new InfoFlowApproveRspBO();
            infoFlowApproveRspBO.setRespCode("1111");
            infoFlowApproveRspBO.setRespDesc("异常");
            return infoFlowApproveRspBO;
        }
    }

    /**
     * Sole constructor; Spring passes the approval service in here when it creates the controller.
     */
    public InfoFlowApproveServDuImpl(final InfoFlowApproveService infoFlowApproveService) {
        this.infoFlowApproveService = infoFlowApproveService;
    }
}
