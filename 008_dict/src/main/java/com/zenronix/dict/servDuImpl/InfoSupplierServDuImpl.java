/*
 * Exposes supplier save and conditional query as POST endpoints that pass the JSON body to
 * InfoSupplierService. Both endpoints log the request and the response around the call. When the
 * service throws, they return a fresh response object with code 8888 and the exception message
 * instead of letting the exception reach the client.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoSupplierService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoSupplierReqBO;
import com.zenronix.dict.service.course.bo.InfoSupplierSelRspBO;
import com.zenronix.dict.service.course.servDu.InfoSupplierServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 供应商服务统一入口
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoSupplierServDu")
public class InfoSupplierServDuImpl implements InfoSupplierServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoSupplierServDuImpl.class);

    @Resource
    InfoSupplierService infoSupplierService;

    @PostMapping("saveInfoSupplier")
    @Override
    public BaseRspBO saveInfoSupplier(@RequestBody InfoSupplierReqBO reqBO) {
        log.info("-------[InfoSupplierServDuImpl-saveInfoSupplier]-------，入参{}", reqBO.toString());
        // Left empty unless the service throws, in which case it carries the failure code and
        // message.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoSupplierService.saveInfoSupplier(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            // Both handlers in this class log failures under the same saveInfoOutsourcingFrame
            // tag, so the tag alone does not say which endpoint failed. The input and output log
            // lines name the method.
            log.error("saveInfoOutsourcingFrame：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoSupplierServDuImpl-saveInfoSupplier]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("queryInfoSupplierCondition")
    public InfoSupplierSelRspBO queryInfoSupplierCondition(@RequestBody InfoSupplierReqBO reqBO) {
        log.info("-------[InfoSupplierServDuImpl-queryInfoSupplierCondition]-------，入参{}", reqBO.toString());
        // The query returns the selection response type, so its fallback is an
        // InfoSupplierSelRspBO rather than the base type.
        InfoSupplierSelRspBO rspBO = new InfoSupplierSelRspBO();
        try {
            rspBO = infoSupplierService.queryInfoSupplierCondition(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("saveInfoOutsourcingFrame：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoSupplierServDuImpl-queryInfoSupplierCondition]-------，出参{}", rspBO.toString());
        return rspBO;
    }
}
