/*
 * Provides MyBatis access to the general ability records. It has the usual insert, delete, update
 * and filtered reads, plus a paged search that combines a free-text value with a PO filter. Writes
 * return affected-row counts, and reads return POs.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoAbilityCurrencyPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 能力平台能力通用表
 */
@Mapper
@Repository
public interface InfoAbilityCurrencyMapper {

    int insert(InfoAbilityCurrencyPO po);

    /**
     * Returns the number of deleted rows, with 0 when po matched nothing.
     */
    int deleteBy(InfoAbilityCurrencyPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(InfoAbilityCurrencyPO po);

    /**
     * set carries the new values and where the row criteria, addressed in the statement by these
     * names.
     */
    int updateBy(@Param("set") InfoAbilityCurrencyPO set, @Param("where") InfoAbilityCurrencyPO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(InfoAbilityCurrencyPO po);

    /**
     * @describe 获取单挑数据
     */
    InfoAbilityCurrencyPO getModelBy(InfoAbilityCurrencyPO po);

    /**
     * @describe 获取List集合
     */
    List<InfoAbilityCurrencyPO> getList(InfoAbilityCurrencyPO po);

    /**
     * @describe 获取List分页集合
     */
    List<InfoAbilityCurrencyPO> getListPage(InfoAbilityCurrencyPO po, Page<InfoAbilityCurrencyPO> page);
    List<InfoAbilityCurrencyPO> getListByLikePage(@Param("likeValue")String likeValue,@Param("po") InfoAbilityCurrencyPO po, Page<InfoAbilityCurrencyPO> page);
    /**
     * The list argument is exposed as list or collection to the batch statement.
     */
    void insertBatch(List<InfoAbilityCurrencyPO> list);

}
