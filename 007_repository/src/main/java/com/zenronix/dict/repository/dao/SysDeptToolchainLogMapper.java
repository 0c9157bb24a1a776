/*
 * Mapper for department toolchain log records. MyBatis implements it at runtime and Spring
 * registers it as a bean, with each method bound by name to a mapped statement that takes a
 * SysDeptToolchainLogPO.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.SysDeptToolchainLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SysDeptToolchainLogMapper {
    int insert(SysDeptToolchainLogPO param);

    int deleteBy(SysDeptToolchainLogPO param);

    @Deprecated
    int updateById(SysDeptToolchainLogPO param);

    int updateBy(@Param("set") SysDeptToolchainLogPO set, @Param("where") SysDeptToolchainLogPO where);

    int getCheckBy(SysDeptToolchainLogPO param);

    SysDeptToolchainLogPO getModelBy(SysDeptToolchainLogPO param);

    List<SysDeptToolchainLogPO> getList(SysDeptToolchainLogPO param);

    List<SysDeptToolchainLogPO> getListPage(SysDeptToolchainLogPO param, Page<SysDeptToolchainLogPO> page);

    void insertBatch(List<SysDeptToolchainLogPO> list);
}
