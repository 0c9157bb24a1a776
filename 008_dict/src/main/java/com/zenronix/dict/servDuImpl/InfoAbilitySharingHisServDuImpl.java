/*
 * Serves five POST endpoints for ability-sharing applications: two paged or grouped queries, read
 * and like statistics per ability type, submitting an application, and approving one. Each handler
 * logs the request, forwards it to the single injected InfoAbilitySharingHisService and logs
 * whatever comes back. If the service throws, the handler instead returns the response object it
 * built up front, with code "8888" and a description made of "失败" plus the exception message. The
 * three query endpoints return InfoAbilitySharingRspBO, while submit and approve return only the
 * base response with code and description. Of the five endpoints, only submit takes the history
 * request type.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoAbilitySharingHisService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingRspBO;
import com.zenronix.dict.service.course.servDu.InfoAbilitySharingHisServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 能力共享申请服务实现类
 */
@RestController
@RequestMapping(path = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoAbilitySharingHisServDu")
@RequiredArgsConstructor
public class InfoAbilitySharingHisServDuImpl implements InfoAbilitySharingHisServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoAbilitySharingHisServDuImpl.class);

    private final InfoAbilitySharingHisService infoAbilitySharingHisService;


    /**
     * 分页查询能力共享申请信息
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryInfoAbilitySharingPageList")
    @Override
    public InfoAbilitySharingRspBO queryInfoAbilitySharingPageList(@RequestBody InfoAbilitySharingReqBO reqBO) {
        // The body must be present: toString runs before the try block, so a missing body raises
        // outside the error handling and never produces the "8888" response.
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilitySharingPageList]-------，入参{}", reqBO.toString());

        // Built before the call so that, when the service throws and the assignment below never
        // happens, the catch block still has a response to set the failure code on.
        InfoAbilitySharingRspBO rspBO = new InfoAbilitySharingRspBO();
        try {
            rspBO = infoAbilitySharingHisService.queryInfoAbilitySharingPageList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilitySharingPageList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 根据能力分类进行分组，查询能力分类能力共享申请信息
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryInfoAbilitySharingGroupByAbilityType")
    @Override
    public InfoAbilitySharingRspBO queryInfoAbilitySharingGroupByAbilityType(@RequestBody InfoAbilitySharingReqBO reqBO) {
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilitySharingGroupByAbilityType]-------，入参{}", reqBO.toString());

        InfoAbilitySharingRspBO rspBO = new InfoAbilitySharingRspBO();
        try {
            // The service groups the applications by ability type; this layer only forwards the
            // request and returns the result.
            rspBO = infoAbilitySharingHisService.queryInfoAbilitySharingGroupByAbilityType(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilitySharingGroupByAbilityType]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 根据能力分类信息统计对应的能力共享阅读数，点赞数
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryInfoAbilityReadAndAddStatistics")
    @Override
    public InfoAbilitySharingRspBO queryInfoAbilityReadAndAddStatistics(@RequestBody InfoAbilitySharingReqBO reqBO) {
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilityReadAndAddStatistics]-------，入参{}", reqBO.toString());

        InfoAbilitySharingRspBO rspBO = new InfoAbilitySharingRspBO();
        try {
            // Produces the read and like totals per ability type from the same request type as the
            // list queries.
            rspBO = infoAbilitySharingHisService.queryInfoAbilityReadAndAddStatistics(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilityReadAndAddStatistics]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 保存提交能力共享申请信息
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "saveInfoAbilitySharingSubmit")
    @Override
    public BaseRspBO saveInfoAbilitySharingSubmit(@RequestBody InfoAbilitySharingHisReqBO reqBO) {
        log.info("-------[InfoAbilitySharingHisServDuImpl-saveInfoAbilitySharingSubmit]-------，入参{}", reqBO.toString());
        // A plain BaseRspBO is enough here because submit reports only success or failure through
        // its code and description.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Submit is the one endpoint that receives the history request type,
            // InfoAbilitySharingHisReqBO.
            rspBO = infoAbilitySharingHisService.saveInfoAbilitySharingSubmit(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilitySharingHisServDuImpl-saveInfoAbilitySharingSubmit]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 执行能力共享申请信息审批操作
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "doInfoAbilitySharingApprove")
    @Override
    public BaseRspBO doInfoAbilitySharingApprove(@RequestBody InfoAbilitySharingReqBO reqBO) {
        log.info("-------[InfoAbilitySharingHisServDuImpl-doInfoAbilitySharingApprove]-------，入参{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Approval takes the non-history request type, InfoAbilitySharingReqBO, unlike submit,
            // so callers build different request objects for the two steps.
            rspBO = infoAbilitySharingHisService.doInfoAbilitySharingApprove(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilitySharingHisServDuImpl-doInfoAbilitySharingApprove]-------，出参{}", rspBO.toString());
        return rspBO;
    }

}
