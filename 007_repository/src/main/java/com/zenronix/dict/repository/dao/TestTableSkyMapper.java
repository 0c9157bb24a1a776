/*
 * Mapper for a test table, bound method by method to mapped statements by MyBatis, with the same
 * insert, delete, update, lookup, list and batch insert signatures as the other mappers here.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.TestTableSkyPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 测试表 Mapper
 */
@Mapper
@Repository
public interface TestTableSkyMapper {
    int insert(TestTableSkyPO param);

    int deleteBy(TestTableSkyPO param);

    @Deprecated
    int updateById(TestTableSkyPO param);

    int updateBy(@Param("set") TestTableSkyPO set, @Param("where") TestTableSkyPO where);

    int getCheckBy(TestTableSkyPO param);

    TestTableSkyPO getModelBy(TestTableSkyPO param);

    List<TestTableSkyPO> getList(TestTableSkyPO param);

    List<TestTableSkyPO> getListPage(TestTableSkyPO param, Page<TestTableSkyPO> page);

    void insertBatch(List<TestTableSkyPO> list);
}
