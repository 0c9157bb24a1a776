/*
 * Two REST endpoints under a fixed path prefix expose primary plan history: a paged query and a
 * move of records by batch number. Neither endpoint checks the request; each logs it, passes it to
 * the injected InfoPlanPrimaryHisService and logs what comes back. An exception from the service
 * becomes a response with code 8888 and a description of "失败" followed by the exception message,
 * rather than being rethrown.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoPlanPrimaryHisService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryHisReqBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryHisRspBO;
import com.zenronix.dict.service.course.servDu.InfoPlanPrimaryHisServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoPlanPrimaryHisServDu")
public class InfoPlanPrimaryHisServDuImpl implements InfoPlanPrimaryHisServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoPlanPrimaryHisServDuImpl.class);
    @Resource
    InfoPlanPrimaryHisService infoPlanPrimaryHisService;
    @Override
    @PostMapping("queryInfoPlanPrimaryHisPage")
    public InfoPlanPrimaryHisRspBO queryInfoPlanPrimaryHisPage(@RequestBody InfoPlanPrimaryHisReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryHisServDuImpl-queryInfoPlanPrimaryHisPage]-------，入参{}",reqBO.toString());
        // If the service call throws, the assignment below never completes, so the catch block
        // fills in this freshly created response.
        InfoPlanPrimaryHisRspBO rspBO = new InfoPlanPrimaryHisRspBO();
        try{
            rspBO = infoPlanPrimaryHisService.queryInfoPlanPrimaryHisPage(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("queryInfoPlanPrimaryHisPage："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryHisServDuImpl-queryInfoPlanPrimaryHisPage]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("moveInfoPlanPrimaryHisByBatchNumber")
    public BaseRspBO moveInfoPlanPrimaryHisByBatchNumber(@RequestBody InfoPlanPrimaryHisReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryHisServDuImpl-moveInfoPlanPrimaryHisByBatchNumber]-------，入参{}",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        // No request field is checked before this call, so anything the move needs, such as a
        // batch number, is not enforced by this endpoint.
        try{
            rspBO = infoPlanPrimaryHisService.moveInfoPlanPrimaryHisByBatchNumber(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("moveInfoPlanPrimaryHisByBatchNumber："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryHisServDuImpl-moveInfoPlanPrimaryHisByBatchNumber]-------，出参{}",rspBO.toString());
        return rspBO;
    }
}
