package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementReqBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementRspBO;

/**
 * No method here declares a checked exception. Inserts, updates and deletes return BaseRspBO,
 * while queries return InfoTaskSettlementRspBO, as does updateTaskSettlement.
 */
public interface InfoTaskSettlementService {

    /**
     * 项目提成考评-考勤情况查询
     *
     * @param reqBO
     * @return
     */
    InfoTaskSettlementRspBO queryInfoTaskSettlementAttendance(InfoTaskSettlementReqBO reqBO);

    /**
     * 项目提成考评-考勤情况删除
     *
     * @param reqBO
     * @return
     */
    BaseRspBO deleteInfoTaskSettlementAttendance(InfoTaskSettlementReqBO reqBO);

    /**
     * 项目提成考评-打分信息录入
     *
     * @param reqBO
     * @return
     */
    BaseRspBO insertInfoTaskSettlementStorage(InfoTaskSettlementReqBO reqBO);

    /**
     * 项目提成考评-打分信息编辑
     *
     * @param reqBO
     * @return
     */
    BaseRspBO updateInfoTaskSettlementStorage(InfoTaskSettlementReqBO reqBO);

    /**
     * 项目提成考评-打分信息查询
     *
     * @param reqBO
     * @return
     */
    InfoTaskSettlementRspBO queryInfoTaskSettlementStorage(InfoTaskSettlementReqBO reqBO);

    /**
     * 查看项目提成考评汇总
     *
     * @param reqBO
     * @return
     */
    InfoTaskSettlementRspBO queryInfoTaskSettlementGrade(InfoTaskSettlementReqBO reqBO);

    /**
     * 新增提成驳回
     *
     * @param reqBO
     * @return
     */
    BaseRspBO insertInfoTaskSettlementDeduction(InfoTaskSettlementReqBO reqBO);

    /**
     * 编辑提成驳回
     *
     * @param reqBO
     * @return
     */
    BaseRspBO updateInfoTaskSettlementDeduction(InfoTaskSettlementReqBO reqBO);

    /**
     * 查询提成驳回
     *
     * @param reqBO
     * @return
     */
    InfoTaskSettlementRspBO queryInfoTaskSettlementDeduction(InfoTaskSettlementReqBO reqBO);

    /**
     * 提成绩效分配页面
     *
     * @param infoTaskSettlementBO
     * @return
     */
    InfoTaskSettlementRspBO expertEvaluationResults(InfoTaskSettlementReqBO infoTaskSettlementBO);

    /**
     * 查询结算备注
     *
     * @param infoTaskSettlementBO
     * @return
     */
    InfoTaskSettlementRspBO queryInfoTaskSettlement(InfoTaskSettlementReqBO infoTaskSettlementBO);

    /**
     * 编辑更新提成绩效
     * @param infoTaskSettlementBO
     * @return
     */
    InfoTaskSettlementRspBO updateTaskSettlement(InfoTaskSettlementReqBO infoTaskSettlementBO);
}
