package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.CodeListReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;

/**
 *
 * 类描述: 字典信息表相关接口
 */
public interface CodeListService {
    /**
     * 功能描述: 查询代码项列表信息
     *
     * @return
     */
    CodeListRspBO queryCodeList(CodeListReqBO reqBO);

    /**
     * 功能描述: 查询代码项redis缓存数据
     *
     * @return
     */
    CodeListRspBO getRedisCacheData(CodeListReqBO reqBO);

    /**
     * 功能描述: 重置代码项redis缓存数据,并返回缓存数据
     *
     * @return
     */
    CodeListRspBO resetRedisCacheData(CodeListReqBO reqBO);

    /**
     * 功能描述: 根据编码规则生成编码
     *
     * @return
     */
    CodeListRspBO getNumberGen(CodeListReqBO reqBO);
}
