/*
 * Pages performance-evaluation rules and, for one rule, pages the evaluation indexes linked to it,
 * turning stored codes into display labels on the way. Each public method checks required request
 * fields first and returns respCode 9999 with a message without querying. Otherwise it builds a PO
 * filter, runs a paged mapper query, copies the PO rows into BOs through a fastjson round trip,
 * and fills label fields from the CodeList dictionary tables. Both methods return 0000 even when
 * nothing matches, and set the paging fields only when rows were found. The Page object handed to
 * each paged query is read back afterwards for totals, so the same instance must be used.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoEfficiencyIndexMapper;
import com.zenronix.dict.repository.dao.InfoEfficiencyRelevanceMapper;
import com.zenronix.dict.repository.dao.InfoEfficiencyRuleMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoEfficiencyIndexPO;
import com.zenronix.dict.repository.po.InfoEfficiencyRelevancePO;
import com.zenronix.dict.repository.po.InfoEfficiencyRuleBO;
import com.zenronix.dict.repository.po.InfoEfficiencyRulePO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.service.course.InfoEfficiencyRuleService;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRelevanceReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Registered as a Spring service; its five mappers come in through the constructor at the end of
 * the class.
 */
@Service
public class InfoEfficiencyRuleServiceImpl implements InfoEfficiencyRuleService {
    private static final Logger log = LoggerFactory.getLogger(InfoEfficiencyRuleServiceImpl.class);
    /**
     * Each mapper field is final and set once by the constructor; the class keeps no other state,
     * so one instance can serve calls in turn.
     */
    private final InfoEfficiencyRuleMapper infoEfficiencyRuleMapper;
    private final CodeListMapper codeListMapper;
    private final InfoFileListMapper infoFileListMapper;
    private final InfoEfficiencyRelevanceMapper infoEfficiencyRelevanceMapper;
    private final InfoEfficiencyIndexMapper infoEfficiencyIndexMapper;

