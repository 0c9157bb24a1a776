/*
 * Pages through indicator warnings and picks the data source from the filters. With no filter set
 * it reads the warning table; otherwise it reads the warning log table with the filters applied.
 * Both paths build a Page from the request's page number and size, run the mapper's paged query
 * and read the total and page number back from that Page. Rows from either table become
 * InfoIndexWarnBO and get a warning type name from the warnType code list, and the response
 * carries rows, total and page number.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoIndexWarnLogMapper;
import com.zenronix.dict.repository.dao.InfoIndexWarnMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoIndexWarnLogPO;
import com.zenronix.dict.repository.po.InfoIndexWarnPO;
import com.zenronix.dict.service.course.InfoIndexWarnService;
import com.zenronix.dict.service.course.bo.InfoIndexWarnBO;
import com.zenronix.dict.service.course.bo.InfoIndexWarnReqBO;
import com.zenronix.dict.service.course.bo.InfoIndexWarnRspBO;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class InfoIndexWarnServiceImpl implements InfoIndexWarnService {

    private static final Logger log = LoggerFactory.getLogger(InfoIndexWarnServiceImpl.class);

    @Resource
    private InfoIndexWarnMapper infoIndexWarnMapper;
    @Resource
    private InfoIndexWarnLogMapper infoIndexWarnLogMapper;
    @Resource
    private CodeListMapper codeListMapper;

    @Override
    public InfoIndexWarnRspBO queryInfoIndexWarnByConditionPage(InfoIndexWarnReqBO infoIndexWarnReqBO) {
        InfoIndexWarnRspBO result = new InfoIndexWarnRspBO();
        boolean emptyFlag = false;

        int totalCount = 0;
        int pageNo = 0;
        // ObjectUtils.isEmpty flags null (or empty strings, collections and arrays), so a zero or
        // negative page number or size is not rejected here.
        if (ObjectUtils.isEmpty(infoIndexWarnReqBO.getPageNo())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:请求页码[pageNo]为空!");
            return result;
        }
        if (ObjectUtils.isEmpty(infoIndexWarnReqBO.getPageSize())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return result;
        }

        //所有查询条件均为空时查询预警表，否则查询预警日志表
        if (StringUtils.isEmpty(infoIndexWarnReqBO.getWarnCode()) && (ObjectUtils.isEmpty(infoIndexWarnReqBO.getWarnType()) || infoIndexWarnReqBO.getWarnType()==0) &&
                StringUtils.isEmpty(infoIndexWarnReqBO.getProjectName()) && StringUtils.isEmpty(infoIndexWarnReqBO.getIndexName()) &&
                ObjectUtils.isEmpty(infoIndexWarnReqBO.getWarnTimeStart()) && ObjectUtils.isEmpty(infoIndexWarnReqBO.getWarnTimeEnd())) {
            // A warnType of 0 counts as unset, like null. A request with only pageNo 1, pageSize
            // 10 and warnType 0 reads the warning table, while adding an indexName switches it to
            // the log table.
            emptyFlag=true;
        }

        if (emptyFlag) {
            InfoIndexWarnPO po = new InfoIndexWarnPO();
            // Paging travels in the Page object; the PO carries whatever other request fields
            // share its property names.
            BeanUtils.copyProperties(infoIndexWarnReqBO, po);
            Page<InfoIndexWarnPO> page = new Page(infoIndexWarnReqBO.getPageNo(), infoIndexWarnReqBO.getPageSize());
            List<InfoIndexWarnPO> listPage = infoIndexWarnMapper.getListByConditionPage(po, page);
            // Total and page number are read from the Page after the paged query rather than from
            // the request, so they reflect what the Page holds once getListByConditionPage
            // returns.
            totalCount = page.getTotalCount();
            pageNo = page.getPageNo();
            List<InfoIndexWarnBO> rows = JSON.parseArray(JSON.toJSONString(listPage), InfoIndexWarnBO.class);

            CodeListPO codeListPO = new CodeListPO();
            codeListPO.setTypeCode("warnType");
            // The code list is loaded once per call and searched for each row. A row takes the
            // first matching codeName, with warnType compared as text, and gets no name when
            // nothing matches.
            List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
            log.info("queryInfoIndexWarnByConditionPage->codeListPOList======{}",codeListPOList.toString());
            for (InfoIndexWarnBO iiwBo:rows){
                List<String> transList = codeListPOList.stream()
                        .filter(b -> b.getCodeId().equals(iiwBo.getWarnType().toString()))
                        //如果不加此步拿到的是 CodeList对象
                        .map(CodeListPO::getCodeName)
                        .collect(Collectors.toList());
                if (transList.size()>0){
                    log.info("queryInfoIndexWarnByConditionPage->transList======{}",transList.toString());
                    iiwBo.setWarnTypeName(transList.get(0));
                }
            }
            result.setRows(rows);
        } else {
            InfoIndexWarnLogPO po = new InfoIndexWarnLogPO();
            BeanUtils.copyProperties(infoIndexWarnReqBO, po);
            // Log rows are paged with the same Page handling, so on this path the total counts log
            // entries.
            Page<InfoIndexWarnLogPO> page = new Page(infoIndexWarnReqBO.getPageNo(), infoIndexWarnReqBO.getPageSize());
            List<InfoIndexWarnLogPO> listPage = infoIndexWarnLogMapper.getListByConditionPage(po, page);
            totalCount = page.getTotalCount();
            pageNo = page.getPageNo();
            // Log POs are parsed into InfoIndexWarnBO, so only fields whose JSON names exist on
            // InfoIndexWarnBO survive the conversion.
            List<InfoIndexWarnBO> rows = JSON.parseArray(JSON.toJSONString(listPage), InfoIndexWarnBO.class);
            CodeListPO codeListPO = new CodeListPO();
            codeListPO.setTypeCode("warnType");
            List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
            log.info("queryInfoIndexWarnByConditionPage->codeListPOList======{}",codeListPOList.toString());
            for (InfoIndexWarnBO iiwBo:rows){
                List<String> transList = codeListPOList.stream()
                        .filter(b -> b.getCodeId().equals(iiwBo.getWarnType().toString()))
                        //如果不加此步拿到的是 CodeList对象
                        .map(CodeListPO::getCodeName)
                        .collect(Collectors.toList());
                if (transList.size()>0){
                    log.info("queryInfoIndexWarnByConditionPage->transList======{}",transList.toString());
                    iiwBo.setWarnTypeName(transList.get(0));
                }
            }
            result.setRows(rows);
        }

        result.setRespCode("0000");
        result.setRespDesc("成功");
        // Both branches assign totalCount and pageNo, so these report whatever the Page held after
        // the query that ran.
        result.setTotal(totalCount);
        result.setPageNo(pageNo);
        return result;
    }
}
