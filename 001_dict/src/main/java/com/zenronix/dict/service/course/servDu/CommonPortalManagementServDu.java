/*
 * Feign client bundling five POST endpoints on pro-uoc-service: one list lookup returning
 * CodeListRspBO and four submit or finish calls returning the generic BaseRspBO. The use calls
 * take InfoAbilityCurrencyUseReqBO and the create calls take InfoAbilityCurrencyReqBO. The
 * interface itself imposes no order between a submit and its matching finish.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeListByParentCodeIdReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version must stay equal to the first two segments of the path prefix below.
 */
@TempServiceInfo(group = "OC_GROUP_DEV",version = "3.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.CommonPortalManagementServDu")
public interface CommonPortalManagementServDu {
    @PostMapping("queryCodeListByParentCodeId")
    CodeListRspBO queryCodeListByParentCodeId(@RequestBody CodeListByParentCodeIdReqBO reqBO);

    // Takes the use request type, which it shares with doAbilityUseApprovalFinish below.
    @PostMapping("doAbilityUseRequestSubmit")
    BaseRspBO doAbilityUseRequestSubmit(@RequestBody InfoAbilityCurrencyUseReqBO reqBO);

    @PostMapping("doAbilityUseApprovalFinish")
    BaseRspBO doAbilityUseApprovalFinish(@RequestBody InfoAbilityCurrencyUseReqBO reqBO);

    // Takes the create request type, which it shares with doAbilityCreateFinishApproval below.
    @PostMapping("doAbilityCreateSubmit")
    BaseRspBO doAbilityCreateSubmit(@RequestBody InfoAbilityCurrencyReqBO reqBO);

    @PostMapping("doAbilityCreateFinishApproval")
    BaseRspBO doAbilityCreateFinishApproval(@RequestBody InfoAbilityCurrencyReqBO reqBO);
}
