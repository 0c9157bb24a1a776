/*
 * Provides MyBatis operations on demand detail operation log records. These are the usual writes
 * and filtered reads, plus an extra insert driven by a single PO. Each method runs the statement
 * named after it in this interface's namespace, and writes return affected-row counts.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDemandDetailsLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 需求明细操作日志
 */
@Mapper
@Repository
public interface InfoDemandDetailsLogMapper {

    int insert(InfoDemandDetailsLogPO po);

    /**
     * A 0 result means no log row matched po.
     */
    int deleteBy(InfoDemandDetailsLogPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(InfoDemandDetailsLogPO po);

    int updateBy(@Param("set") InfoDemandDetailsLogPO set, @Param("where") InfoDemandDetailsLogPO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(InfoDemandDetailsLogPO po);

    /**
     * @describe 获取单挑数据
     */
    InfoDemandDetailsLogPO getModelBy(InfoDemandDetailsLogPO po);

    /**
     * @describe 获取List集合
     */
    List<InfoDemandDetailsLogPO> getList(InfoDemandDetailsLogPO po);

    /**
     * @describe 获取List分页集合
     */
    List<InfoDemandDetailsLogPO> getListPage(InfoDemandDetailsLogPO po, Page<InfoDemandDetailsLogPO> page);
    /**
     * The list is exposed to the batch statement under the names list and collection.
     */
    void insertBatch(List<InfoDemandDetailsLogPO> list);
    /**
     * Runs its own mapped insert with the fields of po and returns the affected-row count, which
     * can be other than one depending on that statement.
     */
    int insertBySelect(InfoDemandDetailsLogPO po);

}
