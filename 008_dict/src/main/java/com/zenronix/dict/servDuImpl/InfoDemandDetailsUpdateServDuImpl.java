/*
 * Handles two demand-update operations over HTTP POST: confirming an update record, and adding or
 * editing its review opinion. Each request body goes unchanged to the injected service. Both
 * endpoints share the same request and response types and the same failure handling. A service
 * exception is logged and answered with code "8888" and a description built from the exception
 * message. The input is logged, but the response is not.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoDemandDetailsUpdateService;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsUpdateOperationReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsUpdateOperationRspBO;
import com.zenronix.dict.service.course.servDu.InfoDemandDetailsUpdateServDu;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 课程发展平台-问题跟踪-需求更新记录新增修改 Impl
 */
@Slf4j
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandDetailsUpdateServDu")
@AllArgsConstructor(onConstructor = @__(@Autowired))
public class InfoDemandDetailsUpdateServDuImpl implements InfoDemandDetailsUpdateServDu {

    private final InfoDemandDetailsUpdateService infoDemandDetailsUpdateService;

    /**
     * 课程发展平台-问题跟踪-需求更新记录新增修改-需求更新记录确认
     */
    @PostMapping(value = "submitInfoDemandDetails")
    @Override
    public InfoDemandDetailsUpdateOperationRspBO submitInfoDemandDetails(@RequestBody InfoDemandDetailsUpdateOperationReqBO reqBO) {
        log.info("-------[InfoDemandDetailsUpdateServDuImpl-submitInfoDemandDetails被调用]-------，入参{}", reqBO.toString());
        // Built before the call so the catch block has an object to mark as failed. On success it
        // is replaced by whatever the service returns.
        InfoDemandDetailsUpdateOperationRspBO rspBO = new InfoDemandDetailsUpdateOperationRspBO();
        try {
            rspBO = infoDemandDetailsUpdateService.submitInfoDemandDetails(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            // String concatenation puts the raw exception text into the reply. A null message
            // yields the description "失败null".
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * 课程发展平台-问题跟踪-需求更新记录新增修改-需求更新审核意见新增修改
     */
    @PostMapping(value = "approvalInfoDemandDetails")
    @Override
    public InfoDemandDetailsUpdateOperationRspBO approvalInfoDemandDetails(@RequestBody InfoDemandDetailsUpdateOperationReqBO reqBO) {
        log.info("-------[InfoDemandDetailsUpdateServDuImpl-approvalInfoDemandDetails被调用]-------，入参{}", reqBO.toString());
        // Follows the same pattern as the confirm endpoint; only the service method called is
        // different.
        InfoDemandDetailsUpdateOperationRspBO rspBO = new InfoDemandDetailsUpdateOperationRspBO();
        try {
            rspBO = infoDemandDetailsUpdateService.approvalInfoDemandDetails(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

}
