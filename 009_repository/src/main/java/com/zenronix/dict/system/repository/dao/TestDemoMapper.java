/*
 * MyBatis mapper for TestDemoPO rows, combining the create, read, update and delete methods
 * inherited from BaseMapper with a custom name update.
 */
package com.zenronix.dict.system.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenronix.dict.system.repository.po.TestDemoPO;
import com.zenronix.dict.system.service.bo.TestDemoBO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @description: 测试demo库
 */
@Mapper
@Repository
public interface TestDemoMapper extends BaseMapper<TestDemoPO> {
    void updateName(@Param("testDemoBO") TestDemoBO testDemoBO);
}
