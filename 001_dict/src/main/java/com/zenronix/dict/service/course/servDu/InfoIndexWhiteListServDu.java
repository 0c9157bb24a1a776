package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoIndexWhiteListReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 效率白名单
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoIndexWhiteListServDu")
public interface InfoIndexWhiteListServDu {
    /**
     * 效率白名单新增、更新、删除
     * @param infoIndexWhiteListReqBO
     * @return
     */
    @PostMapping("dealInfoIndexWhiteList")
    BaseRspBO dealInfoIndexWhiteList(@RequestBody InfoIndexWhiteListReqBO infoIndexWhiteListReqBO);
}
