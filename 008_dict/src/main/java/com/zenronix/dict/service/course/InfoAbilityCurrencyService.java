package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseRspBO;

/**
 *
 * 类描述: 能力通用表相关接口
 */
public interface InfoAbilityCurrencyService {
    /**
     * 功能描述: 分页查询能力通用表信息
     *
     * @return
     */
    InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyPage(InfoAbilityCurrencyReqBO reqBO);

    /**
     * 功能描述: 根据申请编码id，业务类型和能力编码，查找该申请下所有能力
     *
     * @return
     */
    InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyByIdCurrencyCodeBusiCode(InfoAbilityCurrencyReqBO reqBO);

    /**
     * 功能描述: 根据申请使用编码id和业务编码，查找该申请使用的所有能力
     *
     * @return
     */
    InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyByUseBusiCode(InfoAbilityCurrencyReqBO reqBO);

    /**
     * 功能描述: 根据能力编码，查询该能力的使用次数和使用率
     *
     * @return
     */
    InfoAbilityCurrencyUseRspBO queryInfoAbilityCurrencyUseNumByAbilityCurrencyCode(InfoAbilityCurrencyUseReqBO reqBO);
}
