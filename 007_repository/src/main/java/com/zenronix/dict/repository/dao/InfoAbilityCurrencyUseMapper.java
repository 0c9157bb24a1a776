/*
 * Exposes MyBatis operations on the records linking general ability labels to abilities. Inserts,
 * deletes and updates return affected-row counts. Reads take an InfoAbilityCurrencyUsePO filter
 * and return one record, a list or a page.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoAbilityCurrencyUsePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 能力通用标签能力关联表
 */
@Mapper
@Repository
public interface InfoAbilityCurrencyUseMapper {

    int insert(InfoAbilityCurrencyUsePO po);

    /**
     * A 0 return means no link row matched po.
     */
    int deleteBy(InfoAbilityCurrencyUsePO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(InfoAbilityCurrencyUsePO po);

    /**
     * Rows matching where receive the values from set, and the return value counts the rows
     * changed.
     */
    int updateBy(@Param("set") InfoAbilityCurrencyUsePO set, @Param("where") InfoAbilityCurrencyUsePO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(InfoAbilityCurrencyUsePO po);

    /**
     * @describe 获取单挑数据
     */
    InfoAbilityCurrencyUsePO getModelBy(InfoAbilityCurrencyUsePO po);

    /**
     * @describe 获取List集合
     */
    List<InfoAbilityCurrencyUsePO> getList(InfoAbilityCurrencyUsePO po);

    /**
     * @describe 获取List分页集合
     */
    List<InfoAbilityCurrencyUsePO> getListPage(InfoAbilityCurrencyUsePO po, Page<InfoAbilityCurrencyUsePO> page);
    /**
     * A single unannotated List is bound as list or collection for iteration.
     */
    void insertBatch(List<InfoAbilityCurrencyUsePO> list);

}
