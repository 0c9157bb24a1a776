/*
 * Declares one query contract from InfoIndexWarnReqBO to InfoIndexWarnRspBO, and callers depend
 * only on this signature.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoIndexWarnReqBO;
import com.zenronix.dict.service.course.bo.InfoIndexWarnRspBO;

public interface InfoIndexWarnService {
    InfoIndexWarnRspBO queryInfoIndexWarnByConditionPage(InfoIndexWarnReqBO reqBO);
}
