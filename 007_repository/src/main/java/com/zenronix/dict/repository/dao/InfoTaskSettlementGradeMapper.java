/*
 * MyBatis mapper for task settlement score records, injected by Spring, with each method taking
 * InfoTaskSettlementGradePO values or filters.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoTaskSettlementGradePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *  任务单结算得分
 */
@Mapper
@Repository
public interface InfoTaskSettlementGradeMapper {

    /**
     * Returns the number of rows written by the insert.
     */
    int insert(InfoTaskSettlementGradePO record);

    int deleteBy(InfoTaskSettlementGradePO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoTaskSettlementGradePO record);

    int updateBy(@Param("set") InfoTaskSettlementGradePO record, @Param("where") InfoTaskSettlementGradePO where);

    int getCheckBy(InfoTaskSettlementGradePO record);

    InfoTaskSettlementGradePO getModelBy(InfoTaskSettlementGradePO record);

    List<InfoTaskSettlementGradePO> getList(InfoTaskSettlementGradePO record);

    List<InfoTaskSettlementGradePO> getListPage(InfoTaskSettlementGradePO record, Page<InfoTaskSettlementGradePO> page);

     void insertBatch(List<InfoTaskSettlementGradePO>record);
}
