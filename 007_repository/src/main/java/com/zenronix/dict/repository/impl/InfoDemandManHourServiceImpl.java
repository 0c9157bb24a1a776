/*
 * Manages demand workload-estimate records and the in-house expert estimates attached to them.
 * Each method returns a response object whose code is "0000" with 成功 on success, or another code
 * with a message when it rejects the request. Rows are stored through the injected mappers, and PO
 * lists become BO lists through a fastjson serialize-and-parse round trip. Submitting an estimate
 * inserts or updates the row, links uploaded files to its busiCode and, when a task id or submit
 * state is given, drives the approval flow through FlowInvokeService; endInfoExpertAssociation
 * later approves that flow or sends it back. The expert query also averages the expert estimates
 * and can derive a deduction amount.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeSupplierQuotationMapper;
import com.zenronix.dict.repository.dao.InfoDemandManHourMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskPersonMapper;
import com.zenronix.dict.repository.dao.InfoExpertAssociationMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementGradeMapper;
import com.zenronix.dict.repository.po.CodeSupplierQuotationPO;
import com.zenronix.dict.repository.po.InfoDemandManHourPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPersonPO;
import com.zenronix.dict.repository.po.InfoExpertAssociationPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryPO;
import com.zenronix.dict.repository.po.InfoTaskSettlementGradePO;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoDemandManHourService;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandManHourBO;
import com.zenronix.dict.service.course.bo.InfoDemandManHourReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandManHourRspBO;
import com.zenronix.dict.service.course.bo.InfoExpertAssociationBO;
import com.zenronix.dict.service.course.bo.InfoExpertAssociationReqBO;
import com.zenronix.dict.service.course.bo.InfoExpertAssociationRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.constants.BaseConstant;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.OptionalDouble;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Lombok's RequiredArgsConstructor generates a constructor over all final fields, so Spring
 * injects every mapper and the flow service through it.
 */
@Service
@RequiredArgsConstructor
public class InfoDemandManHourServiceImpl implements InfoDemandManHourService {
    private static final Logger log = LoggerFactory.getLogger(InfoDemandManHourServiceImpl.class);

    /**
     * Estimate rows are matched by id, busiCode or workOrderCode; busiCode doubles as the flow
     * business code and as the relevance id of the estimate's files.
     */
    private final InfoDemandManHourMapper infoDemandManHourMapper;
    /**
     * Expert estimate rows are matched by workOrderCode and expertOperNo; their expertCode links
     * them to their files.
     */
    private final InfoExpertAssociationMapper infoExpertAssociationMapper;
    /**
     * File rows are shared by estimates and expert estimates and are told apart only by
     * relevanceceId; state "1" marks live files and "2" marks superseded ones.
     */
    private final InfoFileListMapper infoFileListMapper;
    private final FlowInvokeService flowInvokeService;
    private final InfoProjectPrimaryMapper infoProjectPrimaryMapper;
    private final CodeSupplierQuotationMapper codeSupplierQuotationMapper;
    private final InfoDemandTaskPersonMapper infoDemandTaskPersonMapper;
    private final InfoTaskSettlementGradeMapper infoTaskSettlementGradeMapper;
    private final InfoDemandTaskMapper infoDemandTaskMapper;

