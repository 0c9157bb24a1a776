/*
 * Exposes a single paged software query as a POST endpoint. The endpoint logs the request,
 * delegates to InfoSoftwareService and logs the response. Any exception thrown by the service
 * becomes a response with code 8888 and the exception message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoSoftwareService;
import com.zenronix.dict.service.course.bo.InfoSoftwareReqBO;
import com.zenronix.dict.service.course.bo.InfoSoftwareRspBO;
import com.zenronix.dict.service.course.servDu.InfoSoftwareServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 软件功能点接口
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoSoftwareServDu")
public class InfoSoftwareServDuImpl implements InfoSoftwareServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoSoftwareServDuImpl.class);

    @Resource
    private InfoSoftwareService infoSoftwareService;

    @PostMapping(value = "queryInfoSoftwarePageList")
    @Override
    public InfoSoftwareRspBO queryInfoSoftwarePageList(@RequestBody InfoSoftwareReqBO reqBO) {
        log.info("-------[InfoSoftwareServDuImpl-queryInfoSoftwarePageList]-------，入参{}", reqBO.toString());
        // Returned only when the service call throws before the assignment, carrying just the
        // failure code and description.
        InfoSoftwareRspBO rspBO = new InfoSoftwareRspBO();
        try {
            rspBO = infoSoftwareService.queryInfoSoftwarePageList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoSoftwareServDuImpl-queryInfoSoftwarePageList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

}
