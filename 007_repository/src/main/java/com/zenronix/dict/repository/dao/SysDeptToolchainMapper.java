/*
 * Mapper for department toolchain records, with the common MyBatis-bound insert, delete, update,
 * lookup, list and batch insert methods, each taking a SysDeptToolchainPO filter or a list of
 * them.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.SysDeptToolchainPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SysDeptToolchainMapper {
    int insert(SysDeptToolchainPO param);

    int deleteBy(SysDeptToolchainPO param);

    @Deprecated
    int updateById(SysDeptToolchainPO param);

    int updateBy(@Param("set") SysDeptToolchainPO set, @Param("where") SysDeptToolchainPO where);

    int getCheckBy(SysDeptToolchainPO param);

    /**
     * Null comes back when nothing matches, and more than one matching row makes MyBatis throw
     * TooManyResultsException.
     */
    SysDeptToolchainPO getModelBy(SysDeptToolchainPO param);

    List<SysDeptToolchainPO> getList(SysDeptToolchainPO param);

    List<SysDeptToolchainPO> getListPage(SysDeptToolchainPO param, Page<SysDeptToolchainPO> page);

    void insertBatch(List<SysDeptToolchainPO> list);
}
