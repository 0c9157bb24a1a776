/*
 * Data access for InfoPlanPrimaryHisPO rows through MyBatis, with SQL bound by method name outside
 * this interface. Besides the shared insert, read, update and paging methods, one more write
 * statement takes a single PO. What that statement reads from the PO is decided by its mapping,
 * not here.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoPlanPrimaryHisPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoPlanPrimaryHisMapper {
    /**
     * Returns the inserted row count.
     */
    int insert(InfoPlanPrimaryHisPO infoPlanPrimaryHisPO);

    /**
    * 可根据主键删除
    * @param infoPlanPrimaryHisPO
    * @return
    */
    int deleteBy(InfoPlanPrimaryHisPO infoPlanPrimaryHisPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoPlanPrimaryHisPO
    * @return
    */
    @Deprecated
    int updateById(InfoPlanPrimaryHisPO infoPlanPrimaryHisPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoPlanPrimaryHisPO set, @Param("where") InfoPlanPrimaryHisPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoPlanPrimaryHisPO
    * @return
    */
    int getCheckBy(InfoPlanPrimaryHisPO infoPlanPrimaryHisPO);

    /**
    * 可根据主键查询
    * @param infoPlanPrimaryHisPO
    * @return
    */
    InfoPlanPrimaryHisPO getModelBy(InfoPlanPrimaryHisPO infoPlanPrimaryHisPO);

    /**
    * 可根据主键查询
    * @param infoPlanPrimaryHisPO
    * @return
    */
    List<InfoPlanPrimaryHisPO> getList(InfoPlanPrimaryHisPO infoPlanPrimaryHisPO);
    List<InfoPlanPrimaryHisPO> getListPage(InfoPlanPrimaryHisPO infoPlanPrimaryHisPO, Page<InfoPlanPrimaryHisPO> page);

    /**
     * The batch insert reports no count.
     */
    void insertBatch(List<InfoPlanPrimaryHisPO> rows);

    /**
     * Bound to its own statement and returns the affected row count. Which PO fields it uses is
     * fixed by that statement.
     */
    int insertToPrimaryByBatchNumber(InfoPlanPrimaryHisPO planPrimaryHisPO);
}
