/*
 * Exposes project team operations as POST endpoints under one fixed path prefix. Each endpoint
 * hands its JSON request body straight to InfoProjectTeamService. Every handler except update logs
 * the request, calls the service, then logs and returns the service's response. If the service
 * throws, the handler returns a response carrying code 8888 and the exception message, so callers
 * must check the response code rather than the HTTP status. The service, set once by the
 * constructor, is the only state the handlers share.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoProjectTeamService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamRspBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetReqBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetRspBO;
import com.zenronix.dict.service.course.servDu.InfoProjectTeamServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 项目人员配置接口
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectTeamServDu")
public class InfoProjectTeamServDuImpl implements InfoProjectTeamServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoProjectTeamServDuImpl.class);

    /**
     * Final and assigned only in the constructor, so every request handled by this controller uses
     * the same service instance.
     */
    private final InfoProjectTeamService infoProjectTeamService;

    /**
     * Paths are relative to the class-level prefix, so this handler answers POST on that prefix
     * followed by addInfoProjectTeam.
     */
    @PostMapping(value = "addInfoProjectTeam")
    @Override
    public BaseRspBO addInfoProjectTeam(@RequestBody InfoProjectTeamReqBO reqBO) {
        // toString runs even when info logging is off, because the argument is built before SLF4J
        // checks the level.
        log.info("-------[InfoProjectTeamServDuImpl-addInfoProjectTeam]-------，入参{}", reqBO.toString());
        // Fallback response. If the service call throws, the assignment below never happens, so
        // this empty object is the one that receives the failure code.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoProjectTeamService.addInfoProjectTeam(reqBO);
        } catch (Exception e) {
            // The stack trace goes to standard error while only the message reaches the log.
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            // 8888 marks a failed call. The description is the failure prefix followed by the
            // exception message, which reads as null when the exception has no message.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        // Logs whichever object is returned: the service's own response on success, or the
        // fallback on failure.
        log.info("-------[InfoProjectTeamServDuImpl-addInfoProjectTeam]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "removeInfoProjectTeam")
    @Override
    public BaseRspBO removeInfoProjectTeam(@RequestBody InfoProjectTeamReqBO reqBO) {
        log.info("-------[InfoProjectTeamServDuImpl-removeInfoProjectTeam]-------，入参{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoProjectTeamService.removeInfoProjectTeam(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectTeamServDuImpl-removeInfoProjectTeam]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * This handler returns the team page type, so a failed call yields an otherwise empty
     * InfoProjectTeamRspBO holding only the code and description.
     */
    @PostMapping(value = "queryInfoProjectTeamPageList")
    @Override
    public InfoProjectTeamRspBO queryInfoProjectTeamPageList(@RequestBody InfoProjectTeamReqBO reqBO) {
        log.info("-------[InfoProjectTeamServDuImpl-queryInfoProjectTeamPageList]-------，入参{}", reqBO.toString());
        InfoProjectTeamRspBO rspBO = new InfoProjectTeamRspBO();
        try {
            rspBO = infoProjectTeamService.queryInfoProjectTeamPageList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectTeamServDuImpl-queryInfoProjectTeamPageList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * Takes and returns the budget request and response types rather than the team ones, matching
     * the service method it calls.
     */
    @PostMapping(value = "queryInfoProjectTeamLogPageList")
    @Override
    public ProjectBudgetRspBO queryInfoProjectTeamLogPageList(@RequestBody ProjectBudgetReqBO reqBO) {
        log.info("-------[InfoProjectTeamServDuImpl-queryInfoProjectTeamLogPageList]-------，入参{}", reqBO.toString());
        ProjectBudgetRspBO rspBO = new ProjectBudgetRspBO();
        try {
            rspBO = infoProjectTeamService.queryInfoProjectTeamLogPageList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectTeamServDuImpl-queryInfoProjectTeamLogPageList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * Same shape as the log query above, routed to the service variant keyed by business code. The
     * body is passed through unchanged.
     */
    @PostMapping(value = "queryInfoProjectTeamLogPageListByBusiCode")
    @Override
    public ProjectBudgetRspBO queryInfoProjectTeamLogPageListByBusiCode(@RequestBody ProjectBudgetReqBO reqBO) {
        log.info("-------[InfoProjectTeamServDuImpl-queryInfoProjectTeamLogPageListByBusiCode]-------，入参{}", reqBO.toString());
        ProjectBudgetRspBO rspBO = new ProjectBudgetRspBO();
        try {
            rspBO = infoProjectTeamService.queryInfoProjectTeamLogPageListByBusiCode(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectTeamServDuImpl-queryInfoProjqueryInfoProjectTeamLogPageListByBusiCodeectTeamLogPageList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * Also uses the budget types, and passes the body to the service without any checks of its
     * own.
     */
    @PostMapping(value = "queryInfoProjectTeamPageListByProjectCode")
    @Override
    public ProjectBudgetRspBO queryInfoProjectTeamPageListByProjectCode(@RequestBody ProjectBudgetReqBO reqBO) {
        log.info("-------[InfoProjectTeamServDuImpl-queryInfoProjectTeamPageListByProjectCode]-------，入参{}", reqBO.toString());
        ProjectBudgetRspBO rspBO = new ProjectBudgetRspBO();
        try {
            rspBO = infoProjectTeamService.queryInfoProjectTeamPageListByProjectCode(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectTeamServDuImpl-queryInfoProjectTeamPageListByProjectCode]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * Unlike the other handlers, this one logs neither the request nor the response, only
     * failures, and its error line is prefixed with the method name.
     */
    @PostMapping("updateInfoProjectTeam")
    @Override
    public BaseRspBO updateInfoProjectTeam(@RequestBody InfoProjectTeamReqBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoProjectTeamService.updateInfoProjectTeam(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("updateInfoProjectTeam调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * Sole constructor, so Spring supplies the service here when it creates the controller.
     */
    public InfoProjectTeamServDuImpl(final InfoProjectTeamService infoProjectTeamService) {
        this.infoProjectTeamService = infoProjectTeamService;
    }

}
