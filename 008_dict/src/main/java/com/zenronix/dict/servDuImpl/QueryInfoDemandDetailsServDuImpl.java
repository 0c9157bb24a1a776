/*
 * Exposes four POST endpoints over the demand details service: a paged query, a query by id, an
 * edit and an add, all taking InfoDemandDetailsBO as the body. Each returns the service's response
 * directly on success. On an exception it logs the message and returns a new response of the
 * endpoint's return type with code "9999" and description "失败", without the message. The two
 * queries return InfoDemandDetailsRspBO, while the edit and the add return only the base response.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.QueryInfoDemandDetailsService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsRspBO;
import com.zenronix.dict.service.course.servDu.QueryInfoDemandDetailsServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QueryInfoDemandDetailsServDu")
@RequiredArgsConstructor
public class QueryInfoDemandDetailsServDuImpl implements QueryInfoDemandDetailsServDu {

    private static final Logger log = LoggerFactory.getLogger(QueryInfoDemandDetailsServDuImpl.class);

    private final QueryInfoDemandDetailsService queryInfoDemandDetailsService;

    @PostMapping("queryDemandDetailsByPage")
    @Override
    public InfoDemandDetailsRspBO queryDemandDetailsByPage(@RequestBody InfoDemandDetailsBO reqBO) {
        try {
            return queryInfoDemandDetailsService.queryDemandDetailsByPage(reqBO);
        } catch (Exception e) {
            log.error("分页查询需求失败：" + e.getMessage());
            InfoDemandDetailsRspBO result = new InfoDemandDetailsRspBO();
            result.setRespCode("9999");
            result.setRespDesc("失败");
            return result;
        }
    }

    /**
     * Edits and adds share the request type with the queries, so the service decides which fields
     * matter for each.
     */
    @PostMapping("editDemandDetails")
    @Override
    public BaseRspBO editDemandDetails(@RequestBody InfoDemandDetailsBO reqBO) {
        try {
            return queryInfoDemandDetailsService.editDemandDetails(reqBO);
        } catch (Exception e) {
            // This uses the same error log text as the paged query, so the logged message alone
            // does not tell which of the four endpoints failed.
            log.error("分页查询需求失败：" + e.getMessage());
            BaseRspBO result = new BaseRspBO();
            result.setRespCode("9999");
            result.setRespDesc("失败");
            return result;
        }
    }

    @PostMapping("addDemandDetails")
    @Override
    public BaseRspBO addDemandDetails(@RequestBody InfoDemandDetailsBO reqBO) {
        try {
            return queryInfoDemandDetailsService.addDemandDetails(reqBO);
        } catch (Exception e) {
            log.error("分页查询需求失败：" + e.getMessage());
            BaseRspBO result = new BaseRspBO();
            result.setRespCode("9999");
            result.setRespDesc("失败");
            return result;
        }
    }

    /**
     * The lookup by id uses the same request type, and on failure it still returns
     * InfoDemandDetailsRspBO, so callers get the query response type either way.
     */
    @PostMapping("queryDemandDetailsById")
    @Override
    public InfoDemandDetailsRspBO queryDemandDetailsById(@RequestBody InfoDemandDetailsBO reqBO) {
        try {
            return queryInfoDemandDetailsService.queryDemandDetailsById(reqBO);
        } catch (Exception e) {
            log.error("分页查询需求失败：" + e.getMessage());
            InfoDemandDetailsRspBO result = new InfoDemandDetailsRspBO();
            result.setRespCode("9999");
            result.setRespDesc("失败");
            return result;
        }
    }

}
