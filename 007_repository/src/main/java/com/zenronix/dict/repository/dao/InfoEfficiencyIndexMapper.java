package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoEfficiencyIndexPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace. getListPageBatch
 * and getListPage are separate statement ids with the same argument shape, so a filter changed in
 * one does not reach the other. updateBy reads "set" and "where". getModelBy returns null on no
 * row and throws on several.
 */
@Mapper
@Repository
public interface InfoEfficiencyIndexMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoEfficiencyIndexPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoEfficiencyIndexPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoEfficiencyIndexPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoEfficiencyIndexPO record, @Param("where") InfoEfficiencyIndexPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoEfficiencyIndexPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoEfficiencyIndexPO getModelBy(InfoEfficiencyIndexPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoEfficiencyIndexPO> getList(InfoEfficiencyIndexPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoEfficiencyIndexPO> getListPage(InfoEfficiencyIndexPO record, Page<InfoEfficiencyIndexPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoEfficiencyIndexPO> records);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoEfficiencyIndexPO> getListPageBatch(InfoEfficiencyIndexPO record, Page<InfoEfficiencyIndexPO> page);

}
