package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetLogRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetRspBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetReqBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 项目费用预算Service
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectCostBudgetServDu")
public interface InfoProjectCostBudgetServDu {

    /**
     * 根据项目 id 查询项目预算信息
     */
    @PostMapping("queryInfoProjectCostBudgetOne")
    InfoProjectCostBudgetRspBO queryInfoProjectCostBudgetOne(@RequestBody InfoProjectCostBudgetReqBO reqBO);


    /**
     * 获取项目预算变更流程
     */
    @PostMapping("getInfoProjectCostBudgetLog")
    ProjectBudgetRspBO getInfoProjectCostBudgetLog(@RequestBody ProjectBudgetReqBO reqBO);

    /**
     * 根据项目预算日志id查询项目预算变更详情信息
     */
    @PostMapping("queryInfoProjectCostBudgetLogOne")
    InfoProjectCostBudgetLogRspBO queryInfoProjectCostBudgetLogOne(@RequestBody InfoProjectCostBudgetReqBO reqBO);

}
