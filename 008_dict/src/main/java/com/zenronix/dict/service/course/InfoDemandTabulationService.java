package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationRspBO;

/**
 * 服务接口
 */
public interface InfoDemandTabulationService {

    /**
     * 功能描述:  根据需求项目编码查询制表信息列表
     * @param reqBo
     * @return
     */
    InfoDemandTabulationRspBO queryInfoDemandRabulationList(InfoDemandTabulationReqBO reqBo);

    /**
     * 功能描述: 需求制表信息新增
     *
     * @param reqBo
     * @return
     */
    InfoDemandTabulationRspBO insertInfoDemandRabulation(InfoDemandTabulationReqBO reqBo);

    /**
     * 功能描述:  根据需求项目编码删除需求制表信息
     * @param reqBo
     * @return
     */
    InfoDemandTabulationRspBO deleteInfoDemandRabulation(InfoDemandTabulationReqBO reqBo);

    /**
     * 功能描述: 需求制表进入专家评审时同步专家评审历史数据
     *
     * @param reqBo
     * @return
     */
    BaseRspBO syncDemandTabulation(InfoDemandTabulationReqBO reqBo);

}
