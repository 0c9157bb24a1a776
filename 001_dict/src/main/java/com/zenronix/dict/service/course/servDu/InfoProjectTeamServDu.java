package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamRspBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetReqBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Client for the "pro-uoc-service" application. Each call is a POST whose body is the request
 * object sent as JSON, to the class path plus the method path, e.g.
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectTeamServDu/addInfoProjectTeam.
 * Renaming or moving this interface changes every such path. The two log queries and the
 * by-project-code query take and return the budget objects, not the team objects, so callers must
 * fill a ProjectBudgetReqBO for them.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectTeamServDu")
public interface InfoProjectTeamServDu {
    /**
     * 项目人员-新增
     * @param reqBO
     * @return
     */
    @PostMapping("addInfoProjectTeam")
    BaseRspBO addInfoProjectTeam(@RequestBody InfoProjectTeamReqBO reqBO);
    /**
     * 项目人员-删除
     * @param reqBO
     * @return
     */
    @PostMapping("removeInfoProjectTeam")
    BaseRspBO removeInfoProjectTeam(@RequestBody InfoProjectTeamReqBO reqBO);
    /**
     * 查询项目人员
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoProjectTeamPageList")
    InfoProjectTeamRspBO queryInfoProjectTeamPageList(@RequestBody InfoProjectTeamReqBO reqBO);
    /**
     * 查询项目人员操作日志信息列表
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoProjectTeamLogPageList")
    ProjectBudgetRspBO queryInfoProjectTeamLogPageList(@RequestBody ProjectBudgetReqBO reqBO);

    /**
     * 查询项目人员操作日志信息列表根据BusiCode
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoProjectTeamLogPageListByBusiCode")
    ProjectBudgetRspBO queryInfoProjectTeamLogPageListByBusiCode(@RequestBody ProjectBudgetReqBO reqBO);

    /**
     * 查询项目人员信息列表根据projectCode
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoProjectTeamPageListByProjectCode")
    ProjectBudgetRspBO queryInfoProjectTeamPageListByProjectCode(@RequestBody ProjectBudgetReqBO reqBO);

    /**
     * 项目人员-修改
     * @param reqBO
     * @return
     */
    @PostMapping("updateInfoProjectTeam")
    BaseRspBO updateInfoProjectTeam(@RequestBody InfoProjectTeamReqBO reqBO);
}
