package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.InfoMainProductListReqBO;
import com.zenronix.dict.service.course.bo.InfoMainProductListRspBO;
import com.zenronix.dict.service.course.bo.InfoSonProductListRspBO;
import com.zenronix.dict.service.course.bo.ProductResponsibleReqBO;
import com.zenronix.dict.service.course.bo.ProductResponsibleRspBO;

/**
 * Every method except productPersonResponsibleSearch declares throws Exception. The update call
 * takes the main-list request yet returns InfoSonProductListRspBO.
 */
public interface InfoProductService {

    /**
     * 商品信息查询，目录分页展示
     *
     * @param reqBO
     * @return
     * @throws Exception
     */
    InfoMainProductListRspBO queryInfoMainProductListCatalogue(InfoMainProductListReqBO reqBO) throws Exception;


    /**
     * 子商品目录查询
     *
     * @param reqBO
     * @return
     * @throws Exception
     */
    InfoSonProductListRspBO queryInfoSonProductListCatalogue(InfoMainProductListReqBO reqBO) throws Exception;


    /**
     * 商品目录分组查询
     *
     * @param reqBO
     * @return
     * @throws Exception
     */
    InfoMainProductListRspBO getInfoMainProductList(InfoMainProductListReqBO reqBO) throws Exception;

    /**
     * 子商品目录查询
     *
     * @param reqBO
     * @return
     * @throws Exception
     */
    InfoSonProductListRspBO getInfoSonProductList(InfoMainProductListReqBO reqBO) throws Exception;

    /**
     * 商品信息更新
     *
     * @param reqBO
     * @return
     * @throws Exception
     */
    InfoSonProductListRspBO updateInfoProductList(InfoMainProductListReqBO reqBO) throws Exception;

    /**
     * Unlike the other methods here, this one declares no checked exception and uses its own
     * request and response types.
     */
    ProductResponsibleRspBO productPersonResponsibleSearch(ProductResponsibleReqBO reqBO);
}
