/*
 * Gives a second MyBatis namespace over the same InfoAbilitySharingPO type. Its statements are
 * distinct from those of InfoAbilitySharingMapper even where method names match. Beyond the usual
 * writes and filtered reads, it adds a parameterless grouped query and two single-record
 * statistics lookups.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoAbilitySharingPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 能力信息查询：增加能力美名称统计，能力名称查询
 */
@Mapper
@Repository
public interface InfoAbilitySharingTwoMapper {

    int insert(InfoAbilitySharingPO po);

    /**
     * A 0 result means no row matched po.
     */
    int deleteBy(InfoAbilitySharingPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(InfoAbilitySharingPO po);

    int updateBy(@Param("set") InfoAbilitySharingPO set, @Param("where") InfoAbilitySharingPO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(InfoAbilitySharingPO po);

    /**
     * @describe 获取单挑数据
     */
    InfoAbilitySharingPO getModelBy(InfoAbilitySharingPO po);

    /**
     * @describe 获取List集合
     */
    List<InfoAbilitySharingPO> getList(InfoAbilitySharingPO po);

    /**
     * @describe 获取List分页集合
     */
    List<InfoAbilitySharingPO> getListPage(InfoAbilitySharingPO po, Page<InfoAbilitySharingPO> page);
    /**
     * The list is the only unannotated argument, so it is exposed as list or collection.
     */
    void insertBatch(List<InfoAbilitySharingPO> list);

    /**
     * Takes no arguments; MyBatis turns each result row into a map keyed by column label.
     */
    List<Map<String, String>> getCheckByAbilityType();

    /**
     * Returns one PO built from the statement's single row. It is null when no row comes back, and
     * more than one row makes MyBatis throw.
     */
    InfoAbilitySharingPO getAblilityReadAndAddStatistics(InfoAbilitySharingPO infoAbilitySharingPO);
    /**
     * Takes the same PO filter as the method above but runs its own statement, so the two results
     * can be compared by the caller.
     */
    InfoAbilitySharingPO getAblilityReadAndAddStatisticsPrevious(InfoAbilitySharingPO infoAbilitySharingPO);
}
