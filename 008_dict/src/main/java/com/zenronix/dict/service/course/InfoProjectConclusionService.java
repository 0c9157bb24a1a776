/*
 * Declares two operations that both report through BaseRspBO. Its InfoProjectConclusionReqBO
 * request type comes from the repository po package, not the bo package.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.repository.po.InfoProjectConclusionReqBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.ConclusionEndReqBO;

public interface InfoProjectConclusionService {

    BaseRspBO commitSupport(InfoProjectConclusionReqBO infoProjectConclusionReqBO);

    BaseRspBO conclusionFlowEnd(ConclusionEndReqBO conclusionEndReqBO);
}
