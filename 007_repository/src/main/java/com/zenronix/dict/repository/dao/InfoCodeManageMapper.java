/*
 * Exposes MyBatis operations on code management records. Inserts, deletes and updates return
 * affected-row counts. Reads filter by an InfoCodeManagePO and return one record, all matches or a
 * page of matches.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoCodeManagePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 编码管理信息表
 */
@Mapper
@Repository
public interface InfoCodeManageMapper {

    int insert(InfoCodeManagePO po);

    /**
     * Returns the number of deleted rows; 0 means po matched nothing.
     */
    int deleteBy(InfoCodeManagePO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(InfoCodeManagePO po);

    int updateBy(@Param("set") InfoCodeManagePO set, @Param("where") InfoCodeManagePO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(InfoCodeManagePO po);

    /**
     * @describe 获取单挑数据
     */
    InfoCodeManagePO getModelBy(InfoCodeManagePO po);

    /**
     * @describe 获取List集合
     */
    List<InfoCodeManagePO> getList(InfoCodeManagePO po);

    /**
     * @describe 获取List分页集合
     */
    List<InfoCodeManagePO> getListPage(InfoCodeManagePO po, Page<InfoCodeManagePO> page);
    /**
     * The single list argument is exposed as list or collection.
     */
    void insertBatch(List<InfoCodeManagePO> list);

}
