/*
 * Exposes six service operations as POST endpoints. Each endpoint binds the JSON body to one
 * request type, passes it unchanged to the injected service and returns that service's response as
 * is. On any Exception a handler prints the stack trace, logs the message and builds a fresh
 * response carrying code 9999, so the caller gets the failure in the body instead of as an HTTP
 * error. The final service reference is the only state the handlers share, and they can be called
 * in any order.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoDemandTaskPersonService;
import com.zenronix.dict.service.course.bo.InfoDemandTaskPersonReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskPersonRspBO;
import com.zenronix.dict.service.course.bo.PersonBudgetRspBO;
import com.zenronix.dict.service.course.servDu.InfoDemandTaskPersonServDu;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each endpoint URL is this base path plus the method mapping. For example, a POST to
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandTaskPersonServDu/queryPersonBudget
 * reaches queryPersonBudget. The interface name is written here as a literal string, so it does
 * not follow a rename or move of that interface.
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandTaskPersonServDu")
@AllArgsConstructor
public class InfoDemandTaskPersonServDuImpl implements InfoDemandTaskPersonServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoDemandTaskPersonServDuImpl.class);
    /**
     * Supplied through the constructor Lombok generates for the final fields; the static logger is
     * not part of that constructor.
     */
    private final InfoDemandTaskPersonService infoDemandTaskPersonService;

    /**
     * On failure the response holds only code 9999 and a fixed description with no exception
     * detail, so callers must check the code rather than expect an error status.
     */
    @PostMapping("insertInfoDemandTaskPersonHis")
    @Override
    public InfoDemandTaskPersonRspBO insertInfoDemandTaskPersonHis(@RequestBody InfoDemandTaskPersonReqBO reqBO) {
        try {
            return infoDemandTaskPersonService.insertInfoDemandTaskPersonHis(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("insertInfoDemandTaskPersonHis 调用异常：{}", e.getMessage());
            InfoDemandTaskPersonRspBO rspBO = new InfoDemandTaskPersonRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * Unlike insert, the failure description appends the exception message. For example, the
     * message "x" yields 异常: x, and a null message becomes the text null.
     */
    @PostMapping("deleteInfoDemandTaskPersonHis")
    @Override
    public InfoDemandTaskPersonRspBO deleteInfoDemandTaskPersonHis(@RequestBody InfoDemandTaskPersonReqBO reqBO) {
        try {
            return infoDemandTaskPersonService.deleteInfoDemandTaskPersonHis(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("deleteInfoDemandTaskPersonHis 调用异常：{}", e.getMessage());
            InfoDemandTaskPersonRspBO rspBO = new InfoDemandTaskPersonRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常: " + e.getMessage());
            return rspBO;
        }
    }

    /**
     * Uses the same fallback as delete, with the exception message appended to the description.
     */
    @PostMapping("updateInfoDemandTaskPersonHis")
    @Override
    public InfoDemandTaskPersonRspBO updateInfoDemandTaskPersonHis(@RequestBody InfoDemandTaskPersonReqBO reqBO) {
        try {
            return infoDemandTaskPersonService.updateInfoDemandTaskPersonHis(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("updateInfoDemandTaskPersonHis 调用异常：{}", e.getMessage());
            InfoDemandTaskPersonRspBO rspBO = new InfoDemandTaskPersonRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常: " + e.getMessage());
            return rspBO;
        }
    }

    /**
     * Uses a fixed failure description; the exception message goes only to the log.
     */
    @PostMapping("queryInfoDemandTaskPerson")
    @Override
    public InfoDemandTaskPersonRspBO queryInfoDemandTaskPerson(@RequestBody InfoDemandTaskPersonReqBO reqBO) {
        try {
            return infoDemandTaskPersonService.queryInfoDemandTaskPerson(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoDemandTaskPerson 调用异常：{}", e.getMessage());
            InfoDemandTaskPersonRspBO rspBO = new InfoDemandTaskPersonRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("queryInfoDemandTaskPersonHis")
    @Override
    public InfoDemandTaskPersonRspBO queryInfoDemandTaskPersonHis(@RequestBody InfoDemandTaskPersonReqBO reqBO) {
        try {
            return infoDemandTaskPersonService.queryInfoDemandTaskPersonHis(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoDemandTaskPersonHis 调用异常：{}", e.getMessage());
            InfoDemandTaskPersonRspBO rspBO = new InfoDemandTaskPersonRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * The return type differs from the other handlers, so the fallback builds a PersonBudgetRspBO
     * and sets only its code and description.
     */
    @PostMapping("queryPersonBudget")
    @Override
    public PersonBudgetRspBO queryPersonBudget(@RequestBody InfoDemandTaskPersonReqBO reqBO) {
        try {
            return infoDemandTaskPersonService.queryPersonBudget(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryPersonBudget 调用异常：{}", e.getMessage());
            PersonBudgetRspBO rspBO = new PersonBudgetRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }
}
