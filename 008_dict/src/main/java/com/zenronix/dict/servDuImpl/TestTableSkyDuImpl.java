/*
 * Runs a query through TestTableSkyService for a POST body and returns its response, logging the
 * request before and the response after the call. A service exception leaves the response created
 * at the start of the method in place, with code 8888 and 失败 plus the exception message, so a
 * service failure reaches the caller as a response object rather than an error status.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.TestTableSkyService;
import com.zenronix.dict.service.course.bo.TestTableSkyReqBO;
import com.zenronix.dict.service.course.bo.TestTableSkyRspBO;
import com.zenronix.dict.service.course.servDu.TestTableSkyDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 测试方法de实现类
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.TestTableSkyDu")
public class TestTableSkyDuImpl implements TestTableSkyDu {

    private static final Logger log = LoggerFactory.getLogger(TestTableSkyDuImpl.class);
    @Resource
    private TestTableSkyService testTableSkyService;

    @Override
    @PostMapping("queryTestTableSky")
    public TestTableSkyRspBO queryTestTableSky(@RequestBody TestTableSkyReqBO testTableSkyReqBO) {
        // Created before the log call and the try so the catch has an object to fill in when the
        // service throws.
        TestTableSkyRspBO testTableSkyRspBO=new TestTableSkyRspBO();
        log.info("-------[TestTableSkyDuImpl-queryTestTableSky]-------，入参{}",testTableSkyReqBO.toString());
        try{
            testTableSkyRspBO=testTableSkyService.queryTestTableSky(testTableSkyReqBO);
        }catch (Exception e){
            e.printStackTrace();
            // The stack trace goes to standard error and only the message to the log.
            log.error("调用TestTableSkyDuImpl-queryTestTableSky异常："+e.getMessage());
            testTableSkyRspBO.setRespCode("8888");
            testTableSkyRspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[TestTableSkyDuImpl-queryTestTableSky]-------，出参{}",testTableSkyRspBO.toString());
        return testTableSkyRspBO;
    }
}
