package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDictOrderAttrBO;
import com.zenronix.dict.service.course.bo.InfoDictOrderAttrRspBO;

/**
 *
 * 类描述: 字典信息表相关接口
 */
public interface InfoDictOrderQueryAndAddService {
    /**
     * 功能描述: 新增字典信息
     *
     * @return
     */
    BaseRspBO addDictOrder(InfoDictOrderAttrBO reqBO);

    /**
     * 功能描述: 根据需求项目id查询字典列表
     *
     * @return
     */
    InfoDictOrderAttrRspBO queryDictOrder(InfoDictOrderAttrBO reqBO);
}
