/*
 * Declares an HTTP client for pro-uoc-service with five POST calls, each sending an
 * InfoTaskSettlementFlowReqBO as the body. submitInfoTaskSettlement, deductionInfoTaskSettlement
 * and endInfoTaskSettlement return only the shared BaseRspBO. infoTaskSettlementDetails and
 * evaluateFlagOneCostDeduction return an InfoTaskSettlementRspBO. This interface enforces no order
 * between the submit, deduction and end steps, so any sequence a caller needs must be kept by the
 * caller.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementFlowReqBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Method paths are joined to this prefix, so endInfoTaskSettlement is posted to
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoTaskSettlementFlowServDu/endInfoTaskSettlement.
 * The class name in the prefix is a fixed string and does not follow a rename.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoTaskSettlementFlowServDu")
public interface InfoTaskSettlementFlowServDu {
    /**
     * 流程-提交（项目经理）  审批结算,流程引擎
     * @param reqBO
     * @return
     */
    @PostMapping("submitInfoTaskSettlement")
    BaseRspBO submitInfoTaskSettlement(@RequestBody InfoTaskSettlementFlowReqBO reqBO);

    /**
     * 流程-扣费（项目经理）  审批结算,流程引擎
     * @param reqBO
     * @return
     */
    @PostMapping("deductionInfoTaskSettlement")
    BaseRspBO deductionInfoTaskSettlement(@RequestBody InfoTaskSettlementFlowReqBO reqBO);
    /**
     * 流程-确认/扣费（制作人）  审批结算,流程引擎
     * @param reqBO
     * @return
     */
    @PostMapping("endInfoTaskSettlement")
    BaseRspBO endInfoTaskSettlement(@RequestBody InfoTaskSettlementFlowReqBO reqBO);

    /**
     * 流程-查询详情（制作人）  审批结算,流程引擎
     * @param reqBO
     * @return
     */
    @PostMapping("infoTaskSettlementDetails")
    InfoTaskSettlementRspBO infoTaskSettlementDetails(@RequestBody InfoTaskSettlementFlowReqBO reqBO);
    /**
     * 流程-按评价标识计算扣费
     * @param reqBO
     * @return
     */
    @PostMapping("evaluateFlagOneCostDeduction")
    InfoTaskSettlementRspBO evaluateFlagOneCostDeduction(@RequestBody InfoTaskSettlementFlowReqBO reqBO);
}
