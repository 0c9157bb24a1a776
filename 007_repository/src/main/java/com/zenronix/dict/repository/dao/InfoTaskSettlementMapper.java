/*
 * MyBatis mapper for the task settlement main table, injected by Spring; besides the usual
 * statements on InfoTaskSettlementPO it has a paged relevance query, getRelevanceListPage, that
 * takes and returns InfoTaskRelevanceQueryPO and binds its filter and Page by position.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoTaskRelevanceQueryPO;
import com.zenronix.dict.repository.po.InfoTaskSettlementPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 任务单结算主表
 */
@Mapper
@Repository
public interface InfoTaskSettlementMapper {

    int insert(InfoTaskSettlementPO record);

    int deleteBy(InfoTaskSettlementPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoTaskSettlementPO record);

    /**
     * Two records of the same type are told apart only by the set and where names used in the
     * mapped statement.
     */
    int updateBy(@Param("set") InfoTaskSettlementPO record, @Param("where") InfoTaskSettlementPO where);

    int getCheckBy(InfoTaskSettlementPO record);

    InfoTaskSettlementPO getModelBy(InfoTaskSettlementPO record);

    List<InfoTaskSettlementPO> getList(InfoTaskSettlementPO record);

    List<InfoTaskSettlementPO> getListPage(InfoTaskSettlementPO record, Page<InfoTaskSettlementPO> page);

     void insertBatch(List<InfoTaskSettlementPO>record);

    /**
     * 分页查询任务关联信息
     */
    List<InfoTaskRelevanceQueryPO> getRelevanceListPage (InfoTaskRelevanceQueryPO infoTaskSettlementPO, Page<InfoTaskRelevanceQueryPO> page);
}
