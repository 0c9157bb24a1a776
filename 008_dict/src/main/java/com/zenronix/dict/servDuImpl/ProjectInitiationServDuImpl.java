/*
 * Exposes two POST endpoints over the project initiation service that take the same request type:
 * one saves a project initiation and the other submits it for approval. Each logs its input, calls
 * the service, logs the response and returns it, turning any exception into code "8888" with "失败"
 * plus the message. Neither endpoint calls the other, so any order between saving and submitting
 * is left to the service and the caller.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.ProjectInitiationService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.ProjectInitiationSaveReqBO;
import com.zenronix.dict.service.course.servDu.ProjectInitiationServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:项目立项保存，提交审核接口
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProjectInitiationServDu")
public class ProjectInitiationServDuImpl implements ProjectInitiationServDu {
    private static final Logger log = LoggerFactory.getLogger(ProjectInitiationServDuImpl.class);
    @Resource
    private ProjectInitiationService projectInitiationService;
    @PostMapping("saveProjectInitiation")
    @Override
    public BaseRspBO saveProjectInitiation(@RequestBody ProjectInitiationSaveReqBO reqBO) {
        log.info("-------[ProjectInitiationServDuImpl-saveProjectInitiation]-------，入参{}", reqBO.toString());
        // Fallback: the service's result replaces it on success; if saveProjectInitiation throws,
        // the assignment is skipped and this object gets the error fields.
        BaseRspBO rspBO = new BaseRspBO();
                try {
                    rspBO= projectInitiationService.saveProjectInitiation(reqBO);
                } catch (Exception e) {
                    e.printStackTrace();
                    log.error("调用service异常：" + e.getMessage());
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("失败" + e.getMessage());
                }
        log.info("-------[ProjectInitiationServDuImpl-saveProjectInitiation]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * This endpoint takes the same ProjectInitiationSaveReqBO as the save endpoint, so one request
     * body can be posted to either path.
     */
    @PostMapping("projectApprovalSubmit")
    @Override
    public BaseRspBO projectApprovalSubmit(@RequestBody ProjectInitiationSaveReqBO reqBO) {
        log.info("-------[ProjectInitiationServDuImpl-projectApprovalSubmit]-------，入参{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
                try {
                    rspBO= projectInitiationService.projectApprovalSubmit(reqBO);
                } catch (Exception e) {
                    e.printStackTrace();
                    log.error("调用service异常：" + e.getMessage());
                    rspBO.setRespCode("8888");
                    // As in the save endpoint, the description joins "失败" with the exception
                    // message, and it reads "失败null" when the exception carries no message.
                    rspBO.setRespDesc("失败" + e.getMessage());
                }
        log.info("-------[ProjectInitiationServDuImpl-projectApprovalSubmit]-------，出参{}", rspBO.toString());
        return rspBO;
    }
}
