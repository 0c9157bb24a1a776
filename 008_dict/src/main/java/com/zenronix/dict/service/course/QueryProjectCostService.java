package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.QueryProjectCostReqBO;
import com.zenronix.dict.service.course.bo.QueryProjectCostRspBO;

/**
 * 查询项目费用信息
 */
public interface QueryProjectCostService {

    /**
     * 根据项目id,研究产品id,项目合作商id查询项目费用信息
     * @param reqBO 请求参数
     * @return 查询结果
     */
    QueryProjectCostRspBO queryProjectCostData(QueryProjectCostReqBO reqBO);
}
