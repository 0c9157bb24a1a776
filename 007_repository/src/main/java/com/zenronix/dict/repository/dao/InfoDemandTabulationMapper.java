package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDemandTabulationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace. insert, deleteBy
 * and the update methods return affected row counts. insertBatch and insertBySelect are void, so
 * callers cannot see how many rows they wrote. updateBy reads its objects as "set" and "where".
 * getModelBy returns null on no row.
 */
@Mapper
@Repository
public interface InfoDemandTabulationMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoDemandTabulationPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoDemandTabulationPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoDemandTabulationPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoDemandTabulationPO record, @Param("where") InfoDemandTabulationPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoDemandTabulationPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoDemandTabulationPO getModelBy(InfoDemandTabulationPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandTabulationPO> getList(InfoDemandTabulationPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandTabulationPO> getListPage(InfoDemandTabulationPO record, Page<InfoDemandTabulationPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoDemandTabulationPO> records);

    /**
     * 根据条件插入
     *
     * @param po
     */
    void insertBySelect(InfoDemandTabulationPO po);

}
