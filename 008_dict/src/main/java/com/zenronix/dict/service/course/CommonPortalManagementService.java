package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeListByParentCodeIdReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseReqBO;

/**
 *
 * 类描述: 门户管理通用接口
 */
public interface CommonPortalManagementService {
    /**
     * 功能描述: 可共享能力根据一级类别查询所有的子级别
     *
     * @param reqBO
     * @return
     */
    CodeListRspBO queryCodeListByParentCodeId(CodeListByParentCodeIdReqBO reqBO);

    /**
     * 功能描述: 申请能力提交接口
     *
     * @param infoAbilityCurrencyReqBO
     * @return
     */
    BaseRspBO doAbilityUseRequestSubmit(InfoAbilityCurrencyUseReqBO infoAbilityCurrencyReqBO);
    /**
     * 功能描述: 申请能力完成审批接口
     *
     * @param infoAbilityCurrencyReqBO
     * @return
     */
    BaseRspBO doAbilityUseApprovalFinish(InfoAbilityCurrencyUseReqBO infoAbilityCurrencyReqBO);

    /**
     * 功能描述: 创建能力提交接口
     *
     * @param infoAbilityCurrencyReqBO
     * @return
     */
    BaseRspBO doAbilityCreateSubmit(InfoAbilityCurrencyReqBO infoAbilityCurrencyReqBO);
    /**
     * 功能描述: 创建能力完成审批接口
     *
     * @param infoAbilityCurrencyReqBO
     * @return
     */
    BaseRspBO doAbilityCreateFinishApproval(InfoAbilityCurrencyReqBO infoAbilityCurrencyReqBO);
}
