/*
 * Declares one query that takes a TestTableZhyReqBO and returns a TestTableZhyRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.TestTableZhyReqBO;
import com.zenronix.dict.service.course.bo.TestTableZhyRspBO;

public interface QruTestTableZhyService {

    TestTableZhyRspBO queryTestTable(TestTableZhyReqBO tableZhyReqBO);
}
