/*
 * MyBatis mapper for project team history records; Spring injects the generated implementation,
 * and each method takes InfoProjectTeamHisPO objects as row values or filters.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProjectTeamHisPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 项目组信息
 */
@Mapper
@Repository
public interface InfoProjectTeamHisMapper {

    int insert(InfoProjectTeamHisPO record);

    int deleteBy(InfoProjectTeamHisPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoProjectTeamHisPO record);

    /**
     * Only the set record supplies values and only the where record selects rows; swapping them
     * would change which rows are updated and to what.
     */
    int updateBy(@Param("set") InfoProjectTeamHisPO record, @Param("where") InfoProjectTeamHisPO where);

    int getCheckBy(InfoProjectTeamHisPO record);

    InfoProjectTeamHisPO getModelBy(InfoProjectTeamHisPO record);

    List<InfoProjectTeamHisPO> getList(InfoProjectTeamHisPO record);

    List<InfoProjectTeamHisPO> getListPage(InfoProjectTeamHisPO record, Page<InfoProjectTeamHisPO> page);

     void insertBatch(List<InfoProjectTeamHisPO>record);
}
