/*
 * Declares a submit and a details query for support situations. The submit takes
 * InfoWorkOrderSupportSituationBO directly rather than a request object. The query takes
 * InfoWorkOrderSupportSituationReqBO and returns its matching response type.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationRspBO;

public interface InfoWorkOrderSupportSituationService{

    BaseRspBO submitSupportSituation(InfoWorkOrderSupportSituationBO settlementBO);

    InfoWorkOrderSupportSituationRspBO infoWorkOrderSupportSituationDetails(InfoWorkOrderSupportSituationReqBO reqBO);
}
