/*
 * Declares a page query, commit, save and a details query for work order support. All four take
 * InfoWorkOrderSupportReqBO. The two queries return InfoWorkOrderSupportRspBO, while commit and
 * save return BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportRspBO;

public interface InfoWorkOrderSupportService {

    InfoWorkOrderSupportRspBO queryInfoWorkOrderSupportPageList(InfoWorkOrderSupportReqBO reqBO);

    BaseRspBO commitSupport(InfoWorkOrderSupportReqBO reqBO);

    BaseRspBO saveSupport(InfoWorkOrderSupportReqBO reqBO);

    InfoWorkOrderSupportRspBO querySupportDetails(InfoWorkOrderSupportReqBO reqBO);
}
