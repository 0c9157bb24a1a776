package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoDemandTaskPersonReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskPersonRspBO;
import com.zenronix.dict.service.course.bo.PersonBudgetRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 需求任务人员关联历史服务类型
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandTaskPersonServDu")
public interface InfoDemandTaskPersonServDu {

    /**
     * 需求任务人员关联历史新增
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "insertInfoDemandTaskPersonHis")
    InfoDemandTaskPersonRspBO insertInfoDemandTaskPersonHis(@RequestBody InfoDemandTaskPersonReqBO reqBO);

    /**
     * 需求任务人员关联历史删除
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "deleteInfoDemandTaskPersonHis")
    InfoDemandTaskPersonRspBO deleteInfoDemandTaskPersonHis(@RequestBody InfoDemandTaskPersonReqBO reqBO);

    /**
     * 需求任务人员关联历史查询
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryInfoDemandTaskPersonHis")
    InfoDemandTaskPersonRspBO queryInfoDemandTaskPersonHis(@RequestBody InfoDemandTaskPersonReqBO reqBO);

    /**
     * 查询人员预算
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryPersonBudget")
    PersonBudgetRspBO queryPersonBudget(@RequestBody InfoDemandTaskPersonReqBO reqBO);

    /**
     * 需求任务人员关联查询及历史表修改
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "updateInfoDemandTaskPersonHis")
    InfoDemandTaskPersonRspBO updateInfoDemandTaskPersonHis(@RequestBody InfoDemandTaskPersonReqBO reqBO);

    /**
     * 需求任务人员关联查询
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryInfoDemandTaskPerson")
    InfoDemandTaskPersonRspBO queryInfoDemandTaskPerson(@RequestBody InfoDemandTaskPersonReqBO reqBO);


}
