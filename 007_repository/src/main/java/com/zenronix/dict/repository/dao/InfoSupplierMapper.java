/*
 * MyBatis mapper for supplier information, created by MyBatis and injected by Spring, with
 * single-record writes returning affected-row counts and reads returning InfoSupplierPO records.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoSupplierPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 供应商信息
 */
@Mapper
@Repository
public interface InfoSupplierMapper {

    int insert(InfoSupplierPO record);

    int deleteBy(InfoSupplierPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoSupplierPO record);

    int updateBy(@Param("set") InfoSupplierPO record, @Param("where") InfoSupplierPO where);

    int getCheckBy(InfoSupplierPO record);

    InfoSupplierPO getModelBy(InfoSupplierPO record);

    List<InfoSupplierPO> getList(InfoSupplierPO record);

    List<InfoSupplierPO> getListPage(InfoSupplierPO record, Page<InfoSupplierPO> page);

     /**
      * Returns void, so unlike insert it gives callers no row count for the batch.
      */
     void insertBatch(List<InfoSupplierPO>record);
}
