package com.zenronix.dict.qui.foundation.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityBusinessInfoPO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 商机商务信息表
 * 
 **/
@Mapper
public interface DictBusinessOpportunityBusinessInfoMapper extends BaseMapper<DictBusinessOpportunityBusinessInfoPO> {
    /**
     * 更新商务审核待办提醒次数
     * @param businessId 商机id
     * @param auditTodoWarningMsgPushCount 商务审核待办提醒次数
     */
    void updateAuditTodoWarningMsgPushTimesByBusinessOpId(@Param("businessId") String businessId, @Param("auditTodoWarningMsgPushTimes") Integer auditTodoWarningMsgPushCount);
}
