/*
 * Maps workflow-step configuration records through MyBatis. It offers insert, delete and update
 * calls that report affected rows, and filtered reads on CodeTachePO returning a record, a list or
 * a page.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.CodeTachePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 环节配置
 */
@Mapper
@Repository
public interface CodeTacheMapper {

    int insert(CodeTachePO po);

    /**
     * A 0 result tells the caller no row matched po.
     */
    int deleteBy(CodeTachePO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(CodeTachePO po);

    int updateBy(@Param("set") CodeTachePO set, @Param("where") CodeTachePO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(CodeTachePO po);

    /**
     * @describe 获取单挑数据
     */
    CodeTachePO getModelBy(CodeTachePO po);

    /**
     * @describe 获取List集合
     */
    List<CodeTachePO> getList(CodeTachePO po);

    /**
     * @describe 获取List分页集合
     */
    List<CodeTachePO> getListPage(CodeTachePO po, Page<CodeTachePO> page);
    /**
     * The only unannotated List parameter reaches the statement as list or collection.
     */
    void insertBatch(List<CodeTachePO> list);

}
