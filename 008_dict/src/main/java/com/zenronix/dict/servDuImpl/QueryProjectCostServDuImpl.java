/*
 * Forwards a project cost query from a POST request body to QueryProjectCostService and returns
 * its response, logging both the request and the response. A service exception leaves the empty
 * response built before the call in place, with code 9999 and 失败 followed by the exception
 * message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.QueryProjectCostService;
import com.zenronix.dict.service.course.bo.QueryProjectCostReqBO;
import com.zenronix.dict.service.course.bo.QueryProjectCostRspBO;
import com.zenronix.dict.service.course.servDu.QueryProjectCostServDu;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QueryProjectCostServDu")
@Slf4j
@RequiredArgsConstructor
/**
 *项目成本数据查询ServDu层
 */
public class QueryProjectCostServDuImpl implements QueryProjectCostServDu {

    /**
     * Typed as QueryProjectCostService despite its name; it is the only collaborator and is
     * injected through the Lombok-generated constructor.
     */
    private final QueryProjectCostService queryInfoProjectPrimaryService;


    @PostMapping(value = "queryProjectCostData")
    @Override
    public QueryProjectCostRspBO queryProjectCostData(@RequestBody QueryProjectCostReqBO reqBO) {
        log.info("-------[QueryProjectCostServDuImpl-queryProjectCostData]-------，入参{}",reqBO.toString());
        QueryProjectCostRspBO rspBO=new QueryProjectCostRspBO();
        try {
            rspBO = queryInfoProjectPrimaryService.queryProjectCostData(reqBO);
        }catch (Exception e){
            // The stack trace goes to standard error through printStackTrace, while the log line
            // records only the message.
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[QueryProjectCostServDuImpl-queryProjectCostData]-------，出参{}",rspBO.toString());
        return rspBO;
    }
}
