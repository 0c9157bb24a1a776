/*
 * Maps five POST endpoints for work-order teams onto an InfoWorkOrderTeamService: add, delete,
 * update, a page-list query, and approvalCommit. approvalCommit alone takes a TeamFlowCommitReqBO;
 * the rest take InfoWorkOrderTeamBO. Every handler builds an empty reply and overwrites it with
 * the service result. On any exception it prints the trace, logs the message and marks the
 * pre-built reply with 8888 and 失败 plus the message. Only the page-list query logs its request and
 * reply.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoWorkOrderTeamService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderTeamBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderTeamRspBO;
import com.zenronix.dict.service.course.bo.TeamFlowCommitReqBO;
import com.zenronix.dict.service.course.servDu.InfoWorkOrderTeamServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoWorkOrderTeamServDu")
public class InfoWorkOrderTeamServDuImpl implements InfoWorkOrderTeamServDu {
    private static final
    Logger log = LoggerFactory.getLogger(InfoWorkOrderTeamServDuImpl.class);

    /**
     * Final and shared by all five handlers; it is the only collaborator, and the controller holds
     * no other state.
     */
    private final InfoWorkOrderTeamService infoWorkOrderTeamService;

    /**
     * The sole constructor, through which Spring supplies the service.
     */
    public InfoWorkOrderTeamServDuImpl(final InfoWorkOrderTeamService infoWorkOrderTeamService) {
        this.infoWorkOrderTeamService = infoWorkOrderTeamService;
    }

    @PostMapping("addTeam")
    @Override
    public BaseRspBO addTeam(@RequestBody InfoWorkOrderTeamBO infoWorkOrderTeamBO) {
        // Returned only if the service throws, since a successful call replaces it before the
        // return.
        BaseRspBO result = new BaseRspBO();
        try {
            result = infoWorkOrderTeamService.addTeam(infoWorkOrderTeamBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("addTeam调用service异常：" + e.getMessage());
            result.setRespCode("8888");
            // A message such as "duplicate" turns into the description 失败duplicate; a null message
            // gives 失败null.
            result.setRespDesc("失败" + e.getMessage());
        }

        return result;
    }

    @PostMapping("deleteTeam")
    @Override
    public BaseRspBO deleteTeam(@RequestBody InfoWorkOrderTeamBO infoWorkOrderTeamBO) {
        BaseRspBO result = new BaseRspBO();
        try {
            result = infoWorkOrderTeamService.deleteTeam(infoWorkOrderTeamBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("deleteTeam调用service异常：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }

        return result;

    }

    @PostMapping("approvalCommit")
    @Override
    public BaseRspBO approvalCommit(@RequestBody TeamFlowCommitReqBO teamFlowCommitReqBO) {
        BaseRspBO result = new BaseRspBO();
        try {
            result = infoWorkOrderTeamService.approvalCommit(teamFlowCommitReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("approvalCommit调用service异常：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }

        return result;
    }

    @PostMapping("queryInfoWorkOrderTeamPageList")
    @Override
    public InfoWorkOrderTeamRspBO queryInfoWorkOrderTeamPageList(@RequestBody InfoWorkOrderTeamBO infoWorkOrderTeamBO) {
        // The body is not null here, because Spring rejects the request first when a required
        // @RequestBody is missing.
        log.info("-------[InfoWorkOrderTeamServDuImpl-queryInfoWorkOrderTeamPageList]-------，入参{}", infoWorkOrderTeamBO.toString());
        InfoWorkOrderTeamRspBO rspBO = new InfoWorkOrderTeamRspBO();
        try {
            rspBO = infoWorkOrderTeamService.queryInfoWorkOrderTeamPageList(infoWorkOrderTeamBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoWorkOrderTeamPageList调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        // Runs on both paths, so the output log records either the service reply or the 8888
        // fallback.
        log.info("-------[InfoWorkOrderTeamServDuImpl-queryInfoWorkOrderTeamPageList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    @PostMapping("updateTeam")
    @Override
    public BaseRspBO updateTeam(@RequestBody InfoWorkOrderTeamBO infoWorkOrderTeamBO) {
        // Follows the add and delete handlers exactly, with no request or reply logging.
        BaseRspBO result = new BaseRspBO();
        try {
            result = infoWorkOrderTeamService.updateTeam(infoWorkOrderTeamBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("updateTeam调用service异常：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }

        return result;
    }
}
