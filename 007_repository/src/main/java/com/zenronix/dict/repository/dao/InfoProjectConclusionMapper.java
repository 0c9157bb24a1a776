/*
 * Gives MyBatis access to InfoProjectConclusionPO rows, with each method bound by name to SQL kept
 * outside this interface. The PO is the row to write or the criteria to match. An extra single-row
 * write sits beside the plain insert, and how it handles an existing row is set by its mapped
 * statement.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProjectConclusionPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoProjectConclusionMapper {
    /**
     * Returns the inserted row count.
     */
    int insert(InfoProjectConclusionPO infoProjectConclusionPO);

    /**
    * 可根据主键删除
    * @param infoProjectConclusionPO
    * @return
    */
    int deleteBy(InfoProjectConclusionPO infoProjectConclusionPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoProjectConclusionPO
    * @return
    */
    @Deprecated
    int updateById(InfoProjectConclusionPO infoProjectConclusionPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoProjectConclusionPO set, @Param("where") InfoProjectConclusionPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoProjectConclusionPO
    * @return
    */
    int getCheckBy(InfoProjectConclusionPO infoProjectConclusionPO);

    /**
    * 可根据主键查询
    * @param infoProjectConclusionPO
    * @return
    */
    InfoProjectConclusionPO getModelBy(InfoProjectConclusionPO infoProjectConclusionPO);

    /**
    * 可根据主键查询
    * @param infoProjectConclusionPO
    * @return
    */
    List<InfoProjectConclusionPO> getList(InfoProjectConclusionPO infoProjectConclusionPO);
    /**
     * Unannotated parameters reach the statement as param1 and param2.
     */
    List<InfoProjectConclusionPO> getListPage(InfoProjectConclusionPO infoProjectConclusionPO, Page<InfoProjectConclusionPO> page);

    /**
     * The batch insert returns void.
     */
    void insertBatch(List<InfoProjectConclusionPO> rows);

    /**
     * Returns the driver-reported row count for its own statement. Its value depends on that
     * statement, so it should not be read as a plain insert count.
     */
    int insertOnDuplicate(InfoProjectConclusionPO po);
}
