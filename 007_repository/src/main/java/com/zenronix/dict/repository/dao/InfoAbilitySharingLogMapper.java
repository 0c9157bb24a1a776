/*
 * Maps ability-sharing change-log records through MyBatis. It offers single and batch inserts,
 * filtered deletes and updates that return affected-row counts, and reads returning one log
 * record, a list or a page for an InfoAbilitySharingLogPO filter.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoAbilitySharingLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 能力共享变更日志表
 */
@Mapper
@Repository
public interface InfoAbilitySharingLogMapper {

    int insert(InfoAbilitySharingLogPO po);

    /**
     * A 0 return indicates no log row matched po.
     */
    int deleteBy(InfoAbilitySharingLogPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(InfoAbilitySharingLogPO po);

    int updateBy(@Param("set") InfoAbilitySharingLogPO set, @Param("where") InfoAbilitySharingLogPO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(InfoAbilitySharingLogPO po);

    /**
     * @describe 获取单挑数据
     */
    InfoAbilitySharingLogPO getModelBy(InfoAbilitySharingLogPO po);

    /**
     * @describe 获取List集合
     */
    List<InfoAbilitySharingLogPO> getList(InfoAbilitySharingLogPO po);

    /**
     * @describe 获取List分页集合
     */
    List<InfoAbilitySharingLogPO> getListPage(InfoAbilitySharingLogPO po, Page<InfoAbilitySharingLogPO> page);
    /**
     * The list reaches the batch statement under the names list and collection.
     */
    void insertBatch(List<InfoAbilitySharingLogPO> list);

}
