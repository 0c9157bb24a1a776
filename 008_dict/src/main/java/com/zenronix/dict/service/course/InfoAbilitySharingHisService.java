package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingRspBO;

/**
 *
 * 类描述: 可共享能力历史表相关接口
 */
public interface InfoAbilitySharingHisService {
    /**
     * 功能描述: 分页查询信息可共享能力历史表列表数据的分页形式
     *
     * @return
     */
    InfoAbilitySharingRspBO queryInfoAbilitySharingPageList(InfoAbilitySharingReqBO reqBO);

    /**
     * 功能描述: 查询可共享能力，按类型分类，查询所有小类
     *
     * @return
     */
    InfoAbilitySharingRspBO queryInfoAbilitySharingGroupByAbilityType(InfoAbilitySharingReqBO reqBO);

    /**
     * 功能描述: 可共享能力详情查询详情数据
     *
     * @return
     */
    InfoAbilitySharingRspBO queryInfoAbilityReadAndAddStatistics(InfoAbilitySharingReqBO reqBO);

    /**
     * 功能描述: 可共享能力修改发起审批
     *
     * @return
     */
    BaseRspBO saveInfoAbilitySharingSubmit(InfoAbilitySharingHisReqBO reqBO);

    /**
     * 功能描述: 可共享修改能力审批
     *
     * @return
     */
    BaseRspBO doInfoAbilitySharingApprove(InfoAbilitySharingReqBO reqBO);

}
