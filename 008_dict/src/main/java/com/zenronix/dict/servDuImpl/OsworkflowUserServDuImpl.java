/*
 * Exposes two POST endpoints that both fetch the users configured for a work order flow step from
 * the task assignment rule service. getTacheUser simply delegates to getOsworkflowUser, so both
 * paths share its logging and error handling. On an exception the caller gets a response with code
 * "8888" instead of an error status.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.CodeTaskAssignRuleService;
import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleReqBO;
import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleRspBO;
import com.zenronix.dict.service.course.servDu.OsworkflowUserServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:获取工单流程配置人员信息接口
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.OsworkflowUserServDu")
public class OsworkflowUserServDuImpl implements OsworkflowUserServDu {
    private static final Logger log = LoggerFactory.getLogger(OsworkflowUserServDuImpl.class);
    @Autowired
    private CodeTaskAssignRuleService codeTaskAssignRuleService;
    /**
     * The call goes to getOsworkflowUser on this same instance, not through its HTTP mapping, and
     * both paths log under the getOsworkflowUser tag.
     */
    @PostMapping("getTacheUser")
    @Override
    public CodeTaskAssignRuleRspBO getTacheUser(@RequestBody CodeTaskAssignRuleReqBO reqBO) {
        // The same lookup serves assigning and sending back: the request's operationType tells them apart.
        return getOsworkflowUser(reqBO);
    }

    @PostMapping("getOsworkflowUser")
    @Override
    public CodeTaskAssignRuleRspBO getOsworkflowUser(@RequestBody CodeTaskAssignRuleReqBO reqBO) {
        log.info("-------[OsworkflowUserServDuImpl-getOsworkflowUser]-------，入参{}", reqBO.toString());
        // This is the fallback the catch fills when queryTaskAssignUserInfo throws, because the
        // assignment below is then skipped.
        CodeTaskAssignRuleRspBO rspBO = new CodeTaskAssignRuleRspBO();
        try {
            rspBO = codeTaskAssignRuleService.queryTaskAssignUserInfo(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            // The description is "失败" followed by the exception's message, so callers see the
            // service's error text.
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[OsworkflowUserServDuImpl-getOsworkflowUser]-------，出参{}", rspBO.toString());
        return rspBO;
    }
}
