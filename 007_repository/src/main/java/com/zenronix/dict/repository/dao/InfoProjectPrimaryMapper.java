/*
 * MyBatis mapper for project initial information, injected by Spring; besides the usual write and
 * query methods it has a second paged query, getHisListPage, whose arguments are bound by explicit
 * names.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProjectPrimaryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 项目初期信息
 */
@Mapper
@Repository
public interface InfoProjectPrimaryMapper {

    int insert(InfoProjectPrimaryPO record);

    int deleteBy(InfoProjectPrimaryPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoProjectPrimaryPO record);

    int updateBy(@Param("set") InfoProjectPrimaryPO record, @Param("where") InfoProjectPrimaryPO where);

    int getCheckBy(InfoProjectPrimaryPO record);

    InfoProjectPrimaryPO getModelBy(InfoProjectPrimaryPO record);

    List<InfoProjectPrimaryPO> getList(InfoProjectPrimaryPO record);

    List<InfoProjectPrimaryPO> getListPage(InfoProjectPrimaryPO record, Page<InfoProjectPrimaryPO> page);

     void insertBatch(List<InfoProjectPrimaryPO>record);

    List<InfoProjectPrimaryPO> getHisListPage(@Param("infoprojectprimarypo") InfoProjectPrimaryPO infoProjectPrimaryPO, @Param("page")Page<InfoProjectPrimaryPO> page);
}
