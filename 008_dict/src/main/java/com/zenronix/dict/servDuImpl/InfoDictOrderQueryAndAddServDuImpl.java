/*
 * Exposes two operations, one that adds and one that queries, as POST endpoints that hand the JSON
 * body to the injected service. The catch blocks discard the exception and return a new response
 * with code 9999 and a fixed failure description.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoDictOrderQueryAndAddService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDictOrderAttrBO;
import com.zenronix.dict.service.course.bo.InfoDictOrderAttrRspBO;
import com.zenronix.dict.service.course.servDu.InfoDictOrderQueryAndAddServDu;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDictOrderQueryAndAddServDu")
@AllArgsConstructor
public class InfoDictOrderQueryAndAddServDuImpl implements InfoDictOrderQueryAndAddServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoDictOrderQueryAndAddServDuImpl.class);
    /**
     * Injected through the Lombok-generated constructor, which takes only the final instance
     * field.
     */
    private final InfoDictOrderQueryAndAddService infoDictOrderQueryAndAddService;


    /**
     * This handler returns the base response type, so its fallback is a plain BaseRspBO carrying
     * only the code and description.
     */
    @PostMapping("addDictOrder")
    @Override
    public BaseRspBO addDictOrder(@RequestBody InfoDictOrderAttrBO infoDictOrderAttrBO) {
        try {
            return infoDictOrderQueryAndAddService.addDictOrder(infoDictOrderAttrBO);
        } catch (Exception e) {
            BaseRspBO result = new BaseRspBO();
            result.setRespCode("9999");
            result.setRespDesc("失败");
            return result;
        }
    }

    /**
     * The query returns the attribute response type, so its fallback is built from that class and
     * uses the same fixed code and description as addDictOrder.
     */
    @PostMapping("queryDictOrder")
    @Override
    public InfoDictOrderAttrRspBO queryDictOrder(@RequestBody InfoDictOrderAttrBO infoDictOrderAttrBO) {
        try {
            return infoDictOrderQueryAndAddService.queryDictOrder(infoDictOrderAttrBO);
        } catch (Exception e) {
            InfoDictOrderAttrRspBO result = new InfoDictOrderAttrRspBO();
            result.setRespCode("9999");
            result.setRespDesc("失败");
            return result;
        }
    }

}
