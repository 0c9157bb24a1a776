package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoDemandDetailsUpdateOperationReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsUpdateOperationRspBO;

/**
 *
 * 类描述: 需求详情修改相关接口
 */
public interface InfoDemandDetailsUpdateService {
    /**
     * 功能描述: 需求详情保存
     *
     * @return
     */
    InfoDemandDetailsUpdateOperationRspBO submitInfoDemandDetails(InfoDemandDetailsUpdateOperationReqBO reqBO) throws Exception;

    /**
     * 功能描述: 需求详情审批
     *
     * @return
     */
    InfoDemandDetailsUpdateOperationRspBO approvalInfoDemandDetails(InfoDemandDetailsUpdateOperationReqBO infoDemandDetailsUpdateOperationReqBO) throws Exception;
}
