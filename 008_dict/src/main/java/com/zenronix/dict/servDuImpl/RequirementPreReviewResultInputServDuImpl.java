/*
 * Backs two POST endpoints for the requirement library: one passes a requirement pre-review result
 * input to RequirementPreReviewResultInputService and one passes a detail history list query to
 * the same service. Each logs its request, calls the service, and logs the response it returns. A
 * service exception leaves the pre-created empty response in place with code 8888 and 失败, without
 * the exception message, so the failure code differs from the 9999 used by the query controllers.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.RequirementPreReviewResultInputService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsHisReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsHisRspBO;
import com.zenronix.dict.service.course.bo.RequirementPreReviewResultInputReqBO;
import com.zenronix.dict.service.course.servDu.RequirementPreReviewResultInputServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 需求库-需求预审结果录入
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.RequirementPreReviewResultInputServDu")
public class RequirementPreReviewResultInputServDuImpl implements RequirementPreReviewResultInputServDu {
    private static final Logger log = LoggerFactory.getLogger(RequirementPreReviewResultInputServDuImpl.class);
    @Resource
    private RequirementPreReviewResultInputService requirementPreReviewResultInputService;

    @Override
    @PostMapping(value = "doRequirementPreReviewResultInput")
    public BaseRspBO doRequirementPreReviewResultInput(@RequestBody RequirementPreReviewResultInputReqBO reqBO)
            throws Exception {
        // The throws clause is declared, but every Exception from the service call is caught
        // below, so service failures do not leave this method.
        log.info("-------[RequirementPreReviewResultInputServDuImpl-doRequirementPreReviewResultInput]-------，入参{}",reqBO.toString());
        BaseRspBO rspBO=new BaseRspBO();
        try {
            rspBO=requirementPreReviewResultInputService.doRequirementPreReviewResultInput(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }
        log.info("-------[RequirementPreReviewResultInputServDuImpl-doRequirementPreReviewResultInput]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping(value = "queryInfoDemandDetailsHisLists")
    public InfoDemandDetailsHisRspBO queryInfoDemandDetailsHisLists(@RequestBody InfoDemandDetailsHisReqBO reqBO) {
        log.info("-------[RequirementPreReviewResultInputServDuImpl-queryInfoDemandDetailsHisLists]-------，入参{}",reqBO.toString());
        InfoDemandDetailsHisRspBO rspBO=new InfoDemandDetailsHisRspBO();
        try {
            rspBO=requirementPreReviewResultInputService.queryInfoDemandDetailsHisLists(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            // Same 8888 and 失败 fallback as the submit endpoint; the returned object is the empty
            // one created above.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }
        log.info("-------[RequirementPreReviewResultInputServDuImpl-queryInfoDemandDetailsHisLists]-------，出参{}",rspBO.toString());
        return rspBO;
    }
}
