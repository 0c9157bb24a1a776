package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDemandTabulationAndDetailsPO;
import com.zenronix.dict.repository.po.InfoDemandTabulationHisPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace.
 * getDemandListPage filters with the history PO but returns InfoDemandTabulationAndDetailsPO rows.
 * Its result mapping must therefore target the combined type, and changing fields in either PO
 * affects that statement. getModelBy returns null on no row and throws on several.
 */
@Mapper
@Repository
public interface InfoDemandTabulationHisMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoDemandTabulationHisPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoDemandTabulationHisPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoDemandTabulationHisPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoDemandTabulationHisPO record, @Param("where") InfoDemandTabulationHisPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoDemandTabulationHisPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoDemandTabulationHisPO getModelBy(InfoDemandTabulationHisPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandTabulationHisPO> getList(InfoDemandTabulationHisPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandTabulationHisPO> getListPage(InfoDemandTabulationHisPO record, Page<InfoDemandTabulationHisPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoDemandTabulationHisPO> records);

    /**
     * 查询列表（分页）含 需求列表
     *
     * @param po
     * @param page
     * @return
     */
    List<InfoDemandTabulationAndDetailsPO> getDemandListPage(InfoDemandTabulationHisPO po, Page<InfoDemandTabulationHisPO> page);

}
