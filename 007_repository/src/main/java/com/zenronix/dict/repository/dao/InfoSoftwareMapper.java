/*
 * MyBatis mapper for basic software information, created by MyBatis and injected by Spring; each
 * PO argument acts as new values for writes and as a filter for reads.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoSoftwarePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 软件基本信息
 */
@Mapper
@Repository
public interface InfoSoftwareMapper {

    int insert(InfoSoftwarePO record);

    /**
     * The record acts as the filter for the delete, and the int return is the count of rows
     * removed, zero when nothing matched.
     */
    int deleteBy(InfoSoftwarePO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoSoftwarePO record);

    int updateBy(@Param("set") InfoSoftwarePO record, @Param("where") InfoSoftwarePO where);

    int getCheckBy(InfoSoftwarePO record);

    InfoSoftwarePO getModelBy(InfoSoftwarePO record);

    List<InfoSoftwarePO> getList(InfoSoftwarePO record);

    List<InfoSoftwarePO> getListPage(InfoSoftwarePO record, Page<InfoSoftwarePO> page);

    void insertBatch(List<InfoSoftwarePO> record);
}
