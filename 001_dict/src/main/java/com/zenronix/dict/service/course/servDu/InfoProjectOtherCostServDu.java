package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectOtherCostReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectOtherCostRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 项目其他费用预算Service
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectOtherCostServDu")
public interface InfoProjectOtherCostServDu {

    /**
     * 分页查询
     */
    @PostMapping("queryInfoProjectOtherCostByPage")
    InfoProjectOtherCostRspBO queryInfoProjectOtherCostByPage(@RequestBody InfoProjectOtherCostReqBO reqBO);

    /**
     * 新增项目其他费用预算
     */
    @PostMapping("addInfoProjectOtherCost")
    BaseRspBO addInfoProjectOtherCost(@RequestBody InfoProjectOtherCostReqBO reqBO);
    /**
     * 修改项目其他费用预算
     */
    @PostMapping("modifyInfoProjectOtherCost")
    BaseRspBO modifyInfoProjectOtherCost(@RequestBody InfoProjectOtherCostReqBO reqBO);

    /**
     * 删除项目其他费用预算
     */
    @PostMapping("deleteInfoProjectOtherCost")
    BaseRspBO deleteInfoProjectOtherCost(@RequestBody InfoProjectOtherCostReqBO reqBO);

}
