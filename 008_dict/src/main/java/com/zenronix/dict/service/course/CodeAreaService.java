package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.QueryCodeAreaReqBO;
import com.zenronix.dict.service.course.bo.QueryCodeAreaRspBO;

/**
 * 类描述: 行政地区查询接口
 */
public interface CodeAreaService {

    /**
     * 功能描述:  根据父节点查询行政地区数据列表
     * @param reqBo
     * @return
     */
    QueryCodeAreaRspBO queryAreaListByParentAreaCode(QueryCodeAreaReqBO reqBo);

}
