/*
 * Exposes four Spring REST POST endpoints for project node plan history: submitting it, completing
 * its approval, department-leader approval of key nodes, and querying it. Each method is a
 * pass-through to InfoProjectNodePlanHisSubmitService. It logs the request and calls the matching
 * service method. If that call throws any Exception, it instead fills code "8888" and a failure
 * message into a newly built response. The result is logged and returned as the body. Because the
 * exception is not rethrown, callers must read the code in the body to detect a failure.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoProjectNodePlanHisSubmitService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisSubmitReqBO;
import com.zenronix.dict.service.course.bo.ProjectKeyNodeApprovalCompletReqBO;
import com.zenronix.dict.service.course.servDu.InfoProjectNodePlanHisSubmitServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectNodePlanHisSubmitServDu")
public class InfoProjectNodePlanHisSubmitServDuImpl implements InfoProjectNodePlanHisSubmitServDu{

    private static final Logger log = LoggerFactory.getLogger(InfoProjectNodePlanHisSubmitServDuImpl.class);

    @Resource
    private InfoProjectNodePlanHisSubmitService infoProjectNodePlanHisSubmitService;

    @Override
    @PostMapping("doInfoProjectNodePlanHisSubmit")
    public BaseRspBO doInfoProjectNodePlanHisSubmit(@RequestBody InfoProjectNodePlanHisSubmitReqBO reqBO) {

        log.info("-------[InfoProjectNodePlanHisSubmitServDuImpl-doInfoProjectNodePlanHisSubmit]-------，入参{}",reqBO.toString());
        // This instance is returned only when the service throws. In that case it carries the
        // error fields set below, and otherwise the service's result replaces it.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoProjectNodePlanHisSubmitService.doInfoProjectNodePlanHisSubmit(reqBO);
        } catch (Exception e) {
            // The stack trace goes to standard error; the log line below records only the
            // exception message.
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectNodePlanHisSubmitServDuImpl-doInfoProjectNodePlanHisSubmit]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("doInfoProjectNodePlanHisApproveComplete")
    public BaseRspBO doInfoProjectNodePlanHisApproveComplete(@RequestBody ProjectKeyNodeApprovalCompletReqBO reqBO) {

        log.info("-------[InfoProjectNodePlanHisSubmitServDuImpl-doInfoProjectNodePlanHisApproveComplete]-------，入参{}",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Approval completion takes its own request type, while the submit and leader-approval
            // endpoints share InfoProjectNodePlanHisSubmitReqBO.
            rspBO = infoProjectNodePlanHisSubmitService.doInfoProjectNodePlanHisApproveComplete(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectNodePlanHisSubmitServDuImpl-doInfoProjectNodePlanHisApproveComplete]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("doKeyNodeDepartmentLeaderApproval")
    public BaseRspBO doKeyNodeDepartmentLeaderApproval(@RequestBody InfoProjectNodePlanHisSubmitReqBO reqBO) {

        log.info("-------[InfoProjectNodePlanHisSubmitServDuImpl-doKeyNodeDepartmentLeaderApproval]-------，入参{}",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Leader approval reuses the submit request type and the same catch-and-report
            // handling.
            rspBO = infoProjectNodePlanHisSubmitService.doKeyNodeDepartmentLeaderApproval(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectNodePlanHisSubmitServDuImpl-doKeyNodeDepartmentLeaderApproval]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("queryInfoProjectNodePlanHis")
    public InfoProjectNodePlanHisRspBO queryInfoProjectNodePlanHis(@RequestBody InfoProjectNodePlanHisReqBO reqBO) {

        log.info("-------[InfoProjectNodePlanHisSubmitServDuImpl-queryInfoProjectNodePlanHis]-------，入参{}",reqBO.toString());
        InfoProjectNodePlanHisRspBO rspBO = new InfoProjectNodePlanHisRspBO();
        try {
            // The only read endpoint here. It returns the history response type rather than
            // BaseRspBO, and that type still accepts the code and description set on failure.
            rspBO = infoProjectNodePlanHisSubmitService.queryInfoProjectNodePlanHis(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectNodePlanHisSubmitServDuImpl-queryInfoProjectNodePlanHis]-------，出参{}",rspBO.toString());
        return rspBO;
    }

}
