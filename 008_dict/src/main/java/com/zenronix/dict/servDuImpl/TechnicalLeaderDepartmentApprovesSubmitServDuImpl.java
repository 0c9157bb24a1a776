/*
 * Submits a department leader approval by forwarding the POST body to
 * TechnicalLeaderDepartmentApprovesSubmitService and returning the service's response. The request
 * and the returned response are both logged. When the service throws, the empty response created
 * before the call is returned with code 8888 and 失败 followed by the exception message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.TechnicalLeaderDepartmentApprovesSubmitService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.TechLeaderDeApproveSubmitReqBO;
import com.zenronix.dict.service.course.servDu.TechnicalLeaderDepartmentApprovesSubmitServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.TechnicalLeaderDepartmentApprovesSubmitServDu")
public class TechnicalLeaderDepartmentApprovesSubmitServDuImpl implements TechnicalLeaderDepartmentApprovesSubmitServDu {
    private static final Logger log = LoggerFactory.getLogger(TechnicalLeaderDepartmentApprovesSubmitServDuImpl.class);
    @Resource
    private TechnicalLeaderDepartmentApprovesSubmitService submitService;
    @Override
    @PostMapping(value = "doApprovalDepartmentLeaderSubmit")
    public BaseRspBO doApprovalDepartmentLeaderSubmit(@RequestBody TechLeaderDeApproveSubmitReqBO reqBO) {
        log.info("-------[TechnicalLeaderDepartmentApprovesSubmitServDuImpl-doApprovalDepartmentLeaderSubmit]-------，入参{}",reqBO.toString());
        BaseRspBO rspBO=new BaseRspBO();
        try{
            rspBO=submitService.doApprovalDepartmentLeaderSubmit(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            // With a message such as timeout the description becomes 失败timeout, with no separator
            // between the two parts.
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[TechnicalLeaderDepartmentApprovesSubmitServDuImpl-doApprovalDepartmentLeaderSubmit]-------，出参{}",rspBO.toString());
        return rspBO;
    }
}
