/*
 * Gives MyBatis access to import-list column name records. Writes report affected rows. Reads
 * return one record, all matches, or a page of matches for a CodeListPO filter.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.CodeListPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 导入清单列名管理
 */
@Mapper
@Repository
public interface CodeListMapper {

    int insert(CodeListPO po);

    /**
     * A 0 result means the filter in po matched no row.
     */
    int deleteBy(CodeListPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(CodeListPO po);

    int updateBy(@Param("set") CodeListPO set, @Param("where") CodeListPO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(CodeListPO po);

    /**
     * @describe 获取单挑数据
     */
    CodeListPO getModelBy(CodeListPO po);

    /**
     * @describe 获取List集合
     */
    List<CodeListPO> getList(CodeListPO po);

    /**
     * @describe 获取List分页集合
     */
    List<CodeListPO> getListPage(CodeListPO po, Page<CodeListPO> page);
    /**
     * The single list argument is bound under the names list and collection for iteration.
     */
    void insertBatch(List<CodeListPO> list);

}
