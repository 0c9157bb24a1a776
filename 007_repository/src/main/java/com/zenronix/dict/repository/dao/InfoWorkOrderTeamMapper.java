/*
 * Mapper for work-order team records, with the shared MyBatis-bound insert, delete, update, lookup
 * and list methods plus insertOnDuplicate, each keyed to a mapped statement by method name.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoWorkOrderTeamPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoWorkOrderTeamMapper {
    int insert(InfoWorkOrderTeamPO param);

    int deleteBy(InfoWorkOrderTeamPO param);

    @Deprecated
    int updateById(InfoWorkOrderTeamPO param);

    int updateBy(@Param("set") InfoWorkOrderTeamPO set, @Param("where") InfoWorkOrderTeamPO where);

    int getCheckBy(InfoWorkOrderTeamPO param);

    InfoWorkOrderTeamPO getModelBy(InfoWorkOrderTeamPO param);

    List<InfoWorkOrderTeamPO> getList(InfoWorkOrderTeamPO param);

    List<InfoWorkOrderTeamPO> getListPage(InfoWorkOrderTeamPO param, Page<InfoWorkOrderTeamPO> page);

    void insertBatch(List<InfoWorkOrderTeamPO> list);

    int insertOnDuplicate(InfoWorkOrderTeamPO param);
}
