/*
 * Mapper for one more test table, implemented by MyBatis from mapped statements named after each
 * method. Spring exposes it as a bean, and every call takes a TestTableZhyPO, or a list for
 * insertBatch.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.TestTableZhyPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 测试表 Mapper
 */
@Mapper
@Repository
public interface TestTableZhyMapper {
    int insert(TestTableZhyPO param);

    int deleteBy(TestTableZhyPO param);

    @Deprecated
    int updateById(TestTableZhyPO param);

    int updateBy(@Param("set") TestTableZhyPO set, @Param("where") TestTableZhyPO where);

    int getCheckBy(TestTableZhyPO param);

    TestTableZhyPO getModelBy(TestTableZhyPO param);

    List<TestTableZhyPO> getList(TestTableZhyPO param);

    List<TestTableZhyPO> getListPage(TestTableZhyPO param, Page<TestTableZhyPO> page);

    void insertBatch(List<TestTableZhyPO> list);
}
