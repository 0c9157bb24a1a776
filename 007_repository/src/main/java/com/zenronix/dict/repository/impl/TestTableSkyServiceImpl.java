/*
 * Queries TestTableSky rows using filters taken from the request and returns them as
 * TestTableSkyBO rows with code "0000". The request's properties are copied onto a PO that the
 * mapper uses as its filter. The mapper's results are converted back through a JSON round trip.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dict.repository.dao.TestTableSkyMapper;
import com.zenronix.dict.repository.po.TestTableSkyPO;
import com.zenronix.dict.service.course.TestTableSkyService;
import com.zenronix.dict.service.course.bo.TestTableSkyBO;
import com.zenronix.dict.service.course.bo.TestTableSkyReqBO;
import com.zenronix.dict.service.course.bo.TestTableSkyRspBO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class TestTableSkyServiceImpl implements TestTableSkyService {

    private static final Logger log = LoggerFactory.getLogger(TestTableSkyServiceImpl.class);

    private final TestTableSkyMapper testTableSkyMapper;

    public TestTableSkyServiceImpl(TestTableSkyMapper testTableSkyMapper){
        this.testTableSkyMapper = testTableSkyMapper;
    }

    /**
     * 连接数据库查询测试值
     * @param testTableSkyReqBO 入参
     * @return
     */
    public TestTableSkyRspBO queryTestTableSky(TestTableSkyReqBO testTableSkyReqBO){
        // The request must be non-null, since toString is called for logging first.
        log.info("----------------[TestTableSkyServiceImpl.queryTestTableSky->testTableSkyReqBO] 入参{}",testTableSkyReqBO.toString());
        TestTableSkyPO testTableSkyPO = new TestTableSkyPO();
        TestTableSkyRspBO testTableSkyRspBO = new TestTableSkyRspBO();
        //Bean之间属性的拷贝 需要字段名字一致
        BeanUtils.copyProperties(testTableSkyReqBO,testTableSkyPO);
        List<TestTableSkyPO> poList = testTableSkyMapper.getList(testTableSkyPO);
        // fastjson copies each PO into a TestTableSkyBO by property name.
        List<TestTableSkyBO> boList = JSON.parseArray(JSON.toJSONString(poList), TestTableSkyBO.class);
        testTableSkyRspBO.setRows(boList);
        testTableSkyRspBO.setRespCode("0000");
        testTableSkyRspBO.setRespDesc("查询成功");
        log.info("----------------[TestTableSkyServiceImpl.queryTestTableSky->testTableSkyRspBO] 出参{}",testTableSkyRspBO.toString());
        return testTableSkyRspBO;
    }
}
