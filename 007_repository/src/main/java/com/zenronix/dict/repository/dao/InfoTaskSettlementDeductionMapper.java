/*
 * MyBatis mapper for deduction details of task settlement, generated by MyBatis behind @Mapper and
 * injected by Spring, covering insert, delete, update, single and list reads, and batch insert.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoTaskSettlementDeductionPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 任务结算 扣减详情数据库操作类
 */
@Mapper
@Repository
public interface InfoTaskSettlementDeductionMapper {

    int insert(InfoTaskSettlementDeductionPO record);

    /**
     * Returns the number of rows the delete removed; zero means nothing matched the record.
     */
    int deleteBy(InfoTaskSettlementDeductionPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoTaskSettlementDeductionPO record);

    int updateBy(@Param("set") InfoTaskSettlementDeductionPO record, @Param("where") InfoTaskSettlementDeductionPO where);

    int getCheckBy(InfoTaskSettlementDeductionPO record);

    /**
     * Expects the filter to match at most one row: MyBatis returns null for none and throws for
     * more than one.
     */
    InfoTaskSettlementDeductionPO getModelBy(InfoTaskSettlementDeductionPO record);

    List<InfoTaskSettlementDeductionPO> getList(InfoTaskSettlementDeductionPO record);

    List<InfoTaskSettlementDeductionPO> getListPage(InfoTaskSettlementDeductionPO record, Page<InfoTaskSettlementDeductionPO> page);

     void insertBatch(List<InfoTaskSettlementDeductionPO>record);
}
