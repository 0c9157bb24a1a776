package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDemandManHourPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace. insert, deleteBy
 * and the update methods return affected row counts, while insertBatch returns nothing. In
 * updateBy the statement sees the two objects only as "set" and "where". getModelBy yields null
 * for no row and throws TooManyResultsException for more than one.
 */
@Mapper
@Repository
public interface InfoDemandManHourMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoDemandManHourPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoDemandManHourPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoDemandManHourPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoDemandManHourPO record, @Param("where") InfoDemandManHourPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoDemandManHourPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoDemandManHourPO getModelBy(InfoDemandManHourPO record);

    /**
     * 按工单编码查询并锁定该行至事务结束
     *
     * @param record 模型
     * @return 结果
     */
    InfoDemandManHourPO getModelByForUpdate(InfoDemandManHourPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandManHourPO> getList(InfoDemandManHourPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandManHourPO> getListPage(InfoDemandManHourPO record, Page<InfoDemandManHourPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoDemandManHourPO> records);

}
