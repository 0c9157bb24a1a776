package com.zenronix.dict.qui.foundation.repository.service.update;

import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpBaseInfoReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpBusinessInfoReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpSyncReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpTechnicalInfoReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpUpdateWarningMsgPushTimesReqBO;
import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;

import java.util.List;

/**
 * @Description:BusinessOpManageUpdateService
 */
public interface DictBusinessOpManageUpdateService {
    /**
     * 新增业务action
     * @param reqBO 新增业务请求参数Bo
     */
    void add(DictBusinessOpBaseInfoReqBO reqBO);
    /**
     * 业务action维护--业务单元信息维护
     * @param reqBO 业务请求参数
     */
    void businessInfoMaintenance(DictBusinessOpBusinessInfoReqBO reqBO);
    /**
     * 业务action维护--技术单元信息维护
     * @param reqBO 业务请求参数
     */
    void technicalInfoMaintenance(DictBusinessOpTechnicalInfoReqBO reqBO);
    /**
     * 业务action--删除
     * @param reqBO 业务请求参数
     */
    void delete(DictBusinessOpCommonReqBO reqBO);

    /**
     * 业务action--同步
     * @param reqBO 同步请求参数
     */
    Long sync(DictBusinessOpSyncReqBO reqBO);

    /**
     * 修改 业务action 未维护提醒推送次数
     * @param updateWarningMsgPushTimesReqBOList
     */
    void batchUpdateBusinessOpNoMaintainWarningMsgPushTimes(List<DictBusinessOpUpdateWarningMsgPushTimesReqBO> updateWarningMsgPushTimesReqBOList);

    /**
     * 取消锁定
     *
     * @param reqBO
     */
    void unlock(DictBusinessOpCommonReqBO reqBO);

    /**
     * 修改 业务action 未审核提醒推送次数
     * @param updateWarningMsgPushTimesReqBOList
     */
    void batchUpdateBusinessNoReviewWarningMsgPushTimes(List<DictBusinessOpUpdateWarningMsgPushTimesReqBO> updateWarningMsgPushTimesReqBOList);

    /**
     * 修改 技术action 未审核提醒推送次数
     * @param updateWarningMsgPushTimesReqBOList
     */
    void batchUpdateTechnicalNoReviewWarningMsgPushTimes(List<DictBusinessOpUpdateWarningMsgPushTimesReqBO> updateWarningMsgPushTimesReqBOList);
}
