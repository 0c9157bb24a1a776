/*
 * Serves project-primary records in two forms, a paged list and an unpaged list, and resolves a
 * single project from a first-level demand code or a flow code. Both list methods copy each
 * persisted row into a business object, then fill four display-text fields by decoding code values
 * through getCodeMap, which fetches one code type's id-to-name pairs from codeListService on every
 * call. The single-project lookup reads demand details first, falls back to demand history, and
 * only then queries the project table by the resolved project code. Success responses carry code
 * "0000"; the one rejected request carries "9999".
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoDemandDetailsHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryMapper;
import com.zenronix.dict.repository.po.InfoDemandDetailsHisPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryPO;
import com.zenronix.dict.service.course.CodeListService;
import com.zenronix.dict.service.course.QueryInfoProjectPrimaryService;
import com.zenronix.dict.service.course.bo.CodeListBO;
import com.zenronix.dict.service.course.bo.CodeListReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryRspBO;
import com.zenronix.dict.service.course.bo.QueryAddProjectManagerReqBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Lombok generates a constructor over the four final fields, and Spring supplies the mappers and
 * the code-list service through it.
 */
@Service
@AllArgsConstructor
public class QueryInfoProjectPrimaryServiceImpl implements QueryInfoProjectPrimaryService {
    private static final Logger log = LoggerFactory.getLogger(QueryInfoProjectPrimaryServiceImpl.class);

    private final  InfoProjectPrimaryMapper infoProjectPrimaryMapper;

    private final CodeListService  codeListService;

    private final InfoDemandDetailsHisMapper infoDemandDetailsHisMapper;

    private final InfoDemandDetailsMapper infoDemandDetailsMapper;



    @Override
    public InfoProjectPrimaryRspBO queryInfoProject(InfoProjectPrimaryBO reqBO) {
        InfoProjectPrimaryRspBO result = new InfoProjectPrimaryRspBO();

        // The Page is handed to the mapper, and its page number and total count are read back into
        // the response after the query, so the query must run before those reads.
        Page<InfoProjectPrimaryPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        InfoProjectPrimaryPO record = new InfoProjectPrimaryPO();
        BeanUtils.copyProperties(reqBO, record);
        // The JSON round trip replaces the bean copied just above, so the mapper sees the fields
        // that fastjson carries across from the request by matching names.
        record = JSON.parseObject(JSON.toJSONString(reqBO),InfoProjectPrimaryPO.class);
        // Sort order is fixed to create_time, whatever the request asked for.
        record.setOrderBy("create_time");
        log.info("queryInfoProject转换结果record{}",record.toString());
        List<InfoProjectPrimaryPO> poList = infoProjectPrimaryMapper.getHisListPage(record, page);
        List<InfoProjectPrimaryBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(poList)) {
            for (InfoProjectPrimaryPO infoProjectPrimaryPO: poList) {
                InfoProjectPrimaryBO bo = new InfoProjectPrimaryBO();
                BeanUtils.copyProperties(infoProjectPrimaryPO, bo);
                // Each non-empty code triggers a fresh getCodeMap call, so a page of 20 rows with
                // all four codes set makes up to 80 service calls; a code with no matching entry
                // leaves its text field null.
                if(!StringUtils.isEmpty(bo.getProjectSystem())){
                    bo.setProjectSystemStr(getCodeMap("projectSystem").get(bo.getProjectSystem()));
                }
                if(!StringUtils.isEmpty(bo.getProjectDevType())){
                    bo.setProjectDevTypeStr(getCodeMap("projectDevType").get(bo.getProjectDevType()));
                }
                if(!StringUtils.isEmpty(bo.getProjectState())){
                    bo.setProjectStateStr(getCodeMap("projectState").get(bo.getProjectState()));
                }
                if(!StringUtils.isEmpty(bo.getBusiState())){
                    bo.setBusiStateStr(getCodeMap("busiState").get(bo.getBusiState()));
                }
                rows.add(bo);
            }
        }

