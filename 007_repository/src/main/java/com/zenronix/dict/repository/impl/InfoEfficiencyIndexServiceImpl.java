/*
 * Implements the efficiency-index service over five mappers. It lists indexes one page at a time,
 * with display names for coded fields and with their attachments. It adds and edits an index
 * together with its attachment rows, and it manages the links between an index and its rules. Each
 * public method first checks its required codes and returns respCode "9999" with a message instead
 * of throwing. The index code ties the tables together: attachments match on relevanceceId with
 * fileType 21, and rule links match on efficiencyIndexCode.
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
import com.zenronix.dict.service.course.InfoEfficiencyIndexService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyIndexRspBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRelevanceReqBO;
import com.zenronix.dict.service.course.bo.InfoEfficiencyRuleRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor
public class InfoEfficiencyIndexServiceImpl implements InfoEfficiencyIndexService {

    private static final Logger log = LoggerFactory.getLogger(com.zenronix.dict.repository.impl.InfoEfficiencyIndexServiceImpl.class);
    /**
     * Every mapper call in this class receives a PO built just before it, whose set fields
     * describe the rows to read, check, delete or update.
     */
    private final InfoEfficiencyIndexMapper infoEfficiencyIndexMapper;
    private final CodeListMapper codeListMapper;
    private final InfoFileListMapper infoFileListMapper;
    private final InfoEfficiencyRelevanceMapper infoEfficiencyRelevanceMapper;

    private final InfoEfficiencyRuleMapper infoEfficiencyRuleMapper;

    /**
     * Returns one page of indexes, newest first, each carrying display names for six coded fields,
     * an enabled/disabled label and its active attachments. An empty page still answers "0000",
     * but dataList and every page figure then stay unset.
     */
    @Override
    public InfoEfficiencyIndexRspBO queryInfoEfficiencyIndexPageList(InfoEfficiencyIndexReqBO requestBO) {
        log.info("----------------[InfoEfficiencyIndexServiceImpl.queryInfoEfficiencyIndexPageList] 被调用请求参数为{}", requestBO.toString());
        InfoEfficiencyIndexRspBO responseBO = new InfoEfficiencyIndexRspBO();
        // For an Integer, ObjectUtils.isEmpty is true only for null, so a pageNo or pageSize of 0
        // passes both checks.
        if (ObjectUtils.isEmpty(requestBO.getPageNo())) {
            responseBO.setRespCode("9999");
            responseBO.setRespDesc("失败:请求页码[pageNo]为空!");
            return responseBO;
        }
        if (ObjectUtils.isEmpty(requestBO.getPageSize())) {
            responseBO.setRespCode("9999");
            responseBO.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return responseBO;
        }
        InfoEfficiencyIndexPO po = new InfoEfficiencyIndexPO();
        // Copies same-named readable properties from the request, so its filter values reach the
        // PO; orderBy is set after the copy so that it wins over any same-named value copied in.
        BeanUtils.copyProperties(requestBO, po);
        po.setOrderBy("create_time desc");
        // The page figures placed on the response below are read from this object after
        // getListPage, not from the request.
        Page<InfoEfficiencyIndexPO> page = new Page<>(requestBO.getPageNo(), requestBO.getPageSize());
        List<InfoEfficiencyIndexPO> lists = infoEfficiencyIndexMapper.getListPage(po, page);
        if (!CollectionUtils.isEmpty(lists)) {
            // Converts POs to BOs by a JSON round trip: properties are matched by JSON name, and
            // any the BO lacks are dropped.
            List<InfoEfficiencyIndexBO> dataList = JSON.parseArray(JSON.toJSONString(lists), InfoEfficiencyIndexBO.class);
            // 获取指标周期数据
            CodeListPO codeListPO = new CodeListPO();
            // The six code lists are each loaded once per call, before the row loop, so every
            // row's labels are resolved in memory rather than by extra queries.
            codeListPO.setTypeCode("efficiencyIndexCycle");
            List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
            // 获取实施阶段数据
            CodeListPO codeListPO2 = new CodeListPO();
            codeListPO2.setTypeCode("constructionPhase");
            List<CodeListPO> codeListPOList2 = codeListMapper.getList(codeListPO2);
            // 获取指标等级数据
            CodeListPO codeListPO3 = new CodeListPO();
            codeListPO3.setTypeCode("efficiencyIndexRank");
            List<CodeListPO> codeListPOList3 = codeListMapper.getList(codeListPO3);
            // 获取overlayPhase字典数据
            CodeListPO codeListPO4 = new CodeListPO();
            codeListPO4.setTypeCode("overlayPhase");
            List<CodeListPO> codeListPOList4 = codeListMapper.getList(codeListPO4);
            // 获取指标类型数据
            CodeListPO codeListPO5 = new CodeListPO();
            codeListPO5.setTypeCode("efficiencyIndexType");
            List<CodeListPO> codeListPOList5 = codeListMapper.getList(codeListPO5);
            // 获取基准值数据
            CodeListPO codeListPO6 = new CodeListPO();
            codeListPO6.setTypeCode("efficiencyIndexBaseLine");
            List<CodeListPO> codeListPOList6 = codeListMapper.getList(codeListPO6);
            // 为返回BO对象设置中文
            for (InfoEfficiencyIndexBO infoEfficiencyIndexBO : dataList) {
                // Rule shared by the six blocks below: keep the code-list entries whose codeId
                // equals the field's value and take the first one's codeName. Example:
                // efficiencyIndexCycle "2" against entries ("1","A") and ("2","B") sets
                // efficiencyIndexCycleStr to "B". A blank value or no match leaves the label
                // unset.
                if (StringUtils.hasText(infoEfficiencyIndexBO.getEfficiencyIndexCycle())) {
                    List<String> efficiencyIndexCycleList = codeListPOList.stream().filter(b ->
                            b.getCodeId().equals(infoEfficiencyIndexBO.getEfficiencyIndexCycle().toString())
                    ).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (efficiencyIndexCycleList.size() > 0) {
                        infoEfficiencyIndexBO.setEfficiencyIndexCycleStr(efficiencyIndexCycleList.get(0));
                    }
                }
                if (StringUtils.hasText(infoEfficiencyIndexBO.getConstructionPhase())) {
                    List<String> constructionPhaseList = codeListPOList2.stream().filter(b ->
                            b.getCodeId().equals(infoEfficiencyIndexBO.getConstructionPhase().toString())
                    ).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (constructionPhaseList.size() > 0) {
                        infoEfficiencyIndexBO.setConstructionPhaseStr(constructionPhaseList.get(0));
                    }
                }
                if (StringUtils.hasText(infoEfficiencyIndexBO.getEfficiencyIndexRank())) {
                    List<String> efficiencyIndexRankList = codeListPOList3.stream().filter(b ->
                            b.getCodeId().equals(infoEfficiencyIndexBO.getEfficiencyIndexRank().toString())
                    ).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (efficiencyIndexRankList.size() > 0) {
                        infoEfficiencyIndexBO.setEfficiencyIndexRankStr(efficiencyIndexRankList.get(0));
                    }
                }
                if (StringUtils.hasText(infoEfficiencyIndexBO.getOverlayPhase())) {
                    List<String> overlayPhaseList = codeListPOList4.stream().filter(b ->
                            b.getCodeId().equals(infoEfficiencyIndexBO.getOverlayPhase().toString())
                    ).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (overlayPhaseList.size() > 0) {
                        infoEfficiencyIndexBO.setOverlayPhaseStr(overlayPhaseList.get(0));
                    }
                }
                if (StringUtils.hasText(infoEfficiencyIndexBO.getEfficiencyIndexType())) {
                    List<String> efficiencyIndexTypeList = codeListPOList5.stream().filter(b ->
                            b.getCodeId().equals(infoEfficiencyIndexBO.getEfficiencyIndexType().toString())
                    ).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (efficiencyIndexTypeList.size() > 0) {
                        infoEfficiencyIndexBO.setEfficiencyIndexTypeStr(efficiencyIndexTypeList.get(0));
                    }
                }
                if (StringUtils.hasText(infoEfficiencyIndexBO.getEfficiencyIndexBaseLine())) {
                    List<String> efficiencyIndexBaseLineList = codeListPOList6.stream().filter(b ->
                            b.getCodeId().equals(infoEfficiencyIndexBO.getEfficiencyIndexBaseLine().toString())
                    ).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (efficiencyIndexBaseLineList.size() > 0) {
                        infoEfficiencyIndexBO.setEfficiencyIndexBaseLineStr(efficiencyIndexBaseLineList.get(0));
                    }
                }
                // State 1 becomes 启用 and every other non-null value, 0 included, becomes 停用; null
                // leaves the label unset.
                if (infoEfficiencyIndexBO.getEfficiencyIndexState() != null) {
                    Integer dataSourceState = infoEfficiencyIndexBO.getEfficiencyIndexState();
                    if (dataSourceState == 1) {
                        infoEfficiencyIndexBO.setEfficiencyIndexStateStr("启用");
                    } else {
                        infoEfficiencyIndexBO.setEfficiencyIndexStateStr("停用");
                    }
                }
                // Attachments are fetched with one query per row, by index code with fileState "1"
                // and fileType 21. These are the values that add and edit write, so files marked
                // "2" by an edit are not listed.
                String indexCode = infoEfficiencyIndexBO.getEfficiencyIndexCode();
                com.zenronix.dict.repository.po.InfoFileListPO infofilelistpo = new com.zenronix.dict.repository.po.InfoFileListPO();
                infofilelistpo.setRelevanceceId(indexCode);
                infofilelistpo.setFileState("1");
                infofilelistpo.setFileType(21);
                List<InfoFileListPO> fileList = infoFileListMapper.getList(infofilelistpo);
                // A row without files keeps fileList unset rather than an empty list.
                if (!CollectionUtils.isEmpty(fileList)) {
                    infoEfficiencyIndexBO.setFileList(JSON.parseArray(JSON.toJSONString(fileList), InfoFileListBO.class));
                }
            }

            // These fields are set only inside the non-empty branch, which is why an empty result
            // carries no totals.
            responseBO.setDataList(dataList);
            responseBO.setPageNo(page.getPageNo());
            responseBO.setPageSize(page.getPageSize());
            responseBO.setTotal(page.getTotalCount());
            responseBO.setTotalPages(page.getTotalPages());
        }
        responseBO.setRespCode("0000");
        responseBO.setRespDesc("成功");
        log.info("----------------[InfoEfficiencyIndexServiceImpl.queryInfoEfficiencyIndexPageList] 被调用出参为{}", responseBO.toString());
        return responseBO;
    }

    /**
     * Inserts an index row and, if any are given, its attachment rows in one transaction. Only
     * efficiencyIndexCode is checked; the other fields are taken from the request as they are.
     * Each failure is rethrown, so a failed attachment insert also rolls back the index insert.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO addInfoEfficiencyIndex(InfoEfficiencyIndexReqBO requestBO) {
        log.info("----------------[InfoEfficiencyIndexServiceImpl.addInfoEfficiencyIndex] 被调用请求参数为{}", requestBO.toString());
        BaseRspBO responseBO = new BaseRspBO();
        if (!StringUtils.hasText(requestBO.getEfficiencyIndexCode())) {
            responseBO.setRespCode("9999");
            responseBO.setRespDesc("指标编码为空!");
            return responseBO;
        }

        try {
            // 开始新增效能指标基础信息表
            try {
                InfoEfficiencyIndexPO infoefficiencyindexpo = new InfoEfficiencyIndexPO();
                BeanUtils.copyProperties(requestBO, infoefficiencyindexpo);
                // Creation time and operator are set after the copy, so they replace anything
                // copied from the request. delFlag 1 is written on every new index, the same flag
                // the rule-link methods write.
                infoefficiencyindexpo.setCreateTime(new Date());
                infoefficiencyindexpo.setCreateOperNo(requestBO.getUserName());
                infoefficiencyindexpo.setDelFlag(1);
                infoEfficiencyIndexMapper.insert(infoefficiencyindexpo);
            } catch (Exception e) {
                e.printStackTrace();
                log.error("新增效能指标基础信息数据失败：{}", e.getMessage());
                throw new BaseBusinessException("9999", "新增效能指标基础信息数据失败：" + e.getMessage());
            }
            // 新增附件列表表
            try {
                // A null or empty request list skips the batch insert, so an index may be saved
                // with no files.
                List<InfoFileListBO> fileList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(requestBO.getFileList())) {
                    fileList = requestBO.getFileList();
                    // The request's own BOs are changed in place, stamping the fields the list
                    // query filters on: state "1", type 21 and relevanceceId equal to the index
                    // code.
                    fileList.forEach(item -> {
                        item.setFileState("1");
                        item.setCreateTime(new Date());
                        item.setFileType(21);
                        item.setRelevanceceId(requestBO.getEfficiencyIndexCode());
                    });
                    List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
                    // insertBatch gets POs converted from the stamped BOs, keeping only the
                    // properties the PO has under the same JSON name.
                    infoFileListMapper.insertBatch(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
                log.error("新增附件失败：{}", e.getMessage());
                throw new BaseBusinessException("9999", "新增附件失败：" + e.getMessage());
            }

        } catch (Exception e) {
            // What the inner blocks throw arrives here and is thrown again as a new
            // BaseBusinessException with code "9999". Because it still leaves the method as an
            // Exception, the transaction rolls back.
            log.error("新增失败：{}", e.getMessage());
            throw new BaseBusinessException("9999", "失败" + e.getMessage());
        }

        responseBO.setRespCode("0000");
        responseBO.setRespDesc("成功");

        log.info("----------------[InfoEfficiencyIndexServiceImpl.addInfoEfficiencyIndex] 被调用出参为{}", responseBO.toString());
        return responseBO;
    }

    /**
     * Updates an index by its code and replaces its attachments. Every current type-21 file of the
     * index is marked state "2", then the request's files are inserted as state "1". The old files
     * are retired before the new list is checked, so an edit with no fileList leaves the index
     * with no active attachments. The transaction makes an attachment failure undo the index
     * update too.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO editInfoEfficiencyIndex(InfoEfficiencyIndexReqBO requestBO) {

        log.info("----------------[InfoEfficiencyIndexServiceImpl.editInfoEfficiencyIndex] 被调用请求参数为{}", requestBO.toString());
        BaseRspBO responseBO = new BaseRspBO();
        if (!StringUtils.hasText(requestBO.getEfficiencyIndexCode())) {
            responseBO.setRespCode("9999");
            responseBO.setRespDesc("指标编码为空!");
            return responseBO;
        }
        try {
            // 开始编辑效能指标基础信息表数据
            try {
                InfoEfficiencyIndexPO indexPOSet = new InfoEfficiencyIndexPO();
                // 设置需要修改的字段内容(效能指标信息)
                BeanUtils.copyProperties(requestBO, indexPOSet);
                // Update time and operator are stamped after the copy, so they replace any
                // same-named values the request held.
                indexPOSet.setUpdateTime(new Date());
                indexPOSet.setUpdateOperNo(requestBO.getUserName());
                // 设置修改条件(指标编码)
                InfoEfficiencyIndexPO indexPOWhere = new InfoEfficiencyIndexPO();
                // Rows are matched by index code alone, and the set PO holds that same code, so
                // this method never changes an index's code.
                indexPOWhere.setEfficiencyIndexCode(requestBO.getEfficiencyIndexCode());
                // 执行修改操作
                infoEfficiencyIndexMapper.updateBy(indexPOSet, indexPOWhere);
            } catch (BeansException e) {
                // Only a BeansException from the property copy is handled here; an exception from
                // updateBy goes to the outer catch instead.
                e.printStackTrace();
                log.error("编辑效能指标基础信息数据失败：{}", e.getMessage());
                throw new BaseBusinessException("9999", "编辑效能指标基础信息数据失败：" + e.getMessage());
            }

            // 开始修改效能指标基础附件信息表
            try {
                // 设置需要修改的字段内容(附件信息)
                InfoFileListPO fileListPOSet = new InfoFileListPO();
                // 将原始附件状态设置为无效
                fileListPOSet.setFileState("2");
                // 设置修改条件(附件类型和指标编码)
                InfoFileListPO fileListPOWhere = new InfoFileListPO();
                // Type 21 limits the retirement to files of that type; other file types linked to
                // the same code keep their state.
                fileListPOWhere.setFileType(21);
                fileListPOWhere.setRelevanceceId(requestBO.getEfficiencyIndexCode());
                // 执行修改操作
                infoFileListMapper.updateBy(fileListPOSet, fileListPOWhere);

                // 判断新增是否为空
                if (!CollectionUtils.isEmpty(requestBO.getFileList())) {
                    // Stamps the same four fields as addInfoEfficiencyIndex, so the new files are
                    // the ones the list query shows.
                    List<InfoFileListBO> fileList = requestBO.getFileList();
                    fileList.forEach(item -> {
                        item.setFileState("1");
                        item.setCreateTime(new Date());
                        item.setFileType(21);
                        item.setRelevanceceId(requestBO.getEfficiencyIndexCode());
                    });
                    // 调用新增方法
                    List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
                    infoFileListMapper.insertBatch(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
                log.error("修改附件失败：{}", e.getMessage());
                throw new BaseBusinessException("9999", "修改附件失败：" + e.getMessage());
            }
        } catch (Exception e) {
            // Rethrowing as a BaseBusinessException ends the method with an exception, which rolls
            // back both the index update and the file changes.
            e.printStackTrace();
            log.error("编辑失败：{}", e.getMessage());
            throw new BaseBusinessException("9999", "失败" + e.getMessage());
        }
        responseBO.setRespCode("0000");
        responseBO.setRespDesc("成功");
        log.info("----------------[InfoEfficiencyIndexServiceImpl.editInfoEfficiencyIndex] 被调用出参为{}", responseBO.toString());
        return responseBO;
    }


    /**
     * Pages through the rules linked to an index. The link rows for the code are read first and
     * their rule codes made distinct, e.g. links to R1, R2, R1 give [R1, R2]. The rule table is
     * then paged over that set, so the totals count rules, not links. With no links, or no
     * matching rules, the call still answers "0000" with no data.
     */
    @Override
    public InfoEfficiencyRuleRspBO queryIndexDetailRule(InfoEfficiencyRelevanceReqBO requestBO) {
        log.info("----------------[InfoEfficiencyIndexServiceImpl.queryIndexDetailRule] 被调用请求参数为{}", requestBO.toString());
        //返回InfoEfficiencyRuleRspBO
        InfoEfficiencyRuleRspBO responseBO = new InfoEfficiencyRuleRspBO();
        if (!StringUtils.hasText(requestBO.getEfficiencyIndexCode())) {
            responseBO.setRespCode("9999");
            responseBO.setRespDesc("失败:指标编码[efficiencyIndexCode]为空!");
            return responseBO;
        }
        // 查询指标关联的规则
        InfoEfficiencyRelevancePO infoefficiencyrelevancepo = new InfoEfficiencyRelevancePO();
        // Only the index code is set on this example; delFlag stays unset, unlike in the duplicate
        // check of addInfoEfficiencyRelevance.
        infoefficiencyrelevancepo.setEfficiencyIndexCode(requestBO.getEfficiencyIndexCode());
        List<InfoEfficiencyRelevancePO> relevancePOList = infoEfficiencyRelevanceMapper.getList(infoefficiencyrelevancepo);
        if(!CollectionUtils.isEmpty(relevancePOList)){
            //取出规则编码list
            List<String> ruleCodeList = relevancePOList.stream().map(InfoEfficiencyRelevancePO::getEfficiencyRuleCode).distinct().collect(Collectors.toList());
            InfoEfficiencyRulePO infoefficiencyrulepo = new InfoEfficiencyRulePO();
            infoefficiencyrulepo.setEfficiencyRuleCodeArr(ruleCodeList);
            // 分页查询规则
            Page<InfoEfficiencyRulePO> page = new Page<>(requestBO.getPageNo(), requestBO.getPageSize());
            List<InfoEfficiencyRulePO> rulePOList = infoEfficiencyRuleMapper.getListPageBatch(infoefficiencyrulepo, page);
            if (!CollectionUtils.isEmpty(rulePOList)) {
                // Same JSON conversion as in the index list: fields are matched by name, so the BO
                // receives the rule columns it declares.
                List<InfoEfficiencyRuleBO> boList = JSON.parseArray(JSON.toJSONString(rulePOList), InfoEfficiencyRuleBO.class);
                // 获取规则类型
                CodeListPO codeListPO = new CodeListPO();
                codeListPO.setTypeCode("efficiencyRuleType");
                // The rule-type codes are loaded once for the whole page before the loop.
                List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
                // 为返回对象添加中文
                for (InfoEfficiencyRuleBO infoEfficiencyRuleBO : boList) {
                    // Label lookup as in the index list: the first entry whose codeId equals the
                    // rule type gives the name; no match leaves it unset.
                    if (StringUtils.hasText(infoEfficiencyRuleBO.getEfficiencyRuleType())) {
                        List<String> dataSourceTypeList = codeListPOList.stream().filter(b ->
                                b.getCodeId().equals(infoEfficiencyRuleBO.getEfficiencyRuleType().toString())
                        ).map(CodeListPO::getCodeName).collect(Collectors.toList());
                        if (dataSourceTypeList.size() > 0) {
                            infoEfficiencyRuleBO.setEfficiencyRuleTypeStr(dataSourceTypeList.get(0));
                        }
                    }
                    // 1 gives 启用; any other non-null state gives 停用; null stays unlabelled.
                    if (infoEfficiencyRuleBO.getEfficiencyRuleState() != null) {
                        Integer dataSourceState = infoEfficiencyRuleBO.getEfficiencyRuleState();
                        if (dataSourceState == 1) {
                            infoEfficiencyRuleBO.setEfficiencyRuleStateStr("启用");
                        } else {
                            infoEfficiencyRuleBO.setEfficiencyRuleStateStr("停用");
                        }
                    }
                }
                responseBO.setDataList(boList);
                responseBO.setPageNo(page.getPageNo());
                responseBO.setPageSize(page.getPageSize());
                responseBO.setTotal(page.getTotalCount());
                responseBO.setTotalPages(page.getTotalPages());
            }
        }

        responseBO.setRespCode("0000");
        responseBO.setRespDesc("成功");
        log.info("----------------[InfoEfficiencyIndexServiceImpl.queryIndexDetailRule] 被调用出参为{}", responseBO.toString());
        return responseBO;
    }

    /**
     * Links one rule to an index unless a link with the same two codes and delFlag 1 exists; in
     * that case it answers "9999" and writes nothing. A blank rule code skips all writes but still
     * answers "0000".
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO addInfoEfficiencyRelevance(InfoEfficiencyRelevanceReqBO requestBO) {
        log.info("----------------[InfoEfficiencyIndexServiceImpl.addInfoEfficiencyRelevance] 被调用请求参数为{}", requestBO.toString());
        BaseRspBO responseBO = new BaseRspBO();
        // 判断指标编码是否为空
        if (!StringUtils.hasText(requestBO.getEfficiencyIndexCode())) {
            responseBO.setRespCode("9999");
            responseBO.setRespDesc("指标编码为空!");
            return responseBO;
        }
        try {
            if (StringUtils.hasText(requestBO.getEfficiencyRuleCode())) {
                InfoEfficiencyRelevancePO infoefficiencyrelevancepo = new InfoEfficiencyRelevancePO();
                infoefficiencyrelevancepo.setEfficiencyIndexCode(requestBO.getEfficiencyIndexCode());
                infoefficiencyrelevancepo.setEfficiencyRuleCode(requestBO.getEfficiencyRuleCode());
                infoefficiencyrelevancepo.setDelFlag(1);
                // getCheckBy's result is used as a count: any value above zero means the pair is
                // already linked.
                if(infoEfficiencyRelevanceMapper.getCheckBy(infoefficiencyrelevancepo)>0){
                    responseBO.setRespCode("9999");
                    responseBO.setRespDesc("失败:该指标已关联该规则，请勿重复关联！");
                    return responseBO;
                }
                // A fresh PO is built for the insert, so the check's example object is not reused;
                // it carries the same two codes and delFlag 1 plus the creation stamp.
                InfoEfficiencyRelevancePO relevancePO = new InfoEfficiencyRelevancePO();
                relevancePO.setEfficiencyIndexCode(requestBO.getEfficiencyIndexCode());
                relevancePO.setEfficiencyRuleCode(requestBO.getEfficiencyRuleCode());
                relevancePO.setCreateTime(new Date());
                relevancePO.setDelFlag(1);
                relevancePO.setCreateOperNo(requestBO.getUserName());
                infoEfficiencyRelevanceMapper.insert(relevancePO);
            }
        } catch (Exception e) {
            // Rethrowing inside the transaction rolls back the insert, so a failure leaves no
            // partial link.
            e.printStackTrace();
            log.error("新增效能指标和规则关联数据失败：{}", e.getMessage());
            throw new BaseBusinessException("9999", "新增效能指标和规则关联数据失败：" + e.getMessage());
        }
        responseBO.setRespCode("0000");
        responseBO.setRespDesc("成功");
        log.info("----------------[InfoEfficiencyIndexServiceImpl.addInfoEfficiencyRelevance] 被调用出参为{}", responseBO.toString());
        return responseBO;
    }


    /**
     * Replaces the whole rule set of an index: every link for the code is deleted, then one link
     * is inserted for each comma-separated rule code. A blank rule code therefore only clears the
     * links. Both steps share one transaction, so a failed insert brings the deleted links back.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO editInfoEfficiencyRelevance(InfoEfficiencyRelevanceReqBO requestBO) {
        log.info("----------------[InfoEfficiencyIndexServiceImpl.editInfoEfficiencyRelevance] 被调用请求参数为{}", requestBO.toString());
        BaseRspBO responseBO = new BaseRspBO();
        if (!StringUtils.hasText(requestBO.getEfficiencyIndexCode())) {
            responseBO.setRespCode("9999");
            responseBO.setRespDesc("指标编码为空!");
            return responseBO;
        }
        try {
            // 先清空该指标的规则关联数据
            InfoEfficiencyRelevancePO relevancePO = new InfoEfficiencyRelevancePO();
            relevancePO.setEfficiencyIndexCode(requestBO.getEfficiencyIndexCode());
            // Deletes by index code alone, with delFlag unset, so links with any flag are included
            // in the delete condition.
            infoEfficiencyRelevanceMapper.deleteBy(relevancePO);
            // 然后新增指标规则关联
            if (StringUtils.hasText(requestBO.getEfficiencyRuleCode())) {
                // split drops trailing empty strings but keeps inner ones and trims nothing.
                // "R1,R2" gives two links, "R1,,R2" gives three with an empty code in the middle,
                // "R1, R2" stores " R2", and "," gives none. A repeated code is inserted as a
                // repeated row, since no duplicate check is made here.
                String[] ruleCodeArr = requestBO.getEfficiencyRuleCode().split(",");
                List<String> ruleCodeList = Arrays.stream(ruleCodeArr).collect(Collectors.toList());
                List<InfoEfficiencyRelevancePO> list = new ArrayList<>();
                for(String ruleCode:ruleCodeList){
                    InfoEfficiencyRelevancePO po = new InfoEfficiencyRelevancePO();
                    po.setEfficiencyIndexCode(requestBO.getEfficiencyIndexCode());
                    po.setEfficiencyRuleCode(ruleCode);
                    po.setCreateTime(new Date());
                    po.setDelFlag(1);
                    po.setCreateOperNo(requestBO.getUserName());
                    list.add(po);
                }
                // This matters for input such as ",", where split returns an empty array and there
                // is nothing to insert.
                if(!CollectionUtils.isEmpty(list)){
                    infoEfficiencyRelevanceMapper.insertBatch(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("编辑效能指标和规则关联数据失败：{}", e.getMessage());
            throw new BaseBusinessException("9999", "编辑效能指标和规则关联数据失败：" + e.getMessage());
        }
        responseBO.setRespCode("0000");
        responseBO.setRespDesc("成功");
        log.info("----------------[InfoEfficiencyIndexServiceImpl.editInfoEfficiencyRelevance] 被调用出参为{}", responseBO.toString());
        return responseBO;
    }

    @Override
    public BaseRspBO removeInfoEfficiencyRelevance(InfoEfficiencyRelevanceReqBO requestBO) {
        log.info("----------------[InfoEfficiencyIndexServiceImpl.removeInfoEfficiencyRelevance] 被调用请求参数为{}", requestBO.toString());
        BaseRspBO responseBO = new BaseRspBO();
        if (!StringUtils.hasText(requestBO.getEfficiencyIndexCode())) {
            responseBO.setRespCode("9999");
            responseBO.setRespDesc("指标编码为空!");
            return responseBO;
        }
        if (!StringUtils.hasText(requestBO.getEfficiencyRuleCode())) {
            responseBO.setRespCode("9999");
            responseBO.setRespDesc("规则编码为空!");
            return responseBO;
        }
        InfoEfficiencyRelevancePO relevancePO = new InfoEfficiencyRelevancePO();
        relevancePO.setEfficiencyIndexCode(requestBO.getEfficiencyIndexCode());
        relevancePO.setEfficiencyRuleCode(requestBO.getEfficiencyRuleCode());
        infoEfficiencyRelevanceMapper.deleteBy(relevancePO);
        responseBO.setRespCode("0000");
        responseBO.setRespDesc("成功");
        log.info("----------------[InfoEfficiencyIndexServiceImpl.removeInfoEfficiencyRelevance] 被调用出参为{}", responseBO.toString());
        return responseBO;
    }

    /**
     * 取去掉横线的UUID的前length位
     *
     * @return 序列号
     */
    private static String getSequenceNumber(int length) {
        // length must lie from 0 to 32, the length of the hyphen-free UUID string; outside that
        // range substring throws StringIndexOutOfBoundsException. Example: length 8 returns the
        // first 8 of the 32 hex characters, so each result is random rather than ordered.
        UUID uuid = UUID.randomUUID();
        String uuidString = uuid.toString().replace("-", "");
        return uuidString.substring(0, length);
    }
}
