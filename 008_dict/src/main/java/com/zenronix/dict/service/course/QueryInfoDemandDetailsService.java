/*
 * Declares four operations that all take InfoDemandDetailsBO; queryDemandDetailsByPage and
 * queryDemandDetailsById return InfoDemandDetailsRspBO, while edit and add return BaseRspBO, so
 * the one request type carries the fields for every call.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsRspBO;

public interface QueryInfoDemandDetailsService  {
    //根据条件查询需求明细
    InfoDemandDetailsRspBO queryDemandDetailsByPage(InfoDemandDetailsBO infoDemandDetailsBO);

    //根据条件编辑需求明细
    BaseRspBO editDemandDetails(InfoDemandDetailsBO infoDemandDetailsBO);

    //根据条件添加需求明细
    BaseRspBO addDemandDetails(InfoDemandDetailsBO infoDemandDetailsBO);

    //根据条件查询需求明细的详情
    InfoDemandDetailsRspBO queryDemandDetailsById(InfoDemandDetailsBO infoDemandDetailsBO);
}
