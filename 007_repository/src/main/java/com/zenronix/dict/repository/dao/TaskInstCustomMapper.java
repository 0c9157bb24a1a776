/*
 * Mapper for process task instance queries outside the common set. Each method is bound by name to
 * a mapped statement, and its arguments are reached there through their @Param names, so
 * queryParentProcInstData's filter appears as queryTaskInst.x.
 */
package com.zenronix.dict.repository.dao;

import com.zenronix.dict.repository.po.TaskInstPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 流程任务实例表 Mapper
 */
@Mapper
@Repository
public interface TaskInstCustomMapper{

    /**
     * Each result row comes back as a map from column name to value.
     */
    List<Map<String,Object>> queryTaskInstInfo(@Param("orderNo")String orderNo);

    List<Map<String,Object>> queryTaskInstInfoLast(@Param("orderNo")String orderNo, @Param("tacheCode")String tacheCode);
    /**
     * 查询父流程任务实例(包含任务名称，操作名称)
     * @param taskInstPO 查询条件
     */
    List<TaskInstPO> queryParentProcInstData(@Param("queryTaskInst") TaskInstPO taskInstPO);

    /**
     * 根据流程编号查询申请环节汇总任务名称
     * @param taskId  流程编号
     */
    Map<String, Object> queryTaskTodoTileData(@Param("taskId") String taskId);
}
