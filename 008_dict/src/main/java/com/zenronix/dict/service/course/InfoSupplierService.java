/*
 * Declares save and a conditional query for suppliers. Both take InfoSupplierReqBO, and only the
 * query returns more than a BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoSupplierReqBO;
import com.zenronix.dict.service.course.bo.InfoSupplierSelRspBO;

public interface InfoSupplierService {
    BaseRspBO saveInfoSupplier(InfoSupplierReqBO reqBO);

    InfoSupplierSelRspBO queryInfoSupplierCondition(InfoSupplierReqBO reqBO);
}
