package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoFlowApprovePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace.
 * insertOnDuplicate returns the row count the database reports. insertBatch returns no count.
 * updateBy reads its objects only as "set" and "where". getModelBy returns null on no row and
 * throws TooManyResultsException on several.
 */
@Mapper
@Repository
public interface InfoFlowApproveMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoFlowApprovePO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoFlowApprovePO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoFlowApprovePO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoFlowApprovePO record, @Param("where") InfoFlowApprovePO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoFlowApprovePO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoFlowApprovePO getModelBy(InfoFlowApprovePO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoFlowApprovePO> getList(InfoFlowApprovePO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoFlowApprovePO> getListPage(InfoFlowApprovePO record, Page<InfoFlowApprovePO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoFlowApprovePO> records);

    /**
     * 插入 流程记录，有则更新 无则新增
     *
     * @param po
     * @return
     */
    int insertOnDuplicate(InfoFlowApprovePO po);

}
