/*
 * Offers two POST endpoints over TaskInstService. queryTaskInst passes only the page size from the
 * request to the service, logs the string it returns and answers with a fixed response, while
 * queryTaskInstBy returns the service's response directly. Neither catches exceptions, so any
 * failure from the service goes to Spring's own error handling.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.TaskInstService;
import com.zenronix.dict.service.course.bo.BaseReqBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.TaskInstReqBO;
import com.zenronix.dict.service.course.bo.TaskInstRspBO;
import com.zenronix.dict.service.course.servDu.TaskInstServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询当前流程
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.TaskInstServDu")
public class TaskInstServDuImpl implements TaskInstServDu {
    private static final Logger log = LoggerFactory.getLogger(TaskInstServDuImpl.class);
    @Resource
    private TaskInstService taskInstService;

    @Override
    @PostMapping("queryTaskInst")
    public BaseRspBO queryTaskInst(@RequestBody BaseReqBO reqBO) {
        BaseRspBO rspBO=new BaseRspBO();
        log.info("-------- [TaskInstServDuImpl.queryTaskInst] 入参：" + reqBO.toString());
        // The service's string never reaches the caller; whatever it contains, the response is
        // code 111 with 查询成功.
        String taskInstInfo = taskInstService.queryTaskInst(reqBO.getPageSize());
        log.info("-------" + taskInstInfo);
        rspBO.setRespCode("111");
        rspBO.setRespDesc("查询成功");
        return rspBO;
    }

    @Override
    @PostMapping("queryTaskInstBy")
    public TaskInstRspBO queryTaskInstBy(@RequestBody TaskInstReqBO taskInstReqBO) {
        return  taskInstService.queryTaskInstBy(taskInstReqBO);
    }

}
