/*
 * Mapper for work-order support records, implemented by MyBatis at runtime from the mapped
 * statements keyed by this interface's name and each method name. It has the common insert,
 * delete, update, lookup and list methods, plus insertOnDuplicate and two extra queries.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoWorkOrderCostBudgetPO;
import com.zenronix.dict.repository.po.InfoWorkOrderSupportPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 工单保障 Mapper
 */
@Mapper
@Repository
public interface InfoWorkOrderSupportMapper {
    int insert(InfoWorkOrderSupportPO param);

    int deleteBy(InfoWorkOrderSupportPO param);

    @Deprecated
    int updateById(InfoWorkOrderSupportPO param);

    int updateBy(@Param("set") InfoWorkOrderSupportPO set, @Param("where") InfoWorkOrderSupportPO where);

    int getCheckBy(InfoWorkOrderSupportPO param);

    InfoWorkOrderSupportPO getModelBy(InfoWorkOrderSupportPO param);

    List<InfoWorkOrderSupportPO> getList(InfoWorkOrderSupportPO param);

    List<InfoWorkOrderSupportPO> getListPage(InfoWorkOrderSupportPO param, Page<InfoWorkOrderSupportPO> page);

    void insertBatch(List<InfoWorkOrderSupportPO> list);

    int insertOnDuplicate(InfoWorkOrderSupportPO param);

    List<InfoWorkOrderSupportPO> getListByState(InfoWorkOrderSupportPO param);

    /**
     * Filters with a support object but maps each result row to InfoWorkOrderCostBudgetPO, so the
     * statement's columns must fit that type rather than the parameter's.
     */
    List<InfoWorkOrderCostBudgetPO> getListByProjectNo(InfoWorkOrderSupportPO param);
}
