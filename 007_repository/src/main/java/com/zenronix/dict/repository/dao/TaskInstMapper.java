/*
 * Mapper for process task instance records, with the common MyBatis-bound methods plus task
 * queries that return rows as column-to-value maps or as TaskInstPO lists. Unlike in the custom
 * mapper, queryParentProcInstData here has no @Param, so its statement reads the PO's properties
 * by bare name.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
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
public interface TaskInstMapper {
    int insert(TaskInstPO param);

    int deleteBy(TaskInstPO param);

    @Deprecated
    int updateById(TaskInstPO param);

    int updateBy(@Param("set") TaskInstPO set, @Param("where") TaskInstPO where);

    int getCheckBy(TaskInstPO param);

    TaskInstPO getModelBy(TaskInstPO param);

    List<TaskInstPO> getList(TaskInstPO param);

    List<TaskInstPO> getListPage(TaskInstPO param, Page<TaskInstPO> page);

    void insertBatch(List<TaskInstPO> list);

    List<Map<String,Object>> queryTaskInstInfo(@Param("orderNo")String orderNo);

    List<Map<String,Object>> queryTaskInstInfoLast(@Param("orderNo")String orderNo, @Param("tacheCode")String tacheCode);
    /**
     * 查询父流程任务实例(包含任务名称，操作名称)
     * @param taskInstPO 查询条件
     */
    List<TaskInstPO> queryParentProcInstData(TaskInstPO taskInstPO);

    List<TaskInstPO> queryOrderDealOperNoByTaskId(@Param("taskId") String taskId, @Param("tacheCodeList") List<String> tacheCodeList);

    Map<String, Object> queryTachAndOperData(String taskId);
}