        result.setPageNo(page.getPageNo());
        result.setTotal(page.getTotalCount());
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    @Override
    public InfoProjectPrimaryRspBO queryAddProjectManagerOne(QueryAddProjectManagerReqBO reqBO) {
        log.info("-------[ProcessNotLogicallyServiceImpl.doProcessNotLogically]请求参数为{}------", reqBO.toString());
        InfoProjectPrimaryRspBO rspBO = new InfoProjectPrimaryRspBO();
        // Druid's isEmpty treats only null or zero-length text as empty, so a whitespace-only code
        // passes this check.
        if(StringUtils.isEmpty(reqBO.getOneLevelCode())&&StringUtils.isEmpty(reqBO.getBusiCode())){
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("失败:一级需求编码【oneLevelCode】和流程编码【busiCode】不能同时为空!");
                    return rspBO;
                }
        List<InfoDemandDetailsHisPO> list=new ArrayList<>();
        String projectCode="";
        // Spring's hasText also rejects whitespace-only text, so a oneLevelCode of "  " skips the
        // demand-details lookup and falls to the flow-code branch below.
        if(org.springframework.util.StringUtils.hasText(reqBO.getOneLevelCode())){
            InfoDemandDetailsPO infodemanddetailspo=new InfoDemandDetailsPO();
            infodemanddetailspo.setOneLevelCode(reqBO.getOneLevelCode());
            InfoDemandDetailsPO modelBy = infoDemandDetailsMapper.getModelBy(infodemanddetailspo);
            // Example: oneLevelCode "A" with no demand-details row and busiCode "B" takes the
            // project code from the first history row for "B"; when a row for "A" exists, busiCode
            // is ignored.
            if(ObjectUtils.isEmpty(modelBy)){
                if(!StringUtils.isEmpty(reqBO.getBusiCode())){
                    InfoDemandDetailsHisPO po=new InfoDemandDetailsHisPO();
                    po.setBusiCode(reqBO.getBusiCode());
                    list = infoDemandDetailsHisMapper.getList(po);
                    if(!CollectionUtils.isEmpty(list)){
                        // Only the first row the mapper returns is used; further history rows for
                        // the same flow code are not consulted.
                        projectCode = list.get(0).getProjectCode();
                    }
                }
            }else{
                projectCode = modelBy.getProjectCode();
            }
        }else{
            // Reached with a blank oneLevelCode, so busiCode is the only key here.
            InfoDemandDetailsHisPO po=new InfoDemandDetailsHisPO();
            po.setBusiCode(reqBO.getBusiCode());
            list = infoDemandDetailsHisMapper.getList(po);
            if(!CollectionUtils.isEmpty(list)){
                projectCode = list.get(0).getProjectCode();
            }
        }
        InfoProjectPrimaryPO infoprojectprimarypo =new InfoProjectPrimaryPO();
        // An empty project code, from no matching row in either table, skips the project query
        // entirely.
        if(org.springframework.util.StringUtils.hasText(projectCode)){
            infoprojectprimarypo.setProjectCode(projectCode);
            InfoProjectPrimaryPO infoProjectPrimaryData = infoProjectPrimaryMapper.getModelBy(infoprojectprimarypo);
            // A project code with no project row still returns "0000", just without the business
            // object.
            if(!ObjectUtils.isEmpty(infoProjectPrimaryData)){
                InfoProjectPrimaryBO infoProjectPrimaryBO = new InfoProjectPrimaryBO();
                BeanUtils.copyProperties(infoProjectPrimaryData, infoProjectPrimaryBO);
                rspBO.setInfoProjectPrimaryBO(infoProjectPrimaryBO);
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            log.info("-------[ProcessNotLogicallyServiceImpl.doProcessNotLogically]请求出参为{}------", rspBO.toString());
            return rspBO;
        }
        // Reached only when no project code was resolved; the response keeps code "0000" and
        // reports the empty project code in its description.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("失败:查询项目项目编码【projectCode】为空!");
        return rspBO;
    }


    @Override
    public  InfoProjectPrimaryRspBO queryInfoProjectSelct(InfoProjectPrimaryBO reqBO) {
        log.info("-------[ProcessNotLogicallyServiceImpl.queryInfoProjectSelct]请求参数为{}------", reqBO.toString());
        InfoProjectPrimaryRspBO rspBO = new InfoProjectPrimaryRspBO();
        InfoProjectPrimaryPO po=new InfoProjectPrimaryPO();
        // Unlike the paged query, the request is copied by bean properties only, and all matching
        // rows are returned without paging or a total.
        BeanUtils.copyProperties(reqBO, po);
        po.setOrderBy("create_time");
        List<InfoProjectPrimaryPO> resList = infoProjectPrimaryMapper.getList(po);
        List<InfoProjectPrimaryBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(resList)) {
            for (InfoProjectPrimaryPO infoProjectPrimaryPO: resList) {
                InfoProjectPrimaryBO bo = new InfoProjectPrimaryBO();
                BeanUtils.copyProperties(infoProjectPrimaryPO, bo);
                // Same decoding as in the paged query, with one code-service call per non-empty
                // code.
                if(!StringUtils.isEmpty(bo.getProjectSystem())){
                    bo.setProjectSystemStr(getCodeMap("projectSystem").get(bo.getProjectSystem()));
                }
                if(!StringUtils.isEmpty(bo.getProjectDevType())){
                    bo.setProjectDevTypeStr(getCodeMap("projectDevType").get(bo.getProjectDevType()));
                }
                if(!StringUtils.isEmpty(bo.getProjectState())){
                    bo.setProjectStateStr(getCodeMap("projectState").get(bo.getProjectState()));
                }
                if(!StringUtils.isEmpty(bo.getBusiState())){
                    bo.setBusiStateStr(getCodeMap("busiState").get(bo.getBusiState()));
                }
                rows.add(bo);
            }
        }
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[ProcessNotLogicallyServiceImpl.queryInfoProjectSelct]请求出参为{}------", rspBO.toString());
        return rspBO;
    }


    /**
     * 获取缓存
     */
    private Map<String, String> getCodeMap(String typeCode) {
        // Builds a codeId-to-codeName map for one code type from the rows codeListService returns;
        // a new map is built on each call.
        CodeListReqBO reqBO = new CodeListReqBO();
        reqBO.setTypeCode(typeCode);
        Map<String, String> map = new HashMap<>();
        CodeListRspBO result = codeListService.getRedisCacheData(reqBO);
        // With no rows the map is empty, so every lookup on it yields null; duplicate code ids
        // keep the name of the last row.
        if (!CollectionUtils.isEmpty(result.getRows())) {
            for (CodeListBO row : result.getRows()) {
                map.put(row.getCodeId(), row.getCodeName());
            }
        }
        return map;
    }

}
