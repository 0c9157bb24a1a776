/*
 * Mapper for a further test table, with the shared MyBatis-bound method set. Each method is tied
 * to the mapped statement of the same name and takes a TestTableWzxPO, or a list of them.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.TestTableWzxPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 测试表 Mapper
 */
@Mapper
@Repository
public interface TestTableWzxMapper {
    int insert(TestTableWzxPO param);

    int deleteBy(TestTableWzxPO param);

    @Deprecated
    int updateById(TestTableWzxPO param);

    int updateBy(@Param("set") TestTableWzxPO set, @Param("where") TestTableWzxPO where);

    int getCheckBy(TestTableWzxPO param);

    TestTableWzxPO getModelBy(TestTableWzxPO param);

    List<TestTableWzxPO> getList(TestTableWzxPO param);

    List<TestTableWzxPO> getListPage(TestTableWzxPO param, Page<TestTableWzxPO> page);

    void insertBatch(List<TestTableWzxPO> list);
}
