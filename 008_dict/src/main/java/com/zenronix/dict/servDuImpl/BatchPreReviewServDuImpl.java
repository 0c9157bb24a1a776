/*
 * Maps two POST endpoints, one that queries batch pre-review data and one that submits it, and
 * both delegate to the same BatchPreReviewService. Each method follows one pattern: log the
 * request, create an empty response, replace it with the service result, and on any exception fill
 * the empty response with code "8888" and the exception message. Neither method reads or checks
 * the request fields itself before handing the request on.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.BatchPreReviewService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.BatchPreReviewReqBO;
import com.zenronix.dict.service.course.bo.BatchPreReviewRspBO;
import com.zenronix.dict.service.course.servDu.BatchPreReviewServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.BatchPreReviewServDu")
public class BatchPreReviewServDuImpl implements BatchPreReviewServDu {
    private final static Logger log = LoggerFactory.getLogger(BatchPreReviewServDuImpl.class);
    @Resource
    private BatchPreReviewService batchPreReviewService;

    @Override
    @PostMapping("queryBatchPreReview")
    public BatchPreReviewRspBO queryBatchPreReview(@RequestBody BatchPreReviewReqBO reqBO) {
        log.info("-------[BatchPreReviewServDuImpl-queryBatchPreReview]-------，入参{}", reqBO.toString());
        BatchPreReviewRspBO rspBO = new BatchPreReviewRspBO();
        try{
            rspBO = batchPreReviewService.queryBatchPreReview(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+ e.getMessage());
        }
        log.info("-------[BatchPreReviewServDuImpl-queryBatchPreReview]-------，出参{}", rspBO.toString());
        return rspBO;
    }

    @Override
    @PostMapping("doBatchPreReviewSubmit")
    public BaseRspBO doBatchPreReviewSubmit(@RequestBody BatchPreReviewReqBO reqBO) {
        log.info("-------[BatchPreReviewServDuImpl-doBatchPreReviewSubmit]-------，入参{}", reqBO.toString());
        // If the service throws, the assignment on the next line never happens, so the caller gets
        // this empty instance with only the error code and description set.
        BaseRspBO rspBO = new BaseRspBO();
        try{
            rspBO=batchPreReviewService.doBatchPreReviewSubmit(reqBO);
        }catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+ e.getMessage());
        }
        log.info("-------[BatchPreReviewServDuImpl-doBatchPreReviewSubmit]-------，出参{}", rspBO.toString());
        return rspBO;
    }

}
