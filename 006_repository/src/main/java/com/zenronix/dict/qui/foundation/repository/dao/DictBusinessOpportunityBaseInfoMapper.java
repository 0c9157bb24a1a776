package com.zenronix.dict.qui.foundation.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpQueryReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpUpdateWarningMsgPushTimesReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessStartWorkflowReqBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpAuditTodoMsgPushRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpBaseInfoExportRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpLongTermUnmaintainedRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpQueryRspBO;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityBaseInfoPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 商机基础信息表
 * 
 **/
@Mapper
public interface DictBusinessOpportunityBaseInfoMapper extends BaseMapper<DictBusinessOpportunityBaseInfoPO> {
    /**
     * 根据商机名称和客户名称查询数量
     *
     * @param businessOpName 商机名称
     * @param customerName   客户名称
     * @return 商机名相同个数
     */
    Integer countByNameAndCustomerName(@Param("businessOpName") String businessOpName, @Param("customerName") String customerName);

    /**
     * 根据条件查询商机列表
     *
     * @param reqBO           查询条件
     * @param createTimeStart 创建时间起始
     * @param createTimeEnd   创建时间截止
     * @param page            分页条件
     * @return 商机列表
     */
    Page<DictBusinessOpQueryRspBO> selectPageByCondition(@Param("reqBO") DictBusinessOpQueryReqBO reqBO,
                                                                         @Param("createTimeStart") String createTimeStart,
                                                                         @Param("createTimeEnd") String createTimeEnd,
                                                                         Page<DictBusinessOpQueryRspBO> page);

    /**
     * 根据商机主键修改商机状态
     *
     * @param reqBO 修改条件
     */
    void updateStatusCodeByBusinessOpId(@Param("reqBO") DictBusinessStartWorkflowReqBO reqBO);

    /**
     * 根据商机id查询状态编码
     *
     * @param businessOpId 商机id
     * @return 商机状态编码
     */
    String queryStatusCodeById(@Param("businessOpId")String businessOpId);

    /**
     * 查询商机基本信息数据
     *
     * @param exportDictSuccessSubListIds 商机id
     * @return 商机基本信息列表
     */
    List<DictBusinessOpBaseInfoExportRspBO> selectExportBusinessByBusinessIds(@Param("businessIds") List<Long> exportDictSuccessSubListIds);

    /**
     * 分页查询商机
     *
     * @param rspBOPage 分页条件
     * @return 商机信息列表
     */
    Page<DictBusinessOpBaseInfoExportRspBO> selectExportBusinessPage(Page<DictBusinessOpBaseInfoExportRspBO> rspBOPage);

    /**
     * 根据商机状态查询长期未维护的商机
     * @param businessOpStatusCode 商机状态编号
     * @param beforeDaysDate 更新时间
     * @param maintainWarningMsgPushTimes 被提醒次数
     * @return 商机信息
     */
    List<DictBusinessOpLongTermUnmaintainedRspBO> selectLongTermUnmaintainedBusinessOp(@Param("businessOpStatusCode") String businessOpStatusCode,
                                                                                       @Param("updateTime") String beforeDaysDate,
                                                                                       @Param("maintainWarningMsgPushTimes") Integer maintainWarningMsgPushTimes);

    /**
     * 更新未维护商机被提醒次数
     * @param reqBO 商机id及提醒次数
     */
    void updateBusinessOpNoMaintainWarningMsgPushTimes(@Param("reqBO") DictBusinessOpUpdateWarningMsgPushTimesReqBO reqBO);

    /**
     * 查询商务长期未审核的商机
     * @param statusCodeList 商机状态列表
     * @param businessStatusCode 商务状态
     * @param scale_1_2_codeList 规模1、2商机状态列表
     * @param scale_1_2_date 规模1、2时间标准
     * @param scale_3_4_codeList 规模3、4商机状态列表
     * @param scale_3_4_date 规模3、4时间标准
     * @param auditTodoWarningMsgPushTimes 被提醒次数标准
     * @return 商机信息
     */
    List<DictBusinessOpAuditTodoMsgPushRspBO> selectBusinessLongTermUnReviewBusinessOp(@Param("statusCodeList") List<String> statusCodeList,
                                                                                 @Param("businessStatusCode") String businessStatusCode,
                                                                                 @Param("scale_1_2_codeList") List<String> scale_1_2_codeList,
                                                                                 @Param("scale_1_2_date") Date scale_1_2_date,
                                                                                 @Param("scale_3_4_codeList") List<String> scale_3_4_codeList,
                                                                                 @Param("scale_3_4_date") Date scale_3_4_date,
                                                                                 @Param("auditTodoWarningMsgPushTimes") Integer auditTodoWarningMsgPushTimes);

    /**
     * 查询技术长期未审核的商机
     * @param statusCodeList 商机状态列表
     * @param technicalStatusCode 技术响应状态
     * @param scale_1_2_codeList 规模1、2商机状态列表
     * @param scale_1_2_date 规模1、2时间标准
     * @param scale_3_4_codeList 规模3、4商机状态列表
     * @param scale_3_4_date 规模3、4时间标准
     * @param auditTodoWarningMsgPushTimes 被提醒次数标准
     * @return 商机信息
     */
    List<DictBusinessOpAuditTodoMsgPushRspBO> selectTechnicalLongTermUnReviewBusinessOp(@Param("statusCodeList") List<String> statusCodeList,
                                                                                 @Param("technicalStatusCode") String technicalStatusCode,
                                                                                 @Param("scale_1_2_codeList") List<String> scale_1_2_codeList,
                                                                                 @Param("scale_1_2_date") Date scale_1_2_date,
                                                                                 @Param("scale_3_4_codeList") List<String> scale_3_4_codeList,
                                                                                 @Param("scale_3_4_date") Date scale_3_4_date,
                                                                                 @Param("auditTodoWarningMsgPushTimes") Integer auditTodoWarningMsgPushTimes);
}
