package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoFlowApproveReqBO;
import com.zenronix.dict.service.course.bo.InfoFlowApproveRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 审批记录服务接口
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoFlowApproveServDu")
public interface InfoFlowApproveServDu {

    //查询审批记录列表
    @PostMapping("qryApproveByCondition")
    InfoFlowApproveRspBO qryApproveByCondition(@RequestBody InfoFlowApproveReqBO reqBO);
}
