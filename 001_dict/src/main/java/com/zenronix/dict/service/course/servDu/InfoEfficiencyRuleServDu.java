package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRelevanceReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 效率规则服务接口
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoEfficiencyRuleServDu")
public interface InfoEfficiencyRuleServDu {

    /**
     * 效率规则-分页查询规则列表
     * @return
     */
    @PostMapping("queryInfoEfficiencyRulePageList")
    InfoEfficiencyRuleRspBO queryInfoEfficiencyRulePageList(@RequestBody InfoEfficiencyRuleReqBO infoEfficiencyRuleReqBO);

    /**
     * 效率规则-规则详情页面-查询关联指标
     * @return
     */
    @PostMapping("queryEfficiencyRuleIndexDetail")
    InfoEfficiencyIndexRspBO queryEfficiencyRuleIndexDetail(@RequestBody InfoEfficiencyRelevanceReqBO infoEfficiencyRelevanceReqBO);
}
