package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoDemandManHourReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandManHourRspBO;
import com.zenronix.dict.service.course.bo.InfoExpertAssociationReqBO;
import com.zenronix.dict.service.course.bo.InfoExpertAssociationRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 需求工时服务接口
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandManHourServDu")
public interface InfoDemandManHourServDu {
    //查询需求过工时列表
    @PostMapping("queryInfoDemandManHour")
    InfoDemandManHourRspBO queryInfoDemandManHour(@RequestBody InfoDemandManHourReqBO reqBO);

    //已提交找专家和小组审核
    @PostMapping("submitInfoDemandManHour")
    InfoDemandManHourRspBO submitInfoDemandManHour(@RequestBody InfoDemandManHourReqBO reqBO);

    //查询需求工时专家关联表列表
    @PostMapping("queryInfoExpertAssociation")
    InfoExpertAssociationRspBO queryInfoExpertAssociation(@RequestBody InfoExpertAssociationReqBO reqBO);

    //工时评估详情
    @PostMapping("detailInfoDemandManHour")
    InfoDemandManHourRspBO detailInfoDemandManHour(@RequestBody InfoDemandManHourReqBO reqBO);

    //新增需求工时专家关联表
    @PostMapping("insertInfoExpertAssociation")
    InfoExpertAssociationRspBO insertInfoExpertAssociation(@RequestBody InfoExpertAssociationReqBO reqBO);

    //更新需求工时专家关联表
    @PostMapping("updateInfoExpertAssociation")
    InfoExpertAssociationRspBO updateInfoExpertAssociation(@RequestBody InfoExpertAssociationReqBO reqBO);

    //结束关联（结束专家关联）
    @PostMapping("endInfoExpertAssociation")
    InfoDemandManHourRspBO endInfoExpertAssociation(@RequestBody InfoDemandManHourReqBO reqBO);

    //更新需求工时表
    @PostMapping("updateInfoDemandManHour")
    InfoDemandManHourRspBO updateInfoDemandManHour(@RequestBody InfoDemandManHourReqBO reqBO);

}
