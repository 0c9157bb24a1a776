package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementFlowReqBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementRspBO;

/**
 * Every method here declares throws Exception, so each caller must catch or rethrow a checked
 * exception.
 */
public interface InfoTaskSettlementFlowService {


    /**
     * 提交考评
     * @param bo
     * @return
     */
    BaseRspBO submitInfoTaskSettlement(InfoTaskSettlementFlowReqBO bo) throws Exception;

    /**
     * 驳回提成
     * @param bo
     * @return
     */
    BaseRspBO deductionInfoTaskSettlement(InfoTaskSettlementFlowReqBO bo) throws Exception;


    /**
     * 制定结算方案
     * @param bo
     * @return
     */
    BaseRspBO endInfoTaskSettlement(InfoTaskSettlementFlowReqBO bo) throws Exception;


    /**
     * 结算结果明细
     * @param bo
     * @return
     */
    InfoTaskSettlementRspBO infoTaskSettlementDetails(InfoTaskSettlementFlowReqBO bo) throws Exception;

    /**
     *结算页面考评结果和驳回提成
     * @param bo
     * @return
     */
    InfoTaskSettlementRspBO evaluateFlagOneCostDeduction(InfoTaskSettlementFlowReqBO bo) throws Exception;



}
