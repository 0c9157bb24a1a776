/*
 * Mapper for the log copy of the department table, implemented by MyBatis from the mapped
 * statements that share each method's name. Every method takes a SysDeptLogPO, or a list of them
 * for the batch insert.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.SysDeptLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 部门/专业表(日志) Mapper
 */
@Mapper
@Repository
public interface SysDeptLogMapper {
    int insert(SysDeptLogPO param);

    int deleteBy(SysDeptLogPO param);

    @Deprecated
    int updateById(SysDeptLogPO param);

    int updateBy(@Param("set") SysDeptLogPO set, @Param("where") SysDeptLogPO where);

    int getCheckBy(SysDeptLogPO param);

    SysDeptLogPO getModelBy(SysDeptLogPO param);

    List<SysDeptLogPO> getList(SysDeptLogPO param);

    List<SysDeptLogPO> getListPage(SysDeptLogPO param, Page<SysDeptLogPO> page);

    void insertBatch(List<SysDeptLogPO> list);
}
