/*
 * Declares a page query, a detail lookup, deletion and saving for outsourcing person records. The
 * detail lookup and the deletion share QueryInfoOutsourcingPersonReqBO, so the request shape that
 * identifies a record for reading also identifies it for removal. Saving takes
 * InsertInfoOutsourcingPersonReqBO, and both writes return BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InsertInfoOutsourcingPersonReqBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonPageReqBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonPageRspBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonReqBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonRspBO;

public interface InfoOutsourcingService {
    QueryInfoOutsourcingPersonPageRspBO queryPageInfoOutsourcingPerson(QueryInfoOutsourcingPersonPageReqBO infoOutsourcingPersonReqBO);

    QueryInfoOutsourcingPersonRspBO queryInfoOutsourcingPersonDetail(QueryInfoOutsourcingPersonReqBO reqBO);

    BaseRspBO delInfoOutsourcingPerson(QueryInfoOutsourcingPersonReqBO reqBO);

    BaseRspBO saveInfoOutsourcingPerson(InsertInfoOutsourcingPersonReqBO infoOutsourcingPersonReqBO);
}
