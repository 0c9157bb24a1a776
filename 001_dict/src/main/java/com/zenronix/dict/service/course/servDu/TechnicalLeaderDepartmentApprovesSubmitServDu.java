/*
 * Declares an OpenFeign client that forwards a department-level technical leader approval
 * submission to pro-uoc-service as a POST. The request object is sent as the serialized body, and
 * a generic base response comes back.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.TechLeaderDeApproveSubmitReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 对应方案的技术领导（部门级）审批提交服务定义类
*/
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.TechnicalLeaderDepartmentApprovesSubmitServDu")
public interface TechnicalLeaderDepartmentApprovesSubmitServDu {

    // Posts to OC_GROUP_DEV/3.0.0/ followed by this interface's full name and
    // /doApprovalDepartmentLeaderSubmit, and returns only a BaseRspBO.
    @PostMapping("doApprovalDepartmentLeaderSubmit")
    BaseRspBO doApprovalDepartmentLeaderSubmit(@RequestBody TechLeaderDeApproveSubmitReqBO techLeaderDeApproveSubmitReqBO);

}
