/*
 * Data access for the audit to-do table; the write service in this document reaches it through
 * insert, updateBy and editCancelBy. Most methods take a PO, either as the record to write or as
 * the filter to match, and updateBy binds its two POs under the names set and where. Two paging
 * styles coexist: getListPage takes the plugin's own Page type, while page takes a MyBatis-Plus
 * Page plus an order-by string.
 */
package com.zenronix.dict.system.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.system.repository.po.DictAuditTaskTodoPO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoCancelReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoQryConditionReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoQryReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoRspBO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 审核待办表(DictAuditTaskTodo)数据库访问层
 *
 */
@Mapper
@Repository
public interface DictAuditTaskTodoMapper {
    /**
     * 新增数据
     *
     * @param dictAuditTaskTodoPO 实例对象
     */
    int insert(DictAuditTaskTodoPO dictAuditTaskTodoPO);

    /**
     * 删除数据
     *
     * @param dictAuditTaskTodoPO 实例对象
     * @return 影响行数
     */
    int deleteBy(DictAuditTaskTodoPO dictAuditTaskTodoPO);

    /**
     * Kept but marked deprecated; the service in this document updates through updateBy instead.
     */
    @Deprecated
    int updateById(DictAuditTaskTodoPO dictAuditTaskTodoPO);

    /**
     * 修改数据
     *
     * @param set        set 设置值、支持多参数名
     * @param dictAuditTaskTodoPO where 条件、支持多参数名
     * @return 影响行数
     */

    int updateBy(@Param("set") DictAuditTaskTodoPO set, @Param("where") DictAuditTaskTodoPO dictAuditTaskTodoPO);

    int getCheckBy(DictAuditTaskTodoPO dictAuditTaskTodoPO);

    DictAuditTaskTodoPO getModelBy(DictAuditTaskTodoPO dictAuditTaskTodoPO);

    List<DictAuditTaskTodoPO> getList(DictAuditTaskTodoPO dictAuditTaskTodoPO);

    List<DictAuditTaskTodoPO> getListPage(DictAuditTaskTodoPO dictAuditTaskTodoPO, Page<DictAuditTaskTodoPO> page);

    void insertBatch(List<DictAuditTaskTodoPO> poList);

    com.baomidou.mybatisplus.extension.plugins.pagination.Page<DictAuditTodoRspBO> page(@Param("reqBO") DictAuditTodoQryReqBO reqBO, @Param("orderBy") String orderBy, com.baomidou.mybatisplus.extension.plugins.pagination.Page<DictAuditTodoRspBO> page);

    /**
     * Returns one map from String keys to Long counts for the given user; the mapping statement
     * decides the keys.
     */
    Map<String, Long> countByStatus(@Param("userId") String userId);

    DictAuditTodoRspBO selectByPendingCode(@Param("pendingCode") Long pendingCode);

    /**
     * Takes the cancel request whole, so the mapping statement reads its fields directly; the
     * service treats a returned row count below one as failure.
     */
    int editCancelBy(DictAuditTaskTodoCancelReqBO reqBO);

    List<String> selectTradeIdBy(DictAuditTaskTodoCancelReqBO reqBO);

    DictAuditTodoRspBO selectByTaskId(String taskId);

    List<DictAuditTodoRspBO> queryByCondition(@Param("reqBO") DictAuditTaskTodoQryConditionReqBO reqBO);
}
