/*
 * MyBatis mapper for history records of project initial information, registered for injection by
 * @Mapper and @Repository; callers pass PO objects whose fields act as values for writes and as
 * filters for reads.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProjectPrimaryHisPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 项目初期信息
 */
@Mapper
@Repository
public interface InfoProjectPrimaryHisMapper {

    int insert(InfoProjectPrimaryHisPO record);

    int deleteBy(InfoProjectPrimaryHisPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoProjectPrimaryHisPO record);

    int updateBy(@Param("set") InfoProjectPrimaryHisPO record, @Param("where") InfoProjectPrimaryHisPO where);

    int getCheckBy(InfoProjectPrimaryHisPO record);

    InfoProjectPrimaryHisPO getModelBy(InfoProjectPrimaryHisPO record);

    List<InfoProjectPrimaryHisPO> getList(InfoProjectPrimaryHisPO record);

    List<InfoProjectPrimaryHisPO> getListPage(InfoProjectPrimaryHisPO record, Page<InfoProjectPrimaryHisPO> page);

     /**
      * Returns void, unlike insert, so callers cannot check how many rows the batch wrote.
      */
     void insertBatch(List<InfoProjectPrimaryHisPO>record);
}
