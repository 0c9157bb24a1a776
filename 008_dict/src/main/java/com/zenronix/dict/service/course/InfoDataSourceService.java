package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoDataSourceReqBO;
import com.zenronix.dict.service.course.bo.InfoDataSourceRspBO;

/**
 *
 * 类描述: 需求项目数据源接口
 */
public interface InfoDataSourceService {
    /**
     * 功能描述: 需求项目分页查询
     *
     * @param reqBo
     * @return
     */
    InfoDataSourceRspBO queryInfoDataSourcePageList(InfoDataSourceReqBO reqBo);
}
