package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FramAmountExecutedRspBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingFrameReqBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingFrameRspBO;
import com.zenronix.dict.service.course.bo.InfoSupplierFrameRspBO;
import com.zenronix.dict.service.course.bo.SaveFrameReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 外包相关（队、员服务）
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoOutsourcingFrameServDu")
public interface InfoOutsourcingFrameServDu {

    /**
     * 外包队服务分页查询
     * @param frameReqBO 外包队服务查询实体类
     * @return 外包队服务信息
     */
    @PostMapping("queryInfoOutsourcingFramePage")
    InfoOutsourcingFrameRspBO queryInfoOutsourcingFramePage(@RequestBody InfoOutsourcingFrameReqBO frameReqBO);

    /**
     * 外包队服务查询条件
     * @param frameReqBO 外包队服务查询实体类
     * @return 外包队服务信息
     */
    @PostMapping("queryInfoOutsourcingFrameCondition")
    InfoSupplierFrameRspBO queryInfoOutsourcingFrameCondition(@RequestBody InfoOutsourcingFrameReqBO frameReqBO);

    /**
     * 单独补充已选的外包队服务
     * @param reqBO 外包队服务入参实体类
     */
    @PostMapping("saveInfoOutsourcingFrame")
	BaseRspBO saveInfoOutsourcingFrame(@RequestBody SaveFrameReqBO reqBO);

    /**
     * 查询外包队服务已执行费用
     * @param frameReqBO 外包队服务查询实体类
     * @return 外包队服务已执行费用
     */
    @PostMapping("queryFrameAmountExecuted")
    FramAmountExecutedRspBO queryFrameAmountExecuted(@RequestBody InfoOutsourcingFrameReqBO frameReqBO);
}
