package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoNoWorkDayPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis proxies this interface, and statement ids follow the method names.
 */
@Mapper
@Repository
public interface InfoNoWorkDayMapper {
    /**
     * Returns the affected-row count, so zero means nothing was written.
     */
    int insert(InfoNoWorkDayPO infoNoWorkDayPO);

    /**
    * 可根据主键删除
    * @param infoNoWorkDayPO
    * @return
    */
    int deleteBy(InfoNoWorkDayPO infoNoWorkDayPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoNoWorkDayPO
    * @return
    */
    @Deprecated
    int updateById(InfoNoWorkDayPO infoNoWorkDayPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoNoWorkDayPO set, @Param("where") InfoNoWorkDayPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoNoWorkDayPO
    * @return
    */
    int getCheckBy(InfoNoWorkDayPO infoNoWorkDayPO);

    /**
    * 可根据主键查询
    * @param infoNoWorkDayPO
    * @return
    */
    InfoNoWorkDayPO getModelBy(InfoNoWorkDayPO infoNoWorkDayPO);

    /**
    * 可根据主键查询
    * @param infoNoWorkDayPO
    * @return
    */
    List<InfoNoWorkDayPO> getList(InfoNoWorkDayPO infoNoWorkDayPO);
    List<InfoNoWorkDayPO> getListPage(InfoNoWorkDayPO infoNoWorkDayPO, Page<InfoNoWorkDayPO> page);

    /**
     * No count comes back from the batch insert.
     */
    void insertBatch(List<InfoNoWorkDayPO> rows);
}
