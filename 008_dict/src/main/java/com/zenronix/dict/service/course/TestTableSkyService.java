/*
 * Declares one query that takes a TestTableSkyReqBO and returns a TestTableSkyRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.TestTableSkyReqBO;
import com.zenronix.dict.service.course.bo.TestTableSkyRspBO;

public interface TestTableSkyService {

    TestTableSkyRspBO queryTestTableSky(TestTableSkyReqBO reqBO);


}
