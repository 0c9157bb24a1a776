/*
 * Declares the steps of a depool flow as separate calls: a start call, two confirmation calls and
 * a details query, and each takes its own request type. The three state-changing calls report only
 * through BaseRspBO. The details query returns OutsourcingPersonDepoolDetailsRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.ConfirmOutsourcingDepoolReqBO;
import com.zenronix.dict.service.course.bo.ConfirmOutsourcingManagementReqBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolDetailsReqBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolDetailsRspBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolStartReqBO;

public interface InfoOutsourcingPersonDepoolFlowService {

    BaseRspBO startOutsourcingPersonDepool(OutsourcingPersonDepoolStartReqBO reqBO);

    BaseRspBO confirmOutsourcingManagement(ConfirmOutsourcingManagementReqBO reqBO);

    BaseRspBO confirmOutsourcingDepoolTime(ConfirmOutsourcingDepoolReqBO reqBO);

    OutsourcingPersonDepoolDetailsRspBO queryOutsourcingPersonDetails(OutsourcingPersonDepoolDetailsReqBO reqBO);
}
