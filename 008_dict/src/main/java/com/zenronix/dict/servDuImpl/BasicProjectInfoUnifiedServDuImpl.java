/*
 * Exposes one POST endpoint that passes a project-information query to
 * QueryBasicProjectInfoUnifiedService and returns the service's response unchanged. The request
 * body is logged before the call and the response after it. Any exception from the service is
 * caught, so the caller still receives a response object, one carrying code "8888" and the
 * exception message in place of the service result.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.QueryBasicProjectInfoUnifiedService;
import com.zenronix.dict.service.course.bo.BasicProjectInformationUnifiedReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryRspBO;
import com.zenronix.dict.service.course.servDu.BasicProjectInfoUnifiedServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.BasicProjectInfoUnifiedServDu")
@RequiredArgsConstructor
public class BasicProjectInfoUnifiedServDuImpl implements BasicProjectInfoUnifiedServDu {
    private final static Logger log = LoggerFactory.getLogger(BasicProjectInfoUnifiedServDuImpl.class);
    /**
     * Final field, so the constructor Lombok generates for final fields takes it as an argument
     * and Spring injects the service when the controller is created.
     */
    private final QueryBasicProjectInfoUnifiedService queryBasicProjectInfoUnifiedService;
    @Override
    @PostMapping("queryProjectInfoByCondition")
    public InfoProjectPrimaryRspBO queryProjectInfoByCondition(@RequestBody BasicProjectInformationUnifiedReqBO reqBO) {
        log.info("-------[BasicProjectInfoUnifiedServDuImpl-queryProjectInfoByCondition]-------，入参{}", reqBO.toString());
        // Built in advance so the catch block has an object to write the error into; when the
        // service call succeeds, this instance is replaced by the one the service returns.
        InfoProjectPrimaryRspBO rspBO = new InfoProjectPrimaryRspBO();
        try {
            rspBO=queryBasicProjectInfoUnifiedService.queryProjectInfoByCondition(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+ e.getMessage());
        }
        log.info("-------[BasicProjectInfoUnifiedServDuImpl-queryProjectInfoByCondition]-------，出参{}", rspBO.toString());
        return rspBO;
    }
}
