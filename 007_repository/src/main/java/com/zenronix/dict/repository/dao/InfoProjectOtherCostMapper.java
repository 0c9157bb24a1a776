/*
 * MyBatis mapper for project other-cost records, injected as a Spring bean; every method takes or
 * returns InfoProjectOtherCostPO objects, apart from the Page passed to getListPage.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProjectOtherCostPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 项目其他费用
 */
@Mapper
@Repository
public interface InfoProjectOtherCostMapper {

    int insert(InfoProjectOtherCostPO record);

    int deleteBy(InfoProjectOtherCostPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoProjectOtherCostPO record);

    int updateBy(@Param("set") InfoProjectOtherCostPO record, @Param("where") InfoProjectOtherCostPO where);

    int getCheckBy(InfoProjectOtherCostPO record);

    /**
     * A single-PO return makes MyBatis give null when no row matches and throw when more than one
     * does, so the filter should pick out at most one record.
     */
    InfoProjectOtherCostPO getModelBy(InfoProjectOtherCostPO record);

    List<InfoProjectOtherCostPO> getList(InfoProjectOtherCostPO record);

    List<InfoProjectOtherCostPO> getListPage(InfoProjectOtherCostPO record, Page<InfoProjectOtherCostPO> page);

     void insertBatch(List<InfoProjectOtherCostPO>record);
}
