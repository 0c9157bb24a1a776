/*
 * Exposes one POST endpoint that lists demands awaiting pre-review by forwarding the request body
 * to the injected service. Both input and output are logged. A service exception is turned into a
 * response with code "8888" instead of being propagated.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoDemandPreReviewService;
import com.zenronix.dict.service.course.bo.InfoDemandPreReviewReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandPreReviewRspBO;
import com.zenronix.dict.service.course.servDu.InfoDemandPreReviewServDu;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 课程发展平台-需求预审列表查询 Impl
 */
@Slf4j
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandPreReviewServDu")
@AllArgsConstructor(onConstructor = @__(@Autowired))
public class InfoDemandPreReviewServDuImpl implements InfoDemandPreReviewServDu {

    /**
     * Set by the Lombok-generated constructor, which Spring autowires.
     */
    private final InfoDemandPreReviewService infoDemandPreReviewService;

    /**
     * 课程发展平台-需求预审列表查询
     */
    @PostMapping(value = "queryInfoDemandPreReviewList")
    @Override
    public InfoDemandPreReviewRspBO queryInfoDemandPreReviewList(@RequestBody InfoDemandPreReviewReqBO reqBO) {
        log.info("-------[InfoDemandPreReviewServDuImpl-queryInfoDemandPreReviewList]-------，入参{}", reqBO.toString());
        // Kept as the fallback. If the service throws, this empty object receives the failure code
        // and is what gets logged and returned.
        InfoDemandPreReviewRspBO rspBO = new InfoDemandPreReviewRspBO();
        try {
            rspBO = infoDemandPreReviewService.queryInfoDemandPreReviewList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            // A message of "no data" would produce the description "失败no data".
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoDemandPreReviewServDuImpl-queryInfoDemandPreReviewList]-------，出参{}", rspBO.toString());
        return rspBO;
    }

}
