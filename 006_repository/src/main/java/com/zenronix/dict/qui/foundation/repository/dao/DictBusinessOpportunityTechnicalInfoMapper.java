package com.zenronix.dict.qui.foundation.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityTechnicalInfoPO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 商机技术信息表
 * 
 **/
@Mapper
public interface DictBusinessOpportunityTechnicalInfoMapper extends BaseMapper<DictBusinessOpportunityTechnicalInfoPO> {
    /**
     * 更新技术审核待办提醒次数
     * @param businessId 商机id
     * @param auditTodoWarningMsgPushCount 技术审核待办提醒次数
     */
    void updateAuditTodoWarningMsgPushTimesByBusinessOpId(@Param("businessId") String businessId, @Param("auditTodoWarningMsgPushTimes") Integer auditTodoWarningMsgPushCount);
}
