/*
 * Exposes area records through a MyBatis-generated proxy that runs the statement whose id matches
 * each method name. Write methods return affected-row counts. Read methods return one object, a
 * list, or a page driven by the same filter object.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.CodeAreaPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 区域
 */
@Mapper
@Repository
public interface CodeAreaMapper {

    int insert(CodeAreaPO po);

    int deleteBy(CodeAreaPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(CodeAreaPO po);

    int updateBy(@Param("set") CodeAreaPO set, @Param("where") CodeAreaPO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(CodeAreaPO po);

    /**
     * @describe 获取单挑数据
     */
    CodeAreaPO getModelBy(CodeAreaPO po);

    /**
     * @describe 获取List集合
     */
    List<CodeAreaPO> getList(CodeAreaPO po);

    /**
     * @describe 获取List分页集合
     */
    List<CodeAreaPO> getListPage(CodeAreaPO po, Page<CodeAreaPO> page);
    void insertBatch(List<CodeAreaPO> list);
}
