/*
 * Exposes paged query, add, modify and delete operations for project other-cost records as Spring
 * REST POST endpoints, all taking the same InfoProjectOtherCostReqBO body. Each method logs the
 * request and delegates to the matching InfoProjectOtherCostService call. On any Exception it
 * returns a freshly built response with code "8888" and "失败" plus the exception message instead of
 * passing the error on. The query returns InfoProjectOtherCostRspBO, while the three write
 * operations return BaseRspBO. The injected service is the only state, shared by all four
 * handlers.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoProjectOtherCostService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectOtherCostReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectOtherCostRspBO;
import com.zenronix.dict.service.course.servDu.InfoProjectOtherCostServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectOtherCostServDu")
public class InfoProjectOtherCostServDuImpl implements InfoProjectOtherCostServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoProjectOtherCostServDuImpl.class);

    @Resource
    private InfoProjectOtherCostService infoProjectOtherCostService;


    /**
     * The full path is the class mapping plus this name, e.g.
     * OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProjectOtherCostServDu/queryInfoProjectOtherCostByPage.
     */
    @PostMapping("queryInfoProjectOtherCostByPage")
    public InfoProjectOtherCostRspBO queryInfoProjectOtherCostByPage(@RequestBody InfoProjectOtherCostReqBO infoProjectOtherCostReqBO) {
        log.info("-------[InfoProjectOtherCostServDuImpl-queryInfoProjectOtherCostByPage]-------，入参{}",infoProjectOtherCostReqBO.toString());
        InfoProjectOtherCostRspBO result = new InfoProjectOtherCostRspBO();
        try {
            result = infoProjectOtherCostService.queryInfoProjectOtherCostByPage(infoProjectOtherCostReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            // Error log lines here start with the method name rather than a shared text, which
            // tells the four handlers apart in the log. Only the message is logged; the stack
            // trace goes to standard error.
            log.error("queryInfoProjectOtherCostByPage：" + e.getMessage());
            // Reached only when the service threw, so result is still the empty instance built
            // above.
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectOtherCostServDuImpl-queryInfoProjectOtherCostByPage]-------，出参{}",result.toString());
        return result;
    }

    @PostMapping("addInfoProjectOtherCost")
    public BaseRspBO addInfoProjectOtherCost(@RequestBody InfoProjectOtherCostReqBO infoProjectOtherCostReqBO) {
        log.info("-------[InfoProjectOtherCostServDuImpl-addInfoProjectOtherCost]-------，入参{}",infoProjectOtherCostReqBO.toString());
        BaseRspBO result = new BaseRspBO();
        try {
            // Add, modify and delete all pass the same request object through unchanged; this
            // handler reads none of its fields.
            result = infoProjectOtherCostService.addInfoProjectOtherCost(infoProjectOtherCostReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("addInfoProjectOtherCost：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectOtherCostServDuImpl-addInfoProjectOtherCost]-------，出参{}",result.toString());
        return result;
    }

    @PostMapping("modifyInfoProjectOtherCost")
    public BaseRspBO modifyInfoProjectOtherCost(@RequestBody InfoProjectOtherCostReqBO infoProjectOtherCostReqBO) {
        log.info("-------[InfoProjectOtherCostServDuImpl-modifyInfoProjectOtherCost]-------，入参{}",infoProjectOtherCostReqBO.toString());
        BaseRspBO result = new BaseRspBO();
        try {
            // Same flow as add; only the service call and the log labels differ.
            result = infoProjectOtherCostService.modifyInfoProjectOtherCost(infoProjectOtherCostReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("modifyInfoProjectOtherCost：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectOtherCostServDuImpl-modifyInfoProjectOtherCost]-------，出参{}",result.toString());
        return result;
    }

    @PostMapping("deleteInfoProjectOtherCost")
    public BaseRspBO deleteInfoProjectOtherCost(@RequestBody InfoProjectOtherCostReqBO infoProjectOtherCostReqBO) {
        log.info("-------[InfoProjectOtherCostServDuImpl-deleteInfoProjectOtherCost]-------，入参{}",infoProjectOtherCostReqBO.toString());
        BaseRspBO result = new BaseRspBO();
        try {
            // A delete failure is likewise reported as code 8888 in the body, and the method still
            // returns normally.
            result = infoProjectOtherCostService.deleteInfoProjectOtherCost(infoProjectOtherCostReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("deleteInfoProjectOtherCost：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoProjectOtherCostServDuImpl-deleteInfoProjectOtherCost]-------，出参{}",result.toString());
        return result;
    }

}
