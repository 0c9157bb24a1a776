package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingRspBO;

/**
 *
 * 类描述: 可共享能力表相关接口
 */
public interface InfoAbilitySharingService {
    /**
     * 功能描述: 分页查询可共享能力表
     *
     * @return
     */
    InfoAbilitySharingRspBO queryInfoAbilitySharingPage(InfoAbilitySharingReqBO reqBO);

    /**
     * 功能描述: 根据可共享能力id，删除可共享能力表
     *
     * @return
     */
    BaseRspBO deleteInfoAbilitySharingById(InfoAbilitySharingReqBO reqBO);

    /**
     * 功能描述: 根据可共享能力id，删除可共享能力审批表
     *
     * @return
     */
    BaseRspBO deleteInfoAbilitySharingHisById(InfoAbilitySharingHisReqBO reqBO);

    /**
     * 功能描述: 删除可共享能力后需更新类型为父类的可共享能力id
     *
     * @return
     */
    BaseRspBO updateInfoAbilitySharingId(InfoAbilitySharingReqBO reqBO);

    /**
     * 功能描述: 分页查询可共享能力审批信息表
     *
     * @return
     */
    InfoAbilitySharingHisRspBO queryInfoAbilitySharingHisPage(InfoAbilitySharingHisReqBO reqBO);

    /**
     * 功能描述: 根据可共享能力id，查询可共享能力审批信息表
     *
     * @return
     */
    InfoAbilitySharingHisRspBO queryInfoAbilitySharingHisById(InfoAbilitySharingHisReqBO reqBO);


    /**
     * 功能描述: 查询所有可共享能力列表
     *
     * @return
     */
    InfoAbilitySharingRspBO queryInfoAbilitySharingTotal(InfoAbilitySharingReqBO reqBO);

}
