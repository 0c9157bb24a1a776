/*
 * Provides MyBatis access to InfoMainProductLsPO rows, with the SQL kept outside this interface
 * and matched by method name. The PO is both the data written and the criteria for reads and
 * deletes. A marked hand-extended block at the end adds a relation query that takes the same PO
 * filter and a Page. Nothing is cached here, so no call order matters.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoMainProductLsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoMainProductLsMapper {
    /**
     * Returns the inserted row count reported by MyBatis.
     */
    int insert(InfoMainProductLsPO infoMainProductLsPO);

    /**
    * 可根据主键删除
    * @param infoMainProductLsPO
    * @return
    */
    int deleteBy(InfoMainProductLsPO infoMainProductLsPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoMainProductLsPO
    * @return
    */
    @Deprecated
    int updateById(InfoMainProductLsPO infoMainProductLsPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoMainProductLsPO set, @Param("where") InfoMainProductLsPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoMainProductLsPO
    * @return
    */
    int getCheckBy(InfoMainProductLsPO infoMainProductLsPO);

    /**
    * 可根据主键查询
    * @param infoMainProductLsPO
    * @return
    */
    InfoMainProductLsPO getModelBy(InfoMainProductLsPO infoMainProductLsPO);

    /**
    * 可根据主键查询
    * @param infoMainProductLsPO
    * @return
    */
    List<InfoMainProductLsPO> getList(InfoMainProductLsPO infoMainProductLsPO);
    List<InfoMainProductLsPO> getListPage(InfoMainProductLsPO infoMainProductLsPO, Page<InfoMainProductLsPO> page);

    /**
     * Batch insert gives back nothing, so a caller cannot check the written count from this call.
     */
    void insertBatch(List<InfoMainProductLsPO> rows);

    //--------------------------------以下为人为扩展部分--------------------------------
    List<InfoMainProductLsPO> getListPageRelation(InfoMainProductLsPO po, Page<InfoMainProductLsPO> instance);
    //--------------------------------以上为人为扩展部分--------------------------------
}
