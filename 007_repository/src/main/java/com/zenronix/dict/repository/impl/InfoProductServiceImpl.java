/*
 * Answers product catalogue queries over main products, sub products and responsible-person rows,
 * and updates one main or sub product selected by its code. The paged catalogue methods require
 * pageNo and pageSize and copy the request into a persistence object through a JSON round trip.
 * They pass a Page to the mapper and read the total back from that same Page. The plain list
 * methods follow the same path without paging or a total. The update writes to the sub product
 * table when a sub product code is present and to the main table otherwise. Each method logs its
 * input through toString.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoMainProductListMapper;
import com.zenronix.dict.repository.dao.InfoMainProductLsMapper;
import com.zenronix.dict.repository.dao.InfoSonProductListMapper;
import com.zenronix.dict.repository.po.InfoMainProductListPO;
import com.zenronix.dict.repository.po.InfoMainProductLsPO;
import com.zenronix.dict.repository.po.InfoSonProductListPO;
import com.zenronix.dict.service.course.InfoProductService;
import com.zenronix.dict.service.course.SysUserService;
import com.zenronix.dict.service.course.bo.InfoMainProductListBO;
import com.zenronix.dict.service.course.bo.InfoMainProductListReqBO;
import com.zenronix.dict.service.course.bo.InfoMainProductListRspBO;
import com.zenronix.dict.service.course.bo.InfoMainProductLsBO;
import com.zenronix.dict.service.course.bo.InfoSonProductListBO;
import com.zenronix.dict.service.course.bo.InfoSonProductListRspBO;
import com.zenronix.dict.service.course.bo.ProductResponsibleReqBO;
import com.zenronix.dict.service.course.bo.ProductResponsibleRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 产品信息service实现类
 */
@Service
public class InfoProductServiceImpl implements InfoProductService {

    /**
     * Logs the request and response of each public method through toString, so those objects'
     * toString output decides what is written.
     */
    private static final Logger log = LoggerFactory.getLogger(InfoProductServiceImpl.class);

    /**
     * Used for the main product plain list and for updates keyed by main product code.
     */
    private final InfoMainProductListMapper infoMainProductListMapper;

    /**
     * Serves the sub product paged and plain lists and sub product updates, and also backs the
     * main product catalogue query.
     */
    private final InfoSonProductListMapper infoSonProductListMapper;

    private final SysUserService sysUserService;

    /**
     * Reads the responsible-person rows that are matched by product number.
     */
    private final InfoMainProductLsMapper infoMainProductLsMapper;

