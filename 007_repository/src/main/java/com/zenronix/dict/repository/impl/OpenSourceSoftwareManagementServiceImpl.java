/*
 * Answers a paged query over software usage records. It checks that a page number and page size
 * were given, copies the request's matching fields into a query object, runs the mapper's paged
 * list query, converts the rows to response objects and adds paging totals. A missing page number
 * or size ends the call early with code 9999 and no query; otherwise the response carries code
 * 0000.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoSoftwareUseAndInfoSoftwareMapper;
import com.zenronix.dict.repository.po.UsageDetailsListPO;
import com.zenronix.dict.service.course.OpenSourceSoftwareManagementService;
import com.zenronix.dict.service.course.bo.OpenSourceSoftwareManagementReqBO;
import com.zenronix.dict.service.course.bo.OpenSourceSoftwareManagementRspBO;
import com.zenronix.dict.service.course.bo.UsageDetailsListBO;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class OpenSourceSoftwareManagementServiceImpl implements OpenSourceSoftwareManagementService {

    private static final Logger log = LoggerFactory.getLogger(OpenSourceSoftwareManagementServiceImpl.class);

    @Resource
    private InfoSoftwareUseAndInfoSoftwareMapper infoSoftwareUseAndInfoSoftwareMapper;

    @Override
    public OpenSourceSoftwareManagementRspBO queryInfoSoftwareAndUse(OpenSourceSoftwareManagementReqBO openSourceSoftwareManagementReqBO) {
        log.info("-------[OpenSourceSoftwareManagementServiceImpl.queryInfoSoftwareAndUse]请求参数为{}------",openSourceSoftwareManagementReqBO.toString());
        OpenSourceSoftwareManagementRspBO openSourceSoftwareManagementRspBO = new OpenSourceSoftwareManagementRspBO();
        // ObjectUtils.isEmpty is true for a null Integer, so this check catches only an absent
        // value; a zero or negative page number passes on to the paging object.
        if(ObjectUtils.isEmpty(openSourceSoftwareManagementReqBO.getPageNo())){
            openSourceSoftwareManagementRspBO.setRespCode("9999");
            openSourceSoftwareManagementRspBO.setRespDesc("失败:请求页码【pageNo】为空!");
            return openSourceSoftwareManagementRspBO;
        }
        if(ObjectUtils.isEmpty(openSourceSoftwareManagementReqBO.getPageSize())){
            openSourceSoftwareManagementRspBO.setRespCode("9999");
            openSourceSoftwareManagementRspBO.setRespDesc("失败:请求显示条数【pageSize】为空!");
            return openSourceSoftwareManagementRspBO;
        }

        Page<UsageDetailsListPO> page = new Page<>();
        page.setPageNo(openSourceSoftwareManagementReqBO.getPageNo());
        page.setPageSize(openSourceSoftwareManagementReqBO.getPageSize());

        UsageDetailsListPO usageDetailsListPO = new UsageDetailsListPO();
        // Spring copies each property whose name and type match on both sides, so a filter value
        // reaches the query only when the request and the query object use the same property name.
        BeanUtils.copyProperties(openSourceSoftwareManagementReqBO,usageDetailsListPO);
        List<UsageDetailsListPO> listPage = infoSoftwareUseAndInfoSoftwareMapper.getListPage(usageDetailsListPO, page);
        // The rows become response objects by being written to JSON and read back, which maps
        // fields by name; fields missing from the response type are dropped.
        List<UsageDetailsListBO> dataList = JSON.parseArray(JSON.toJSONString(listPage),UsageDetailsListBO.class);

        openSourceSoftwareManagementRspBO.setDataList(dataList);
        openSourceSoftwareManagementRspBO.setPageNo(page.getPageNo());
        openSourceSoftwareManagementRspBO.setPageSize(page.getPageSize());
        // Totals are read from the same page object that was passed to the mapper, after the query
        // has run, so they reflect what that call recorded on it.
        openSourceSoftwareManagementRspBO.setTotal(page.getTotalCount());
        openSourceSoftwareManagementRspBO.setTotalPages(page.getTotalPages());
        openSourceSoftwareManagementRspBO.setRespCode("0000");
        openSourceSoftwareManagementRspBO.setRespDesc("成功");
        log.info("-------[OpenSourceSoftwareManagementServiceImpl.queryInfoSoftwareAndUse]请求出参为{}------",openSourceSoftwareManagementRspBO.toString());

        return openSourceSoftwareManagementRspBO;
    }
}
