/*
 * Service contract for batch pre-review of projects: one call queries the projects for the
 * pre-review page, the other submits them and may throw a checked Exception.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.BatchPreReviewReqBO;
import com.zenronix.dict.service.course.bo.BatchPreReviewRspBO;

public interface BatchPreReviewService {
    /**
     * 功能描述: 批量项目预审页查询项目接口
     *
     * @param reqBo
     * @return
     */
    BatchPreReviewRspBO queryBatchPreReview(BatchPreReviewReqBO reqBo);


    /**
     * 功能描述: 批量项目预审提交接口
     *
     * @param reqBo
     * @return
     */
    BaseRspBO doBatchPreReviewSubmit(BatchPreReviewReqBO reqBo) throws Exception;
}
