/*
 * Declares an HTTP client for pro-uoc-service with four POST calls, each sending an
 * InfoWorkOrderSupportReqBO as the body. The page-list query and querySupportDetails return an
 * InfoWorkOrderSupportRspBO, while saveSupport and commitSupport return only a BaseRspBO. One
 * request type therefore carries the list filter, the saved data and the commit input alike. The
 * interface itself imposes no order between saving and committing.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Every call is posted under this prefix, e.g. .../InfoWorkOrderSupportServDu/commitSupport. The
 * class name inside it is a literal that must match the remote path, not this interface's name.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoWorkOrderSupportServDu")
public interface InfoWorkOrderSupportServDu {
    /**
     * 查询支撑代码
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoWorkOrderSupportPageList")
    InfoWorkOrderSupportRspBO queryInfoWorkOrderSupportPageList(@RequestBody InfoWorkOrderSupportReqBO reqBO);
    /**
     * 支撑代码流程-提交（制作人）  审批结算,流程引擎
     * @param reqBO
     * @return
     */
    @PostMapping("commitSupport")
    BaseRspBO commitSupport(@RequestBody InfoWorkOrderSupportReqBO reqBO);
    /**
     * 支撑代码-保存（制作人）  审批结算,流程引擎
     * @param reqBO
     * @return
     */
    @PostMapping("saveSupport")
    BaseRspBO saveSupport(@RequestBody InfoWorkOrderSupportReqBO reqBO);
    /**
     * 支撑代码流程-查询详情（制作人）  审批结算,流程引擎
     * @param reqBO
     * @return
     */
    @PostMapping("querySupportDetails")
    InfoWorkOrderSupportRspBO querySupportDetails(@RequestBody InfoWorkOrderSupportReqBO reqBO);
}
