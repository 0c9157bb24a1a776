/*
 * Serves paged reads of plan history rows for one batch number, and a batch-keyed call that moves
 * a batch's history back to the primary plan data. The query checks paging and batch number, and
 * builds a persistence object from the request through a JSON round trip. It runs a paged mapper
 * query, newest first, converts the rows to business objects and fills each row's display names
 * from code-list entries. Both methods signal bad input with respCode 9999 and a message instead
 * of throwing, and signal success with 0000.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoPlanPrimaryHisMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoPlanPrimaryHisPO;
import com.zenronix.dict.service.course.InfoPlanPrimaryHisService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryHisBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryHisReqBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryHisRspBO;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * @description: 计划历史服务实现
 */
@Service
public class InfoPlanPrimaryHisServiceImpl implements InfoPlanPrimaryHisService {

    private static final Logger log = LoggerFactory.getLogger(InfoPlanPrimaryHisServiceImpl.class);

    /**
     * Supplies code-list entries with a type code, code id and code name, which are used to turn
     * stored codes into readable names.
     */
    @Resource
    private CodeListMapper codeListMapper;

    /**
     * Runs the paged history query and the batch-keyed insert call.
     */
    @Resource
    private InfoPlanPrimaryHisMapper infoPlanPrimaryHisMapper;

    @Override
    public InfoPlanPrimaryHisRspBO queryInfoPlanPrimaryHisPage(InfoPlanPrimaryHisReqBO infoPlanPrimaryHisReqBO) {

        InfoPlanPrimaryHisRspBO rspBO = new InfoPlanPrimaryHisRspBO();

        // Checks run in the order pageNo, pageSize, batchNumber, so a request missing several
        // values reports only the first. ObjectUtils.isEmpty treats null as empty, so a missing
        // page value stops here before it reaches the Page constructor.
        if (ObjectUtils.isEmpty(infoPlanPrimaryHisReqBO.getPageNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageNo]为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(infoPlanPrimaryHisReqBO.getPageSize())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return rspBO;
        }
        // hasText rejects null, empty and whitespace-only batch numbers; for example "  " fails
        // here.
        if (!StringUtils.hasText(infoPlanPrimaryHisReqBO.getBatchNumber())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:批次号[batchNumber]为空!");
            return rspBO;
        }

        // Serializing the request and parsing it as the PO copies each field whose JSON name
        // matches. batchNumber and any other filter fields therefore reach the mapper without
        // manual setters, and fields the PO lacks are dropped.
        InfoPlanPrimaryHisPO po = JSON.parseObject(JSON.toJSONString(infoPlanPrimaryHisReqBO), InfoPlanPrimaryHisPO.class);
        // Sort clause handed to the query so each page lists the newest history rows first.
        po.setOrderBy("create_time desc");
        // The same Page instance goes into getListPage and is read again for the total, so it must
        // stay the one passed to the mapper.
        Page<InfoPlanPrimaryHisPO> page = new Page<>(infoPlanPrimaryHisReqBO.getPageNo(), infoPlanPrimaryHisReqBO.getPageSize());
        List<InfoPlanPrimaryHisPO> listPage = infoPlanPrimaryHisMapper.getListPage(po, page);
        // rows stays null when the page is empty, so the response then carries null rows rather
        // than an empty list, while total still comes from the page.
        List<InfoPlanPrimaryHisBO> rows = null;
        if (!CollectionUtils.isEmpty(listPage)) {
            rows = JSON.parseArray(JSON.toJSONString(listPage), InfoPlanPrimaryHisBO.class);
        }

        if (!CollectionUtils.isEmpty(rows)) {
            // For every row, each of seven code types is fetched and the row's code is matched
            // against codeId. The first matching codeName becomes the display name, and a code
            // with no match leaves that name unset. The lookup sits inside the loop, so a page of
            // 10 rows issues 70 getList calls.
            rows.forEach(item -> {
                //状态
                CodeListPO codeListPO = new CodeListPO();
                codeListPO.setTypeCode("planState");
                List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
                // The match calls equals on the entry's codeId, so it is exact and case-sensitive.
                // If several entries share a codeId, get(0) takes the first in the order the
                // mapper returned them.
                List<String> transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getPlanState())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setPlanStateName(transList.get(0));
                }
                //行业
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("planIndustry");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getPlanIndustry())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setPlanIndustryName(transList.get(0));
                }
                //条线
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("integration");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getIntegration())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setIntegrationName(transList.get(0));
                }
                //计划频率
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("planFrequency");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getPlanFrequency())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setPlanFrequencyName(transList.get(0));
                }
                //数据粒度
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("granularity");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getGranularity())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setGranularityName(transList.get(0));
                }
                //执行模式
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("executionMode");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getExecutionMode())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setExecutionModeName(transList.get(0));
                }
                //重要性
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("importance");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getImportance())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setImportanceName(transList.get(0));
                }
            });
        }
        // Total is taken from the page object, not from rows.size(), so it can exceed the number
        // of rows on this page.
        rspBO.setTotal(page.getTotalCount());
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public BaseRspBO moveInfoPlanPrimaryHisByBatchNumber(InfoPlanPrimaryHisReqBO infoPlanPrimaryHisReqBO) {
        BaseRspBO rspBO = new BaseRspBO();

        // Only the batch number is checked; every other request field passes through the JSON copy
        // unchanged.
        if (!StringUtils.hasText(infoPlanPrimaryHisReqBO.getBatchNumber())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:批次号[batchNumber]为空!");
            return rspBO;
        }
        InfoPlanPrimaryHisPO po = JSON.parseObject(JSON.toJSONString(infoPlanPrimaryHisReqBO), InfoPlanPrimaryHisPO.class);
        // The mapper's return value is not read, so 0000 is returned even when no rows match the
        // batch; only an exception from this call prevents it.
        infoPlanPrimaryHisMapper.insertToPrimaryByBatchNumber(po);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
