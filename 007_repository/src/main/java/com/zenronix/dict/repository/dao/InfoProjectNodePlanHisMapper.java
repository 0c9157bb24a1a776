/*
 * Data access for InfoProjectNodePlanHisPO through MyBatis, with each method's SQL bound by name
 * outside this interface. The PO is the row or the criteria. Alongside the shared getCheckBy, a
 * second int-returning check is bound to its own statement, so the two can match different fields.
 * No state is held between calls.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProjectNodePlanHisPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoProjectNodePlanHisMapper {
    /**
     * The int result is the inserted row count.
     */
    int insert(InfoProjectNodePlanHisPO infoProjectNodePlanHisPO);

    /**
    * 可根据主键删除
    * @param infoProjectNodePlanHisPO
    * @return
    */
    int deleteBy(InfoProjectNodePlanHisPO infoProjectNodePlanHisPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoProjectNodePlanHisPO
    * @return
    */
    @Deprecated
    int updateById(InfoProjectNodePlanHisPO infoProjectNodePlanHisPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoProjectNodePlanHisPO set, @Param("where") InfoProjectNodePlanHisPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoProjectNodePlanHisPO
    * @return
    */
    int getCheckBy(InfoProjectNodePlanHisPO infoProjectNodePlanHisPO);

    /**
    * 可根据主键查询
    * @param infoProjectNodePlanHisPO
    * @return
    */
    InfoProjectNodePlanHisPO getModelBy(InfoProjectNodePlanHisPO infoProjectNodePlanHisPO);

    /**
    * 可根据主键查询
    * @param infoProjectNodePlanHisPO
    * @return
    */
    List<InfoProjectNodePlanHisPO> getList(InfoProjectNodePlanHisPO infoProjectNodePlanHisPO);
    /**
     * Unannotated arguments are named param1 and param2 within the statement.
     */
    List<InfoProjectNodePlanHisPO> getListPage(InfoProjectNodePlanHisPO infoProjectNodePlanHisPO, Page<InfoProjectNodePlanHisPO> page);

    /**
     * The batch insert returns void.
     */
    void insertBatch(List<InfoProjectNodePlanHisPO> rows);

    /**
     * Returns an int from its own statement, separate from getCheckBy, so a change to getCheckBy's
     * criteria does not affect this check.
     */
    int getCheckNodeHisBy(InfoProjectNodePlanHisPO nodePlanHisPO);
}
