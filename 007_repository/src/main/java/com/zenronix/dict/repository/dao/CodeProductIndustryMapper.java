/*
 * Exposes MyBatis access to records relating industry platform codes to case code sources.
 * Inserts, deletes and updates return affected-row counts. Reads filter by a CodeProductIndustryPO
 * and return one record, a list or a paged list.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.CodeProductIndustryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 产业平台编码与案例编码来源关系配置
 */
@Mapper
@Repository
public interface CodeProductIndustryMapper {

    int insert(CodeProductIndustryPO po);

    /**
     * A return of 0 means no row matched the criteria in po.
     */
    int deleteBy(CodeProductIndustryPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(CodeProductIndustryPO po);

    int updateBy(@Param("set") CodeProductIndustryPO set, @Param("where") CodeProductIndustryPO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(CodeProductIndustryPO po);

    /**
     * @describe 获取单挑数据
     */
    CodeProductIndustryPO getModelBy(CodeProductIndustryPO po);

    /**
     * @describe 获取List集合
     */
    List<CodeProductIndustryPO> getList(CodeProductIndustryPO po);

    /**
     * @describe 获取List分页集合
     */
    List<CodeProductIndustryPO> getListPage(CodeProductIndustryPO po, Page<CodeProductIndustryPO> page);
    /**
     * With one unannotated List parameter, the statement sees it as list or collection.
     */
    void insertBatch(List<CodeProductIndustryPO> list);

}
