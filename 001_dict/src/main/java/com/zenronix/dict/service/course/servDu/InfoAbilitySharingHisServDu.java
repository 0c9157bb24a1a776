/*
 * Feign client for five POST endpoints on pro-uoc-service. Three queries share
 * InfoAbilitySharingReqBO and InfoAbilitySharingRspBO. The save call alone takes
 * InfoAbilitySharingHisReqBO, and both write calls return the generic BaseRspBO. The types overlap
 * with InfoAbilitySharingServDu, but the path prefix here names this interface, so the calls land
 * on distinct remote paths.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoAbilitySharingHisServDu")
public interface InfoAbilitySharingHisServDu {
    @PostMapping("queryInfoAbilitySharingPageList")
    InfoAbilitySharingRspBO queryInfoAbilitySharingPageList(@RequestBody InfoAbilitySharingReqBO reqBO);

    @PostMapping("queryInfoAbilitySharingGroupByAbilityType")
    InfoAbilitySharingRspBO queryInfoAbilitySharingGroupByAbilityType(@RequestBody InfoAbilitySharingReqBO reqBO);

    @PostMapping("queryInfoAbilityReadAndAddStatistics")
    InfoAbilitySharingRspBO queryInfoAbilityReadAndAddStatistics(@RequestBody InfoAbilitySharingReqBO reqBO);

    // The only method here whose body is InfoAbilitySharingHisReqBO.
    @PostMapping("saveInfoAbilitySharingSubmit")
    BaseRspBO saveInfoAbilitySharingSubmit(@RequestBody InfoAbilitySharingHisReqBO reqBO);

    // Takes InfoAbilitySharingReqBO, not the history type used by the save above, and reports only
    // through BaseRspBO.
    @PostMapping("doInfoAbilitySharingApprove")
    BaseRspBO doInfoAbilitySharingApprove(@RequestBody InfoAbilitySharingReqBO reqBO);

}
