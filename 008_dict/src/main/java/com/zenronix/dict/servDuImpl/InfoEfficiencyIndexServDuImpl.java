/*
 * Exposes seven index and relevance operations as POST endpoints. Each handler logs its request
 * through toString, creates an empty response of its return type, replaces it with the service
 * result, and logs the returned object before returning. On any Exception the assignment never
 * happens, so the empty response is kept and marked with code 8888 and a description that appends
 * the exception message. The handlers share only the injected service and the logger, and need no
 * call order.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoEfficiencyIndexService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRelevanceReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleRspBO;
import com.zenronix.dict.service.course.servDu.InfoEfficiencyIndexServDu;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each endpoint URL is this literal base path plus the method mapping, for example
 * .../InfoEfficiencyIndexServDu/addInfoEfficiencyRelevance.
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoEfficiencyIndexServDu")
@AllArgsConstructor
public class InfoEfficiencyIndexServDuImpl implements InfoEfficiencyIndexServDu {
    private static final Logger log = LoggerFactory.getLogger(InfoEfficiencyIndexServDuImpl.class);
    /**
     * Injected through the Lombok-generated constructor, which excludes the static logger.
     */
    private final InfoEfficiencyIndexService infoEfficiencyIndexService;


    @PostMapping("queryInfoEfficiencyIndexPageList")
    @Override
    public InfoEfficiencyIndexRspBO queryInfoEfficiencyIndexPageList(@RequestBody InfoEfficiencyIndexReqBO reqBO) {
        // The input is logged before the try, so the request's toString runs on every call,
        // including calls the service later fails.
        log.info("-------[InfoEfficiencyIndexServDuImpl-queryInfoEfficiencyIndexPageList]-------，入参{}", reqBO.toString());
        // This response is created up front so the catch has an object to mark. If the service
        // throws, the assignment below is skipped and this instance is the one returned.
        InfoEfficiencyIndexRspBO rspBO = new InfoEfficiencyIndexRspBO();
        try {
            rspBO = infoEfficiencyIndexService.queryInfoEfficiencyIndexPageList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            // This class signals failure with 8888, not the 9999 used by the other endpoint
            // classes here, so callers that map codes must recognise both.
            rspBO.setRespCode("8888");
            // String concatenation turns a null message into the text null. For example, an
            // exception without a message yields the description 失败null.
            rspBO.setRespDesc("失败"+e.getMessage());
        }

        // Logs whichever object is returned: the service result on success, or the marked fallback
        // on failure.
        log.info("-------[InfoEfficiencyIndexServDuImpl-queryInfoEfficiencyIndexPageList]-------，出参{}", rspBO.toString());
        return rspBO;
    }
    @PostMapping("addInfoEfficiencyIndex")
    @Override
    public BaseRspBO addInfoEfficiencyIndex(@RequestBody InfoEfficiencyIndexReqBO reqBO) {
        log.info("-------[InfoEfficiencyIndexServDuImpl-addInfoEfficiencyIndex]-------，入参{}", reqBO.toString());
        // Follows the same create, replace and mark pattern as the page query, with BaseRspBO as
        // both the fallback and the returned type.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoEfficiencyIndexService.addInfoEfficiencyIndex(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }

        log.info("-------[InfoEfficiencyIndexServDuImpl-addInfoEfficiencyIndex]-------，出参{}", rspBO.toString());
        return rspBO;
    }
    @PostMapping("editInfoEfficiencyIndex")
    @Override
    public BaseRspBO editInfoEfficiencyIndex(@RequestBody InfoEfficiencyIndexReqBO reqBO) {
        log.info("-------[InfoEfficiencyIndexServDuImpl-editInfoEfficiencyIndex]-------，入参{}", reqBO.toString());
        // An edit failure is reported the same way as an add failure: code 8888 with the message
        // appended.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoEfficiencyIndexService.editInfoEfficiencyIndex(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }

        log.info("-------[InfoEfficiencyIndexServDuImpl-editInfoEfficiencyIndex]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    @PostMapping("queryIndexDetailRule")
    @Override
    public InfoEfficiencyRuleRspBO queryIndexDetailRule(@RequestBody InfoEfficiencyRelevanceReqBO reqBO) {
        log.info("-------[InfoEfficiencyIndexServDuImpl-queryIndexDetailRule]-------，入参{}", reqBO.toString());
        // The fallback must be an InfoEfficiencyRuleRspBO to match the return type, although only
        // the code and description are set on failure.
        InfoEfficiencyRuleRspBO rspBO = new InfoEfficiencyRuleRspBO();
        try {
            rspBO = infoEfficiencyIndexService.queryIndexDetailRule(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }

        log.info("-------[InfoEfficiencyIndexServDuImpl-queryIndexDetailRule]-------，出参{}", rspBO.toString());
        return rspBO;
    }
    @PostMapping("addInfoEfficiencyRelevance")
    @Override
    public BaseRspBO addInfoEfficiencyRelevance(@RequestBody InfoEfficiencyRelevanceReqBO reqBO) {
        log.info("-------[InfoEfficiencyIndexServDuImpl-addInfoEfficiencyRelevance]-------，入参{}", reqBO.toString());
        // The relevance handlers bind a different request type from the index handlers, while
        // keeping the same fallback and logging steps.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoEfficiencyIndexService.addInfoEfficiencyRelevance(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }

        log.info("-------[InfoEfficiencyIndexServDuImpl-addInfoEfficiencyRelevance]-------，出参{}", rspBO.toString());
        return rspBO;
    }
    @PostMapping("editInfoEfficiencyRelevance")
    @Override
    public BaseRspBO editInfoEfficiencyRelevance(@RequestBody InfoEfficiencyRelevanceReqBO reqBO) {
        log.info("-------[InfoEfficiencyIndexServDuImpl-editInfoEfficiencyRelevance]-------，入参{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoEfficiencyIndexService.editInfoEfficiencyRelevance(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }

        log.info("-------[InfoEfficiencyIndexServDuImpl-editInfoEfficiencyRelevance]-------，出参{}", rspBO.toString());
        return rspBO;
    }
    @PostMapping("removeInfoEfficiencyRelevance")
    @Override
    public BaseRspBO removeInfoEfficiencyRelevance(@RequestBody InfoEfficiencyRelevanceReqBO reqBO) {
        log.info("-------[InfoEfficiencyIndexServDuImpl-removeInfoEfficiencyRelevance]-------，入参{}", reqBO.toString());
        // A remove failure also keeps the pre-created BaseRspBO, marked with 8888 and the
        // exception message, and that object is logged as the output.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoEfficiencyIndexService.removeInfoEfficiencyRelevance(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }

        log.info("-------[InfoEfficiencyIndexServDuImpl-removeInfoEfficiencyRelevance]-------，出参{}", rspBO.toString());
        return rspBO;
    }
}
