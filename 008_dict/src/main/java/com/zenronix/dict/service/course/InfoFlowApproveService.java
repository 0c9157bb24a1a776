package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoFlowApproveReqBO;
import com.zenronix.dict.service.course.bo.InfoFlowApproveRspBO;

/**
 * ClassName: InfoFlowApproveService
 */
public interface InfoFlowApproveService {

    /**
     * 查询审批流程
     * @param reqBO
     * @return
     */

    InfoFlowApproveRspBO qryApproveByCondition(InfoFlowApproveReqBO reqBO);
}
