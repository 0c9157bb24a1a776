package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 需求一览服务接口
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandTabulationServDu")
public interface InfoDemandTabulationServDu{

    //需求一览查询
    @PostMapping("queryInfoDemandRabulationList")
    InfoDemandTabulationRspBO queryInfoDemandRabulationList(@RequestBody InfoDemandTabulationReqBO reqBO);

    //新增需求一览
    @PostMapping("insertInfoDemandRabulation")
    InfoDemandTabulationRspBO insertInfoDemandRabulation(@RequestBody InfoDemandTabulationReqBO reqBO);

    //删除需求一览
    @PostMapping("deleteInfoDemandRabulation")
    InfoDemandTabulationRspBO deleteInfoDemandRabulation(@RequestBody InfoDemandTabulationReqBO reqBO);

    //同步需求一览
    @PostMapping("syncDemandTabulation")
    BaseRspBO syncDemandTabulation(@RequestBody InfoDemandTabulationReqBO reqBO);
}
