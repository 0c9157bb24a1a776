/*
 * Exposes a single POST endpoint, queryInfoWorkOrderCostBudgetOne, which passes the bound request
 * to the injected InfoWorkOrderCostBudgetService. It logs the request and the reply around that
 * call. A thrown exception becomes a reply with code 9999 whose description carries the exception
 * message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoWorkOrderCostBudgetService;
import com.zenronix.dict.service.course.bo.InfoWorkOrderCostBudgetReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderCostBudgetRspBO;
import com.zenronix.dict.service.course.servDu.InfoWorkOrderCostBudgetServDu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoWorkOrderCostBudgetServDu")
public class InfoWorkOrderCostBudgetServDuImpl implements InfoWorkOrderCostBudgetServDu {
    private static final
    Logger log = LoggerFactory.getLogger(InfoWorkOrderCostBudgetServDuImpl.class);

    private final InfoWorkOrderCostBudgetService infoWorkOrderCostBudgetService;

    public InfoWorkOrderCostBudgetServDuImpl(final InfoWorkOrderCostBudgetService infoWorkOrderCostBudgetService) {
        this.infoWorkOrderCostBudgetService = infoWorkOrderCostBudgetService;
    }

    @PostMapping("queryInfoWorkOrderCostBudgetOne")
    @Override
    public InfoWorkOrderCostBudgetRspBO queryInfoWorkOrderCostBudgetOne(@RequestBody InfoWorkOrderCostBudgetReqBO reqBO) {
        log.info("-------[InfoWorkOrderCostBudgetServDuImpl-queryInfoWorkOrderCostBudgetOne]-------，入参{}", reqBO.toString());
        // This object is returned only when the service throws, because the assignment in the try
        // then never completes; on success it is replaced by the service's own reply.
        InfoWorkOrderCostBudgetRspBO rspBO = new InfoWorkOrderCostBudgetRspBO();
        try {
            rspBO = infoWorkOrderCostBudgetService.queryInfoWorkOrderCostBudgetOne(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("9999");
            // The description appends the exception text: a message "timeout" gives 失败timeout, and
            // a null message gives 失败null.
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        // Runs on both paths, so the output log shows either the service reply or the 9999
        // fallback.
        log.info("-------[InfoWorkOrderCostBudgetServDuImpl-queryInfoWorkOrderCostBudgetOne]-------，出参{}", rspBO.toString());
        return rspBO;
    }
}
