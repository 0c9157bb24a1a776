/*
 * Declares queryDemandByPage, which maps InfoDemandDetailsBO to
 * InfoDemandTabulationAndDetailsRspBO, and saveDemand, which takes a SaveDemandReqBO and returns
 * only a BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationAndDetailsRspBO;
import com.zenronix.dict.service.course.bo.SaveDemandReqBO;

public interface QueryDemandForImoprtService  {

    //查询内网页面上传文件数据
    InfoDemandTabulationAndDetailsRspBO queryDemandByPage(InfoDemandDetailsBO infoDemandDetailsBO);

    //保存上传文件数据
    BaseRspBO saveDemand(SaveDemandReqBO reqBO);
}
