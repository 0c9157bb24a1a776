package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoIndexWarnLogReqBO;
import com.zenronix.dict.service.course.bo.InfoIndexWarnLogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 需求详情页的事项指标日志表
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoIndexWarnLogServDu")
public interface InfoIndexWarnLogServDu {

    /**
     * 需求指标预警日志查询
     * @return
     */
    @PostMapping("queryInfoIndexWarnLogList")
    InfoIndexWarnLogRspBO queryInfoIndexWarnLogList(@RequestBody InfoIndexWarnLogReqBO indexWarnLogReqBO);
}
