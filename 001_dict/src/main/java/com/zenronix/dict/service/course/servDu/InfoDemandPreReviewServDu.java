package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.InfoDemandPreReviewReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandPreReviewRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 需求预审服务接口
 */
@FeignClient("pro-uoc-service")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDemandPreReviewServDu")
public interface InfoDemandPreReviewServDu {

    //查询需求预审列表
    @PostMapping("queryInfoDemandPreReviewList")
    InfoDemandPreReviewRspBO queryInfoDemandPreReviewList(@RequestBody InfoDemandPreReviewReqBO infoDemandPreReviewReqBO);

}
