package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryHisReqBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryHisRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 年度计划初始数据历史数据
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoPlanPrimaryHisServDu")
public interface InfoPlanPrimaryHisServDu {
    /**
     * 查询初始化计划历史数据
     * @param reqBO 初始化计划入参实体类
     * @return 返回初始化计划历史信息
     */
    @PostMapping("queryInfoPlanPrimaryHisPage")
    InfoPlanPrimaryHisRspBO queryInfoPlanPrimaryHisPage(@RequestBody InfoPlanPrimaryHisReqBO reqBO);

    /**
     * 按批次号批量移动项目初始化历史数据
     */
    @PostMapping("moveInfoPlanPrimaryHisByBatchNumber")
    BaseRspBO moveInfoPlanPrimaryHisByBatchNumber(@RequestBody InfoPlanPrimaryHisReqBO reqBO);
}
