/*
 * MyBatis mapper for storage details of task settlement, created by MyBatis and injected by
 * Spring; each method takes InfoTaskSettlementStoragePO objects as new values, filters, or a
 * batch.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoTaskSettlementStoragePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 任务结算 库存详情数据库操作类
 */
@Mapper
@Repository
public interface InfoTaskSettlementStorageMapper {

    int insert(InfoTaskSettlementStoragePO record);

    int deleteBy(InfoTaskSettlementStoragePO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoTaskSettlementStoragePO record);

    int updateBy(@Param("set") InfoTaskSettlementStoragePO record, @Param("where") InfoTaskSettlementStoragePO where);

    int getCheckBy(InfoTaskSettlementStoragePO record);

    /**
     * Returns one record, or null when none matches; MyBatis throws if the filter matches several
     * rows.
     */
    InfoTaskSettlementStoragePO getModelBy(InfoTaskSettlementStoragePO record);

    List<InfoTaskSettlementStoragePO> getList(InfoTaskSettlementStoragePO record);

    List<InfoTaskSettlementStoragePO> getListPage(InfoTaskSettlementStoragePO record, Page<InfoTaskSettlementStoragePO> page);

     /**
      * Returns void, so no row count comes back for the batch.
      */
     void insertBatch(List<InfoTaskSettlementStoragePO>record);
}
