package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoDemandTaskReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 需求详情服务接口
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandTaskServDu")
public interface InfoDemandTaskServDu{

    //保存草稿
    @PostMapping("insertInfoDemandTask")
    InfoDemandTaskRspBO insertInfoDemandTask(@RequestBody InfoDemandTaskReqBO reqBO);

    //需求查询
    @PostMapping("queryInfoDemandTask")
    InfoDemandTaskRspBO queryInfoDemandTask(@RequestBody InfoDemandTaskReqBO reqBO);

    //需求详情查询
    @PostMapping("detailInfoDemandTask")
    InfoDemandTaskRspBO detailInfoDemandTask(@RequestBody InfoDemandTaskReqBO reqBO);

    //删除草稿
    @PostMapping("deleteInfoDemandTask")
    InfoDemandTaskRspBO deleteInfoDemandTask(@RequestBody InfoDemandTaskReqBO reqBO);

    /**
     * 审批流程结束调用-更新需求信息
     *
     * @param reqBO
     * @return
     */
    @PostMapping("approvalEndInfoDemandTask")
    InfoDemandTaskRspBO approvalEndInfoDemandTask(@RequestBody InfoDemandTaskReqBO reqBO);

    //需求列表查询
    @PostMapping("queryInfoDemandTaskList")
    InfoDemandTaskRspBO queryInfoDemandTaskList(@RequestBody InfoDemandTaskReqBO reqBO);
}
