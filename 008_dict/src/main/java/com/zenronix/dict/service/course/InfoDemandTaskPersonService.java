package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoDemandTaskPersonReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskPersonRspBO;
import com.zenronix.dict.service.course.bo.PersonBudgetRspBO;

public interface InfoDemandTaskPersonService {
    /**
     * 功能描述：专家费用预算新增
     * @param reqBo  入参
     * @return InfoDemandTaskPersonRspBO 返回
     */
     InfoDemandTaskPersonRspBO insertInfoDemandTaskPersonHis(InfoDemandTaskPersonReqBO reqBo)throws Exception;

    /**
     * 功能描述：专家费用预算删除
     * @param reqBo  入参
     * @return InfoDemandTaskPersonRspBO 返回
     */
    InfoDemandTaskPersonRspBO deleteInfoDemandTaskPersonHis(InfoDemandTaskPersonReqBO reqBo)throws Exception;

    /**
     * 功能描述：专家费用预算查询
     * @param reqBo  入参
     * @return InfoDemandTaskPersonRspBO 返回
     */
    InfoDemandTaskPersonRspBO queryInfoDemandTaskPersonHis(InfoDemandTaskPersonReqBO reqBo)throws Exception;

    /**
     * 功能描述：专家费用预算修改
     * @param reqBo  入参
     * @return InfoDemandTaskPersonRspBO 返回
     */
    InfoDemandTaskPersonRspBO updateInfoDemandTaskPersonHis(InfoDemandTaskPersonReqBO reqBo)throws Exception;

    /**
     * 功能描述：人员级别等信息下拉查询
     * @param reqBo  入参
     * @return PersonBudgetRspBO 返回
     */
    PersonBudgetRspBO queryPersonBudget(InfoDemandTaskPersonReqBO reqBo)throws Exception;

    /**
     * 功能描述：专家费用预算修改后查询接口
     * @param reqBo  入参
     * @return InfoDemandTaskPersonRspBO 返回
     */
    InfoDemandTaskPersonRspBO queryInfoDemandTaskPerson(InfoDemandTaskPersonReqBO reqBo)throws Exception;

}
