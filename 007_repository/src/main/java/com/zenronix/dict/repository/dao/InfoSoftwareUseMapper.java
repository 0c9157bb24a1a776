/*
 * MyBatis mapper for software usage records, injected by Spring; it holds the insert, delete,
 * update and query statements for InfoSoftwareUsePO, including a batch insert and a paged list.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoSoftwareUsePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 软件使用 信息
 */
@Mapper
@Repository
public interface InfoSoftwareUseMapper {

    int insert(InfoSoftwareUsePO record);

    int deleteBy(InfoSoftwareUsePO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoSoftwareUsePO record);

    int updateBy(@Param("set") InfoSoftwareUsePO record, @Param("where") InfoSoftwareUsePO where);

    int getCheckBy(InfoSoftwareUsePO record);

    /**
     * MyBatis returns null when no row matches a single-record query and throws when several
     * match, so callers must handle both cases.
     */
    InfoSoftwareUsePO getModelBy(InfoSoftwareUsePO record);

    List<InfoSoftwareUsePO> getList(InfoSoftwareUsePO record);

    List<InfoSoftwareUsePO> getListPage(InfoSoftwareUsePO record, Page<InfoSoftwareUsePO> page);

     void insertBatch(List<InfoSoftwareUsePO>record);
}
