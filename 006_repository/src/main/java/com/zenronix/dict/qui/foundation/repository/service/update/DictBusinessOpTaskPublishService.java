package com.zenronix.dict.qui.foundation.repository.service.update;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessCreateWorkFlowReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessExamineWorkFlowReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessReplayReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.UrgeDataToDoReq;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpCheckButtonAuth;
import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;

import java.util.Map;

/**
 * @Description:业务操作任务发布
 */
public interface DictBusinessOpTaskPublishService {
    /**
     * 检查按钮权限 返回用户对应的操作
     * @param reqBO 通用请求参数
     */
    DictResult<DictBusinessOpCheckButtonAuth> checkBusinessButtonAuth(DictBusinessOpCommonReqBO reqBO);
    /**
     * 业务action--业务回复
     * @param reqBO 业务replay请求参数
     */
    DictResult<String> publishReplayReviewTask(DictBusinessReplayReqBO reqBO) throws Exception;
    /**
     * 创建工作流程任务
     * @param reqBO 通用请求参数
     */
    DictResult<String> createBusinessWorkFlow(DictBusinessCreateWorkFlowReqBO reqBO) throws Exception;
    /**
     * 业务action--审批工作流
     * @param reqBO 业务审批工作流请求参数
     */
    DictResult<String> businessExamineWorkflow(DictBusinessExamineWorkFlowReqBO reqBO) throws Exception;
    /**
     * 业务操作提交前期资源的工作流程
     * @param reqBO 通用请求参数
     */
    DictResult<String> businessToPreSales(DictBusinessOpCommonReqBO reqBO);

    /**
     * 业务操作 催办待办
     * @param reqBO
     * @return
     */
    boolean urgeData(UrgeDataToDoReq reqBO);

    /**
     * 检查业务进行规模调整标识
     * @param reqBO 通用请求参数
     */
    DictResult<Map<String, Boolean>> checkBusinessScaleFlag(DictBusinessOpCommonReqBO reqBO);
}
