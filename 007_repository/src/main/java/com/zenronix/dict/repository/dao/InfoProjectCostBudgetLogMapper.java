/*
 * Reads and writes InfoProjectCostBudgetLogPO rows through MyBatis. Every method's SQL is matched
 * by name outside this interface, and one PO argument carries either the data to store or the
 * filter to apply. updateBy separates the new values from the match, and nothing here keeps state
 * between calls.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoProjectCostBudgetLogMapper {
    /**
     * The result is the number of rows inserted.
     */
    int insert(InfoProjectCostBudgetLogPO infoProjectCostBudgetLogPO);

    /**
    * 可根据主键删除
    * @param infoProjectCostBudgetLogPO
    * @return
    */
    int deleteBy(InfoProjectCostBudgetLogPO infoProjectCostBudgetLogPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoProjectCostBudgetLogPO
    * @return
    */
    @Deprecated
    int updateById(InfoProjectCostBudgetLogPO infoProjectCostBudgetLogPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoProjectCostBudgetLogPO set, @Param("where") InfoProjectCostBudgetLogPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoProjectCostBudgetLogPO
    * @return
    */
    int getCheckBy(InfoProjectCostBudgetLogPO infoProjectCostBudgetLogPO);

    /**
    * 可根据主键查询
    * @param infoProjectCostBudgetLogPO
    * @return
    */
    InfoProjectCostBudgetLogPO getModelBy(InfoProjectCostBudgetLogPO infoProjectCostBudgetLogPO);

    /**
    * 可根据主键查询
    * @param infoProjectCostBudgetLogPO
    * @return
    */
    List<InfoProjectCostBudgetLogPO> getList(InfoProjectCostBudgetLogPO infoProjectCostBudgetLogPO);
    List<InfoProjectCostBudgetLogPO> getListPage(InfoProjectCostBudgetLogPO infoProjectCostBudgetLogPO, Page<InfoProjectCostBudgetLogPO> page);

    /**
     * Batch insert gives back no row count.
     */
    void insertBatch(List<InfoProjectCostBudgetLogPO> rows);
}
