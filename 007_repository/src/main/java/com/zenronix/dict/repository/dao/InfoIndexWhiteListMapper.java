package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoIndexWhiteListPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoIndexWhiteListMapper {
    /**
     * The int is the row count MyBatis reports for the insert.
     */
    int insert(InfoIndexWhiteListPO infoIndexWhiteListPO);

    /**
    * 可根据主键删除
    * @param infoIndexWhiteListPO
    * @return
    */
    int deleteBy(InfoIndexWhiteListPO infoIndexWhiteListPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoIndexWhiteListPO
    * @return
    */
    @Deprecated
    int updateById(InfoIndexWhiteListPO infoIndexWhiteListPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoIndexWhiteListPO set, @Param("where") InfoIndexWhiteListPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoIndexWhiteListPO
    * @return
    */
    int getCheckBy(InfoIndexWhiteListPO infoIndexWhiteListPO);

    /**
    * 可根据主键查询
    * @param infoIndexWhiteListPO
    * @return
    */
    InfoIndexWhiteListPO getModelBy(InfoIndexWhiteListPO infoIndexWhiteListPO);

    /**
    * 可根据主键查询
    * @param infoIndexWhiteListPO
    * @return
    */
    List<InfoIndexWhiteListPO> getList(InfoIndexWhiteListPO infoIndexWhiteListPO);
    List<InfoIndexWhiteListPO> getListPage(InfoIndexWhiteListPO infoIndexWhiteListPO, Page<InfoIndexWhiteListPO> page);

    /**
     * No return value, so the number of rows written is not reported to the caller.
     */
    void insertBatch(List<InfoIndexWhiteListPO> rows);
}
