/*
 * Provides MyBatis operations on ability-sharing records. It has the usual writes and filtered
 * reads, plus a second set/where update with its own statement id. Writes return affected-row
 * counts, and reads return InfoAbilitySharingPO objects.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoAbilitySharingPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 能力共享表
 */
@Mapper
@Repository
public interface InfoAbilitySharingMapper {

    int insert(InfoAbilitySharingPO po);

    /**
     * Returns the deleted-row count, 0 when nothing matched po.
     */
    int deleteBy(InfoAbilitySharingPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(InfoAbilitySharingPO po);

    /**
     * Takes the same set and where pair as updateBy but runs a separately mapped statement, so its
     * SQL can differ from the general update.
     */
    int updateReadNumById(@Param("set") InfoAbilitySharingPO set, @Param("where") InfoAbilitySharingPO where);

    /**
     * Rows selected by where take the values in set, and the result counts them.
     */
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
     * The list is bound as list or collection for the batch statement.
     */
    void insertBatch(List<InfoAbilitySharingPO> list);

}
