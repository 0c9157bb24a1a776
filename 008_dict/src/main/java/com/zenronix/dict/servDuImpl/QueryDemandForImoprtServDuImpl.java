/*
 * Exposes two POST endpoints on the import demand service: a paged demand query and a demand save.
 * Each returns the service's response directly; on any exception it logs the message and returns a
 * new response with code "9999" and description "失败". Unlike the "8888" endpoints in this package,
 * the exception message stays out of the response and appears only in the error log.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.QueryDemandForImoprtService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationAndDetailsRspBO;
import com.zenronix.dict.service.course.bo.SaveDemandReqBO;
import com.zenronix.dict.service.course.servDu.QueryDemandForImoprtServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QueryDemandForImoprtServDu")
@RequiredArgsConstructor
public class QueryDemandForImoprtServDuImpl implements QueryDemandForImoprtServDu {

    private static final Logger log = LoggerFactory.getLogger(QueryDemandForImoprtServDuImpl.class);

    private final QueryDemandForImoprtService queryDemandForImoprtService;

    /**
     * The request body is InfoDemandDetailsBO, the same type the demand details controller takes
     * for its paged query.
     */
    @PostMapping("queryDemandByPage")
    @Override
    public InfoDemandTabulationAndDetailsRspBO queryDemandByPage(@RequestBody InfoDemandDetailsBO reqBO) {
        try {
            return queryDemandForImoprtService.queryDemandByPage(reqBO);
        } catch (Exception e) {
            log.error("分页查询需求失败：" + e.getMessage());
            // This object is built only on failure, and every failure gives the same code and
            // text, so callers cannot tell one exception from another.
            InfoDemandTabulationAndDetailsRspBO result = new InfoDemandTabulationAndDetailsRspBO();
            result.setRespCode("9999");
            result.setRespDesc("失败");
            return result;
        }
    }

    @PostMapping("saveDemand")
    @Override
    public BaseRspBO saveDemand(@RequestBody SaveDemandReqBO reqBO) {
        try {
            return queryDemandForImoprtService.saveDemand(reqBO);
        } catch (Exception e) {
            // The save path follows the same pattern: the exception message is logged, and the
            // caller receives only "9999" and "失败".
            log.error("保存失败：" + e.getMessage());
            BaseRspBO result = new BaseRspBO();
            result.setRespCode("9999");
            result.setRespDesc("失败");
            return result;
        }
    }
}
