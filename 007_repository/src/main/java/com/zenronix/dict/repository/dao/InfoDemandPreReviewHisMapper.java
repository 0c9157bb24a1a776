package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDemandPreReviewHisPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace. The statement
 * for getListByBatchNumberAndoneLevelCode must read its inputs as "batchNumber" and
 * "oneLevelCodeList", and its id must match the method name exactly, lower-case o included.
 * getModelBy returns null on no row and throws on several.
 */
@Mapper
@Repository
public interface InfoDemandPreReviewHisMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoDemandPreReviewHisPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoDemandPreReviewHisPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoDemandPreReviewHisPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoDemandPreReviewHisPO record, @Param("where") InfoDemandPreReviewHisPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoDemandPreReviewHisPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoDemandPreReviewHisPO getModelBy(InfoDemandPreReviewHisPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandPreReviewHisPO> getList(InfoDemandPreReviewHisPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandPreReviewHisPO> getListPage(InfoDemandPreReviewHisPO record, Page<InfoDemandPreReviewHisPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoDemandPreReviewHisPO> records);

    /**
     * 根据批次和一级编号查询列表
     *
     * @param batchNumber
     * @param oneLevelCodeList
     * @return
     */
    List<InfoDemandPreReviewHisPO> getListByBatchNumberAndoneLevelCode(@Param("batchNumber") String batchNumber, @Param("oneLevelCodeList") List<String> oneLevelCodeList);

}
