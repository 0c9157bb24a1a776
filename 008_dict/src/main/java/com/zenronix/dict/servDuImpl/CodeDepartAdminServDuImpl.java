/*
 * Publishes three POST endpoints over CodeDepartAdminService: a paged query, a full-list query and
 * a query by task and admin type, all returning CodeDepartAdminRspBO. Each endpoint logs the
 * request, calls the service method of the same name, logs the response and returns it. On any
 * exception the endpoint returns a new response holding code "8888" and the exception message, and
 * the error is not passed on to the caller. The endpoints share no state besides the injected
 * service and the logger, so they can be called in any order.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.CodeDepartAdminService;
import com.zenronix.dict.service.course.bo.CodeDepartAdminReqBO;
import com.zenronix.dict.service.course.bo.CodeDepartAdminRspBO;
import com.zenronix.dict.service.course.servDu.CodeDepartAdminServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.CodeDepartAdminServDu")
public class CodeDepartAdminServDuImpl implements CodeDepartAdminServDu {
    private final static Logger log = LoggerFactory.getLogger(CodeDepartAdminServDuImpl.class);
    @Resource
    private CodeDepartAdminService codeDepartAdminService;
    /**
     * The request is passed on untouched; this layer reads none of its fields, so any paging
     * values are handled entirely by the service.
     */
    @Override
    @PostMapping("queryCodeDepartAdminPageList")
    public CodeDepartAdminRspBO queryCodeDepartAdminPageList(@RequestBody CodeDepartAdminReqBO reqBO) {
        log.info("-------[CodeDepartAdminServDuImpl-queryCodeDepartAdminPageList]-------，入参{}", reqBO.toString());
        // Created only so the catch block has a target; a successful call overwrites it with the
        // service's response.
        CodeDepartAdminRspBO rspBO = new CodeDepartAdminRspBO();
        try {
            rspBO = codeDepartAdminService.queryCodeDepartAdminPageList(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            // getMessage can return null, and string concatenation then puts the text null into
            // both this log line and the response description, for example 失败null.
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+ e.getMessage());
        }
        log.info("-------[CodeDepartAdminServDuImpl-queryCodeDepartAdminPageList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("queryCodeDepartAdminList")
    public CodeDepartAdminRspBO queryCodeDepartAdminList(@RequestBody CodeDepartAdminReqBO codeDepartAdminReqBO) {
        log.info("-------[CodeDepartAdminServDuImpl-queryCodeDepartAdminList]-------，入参{}", codeDepartAdminReqBO.toString());
        CodeDepartAdminRspBO rspBO = new CodeDepartAdminRspBO();
        try {
            rspBO = codeDepartAdminService.queryCodeDepartAdminList(codeDepartAdminReqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+ e.getMessage());
        }
        log.info("-------[CodeDepartAdminServDuImpl-queryCodeDepartAdminList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("queryCodeDepartAdminByTaskIdAdminTypeList")
    public CodeDepartAdminRspBO queryCodeDepartAdminByTaskIdAdminTypeList(@RequestBody CodeDepartAdminReqBO codeDepartAdminReqBO) {
        log.info("-------[CodeDepartAdminServDuImpl-queryCodeDepartAdminByTaskIdAdminTypeList]-------，入参{}", codeDepartAdminReqBO.toString());
        CodeDepartAdminRspBO rspBO = new CodeDepartAdminRspBO();
        try {
            // Same wrapper as the other two endpoints, with only the service method changed, so a
            // change to error handling has to be repeated in all three.
            rspBO = codeDepartAdminService.queryCodeDepartAdminByTaskIdAdminTypeList(codeDepartAdminReqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+ e.getMessage());
        }
        log.info("-------[CodeDepartAdminServDuImpl-queryCodeDepartAdminByTaskIdAdminTypeList]-------，出参{}", rspBO.toString());
        return rspBO;
    }
}
