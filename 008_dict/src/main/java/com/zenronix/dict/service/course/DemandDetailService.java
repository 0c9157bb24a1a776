/*
 * Service contract over demand records, each method taking a ProjectApprovalBO: paged queries of
 * demands and of their logs, plus move-in and delete operations returning a BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsLogRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsRspBO;
import com.zenronix.dict.service.course.bo.ProjectApprovalBO;

public interface DemandDetailService {

    InfoDemandDetailsRspBO queryDemandByPage(ProjectApprovalBO projectApprovalBO) ;

    InfoDemandDetailsLogRspBO queryDemandLogByPage(ProjectApprovalBO projectApprovalBO) ;

    BaseRspBO demandMoveIn(ProjectApprovalBO projectApprovalBO) ;

    BaseRspBO deleteDemand(ProjectApprovalBO projectApprovalBO) ;
}
