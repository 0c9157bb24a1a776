/*
 * Mapper for department records, implemented by MyBatis at runtime. For the methods that take one
 * unannotated SysDeptPO, the statement reads the object's properties directly by name.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.SysDeptPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 部门/专业表 Mapper
 */
@Mapper
@Repository
public interface SysDeptMapper {
    int insert(SysDeptPO param);

    int deleteBy(SysDeptPO param);

    @Deprecated
    int updateById(SysDeptPO param);

    int updateBy(@Param("set") SysDeptPO set, @Param("where") SysDeptPO where);

    int getCheckBy(SysDeptPO param);

    SysDeptPO getModelBy(SysDeptPO param);

    List<SysDeptPO> getList(SysDeptPO param);

    List<SysDeptPO> getListPage(SysDeptPO param, Page<SysDeptPO> page);

    void insertBatch(List<SysDeptPO> list);
}
