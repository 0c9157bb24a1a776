/*
 * Returns every row of the test table as BOs, with the success code and message. Any failure
 * during the query or copy is logged and rethrown wrapped in a RuntimeException. The finished
 * response is also printed as JSON to standard output.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.repository.dao.TestTableZhyMapper;
import com.zenronix.dict.repository.po.TestTableZhyPO;
import com.zenronix.dict.service.course.QruTestTableZhyService;
import com.zenronix.dict.service.course.bo.TestTableZhyBO;
import com.zenronix.dict.service.course.bo.TestTableZhyReqBO;
import com.zenronix.dict.service.course.bo.TestTableZhyRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class QruTestTableZhyServiceImpl implements QruTestTableZhyService {
    private static final Logger log = LoggerFactory.getLogger(QruTestTableZhyServiceImpl.class);

    private final TestTableZhyMapper testTableZhyMapper;

    @Override
    public TestTableZhyRspBO queryTestTable(TestTableZhyReqBO testTableZhyReqBO) {
        TestTableZhyRspBO result = new TestTableZhyRspBO();
        try{
            // An empty PO carries no conditions, so the mapper is asked for all rows.
            List<TestTableZhyPO> poList = testTableZhyMapper.getList(new TestTableZhyPO());
            // When no rows come back, rows is never set on the response.
            if(!CollectionUtils.isEmpty(poList)){
                List<TestTableZhyBO> rows = new ArrayList<>();
                for(TestTableZhyPO po : poList){
                    TestTableZhyBO bo = new TestTableZhyBO();
                    BeanUtils.copyProperties(po,bo);
                    rows.add(bo);
                }
                result.setRows(rows);
            }
        }catch (Exception e){
            log.error("queryTestTable failed", e);
            // Because the failure is rethrown, the success code below is set only when the query
            // succeeds.
            throw new RuntimeException(e);
        }

        result.setRespDesc("成功");
        result.setRespCode("0000");
        // The whole response goes to standard output in addition to the logger.
        System.out.println(JSONObject.toJSONString(result));
        return result;
    }


    public QruTestTableZhyServiceImpl(TestTableZhyMapper testTableZhyMapper) {
        this.testTableZhyMapper = testTableZhyMapper;
    }
}
