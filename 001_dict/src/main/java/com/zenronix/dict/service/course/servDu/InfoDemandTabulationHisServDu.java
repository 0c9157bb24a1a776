package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoDemandTabulationHisReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationHisRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 需求一览历史操作表服务接口
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandTabulationHisServDu")
public interface InfoDemandTabulationHisServDu{

    //需求一览历史查询
    @PostMapping("queryInfoDemandTabulationHisList")
    InfoDemandTabulationHisRspBO queryInfoDemandTabulationHisList(@RequestBody InfoDemandTabulationHisReqBO reqBO);

    //新增需求一览历史
    @PostMapping("insertInfoDemandTabulationHis")
    InfoDemandTabulationHisRspBO insertInfoDemandTabulationHis(@RequestBody InfoDemandTabulationHisReqBO reqBO);

    //删除需求一览历史
    @PostMapping("deleteInfoDemandTabulationHis")
    InfoDemandTabulationHisRspBO deleteInfoDemandTabulationHis(@RequestBody InfoDemandTabulationHisReqBO reqBO);
}
