/*
 * Exposes four POST endpoints that list and look up ability and common-ability records and count
 * how often a common ability is used. Each handler logs the request, hands it unchanged to an
 * injected service and logs the response it returns. When the service throws, the handler returns
 * a response with code "8888" and a description that starts with "失败" instead of letting the
 * exception reach Spring. The first three endpoints call one service field; the usage-count
 * endpoint calls the second field. No state is shared between requests apart from the injected
 * services.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoAbilityCurrencyService;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseRspBO;
import com.zenronix.dict.service.course.servDu.InfoAbilityCurrencyServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring joins the class path and each method value, so the paging endpoint is reached at
 * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoAbilityCurrencyServDu/queryInfoAbilityCurrencyPage.
 */
@RestController
@RequestMapping(path = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoAbilityCurrencyServDu")
public class InfoAbilityCurrencyServDuImpl implements InfoAbilityCurrencyServDu {
    private static final Logger log = LoggerFactory.getLogger(InfoAbilityCurrencyServDuImpl.class);

    /**
     * Handles the three list and lookup endpoints, which all return InfoAbilityCurrencyRspBO.
     */
    @Resource
    InfoAbilityCurrencyService infoAbilityCurrencyService;
    @Resource
    InfoAbilityCurrencyService infoAbilityCurrencyUseService;

    /**
     * 查询能力及通用能力列表
     *
     * @param infoAbilityCurrencyReqBO
     * @return InfoAbilityCurrencyRspBO
     */
    @Override
    @PostMapping(value = "queryInfoAbilityCurrencyPage")
    public InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyPage(@RequestBody InfoAbilityCurrencyReqBO infoAbilityCurrencyReqBO) {
        // toString is called on the request body before the try block, so a request without a body
        // fails here, outside the "8888" handling.
        log.info("-------[InfoAbilityCurrencyServDuImpl-queryInfoAbilityCurrencyPage]-------，入参{}", infoAbilityCurrencyReqBO.toString());
        // An empty response is built first so the catch block has an object to write the error
        // code onto, because the assignment in the try never completes when the service throws.
        InfoAbilityCurrencyRspBO result = new InfoAbilityCurrencyRspBO();
        try {
            result = infoAbilityCurrencyService.queryInfoAbilityCurrencyPage(infoAbilityCurrencyReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoAbilityCurrencyPage：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilityCurrencyServDuImpl-queryInfoAbilityCurrencyPage]-------，出参{}", result.toString());
        return result;
    }

    /**
     * 查询能力及通用能力列表通用能力唯一id+能力编码+业务编码
     *
     * @param infoAbilityCurrencyReqBO
     * @return InfoAbilityCurrencyRspBO
     */
    @Override
    @PostMapping(value = "queryInfoAbilityCurrencyByIdCurrencyCodeBusiCode")
    public InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyByIdCurrencyCodeBusiCode(@RequestBody InfoAbilityCurrencyReqBO infoAbilityCurrencyReqBO) {
        log.info("-------[InfoAbilityCurrencyServDuImpl-queryInfoAbilityCurrencyByIdCurrencyCodeBusiCode]-------，入参{}", infoAbilityCurrencyReqBO.toString());
        InfoAbilityCurrencyRspBO result = new InfoAbilityCurrencyRspBO();
        try {
            // The lookup key is the unique id together with the ability code and the business
            // code, all carried in the same request type as the paging query.
            result = infoAbilityCurrencyService.queryInfoAbilityCurrencyByIdCurrencyCodeBusiCode(infoAbilityCurrencyReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoAbilityCurrencyByIdCurrencyCodeBusiCode：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilityCurrencyServDuImpl-queryInfoAbilityCurrencyByIdCurrencyCodeBusiCode]-------，出参{}", result.toString());
        return result;
    }

    /**
     * 查询能力及通用能力列表_使用方
     *
     * @param infoAbilityCurrencyReqBO
     * @return InfoAbilityCurrencyRspBO
     */
    @Override
    @PostMapping(value = "queryInfoAbilityCurrencyByUseBusiCode")
    public InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyByUseBusiCode(@RequestBody InfoAbilityCurrencyReqBO infoAbilityCurrencyReqBO) {
        log.info("-------[InfoAbilityCurrencyServDuImpl-queryInfoAbilityCurrencyByUseBusiCode]-------，入参{}", infoAbilityCurrencyReqBO.toString());
        InfoAbilityCurrencyRspBO result = new InfoAbilityCurrencyRspBO();
        try {
            // Filters by the using side's business code and returns the same response type as the
            // other list queries.
            result = infoAbilityCurrencyService.queryInfoAbilityCurrencyByUseBusiCode(infoAbilityCurrencyReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoAbilityCurrencyByUseBusiCode：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilityCurrencyServDuImpl-queryInfoAbilityCurrencyByUseBusiCode]-------，出参{}", result.toString());
        return result;
    }

    /**
     * 根据通用能力id查询能力使用情况列表
     *
     * @param infoAbilityCurrencyUseReqBO
     * @return InfoAbilityCurrencyUseRspBO
     */
    @Override
    @PostMapping(value = "queryInfoAbilityCurrencyUseNumByAbilityCurrencyCode")
    public InfoAbilityCurrencyUseRspBO queryInfoAbilityCurrencyUseNumByAbilityCurrencyCode(@RequestBody InfoAbilityCurrencyUseReqBO infoAbilityCurrencyUseReqBO) {
        log.info("-------[InfoAbilityCurrencyServDuImpl-queryInfoAbilityCurrencyUseNumByAbilityCurrencyCode]-------，入参{}", infoAbilityCurrencyUseReqBO.toString());
        InfoAbilityCurrencyUseRspBO result = new InfoAbilityCurrencyUseRspBO();
        try {
            // This is the only call made through infoAbilityCurrencyUseService; the request and
            // response use the Use-specific types.
            result = infoAbilityCurrencyUseService.queryInfoAbilityCurrencyUseNumByAbilityCurrencyCode(infoAbilityCurrencyUseReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoAbilityCurrencyUseNumByAbilityCurrencyCode：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilityCurrencyServDuImpl-queryInfoAbilityCurrencyUseNumByAbilityCurrencyCode]-------，出参{}", result.toString());
        return result;
    }
}
