/*
 * Declares an HTTP client for pro-uoc-service with two POST calls that both send an
 * InfoSupplierReqBO as the request body. saveInfoSupplier returns the shared BaseRspBO, while
 * queryInfoSupplierCondition returns an InfoSupplierSelRspBO. The calls keep no state between
 * them, and this interface places no order on them.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoSupplierReqBO;
import com.zenronix.dict.service.course.bo.InfoSupplierSelRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each call goes to this prefix plus its method path, e.g.
 * .../InfoSupplierServDu/saveInfoSupplier. The version and group in the annotation below repeat
 * the prefix's first two segments.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoSupplierServDu")
public interface InfoSupplierServDu {

    /**
     * 开发供应商-保存
     * @param reqBO
     * @return
     */
    @PostMapping("saveInfoSupplier")
    BaseRspBO saveInfoSupplier(@RequestBody InfoSupplierReqBO reqBO);

    /**
     * 开发供应商-查询条件
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoSupplierCondition")
    InfoSupplierSelRspBO queryInfoSupplierCondition(@RequestBody InfoSupplierReqBO reqBO);
}
