/*
 * Serves the online-result registration screens. It lists, views, submits and saves online
 * results, and it lists, adds, edits and finalises the staff man-hour billing entries tied to
 * them. Each endpoint is a thin POST wrapper that returns the injected service's response as is.
 * On any exception, a fresh response is built with code "9999" and the fixed text "异常", and the
 * exception message goes only to the log. Nothing is logged on the success path.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoDemandManHourService;
import com.zenronix.dict.service.course.bo.InfoDemandManHourReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandManHourRspBO;
import com.zenronix.dict.service.course.bo.InfoExpertAssociationReqBO;
import com.zenronix.dict.service.course.bo.InfoExpertAssociationRspBO;
import com.zenronix.dict.service.course.servDu.InfoDemandManHourServDu;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 课程发展平台-上线结果登记ServDuImpl
 */
@Slf4j
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandManHourServDu")
@AllArgsConstructor(onConstructor = @__(@Autowired))
public class InfoDemandManHourServDuImpl implements InfoDemandManHourServDu {

    private final InfoDemandManHourService infoDemandManHourService;

    /**
     * 课程发展平台-上线结果列表-查询上线结果列表接口
     */
    @PostMapping(value = "queryInfoDemandManHour")
    @Override
    public InfoDemandManHourRspBO queryInfoDemandManHour(@RequestBody InfoDemandManHourReqBO reqBO) {
        try {
            // Because the return sits inside try, the service result passes straight to the
            // caller, whatever it is.
            return infoDemandManHourService.queryInfoDemandManHour(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoDemandManHour调用异常：{}", e.getMessage());
            // The response object is created only on failure. The caller sees "9999"/"异常" and
            // never the exception text, unlike the "8888" replies built by the other controllers
            // in this package.
            InfoDemandManHourRspBO rspBO = new InfoDemandManHourRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * 课程发展平台-上线结果列表-提交上线结果接口
     */
    @PostMapping(value = "submitInfoDemandManHour")
    @Override
    public InfoDemandManHourRspBO submitInfoDemandManHour(@RequestBody InfoDemandManHourReqBO reqBO) {
        try {
            // No validation happens at this layer; the body reaches the service exactly as
            // received.
            return infoDemandManHourService.submitInfoDemandManHour(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("submitInfoDemandManHour 调用异常：{}", e.getMessage());
            InfoDemandManHourRspBO rspBO = new InfoDemandManHourRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * 课程发展平台-上线结果列表-查询人员工时计费列表接口
     */
    @PostMapping(value = "queryInfoExpertAssociation")
    @Override
    public InfoExpertAssociationRspBO queryInfoExpertAssociation(@RequestBody InfoExpertAssociationReqBO reqBO) {
        try {
            // Staff man-hour billing rows use their own request and response types, so a failure
            // here returns an InfoExpertAssociationRspBO.
            return infoDemandManHourService.queryInfoExpertAssociation(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoExpertAssociation 调用异常：{}", e.getMessage());
            InfoExpertAssociationRspBO rspBO = new InfoExpertAssociationRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * 课程发展平台-上线结果详情-上线结果详情-查询上线结果详情接口
     */
    @PostMapping(value = "detailInfoDemandManHour")
    @Override
    public InfoDemandManHourRspBO detailInfoDemandManHour(@RequestBody InfoDemandManHourReqBO reqBO) {
        try {
            // The detail lookup uses the same request type as the list query. This layer does not
            // inspect which fields select the record.
            return infoDemandManHourService.detailInfoDemandManHour(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("detailInfoDemandManHour 调用异常：{}", e.getMessage());
            InfoDemandManHourRspBO rspBO = new InfoDemandManHourRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }


    /**
     * 课程发展平台-上线结果详情-上线结果详情-人员新增接口
     */
    @PostMapping(value = "insertInfoExpertAssociation")
    @Override
    public InfoExpertAssociationRspBO insertInfoExpertAssociation(@RequestBody InfoExpertAssociationReqBO reqBO) {
        try {
            // Adding and editing a staff entry use the same request type but go through separate
            // service methods.
            return infoDemandManHourService.insertInfoExpertAssociation(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("insertInfoExpertAssociation 调用异常：{}", e.getMessage());
            InfoExpertAssociationRspBO rspBO = new InfoExpertAssociationRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * 课程发展平台-上线结果详情-上线结果详情-人员编辑接口
     */
    @PostMapping(value = "updateInfoExpertAssociation")
    @Override
    public InfoExpertAssociationRspBO updateInfoExpertAssociation(@RequestBody InfoExpertAssociationReqBO reqBO) {
        try {
            return infoDemandManHourService.updateInfoExpertAssociation(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("updateInfoExpertAssociation 调用异常：{}", e.getMessage());
            InfoExpertAssociationRspBO rspBO = new InfoExpertAssociationRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * 课程发展平台-上线结果详情-上线结果详情-工时计费保存（提交）接口
     */
    @PostMapping(value = "endInfoExpertAssociation")
    @Override
    public InfoDemandManHourRspBO endInfoExpertAssociation(@RequestBody InfoDemandManHourReqBO reqBO) {
        try {
            // This endpoint finishes the billing entries but takes the man-hour request type, not
            // the staff-entry one. Its failure reply is therefore an InfoDemandManHourRspBO.
            return infoDemandManHourService.endInfoExpertAssociation(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("endInfoExpertAssociation 调用异常：{}", e.getMessage());
            InfoDemandManHourRspBO rspBO = new InfoDemandManHourRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     * 课程发展平台-上线结果详情-上线结果详情-上线结果保存接口
     */
    @PostMapping(value = "updateInfoDemandManHour")
    public InfoDemandManHourRspBO updateInfoDemandManHour(@RequestBody InfoDemandManHourReqBO reqBO) {
        try {
            // Saves an online result, and is mapped and handled like the other endpoints in this
            // class.
            return infoDemandManHourService.updateInfoDemandManHour(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("updateInfoDemandManHour 调用异常：{}", e.getMessage());
            InfoDemandManHourRspBO rspBO = new InfoDemandManHourRspBO();
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }



}
