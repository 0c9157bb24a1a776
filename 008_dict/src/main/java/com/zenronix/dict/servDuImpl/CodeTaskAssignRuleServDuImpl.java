/*
 * Maps two POST endpoints for task-assignment lookups, backed by CodeTaskAssignRuleService.
 * queryTaskAssignUserInfo delegates to the service and, on an exception, reports the failure
 * through setCode and setMessage, not through the respCode and respDesc fields the other
 * controllers in this package use.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.CodeTaskAssignRuleService;
import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleByGatewayRspBO;
import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleReqBO;
import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleRspBO;
import com.zenronix.dict.service.course.servDu.CodeTaskAssignRuleServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.CodeTaskAssignRuleServDu")
@RequiredArgsConstructor
public class CodeTaskAssignRuleServDuImpl implements CodeTaskAssignRuleServDu {
    private final static Logger log = LoggerFactory.getLogger(CodeTaskAssignRuleServDuImpl.class);
    private final CodeTaskAssignRuleService codeTaskAssignRuleService;

    @Override
    @PostMapping("queryTaskAssignUserInfo")
    public CodeTaskAssignRuleRspBO queryTaskAssignUserInfo(@RequestBody CodeTaskAssignRuleReqBO reqBO) {
        // Only the request is logged; unlike most controllers here, the response is returned
        // without being logged.
        log.info("-------[CodeTaskAssignRuleServDuImpl-queryTaskAssignUserInfo被调用]-------，入参{}", reqBO.toString());
        CodeTaskAssignRuleRspBO rspBO = new CodeTaskAssignRuleRspBO();
        try {
            rspBO = codeTaskAssignRuleService.queryTaskAssignUserInfo(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            // The failure is written to code and message fields, so callers of this endpoint must
            // read those fields, not a response code and description, to detect an error.
            rspBO.setCode("1");
            rspBO.setMessage("异常："+ e.getMessage());
        }
        return rspBO;
    }

    @Override
    @PostMapping("queryTaskAssignUserInfoByGateway")
    public CodeTaskAssignRuleByGatewayRspBO queryTaskAssignUserInfoByGateway(@RequestBody CodeTaskAssignRuleReqBO reqBO) {
        return null;
    }
}
