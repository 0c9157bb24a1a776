/*
 * Persists InfoOutsourcingPersonQuitPO rows via MyBatis. Statements are kept outside this
 * interface and chosen by method name. A PO argument serves as the row to insert, the match for
 * delete and reads, or, in updateBy, as separate set and where objects. The interface holds no
 * state and needs no call order.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoOutsourcingPersonQuitPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoOutsourcingPersonQuitMapper {
    /**
     * The return value is the number of rows inserted.
     */
    int insert(InfoOutsourcingPersonQuitPO infoOutsourcingPersonQuitPO);

    /**
    * 可根据主键删除
    * @param infoOutsourcingPersonQuitPO
    * @return
    */
    int deleteBy(InfoOutsourcingPersonQuitPO infoOutsourcingPersonQuitPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoOutsourcingPersonQuitPO
    * @return
    */
    @Deprecated
    int updateById(InfoOutsourcingPersonQuitPO infoOutsourcingPersonQuitPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoOutsourcingPersonQuitPO set, @Param("where") InfoOutsourcingPersonQuitPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoOutsourcingPersonQuitPO
    * @return
    */
    int getCheckBy(InfoOutsourcingPersonQuitPO infoOutsourcingPersonQuitPO);

    /**
    * 可根据主键查询
    * @param infoOutsourcingPersonQuitPO
    * @return
    */
    InfoOutsourcingPersonQuitPO getModelBy(InfoOutsourcingPersonQuitPO infoOutsourcingPersonQuitPO);

    /**
    * 可根据主键查询
    * @param infoOutsourcingPersonQuitPO
    * @return
    */
    List<InfoOutsourcingPersonQuitPO> getList(InfoOutsourcingPersonQuitPO infoOutsourcingPersonQuitPO);
    /**
     * The unannotated PO and Page reach the mapped statement as param1 and param2.
     */
    List<InfoOutsourcingPersonQuitPO> getListPage(InfoOutsourcingPersonQuitPO infoOutsourcingPersonQuitPO, Page<InfoOutsourcingPersonQuitPO> page);

    /**
     * Nothing is returned, so the written count cannot be checked from this call.
     */
    void insertBatch(List<InfoOutsourcingPersonQuitPO> rows);
}
