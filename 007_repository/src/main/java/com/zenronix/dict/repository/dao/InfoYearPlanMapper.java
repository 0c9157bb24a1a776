/*
 * Mapper for yearly plan records, with the shared MyBatis-bound methods plus getGroupList. That
 * method filters with an InfoYearPlanPO but maps its rows into InfoYearPlanGroupBO from the
 * service layer.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoYearPlanPO;
import com.zenronix.dict.service.course.bo.InfoYearPlanGroupBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoYearPlanMapper {
    int insert(InfoYearPlanPO param);

    int deleteBy(InfoYearPlanPO param);

    @Deprecated
    int updateById(InfoYearPlanPO param);

    int updateBy(@Param("set") InfoYearPlanPO set, @Param("where") InfoYearPlanPO where);

    int getCheckBy(InfoYearPlanPO param);

    InfoYearPlanPO getModelBy(InfoYearPlanPO param);

    List<InfoYearPlanPO> getList(InfoYearPlanPO param);

    List<InfoYearPlanPO> getListPage(InfoYearPlanPO param, Page<InfoYearPlanPO> page);

    void insertBatch(List<InfoYearPlanPO> list);

    /**
     * The result type differs from the filter type, so the statement's columns must match
     * InfoYearPlanGroupBO's properties.
     */
    List<InfoYearPlanGroupBO> getGroupList(InfoYearPlanPO param);
}
