package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoDemandTaskReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskRspBO;

/**
 * 需求信息任务表 服务接口
 */
public interface InfoDemandTaskService {

    /**
     * 功能描述:需求项目立项新增
     *
     * @param reqBo
     * @return
     */
    InfoDemandTaskRspBO insertInfoDemandTask(InfoDemandTaskReqBO reqBo) throws Exception;

    /**
     * 功能描述:需求项目分页
     *
     * @param reqBo
     * @return
     */
    InfoDemandTaskRspBO queryInfoDemandTask(InfoDemandTaskReqBO reqBo);

    /**
     * 功能描述:查看项目信息
     *
     * @param reqBo
     * @return
     */
    InfoDemandTaskRspBO detailInfoDemandTask(InfoDemandTaskReqBO reqBo);

    /**
     * 功能描述:需求项目删除
     *
     * @param reqBo
     * @return
     */
    InfoDemandTaskRspBO deleteInfoDemandTask(InfoDemandTaskReqBO reqBo);


    /**
     * 功能描述: 需求申报结束动作审批
     *
     * @param reqBo 需求申报Rsp
     * @return
     */
    InfoDemandTaskRspBO approvalEndInfoDemandTask(InfoDemandTaskReqBO reqBo) throws Exception;

    /**
     * 功能描述:获取申报需求项目列表（echart初始化）
     *
     * @param reqBo
     * @return
     */
    InfoDemandTaskRspBO queryInfoDemandTaskList(InfoDemandTaskReqBO reqBo) throws Exception;

}