    /**
     * 查询绩效评估规则信息分页列表
     * @param reqBO
     * @return
     */
    @Override
    public InfoEfficiencyRuleRspBO queryInfoEfficiencyRulePageList(InfoEfficiencyRuleReqBO reqBO) {
        // reqBO is dereferenced here before any check, so callers must pass a non-null request.
        log.info("----------------[InfoEfficiencyRuleServiceImpl.queryInfoEfficiencyRulePageList] 被调用请求参数为{}", reqBO.toString());
        InfoEfficiencyRuleRspBO rspBO = new InfoEfficiencyRuleRspBO();
        //校验入参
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
        //组装查询入参
        InfoEfficiencyRulePO po = new InfoEfficiencyRulePO();
        // Copies same-named properties from the request into the PO, so any filter fields the
        // request carries become query criteria.
        BeanUtils.copyProperties(reqBO, po);
        // The sort is set after the copy, so any order the request carried is replaced and rows
        // always come newest first.
        po.setOrderBy("create_time desc");
        // Built from the validated page number and size; getListPage receives it, and the total
        // count and page count are read from it further down.
        Page<InfoEfficiencyRulePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<InfoEfficiencyRulePO> lists = infoEfficiencyRuleMapper.getListPage(po, page);
        // When the page is empty, dataList and the paging fields stay unset, yet the response
        // still reports success.
        if (!CollectionUtils.isEmpty(lists)) {
            // Serialising to JSON and parsing back copies each row into a BO by matching property
            // names; BO-only label fields start empty.
            List<InfoEfficiencyRuleBO> dataList = JSON.parseArray(JSON.toJSONString(lists), InfoEfficiencyRuleBO.class);
            //根据标识类别获取数据字典id
            CodeListPO codeListPO = new CodeListPO();
            codeListPO.setTypeCode("efficiencyRuleType");
            // The rule-type dictionary is loaded once per call, then searched in memory for every
            // row.
            List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
            for (InfoEfficiencyRuleBO infoEfficiencyRuleBO : dataList) {
                //绩效评估规则分类
                if (StringUtils.hasText(infoEfficiencyRuleBO.getEfficiencyRuleType())) {

                    // Keeps the names of dictionary entries whose codeId equals the rule's type
                    // text; for example, type "2" with an entry codeId "2" gives that entry's
                    // name. Only the first match is used, and no match leaves the label unset.
                    List<String> dataSourceTypeList = codeListPOList.stream().filter(b -> b.getCodeId().equals(infoEfficiencyRuleBO.getEfficiencyRuleType().toString())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (dataSourceTypeList.size() > 0) {
                        infoEfficiencyRuleBO.setEfficiencyRuleTypeStr(dataSourceTypeList.get(0));
                    }
                }
                //绩效评估规则状态，1：启用，其余：停用
                if (infoEfficiencyRuleBO.getEfficiencyRuleState() != null) {
                    Integer dataSourceState = infoEfficiencyRuleBO.getEfficiencyRuleState();
                    // The Integer is unboxed and compared with 1: 1 gives 启用, any other value such
                    // as 0 or 2 gives 停用, and a null state was skipped above so its label stays
                    // unset.
                    if (dataSourceState == 1) {
                        infoEfficiencyRuleBO.setEfficiencyRuleStateStr("启用");
                    } else {
                        infoEfficiencyRuleBO.setEfficiencyRuleStateStr("停用");
                    }
                }
                //查询文件列表
                //查询文件列表条件
                String efficiencyRuleCode = infoEfficiencyRuleBO.getEfficiencyRuleCode();
                // Files are found by the rule's code, limited to state "1" and file type 22. This
                // runs one file query per rule, so a page of 10 rules makes 10 file queries.
                InfoFileListPO infofilelistpo = new InfoFileListPO();
                infofilelistpo.setRelevanceceId(efficiencyRuleCode);
                //文件状态为启用
                infofilelistpo.setFileState("1");
                infofilelistpo.setFileType(22);
                List<InfoFileListPO> fileList = infoFileListMapper.getList(infofilelistpo);
                if (!CollectionUtils.isEmpty(fileList)) {
                    // Copied with the same JSON round trip; rules without files keep a null
                    // fileList rather than an empty one.
                    infoEfficiencyRuleBO.setFileList(JSON.parseArray(JSON.toJSONString(fileList), InfoFileListBO.class));
                }
            }
            // Paging values come from the Page that the query populated, not from the request.
            rspBO.setDataList(dataList);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setPageSize(page.getPageSize());
            rspBO.setTotal(page.getTotalCount());
            rspBO.setTotalPages(page.getTotalPages());
        }
        // The success code is set on both the empty and the non-empty path.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoEfficiencyRuleServiceImpl.queryInfoEfficiencyRulePageList] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 查询绩效评估规则关联指标明细
     * @param reqBO
     * @return
     */
    @Override
    public InfoEfficiencyIndexRspBO queryEfficiencyRuleIndexDetail(InfoEfficiencyRelevanceReqBO reqBO) {
        // As in the paging method, a null request fails here before the code check.
        log.info("----------------[InfoEfficiencyRuleServiceImpl.queryEfficiencyRuleIndexDetail] 被调用请求参数为{}", reqBO.toString());
        InfoEfficiencyIndexRspBO rspBO = new InfoEfficiencyIndexRspBO();
        //校验主键编码
        if (!StringUtils.hasText(reqBO.getEfficiencyRuleCode())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:规则编码[efficiencyRuleCode]为空!");
            return rspBO;
        }
        String efficiencyRuleCode = reqBO.getEfficiencyRuleCode();
        //根据规则编码查询关联指标
        //组装查询入参
        InfoEfficiencyRelevancePO relevancePO = new InfoEfficiencyRelevancePO();
        relevancePO.setEfficiencyRuleCode(efficiencyRuleCode);
        // Relevance rows link the rule code to index codes. With none, the method skips to success
        // with no data and no paging.
        List<InfoEfficiencyRelevancePO> relevanceList = infoEfficiencyRelevanceMapper.getList(relevancePO);
        if (!CollectionUtils.isEmpty(relevanceList)) {
            //构建指标编码查询值
            List<String> indexCodeList = relevanceList.stream().map(InfoEfficiencyRelevancePO::getEfficiencyIndexCode).distinct().collect(Collectors.toList());
            InfoEfficiencyIndexPO infoefficiencyindexpo = new InfoEfficiencyIndexPO();
            infoefficiencyindexpo.setEfficiencyIndexCodeArr(indexCodeList);
            // Unlike the paging method, page number and size are taken from the request without a
            // check.
            Page<InfoEfficiencyIndexPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
            // Selects the indexes whose codes are in the list, one page at a time; the Page is
            // read afterwards for the totals.
            List<InfoEfficiencyIndexPO> indexList = infoEfficiencyIndexMapper.getListPageBatch(infoefficiencyindexpo, page);
            if (!CollectionUtils.isEmpty(indexList)) {
                //copy对象
                List<InfoEfficiencyIndexBO> boList = JSON.parseArray(JSON.toJSONString(indexList), InfoEfficiencyIndexBO.class);
                //查询出相关字典并转换
                //绩效评估指标字典数据
                //绩效评估指标考核周期
                CodeListPO codeListPO = new CodeListPO();
                codeListPO.setTypeCode("efficiencyIndexCycle");
                List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
                //绩效评估指标实施阶段
                CodeListPO codeListPO2 = new CodeListPO();
                codeListPO2.setTypeCode("constructionPhase");
                List<CodeListPO> codeListPOList2 = codeListMapper.getList(codeListPO2);
                //绩效评估指标分级
                CodeListPO codeListPO3 = new CodeListPO();
                codeListPO3.setTypeCode("efficiencyIndexRank");
                List<CodeListPO> codeListPOList3 = codeListMapper.getList(codeListPO3);
                //绩效评估指标叠加阶段
                CodeListPO codeListPO4 = new CodeListPO();
                codeListPO4.setTypeCode("overlayPhase");
                List<CodeListPO> codeListPOList4 = codeListMapper.getList(codeListPO4);
                //绩效评估指标类型
                CodeListPO codeListPO5 = new CodeListPO();
                codeListPO5.setTypeCode("efficiencyIndexType");
                List<CodeListPO> codeListPOList5 = codeListMapper.getList(codeListPO5);
                //绩效评估指标基线
                CodeListPO codeListPO6 = new CodeListPO();
                codeListPO6.setTypeCode("efficiencyIndexBaseLine");
                List<CodeListPO> codeListPOList6 = codeListMapper.getList(codeListPO6);
                // Each coded field that has text gets the name of the first dictionary entry whose
                // codeId equals it. Fields that are blank or have no matching entry keep a null
                // label.
                for (InfoEfficiencyIndexBO infoEfficiencyIndexBO : boList) {
                    //绩效评估指标考核周期
                    if (StringUtils.hasText(infoEfficiencyIndexBO.getEfficiencyIndexCycle())) {

                        // Example: cycle "3" with a cycle-dictionary entry codeId "3" sets
                        // efficiencyIndexCycleStr to that entry's name. The other five lookups
                        // follow the same pattern against their own lists.
                        List<String> efficiencyIndexCycleList = codeListPOList.stream().filter(b -> b.getCodeId().equals(infoEfficiencyIndexBO.getEfficiencyIndexCycle().toString())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                        if (efficiencyIndexCycleList.size() > 0) {
                            infoEfficiencyIndexBO.setEfficiencyIndexCycleStr(efficiencyIndexCycleList.get(0));
                        }
                    }
                    //绩效评估指标实施阶段
                    if (StringUtils.hasText(infoEfficiencyIndexBO.getConstructionPhase())) {

                        List<String> constructionPhaseList = codeListPOList2.stream().filter(b -> b.getCodeId().equals(infoEfficiencyIndexBO.getConstructionPhase().toString())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                        if (constructionPhaseList.size() > 0) {
                            infoEfficiencyIndexBO.setConstructionPhaseStr(constructionPhaseList.get(0));
                        }
                    }
                    //绩效评估指标分级
                    if (StringUtils.hasText(infoEfficiencyIndexBO.getEfficiencyIndexRank())) {

                        List<String> efficiencyIndexRankList = codeListPOList3.stream().filter(b -> b.getCodeId().equals(infoEfficiencyIndexBO.getEfficiencyIndexRank().toString())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                        if (efficiencyIndexRankList.size() > 0) {
                            infoEfficiencyIndexBO.setEfficiencyIndexRankStr(efficiencyIndexRankList.get(0));
                        }
                    }
                    //绩效评估指标叠加阶段
                    if (StringUtils.hasText(infoEfficiencyIndexBO.getOverlayPhase())) {

                        List<String> overlayPhaseList = codeListPOList4.stream().filter(b -> b.getCodeId().equals(infoEfficiencyIndexBO.getOverlayPhase().toString())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                        if (overlayPhaseList.size() > 0) {
                            infoEfficiencyIndexBO.setOverlayPhaseStr(overlayPhaseList.get(0));
                        }
                    }
                    //绩效评估指标类型
                    if (StringUtils.hasText(infoEfficiencyIndexBO.getEfficiencyIndexType())) {

                        List<String> efficiencyIndexTypeList = codeListPOList5.stream().filter(b -> b.getCodeId().equals(infoEfficiencyIndexBO.getEfficiencyIndexType().toString())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                        if (efficiencyIndexTypeList.size() > 0) {
                            infoEfficiencyIndexBO.setEfficiencyIndexTypeStr(efficiencyIndexTypeList.get(0));
                        }
                    }
                    //绩效评估指标基线
                    if (StringUtils.hasText(infoEfficiencyIndexBO.getEfficiencyIndexBaseLine())) {

                        List<String> efficiencyIndexBaseLineList = codeListPOList6.stream().filter(b -> b.getCodeId().equals(infoEfficiencyIndexBO.getEfficiencyIndexBaseLine().toString())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                        if (efficiencyIndexBaseLineList.size() > 0) {
                            infoEfficiencyIndexBO.setEfficiencyIndexBaseLineStr(efficiencyIndexBaseLineList.get(0));
                        }
                    }
                    //绩效评估指标状态，1：启用，其余：停用
                    if (infoEfficiencyIndexBO.getEfficiencyIndexState() != null) {
                        Integer dataSourceState = infoEfficiencyIndexBO.getEfficiencyIndexState();
                        // Same rule as for rules: 1 gives 启用, any other non-null value gives 停用,
                        // and null leaves the label unset.
                        if (dataSourceState == 1) {
                            infoEfficiencyIndexBO.setEfficiencyIndexStateStr("启用");
                        } else {
                            infoEfficiencyIndexBO.setEfficiencyIndexStateStr("停用");
                        }
                    }
                }
                // Reached only when both the relevance list and the index page are non-empty.
                rspBO.setDataList(boList);
                rspBO.setPageNo(page.getPageNo());
                rspBO.setPageSize(page.getPageSize());
                rspBO.setTotal(page.getTotalCount());
                rspBO.setTotalPages(page.getTotalPages());
            }
        }
        // The output is logged before the response code is set, so this log line shows the data
        // but not the result code.
        log.info("----------------[InfoEfficiencyRuleServiceImpl.queryEfficiencyRuleIndexDetail] 被调用出参为{}", rspBO.toString());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Constructor injection: Spring supplies all five mappers when it creates the service.
     */
    public InfoEfficiencyRuleServiceImpl(final InfoEfficiencyRuleMapper infoEfficiencyRuleMapper,
                                         final CodeListMapper codeListMapper,
                                         final InfoFileListMapper infoFileListMapper,
                                         final InfoEfficiencyRelevanceMapper infoEfficiencyRelevanceMapper,
                                         final InfoEfficiencyIndexMapper infoEfficiencyIndexMapper) {
        this.infoEfficiencyRuleMapper = infoEfficiencyRuleMapper;
        this.codeListMapper = codeListMapper;
        this.infoFileListMapper = infoFileListMapper;
        this.infoEfficiencyRelevanceMapper = infoEfficiencyRelevanceMapper;
        this.infoEfficiencyIndexMapper = infoEfficiencyIndexMapper;
    }
}
