/*
 * Declares submission, approval completion, department leader approval and a history query for
 * project node plans. Submission and leader approval share InfoProjectNodePlanHisSubmitReqBO, and
 * they are the only two declared to throw Exception, so their callers must handle a checked
 * exception. Approval completion takes ProjectKeyNodeApprovalCompletReqBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisSubmitReqBO;
import com.zenronix.dict.service.course.bo.ProjectKeyNodeApprovalCompletReqBO;

public interface InfoProjectNodePlanHisSubmitService {

    BaseRspBO doInfoProjectNodePlanHisSubmit(InfoProjectNodePlanHisSubmitReqBO req) throws Exception;

    BaseRspBO doInfoProjectNodePlanHisApproveComplete(ProjectKeyNodeApprovalCompletReqBO req);

    BaseRspBO doKeyNodeDepartmentLeaderApproval(InfoProjectNodePlanHisSubmitReqBO req) throws Exception;

    InfoProjectNodePlanHisRspBO queryInfoProjectNodePlanHis(InfoProjectNodePlanHisReqBO req);

}
