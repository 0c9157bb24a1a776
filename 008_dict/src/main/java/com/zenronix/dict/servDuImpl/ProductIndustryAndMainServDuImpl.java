/*
 * Exposes five POST endpoints for querying industries, industry-product relations and main
 * products, and for marking products. Each forwards its body to the method of the same name on the
 * injected service. The two relation endpoints share InfoProductIndustryRelationBO, and the two
 * main-product endpoints share InfoMainProductLsBO, so the same JSON shape serves both the query
 * and the marking. When the service throws, the caller gets a new response with code "8888" and
 * "失败" plus the message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.ProductIndustryAndMainService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeProductIndustryBO;
import com.zenronix.dict.service.course.bo.CodeProductIndustryRspBO;
import com.zenronix.dict.service.course.bo.InfoMainProductLsBO;
import com.zenronix.dict.service.course.bo.InfoMainProductLsRspBO;
import com.zenronix.dict.service.course.bo.InfoProductIndustryRelationBO;
import com.zenronix.dict.service.course.bo.InfoProductIndustryRlationRspBO;
import com.zenronix.dict.service.course.servDu.ProductIndustryAndMainServDu;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 行业与主要产品：查询与打标
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProductIndustryAndMainServDu")
@RequiredArgsConstructor
public class ProductIndustryAndMainServDuImpl implements ProductIndustryAndMainServDu {

    /**
     * Injected via the Lombok constructor; all five endpoints depend on it.
     */
    private final ProductIndustryAndMainService productIndustryAndMainService;

    /**
     * The industry query takes CodeProductIndustryBO and returns the matching response type.
     */
    @PostMapping("queryIndustry")
    @Override
    public CodeProductIndustryRspBO queryIndustry(@RequestBody CodeProductIndustryBO reqBO) {
        // Left empty unless the service throws.
        CodeProductIndustryRspBO rspBO = new CodeProductIndustryRspBO();
        try {
            return productIndustryAndMainService.queryIndustry(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * Uses the same request type as markingProduct, but returns the relation response instead of
     * BaseRspBO.
     */
    @PostMapping("queryProduct")
    @Override
    public InfoProductIndustryRlationRspBO queryProduct(@RequestBody InfoProductIndustryRelationBO reqBO) {
        // Holds the failure code and message only when the query throws.
        InfoProductIndustryRlationRspBO rspBO = new InfoProductIndustryRlationRspBO();
        try {
            return productIndustryAndMainService.queryProduct(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * Shares its request type with mainProductMarking.
     */
    @PostMapping("queryMainProduct")
    @Override
    public InfoMainProductLsRspBO queryMainProduct(@RequestBody InfoMainProductLsBO reqBO) {
        InfoMainProductLsRspBO rspBO = new InfoMainProductLsRspBO();
        try {
            return productIndustryAndMainService.queryMainProduct(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * Marking writes through the service and reports only the base response fields.
     */
    @PostMapping("markingProduct")
    @Override
    public BaseRspBO markingProduct(@RequestBody InfoProductIndustryRelationBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // The service result is returned unchanged, so a failure code set by the service
            // itself reaches the client as is.
            return productIndustryAndMainService.markingProduct(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * Main-product marking follows the same pattern, with InfoMainProductLsBO as the body.
     */
    @PostMapping("mainProductMarking")
    @Override
    public BaseRspBO mainProductMarking(@RequestBody InfoMainProductLsBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Any exception from the service ends in the catch below instead of propagating to
            // Spring.
            return productIndustryAndMainService.mainProductMarking(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        return rspBO;
    }
}
