/*
 * Declares an HTTP client for pro-uoc-service with two POST calls that use different body types.
 * submitSupportSituation sends an InfoWorkOrderSupportSituationBO and returns a BaseRspBO.
 * infoWorkOrderSupportSituationDetails sends an InfoWorkOrderSupportSituationReqBO and returns an
 * InfoWorkOrderSupportSituationRspBO. A caller therefore builds a different object for each call.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Paths are this prefix plus the method path, e.g.
 * .../InfoWorkOrderSupportSituationServDu/submitSupportSituation. The version and group below
 * repeat the prefix's first two segments.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoWorkOrderSupportSituationServDu")
public interface InfoWorkOrderSupportSituationServDu {
    /**
     * 支持情况流程-提交（制作人）  审批结算,流程引擎
     * @param reqBO
     * @return
     */
    @PostMapping("submitSupportSituation")
    BaseRspBO submitSupportSituation(@RequestBody InfoWorkOrderSupportSituationBO reqBO);
    /**
     * 支持情况流程-查询详情（制作人）  审批结算,流程引擎
     * @param reqBO
     * @return
     */
    @PostMapping("infoWorkOrderSupportSituationDetails")
    InfoWorkOrderSupportSituationRspBO infoWorkOrderSupportSituationDetails(@RequestBody InfoWorkOrderSupportSituationReqBO reqBO);
}
