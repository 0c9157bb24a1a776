/*
 * Declares five submit operations, and each takes its own request type. Only submitSelectInterview
 * returns a dedicated response, OutPersonSelectInterviewFlowRspBO. The other four report through
 * the shared BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.AdditionalUploadFileReqBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingPersonFlowEndReqBO;
import com.zenronix.dict.service.course.bo.OutPersonSelectInterviewFlowReqBO;
import com.zenronix.dict.service.course.bo.OutPersonSelectInterviewFlowRspBO;
import com.zenronix.dict.service.course.bo.OutSourcingPersonApprovalRatingReqBO;
import com.zenronix.dict.service.course.bo.SupplierUploadFileReqBO;

public interface InfoOutsourcingPersonService {

    OutPersonSelectInterviewFlowRspBO submitSelectInterview(OutPersonSelectInterviewFlowReqBO selectInterviewFlowReqBO);

    BaseRspBO submitOutSourcingPersonApprovalRating(OutSourcingPersonApprovalRatingReqBO approvalRatingReqBO);

    BaseRspBO submitSupplierUploadFile(SupplierUploadFileReqBO uploadFileReqBO);

    BaseRspBO submitAdditionalUploadFile(AdditionalUploadFileReqBO additionalUploadFileReqBO);

    /**
     * Takes an InfoOutsourcingPersonFlowEndReqBO and, like the rating and upload submissions,
     * returns only a BaseRspBO, so no flow data comes back to the caller.
     */
    BaseRspBO submitFlowEnd(InfoOutsourcingPersonFlowEndReqBO flowEndReqBO);
}
