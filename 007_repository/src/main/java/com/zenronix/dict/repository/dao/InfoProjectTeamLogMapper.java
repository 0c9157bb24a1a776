/*
 * MyBatis mapper for project team log records, exposed as an injectable Spring bean with insert,
 * delete, update and query statements for InfoProjectTeamLogPO.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProjectTeamLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 项目日志
 */
@Mapper
@Repository
public interface InfoProjectTeamLogMapper {

    int insert(InfoProjectTeamLogPO record);

    int deleteBy(InfoProjectTeamLogPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoProjectTeamLogPO record);

    int updateBy(@Param("set") InfoProjectTeamLogPO record, @Param("where") InfoProjectTeamLogPO where);

    /**
     * Returns an int, not a record, so callers get a number from the mapped statement for the
     * given filter rather than the matching row.
     */
    int getCheckBy(InfoProjectTeamLogPO record);

    InfoProjectTeamLogPO getModelBy(InfoProjectTeamLogPO record);

    List<InfoProjectTeamLogPO> getList(InfoProjectTeamLogPO record);

    List<InfoProjectTeamLogPO> getListPage(InfoProjectTeamLogPO record, Page<InfoProjectTeamLogPO> page);

     void insertBatch(List<InfoProjectTeamLogPO>record);
}
