package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoIndexWarnReqBO;
import com.zenronix.dict.service.course.bo.InfoIndexWarnRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 效率指标预警服务接口
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoIndexWarnServDu")
public interface InfoIndexWarnServDu {

    //按条件分页查询指标预警
    @PostMapping("queryInfoIndexWarnByConditionPage")
    InfoIndexWarnRspBO queryInfoIndexWarnByConditionPage(@RequestBody InfoIndexWarnReqBO infoIndexWarnReqBO);
}
