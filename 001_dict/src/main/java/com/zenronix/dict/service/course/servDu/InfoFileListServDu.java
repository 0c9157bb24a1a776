package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListReqBO;
import com.zenronix.dict.service.course.bo.InfoFileListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 附件管理服务
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoFileListServDu")
public interface InfoFileListServDu {

    //根据文件类型查询附件列表
    @PostMapping("queryInfoFileList")
    InfoFileListRspBO queryInfoFileList(@RequestBody InfoFileListReqBO reqBO);

    //新增附件
    @PostMapping("insertInfoFileList")
    BaseRspBO insertInfoFileList(@RequestBody InfoFileListReqBO reqBO);

    //查询附件列表（含结论）
    @PostMapping("qryFileListWithConclusion")
    InfoFileListRspBO qryFileListWithConclusion(@RequestBody InfoFileListReqBO reqBO);
}
