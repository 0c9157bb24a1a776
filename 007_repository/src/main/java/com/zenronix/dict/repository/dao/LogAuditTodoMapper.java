/*
 * Mapper for to-do records, with the common MyBatis-bound methods, each matched by name to a
 * mapped statement, plus one list query that takes no parameters.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.LogAuditTodoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 待办表 Mapper
 */
@Mapper
@Repository
public interface LogAuditTodoMapper {
    int insert(LogAuditTodoPO param);

    int deleteBy(LogAuditTodoPO param);

    @Deprecated
    int updateById(LogAuditTodoPO param);

    int updateBy(@Param("set") LogAuditTodoPO set, @Param("where") LogAuditTodoPO where);

    int getCheckBy(LogAuditTodoPO param);

    LogAuditTodoPO getModelBy(LogAuditTodoPO param);

    List<LogAuditTodoPO> getList(LogAuditTodoPO param);

    List<LogAuditTodoPO> getListPage(LogAuditTodoPO param, Page<LogAuditTodoPO> page);

    void insertBatch(List<LogAuditTodoPO> list);

    /**
     * Takes no arguments, so whatever selects the rows lives entirely in the mapped statement
     * itself.
     */
    List<LogAuditTodoPO> queryLogAuditTodoList();

}
