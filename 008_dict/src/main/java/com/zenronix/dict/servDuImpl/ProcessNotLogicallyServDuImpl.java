/*
 * Exposes two POST endpoints backed by the same injected service: one runs the unified processing
 * step and returns a basic response, and the other looks up operation code information. Both catch
 * any exception from the service and return a response with code "8888" and "失败" plus the message.
 * Only the first endpoint logs its input and output.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.ProcessNotLogicallyService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeOperCodeReqBO;
import com.zenronix.dict.service.course.bo.CodeOperCodeRspBO;
import com.zenronix.dict.service.course.bo.ProcessNotLogicallyReqBO;
import com.zenronix.dict.service.course.servDu.ProcessNotLogicallyServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProcessNotLogicallyServDu")
public class ProcessNotLogicallyServDuImpl implements ProcessNotLogicallyServDu {
    private static final Logger log = LoggerFactory.getLogger(ProcessNotLogicallyServDuImpl.class);
    @Resource
    private ProcessNotLogicallyService processNotLogicallyService;
    @PostMapping("doProcessNotLogicallyUnify")
    @Override
    public BaseRspBO doProcessNotLogicallyUnify(@RequestBody  ProcessNotLogicallyReqBO reqBO) {
        // The log tag reads doProcessNotLogically rather than the full method name, so log
        // searches for this endpoint must use that tag.
        log.info("-------[ProcessNotLogicallyServDuImpl-doProcessNotLogically]-------，入参{}", reqBO.toString());
        // Fallback: if doProcessNotLogicallyUnify throws, the assignment is skipped and the catch
        // fills this instance.
        BaseRspBO rspBO = new BaseRspBO();
                try {
                    rspBO = processNotLogicallyService.doProcessNotLogicallyUnify(reqBO);
                } catch (Exception e) {
                    e.printStackTrace();
                    log.error("调用service异常：" + e.getMessage());
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("失败" + e.getMessage());
                }
        log.info("-------[ProcessNotLogicallyServDuImpl-doProcessNotLogically]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * Unlike the endpoint above, nothing is logged on success here; only a failure reaches the
     * error log.
     */
    @PostMapping("queryCodeOperCodeInfo")
    @Override
    public CodeOperCodeRspBO queryCodeOperCodeInfo(@RequestBody CodeOperCodeReqBO reqBO) {
        // The same fallback pattern applies: on an exception this empty response receives the
        // error code and description.
        CodeOperCodeRspBO rspBO = new CodeOperCodeRspBO();
        try {
            rspBO = processNotLogicallyService.queryCodeOperCodeInfo(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

}
