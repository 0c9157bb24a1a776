package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.ConfirmOutsourcingDepoolReqBO;
import com.zenronix.dict.service.course.bo.ConfirmOutsourcingManagementReqBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolDetailsReqBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolDetailsRspBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolStartReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 外包人员排期：队级流程处理服务
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoOutsourcingPersonDepoolFlowServDu")
public interface InfoOutsourcingPersonDepoolFlowServDu {
    /**
     * 外包人开启排期：队级流程
     * @param reqBO 外包人开启排期：队级流程入参实体类
     */
    @PostMapping("startOutsourcingPersonDepool")
    BaseRspBO startOutsourcingPersonDepool(@RequestBody OutsourcingPersonDepoolStartReqBO reqBO);

    /**
     * 确认外包经理信息
     * @param reqBO 确认外包经理信息入参实体类
     */
    @PostMapping("confirmOutsourcingManagement")
    BaseRspBO confirmOutsourcingManagement(@RequestBody ConfirmOutsourcingManagementReqBO reqBO);

    /**
     * 确认外包排期信息
     * @param reqBO 确认外包排期信息入参实体类
     */
    @PostMapping("confirmOutsourcingDepoolTime")
    BaseRspBO confirmOutsourcingDepoolTime(@RequestBody ConfirmOutsourcingDepoolReqBO reqBO);

    /**
     * 获取外包人排期流程信息
     * @param reqBO 获取外包人排期流程信息入参实体类
     */
    @PostMapping("queryOutsourcingPersonDetails")
    OutsourcingPersonDepoolDetailsRspBO queryOutsourcingPersonDetails(@RequestBody OutsourcingPersonDepoolDetailsReqBO reqBO);
}
