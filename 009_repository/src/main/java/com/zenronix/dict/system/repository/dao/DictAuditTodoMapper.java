/*
 * MyBatis mapper for audit to-do records that inherits MyBatis-Plus's standard CRUD operations for
 * DictAuditTodoPO. It adds a paged list query, whose filters are bound as "reqBO", and a count of
 * to-dos keyed by status.
 */
package com.zenronix.dict.system.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.dict.system.repository.po.DictAuditTodoPO;
import com.zenronix.dict.system.service.bo.DictAuditTodoQryReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoRspBO;

import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 待办表：记录待办事项状态 Mapper 接口
 * </p>
 */
@Repository
@Mapper
public interface DictAuditTodoMapper extends BaseMapper<DictAuditTodoPO> {

    /**
     * Redeclares the inherited insert for one record; the returned int is the count of rows
     * written.
     */
    @Override
    int insert(DictAuditTodoPO po);

    /**
     * 分页查询待办列表
     */
    Page<DictAuditTodoRspBO> page(@Param("reqBO") DictAuditTodoQryReqBO dictAuditTodoQryReqBO, Page<DictAuditTodoRspBO> page);


    /**
     * 根据不同状态统计待办
     *
     * @return 返回待办数据的类型与个数
     */
    Map<String, Long> countByStatus();
}
