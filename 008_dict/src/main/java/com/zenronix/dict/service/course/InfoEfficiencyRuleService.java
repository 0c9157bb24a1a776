package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRelevanceReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleRspBO;

/**
 *
 * 类描述: 已获取效能规则接口
 */
public interface InfoEfficiencyRuleService {
    /**
     * 功能描述: 已获取效能指标列表
     *
     * @param reqBO
     * @return
     */
    InfoEfficiencyRuleRspBO queryInfoEfficiencyRulePageList(InfoEfficiencyRuleReqBO reqBO);

    /**
     * 功能描述: 查询效能规则的详情数据
     *
     * @param reqBO
     * @return
     */
    InfoEfficiencyIndexRspBO queryEfficiencyRuleIndexDetail(InfoEfficiencyRelevanceReqBO reqBO);
}
