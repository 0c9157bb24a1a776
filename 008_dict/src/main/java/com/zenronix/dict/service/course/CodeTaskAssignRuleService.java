package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleReqBO;
import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleRspBO;

/**
 *
 * 类描述: 代码信息表相关接口
 */
public interface CodeTaskAssignRuleService {
    /**
     * 功能描述: 查询岗位对应的用户
     *
     * @param reqBo
     * @return
     */
    CodeTaskAssignRuleRspBO queryTaskAssignUserInfo(CodeTaskAssignRuleReqBO reqBo);
}
