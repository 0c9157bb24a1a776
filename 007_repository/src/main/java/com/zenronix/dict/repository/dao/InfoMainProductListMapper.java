/*
 * Maps InfoMainProductListPO objects to and from the database through MyBatis. A PO that is passed
 * in acts either as the row to write or as the filter to match. The SQL for each method is looked
 * up by method name outside this interface, and no state is held here.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoMainProductListPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoMainProductListMapper {
    /**
     * The int result is the number of rows inserted.
     */
    int insert(InfoMainProductListPO infoMainProductListPO);

    /**
    * 可根据主键删除
    * @param infoMainProductListPO
    * @return
    */
    int deleteBy(InfoMainProductListPO infoMainProductListPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoMainProductListPO
    * @return
    */
    @Deprecated
    int updateById(InfoMainProductListPO infoMainProductListPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoMainProductListPO set, @Param("where") InfoMainProductListPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoMainProductListPO
    * @return
    */
    int getCheckBy(InfoMainProductListPO infoMainProductListPO);

    /**
    * 可根据主键查询
    * @param infoMainProductListPO
    * @return
    */
    InfoMainProductListPO getModelBy(InfoMainProductListPO infoMainProductListPO);

    /**
    * 可根据主键查询
    * @param infoMainProductListPO
    * @return
    */
    List<InfoMainProductListPO> getList(InfoMainProductListPO infoMainProductListPO);
    List<InfoMainProductListPO> getListPage(InfoMainProductListPO infoMainProductListPO, Page<InfoMainProductListPO> page);

    /**
     * Unlike insert, this returns no row count.
     */
    void insertBatch(List<InfoMainProductListPO> rows);
}
