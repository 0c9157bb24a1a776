package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoIndexWarnPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis supplies the implementation at runtime. Method names are the statement ids, so they must
 * stay in step with the mapping.
 */
@Mapper
@Repository
public interface InfoIndexWarnMapper {
    int insert(InfoIndexWarnPO infoIndexWarnPO);

    /**
    * 可根据主键删除
    * @param infoIndexWarnPO
    * @return
    */
    int deleteBy(InfoIndexWarnPO infoIndexWarnPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoIndexWarnPO
    * @return
    */
    @Deprecated
    int updateById(InfoIndexWarnPO infoIndexWarnPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoIndexWarnPO set, @Param("where") InfoIndexWarnPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoIndexWarnPO
    * @return
    */
    int getCheckBy(InfoIndexWarnPO infoIndexWarnPO);

    /**
    * 可根据主键查询
    * @param infoIndexWarnPO
    * @return
    */
    InfoIndexWarnPO getModelBy(InfoIndexWarnPO infoIndexWarnPO);

    /**
    * 可根据主键查询
    * @param infoIndexWarnPO
    * @return
    */
    List<InfoIndexWarnPO> getList(InfoIndexWarnPO infoIndexWarnPO);
    List<InfoIndexWarnPO> getListPage(InfoIndexWarnPO infoIndexWarnPO, Page<InfoIndexWarnPO> page);
    /**
     * Shares getListPage's signature. The method name alone decides which SQL is executed.
     */
    List<InfoIndexWarnPO> getListByConditionPage(InfoIndexWarnPO infoIndexWarnPO, Page<InfoIndexWarnPO> page);

    /**
     * Returns void, so the caller gets no row count to check the batch against.
     */
    void insertBatch(List<InfoIndexWarnPO> rows);
}
