/*
 * Exposes four POST endpoints for project cost data: the cost overview, the latest node,
 * outsourcing information and a paged list of work order support. All four accept the same
 * ProjectCostManageReqBO and pass it to the like-named service method. Each returns the service
 * response unchanged, or, if the service throws, a new response of its own return type with code
 * "8888" and "失败" plus the message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.ProjectCostManageService;
import com.zenronix.dict.service.course.bo.InfoDemandTaskRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportRspBO;
import com.zenronix.dict.service.course.bo.ProjectCostManageReqBO;
import com.zenronix.dict.service.course.bo.ProjectCostManageRspBO;
import com.zenronix.dict.service.course.servDu.ProjectCostManageServDu;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目成本管理：成本、最新节点、外协结算、支撑费用
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProjectCostManageServDu")
@RequiredArgsConstructor
public class ProjectCostManageServDuImpl implements ProjectCostManageServDu {

    /**
     * Injected through the Lombok-generated constructor; it is the only collaborator.
     */
    private final ProjectCostManageService projectCostManageService;

    /**
     * Cost overview; it shares both its request and response types with getLatestNodeInfo.
     */
    @PostMapping("getProjectCostManageInfo")
    @Override
    public ProjectCostManageRspBO getProjectCostManageInfo(@RequestBody ProjectCostManageReqBO reqBO) {
        ProjectCostManageRspBO rspBO = new ProjectCostManageRspBO();
        try {
            // Returns the service's object directly; nothing is added to it here.
            return projectCostManageService.getProjectCostManageInfo(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * Latest-node lookup; it returns the same response type as the cost overview.
     */
    @PostMapping("getLatestNodeInfo")
    @Override
    public ProjectCostManageRspBO getLatestNodeInfo(@RequestBody ProjectCostManageReqBO reqBO) {
        // Used only on failure, so a caught error carries no node data.
        ProjectCostManageRspBO rspBO = new ProjectCostManageRspBO();
        try {
            return projectCostManageService.getLatestNodeInfo(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * The outsource lookup returns InfoDemandTaskRspBO while still taking the cost request BO.
     */
    @PostMapping("getOutsourceInfo")
    @Override
    public InfoDemandTaskRspBO getOutsourceInfo(@RequestBody ProjectCostManageReqBO reqBO) {
        // Its type matches the return type, so the catch path still yields an InfoDemandTaskRspBO.
        InfoDemandTaskRspBO rspBO = new InfoDemandTaskRspBO();
        try {
            return projectCostManageService.getOutsourceInfo(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * The paged list takes any paging input from the shared request BO and hands it on untouched.
     */
    @PostMapping("getInfoWorkOrderSupportPageList")
    @Override
    public InfoWorkOrderSupportRspBO getInfoWorkOrderSupportPageList(@RequestBody ProjectCostManageReqBO reqBO) {
        // On failure, an empty work order support response with code "8888" is returned.
        InfoWorkOrderSupportRspBO rspBO = new InfoWorkOrderSupportRspBO();
        try {
            return projectCostManageService.getInfoWorkOrderSupportPageList(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }
}
