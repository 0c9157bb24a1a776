/*
 * Mapper for another test table, implemented by MyBatis at runtime and registered with Spring.
 * Each method maps by name to a mapped statement that takes a TestTableWtzPO, or a list for
 * insertBatch.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.TestTableWtzPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 测试表 Mapper
 */
@Mapper
@Repository
public interface TestTableWtzMapper {
    int insert(TestTableWtzPO param);

    int deleteBy(TestTableWtzPO param);

    @Deprecated
    int updateById(TestTableWtzPO param);

    int updateBy(@Param("set") TestTableWtzPO set, @Param("where") TestTableWtzPO where);

    int getCheckBy(TestTableWtzPO param);

    /**
     * No match yields null, and several matching rows make MyBatis throw TooManyResultsException.
     */
    TestTableWtzPO getModelBy(TestTableWtzPO param);

    List<TestTableWtzPO> getList(TestTableWtzPO param);

    List<TestTableWtzPO> getListPage(TestTableWtzPO param, Page<TestTableWtzPO> page);

    void insertBatch(List<TestTableWtzPO> list);
}
