/*
 * Provides MyBatis access to the dimension data-source records used for ability code settings.
 * Writes report affected-row counts. Reads filtered by an InfoDataSourcePO return one record, a
 * list or a paged list.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDataSourcePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 能力编码设置维度数据源
 */
@Mapper
@Repository
public interface InfoDataSourceMapper {

    int insert(InfoDataSourcePO po);

    /**
     * A 0 return means no row matched the criteria in po.
     */
    int deleteBy(InfoDataSourcePO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(InfoDataSourcePO po);

    int updateBy(@Param("set") InfoDataSourcePO set, @Param("where") InfoDataSourcePO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(InfoDataSourcePO po);

    /**
     * @describe 获取单挑数据
     */
    InfoDataSourcePO getModelBy(InfoDataSourcePO po);

    /**
     * @describe 获取List集合
     */
    List<InfoDataSourcePO> getList(InfoDataSourcePO po);

    /**
     * @describe 获取List分页集合
     */
    List<InfoDataSourcePO> getListPage(InfoDataSourcePO po, Page<InfoDataSourcePO> page);
    /**
     * With one unannotated List parameter, the statement iterates it as list or collection.
     */
    void insertBatch(List<InfoDataSourcePO> list);

}
