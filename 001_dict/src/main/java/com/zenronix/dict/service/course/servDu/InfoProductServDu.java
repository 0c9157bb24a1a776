package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoMainProductListReqBO;
import com.zenronix.dict.service.course.bo.InfoMainProductListRspBO;
import com.zenronix.dict.service.course.bo.InfoSonProductListRspBO;
import com.zenronix.dict.service.course.bo.ProductResponsibleReqBO;
import com.zenronix.dict.service.course.bo.ProductResponsibleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign client for "pro-uoc-service". Every method POSTs its argument as a JSON body under the
 * literal prefix "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProductServDu",
 * which does not follow a package or class rename. The first-level and second-level calls send the
 * same InfoMainProductListReqBO, and so does the update. Only the path and the response type tell
 * the levels apart.
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProductServDu")
public interface InfoProductServDu {


    /**
     * 查询一级页面产品清单目录
     */
    @PostMapping("queryInfoMainProductListCatalogue")
    InfoMainProductListRspBO  queryInfoMainProductListCatalogue(@RequestBody InfoMainProductListReqBO productListReqBO);

    /**
     * 查询二级页面产品清单目录
     */
    @PostMapping("queryInfoSonProductListCatalogue")
    InfoSonProductListRspBO queryInfoSonProductListCatalogue(@RequestBody InfoMainProductListReqBO productListReqBO);

    /**
     * 一级页面查询
     */
    @PostMapping("getInfoMainProductList")
    InfoMainProductListRspBO getInfoMainProductList(@RequestBody InfoMainProductListReqBO productListReqBO);

    /**
     * 二级页面查询
     */
    @PostMapping("getInfoSonProductList")
    InfoSonProductListRspBO getInfoSonProductList(@RequestBody InfoMainProductListReqBO productListReqBO);

    /**
     * 填报调整
     */
    @PostMapping("updateInfoProductList")
    BaseRspBO updateInfoProductList(@RequestBody InfoMainProductListReqBO reqBO);

    /**
     * 产品、维度负责人查询部下项目
     */
    @PostMapping("productPersonResponsibleSearch")
    ProductResponsibleRspBO productPersonResponsibleSearch(@RequestBody ProductResponsibleReqBO productResponsibleReqBO);
}
