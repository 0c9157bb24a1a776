/*
 * Declares five operations over two request types; queryIndustry, queryProduct and
 * queryMainProduct each return their own response type, while markingProduct and
 * mainProductMarking return only a BaseRspBO. InfoProductIndustryRelationBO serves both
 * queryProduct and markingProduct, and InfoMainProductLsBO serves both queryMainProduct and
 * mainProductMarking, so a field change in either request type reaches two calls.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeProductIndustryBO;
import com.zenronix.dict.service.course.bo.CodeProductIndustryRspBO;
import com.zenronix.dict.service.course.bo.InfoMainProductLsBO;
import com.zenronix.dict.service.course.bo.InfoMainProductLsRspBO;
import com.zenronix.dict.service.course.bo.InfoProductIndustryRelationBO;
import com.zenronix.dict.service.course.bo.InfoProductIndustryRlationRspBO;

public interface ProductIndustryAndMainService  {


    //公示状态查询行业接口
    CodeProductIndustryRspBO queryIndustry(CodeProductIndustryBO codeProductIndustryBO);

    //行业与产品的的接口
    InfoProductIndustryRlationRspBO queryProduct(InfoProductIndustryRelationBO infoProductIndustryRelationBO);

    //根据主管行业查看主管产品的
    InfoMainProductLsRspBO queryMainProduct(InfoMainProductLsBO infoMainProductLsBO);

    //根据行业产品标记状态
    BaseRspBO markingProduct( InfoProductIndustryRelationBO infoProductIndustryRelationBO);

    //根据主管产品标记状态
    BaseRspBO mainProductMarking(InfoMainProductLsBO infoMainProductLsBO);


}
