/*
 * Groups four operations over outsourcing frame data. Three of them take the same
 * InfoOutsourcingFrameReqBO but answer with different response types, so a caller chooses the
 * method by the result shape it needs. Saving takes its own SaveFrameReqBO and reports only
 * through BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FramAmountExecutedRspBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingFrameReqBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingFrameRspBO;
import com.zenronix.dict.service.course.bo.InfoSupplierFrameRspBO;
import com.zenronix.dict.service.course.bo.SaveFrameReqBO;

public interface InfoOutsourcingFrameService {

    InfoOutsourcingFrameRspBO queryInfoOutsourcingFramePage(InfoOutsourcingFrameReqBO reqBO);

    InfoSupplierFrameRspBO queryInfoOutsourcingFrameCondition(InfoOutsourcingFrameReqBO reqBO);

    BaseRspBO saveInfoOutsourcingFrame(SaveFrameReqBO reqBO);

    FramAmountExecutedRspBO queryFrameAmountExecuted(InfoOutsourcingFrameReqBO reqBO);
}
