/*
 * Exposes these InfoProductService operations as POST endpoints: product catalogue queries, main
 * and sub product lists, a combined tagging-or-deletion update and a product-owner search. Each
 * handler returns the service result unchanged. On any exception it logs the message and returns a
 * fresh response of the method's type, with code "1111" and the fixed description "异常". Unlike the
 * other controllers in this package, it logs neither requests nor responses, and it keeps the
 * exception text out of the response.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoProductService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoMainProductListReqBO;
import com.zenronix.dict.service.course.bo.InfoMainProductListRspBO;
import com.zenronix.dict.service.course.bo.InfoSonProductListRspBO;
import com.zenronix.dict.service.course.bo.ProductResponsibleReqBO;
import com.zenronix.dict.service.course.bo.ProductResponsibleRspBO;
import com.zenronix.dict.service.course.servDu.InfoProductServDu;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 产品
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoProductServDu")
@RequiredArgsConstructor
@Slf4j
public class InfoProductServDuImpl implements InfoProductServDu {

    private final InfoProductService infoProductService;

    @PostMapping("queryInfoMainProductListCatalogue")
    @Override
    public InfoMainProductListRspBO queryInfoMainProductListCatalogue(@RequestBody InfoMainProductListReqBO reqBO) {
        // Returning inside try hands any service result, even null, straight to the caller; the
        // catch block runs only when the service throws.
        try {
            return infoProductService.queryInfoMainProductListCatalogue(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("-------主产品目录查询异常：" + e.getMessage());
            InfoMainProductListRspBO rspBO = new InfoMainProductListRspBO();
            // "1111" is this controller's failure code and differs from the "8888" used by the
            // pre-project and conclusion endpoints, so clients of both must check each code.
            rspBO.setRespCode("1111");
            // The description is fixed, so the cause appears only in the log and on standard
            // error, never in the response.
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("queryInfoSonProductListCatalogue")
    @Override
    public InfoSonProductListRspBO queryInfoSonProductListCatalogue(@RequestBody InfoMainProductListReqBO reqBO) {
        try {
            // The sub-product catalogue takes the same InfoMainProductListReqBO as the main
            // catalogue; only the service method and the response type differ.
            return infoProductService.queryInfoSonProductListCatalogue(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("-------子产品目录查询异常：" + e.getMessage());
            InfoSonProductListRspBO rspBO = new InfoSonProductListRspBO();
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("getInfoMainProductList")
    @Override
    public InfoMainProductListRspBO getInfoMainProductList(@RequestBody InfoMainProductListReqBO reqBO) {
        try {
            return infoProductService.getInfoMainProductList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("-------主产品列表查询异常：" + e.getMessage());
            InfoMainProductListRspBO rspBO = new InfoMainProductListRspBO();
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("getInfoSonProductList")
    @Override
    public InfoSonProductListRspBO getInfoSonProductList(@RequestBody InfoMainProductListReqBO reqBO) {
        try {
            // Sub-product list lookup mirrors the main list handler above, returning an
            // InfoSonProductListRspBO on both the success and failure paths.
            return infoProductService.getInfoSonProductList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("-------子产品列表查询异常：" + e.getMessage());
            InfoSonProductListRspBO rspBO = new InfoSonProductListRspBO();
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    @PostMapping("updateInfoProductList")
    @Override
    public BaseRspBO updateInfoProductList(@RequestBody InfoMainProductListReqBO reqBO) {
        try {
            // Tagging and deletion of both main and sub products share this one endpoint, and this
            // handler passes the request through without choosing between them.
            return infoProductService.updateInfoProductList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("-------主、子产品打标、删除统一接口异常：" + e.getMessage());
            BaseRspBO rspBO = new BaseRspBO();
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

    /**
     *产品责任人查询
     * @param productResponsibleReqBO
     * @return
     */
    @Override
    @PostMapping("productPersonResponsibleSearch")
    public ProductResponsibleRspBO productPersonResponsibleSearch(@RequestBody ProductResponsibleReqBO productResponsibleReqBO){
        try{
            // The only handler with its own ProductResponsibleReqBO; its failure path mirrors the
            // others with a fresh ProductResponsibleRspBO.
            return infoProductService.productPersonResponsibleSearch(productResponsibleReqBO);
        }catch(Exception e){
            e.printStackTrace();
            log.error("-------产品责任人查询接口异常：" + e.getMessage());
            ProductResponsibleRspBO rspBO=new ProductResponsibleRspBO();
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("异常");
            return rspBO;
        }
    }

}
