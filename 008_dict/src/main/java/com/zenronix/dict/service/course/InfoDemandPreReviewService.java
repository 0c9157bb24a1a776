/*
 * Service contract with one query returning project model review details for the given
 * InfoDemandPreReviewReqBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoDemandPreReviewReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandPreReviewRspBO;

public interface InfoDemandPreReviewService {
    /**
     * 功能描述: 项目模型评审信息明细接口
     *
     * @param reqBO
     * @return
     */
    InfoDemandPreReviewRspBO queryInfoDemandPreReviewList(InfoDemandPreReviewReqBO reqBO);

}
