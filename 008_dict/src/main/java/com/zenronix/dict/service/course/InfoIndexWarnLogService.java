/*
 * Declares a single contract: a list query that takes an InfoIndexWarnLogReqBO and answers with an
 * InfoIndexWarnLogRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoIndexWarnLogReqBO;
import com.zenronix.dict.service.course.bo.InfoIndexWarnLogRspBO;

public interface InfoIndexWarnLogService {
    InfoIndexWarnLogRspBO queryInfoIndexWarnLogList(InfoIndexWarnLogReqBO reqBO);
}
