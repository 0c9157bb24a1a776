package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDictOrderAttrPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace. insert, deleteBy
 * and the update methods return affected row counts, and insertBatch returns none. updateBy reads
 * its objects only as "set" and "where". getModelBy yields null for no row and throws on several.
 */
@Mapper
@Repository
public interface InfoDictOrderAttrMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoDictOrderAttrPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoDictOrderAttrPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoDictOrderAttrPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoDictOrderAttrPO record, @Param("where") InfoDictOrderAttrPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoDictOrderAttrPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoDictOrderAttrPO getModelBy(InfoDictOrderAttrPO record);

    /**
     * 按订单号与属性编码查询并锁定该行至事务结束
     *
     * @param record 模型
     * @return 结果
     */
    InfoDictOrderAttrPO getModelByForUpdate(InfoDictOrderAttrPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDictOrderAttrPO> getList(InfoDictOrderAttrPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDictOrderAttrPO> getListPage(InfoDictOrderAttrPO record, Page<InfoDictOrderAttrPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoDictOrderAttrPO> records);

}
