/*
 * Provides MyBatis operations on case source configuration records. These are single and bulk
 * inserts, filtered deletes and updates, and reads returning one record, a list or a page. Each
 * method runs the statement named after it in this interface's namespace.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.CodeSupplierQuotationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 案例来源配置
 */
@Mapper
@Repository
public interface CodeSupplierQuotationMapper {

    int insert(CodeSupplierQuotationPO po);

    /**
     * Returns the deleted-row count; 0 means po matched nothing.
     */
    int deleteBy(CodeSupplierQuotationPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(CodeSupplierQuotationPO po);

    int updateBy(@Param("set") CodeSupplierQuotationPO set, @Param("where") CodeSupplierQuotationPO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(CodeSupplierQuotationPO po);

    /**
     * @describe 获取单挑数据
     */
    CodeSupplierQuotationPO getModelBy(CodeSupplierQuotationPO po);

    /**
     * @describe 获取List集合
     */
    List<CodeSupplierQuotationPO> getList(CodeSupplierQuotationPO po);

    /**
     * @describe 获取List分页集合
     */
    List<CodeSupplierQuotationPO> getListPage(CodeSupplierQuotationPO po, Page<CodeSupplierQuotationPO> page);
    /**
     * The list is bound under the names list and collection because it is the sole unannotated
     * argument.
     */
    void insertBatch(List<CodeSupplierQuotationPO> list);

}
