package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoDemandManHourReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandManHourRspBO;
import com.zenronix.dict.service.course.bo.InfoExpertAssociationReqBO;
import com.zenronix.dict.service.course.bo.InfoExpertAssociationRspBO;

/**
 *
 * 类描述: 信息项目人力投入表相关接口
 */
public interface InfoDemandManHourService {
    /**
     * 功能描述: 查询人力投入信息接口
     *
     * @return
     */
    InfoDemandManHourRspBO queryInfoDemandManHour(InfoDemandManHourReqBO reqBO);


    /**
     * 功能描述: 模型审评保存/审批 提交成功保存人力投入和专家关联表接口
     *
     * @return
     */
    InfoDemandManHourRspBO submitInfoDemandManHour(InfoDemandManHourReqBO reqBO) throws Exception;

    /**
     * 功能描述: 根据人力投入编码查询专家关联信息表接口
     *
     * @return
     */
    InfoExpertAssociationRspBO queryInfoExpertAssociation(InfoExpertAssociationReqBO reqBO);

    /**
     * 功能描述: 根据主键id查询详情信息接口
     *
     * @return
     */
    InfoDemandManHourRspBO detailInfoDemandManHour(InfoDemandManHourReqBO reqBO);

    /**
     * 功能描述: 完成评审保存专家关联表接口
     *
     * @return
     */
    InfoExpertAssociationRspBO insertInfoExpertAssociation(InfoExpertAssociationReqBO reqBO);

    /**
     * 功能描述: 根据人力投入编码修改专家关联表状态
     *
     * @return
     */
    InfoExpertAssociationRspBO updateInfoExpertAssociation(InfoExpertAssociationReqBO reqBO);

    /**
     * 功能描述: 结束动作审批接口
     *
     * @return
     */
    InfoDemandManHourRspBO endInfoExpertAssociation(InfoDemandManHourReqBO reqBO) throws Exception;

    /**
     * 功能描述: 根据人力投入编码和用户id更新人力投入信息
     *
     * @return
     */
    InfoDemandManHourRspBO updateInfoDemandManHour(InfoDemandManHourReqBO reqBO);
}
