package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoEfficiencyRulePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace. getListPageBatch
 * is a distinct statement from getListPage though both take a record and a Page, so each filter is
 * maintained separately. updateBy reads "set" and "where". getModelBy returns null on no row and
 * throws on several.
 */
@Mapper
@Repository
public interface InfoEfficiencyRuleMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoEfficiencyRulePO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoEfficiencyRulePO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoEfficiencyRulePO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoEfficiencyRulePO record, @Param("where") InfoEfficiencyRulePO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoEfficiencyRulePO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoEfficiencyRulePO getModelBy(InfoEfficiencyRulePO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoEfficiencyRulePO> getList(InfoEfficiencyRulePO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoEfficiencyRulePO> getListPage(InfoEfficiencyRulePO record, Page<InfoEfficiencyRulePO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoEfficiencyRulePO> records);

    /**
     * 查询列表（分页）集合查询
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoEfficiencyRulePO> getListPageBatch(InfoEfficiencyRulePO record, Page<InfoEfficiencyRulePO> page);

}
