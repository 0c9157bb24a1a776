/*
 * Provides MyBatis access to ability-sharing history records. It has the usual writes that return
 * affected-row counts and filtered reads, plus two count queries filtered by an
 * InfoAbilitySharingHisPO. Those counts return a boxed Integer, which is null if the statement
 * yields no row, so callers must check before unboxing.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoAbilitySharingHisPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 能力共享历史表
 */
@Mapper
@Repository
public interface InfoAbilitySharingHisMapper {

    int insert(InfoAbilitySharingHisPO po);

    /**
     * Returns how many history rows were deleted; 0 means po matched none.
     */
    int deleteBy(InfoAbilitySharingHisPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(InfoAbilitySharingHisPO po);

    int updateBy(@Param("set") InfoAbilitySharingHisPO set, @Param("where") InfoAbilitySharingHisPO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(InfoAbilitySharingHisPO po);

    /**
     * @describe 获取单挑数据
     */
    InfoAbilitySharingHisPO getModelBy(InfoAbilitySharingHisPO po);

    /**
     * @describe 获取List集合
     */
    List<InfoAbilitySharingHisPO> getList(InfoAbilitySharingHisPO po);

    /**
     * @describe 获取List分页集合
     */
    List<InfoAbilitySharingHisPO> getListPage(InfoAbilitySharingHisPO po, Page<InfoAbilitySharingHisPO> page);
    /**
     * Being the only unannotated parameter, the list is exposed as list or collection.
     */
    void insertBatch(List<InfoAbilitySharingHisPO> list);

    /**
     * 获取已发布的数量
     * @param infoAbilitySharingHisPO
     * @return
     */
    Integer getReleasedCount(InfoAbilitySharingHisPO infoAbilitySharingHisPO);

    /**
     * 获取待发布或草稿数量
     * @param infoAbilitySharingHisPO
     * @return
     */
    Integer getToBeReleasedOrDraftCount(InfoAbilitySharingHisPO infoAbilitySharingHisPO);
}
