/*
 * Handles the selection summary itself through four POST endpoints: list, insert, delete
 * (described as a modification) and sync. Each passes its body unchanged to the injected service.
 * Query, insert and delete log both the request and the reply, and turn a service exception into a
 * response with code "8888". Only the query includes the exception message in its description. The
 * sync endpoint returns the base response type, logs only on failure and prints no stack trace.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoDemandTabulationService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationRspBO;
import com.zenronix.dict.service.course.servDu.InfoDemandTabulationServDu;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 课程发展平台-选用汇总
 */
@Slf4j
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandTabulationServDu")
public class InfoDemandTabulationServDuImpl implements InfoDemandTabulationServDu {

    /**
     * Field-injected through javax.annotation.Resource, so there is no constructor and the
     * reference is not final.
     */
    @Resource
    private InfoDemandTabulationService infoDemandTabulationService;

    /**
     * 课程发展平台-选用汇总列表查询
     */
    @PostMapping(value = "queryInfoDemandRabulationList")
    @Override
    public InfoDemandTabulationRspBO queryInfoDemandRabulationList(@RequestBody InfoDemandTabulationReqBO reqBO) {
        log.info("-------[InfoDemandTabulationServDuImpl-queryInfoDemandRabulationList]-------，入参{}", reqBO.toString());
        // Created first so that, if the service throws, there is still an object for the catch
        // block to mark as failed and for the output log to print.
        InfoDemandTabulationRspBO rspBO = new InfoDemandTabulationRspBO();
        try {
            rspBO = infoDemandTabulationService.queryInfoDemandRabulationList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            // A failure message "x" becomes the description "失败x".
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoDemandTabulationServDuImpl-queryInfoDemandRabulationList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 课程发展平台-新增选用汇总
     */
    @PostMapping(value = "insertInfoDemandRabulation")
    @Override
    public InfoDemandTabulationRspBO insertInfoDemandRabulation(@RequestBody InfoDemandTabulationReqBO reqBO) {
        log.info("-------[InfoDemandTabulationServDuImpl-insertInfoDemandRabulation]-------，入参{}", reqBO.toString());
        InfoDemandTabulationRspBO rspBO = new InfoDemandTabulationRspBO();
        try {
            // Insert keeps the exception message out of the reply; it appears only in the error
            // log.
            rspBO = infoDemandTabulationService.insertInfoDemandRabulation(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }
        log.info("-------[InfoDemandTabulationServDuImpl-insertInfoDemandRabulation]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 课程发展平台-修改选用汇总（删除）
     */
    @PostMapping(value = "deleteInfoDemandRabulation")
    @Override
    public InfoDemandTabulationRspBO deleteInfoDemandRabulation(@RequestBody InfoDemandTabulationReqBO reqBO) {
        log.info("-------[InfoDemandTabulationServDuImpl-deleteInfoDemandRabulation]-------，入参{}", reqBO.toString());
        InfoDemandTabulationRspBO rspBO = new InfoDemandTabulationRspBO();
        try {
            // Forwards the body to the service's delete method; this layer reads no field of the
            // request.
            rspBO = infoDemandTabulationService.deleteInfoDemandRabulation(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }


        log.info("-------[InfoDemandTabulationServDuImpl-deleteInfoDemandRabulation]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 课程发展平台-选用汇总同步
     */
    @PostMapping(value = "syncDemandTabulation")
    @Override
    public BaseRspBO syncDemandTabulation(@RequestBody InfoDemandTabulationReqBO reqBO) {
        // Typed as BaseRspBO so the service's sync result can be assigned directly.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoDemandTabulationService.syncDemandTabulation(reqBO);
        } catch (Exception e) {
            // Only the message is logged here. No stack trace is printed, and this endpoint never
            // logs the request itself.
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }
        return rspBO;
    }


}
