/*
 * Declares a page query plus add, modify and delete for other project costs. All four take
 * InfoProjectOtherCostReqBO. Only the query returns data, and the three writes answer with
 * BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectOtherCostReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectOtherCostRspBO;

public interface InfoProjectOtherCostService {

    InfoProjectOtherCostRspBO queryInfoProjectOtherCostByPage(InfoProjectOtherCostReqBO reqBO);

    BaseRspBO addInfoProjectOtherCost(InfoProjectOtherCostReqBO reqBO);

    BaseRspBO modifyInfoProjectOtherCost(InfoProjectOtherCostReqBO reqBO);

    BaseRspBO deleteInfoProjectOtherCost(InfoProjectOtherCostReqBO reqBO);
}
