/*
 * Exposes paged query, add and delete endpoints for project team records, all taking
 * InfoProjectTeamHisBO and forwarding it to the injected service. Results pass through unchanged,
 * and any exception becomes a new response with code "8888" and "失败" plus the message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.ProjectTeamService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamHisBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamHisRspBO;
import com.zenronix.dict.service.course.servDu.ProjectTeamServDu;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目团队：分页查询、新增、删除
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProjectTeamServDu")
@RequiredArgsConstructor
public class ProjectTeamServDuImpl implements ProjectTeamServDu {

    /**
     * Injected by the Lombok constructor; all three endpoints use it.
     */
    private final ProjectTeamService projectTeamService;

    /**
     * The paged query returns InfoProjectTeamHisRspBO, or an empty one holding only the failure
     * fields when the service throws.
     */
    @PostMapping("queryTeamByPage")
    @Override
    public InfoProjectTeamHisRspBO queryTeamByPage(@RequestBody InfoProjectTeamHisBO reqBO) {
        InfoProjectTeamHisRspBO rspBO = new InfoProjectTeamHisRspBO();
        try {
            return projectTeamService.queryTeamByPage(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * Add and delete take the same BO as the query, and both return only the base response.
     */
    @PostMapping("addProjectTeam")
    @Override
    public BaseRspBO addProjectTeam(@RequestBody InfoProjectTeamHisBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            return projectTeamService.addProjectTeam(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * The delete is a POST with a JSON body, the same as every other endpoint here.
     */
    @PostMapping("deleteProjectTeam")
    @Override
    public BaseRspBO deleteProjectTeam(@RequestBody InfoProjectTeamHisBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            return projectTeamService.deleteProjectTeam(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }
}
