package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoExpertAssociationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace. insert, deleteBy
 * and the update methods return affected row counts, and insertBatch returns none. updateBy reads
 * its objects only as "set" and "where". getModelBy gives null for no row and throws on several.
 */
@Mapper
@Repository
public interface InfoExpertAssociationMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoExpertAssociationPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoExpertAssociationPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoExpertAssociationPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoExpertAssociationPO record, @Param("where") InfoExpertAssociationPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoExpertAssociationPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoExpertAssociationPO getModelBy(InfoExpertAssociationPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoExpertAssociationPO> getList(InfoExpertAssociationPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoExpertAssociationPO> getListPage(InfoExpertAssociationPO record, Page<InfoExpertAssociationPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoExpertAssociationPO> records);

}
