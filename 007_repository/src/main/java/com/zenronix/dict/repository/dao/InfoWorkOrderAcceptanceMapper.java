/*
 * MyBatis mapper for work order acceptance records, injected by Spring, with single-record writes
 * returning row counts and reads returning InfoWorkOrderAcceptancePO records, lists, or a paged
 * list.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoWorkOrderAcceptancePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 工单验收
 */
@Mapper
@Repository
public interface InfoWorkOrderAcceptanceMapper {

    int insert(InfoWorkOrderAcceptancePO record);

    int deleteBy(InfoWorkOrderAcceptancePO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoWorkOrderAcceptancePO record);

    int updateBy(@Param("set") InfoWorkOrderAcceptancePO record, @Param("where") InfoWorkOrderAcceptancePO where);

    int getCheckBy(InfoWorkOrderAcceptancePO record);

    InfoWorkOrderAcceptancePO getModelBy(InfoWorkOrderAcceptancePO record);

    /**
     * Returns every row matching the filter record as a list; MyBatis gives an empty list, not
     * null, when none match.
     */
    List<InfoWorkOrderAcceptancePO> getList(InfoWorkOrderAcceptancePO record);

    List<InfoWorkOrderAcceptancePO> getListPage(InfoWorkOrderAcceptancePO record, Page<InfoWorkOrderAcceptancePO> page);

     void insertBatch(List<InfoWorkOrderAcceptancePO>record);
}
