/*
 * Implements the test table query by passing the request straight to the injected service and
 * returning its result. No mapping annotation appears in this class and no exception is caught, so
 * any failure from the service reaches the caller unchanged.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.QruTestTableZhyService;
import com.zenronix.dict.service.course.bo.TestTableZhyReqBO;
import com.zenronix.dict.service.course.bo.TestTableZhyRspBO;
import com.zenronix.dict.service.course.servDu.QruTestTableZhyServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class QruTestTableZhyServDuImpl implements QruTestTableZhyServDu {

    private static final Logger log = LoggerFactory.getLogger(QruTestTableZhyServDuImpl.class);

    private final QruTestTableZhyService qruTestTableZhyService;

    @Override
    public TestTableZhyRspBO queryTestTable(TestTableZhyReqBO reqBO){
        return qruTestTableZhyService.queryTestTable(reqBO);
    }
}
