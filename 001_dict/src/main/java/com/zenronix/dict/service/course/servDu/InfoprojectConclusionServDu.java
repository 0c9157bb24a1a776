/*
 * Declares an HTTP client for pro-uoc-service with two POST calls that both return a BaseRspBO.
 * commitResponsible sends an InfoProjectConclusionReqBO, which is imported from the repository.po
 * package rather than the service bo package the other types come from. conclusionFlowEnd sends a
 * ConclusionEndReqBO.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.repository.po.InfoProjectConclusionReqBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.ConclusionEndReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Paths are this prefix plus the method path, so the end call is posted to
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoprojectConclusionServDu/conclusionFlowEnd.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoprojectConclusionServDu")
public interface InfoprojectConclusionServDu {
    /**
     * 调度中心流程-提交（调度员）  审批结算,流程引擎
     * @param reqBO
     * @return
     */
    @PostMapping("commitResponsible")
    BaseRspBO commitResponsible(@RequestBody InfoProjectConclusionReqBO reqBO);

    /**
     * 结项流程-结束  审批结算,流程引擎
     * @param reqBO
     * @return
     */
    @PostMapping("conclusionFlowEnd")
    BaseRspBO conclusionFlowEnd(@RequestBody ConclusionEndReqBO reqBO);
}
