/*
 * Declares save and approval-submit operations that share ProjectInitiationSaveReqBO, both return
 * BaseRspBO and both may throw any Exception.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.ProjectInitiationSaveReqBO;

public interface ProjectInitiationService {

    //保存项目立项
    BaseRspBO saveProjectInitiation(ProjectInitiationSaveReqBO reqbo) throws Exception;



    //项目立项审批
    BaseRspBO projectApprovalSubmit(ProjectInitiationSaveReqBO reqbo) throws Exception;
}
