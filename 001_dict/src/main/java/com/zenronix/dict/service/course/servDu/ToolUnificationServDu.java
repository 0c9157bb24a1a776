package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.ParaEncryptionReqBO;
import com.zenronix.dict.service.course.bo.ParaEncryptionRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 通用的工具服务接口层
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ToolUnificationServDu")
public interface ToolUnificationServDu {
    /**
     * 参数加密
     */
    @PostMapping("paraEncryption")
    ParaEncryptionRspBO paraEncryption(@RequestBody ParaEncryptionReqBO paraEncryptionReqBO);
    /**
     * 参数解密
     */
    @PostMapping("paraDecryption")
    ParaEncryptionRspBO paraDecryption(@RequestBody ParaEncryptionReqBO paraEncryptionReqBO);
}
