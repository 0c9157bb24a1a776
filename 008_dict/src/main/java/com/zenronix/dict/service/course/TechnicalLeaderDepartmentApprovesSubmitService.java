/*
 * Declares one submit operation that takes a TechLeaderDeApproveSubmitReqBO and reports its
 * outcome only through a BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.TechLeaderDeApproveSubmitReqBO;

public interface TechnicalLeaderDepartmentApprovesSubmitService {
    //技术主管部门审批提交
    BaseRspBO doApprovalDepartmentLeaderSubmit(TechLeaderDeApproveSubmitReqBO approveSubmitReqBO);
}
