/*
 * Declares an HTTP client for pro-uoc-service with eleven POST calls over settlement records, all
 * sending an InfoTaskSettlementReqBO body. By path they fall into attendance (query, delete),
 * storage (insert, update, query), grade (query only), deduction (insert, update, query) and the
 * settlement itself (queryInfoTaskSettlement, updateTaskSettlement). Inserts, updates and the
 * delete return BaseRspBO, and queries return InfoTaskSettlementRspBO. updateTaskSettlement is the
 * exception: it writes yet returns InfoTaskSettlementRspBO. Its path also lacks the Info prefix
 * that the other paths carry.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementReqBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * All eleven paths hang off this prefix. For example, the grade query goes to
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoTaskSettlementServDu/queryInfoTaskSettlementGrade,
 * so editing the prefix moves every call at once.
 */
@FeignClient(value = "pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoTaskSettlementServDu")
public interface InfoTaskSettlementServDu {
    /**
     * 结算考勤表-查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoTaskSettlementAttendance")
    InfoTaskSettlementRspBO queryInfoTaskSettlementAttendance(@RequestBody InfoTaskSettlementReqBO reqBO);
    /**
     * 结算考勤表-删除
     * @param reqBO
     * @return
     */
    @PostMapping("deleteInfoTaskSettlementAttendance")
    BaseRspBO deleteInfoTaskSettlementAttendance(@RequestBody InfoTaskSettlementReqBO reqBO);
    /**
     * 结算入库测试-新增
     * @param reqBO
     * @return
     */
    @PostMapping("insertInfoTaskSettlementStorage")
    BaseRspBO insertInfoTaskSettlementStorage(@RequestBody InfoTaskSettlementReqBO reqBO);
    /**
     * 结算入库测试-修改
     * @param reqBO
     * @return
     */
    @PostMapping("updateInfoTaskSettlementStorage")
    BaseRspBO updateInfoTaskSettlementStorage(@RequestBody InfoTaskSettlementReqBO reqBO);
    /**
     * 结算入库测试-查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoTaskSettlementStorage")
    InfoTaskSettlementRspBO queryInfoTaskSettlementStorage(@RequestBody InfoTaskSettlementReqBO reqBO);

    /**
     * 结算代码评级表-查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoTaskSettlementGrade")
    InfoTaskSettlementRspBO queryInfoTaskSettlementGrade(@RequestBody InfoTaskSettlementReqBO reqBO);
    /**
     * 结算扣费测试-新增
     * @param reqBO
     * @return
     */
    @PostMapping("insertInfoTaskSettlementDeduction")
    BaseRspBO insertInfoTaskSettlementDeduction(@RequestBody InfoTaskSettlementReqBO reqBO);
    /**
     * 结算扣费测试-修改
     * @param reqBO
     * @return
     */
    @PostMapping("updateInfoTaskSettlementDeduction")
    BaseRspBO updateInfoTaskSettlementDeduction(@RequestBody InfoTaskSettlementReqBO reqBO);
    /**
     * 结算扣费测试-查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoTaskSettlementDeduction")
    InfoTaskSettlementRspBO queryInfoTaskSettlementDeduction(@RequestBody InfoTaskSettlementReqBO reqBO);
    /**
     * 代码计费测试-查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryInfoTaskSettlement")
    InfoTaskSettlementRspBO queryInfoTaskSettlement(@RequestBody InfoTaskSettlementReqBO reqBO);
    /**
     * 代码计费表测试-修改
     * @param reqBO
     * @return
     */
    @PostMapping("updateTaskSettlement")
    InfoTaskSettlementRspBO updateTaskSettlement(@RequestBody InfoTaskSettlementReqBO reqBO);
}
