package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 关键节点草稿数据提交方法
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectNodePlanServDu")
public interface InfoProjectNodePlanServDu {
    /**
     * 列表查询
     * @param reqBO 关键节点查询入参
     * @return 关键节点信息
     */
    @PostMapping("queryInfoProjectNodePlanList")
    InfoProjectNodePlanRspBO queryInfoProjectNodePlanList(@RequestBody InfoProjectNodePlanReqBO reqBO);

    /**
     * 根据具体ID查询关键计划点
     * @param reqBO 关键节点查询入参
     * @return 关键节点信息
     */
    @PostMapping("queryInfoProjectNodePlanObject")
    InfoProjectNodePlanRspBO queryInfoProjectNodePlanObject(@RequestBody InfoProjectNodePlanReqBO reqBO);

    /**
     * 草稿：提交前做一次关键节点与建设计划检查
     */
    @PostMapping("doJunctionCheck")
    BaseRspBO doJunctionCheck(@RequestBody InfoProjectNodePlanReqBO reqBO);
}
