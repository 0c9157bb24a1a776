/*
 * Handles MyBatis persistence for InfoProjectCostBudgetPO, with statements held outside this
 * interface and bound by method name. The PO works as the inserted row or as the criteria for
 * reads and deletes. updateBy takes separate set and where objects, and the interface keeps no
 * state of its own.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoProjectCostBudgetMapper {
    /**
     * Returns the number of inserted rows.
     */
    int insert(InfoProjectCostBudgetPO infoProjectCostBudgetPO);

    /**
    * 可根据主键删除
    * @param infoProjectCostBudgetPO
    * @return
    */
    int deleteBy(InfoProjectCostBudgetPO infoProjectCostBudgetPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoProjectCostBudgetPO
    * @return
    */
    @Deprecated
    int updateById(InfoProjectCostBudgetPO infoProjectCostBudgetPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoProjectCostBudgetPO set, @Param("where") InfoProjectCostBudgetPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoProjectCostBudgetPO
    * @return
    */
    int getCheckBy(InfoProjectCostBudgetPO infoProjectCostBudgetPO);

    /**
    * 可根据主键查询
    * @param infoProjectCostBudgetPO
    * @return
    */
    InfoProjectCostBudgetPO getModelBy(InfoProjectCostBudgetPO infoProjectCostBudgetPO);

    /**
    * 可根据主键查询
    * @param infoProjectCostBudgetPO
    * @return
    */
    List<InfoProjectCostBudgetPO> getList(InfoProjectCostBudgetPO infoProjectCostBudgetPO);
    /**
     * The two unannotated arguments appear in the statement as param1 and param2.
     */
    List<InfoProjectCostBudgetPO> getListPage(InfoProjectCostBudgetPO infoProjectCostBudgetPO, Page<InfoProjectCostBudgetPO> page);

    /**
     * The batch insert does not report how many rows were written.
     */
    void insertBatch(List<InfoProjectCostBudgetPO> rows);
}
