/*
 * Reads and writes TestTableWzx rows through TestTableWzxMapper. queryTestWzx uses the first row
 * of the request as a filter and returns the matches as TestTableWzx objects. updateTestWzxInfo
 * builds one PO from request fields and fixed literals and inserts it. Both return code "0000"
 * only after the mapper call returns. The mapper set in the constructor is the only shared state.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dict.repository.dao.TestTableWzxMapper;
import com.zenronix.dict.repository.po.TestTableWzx;
import com.zenronix.dict.repository.po.TestTableWzxPO;
import com.zenronix.dict.service.course.TestWzxService;
import com.zenronix.dict.service.course.bo.TestWzxReqBO;
import com.zenronix.dict.service.course.bo.TestWzxRspBo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class TestWzxServiceImpl implements TestWzxService {

    private static final Logger log = LoggerFactory.getLogger(TestWzxServiceImpl.class);

    private final TestTableWzxMapper testTableWzxMapper;

    public TestWzxServiceImpl(TestTableWzxMapper testTableWzxMapper){
        this.testTableWzxMapper = testTableWzxMapper;
    }

    /**
     * 查询测试值
     * @param testWzxReqBO 入参
     * @return
     */
    public TestWzxRspBo queryTestWzx(TestWzxReqBO testWzxReqBO){
        log.info("----------------[TestWzxServiceImpl.queryTestWzx] 入参{}",testWzxReqBO.toString());
        TestWzxRspBo rspBo = new TestWzxRspBo();
        // Requires rows to be non-null and non-empty with a TestTableWzx as its first element;
        // otherwise this line throws. Later rows are ignored.
        TestTableWzx testTableWzx = (TestTableWzx) testWzxReqBO.getRows().get(0);
        TestTableWzxPO testTableWzxPO = new TestTableWzxPO();
        // Same-named, assignable properties of the first row become filter values on the PO.
        BeanUtils.copyProperties(testTableWzx,testTableWzxPO);
        List<TestTableWzxPO> testTableWzxPOList = testTableWzxMapper.getList(testTableWzxPO);
        // Results come back as TestTableWzx objects through a fastjson round trip, not as PO
        // instances.
        List<TestTableWzx> boList = JSON.parseArray(JSON.toJSONString(testTableWzxPOList),TestTableWzx.class);
        rspBo.setRows(boList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("测试成功！");
        log.info("-------[TestWzxServiceImpl.queryTestWzx  出参{}",rspBo.toString());
        return rspBo;
    }
    /**
     * 插入测试数据
     * @param testWzxReqBO 入参
     * @return
     */
    public TestWzxRspBo updateTestWzxInfo(TestWzxReqBO testWzxReqBO){
        log.info("----------------[TestWzxServiceImpl.queryTestWzx] 入参{}",testWzxReqBO.toString());
        TestWzxRspBo rspBo = new TestWzxRspBo();
        TestTableWzxPO po = new TestTableWzxPO();
        // Request fields are mapped by hand, since names such as test_name do not match any PO
        // property that copyProperties could pair them with.
        po.setAcceptDepartName(testWzxReqBO.getTest_name());
        po.setCancelFlag(testWzxReqBO.getTest_age());

        // The rest of the row is fixed literal values, so repeated calls insert rows that differ
        // only in the request-derived name.
        po.setAcceptOperName("2121");
        po.setOrderNo("12342");
        po.setPartMonth(1);
        po.setOperCode("1244");
        po.setCancelFlag(1);
        po.setOrderState(1);
        po.setAcceptNo("dfgfg");
        po.setOrderType(1);
        // The response code is set only after insert returns. A mapper exception propagates out
        // without a response being built.
        testTableWzxMapper.insert(po);

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("测试成功！");
        log.info("-------[TestWzxServiceImpl.queryTestWzx  出参{}",rspBo.toString());
        return rspBo;
    }

}
