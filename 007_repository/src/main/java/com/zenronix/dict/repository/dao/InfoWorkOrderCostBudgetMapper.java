/*
 * MyBatis builds this interface's implementation at runtime, binding each method to the mapped
 * statement whose id is the interface's qualified name plus the method name, and Spring exposes it
 * as a bean. Each call passes one InfoWorkOrderCostBudgetPO, or a list of them for the batch
 * insert.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoWorkOrderCostBudgetPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 工单保障费用预算 Mapper
 */
@Mapper
@Repository
public interface InfoWorkOrderCostBudgetMapper {
    int insert(InfoWorkOrderCostBudgetPO param);

    int deleteBy(InfoWorkOrderCostBudgetPO param);

    @Deprecated
    int updateById(InfoWorkOrderCostBudgetPO param);

    int updateBy(@Param("set") InfoWorkOrderCostBudgetPO set, @Param("where") InfoWorkOrderCostBudgetPO where);

    int getCheckBy(InfoWorkOrderCostBudgetPO param);

    InfoWorkOrderCostBudgetPO getModelBy(InfoWorkOrderCostBudgetPO param);

    List<InfoWorkOrderCostBudgetPO> getList(InfoWorkOrderCostBudgetPO param);

    List<InfoWorkOrderCostBudgetPO> getListPage(InfoWorkOrderCostBudgetPO param, Page<InfoWorkOrderCostBudgetPO> page);

    void insertBatch(List<InfoWorkOrderCostBudgetPO> list);
}
