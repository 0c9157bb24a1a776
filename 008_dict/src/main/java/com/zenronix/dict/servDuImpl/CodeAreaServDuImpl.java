/*
 * Serves one POST endpoint that lists the areas under a parent area code by delegating to
 * CodeAreaService. A request without a parent code returns at once with an otherwise empty
 * response and code "0000", and the service is not called. Service exceptions are caught and
 * turned into a response with code "9999" and the exception message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.CodeAreaService;
import com.zenronix.dict.service.course.bo.QueryCodeAreaReqBO;
import com.zenronix.dict.service.course.bo.QueryCodeAreaRspBO;
import com.zenronix.dict.service.course.servDu.CodeAreaServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.CodeAreaServDu")
public class CodeAreaServDuImpl implements CodeAreaServDu {
    private final static Logger log = LoggerFactory.getLogger(CodeAreaServDuImpl.class);
    @Autowired
    private CodeAreaService codeAreaService;

    @Override
    @PostMapping("queryAreaListByParentAreaCode")
    public QueryCodeAreaRspBO queryAreaListByParentAreaCode(@RequestBody QueryCodeAreaReqBO reqBO) {
        log.info("------[CodeAreaServDuImpl-queryAreaListByParentAreaCode接口被调用，入参为：{}]------",reqBO.toString());
        QueryCodeAreaRspBO rspBO = new QueryCodeAreaRspBO();
        // StringUtils.hasText is false for null, empty and whitespace-only strings, so a parent
        // code of " " takes the same early return as a missing one.
        if(!StringUtils.hasText(reqBO.getParentAreaCode())){
            rspBO.setRespCode("0000");
            return rspBO;
        }
        try{
            // Reached only when the parent code has text; on an exception the assignment never
            // happens, so the catch writes into the response built above.
            rspBO = codeAreaService.queryAreaListByParentAreaCode(reqBO);
        }catch(Exception e){
            e.printStackTrace();
            log.error("-----[调用codeAreaService服务异常，异常原因为：{}-----",e.getMessage());
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("调用infoOutsourcingPersonService服务异常，异常原因为："+e.getMessage());
        }
        log.info("------[CodeAreaServDuImpl-queryAreaListByParentAreaCode接口被调用，出参为：{}]------",rspBO.toString());
        return rspBO;
    }
}
