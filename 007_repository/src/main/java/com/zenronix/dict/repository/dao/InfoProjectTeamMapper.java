/*
 * MyBatis mapper for project team records; MyBatis supplies the implementation behind @Mapper and
 * Spring injects it, with every method working on InfoProjectTeamPO values or a Page of them.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProjectTeamPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 项目组信息
 */
@Mapper
@Repository
public interface InfoProjectTeamMapper {

    int insert(InfoProjectTeamPO record);

    int deleteBy(InfoProjectTeamPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoProjectTeamPO record);

    int updateBy(@Param("set") InfoProjectTeamPO record, @Param("where") InfoProjectTeamPO where);

    int getCheckBy(InfoProjectTeamPO record);

    InfoProjectTeamPO getModelBy(InfoProjectTeamPO record);

    List<InfoProjectTeamPO> getList(InfoProjectTeamPO record);

    List<InfoProjectTeamPO> getListPage(InfoProjectTeamPO record, Page<InfoProjectTeamPO> page);

     void insertBatch(List<InfoProjectTeamPO>record);
}
