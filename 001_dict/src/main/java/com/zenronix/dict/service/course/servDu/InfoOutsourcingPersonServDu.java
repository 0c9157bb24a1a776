package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.AdditionalUploadFileReqBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingPersonFlowEndReqBO;
import com.zenronix.dict.service.course.bo.OutPersonSelectInterviewFlowReqBO;
import com.zenronix.dict.service.course.bo.OutPersonSelectInterviewFlowRspBO;
import com.zenronix.dict.service.course.bo.OutSourcingPersonApprovalRatingReqBO;
import com.zenronix.dict.service.course.bo.SupplierUploadFileReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 外包人-流程服务
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoOutsourcingPersonServDu")
public interface InfoOutsourcingPersonServDu {
    /**
     * 选调邀约
     * @param reqBO 选调邀约入参实体类
     */
    @PostMapping("submitSelectInterview")
    OutPersonSelectInterviewFlowRspBO submitSelectInterview(@RequestBody OutPersonSelectInterviewFlowReqBO reqBO);

    /**
     *外包采购人员需求审批
     * @param reqBO 外包采购人员需求审批入参实体类
     * @return 外包采购人员需求审批返回信息
     */
    @PostMapping("submitOutSourcingPersonApprovalRating")
    BaseRspBO submitOutSourcingPersonApprovalRating(@RequestBody OutSourcingPersonApprovalRatingReqBO reqBO);

    /**
     * 供应商上传附件
     * @param reqBO 供应商上传附件入参实体类
     * @return 供应商上传附件返回信息
     */
    @PostMapping("submitSupplierUploadFile")
    BaseRspBO submitSupplierUploadFile(@RequestBody SupplierUploadFileReqBO reqBO);

    /**
     * 追加上传附件
     * @param reqBO 追加上传附件入参实体类
     * @return 追加上传附件返回信息
     */
    @PostMapping("submitAdditionalUploadFile")
    BaseRspBO submitAdditionalUploadFile(@RequestBody AdditionalUploadFileReqBO reqBO);

    /**
     * 流程结束
     * @param reqBO 流程结束入参实体类
     * @return 流程结束返回信息
     */
    @PostMapping("submitFlowEnd")
    BaseRspBO submitFlowEnd(@RequestBody InfoOutsourcingPersonFlowEndReqBO reqBO);
}
