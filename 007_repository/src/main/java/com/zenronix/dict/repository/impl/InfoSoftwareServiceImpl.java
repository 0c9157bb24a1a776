/*
 * Serves one paged query over software records. Request fields are copied into a PO used as the
 * condition, and the mapper reads one page. The response carries the converted rows together with
 * page number, page size, total count and total pages taken from the Page object.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoSoftwareMapper;
import com.zenronix.dict.repository.po.InfoSoftwarePO;
import com.zenronix.dict.service.course.InfoSoftwareService;
import com.zenronix.dict.service.course.bo.InfoSoftwareBO;
import com.zenronix.dict.service.course.bo.InfoSoftwareReqBO;
import com.zenronix.dict.service.course.bo.InfoSoftwareRspBO;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class InfoSoftwareServiceImpl implements InfoSoftwareService{

    private static final Logger log = LoggerFactory.getLogger(InfoSoftwareServiceImpl.class);

    @Resource
    private InfoSoftwareMapper infoSoftwareMapper;

    @Override
    public InfoSoftwareRspBO queryInfoSoftwarePageList(InfoSoftwareReqBO reqBO) {
        log.info("----------------[InfoSoftwareServiceImpl.queryInfoSoftwarePageList] 被调用请求参数为{}",reqBO.toString());
        InfoSoftwareRspBO rspBO = new InfoSoftwareRspBO();
        if (ObjectUtils.isEmpty(reqBO.getPageNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageNo]为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(reqBO.getPageSize())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return rspBO;
        }

        InfoSoftwarePO po = new InfoSoftwarePO();
        BeanUtils.copyProperties(reqBO,po);

        // The Page is built empty and then filled through setters, so only page number and size
        // come from the request.
        Page<InfoSoftwarePO> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());

        // The mapper reads the page. The total and page-count values are taken from this Page
        // afterwards, so they must be read after this call.
        List<InfoSoftwarePO> lists = infoSoftwareMapper.getListPage(po,page);

        // A JSON round trip maps each PO to an InfoSoftwareBO by property name.
        List<InfoSoftwareBO> dataList = JSON.parseArray(JSON.toJSONString(lists), InfoSoftwareBO.class);

        rspBO.setDataList(dataList);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setPageSize(page.getPageSize());
        rspBO.setTotal(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoSoftwareServiceImpl.queryInfoSoftwarePageList] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }
}
