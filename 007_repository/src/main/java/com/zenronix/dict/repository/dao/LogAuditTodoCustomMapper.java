package com.zenronix.dict.repository.dao;

import com.zenronix.dict.repository.po.LogAuditTodoPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 待办表 Mapper
 */
@Mapper
@Repository
public interface LogAuditTodoCustomMapper {
    /**
     *更新待办实例
     * @param logAuditTodoPO 待办实例
     * @return 执行行数
     */
    int updateLogAuditTodo(LogAuditTodoPO logAuditTodoPO);
}
