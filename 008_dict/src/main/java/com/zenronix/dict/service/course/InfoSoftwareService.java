/*
 * Declares one query that maps an InfoSoftwareReqBO to an InfoSoftwareRspBO page list result.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoSoftwareReqBO;
import com.zenronix.dict.service.course.bo.InfoSoftwareRspBO;

public interface InfoSoftwareService {
    InfoSoftwareRspBO queryInfoSoftwarePageList(InfoSoftwareReqBO reqBO);
}
