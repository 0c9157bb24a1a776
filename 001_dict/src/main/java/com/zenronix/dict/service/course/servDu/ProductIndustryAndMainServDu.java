/*
 * Feign client for the remote pro-uoc-service that covers an industry lookup and two
 * query-and-mark pairs over products. The product pair shares InfoProductIndustryRelationBO and
 * the main-product pair shares InfoMainProductLsBO, so the same object type goes to both calls of
 * a pair. Each call is a separate HTTP POST, and the client keeps no state between them.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeProductIndustryBO;
import com.zenronix.dict.service.course.bo.CodeProductIndustryRspBO;
import com.zenronix.dict.service.course.bo.InfoMainProductLsBO;
import com.zenronix.dict.service.course.bo.InfoMainProductLsRspBO;
import com.zenronix.dict.service.course.bo.InfoProductIndustryRelationBO;
import com.zenronix.dict.service.course.bo.InfoProductIndustryRlationRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询行业 查询产品 标记产品
 */
@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProductIndustryAndMainServDu")
public interface ProductIndustryAndMainServDu {

	@PostMapping("queryIndustry")
	CodeProductIndustryRspBO queryIndustry(@RequestBody CodeProductIndustryBO codeProductIndustryBO);

	// Takes the same request type as markingProduct, so a change to InfoProductIndustryRelationBO
	// alters the body of both calls.
	@PostMapping("queryProduct")
	InfoProductIndustryRlationRspBO queryProduct(@RequestBody InfoProductIndustryRelationBO infoProductIndustryRelationBO);

	// Takes the same request type as mainProductMarking, so a change to InfoMainProductLsBO
	// reaches both endpoints.
	@PostMapping("queryMainProduct")
	InfoMainProductLsRspBO queryMainProduct(@RequestBody InfoMainProductLsBO infoMainProductLsBO);

	@PostMapping("markingProduct")
	BaseRspBO markingProduct(@RequestBody InfoProductIndustryRelationBO infoProductIndustryRelationBO);

	@PostMapping("mainProductMarking")
	BaseRspBO mainProductMarking(@RequestBody InfoMainProductLsBO infoMainProductLsBO);

}
