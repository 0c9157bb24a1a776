package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDemandTaskPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace. Renaming a
 * method without its statement fails on call. updateBy reads its objects only as "set" and
 * "where". getModelBy returns null on no row and throws TooManyResultsException when the query
 * matches more than one.
 */
@Mapper
@Repository
public interface InfoDemandTaskMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoDemandTaskPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoDemandTaskPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoDemandTaskPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoDemandTaskPO record, @Param("where") InfoDemandTaskPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoDemandTaskPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoDemandTaskPO getModelBy(InfoDemandTaskPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandTaskPO> getList(InfoDemandTaskPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandTaskPO> getListPage(InfoDemandTaskPO record, Page<InfoDemandTaskPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoDemandTaskPO> records);

}
