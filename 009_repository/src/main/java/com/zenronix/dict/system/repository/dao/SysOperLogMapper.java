/*
 * Data access for the operation log table, with the same method set as the audit to-do mapper. It
 * has an insert, a delete, an update that binds its two POs under the names set and where, a count
 * check, single, list and paged reads, and a batch insert. The paged read uses the plugin's own
 * Page type, not the MyBatis-Plus one.
 */
package com.zenronix.dict.system.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.system.repository.po.SysOperLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 操作日志表(SysOperLog)数据库访问层
 *
 */
@Mapper
@Repository
public interface SysOperLogMapper {
    /**
     * 新增数据
     *
     * @param sysOperLogPO 实例对象
     */
    int insert(SysOperLogPO sysOperLogPO);

    /**
     * 删除数据
     *
     * @param sysOperLogPO 实例对象
     * @return 影响行数
     */
    int deleteBy(SysOperLogPO sysOperLogPO);

    @Deprecated
    int updateById(SysOperLogPO sysOperLogPO);

    /**
     * 修改数据
     *
     * @param set          set 设置值、支持多参数名
     * @param sysOperLogPO where 条件、支持多参数名
     * @return 影响行数
     */

    int updateBy(@Param("set") SysOperLogPO set, @Param("where") SysOperLogPO sysOperLogPO);

    int getCheckBy(SysOperLogPO sysOperLogPO);

    SysOperLogPO getModelBy(SysOperLogPO sysOperLogPO);

    List<SysOperLogPO> getList(SysOperLogPO sysOperLogPO);

    List<SysOperLogPO> getListPage(SysOperLogPO sysOperLogPO, Page<SysOperLogPO> page);

    void insertBatch(List<SysOperLogPO> poList);

}
