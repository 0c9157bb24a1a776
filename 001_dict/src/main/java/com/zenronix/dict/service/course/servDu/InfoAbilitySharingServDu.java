/*
 * Feign client for seven POST endpoints on pro-uoc-service, split across two request types. Calls
 * taking InfoAbilitySharingReqBO return InfoAbilitySharingRspBO or BaseRspBO. Calls taking
 * InfoAbilitySharingHisReqBO return InfoAbilitySharingHisRspBO or BaseRspBO. The deletes and the
 * update report only through BaseRspBO, which carries no record type.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisRspBO;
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
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoAbilitySharingServDu")
public interface InfoAbilitySharingServDu {
    @PostMapping("queryInfoAbilitySharingPage")
    InfoAbilitySharingRspBO queryInfoAbilitySharingPage(@RequestBody InfoAbilitySharingReqBO reqBO);

    // The id is read from the JSON body, not from the path.
    @PostMapping("deleteInfoAbilitySharingById")
    BaseRspBO deleteInfoAbilitySharingById(@RequestBody InfoAbilitySharingReqBO reqBO);

    // The counterpart of the delete above, but it takes InfoAbilitySharingHisReqBO.
    @PostMapping("deleteInfoAbilitySharingHisById")
    BaseRspBO deleteInfoAbilitySharingHisById(@RequestBody InfoAbilitySharingHisReqBO reqBO);

    // Any new values travel in reqBO, and the reply is only BaseRspBO.
    @PostMapping("updateInfoAbilitySharingId")
    BaseRspBO updateInfoAbilitySharingId(@RequestBody InfoAbilitySharingReqBO reqBO);

    @PostMapping("queryInfoAbilitySharingHisPage")
    InfoAbilitySharingHisRspBO queryInfoAbilitySharingHisPage(@RequestBody InfoAbilitySharingHisReqBO reqBO);

    // A single lookup by id still decodes into InfoAbilitySharingHisRspBO, the same type as the
    // page query above.
    @PostMapping("queryInfoAbilitySharingHisById")
    InfoAbilitySharingHisRspBO queryInfoAbilitySharingHisById(@RequestBody InfoAbilitySharingHisReqBO reqBO);

    // Totals come back in InfoAbilitySharingRspBO, the same type the page query returns.
    @PostMapping("queryInfoAbilitySharingTotal")
    InfoAbilitySharingRspBO queryInfoAbilitySharingTotal(@RequestBody InfoAbilitySharingReqBO reqBO);
}
