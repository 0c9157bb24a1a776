/*
 * Reads and writes InfoIndexWarnLogPO rows through MyBatis. Each method is bound by its name to a
 * SQL statement kept outside this interface. The PO passed in is either the row to store or the
 * criteria to match, and the interface keeps no state, so calls can come in any order.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoIndexWarnLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoIndexWarnLogMapper {
    /**
     * Returns the affected row count, as MyBatis does for insert statements.
     */
    int insert(InfoIndexWarnLogPO infoIndexWarnLogPO);

    /**
    * 可根据主键删除
    * @param infoIndexWarnLogPO
    * @return
    */
    int deleteBy(InfoIndexWarnLogPO infoIndexWarnLogPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoIndexWarnLogPO
    * @return
    */
    @Deprecated
    int updateById(InfoIndexWarnLogPO infoIndexWarnLogPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoIndexWarnLogPO set, @Param("where") InfoIndexWarnLogPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoIndexWarnLogPO
    * @return
    */
    int getCheckBy(InfoIndexWarnLogPO infoIndexWarnLogPO);

    /**
    * 可根据主键查询
    * @param infoIndexWarnLogPO
    * @return
    */
    InfoIndexWarnLogPO getModelBy(InfoIndexWarnLogPO infoIndexWarnLogPO);

    /**
    * 可根据主键查询
    * @param infoIndexWarnLogPO
    * @return
    */
    List<InfoIndexWarnLogPO> getList(InfoIndexWarnLogPO infoIndexWarnLogPO);
    List<InfoIndexWarnLogPO> getListPage(InfoIndexWarnLogPO infoIndexWarnLogPO, Page<InfoIndexWarnLogPO> page);
    /**
     * Takes the same arguments as getListPage but is bound to a separate statement, so a change to
     * one query does not reach the other.
     */
    List<InfoIndexWarnLogPO> getListByConditionPage(InfoIndexWarnLogPO infoIndexWarnLogPO, Page<InfoIndexWarnLogPO> page);

    /**
     * Returns void, so this call does not report how many rows were written.
     */
    void insertBatch(List<InfoIndexWarnLogPO> rows);
}
