package com.zenronix.dict.qui.foundation.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityFollowRecordPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 商机跟进记录表
 * 
 **/
@Mapper
public interface DictBusinessOpportunityFollowRecordMapper extends BaseMapper<DictBusinessOpportunityFollowRecordPO> {
}
