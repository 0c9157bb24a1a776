/*
 * Provides MyBatis operations for operation-code configuration records. These are insert, delete,
 * update and filtered reads on CodeOperCodePO, plus a dedicated single-record lookup. Counts come
 * back from writes, and POs come back from reads.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.CodeOperCodePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 操作代码配置表
 */
@Mapper
@Repository
public interface CodeOperCodeMapper {

    int insert(CodeOperCodePO po);

    /**
     * Returns the number of rows removed; 0 signals that nothing matched po.
     */
    int deleteBy(CodeOperCodePO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(CodeOperCodePO po);

    /**
     * Values are taken from set and criteria from where; the named parameters keep the two objects
     * apart inside one statement.
     */
    int updateBy(@Param("set") CodeOperCodePO set, @Param("where") CodeOperCodePO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(CodeOperCodePO po);

    /**
     * @describe 获取单挑数据
     */
    CodeOperCodePO getModelBy(CodeOperCodePO po);

    /**
     * @describe 获取List集合
     */
    List<CodeOperCodePO> getList(CodeOperCodePO po);

    /**
     * @describe 获取List分页集合
     */
    List<CodeOperCodePO> getListPage(CodeOperCodePO po, Page<CodeOperCodePO> page);
    void insertBatch(List<CodeOperCodePO> list);

    /**
     * Maps at most one row to a CodeOperCodePO. No row gives null, and more than one row makes
     * MyBatis throw instead of picking one.
     */
    CodeOperCodePO queryCodeOperCodeInfo(CodeOperCodePO codeOperCodePO);
}
