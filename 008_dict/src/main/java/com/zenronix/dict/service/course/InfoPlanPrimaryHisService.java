/*
 * Declares a page query over the initial plan history and a move operation. Both take the same
 * InfoPlanPrimaryHisReqBO, and the move reports only through BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryHisReqBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryHisRspBO;

public interface InfoPlanPrimaryHisService {

    /**
     * 查询初始计划明细
     *
     * @param reqBO
     * @return
     */
    InfoPlanPrimaryHisRspBO queryInfoPlanPrimaryHisPage(InfoPlanPrimaryHisReqBO reqBO);


    /**
     * 将当前年份下的初始计划数据迁移到初始计划历史明细表
     */
    BaseRspBO moveInfoPlanPrimaryHisByBatchNumber(InfoPlanPrimaryHisReqBO reqBO);

}
