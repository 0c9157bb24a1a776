package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRelevanceReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleRspBO;

/**
 *
 * 类描述: 项目效能指标接口
 */
public interface InfoEfficiencyIndexService {
    /**
     * 功能描述: 项目效能指标信息列表
     *
     * @param reqBO
     * @return
     */
    InfoEfficiencyIndexRspBO queryInfoEfficiencyIndexPageList(InfoEfficiencyIndexReqBO reqBO);

    /**
     * 功能描述: 项目效能指标信息新增
     *
     * @param reqBO
     * @return
     */
    BaseRspBO addInfoEfficiencyIndex(InfoEfficiencyIndexReqBO reqBO);

    /**
     * 功能描述: 项目效能指标信息编辑
     *
     * @param reqBO
     * @return
     */
    BaseRspBO editInfoEfficiencyIndex(InfoEfficiencyIndexReqBO reqBO);

    /**
     * 功能描述: 效能规则表单新增或编辑
     *
     * @param reqBO
     * @return
     */
    InfoEfficiencyRuleRspBO queryIndexDetailRule(InfoEfficiencyRelevanceReqBO reqBO);

    /**
     * 功能描述: 新增效能规则表单的数据接口
     *
     * @param reqBO
     * @return
     */
    BaseRspBO addInfoEfficiencyRelevance(InfoEfficiencyRelevanceReqBO reqBO);

    /**
     * 功能描述: 编辑效能规则表单的数据接口
     *
     * @param reqBO
     * @return
     */
    BaseRspBO editInfoEfficiencyRelevance(InfoEfficiencyRelevanceReqBO reqBO);

    /**
     * 功能描述: 删除效能规则表单的数据接口
     *
     * @param reqBO
     * @return
     */
    BaseRspBO removeInfoEfficiencyRelevance(InfoEfficiencyRelevanceReqBO reqBO);

}
