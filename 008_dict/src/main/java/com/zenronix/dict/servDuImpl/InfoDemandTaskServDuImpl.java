/*
 * Exposes six operations as POST endpoints that bind the JSON body to one request type and pass it
 * unchanged to the injected service, returning that service's response as is. Each handler catches
 * any Exception, prints the stack trace, logs the message and returns a new response with code
 * 9999. Insert, delete, approval-end and list put the exception message in the failure
 * description, while query and detail use a fixed text. The service reference is the only shared
 * state, so the handlers need no call order.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoDemandTaskService;
import com.zenronix.dict.service.course.bo.InfoDemandTaskReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskRspBO;
import com.zenronix.dict.service.course.servDu.InfoDemandTaskServDu;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each endpoint URL is this literal base path plus the method mapping, for example
 * .../InfoDemandTaskServDu/detailInfoDemandTask for the detail handler.
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandTaskServDu")
@AllArgsConstructor
public class InfoDemandTaskServDuImpl implements InfoDemandTaskServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoDemandTaskServDuImpl.class);
    /**
     * Injected through the Lombok-generated constructor; the static logger is not part of that
     * constructor.
     */
    private final InfoDemandTaskService infoDemandTaskService;

    /**
     * A service exception never reaches the caller as an HTTP error. Instead the caller gets code
     * 9999 and a description with the message appended, so a message "x" gives 异常: x.
     */
    @PostMapping("insertInfoDemandTask")
    @Override
    public InfoDemandTaskRspBO insertInfoDemandTask(@RequestBody InfoDemandTaskReqBO reqBO) {
        try {
            return infoDemandTaskService.insertInfoDemandTask(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("insertInfoDemandTask 调用异常：{}", e.getMessage());
            InfoDemandTaskRspBO rspBO = new InfoDemandTaskRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常: " + e.getMessage());
            return rspBO;
        }
    }

    /**
     * The fallback here carries only a fixed description, so the cause of the failure is visible
     * in the log alone.
     */
    @PostMapping("queryInfoDemandTask")
    @Override
    public InfoDemandTaskRspBO queryInfoDemandTask(@RequestBody InfoDemandTaskReqBO reqBO) {
        try {
            return infoDemandTaskService.queryInfoDemandTask(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoDemandTask 调用异常：{}", e.getMessage());
            InfoDemandTaskRspBO rspBO = new InfoDemandTaskRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * Uses the same fixed-text fallback as the query handler above.
     */
    @PostMapping("detailInfoDemandTask")
    @Override
    public InfoDemandTaskRspBO detailInfoDemandTask(@RequestBody InfoDemandTaskReqBO reqBO) {
        try {
            return infoDemandTaskService.detailInfoDemandTask(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("detailInfoDemandTask 调用异常：{}", e.getMessage());
            InfoDemandTaskRspBO rspBO = new InfoDemandTaskRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * Appends the exception message to the description, the same as insert.
     */
    @PostMapping("deleteInfoDemandTask")
    @Override
    public InfoDemandTaskRspBO deleteInfoDemandTask(@RequestBody InfoDemandTaskReqBO reqBO) {
        try {
            return infoDemandTaskService.deleteInfoDemandTask(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("deleteInfoDemandTask 调用异常：{}", e.getMessage());
            InfoDemandTaskRspBO rspBO = new InfoDemandTaskRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常: " + e.getMessage());
            return rspBO;
        }
    }

    /**
     * The request is not checked here; the service receives the body exactly as it was bound.
     */
    @PostMapping("approvalEndInfoDemandTask")
    @Override
    public InfoDemandTaskRspBO approvalEndInfoDemandTask(@RequestBody InfoDemandTaskReqBO reqBO) {
        try {
            return infoDemandTaskService.approvalEndInfoDemandTask(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("approvalEndInfoDemandTask 调用异常：{}", e.getMessage());
            InfoDemandTaskRspBO rspBO = new InfoDemandTaskRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常: " + e.getMessage());
            return rspBO;
        }
    }

    /**
     * Appends the exception message to the failure description, like insert and delete.
     */
    @PostMapping("queryInfoDemandTaskList")
    @Override
    public InfoDemandTaskRspBO queryInfoDemandTaskList(@RequestBody InfoDemandTaskReqBO reqBO) {
        try {
            return infoDemandTaskService.queryInfoDemandTaskList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoDemandTaskList 调用异常：{}", e.getMessage());
            InfoDemandTaskRspBO rspBO = new InfoDemandTaskRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常: " + e.getMessage());
            return rspBO;
        }
    }
}
