package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoOutsourcingPersonPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Uses the same InfoOutsourcingPersonPO as InfoOutsourcingPersonMapper, but as its own interface
 * it has a separate MyBatis namespace, so its statements are mapped apart from that mapper's.
 */
@Mapper
@Repository
public interface InfoOutsourcingPersonCustomMapper {
    int insert(InfoOutsourcingPersonPO infoOutsourcingPersonPO);

    /**
    * 可根据主键删除
    * @param infoOutsourcingPersonPO
    * @return
    */
    int deleteBy(InfoOutsourcingPersonPO infoOutsourcingPersonPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoOutsourcingPersonPO
    * @return
    */
    @Deprecated
    int updateById(InfoOutsourcingPersonPO infoOutsourcingPersonPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoOutsourcingPersonPO set, @Param("where") InfoOutsourcingPersonPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoOutsourcingPersonPO
    * @return
    */
    int getCheckBy(InfoOutsourcingPersonPO infoOutsourcingPersonPO);

    /**
    * 可根据主键查询
    * @param infoOutsourcingPersonPO
    * @return
    */
    InfoOutsourcingPersonPO getModelBy(InfoOutsourcingPersonPO infoOutsourcingPersonPO);

    /**
    * 可根据主键查询
    * @param infoOutsourcingPersonPO
    * @return
    */
    List<InfoOutsourcingPersonPO> getList(InfoOutsourcingPersonPO infoOutsourcingPersonPO);
    List<InfoOutsourcingPersonPO> getListPage(InfoOutsourcingPersonPO infoOutsourcingPersonPO, Page<InfoOutsourcingPersonPO> page);

    /**
     * Void return, so there is no row count for the batch.
     */
    void insertBatch(List<InfoOutsourcingPersonPO> rows);

    /**
     * 取消职级
     *
     * @param busiCode
     * @return
     */
    int updatePostLevelNullByBusiCode(@Param("busiCode") String busiCode);
}
