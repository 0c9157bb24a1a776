package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDemandTaskPersonPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace.
 * getListPageAssociation returns the same PO type as getListPage, so columns from its joined query
 * must land on InfoDemandTaskPersonPO properties. Columns with no matching property are dropped
 * under auto-mapping. getModelBy returns null on no row.
 */
@Mapper
@Repository
public interface InfoDemandTaskPersonMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoDemandTaskPersonPO record);

    /**
     * 删除模型
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoDemandTaskPersonPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoDemandTaskPersonPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoDemandTaskPersonPO record, @Param("where") InfoDemandTaskPersonPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoDemandTaskPersonPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoDemandTaskPersonPO getModelBy(InfoDemandTaskPersonPO record);

    /**
     * 查询集合
     *
     * @param record 模型
     * @return 结果集合
     */
    List<InfoDemandTaskPersonPO> getList(InfoDemandTaskPersonPO record);

    /**
     * 查询集合（分页）
     *
     * @param record
     * @param page
     * @return
     */
    List<InfoDemandTaskPersonPO> getListPage(InfoDemandTaskPersonPO record, Page<InfoDemandTaskPersonPO> page);

    /**
     * 批量新增
     *
     * @param records 模型集合
     */
    void insertBatch(List<InfoDemandTaskPersonPO> records);

    /**
     * 查询集合 ，关联查询
     *
     * @param record
     * @param page
     * @return
     */
    List<InfoDemandTaskPersonPO> getListPageAssociation(InfoDemandTaskPersonPO record, Page<InfoDemandTaskPersonPO> page);

}