    @Override
    public InfoMainProductListRspBO queryInfoMainProductListCatalogue(InfoMainProductListReqBO reqBO) {
        // reqBO is dereferenced for logging before any check, so a null request throws here rather
        // than getting a 9999 response.
        log.info("-------[InfoProductServiceImpl-queryInfoMainProductListCatalogue]---入参：{}", reqBO.toString());
        InfoMainProductListRspBO rspBO = new InfoMainProductListRspBO();
        Integer pageNo = reqBO.getPageNo();
        Integer pageSize = reqBO.getPageSize();
        // Both paging values must be non-null; zero or negative values are not rejected here and
        // go to the Page as given.
        if (pageNo != null && pageSize != null) {
            InfoMainProductListPO targetInfoPO = JSON.parseObject(JSON.toJSONString(reqBO), InfoMainProductListPO.class);
            // The sort column carries a z. qualifier, while the sub product catalogue below sorts
            // on bare createTime, so each string has to fit the query it is sent to.
            targetInfoPO.setOrderBy("z.createTime desc");
            Page<InfoMainProductListPO> page = new Page<>(pageNo, pageSize);
            // The main catalogue is read through the sub product mapper, with a main product PO as
            // the filter. The same Page is read afterwards for the total.
            List<InfoMainProductListPO> list = infoSonProductListMapper.queryInfoMainProductListCatalogue(targetInfoPO, page);
            // Converting by JSON round trip carries over only the fields whose names match between
            // PO and BO.
            List<InfoMainProductListBO> boList = JSON.parseArray(JSON.toJSONString(list), InfoMainProductListBO.class);
            rspBO.setTotal(page.getTotalCount());
            rspBO.setRows(boList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("主产品目录查询成功！");
            log.info("-------[InfoProductServiceImpl-queryInfoMainProductListCatalogue]---出参：{}", rspBO.toString());
        } else {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("页数或页码不能为空！");
        }
        return rspBO;
    }

    @Override
    public InfoSonProductListRspBO queryInfoSonProductListCatalogue(InfoMainProductListReqBO reqBO) {
        log.info("-------[InfoProductServiceImpl-queryInfoSonProductListCatalogue]---入参：{}", reqBO.toString());
        InfoSonProductListRspBO rspBO = new InfoSonProductListRspBO();
        Integer pageNo = reqBO.getPageNo();
        Integer pageSize = reqBO.getPageSize();
        if (pageNo != null && pageSize != null) {
            // Unlike the main catalogue, the filter here is a sub product PO and the query is the
            // mapper's generic paged list.
            InfoSonProductListPO targetInfoPO = JSON.parseObject(JSON.toJSONString(reqBO), InfoSonProductListPO.class);
            targetInfoPO.setOrderBy("createTime desc");
            Page<InfoSonProductListPO> page = new Page<>(pageNo, pageSize);
            List<InfoSonProductListPO> list = infoSonProductListMapper.getListPage(targetInfoPO, page);
            List<InfoSonProductListBO> boList = JSON.parseArray(JSON.toJSONString(list), InfoSonProductListBO.class);
            rspBO.setTotal(page.getTotalCount());
            rspBO.setRows(boList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("子产品目录查询成功！");
            log.info("-------[InfoProductServiceImpl-queryInfoSonProductListCatalogue]---出参：{}", rspBO.toString());
        } else {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("页数或页码不能为空！");
        }
        return rspBO;
    }

    @Override
    public InfoMainProductListRspBO getInfoMainProductList(InfoMainProductListReqBO reqBO) {
        log.info("-------[InfoProductServiceImpl-getInfoMainProductList]---入参：{}", reqBO.toString());
        InfoMainProductListRspBO rspBO = new InfoMainProductListRspBO();
        InfoMainProductListPO targetInfoPO = JSON.parseObject(JSON.toJSONString(reqBO), InfoMainProductListPO.class);
        // No paging here: every row matching the filter fields copied from the request is
        // returned, and the response has no total.
        List<InfoMainProductListPO> list = infoMainProductListMapper.getList(targetInfoPO);
        List<InfoMainProductListBO> boList = JSON.parseArray(JSON.toJSONString(list), InfoMainProductListBO.class);
        rspBO.setRows(boList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("主产品列表查询成功！");
        log.info("-------[InfoProductServiceImpl-getInfoMainProductList]---出参：{}", rspBO.toString());
        return rspBO;
    }

    @Override
    public InfoSonProductListRspBO getInfoSonProductList(InfoMainProductListReqBO reqBO) {
        log.info("-------[InfoProductServiceImpl-getInfoSonProductList]---入参：{}", reqBO.toString());
        InfoSonProductListRspBO rspBO = new InfoSonProductListRspBO();
        InfoSonProductListPO targetInfoPO = JSON.parseObject(JSON.toJSONString(reqBO), InfoSonProductListPO.class);
        // Same flow as the main list but over sub products; the request type is still the main
        // product request, and its fields are mapped onto the sub product PO by name.
        List<InfoSonProductListPO> list = infoSonProductListMapper.getList(targetInfoPO);
        List<InfoSonProductListBO> boList = JSON.parseArray(JSON.toJSONString(list), InfoSonProductListBO.class);
        rspBO.setRows(boList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("子产品列表查询成功！");
        log.info("-------[InfoProductServiceImpl-getInfoSonProductList]---出参：{}", rspBO.toString());
        return rspBO;
    }

    @Override
    public InfoSonProductListRspBO updateInfoProductList(InfoMainProductListReqBO reqBO) throws Exception {
        log.info("-------[InfoProductServiceImpl-updateInfoProductList]---入参：{}", reqBO.toString());
        InfoSonProductListRspBO rspBO = new InfoSonProductListRspBO();
        // The sub product code is checked first, so when both codes are present only the sub
        // product table is updated.
        if (StringUtils.hasText(reqBO.getSonProductCode())) {
            InfoSonProductListPO where = new InfoSonProductListPO();
            where.setSonProductCode(reqBO.getSonProductCode());
            InfoSonProductListPO set = new InfoSonProductListPO();
            // copyProperties copies every readable request property onto a same-named writable
            // property of the PO, nulls included. Which columns change therefore depends on how
            // updateBy treats null fields.
            BeanUtils.copyProperties(reqBO, set);
            // set holds the new values and where holds only the code, so rows are selected by sub
            // product code alone.
            infoSonProductListMapper.updateBy(set, where);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("子产品操作成功！");
        } else if (StringUtils.hasText(reqBO.getMainProductCode())) {
            InfoMainProductListPO where = new InfoMainProductListPO();
            where.setMainProductCode(reqBO.getMainProductCode());
            InfoMainProductListPO set = new InfoMainProductListPO();
            BeanUtils.copyProperties(reqBO, set);
            // Same pattern as the sub product branch, with rows selected by main product code.
            infoMainProductListMapper.updateBy(set, where);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("主产品操作成功！");
        } else {
            // With neither code present nothing is written and the failure message names both
            // codes.
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败：主产品编码和子产品编码必须有一个");
        }
        return rspBO;
    }

    /**
     * 产品责任人查询
     */
    @Override
    public ProductResponsibleRspBO productPersonResponsibleSearch(ProductResponsibleReqBO productResponsibleReqBO) {
        log.info("-------[InfoProductServiceImpl-productPersonResponsibleSearch]---入参：{}", productResponsibleReqBO.toString());
        ProductResponsibleRspBO rspBO = new ProductResponsibleRspBO();
        List<InfoMainProductLsBO> rows = new ArrayList<>();
        String sonProductCode = productResponsibleReqBO.getSonProductCode();
        // The sub product code is matched against the productNo field of the responsible-person
        // rows.
        if (StringUtils.hasText(sonProductCode)) {
            InfoMainProductLsPO infoMainProductLsPO = new InfoMainProductLsPO();
            infoMainProductLsPO.setProductNo(sonProductCode);
            List<InfoMainProductLsPO> infoMainProductLsPOS = infoMainProductLsMapper.getList(infoMainProductLsPO);
            // Each matching row is copied field by field into a new BO. With no matches, or a null
            // list, rows stays empty.
            if (null != infoMainProductLsPOS && infoMainProductLsPOS.size() != 0) {
                for (InfoMainProductLsPO po : infoMainProductLsPOS) {
                    InfoMainProductLsBO bo = new InfoMainProductLsBO();
                    BeanUtils.copyProperties(po, bo);
                    rows.add(bo);
                }
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("产品责任人查询成功！");
        } else {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败：子产品编码不能为空");
        }
        // rows is set on both paths, so a 9999 response still carries an empty list rather than
        // null.
        rspBO.setRows(rows);
        log.info("-------[InfoProductServiceImpl-productPersonResponsibleSearch]---出参：{}", rspBO.toString());
        return rspBO;
    }

    /**
     * Spring supplies all four dependencies through this constructor, and the final fields keep
     * them fixed for the life of the instance.
     */
    public InfoProductServiceImpl(final InfoMainProductListMapper infoMainProductListMapper,
                                  final InfoSonProductListMapper infoSonProductListMapper,
                                  final SysUserService sysUserService,
                                  final InfoMainProductLsMapper infoMainProductLsMapper) {
        this.infoMainProductListMapper = infoMainProductListMapper;
        this.infoSonProductListMapper = infoSonProductListMapper;
        this.sysUserService = sysUserService;
        this.infoMainProductLsMapper = infoMainProductLsMapper;
    }
}
