package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoEfficiencyRelevancePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace, so a method
 * renamed without its statement fails on call. updateBy reads its objects only as "set" and
 * "where". insertBatch returns no count. getModelBy returns null on no row and throws
 * TooManyResultsException on several.
 */
@Mapper
@Repository
public interface InfoEfficiencyRelevanceMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoEfficiencyRelevancePO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoEfficiencyRelevancePO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoEfficiencyRelevancePO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoEfficiencyRelevancePO record, @Param("where") InfoEfficiencyRelevancePO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoEfficiencyRelevancePO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoEfficiencyRelevancePO getModelBy(InfoEfficiencyRelevancePO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoEfficiencyRelevancePO> getList(InfoEfficiencyRelevancePO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoEfficiencyRelevancePO> getListPage(InfoEfficiencyRelevancePO record, Page<InfoEfficiencyRelevancePO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoEfficiencyRelevancePO> records);

}
