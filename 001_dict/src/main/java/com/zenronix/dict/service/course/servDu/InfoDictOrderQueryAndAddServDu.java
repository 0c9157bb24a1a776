package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDictOrderAttrBO;
import com.zenronix.dict.service.course.bo.InfoDictOrderAttrRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 轻指派接口
 * 功能点1. 新增轻指派
 * 功能点2. 轻指派详情
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDictOrderQueryAndAddServDu")
public interface InfoDictOrderQueryAndAddServDu {

    /**
     * 轻指派-新增轻指派及关联人员接口
     * @param infoDictOrderAttrBO
     * @return
     */
    @PostMapping("addDictOrder")
    BaseRspBO addDictOrder(@RequestBody InfoDictOrderAttrBO infoDictOrderAttrBO);

    /**
     * 轻指派-查询轻指派及轻指派人员
     * @param infoDictOrderAttrBO
     * @return
     */
    @PostMapping("queryDictOrder")
    InfoDictOrderAttrRspBO queryDictOrder(@RequestBody InfoDictOrderAttrBO infoDictOrderAttrBO);
}
