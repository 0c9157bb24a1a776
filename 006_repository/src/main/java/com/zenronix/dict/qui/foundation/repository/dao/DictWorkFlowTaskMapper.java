/*
 * MyBatis-Plus mapper for workflow tasks that inherits BaseMapper CRUD and adds two
 * named-parameter lookups: one by process instance id returning a string map, and one resolving a
 * process instance id.
 */
package com.zenronix.dict.qui.foundation.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenronix.dict.qui.foundation.repository.po.DictWorkFlowTask;

import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 工作流任务数据访问类
 */
@Mapper
public interface DictWorkFlowTaskMapper extends BaseMapper<DictWorkFlowTask> {
    Map<String, String> queryTaskIdByParam(@Param("procInstId") String procInstId);
    String queryProcInstIdByParam(@Param("businessId") String businessId, @Param("procDefKey") String procDefKey);
}
