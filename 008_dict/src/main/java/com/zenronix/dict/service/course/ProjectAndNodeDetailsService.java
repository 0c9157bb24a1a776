package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.ProjectAndNodeDetailsReqBO;
import com.zenronix.dict.service.course.bo.ProjectAndNodeDetailsRspBO;

/**
 * 查询项目落地节点 --情况进展
 */
public interface ProjectAndNodeDetailsService {
    /**
     * 按照条件查询项目登及节点详情
     * @param reqBO
     * @return
     */
    ProjectAndNodeDetailsRspBO queryProjectAndNodeDetails(ProjectAndNodeDetailsReqBO reqBO);
}
