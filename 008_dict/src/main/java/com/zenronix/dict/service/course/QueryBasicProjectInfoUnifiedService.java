package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BasicProjectInformationUnifiedReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryRspBO;

/**
 * 项目基础信息服务
 */
public interface QueryBasicProjectInfoUnifiedService {
    /**
     * 统一的查询项目基础接口
     * @param reqBO
     * @return
     */
    InfoProjectPrimaryRspBO queryProjectInfoByCondition(BasicProjectInformationUnifiedReqBO reqBO);
}
