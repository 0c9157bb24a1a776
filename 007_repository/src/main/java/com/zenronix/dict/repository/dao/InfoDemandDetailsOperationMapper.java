package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDemandDetailsOperationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoDemandDetailsOperationMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoDemandDetailsOperationPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoDemandDetailsOperationPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoDemandDetailsOperationPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoDemandDetailsOperationPO record, @Param("where") InfoDemandDetailsOperationPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoDemandDetailsOperationPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoDemandDetailsOperationPO getModelBy(InfoDemandDetailsOperationPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandDetailsOperationPO> getList(InfoDemandDetailsOperationPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandDetailsOperationPO> getListPage(InfoDemandDetailsOperationPO record, Page<InfoDemandDetailsOperationPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoDemandDetailsOperationPO> records);

    /**
     * 根据一级问题编码集合，批量更新
     *
     * @param list
     */
    void updateBatchByOneLevelCode(List<String> list);

    /**
     * 根据一级问题编码集合关联
     *
     * @param list
     */
    void associationByOneLevelCodeList(@Param("list") List<String> list);
    /**
     * 根据一级编码集合，批量查询
     *
     * @param oneLevelCodeList
     * @return
     */
    List<String> getMoveInList(@Param("oneLevelCodeList") List<String> oneLevelCodeList);

    /**
     * 查询一级需求编码列表
     * @param record
     * @return
     */
    List<String> getOneLevelCodeList(InfoDemandDetailsOperationPO record);
}
