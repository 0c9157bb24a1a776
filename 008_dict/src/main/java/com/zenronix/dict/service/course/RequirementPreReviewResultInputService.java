/*
 * Declares doRequirementPreReviewResultInput, which takes RequirementPreReviewResultInputReqBO,
 * returns BaseRspBO and may throw any Exception, and queryInfoDemandDetailsHisLists, which maps
 * InfoDemandDetailsHisReqBO to InfoDemandDetailsHisRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsHisReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsHisRspBO;
import com.zenronix.dict.service.course.bo.RequirementPreReviewResultInputReqBO;

public interface RequirementPreReviewResultInputService  {
    //申下需求预审结果录入
    BaseRspBO doRequirementPreReviewResultInput(RequirementPreReviewResultInputReqBO requireReviewResultBO) throws Exception;

    //查询预审结果编辑页面
    InfoDemandDetailsHisRspBO queryInfoDemandDetailsHisLists(InfoDemandDetailsHisReqBO infoDemandDetailsHis);
}