    /**
     * queryInfoDemandManHour(查询工时预估表信息)
     *
     * @param reqBO 入参
     * @return InfoDemandManHourRspBO InfoDemandManHourRspBO
     */
    @Override
    public InfoDemandManHourRspBO queryInfoDemandManHour(InfoDemandManHourReqBO reqBO) {
        log.info("----------------- queryInfoDemandManHour 入参：{}", reqBO.toString());
        InfoDemandManHourRspBO rspBO = new InfoDemandManHourRspBO();

        // ObjectUtils.isEmpty only rejects null here, since the page values are not strings or
        // collections; either missing value makes the method return before any query runs.
        if (ObjectUtils.isEmpty(reqBO.getPageNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码为空!");
            return rspBO;
        }

        if (ObjectUtils.isEmpty(reqBO.getPageSize())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求显示条数为空!");
            return rspBO;
        }
        InfoDemandManHourPO infoDemandManHourPO = new InfoDemandManHourPO();
        // Every property of the request with a matching name becomes a filter on the PO, so the
        // caller controls the filtering and the ordering below is fixed.
        BeanUtils.copyProperties(reqBO, infoDemandManHourPO);
        infoDemandManHourPO.setOrderBy("create_time desc");
        Page<InfoDemandManHourPO> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        List<InfoDemandManHourPO> listPage = infoDemandManHourMapper.getListPage(infoDemandManHourPO, page);
        // The JSON round trip copies fields by property name, so any PO field that has no matching
        // BO property is dropped.
        List<InfoDemandManHourBO> infoDemandManHourBOS = JSON.parseArray(JSON.toJSONString(listPage), InfoDemandManHourBO.class);
        // Adds display text for each row: an estimateFlag equal to EstimateFlag.ONE reads as
        // third-party estimate, and anything else, null included, reads as in-house expert
        // estimate.
        for (InfoDemandManHourBO item : infoDemandManHourBOS) {
            if (BaseConstant.EstimateFlag.ONE.equals(item.getEstimateFlag())){
                item.setEstimateFlagStr("三方预估");
            }else {
                item.setEstimateFlagStr("院内专家预估");
            }
            // BusiState.ONE reads as flow not started and TWO as under approval; every other
            // value, null included, reads as approval finished, which matches the 3 that
            // endInfoExpertAssociation writes.
            if (BaseConstant.BusiState.ONE.equals(item.getBusiState())){
                item.setBusiStateStr("流程未发起");
            }else if (BaseConstant.BusiState.TWO.equals(item.getBusiState())){
                item.setBusiStateStr("流程审批中");
            }else {
                item.setBusiStateStr("流程审批结束");
            }
        }
        // The total is read from the Page object handed to getListPage, so it must be read after
        // the query has run.
        rspBO.setTotal(page.getTotalCount());
        rspBO.setRows(infoDemandManHourBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * submitInfoDemandManHour(保存提交工时预估表信息)
     *
     * @param reqBO 入参
     * @return InfoDemandManHourRspBO InfoDemandManHourRspBO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public InfoDemandManHourRspBO submitInfoDemandManHour(InfoDemandManHourReqBO reqBO) throws Exception {
        log.info("----------------- submitInfoDemandManHour 入参：{}", reqBO.toString());
        InfoDemandManHourRspBO rspBO = new InfoDemandManHourRspBO();

        // busiState picks the path below: 1 only saves, 2 submits and starts a flow when no task
        // id is present, and any other value produces the "submitted" message.
        if (ObjectUtils.isEmpty(reqBO.getBusiState())) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:提交类型 busiState 不能为空！");
            return rspBO;
        }

        Long id = reqBO.getId();
        InfoDemandManHourPO infoDemandManHourPO = new InfoDemandManHourPO();
        BeanUtils.copyProperties(reqBO, infoDemandManHourPO);
        // The department id is stored as text; a null deptId is stored as the string "null"
        // through String.valueOf.
        infoDemandManHourPO.setBelongToDeptNo(String.valueOf(reqBO.getDeptId()));
        infoDemandManHourPO.setBelongToDeptName(reqBO.getDeptName());
        // 保存/提交操作流程ID及工时项表id
        String busiCode = String.valueOf(Sequence.getInstance().nextId());
        // A request is treated as new only when it has neither an id nor a busiCode; with either
        // one it goes to the update branch, which still requires a busiCode.
        if (ObjectUtils.isEmpty(id) && !StringUtils.hasText(reqBO.getBusiCode())) {
            infoDemandManHourPO.setBusiCode(busiCode);
            infoDemandManHourPO.setCreateTime(new Date());
            infoDemandManHourPO.setCreateOperNo(reqBO.getUserName());
            // A new estimate starts with useWorkload "0".
            infoDemandManHourPO.setUseWorkload("0");
            infoDemandManHourMapper.insert(infoDemandManHourPO);
        } else {
            busiCode = reqBO.getBusiCode();
            if (!StringUtils.hasText(busiCode)){
                rspBO.setRespCode("1111");
                rspBO.setRespDesc("失败:修改时流程编码 busiCode 不能为空！");
                return rspBO;
            }
            // 文件状态更新
            InfoFileListPO where = new InfoFileListPO();
            where.setRelevanceceId(busiCode);
            InfoFileListPO set = new InfoFileListPO();
            set.setFileState("2");
            infoFileListMapper.updateBy(set, where);

            // The update is matched on busiCode together with the request id, which may be null
            // when only a busiCode was sent.
            InfoDemandManHourPO where1 = new InfoDemandManHourPO();
            where1.setBusiCode(busiCode);
            where1.setId(reqBO.getId());
            infoDemandManHourPO.setUpdateTime(new Date());
            infoDemandManHourPO.setUpdateOperNo(reqBO.getUserName());
            infoDemandManHourMapper.updateBy(infoDemandManHourPO, where1);
        }

        // 保存相关资料
        List<InfoFileListBO> fileList = new ArrayList<>();
        // The lambda below can only capture an effectively final variable, and busiCode may be
        // reassigned above, so it is copied here.
        String finalBusiCode = busiCode;
        if (!CollectionUtils.isEmpty(reqBO.getFileList())) {
            fileList = reqBO.getFileList();
            // The caller's file BOs are changed in place to state "1" with file type 14 and linked
            // to the estimate's busiCode before they are converted and batch-inserted.
            fileList.forEach(item -> {
                item.setFileState("1");
                item.setCreateTime(new Date());
                item.setFileType(14);
                item.setRelevanceceId(finalBusiCode);
            });
            List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
            infoFileListMapper.insertBatch(list);
        }
        FlowReqBO flowReqBO = new FlowReqBO();
        // The flow is called when a task id is present or busiState is 2; a plain save (state 1)
        // with no task id writes only the database rows.
        if (StringUtils.hasText(reqBO.getTaskId()) || 2 == reqBO.getBusiState()) {
            // With a task id, the current flow task is advanced (operation type YES) and handed to
            // nextTacheDealUser.
            if (StringUtils.hasText(reqBO.getTaskId())) {
                flowReqBO.setCurrentTaskId(reqBO.getTaskId());
                ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
                NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                nextTacheInfoBO.setNextTacheDealUser(reqBO.getNextTacheDealUser());
                nextTacheInfoBOS.add(nextTacheInfoBO);
                flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
                flowReqBO.setOperationType(BaseConstant.operationType.YES);
            } else {
                // Without a task id, a new flow is started for this busiCode with operation code
                // "50021" and order type 11. The submitter is both the current and the next
                // handler, and the intended next user is passed in para as skipNextUserName.
                flowReqBO.setOperationType(BaseConstant.operationType.FLOW_START);
                flowReqBO.setBusiCode(busiCode);
                flowReqBO.setBusiNo(reqBO.getWorkOrderCode());
                flowReqBO.setOperCode("50021");
                flowReqBO.setCurrentTaskDealUser(reqBO.getUserName());
                flowReqBO.setCurrentTaskDealName(reqBO.getNickName());
                flowReqBO.setCurrentTaskDealDepartNo(String.valueOf(reqBO.getDeptId()));
                flowReqBO.setCurrentTaskDealDepartName(reqBO.getDeptName());
                ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
                NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                nextTacheInfoBO.setNextTacheDealUser(reqBO.getUserName());
                nextTacheInfoBOS.add(nextTacheInfoBO);
                flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
                flowReqBO.setOrderType(11);
                JSONObject para = new JSONObject();
                para.put("skipNextUserName", reqBO.getNextTacheDealUser());
                flowReqBO.setPara(para.toString());
            }

            FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
            // Any non-"0000" flow reply throws, and rollbackFor = Exception makes the transaction
            // undo the row and file writes made above.
            if (!"0000".equals(flowRspBO.getRespCode())) {
                throw new BaseBusinessException("9999", "需求工时预估审批流程调用异常：" + flowRspBO.getRespDesc());
            }
        }
        rspBO.setRespCode("0000");
        // The message follows busiState only, so a request that advances an existing task with
        // busiState 1 still gets "保存成功".
        if (1 == reqBO.getBusiState()) {
            rspBO.setRespDesc("保存成功");
        } else {
            rspBO.setRespDesc("提交成功");
        }
        return rspBO;
    }

    /**
     * queryInfoExpertAssociation(工时预估表院内专家信息)
     *
     * @param reqBO 入参
     * @return InfoExpertAssociationRspBO InfoExpertAssociationRspBO
     */
    @Override
    public InfoExpertAssociationRspBO queryInfoExpertAssociation(InfoExpertAssociationReqBO reqBO) {
        log.info("----------------- queryInfoExpertAssociation 入参：{}", reqBO.toString());
        InfoExpertAssociationRspBO rspBO = new InfoExpertAssociationRspBO();

        if (reqBO.getPageNo() == null) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码为空!");
            return rspBO;
        }

        if (reqBO.getPageSize() == null) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求显示条数为空!");
            return rspBO;
        }

        // 查询工时预估院内专家列表
        InfoExpertAssociationPO infoExpertAssociationPO = new InfoExpertAssociationPO();
        BeanUtils.copyProperties(reqBO,infoExpertAssociationPO);
        // delFlag 1 is the filter for live rows here and in the other queries of this class; it is
        // set after the property copy, so the request cannot override it.
        infoExpertAssociationPO.setDelFlag(1);
        Page<InfoExpertAssociationPO> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        List<InfoExpertAssociationPO> listPage = infoExpertAssociationMapper.getListPage(infoExpertAssociationPO, page);
        List<InfoExpertAssociationBO> infoExpertAssociationBOS = JSON.parseArray(JSON.toJSONString(listPage), InfoExpertAssociationBO.class);
        // Each expert row's files are loaded through its expertCode, the relevance id that
        // insertInfoExpertAssociation gives them, and only files in state "1" are included.
        for (InfoExpertAssociationBO item : infoExpertAssociationBOS) {
            // 查询相关资料
            InfoFileListPO infoFileListPO = new InfoFileListPO();
            infoFileListPO.setFileState("1");
            infoFileListPO.setRelevanceceId(item.getExpertCode());
            List<InfoFileListPO> fileList = infoFileListMapper.getList(infoFileListPO);
            item.setFileList(JSON.parseArray(JSON.toJSONString(fileList),InfoFileListBO.class));
        }
        // 查询平均工时
        String averageAsString = "0";
        String evaluationDeductionAmount = "0";
        // The same filter is run again without paging, so the average covers every matching expert
        // and not just the current page.
        List<InfoExpertAssociationPO> list = infoExpertAssociationMapper.getList(infoExpertAssociationPO);
        if (!CollectionUtils.isEmpty(list)) {
            // Each expertEstimateWorkload is parsed as a double, so a null or non-numeric value
            // makes parseDouble throw. For estimates 8 and 11 the average is "9.50". If nothing
            // matches, averageWorkload is left unset, but averageAsString stays "0" for the
            // deduction below.
            OptionalDouble average = list.stream().mapToDouble(item -> Double.parseDouble(item.getExpertEstimateWorkload())).average();
            averageAsString = average.isPresent() ? String.format("%.2f", average.getAsDouble()) : "0";
            rspBO.setAverageWorkload(averageAsString);
        }
        // 评估页面查询评估专家增加工时意见生成表，扣款信息
        if (StringUtils.hasText(reqBO.getQueryFlag()) && "1".equals(reqBO.getQueryFlag())){
            String taskSettlementCode  = reqBO.getWorkOrderCode();
            InfoTaskSettlementGradePO infoTaskSettlementGradePO = new InfoTaskSettlementGradePO();
            infoTaskSettlementGradePO.setTaskSettlementCode(taskSettlementCode);
            infoTaskSettlementGradePO.setDelFlag(1);
            infoTaskSettlementGradePO = infoTaskSettlementGradeMapper.getModelBy(infoTaskSettlementGradePO);
            String taskWorkOrderCode = infoTaskSettlementGradePO == null ? null : infoTaskSettlementGradePO.getTaskWorkOrderCode();
            InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
            infoDemandTaskPO.setDelFlag(1);
            infoDemandTaskPO.setTaskWorkOrderCode(taskWorkOrderCode);
            infoDemandTaskPO = taskWorkOrderCode == null ? null : infoDemandTaskMapper.getModelBy(infoDemandTaskPO);
            BigDecimal realityWorkload = infoDemandTaskPO == null ? BigDecimal.ZERO : new BigDecimal(infoDemandTaskPO.getRealityWorkload());
            // A deduction is computed only when the actual workload is greater than the expert
            // average; otherwise evaluationDeductionAmount stays "0".
            if (realityWorkload.compareTo(new BigDecimal(averageAsString))> 0){
                BigDecimal subtract = realityWorkload.subtract(new BigDecimal(averageAsString));
                InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
                infoDemandTaskPersonPO.setTaskWorkOrderCode(taskWorkOrderCode);
                infoDemandTaskPersonPO.setDelFlag(1);
                Page<InfoDemandTaskPersonPO> pageInfoDemandTaskPerson = new Page<>();
                pageInfoDemandTaskPerson.setPageNo(1);
                pageInfoDemandTaskPerson.setPageSize(1);
                // Only the first task person row (a page of size 1) is read to find the supplier
                // code.
                List<InfoDemandTaskPersonPO> listPageInfoDemandTaskPerson = infoDemandTaskPersonMapper.getListPage(infoDemandTaskPersonPO, pageInfoDemandTaskPerson);
                String supplierCode = CollectionUtils.isEmpty(listPageInfoDemandTaskPerson) ? null : listPageInfoDemandTaskPerson.get(0).getSupplierCode();
                CodeSupplierQuotationPO codeSupplierQuotationPO = new CodeSupplierQuotationPO();
                codeSupplierQuotationPO.setSupplierCode(supplierCode);
                List<CodeSupplierQuotationPO> codeSupplierQuotationList = supplierCode == null ? new ArrayList<>() : codeSupplierQuotationMapper.getList(codeSupplierQuotationPO);
                // The supplier's quotations excluding tax are averaged to two decimals, or taken
                // as "0" when there are none.
                OptionalDouble average = codeSupplierQuotationList.stream().mapToDouble(item -> Double.parseDouble(item.getQuotationExcludingTax())).average();
                String quotationExcludingTax = average.isPresent() ? String.format("%.2f", average.getAsDouble()) : "0";
                // Deduction = (actual minus average) times average quotation, divided by 10000,
                // rounded half-up to 2 places. Example: actual 12 and average "10.00" give 2, and
                // with a quotation of "5000.00" the result is 2 × 5000 / 10000 = 1.00.
                evaluationDeductionAmount = String.valueOf(subtract.multiply(new BigDecimal(quotationExcludingTax)).divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP));
            }
        }
        rspBO.setTotal(page.getTotalCount());
        rspBO.setRows(infoExpertAssociationBOS);
        rspBO.setEvaluationDeductionAmount(evaluationDeductionAmount);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * detailInfoDemandManHour(查询详情工时预估信息)
     *
     * @param reqBO 入参
     * @return InfoDemandManHourRspBO InfoDemandManHourRspBO
     */
    @Override
    public InfoDemandManHourRspBO detailInfoDemandManHour(InfoDemandManHourReqBO reqBO) {
        log.info("----------------- detailInfoDemandManHour 入参：{}", reqBO.toString());
        InfoDemandManHourRspBO rspBO = new InfoDemandManHourRspBO();
        // At least one of id, busiCode or workOrderCode is required; all three go into the lookup,
        // so when more than one is given they must all match the same row.
        if (null == reqBO.getId() && !StringUtils.hasText(reqBO.getBusiCode())&& !StringUtils.hasText(reqBO.getWorkOrderCode())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("1111: 查询入参不能为空！");
            return rspBO;
        }
        InfoDemandManHourPO infoDemandManHourPO = new InfoDemandManHourPO();
        infoDemandManHourPO.setBusiCode(reqBO.getBusiCode());
        infoDemandManHourPO.setId(reqBO.getId());
        infoDemandManHourPO.setWorkOrderCode(reqBO.getWorkOrderCode());
        InfoDemandManHourPO modelBy = infoDemandManHourMapper.getModelBy(infoDemandManHourPO);
        // When no row is found, fastjson serializes null as "null" and parses it back to null,
        // which the check below turns into the "empty result" reply.
        InfoDemandManHourBO infoDemandManHourBO = JSON.parseObject(JSON.toJSONString(modelBy), InfoDemandManHourBO.class);
        if (null == infoDemandManHourBO) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("1111: 查询为空！");
            return rspBO;
        }
        // Project fields are filled in from the project row with the same projectCode; if there is
        // no such row the estimate is still returned without them.
        InfoProjectPrimaryPO infoProjectPrimaryPO = new InfoProjectPrimaryPO();
        infoProjectPrimaryPO.setProjectCode(infoDemandManHourBO.getProjectCode());
        infoProjectPrimaryPO = infoProjectPrimaryMapper.getModelBy(infoProjectPrimaryPO);
        if (infoProjectPrimaryPO != null) {
            infoDemandManHourBO.setProjectName(infoProjectPrimaryPO.getProjectName());
            infoDemandManHourBO.setProjectContent(infoProjectPrimaryPO.getProjectContent());
            infoDemandManHourBO.setProjectTarget(infoProjectPrimaryPO.getProjectTarget());
            infoDemandManHourBO.setProjectRemark(infoProjectPrimaryPO.getProjectRemark());
        }
        rspBO.setInfoDemandManHour(infoDemandManHourBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * insertInfoExpertAssociation(保存院内专家工时预估信息)
     *
     * @param reqBO 入参
     * @return InfoExpertAssociationRspBO InfoExpertAssociationRspBO
     */
    @Override
    public InfoExpertAssociationRspBO insertInfoExpertAssociation(InfoExpertAssociationReqBO reqBO) {
        log.info("----------------- insertInfoExpertAssociation 入参：{}", reqBO.toString());
        InfoExpertAssociationRspBO rspBO = new InfoExpertAssociationRspBO();

        // The same expert may appear only once per work order: a live row with this expertOperNo
        // and workOrderCode rejects the request before anything is written.
        InfoExpertAssociationPO infoExpertAssociationPO = new InfoExpertAssociationPO();
        infoExpertAssociationPO.setExpertOperNo(reqBO.getExpertOperNo());
        infoExpertAssociationPO.setDelFlag(1);
        infoExpertAssociationPO.setWorkOrderCode(reqBO.getWorkOrderCode());
        List<InfoExpertAssociationPO> list1 = infoExpertAssociationMapper.getList(infoExpertAssociationPO);
        if (!CollectionUtils.isEmpty(list1)) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败：该专家已存在！");
            return rspBO;
        }
        // The probe object is reused for the insert, so the request's properties overwrite the
        // filter values set above.
        BeanUtils.copyProperties(reqBO, infoExpertAssociationPO);
        // The expert code is "ZJYG" followed by a sequence id. It is set before the files are
        // linked, because the lambda below reads it as their relevance id.
        infoExpertAssociationPO.setExpertCode("ZJYG" + Sequence.getInstance().nextId());
        infoExpertAssociationPO.setCreateTime(new Date());
        infoExpertAssociationPO.setCreateOperNo(reqBO.getUserName());
        infoExpertAssociationMapper.insert(infoExpertAssociationPO);

        // 保存相关资料
        List<InfoFileListBO> fileList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBO.getFileList())) {
            fileList = reqBO.getFileList();
            fileList.forEach(item -> {
                item.setFileState("1");
                item.setCreateTime(new Date());
                item.setFileType(14);
                item.setRelevanceceId(infoExpertAssociationPO.getExpertCode());
            });
            List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
            infoFileListMapper.insertBatch(list);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * updateInfoExpertAssociation(修改院内专家工时预估信息)
     *
     * @param reqBO 入参
     * @return InfoExpertAssociationRspBO InfoExpertAssociationRspBO
     */
    @Override
    public InfoExpertAssociationRspBO updateInfoExpertAssociation(InfoExpertAssociationReqBO reqBO) {
        log.info("----------------- updateInfoExpertAssociation 入参：{}", reqBO.toString());
        InfoExpertAssociationRspBO rspBO = new InfoExpertAssociationRspBO();
        if (null == reqBO.getId()) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败: id不能为空");
            return rspBO;
        }
        InfoExpertAssociationPO where = new InfoExpertAssociationPO();
        where.setId(reqBO.getId());
        InfoExpertAssociationPO set = new InfoExpertAssociationPO();
        // Every request property with a matching name is copied into the update values, while the
        // match uses the id alone.
        BeanUtils.copyProperties(reqBO, set);
        infoExpertAssociationMapper.updateBy(set, where);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * endInfoExpertAssociation(审批工时预估信息)
     *
     * @param reqBO 入参
     * @return InfoDemandManHourRspBO InfoDemandManHourRspBO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public InfoDemandManHourRspBO endInfoExpertAssociation(InfoDemandManHourReqBO reqBO) throws Exception {
        log.info("----------------- endInfoExpertAssociation 入参：{}", reqBO.toString());
        InfoDemandManHourRspBO rspBO = new InfoDemandManHourRspBO();
        // Both the flow task id and the busiCode are required: the first identifies the flow task
        // to act on, and the second identifies the estimate row whose state may change.
        if (!StringUtils.hasText(reqBO.getTaskId()) || !StringUtils.hasText(reqBO.getBusiCode())) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败: 任务ID和流程编码不能为空！");
            return rspBO;
        }

        if (!StringUtils.hasText(reqBO.getApproveFlag())) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败: 审批标识不能为空！");
            return rspBO;
        }

        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setCurrentTaskId(reqBO.getTaskId());
        flowReqBO.setDealDesc(reqBO.getDealDesc());
        // approveFlag "1" approves the task and marks every estimate row with this busiCode as
        // state 3 (approval finished). Any other value sends the flow back to the previous step
        // and leaves the state unchanged.
        if ("1".equals(reqBO.getApproveFlag())) {
            flowReqBO.setOperationType(BaseConstant.operationType.YES);

            // 流程结束状态修改为流程审批结束 3
            InfoDemandManHourPO where =new InfoDemandManHourPO();
            where.setBusiCode(reqBO.getBusiCode());
            InfoDemandManHourPO set =new InfoDemandManHourPO();
            set.setBusiState(3);
            infoDemandManHourMapper.updateBy(set, where);
        } else {
            flowReqBO.setOperationType(BaseConstant.operationType.BACK_PREVIOUS_LINK);
        }
        // The state change above comes before the flow call; if the flow reply is not "0000", the
        // exception rolls the change back inside this transaction.
        FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
        if (!"0000".equals(flowRspBO.getRespCode())) {
            throw new BaseBusinessException("9999", "需求工时预估审批流程调用异常：" + flowRspBO.getRespDesc());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * updateInfoDemandManHour(修改工时预估表信息)
     *
     * @param reqBO 入参
     * @return InfoDemandManHourRspBO InfoDemandManHourRspBO
     */
    @Override
    public InfoDemandManHourRspBO updateInfoDemandManHour(InfoDemandManHourReqBO reqBO) {
        log.info("----------------- updateInfoDemandManHour 入参：{}", reqBO.toString());
        InfoDemandManHourRspBO rspBO = new InfoDemandManHourRspBO();
        if (null == reqBO.getId()) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败: id不能为空");
            return rspBO;
        }
        InfoDemandManHourPO where = new InfoDemandManHourPO();
        where.setId(reqBO.getId());
        InfoDemandManHourPO set = new InfoDemandManHourPO();
        // As in the expert update, all matching request properties become update values for the
        // row with this id; no flow or file records are changed.
        BeanUtils.copyProperties(reqBO, set);
        infoDemandManHourMapper.updateBy(set, where);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
