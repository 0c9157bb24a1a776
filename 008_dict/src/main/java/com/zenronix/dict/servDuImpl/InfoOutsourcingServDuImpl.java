/*
 * REST endpoints under a fixed path prefix manage outsourcing person-month records: a paged query,
 * a detail lookup, a delete and a save. Each endpoint logs the incoming request, then hands it to
 * the injected InfoOutsourcingService and logs the response it returns. The paged query, delete
 * and save endpoints first check required fields and return early with code 9999 and a message,
 * without calling the service. Any exception from the service is caught and also becomes a 9999
 * response carrying the exception message, so failures reach the caller in the response body.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoOutsourcingService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InsertInfoOutsourcingPersonReqBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonPageReqBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonPageRspBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonReqBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonRspBO;
import com.zenronix.dict.service.course.servDu.InfoOutsourcingServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoOutsourcingServDu")
public class InfoOutsourcingServDuImpl implements InfoOutsourcingServDu {
    private static final Logger log = LoggerFactory.getLogger(InfoOutsourcingServDuImpl.class);

    /**
     * Field-injected by Spring; all querying, deleting and saving is done by this service, while
     * the controller only validates input and wraps errors.
     */
    @Autowired
    private InfoOutsourcingService infoOutsourcingService;

    /**
     * @description 查询外包人月数表信息
     * @param reqBO 入参
     * @return QueryInfoOutsourcingPersonPageRspBO
     */
    @PostMapping("queryPageInfoOutsourcingPerson")
    public QueryInfoOutsourcingPersonPageRspBO queryPageInfoOutsourcingPerson(@RequestBody QueryInfoOutsourcingPersonPageReqBO reqBO){
        log.info("-----[InfoOutsourcingServDuImpl-queryPageInfoOutsourcingPerson被调用，入参为：{}]-----",reqBO.toString());
        // Created up front so validation failures have an object to fill; if the service call
        // below throws, the assignment never happens and the catch block writes onto this empty
        // object.
        QueryInfoOutsourcingPersonPageRspBO rspBO = new QueryInfoOutsourcingPersonPageRspBO();
        // Page number is checked before page size, so a request missing both reports only the page
        // number.
        if(null == reqBO.getPageNo()){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("页码不能为空");
            return rspBO;
        }
        if(null == reqBO.getPageSize()){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("单页数据量不能为空");
            return rspBO;
        }
        // Exceptions are not rethrown; the caller gets a normal response with code 9999 and the
        // exception message instead of an error status.
        try {
            rspBO = infoOutsourcingService.queryPageInfoOutsourcingPerson(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("-----[调用infoOutsourcingService服务异常，异常原因为：{}-----", e.getMessage());
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("调用infoOutsourcingService服务异常，异常原因为："+e.getMessage());
        }
        // The logged output is either the service's response or the error response built in the
        // catch block.
        log.info("-----[InfoOutsourcingServDuImpl-queryPageInfoOutsourcingPerson调用完成，出参为：{}]-----",rspBO.toString());
        return rspBO;
    }

    /**
     * @description 查询外包人月数表明细
     * @param reqBO 入参
     * @return QueryInfoOutsourcingPersonRspBO
     */
    @PostMapping("queryInfoOutsourcingPersonDetail")
    public QueryInfoOutsourcingPersonRspBO queryInfoOutsourcingPersonDetail(@RequestBody QueryInfoOutsourcingPersonReqBO reqBO){
        log.info("-----[InfoOutsourcingServDuImpl-queryInfoOutsourcingPersonDetail被调用，入参为：{}]-----",reqBO.toString());
        // Unlike the other endpoints, the detail lookup checks no field, so the request goes to
        // the service exactly as received.
        QueryInfoOutsourcingPersonRspBO rspBO = new QueryInfoOutsourcingPersonRspBO();
        try {
            rspBO = infoOutsourcingService.queryInfoOutsourcingPersonDetail(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("-----[调用infoOutsourcingService服务异常，异常原因为：{}-----", e.getMessage());
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("调用infoOutsourcingService服务异常，异常原因为："+e.getMessage());
        }
        log.info("-----[InfoOutsourcingServDuImpl-queryInfoOutsourcingPersonDetail调用完成，出参为：{}]-----",rspBO.toString());
        return rspBO;
    }

    /**
     * @description 删除外包人月数表
     * @param reqBO 入参
     * @return BaseRspBO
     */
    @PostMapping("delInfoOutsourcingPerson")
    public BaseRspBO delInfoOutsourcingPerson(@RequestBody QueryInfoOutsourcingPersonReqBO reqBO){
        log.info("-----[InfoOutsourcingServDuImpl-delInfoOutsourcingPerson被调用，入参为：{}]-----",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        // Delete needs an id; a null id returns before the service is called.
        if(null == reqBO.getId()){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("id不能为空");
            return rspBO;
        }
        try {
            rspBO = infoOutsourcingService.delInfoOutsourcingPerson(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("-----[调用infoOutsourcingService服务异常，异常原因为：{}-----", e.getMessage());
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("调用infoOutsourcingService服务异常，异常原因为："+e.getMessage());
        }
        log.info("-----[InfoOutsourcingServDuImpl-delInfoOutsourcingPerson调用完成，出参为：{}]-----",rspBO.toString());
        return rspBO;
    }

    /**
     * @description 外包人月数表新增或更改
     * @param reqBO 入参
     * @return BaseRspBO
     */
    @PostMapping("saveInfoOutsourcingPerson")
    public BaseRspBO saveInfoOutsourcingPerson(@RequestBody InsertInfoOutsourcingPersonReqBO reqBO){
        log.info("-----[InfoOutsourcingServDuImpl-saveInfoOutsourcingPerson被调用，入参为：{}]-----",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        // hasText rejects null, empty and whitespace-only flags, which also keeps the equals call
        // below from running on null.
        if(!StringUtils.hasText(reqBO.getOperateFlag())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("操作类型不能为空");
            return rspBO;
        }
        // Only flag "1" requires the next-step handler's number; for example flag "1" with a blank
        // handler is rejected, while flag "2" with a blank handler goes on to the service.
        if(reqBO.getOperateFlag().equals("1") && !StringUtils.hasText(reqBO.getNextTacheDealUser())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("下个环节处理人工号不能为空");
            return rspBO;
        }
        try {
            rspBO = infoOutsourcingService.saveInfoOutsourcingPerson(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("-----[调用infoOutsourcingService服务异常，异常原因为：{}-----", e.getMessage());
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("调用infoOutsourcingService服务异常，异常原因为："+e.getMessage());
        }
        log.info("-----[InfoOutsourcingServDuImpl-saveInfoOutsourcingPerson调用完成，出参为：{}]-----",rspBO.toString());
        return rspBO;
    }

}
