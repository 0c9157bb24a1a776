/*
 * Spring REST controller that receives JSON request bodies on two POST routes, logs each request
 * and passes it straight to the injected TestWzxService, returning that service's response object
 * unchanged.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.TestWzxService;
import com.zenronix.dict.service.course.bo.TestWzxReqBO;
import com.zenronix.dict.service.course.bo.TestWzxRspBo;
import com.zenronix.dict.service.course.servDu.TestWzxServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.TestWzxServDu")
public class TestWzxServDuImpl implements TestWzxServDu {

    private static final Logger log= LoggerFactory.getLogger(TestWzxServDuImpl.class);

    @Resource
    private TestWzxService testWzxService;


    @PostMapping(value="queryTestWzx")
    public TestWzxRspBo queryTestWzx(@RequestBody TestWzxReqBO testWzxReqBO) {
        // Logs the request's toString before delegating, so the body's fields appear in the info
        // log for every call.
        log.info("-----------------[TestWzxServDuImpl.queryTestWzx] 入参{}",testWzxReqBO.toString());
        TestWzxRspBo rspBo = testWzxService.queryTestWzx(testWzxReqBO);
        return rspBo;
    }

    @PostMapping(value="updateTestWzxInfo")
    @Override
    public TestWzxRspBo updateTestWzxInfo(@RequestBody TestWzxReqBO testWzxReqBO) {
        log.info("-----------------[TestWzxServDuImpl.updateTestWzxInfo] 入参{}",testWzxReqBO.toString());
        // The service result is returned as is, without logging or checks.
        return testWzxService.updateTestWzxInfo(testWzxReqBO);
    }
}
