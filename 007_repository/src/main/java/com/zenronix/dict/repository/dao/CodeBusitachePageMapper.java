/*
 * Provides MyBatis access to business page configuration records. Inserts, deletes and updates
 * report affected-row counts. Reads filter by a CodeBusitachePagePO and return a single record, a
 * list or a paged list.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.CodeBusitachePagePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 业务文案配置
 */
@Mapper
@Repository
public interface CodeBusitachePageMapper {

    int insert(CodeBusitachePagePO po);

    /**
     * Returns how many rows were deleted, so 0 means no row matched the criteria carried in po.
     */
    int deleteBy(CodeBusitachePagePO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(CodeBusitachePagePO po);

    /**
     * Values come from set and match criteria from where, so one call can update many rows. The
     * return value counts them.
     */
    int updateBy(@Param("set") CodeBusitachePagePO set, @Param("where") CodeBusitachePagePO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(CodeBusitachePagePO po);

    /**
     * @describe 获取单挑数据
     */
    CodeBusitachePagePO getModelBy(CodeBusitachePagePO po);

    /**
     * @describe 获取List集合
     */
    List<CodeBusitachePagePO> getList(CodeBusitachePagePO po);

    /**
     * @describe 获取List分页集合
     */
    List<CodeBusitachePagePO> getListPage(CodeBusitachePagePO po, Page<CodeBusitachePagePO> page);
    /**
     * A single unannotated List parameter is exposed to the statement under the names list and
     * collection.
     */
    void insertBatch(List<CodeBusitachePagePO> list);

}
