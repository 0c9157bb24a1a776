/*
 * Mapper for work-order support situation records, with each method bound by name to a mapped
 * statement by MyBatis. Every call takes one InfoWorkOrderSupportSituationPO except insertBatch,
 * which takes a list.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoWorkOrderSupportSituationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 工单保障情况表 Mapper
 */
@Mapper
@Repository
public interface InfoWorkOrderSupportSituationMapper {
    int insert(InfoWorkOrderSupportSituationPO param);

    int deleteBy(InfoWorkOrderSupportSituationPO param);

    @Deprecated
    int updateById(InfoWorkOrderSupportSituationPO param);

    int updateBy(@Param("set") InfoWorkOrderSupportSituationPO set, @Param("where") InfoWorkOrderSupportSituationPO where);

    int getCheckBy(InfoWorkOrderSupportSituationPO param);

    /**
     * Because it returns a single object, MyBatis gives null when no row matches and throws
     * TooManyResultsException when more than one does.
     */
    InfoWorkOrderSupportSituationPO getModelBy(InfoWorkOrderSupportSituationPO param);

    List<InfoWorkOrderSupportSituationPO> getList(InfoWorkOrderSupportSituationPO param);

    List<InfoWorkOrderSupportSituationPO> getListPage(InfoWorkOrderSupportSituationPO param, Page<InfoWorkOrderSupportSituationPO> page);

    void insertBatch(List<InfoWorkOrderSupportSituationPO> list);

    int insertOnDuplicate(InfoWorkOrderSupportSituationPO param);
}
