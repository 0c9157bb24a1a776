package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;

/**
 * ClassName: FlowInvokeService
 */
public interface FlowInvokeService {

    /**
     * 调用审批流
     */
    FlowRspBO processFlow(FlowReqBO flowReqBO) throws Exception;

    /**
     * 流程转交接口调用
     */
    FlowRspBO transferFlow(FlowReqBO flowReqBO) throws Exception ;
}
