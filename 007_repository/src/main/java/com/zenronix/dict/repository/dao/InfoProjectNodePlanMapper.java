/*
 * MyBatis mapper for project execution-plan records, generated by MyBatis behind @Mapper and
 * injected by Spring through @Repository. Single-record writes return an int count, while reads
 * take a PO as the filter and return one record or a list.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProjectNodePlanPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 项目执行计划
 */
@Mapper
@Repository
public interface InfoProjectNodePlanMapper {

    int insert(InfoProjectNodePlanPO record);

    int deleteBy(InfoProjectNodePlanPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoProjectNodePlanPO record);

    /**
     * The two arguments share a type, so the set and where names are what let the mapped statement
     * tell which PO carries new values and which selects rows.
     */
    int updateBy(@Param("set") InfoProjectNodePlanPO record, @Param("where") InfoProjectNodePlanPO where);

    int getCheckBy(InfoProjectNodePlanPO record);

    InfoProjectNodePlanPO getModelBy(InfoProjectNodePlanPO record);

    List<InfoProjectNodePlanPO> getList(InfoProjectNodePlanPO record);

    List<InfoProjectNodePlanPO> getListPage(InfoProjectNodePlanPO record, Page<InfoProjectNodePlanPO> page);

     void insertBatch(List<InfoProjectNodePlanPO>record);
}
