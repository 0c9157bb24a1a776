/*
 * Declares one query that takes an OpenSourceSoftwareManagementReqBO and returns the matching
 * OpenSourceSoftwareManagementRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.OpenSourceSoftwareManagementReqBO;
import com.zenronix.dict.service.course.bo.OpenSourceSoftwareManagementRspBO;

public interface OpenSourceSoftwareManagementService {

    OpenSourceSoftwareManagementRspBO queryInfoSoftwareAndUse(OpenSourceSoftwareManagementReqBO reqBO);
}
