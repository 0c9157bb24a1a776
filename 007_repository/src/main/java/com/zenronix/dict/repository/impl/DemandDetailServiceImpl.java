/*
 * Handles the demands linked to a project, using a catalogue of demand operation rows and a
 * per-project log of demands that were moved in. demandMoveIn copies an operation row into the log
 * under a project. deleteDemand marks a log row with delFlag 2, and both paging queries ask only
 * for delFlag 1, so marked rows drop out of them. queryDemandByPage pages operation rows for a
 * main and sub product and passes along the oneLevelCodes already in the project's active log.
 * queryDemandLogByPage pages the active log and adds display names for level and type, read from
 * the code lists through CodeListService's cache. Failed validation returns "9999", and success
 * returns "0000".
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoDemandDetailsLogMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsOperationMapper;
import com.zenronix.dict.repository.po.InfoDemandDetailsLogPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsOperationPO;
import com.zenronix.dict.service.course.CodeListService;
import com.zenronix.dict.service.course.DemandDetailService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeListBO;
import com.zenronix.dict.service.course.bo.CodeListReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsLogBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsLogRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsRspBO;
import com.zenronix.dict.service.course.bo.ProjectApprovalBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class DemandDetailServiceImpl implements DemandDetailService {
    private static final Logger log = LoggerFactory.getLogger(DemandDetailServiceImpl.class);
    private final InfoDemandDetailsMapper infoDemandDetailsMapper;
    private final CodeListService codeListService;
    private final InfoDemandDetailsLogMapper infoDemandDetailsLogMapper;
    private final InfoDemandDetailsOperationMapper infoDemandDetailsOperationMapper;


    public InfoDemandDetailsRspBO queryDemandByPage(ProjectApprovalBO reqBO) {
        InfoDemandDetailsRspBO result = new InfoDemandDetailsRspBO();
        if (StringUtils.isEmpty(reqBO.getMainProductCode())) {
            result.setRespCode("9999");
            result.setRespDesc("主产品编码【mainProductCode】为空");
            return result;
        }
        if (StringUtils.isEmpty(reqBO.getSonProductCode())) {
            result.setRespCode("9999");
            result.setRespDesc("子产品编码【sonProductCode】为空");
            return result;
        }
        if (StringUtils.isEmpty(reqBO.getProjectCode())) {
            result.setRespCode("9999");
            result.setRespDesc("项目编码【projectCode】为空");
            return result;
        }
        InfoDemandDetailsLogPO detailsLogPO = new InfoDemandDetailsLogPO();
        detailsLogPO.setProjectCode(reqBO.getProjectCode());
        detailsLogPO.setDelFlag(1);
        // These are the project's log rows that deleteDemand has not marked.
        List<InfoDemandDetailsLogPO> detailsLogList = infoDemandDetailsLogMapper.getList(detailsLogPO);

        // Duplicate codes collapse to one. A project with no active log rows yields an empty list.
        List<String> oneLevelCodes = detailsLogList.stream()
                .map(InfoDemandDetailsLogPO::getOneLevelCode)
                .distinct()
                .collect(Collectors.toList());
        InfoDemandDetailsOperationPO po = new InfoDemandDetailsOperationPO();
        po.setOneLevelCodeList(oneLevelCodes);

        po.setMainProductCode(reqBO.getMainProductCode());
        po.setSonProductCode(reqBO.getSonProductCode());
        po.setOperationFlag(1);

        // Both pageNo and pageSize must be present here, because calling intValue on a null throws
        // a NullPointerException.
        Page<InfoDemandDetailsOperationPO> page = new Page<>(reqBO.getPageNo().intValue(), reqBO.getPageSize().intValue());

        // Total and page number are read from page after this call, so they show whatever
        // getListPage recorded in it.
        List<InfoDemandDetailsOperationPO> list = infoDemandDetailsOperationMapper.getListPage(po, page);
        // These rows are converted by property name only and get no display names for level, type
        // or state.
        List<InfoDemandDetailsBO> boList = JSON.parseArray(JSON.toJSONString(list), InfoDemandDetailsBO.class);
        result.setRows(boList);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        result.setTotal(page.getTotalCount());
        result.setPageNo(page.getPageNo());
        return result;
    }

    public InfoDemandDetailsLogRspBO queryDemandLogByPage(ProjectApprovalBO projectApprovalBO) {
        InfoDemandDetailsLogRspBO result = new InfoDemandDetailsLogRspBO();
        if (StringUtils.isEmpty(projectApprovalBO.getProjectCode())) {
            result.setRespCode("9999");
            result.setRespDesc("项目编码【projectCode】为空");
            return result;
        }
        List<InfoDemandDetailsLogBO> rows = new ArrayList<>();
        InfoDemandDetailsLogPO po = new InfoDemandDetailsLogPO();
        po.setProjectCode(projectApprovalBO.getProjectCode());
        po.setDelFlag(1);
        // The request's pageNo and pageSize are used when both are given; otherwise paging of the
        // log list follows Page's defaults.
        Page<InfoDemandDetailsLogPO> page = (null == projectApprovalBO.getPageNo() || null == projectApprovalBO.getPageSize())
                ? new Page<>()
                : new Page<>(projectApprovalBO.getPageNo().intValue(), projectApprovalBO.getPageSize().intValue());
        List<InfoDemandDetailsLogPO> poList = infoDemandDetailsLogMapper.getListPage(po, page);
        // An empty or null page still answers "0000" with an empty rows list.
        if (!CollectionUtils.isEmpty(poList)) {
            for (InfoDemandDetailsLogPO infoDemandDetailsLogPO : poList) {
                InfoDemandDetailsLogBO bo = new InfoDemandDetailsLogBO();
                BeanUtils.copyProperties(infoDemandDetailsLogPO, bo);
                // Each call builds one or two code maps through getRedisCacheData, so a page of n
                // rows can cost up to 2n cache reads.
                this.escape(bo, infoDemandDetailsLogPO.getDemandLevel(), infoDemandDetailsLogPO.getDemandType());
                rows.add(bo);
            }
        }
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        result.setTotal(page.getTotalCount());
        result.setPageNo(page.getPageNo());


        return result;
    }


    public BaseRspBO demandMoveIn(ProjectApprovalBO projectApprovalBO) {
        BaseRspBO result = new BaseRspBO();
        if (null == projectApprovalBO.getId()) {
            result.setRespCode("9999");
            result.setRespDesc("需求Id【id】为空");
            return result;
        }
        InfoDemandDetailsOperationPO record = new InfoDemandDetailsOperationPO();
        record.setId(projectApprovalBO.getId());
        // The lookup object carries only the id, so it finds the operation row with that id or
        // returns null.
        InfoDemandDetailsOperationPO po = infoDemandDetailsOperationMapper.getModelBy(record);
        if (null == po) {
            result.setRespCode("9999");
            result.setRespDesc("需求Id【id】不存在");
            return result;
        }
        // Project name and code come from the request without checks, so they may be null in the
        // log row.
        po.setProjectName(projectApprovalBO.getProjectName());
        po.setProjectCode(projectApprovalBO.getProjectCode());
        // The id is cleared before copying so the new log row does not take the operation row's
        // id.
        po.setId(null);
        InfoDemandDetailsLogPO insert = new InfoDemandDetailsLogPO();
        // Only properties that share a name and a compatible type are copied into the log row.
        BeanUtils.copyProperties(po, insert);
        infoDemandDetailsLogMapper.insert(insert);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    public BaseRspBO deleteDemand(ProjectApprovalBO projectApprovalBO) {
        BaseRspBO result = new BaseRspBO();
        if (null == projectApprovalBO.getId()) {
            result.setRespCode("9999");
            result.setRespDesc("需求Id【id】为空");
            return result;
        }
        InfoDemandDetailsLogPO where = new InfoDemandDetailsLogPO();
        where.setId(projectApprovalBO.getId());
        InfoDemandDetailsLogPO set = new InfoDemandDetailsLogPO();
        set.setDelFlag(2);
        // The row is kept. Only delFlag changes, and only on the row whose id matches.
        infoDemandDetailsLogMapper.updateBy(set, where);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * A code missing from the map sets the label to null. An empty code leaves the label
     * untouched.
     */
    private void escape(InfoDemandDetailsLogBO row, String demandLevel, String demandType) {
        if (!StringUtils.isEmpty(demandLevel)) {
            row.setDemandLevelStr(getCodeMap("demandLevel").get(demandLevel));
        }
        if (!StringUtils.isEmpty(demandType)) {
            row.setDemandTypeStr(getCodeMap("demandType").get(demandType));
        }
    }


    /**
     * State is looked up by its string form, so a state of 2 looks up code "2".
     */
    private void escape(InfoDemandDetailsBO row, String demandLevel, String demandType, Integer demandState) {
        if (!StringUtils.isEmpty(demandLevel)) {
            row.setDemandLevelStr(getCodeMap("demandLevel").get(demandLevel));
        }
        if (!StringUtils.isEmpty(demandType)) {
            row.setDemandTypeStr(getCodeMap("demandType").get(demandType));
        }
        if (null != demandState) {
            row.setDemandStateStr(getCodeMap("demandState").get(demandState.toString()));
        }
    }

    /**
     * Builds a map from codeId to codeName. If the cache entry is missing, unreadable or failing,
     * getRedisCacheData returns no rows and the map is empty. For example, rows [{codeId "1",
     * codeName "High"}] give {"1" to "High"}, and when a codeId repeats the later row wins.
     */
    private Map<String, String> getCodeMap(String typeCode) {
        CodeListReqBO reqBO = new CodeListReqBO();
        reqBO.setTypeCode(typeCode);
        Map<String, String> map = new HashMap<>();
        CodeListRspBO result = codeListService.getRedisCacheData(reqBO);
        if (!CollectionUtils.isEmpty(result.getRows())) {
            for (CodeListBO row : result.getRows()) {
                map.put(row.getCodeId(), row.getCodeName());
            }
        }
        return map;
    }


    public DemandDetailServiceImpl(final InfoDemandDetailsMapper infoDemandDetailsMapper,
                                   final CodeListService codeListService,
                                   final InfoDemandDetailsLogMapper infoDemandDetailsLogMapper,
                                   final InfoDemandDetailsOperationMapper infoDemandDetailsOperationMapper) {
        this.infoDemandDetailsMapper = infoDemandDetailsMapper;
        this.codeListService = codeListService;
        this.infoDemandDetailsLogMapper = infoDemandDetailsLogMapper;
        this.infoDemandDetailsOperationMapper = infoDemandDetailsOperationMapper;
    }

}
