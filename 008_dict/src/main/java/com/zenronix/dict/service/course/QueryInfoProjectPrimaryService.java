/*
 * Declares three queries that all return InfoProjectPrimaryRspBO; queryInfoProject and
 * queryInfoProjectSelct take InfoProjectPrimaryBO, while queryAddProjectManagerOne takes a
 * QueryAddProjectManagerReqBO, so callers of all three read one response type.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoProjectPrimaryBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryRspBO;
import com.zenronix.dict.service.course.bo.QueryAddProjectManagerReqBO;

public interface QueryInfoProjectPrimaryService {

    //根据条件查询出项目列表
    InfoProjectPrimaryRspBO queryInfoProject(InfoProjectPrimaryBO infoProjectPrimaryBO);

    //查询出单个项目经理详情
    InfoProjectPrimaryRspBO queryAddProjectManagerOne(QueryAddProjectManagerReqBO queryAddProjectManagerReqBO);

    //查询出项目中的项目名称
    InfoProjectPrimaryRspBO queryInfoProjectSelct(InfoProjectPrimaryBO infoProjectPrimaryBO);
}
