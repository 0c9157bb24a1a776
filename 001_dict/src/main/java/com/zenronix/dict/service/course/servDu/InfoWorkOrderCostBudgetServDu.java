/*
 * Declares a one-call HTTP client for pro-uoc-service. An InfoWorkOrderCostBudgetReqBO is posted
 * as the body to queryInfoWorkOrderCostBudgetOne, and the reply is read as an
 * InfoWorkOrderCostBudgetRspBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoWorkOrderCostBudgetReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderCostBudgetRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The target path is this prefix plus queryInfoWorkOrderCostBudgetOne. The version and group in
 * the annotation below repeat the prefix's first two segments, so a version change touches both
 * strings.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoWorkOrderCostBudgetServDu")
public interface InfoWorkOrderCostBudgetServDu {
    /**
     * 工单经费预算表列表单条
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoWorkOrderCostBudgetOne")
    InfoWorkOrderCostBudgetRspBO queryInfoWorkOrderCostBudgetOne(@RequestBody InfoWorkOrderCostBudgetReqBO reqBO);
}
