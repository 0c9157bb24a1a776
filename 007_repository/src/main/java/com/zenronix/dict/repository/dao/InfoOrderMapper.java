package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Method names double as statement ids in the MyBatis mapping, so rename both together.
 */
@Mapper
@Repository
public interface InfoOrderMapper {
    int insert(InfoOrderPO infoOrderPO);

    /**
    * 可根据主键删除
    * @param infoOrderPO
    * @return
    */
    int deleteBy(InfoOrderPO infoOrderPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoOrderPO
    * @return
    */
    @Deprecated
    int updateById(InfoOrderPO infoOrderPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoOrderPO set, @Param("where") InfoOrderPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoOrderPO
    * @return
    */
    int getCheckBy(InfoOrderPO infoOrderPO);

    /**
    * 可根据主键查询
    * @param infoOrderPO
    * @return
    */
    InfoOrderPO getModelBy(InfoOrderPO infoOrderPO);

    /**
    * 可根据主键查询
    * @param infoOrderPO
    * @return
    */
    List<InfoOrderPO> getList(InfoOrderPO infoOrderPO);
    /**
     * The unannotated Page is the second positional argument the statement sees.
     */
    List<InfoOrderPO> getListPage(InfoOrderPO infoOrderPO, Page<InfoOrderPO> page);

    /**
     * Void, so the caller cannot read how many rows were stored.
     */
    void insertBatch(List<InfoOrderPO> rows);
}
