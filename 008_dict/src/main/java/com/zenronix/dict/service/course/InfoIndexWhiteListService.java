/*
 * Declares one operation that accepts an InfoIndexWhiteListReqBO and reports its outcome through
 * the shared BaseRspBO type.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoIndexWhiteListReqBO;

public interface InfoIndexWhiteListService {
    BaseRspBO dealInfoIndexWhiteList(InfoIndexWhiteListReqBO reqBO);
}
