/*
 * Exposes three POST endpoints under a fixed versioned path, each passing its request body
 * straight to QueryInfoProjectPrimaryService and returning that service's response. None of them
 * checks the request; their own work is logging and turning a service exception into a response
 * with code 9999. queryInfoProject builds that failure response inside the catch, while the other
 * two create an empty response first and fill it in when the service throws.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.QueryInfoProjectPrimaryService;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryRspBO;
import com.zenronix.dict.service.course.bo.QueryAddProjectManagerReqBO;
import com.zenronix.dict.service.course.servDu.QueryInfoProjectPrimaryServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询项目信息
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QueryInfoProjectPrimaryServDu")
@RequiredArgsConstructor
public class QueryInfoProjectPrimaryServDuImpl implements QueryInfoProjectPrimaryServDu {
    private static final Logger log = LoggerFactory.getLogger(QueryInfoProjectPrimaryServDuImpl.class);

    /**
     * Supplied through the constructor Lombok generates for final fields, so Spring must provide a
     * QueryInfoProjectPrimaryService bean when it builds this controller.
     */
    private final QueryInfoProjectPrimaryService queryInfoProjectPrimaryService;

    @Override
    @PostMapping(value = "queryInfoProject")
    public InfoProjectPrimaryRspBO queryInfoProject(@RequestBody InfoProjectPrimaryBO infoProjectPrimaryBO){
        // On success the service's object is returned as is; on failure a new response carries
        // only 9999 and 失败, and only the exception message, not its stack trace, goes to the log.
        try {
            return queryInfoProjectPrimaryService.queryInfoProject(infoProjectPrimaryBO);
        }catch (Exception e){
            log.error("分页查询需求失败："+e.getMessage());
            InfoProjectPrimaryRspBO result=new InfoProjectPrimaryRspBO();
            result.setRespCode("9999");
            result.setRespDesc("失败");
            return result;
        }
    }

    @PostMapping("queryAddProjectManagerOne")
    @Override
    public InfoProjectPrimaryRspBO queryAddProjectManagerOne(@RequestBody QueryAddProjectManagerReqBO queryAddProjectManagerReqBO) {
        // This logging call runs before the try, so an exception thrown while building it reaches
        // Spring rather than becoming a 9999 response.
        log.info("-------[QueryInfoProjectPrimaryServDuImpl-QueryAddProjectManagerOne]-------，入参{}",queryAddProjectManagerReqBO.toString());
        InfoProjectPrimaryRspBO infoProjectPrimaryRspBO=new InfoProjectPrimaryRspBO();
        try {
            infoProjectPrimaryRspBO = queryInfoProjectPrimaryService.queryAddProjectManagerOne(queryAddProjectManagerReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            // The response created above is reused here, since the assignment inside the try never
            // completed; the description appends the exception message to 失败 so callers see the
            // cause.
            infoProjectPrimaryRspBO.setRespCode("9999");
            infoProjectPrimaryRspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[QueryInfoProjectPrimaryServDuImpl-QueryAddProjectManagerOne]-------，出参{}",infoProjectPrimaryRspBO.toString());
        return infoProjectPrimaryRspBO;
    }

    @PostMapping(value = "queryInfoProjectSelct")
    @Override
    public InfoProjectPrimaryRspBO queryInfoProjectSelct(@RequestBody InfoProjectPrimaryBO reqBO) {
        log.info("-------[QueryInfoProjectPrimaryServDuImpl-queryInfoProjectSelct]-------，入参{}",reqBO.toString());
        InfoProjectPrimaryRspBO rspBO=new InfoProjectPrimaryRspBO();
        try {
            rspBO = queryInfoProjectPrimaryService.queryInfoProjectSelct(reqBO);
        }catch (Exception e){
            log.error("queryInfoProjectSelct失败："+e.getMessage());
            rspBO.setRespCode("9999");
            // Unlike queryAddProjectManagerOne, the description here is just 失败 and the exception
            // is logged only by its message.
            rspBO.setRespDesc("失败");
        }
        log.info("-------[QueryInfoProjectPrimaryServDuImpl-queryInfoProjectSelct]-------，出参{}",rspBO.toString());
        return rspBO;
    }

}
