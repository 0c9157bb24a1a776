package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;

/**
 * ClassName: FlowListenerDealService
 */
public interface FlowListenerDealService {

    /**
     * 流程监听处理
     * @param flowReqBO
     * @return
     */
    public FlowRspBO flowListenerDeal(FlowReqBO flowReqBO) throws Exception ;
}
