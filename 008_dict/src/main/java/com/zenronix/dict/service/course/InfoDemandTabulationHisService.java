package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoDemandTabulationHisReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationHisRspBO;

/**
 * 服务接口
 */
public interface InfoDemandTabulationHisService {

    /**
     * 功能描述:  根据需求项目编码查询制表信息列表
     * @param reqBo
     * @return
     */
    InfoDemandTabulationHisRspBO queryInfoDemandTabulationHisList(InfoDemandTabulationHisReqBO reqBo);

    /**
     * 功能描述: 需求制表历史信息新增
     *
     * @param reqBo
     * @return
     */
    InfoDemandTabulationHisRspBO insertInfoDemandTabulationHis(InfoDemandTabulationHisReqBO reqBo);

    /**
     * 功能描述:  根据需求项目编码删除需求制表历史信息
     * @param reqBo
     * @return
     */
    InfoDemandTabulationHisRspBO deleteInfoDemandTabulationHis(InfoDemandTabulationHisReqBO reqBo);

}
