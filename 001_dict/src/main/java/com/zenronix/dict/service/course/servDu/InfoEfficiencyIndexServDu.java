package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRelevanceReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 效率指标服务接口
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoEfficiencyIndexServDu")
public interface InfoEfficiencyIndexServDu {

    /**
     * 效率指标-分页查询指标列表
     * @return
     */
    @PostMapping("queryInfoEfficiencyIndexPageList")
    InfoEfficiencyIndexRspBO queryInfoEfficiencyIndexPageList(@RequestBody InfoEfficiencyIndexReqBO infoEfficiencyIndexReqBO);

    /**
     * 效率指标-新增指标
     * @return
     */
    @PostMapping("addInfoEfficiencyIndex")
    BaseRspBO addInfoEfficiencyIndex(@RequestBody InfoEfficiencyIndexReqBO infoEfficiencyIndexReqBO);

    /**
     * 效率指标-编辑指标
     * @return
     */
    @PostMapping("editInfoEfficiencyIndex")
    BaseRspBO editInfoEfficiencyIndex(@RequestBody InfoEfficiencyIndexReqBO infoEfficiencyIndexReqBO);


    /**
     * 效率指标-指标详情-查询关联规则
     * @return
     */
    @PostMapping("queryIndexDetailRule")
    InfoEfficiencyRuleRspBO queryIndexDetailRule(@RequestBody InfoEfficiencyRelevanceReqBO infoEfficiencyRelevanceReqBO);

    /**
     * 效率指标-指标关联规则-新增关联关系
     * @return
     */
    @PostMapping("addInfoEfficiencyRelevance")
    BaseRspBO addInfoEfficiencyRelevance(@RequestBody InfoEfficiencyRelevanceReqBO infoEfficiencyRelevanceReqBO);

    /**
     * 效率指标-指标关联规则-编辑关联关系
     * @return
     */
    @PostMapping("editInfoEfficiencyRelevance")
    BaseRspBO editInfoEfficiencyRelevance(@RequestBody InfoEfficiencyRelevanceReqBO infoEfficiencyRelevanceReqBO);
    /**
     * 效率指标-指标详情页面-移除关联规则
     * @param infoEfficiencyRelevanceReqBO
     * @return
     */
    @PostMapping("removeInfoEfficiencyRelevance")
    BaseRspBO removeInfoEfficiencyRelevance(@RequestBody InfoEfficiencyRelevanceReqBO infoEfficiencyRelevanceReqBO);
}
