/*
 * Drives a task settlement document through its approval flow and works out the amounts shown on
 * it. submitInfoTaskSettlement saves or edits a settlement row and its grade row, replaces
 * attachments, and may start or advance the external flow through FlowInvokeService.
 * deductionInfoTaskSettlement recomputes the settlement amount and advances the flow.
 * endInfoTaskSettlement either sends the flow back, or closes it: it copies the final amount onto
 * the demand task and moves the gap between estimate and settlement back into the outsourcing
 * frame. infoTaskSettlementDetails and evaluateFlagOneCostDeduction only read, and derive the same
 * deduction and amount figures that the writing methods accept as request fields. Tables are
 * linked through taskSettlementCode, busiCode and taskWorkOrderCode, and the three writing methods
 * are transactional, so an exception thrown inside them, including one for a failed flow response,
 * undoes their writes.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.CodeSupplierQuotationMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskPersonMapper;
import com.zenronix.dict.repository.dao.InfoExpertAssociationMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingFrameMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingPersonMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementAttendanceMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementDeductionMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementGradeMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementStorageMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.CodeSupplierQuotationPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPersonPO;
import com.zenronix.dict.repository.po.InfoExpertAssociationPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoOutsourcingFramePO;
import com.zenronix.dict.repository.po.InfoOutsourcingPersonPO;
import com.zenronix.dict.repository.po.InfoTaskSettlementAttendancePO;
import com.zenronix.dict.repository.po.InfoTaskSettlementDeductionPO;
import com.zenronix.dict.repository.po.InfoTaskSettlementGradePO;
import com.zenronix.dict.repository.po.InfoTaskSettlementPO;
import com.zenronix.dict.repository.po.InfoTaskSettlementStoragePO;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoTaskSettlementFlowService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoExpertAssociationBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementAttendanceBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementDeductionBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementFlowReqBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementGradeBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementRspBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementStorageBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.constants.BaseConstant;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Holds no mutable state of its own, only final collaborators that Lombok's
 * RequiredArgsConstructor turns into constructor parameters for Spring injection;
 * endInfoTaskSettlement locks on this instance around its frame update.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InfoTaskSettlementFlowServiceImpl implements InfoTaskSettlementFlowService {
    private final InfoTaskSettlementMapper infoTaskSettlementMapper;
    private final InfoTaskSettlementGradeMapper infoTaskSettlementGradeMapper;
    private final InfoOutsourcingFrameMapper infoOutsourcingFrameMapper;
    private final InfoDemandTaskPersonMapper infoDemandTaskPersonMapper;
    private final InfoFileListMapper infoFileListMapper;
    /**
     * Client of the flow engine; every flow call in this class checks for respCode 0000 and throws
     * BaseBusinessException otherwise.
     */
    private final FlowInvokeService flowInvokeService;
    private final InfoTaskSettlementAttendanceMapper infoTaskSettlementAttendanceMapper;
    private final InfoTaskSettlementStorageMapper infoTaskSettlementStorageMapper;
    private final InfoTaskSettlementDeductionMapper infoTaskSettlementDeductionMapper;
    private final InfoOutsourcingPersonMapper infoOutsourcingPersonMapper;
    private final InfoExpertAssociationMapper infoExpertAssociationMapper;
    private final InfoDemandTaskMapper infoDemandTaskMapper;
    private final CodeSupplierQuotationMapper codeSupplierQuotationMapper;
    private final CodeListMapper codeListMapper;

    /**
     * 任务结算单提交接口
     *
     * @param reqBO InfoTaskSettlementFlowReqBO 任务结算单提交入参
     * @return BaseRspBO 响应结果对象
     * @throws Exception 异常
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO submitInfoTaskSettlement(InfoTaskSettlementFlowReqBO reqBO) throws Exception {
        // Validation order matters: a null busiState returns code 1111 at once, and busiState 2
        // runs checkEntry before the code checks, so bad scores surface as a thrown
        // BaseBusinessException rather than a 1111 response.
        log.info("----------------- submitInfoTaskSettlement 入参：{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        if (ObjectUtils.isEmpty(reqBO.getBusiState())) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:提交类型 busiState 不能为空！");
            return rspBO;
        }

        // Only a submit with busiState 2 enforces the score and amount rules; a save with
        // busiState 1 skips them, so grade fields may be blank or out of range.
        if (2 == reqBO.getBusiState()) {
            checkEntry(reqBO);
        }
        if (!StringUtils.hasText(reqBO.getTaskWorkOrderCode())) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:需求任务单编码不能为空！");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getTaskSettlementCode())) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:任务结算单编码不能为空！");
            return rspBO;
        }
        // Defaults a blank absence deduction to "0" before the bean copy below, so any same-named
        // property on the two rows receives "0" instead of blank text.
        if (!StringUtils.hasText(reqBO.getAttendanceDeductionAmount())) {
            reqBO.setAttendanceDeductionAmount("0");
        }

        Long id = reqBO.getId();

        // 入参拷贝数据
        InfoTaskSettlementPO infoTaskSettlementPO = new InfoTaskSettlementPO();
        InfoTaskSettlementGradePO infoTaskSettlementGradePO = new InfoTaskSettlementGradePO();
        // BeanUtils.copyProperties copies every readable request property to a same-named writable
        // one, nulls included, so both rows take the request's id, codes and scores wherever their
        // class declares them.
        BeanUtils.copyProperties(reqBO, infoTaskSettlementPO);
        BeanUtils.copyProperties(reqBO, infoTaskSettlementGradePO);
        infoTaskSettlementPO.setBusiCreateOperNo(reqBO.getUserName());
        infoTaskSettlementPO.setBusiCreateOperName(reqBO.getNickName());
        // A new sequence id is drawn on every call; only the create branch keeps it, the edit
        // branch replaces it with the request's busiCode.
        String busiCode = String.valueOf(Sequence.getInstance().nextId());
        // Create happens only when neither id nor busiCode is given; an id alone leads into the
        // edit branch, which then returns 1111 for the blank busiCode. The settlement and grade
        // rows are inserted separately and share the copied taskSettlementCode.
        if (ObjectUtils.isEmpty(id) && !StringUtils.hasText(reqBO.getBusiCode())) {
            // 创建 提交新增信息
            //生成流程编码
            infoTaskSettlementPO.setBusiCode(busiCode);
            infoTaskSettlementPO.setCreateTime(new Date());
            infoTaskSettlementPO.setCreateOperNo(reqBO.getUserName());
            infoTaskSettlementMapper.insert(infoTaskSettlementPO);
            infoTaskSettlementGradePO.setCreateTime(new Date());
            infoTaskSettlementGradePO.setCreateOperNo(reqBO.getUserName());
            infoTaskSettlementGradeMapper.insert(infoTaskSettlementGradePO);
        } else {
            // 修改
            // 根据流程编码修改流程
            busiCode = reqBO.getBusiCode();
            if (!StringUtils.hasText(reqBO.getTaskSettlementCode())) {
                rspBO.setRespCode("1111");
                rspBO.setRespDesc("失败:修改时结算单编码 taskSettlementCode 不能为空！");
                return rspBO;
            }
            if (!StringUtils.hasText(busiCode)) {
                rspBO.setRespCode("1111");
                rspBO.setRespDesc("失败:修改时流程编码 busiCode 不能为空！");
                return rspBO;
            }
            // 删除原附件（文档类型1、3-7）
            InfoFileListPO where = new InfoFileListPO();
            where.setRelevanceceId(busiCode);
            where.setFileType(17);
            ArrayList<Integer> documentTypeNum = new ArrayList<>();
            documentTypeNum.add(1);
            documentTypeNum.add(3);
            documentTypeNum.add(4);
            documentTypeNum.add(5);
            documentTypeNum.add(6);
            documentTypeNum.add(7);
            where.setDocumentTypeNum(documentTypeNum);
            InfoFileListPO set = new InfoFileListPO();
            set.setFileState("2");
            infoFileListMapper.updateBy(set, where);

            // 修改结算单
            InfoTaskSettlementPO where1 = new InfoTaskSettlementPO();
            where1.setBusiCode(busiCode);
            where1.setId(reqBO.getId());
            infoTaskSettlementPO.setUpdateTime(new Date());
            infoTaskSettlementPO.setUpdateOperNo(reqBO.getUserName());
            infoTaskSettlementMapper.updateBy(infoTaskSettlementPO, where1);
            // 修改评分 根据结算单编码
            InfoTaskSettlementGradePO whereInfoTaskSettlementGradePO = new InfoTaskSettlementGradePO();
            whereInfoTaskSettlementGradePO.setTaskSettlementCode(reqBO.getTaskSettlementCode());
            whereInfoTaskSettlementGradePO.setDelFlag(1);
            infoTaskSettlementGradePO.setUpdateTime(new Date());
            infoTaskSettlementGradePO.setUpdateOperNo(reqBO.getUserName());
            infoTaskSettlementGradeMapper.updateBy(infoTaskSettlementGradePO, whereInfoTaskSettlementGradePO);
        }

        //整理流程任务相关附件
        List<InfoFileListBO> fileList = new ArrayList<>();
        // Lambdas need an effectively final variable, and busiCode is reassigned in the edit
        // branch, hence this copy.
        String finalBusiCode = busiCode;
        if (!CollectionUtils.isEmpty(reqBO.getFileList())) {
            fileList = reqBO.getFileList();
            // The request's own file objects are changed in place: each is marked fileState 1 and
            // file type 17 and tied to this busiCode, so an edit that resends the same files
            // recreates them after the soft delete above.
            fileList.forEach(item -> {
                item.setFileState("1");
                item.setCreateTime(new Date());
                item.setFileType(17);
                item.setRelevanceceId(finalBusiCode);
            });
            // A JSON round trip converts the BO list to POs by property name; it runs only for a
            // non-empty list, so insertBatch never receives an empty batch.
            List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
            infoFileListMapper.insertBatch(list);
        }
        // 下单流程走向
        // 提交时是新增，第一环节的登陆人就是结算单创建人和处理人
        FlowReqBO flowReqBO = new FlowReqBO();
        // 携带任务ID或提交时调用流程
        if (StringUtils.hasText(reqBO.getTaskId()) || 2 == reqBO.getBusiState()) {
            // 更新需求任务单的结算单编码和结算状态
            InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
            infoDemandTaskPO.setTaskWorkOrderCode(reqBO.getTaskWorkOrderCode());
            infoDemandTaskPO.setDelFlag(1);
            infoDemandTaskPO.setBusiState(3);
            InfoDemandTaskPO set = new InfoDemandTaskPO();
            set.setTaskSettlementCode(reqBO.getTaskSettlementCode());
            set.setSettlementState(2);
            infoDemandTaskMapper.updateBy(set, infoDemandTaskPO);
            // With a taskId the current flow task is approved with operation YES and handed to the
            // requested next handler.
            if (StringUtils.hasText(reqBO.getTaskId())) {
                // 携带任务ID---审批
                flowReqBO.setCurrentTaskId(reqBO.getTaskId());
                ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
                NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                nextTacheInfoBO.setNextTacheDealUser(reqBO.getNextTacheDealUser());
                nextTacheInfoBOS.add(nextTacheInfoBO);
                flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
                flowReqBO.setOperationType(BaseConstant.operationType.YES);
            } else {
                // 不携带任务ID必定初始化----提交
                // 初始化流程
                flowReqBO.setOperationType(BaseConstant.operationType.FLOW_START);
                flowReqBO.setBusiCode(busiCode);
                flowReqBO.setBusiNo(reqBO.getWorkOrderCode());
                flowReqBO.setOperCode("50023");
                //当前处理人信息
                flowReqBO.setCurrentTaskDealUser(reqBO.getUserName());
                flowReqBO.setCurrentTaskDealName(reqBO.getNickName());
                // String.valueOf turns a null deptId into the text "null" rather than failing.
                flowReqBO.setCurrentTaskDealDepartNo(String.valueOf(reqBO.getDeptId()));
                flowReqBO.setCurrentTaskDealDepartName(reqBO.getDeptName());
                ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
                NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                nextTacheInfoBO.setNextTacheDealUser(reqBO.getUserName());
                nextTacheInfoBOS.add(nextTacheInfoBO);
                flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
                flowReqBO.setOrderType(13);
                JSONObject para = new JSONObject();
                para.put("skipNextUserName", reqBO.getNextTacheDealUser());
                flowReqBO.setPara(para.toString());
            }
            // A response code other than 0000 throws, which rolls back the settlement, grade, file
            // and demand task writes made above in this transaction.
            FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
            if (!"0000".equals(flowRspBO.getRespCode())) {
                throw new BaseBusinessException("9999", "任务结算审批流程调用异常：" + flowRspBO.getRespDesc());
            }
        }
        rspBO.setRespCode("0000");
        // The message depends only on busiState: 1 reads as a save, and any other value, including
        // 2, reads as a submit.
        if (1 == reqBO.getBusiState()) {
            rspBO.setRespDesc("保存成功");
        } else {
            rspBO.setRespDesc("提交成功");
        }
        return rspBO;
    }

    /**
     * 任务结算单扣减提交接口
     *
     * @param reqBO InfoTaskSettlementFlowReqBO 任务结算单提交入参
     * @return BaseRspBO 响应结果对象
     * @throws Exception 异常
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO deductionInfoTaskSettlement(InfoTaskSettlementFlowReqBO reqBO) throws Exception {
        // Each of taskId, taskSettlementCode, nextTacheDealUser and busiCode must be present, or a
        // 1111 response returns before any write.
        log.info("----------------- deductionInfoTaskSettlement 入参：{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        String taskId = reqBO.getTaskId();
        if (!StringUtils.hasText(taskId)) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:任务ID不能为空！");
            return rspBO;
        }
        String taskSettlementCode = reqBO.getTaskSettlementCode();
        if (!StringUtils.hasText(taskSettlementCode)) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:结算编码不能为空！");
            return rspBO;
        }
        String nextTacheDealUser = reqBO.getNextTacheDealUser();
        if (!StringUtils.hasText(nextTacheDealUser)) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:下一环节处理人不能为空！");
            return rspBO;
        }
        String busiCode = reqBO.getBusiCode();
        if (!StringUtils.hasText(busiCode)) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:流程编码不能为空！");
            return rspBO;
        }


        // The two deduction amounts are parsed without a blank check, so a missing one throws
        // NullPointerException and a non-numeric one throws NumberFormatException.
        BigDecimal otherDeductionAmount = new BigDecimal(reqBO.getOtherDeductionAmount());
        // 计算结算金额
        BigDecimal evaluationDeductionAmount = new BigDecimal(reqBO.getEvaluationDeductionAmount());
        // Loads the live settlement row by code; with no match the result is null and reading its
        // coefficient throws.
        InfoTaskSettlementPO where = new InfoTaskSettlementPO();
        where.setTaskSettlementCode(taskSettlementCode);
        where.setDelFlag(1);
        where = infoTaskSettlementMapper.getModelBy(where);
        BigDecimal finalCoefficient = new BigDecimal(where.getFinalCoefficient());
        // Example for the formula below: current 100.00 times coefficient 0.95 gives 95.0000,
        // minus other 2.00 and evaluation 3.00 leaves 90.0000, and that text, with its scale of
        // four digits, is what gets stored.
        BigDecimal currentAmount = new BigDecimal(where.getCurrentAmount());
        // 结算金额 =（当期发生金额*最终考核系数）-评估扣款金额-其他扣款金额
        BigDecimal settlementAmount = currentAmount.multiply(finalCoefficient).subtract(otherDeductionAmount).subtract(evaluationDeductionAmount);
        // 更新评估扣款金额-其他扣款金额
        InfoTaskSettlementPO set = new InfoTaskSettlementPO();
        // The request is copied into the values object, and then the settlement amount is
        // overwritten with the computed one.
        BeanUtils.copyProperties(reqBO, set);
        set.setSettlementAmount(String.valueOf(settlementAmount));
        // The criteria object is the row fetched above, not the original code-only filter.
        infoTaskSettlementMapper.updateBy(set, where);
        //整理流程任务相关附件
        List<InfoFileListBO> fileList = new ArrayList<>();
        //更新扣款附件
        InfoFileListPO infoFileListWhere = new InfoFileListPO();
        // Only document type 2 attachments of this flow are marked stale here, the counterpart of
        // the types that submitInfoTaskSettlement replaces.
        infoFileListWhere.setRelevanceceId(busiCode);
        infoFileListWhere.setFileType(17);
        infoFileListWhere.setDocumentType(2);
        InfoFileListPO infoFileListSet = new InfoFileListPO();
        infoFileListSet.setFileState("2");
        infoFileListMapper.updateBy(infoFileListSet, infoFileListWhere);
        // New deduction files are tied to the same busiCode with file type 17 and document type 2,
        // so a later deduction call marks them stale in turn.
        if (!CollectionUtils.isEmpty(reqBO.getFileList())) {
            fileList = reqBO.getFileList();
            fileList.forEach(item -> {
                item.setFileState("1");
                item.setCreateTime(new Date());
                item.setFileType(17);
                item.setDocumentType(2);
                item.setRelevanceceId(busiCode);
            });
            List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
            infoFileListMapper.insertBatch(list);
        }
        // The flow step always approves the current task toward nextTacheDealUser; a failed
        // response throws and undoes the amount and file writes above.
        FlowReqBO flowReqBO = new FlowReqBO();
        // 携带任务ID---审批
        flowReqBO.setCurrentTaskId(taskId);
        ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
        NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
        nextTacheInfoBO.setNextTacheDealUser(nextTacheDealUser);
        nextTacheInfoBOS.add(nextTacheInfoBO);

        flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
        flowReqBO.setOperationType(BaseConstant.operationType.YES);
        FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
        if (!"0000".equals(flowRspBO.getRespCode())) {
            throw new BaseBusinessException("9999", "任务结算审批流程调用异常：" + flowRspBO.getRespDesc());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 任务结算单流程结束接口
     *
     * @param reqBO InfoTaskSettlementFlowReqBO 任务结算单流程结束入参
     * @return BaseRspBO 响应结果对象
     * @throws Exception 异常
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO endInfoTaskSettlement(InfoTaskSettlementFlowReqBO reqBO) throws Exception {
        // A missing taskId, busiCode or approveFlag returns 1111 before any write; approveFlag
        // must be the text 1 or 2, and any other value also returns 1111.
        log.info("----------------- endInfoTaskSettlement 入参：{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();

        String taskId = reqBO.getTaskId();
        if (!StringUtils.hasText(taskId)) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:任务ID不能为空！");
            return rspBO;
        }

        String busiCode = reqBO.getBusiCode();
        if (!StringUtils.hasText(busiCode)) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:流程编码不能为空！");
            return rspBO;
        }

        String approveFlag = reqBO.getApproveFlag();
        if (!StringUtils.hasText(approveFlag)) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:审批结论不能为空！");
            return rspBO;
        }
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setCurrentTaskId(taskId);
        flowReqBO.setDealDesc(reqBO.getDealDesc());

        // A return to the initiator changes no table; only the flow call below runs.
        if ("2".equals(approveFlag)) {
            flowReqBO.setOperationType(BaseConstant.operationType.BACK_INITIATOR);
        } else if ("1".equals(approveFlag)) {
            flowReqBO.setOperationType(BaseConstant.operationType.YES);
            // 修改结算单状态
            InfoTaskSettlementPO infoTaskSettlementPO = new InfoTaskSettlementPO();
            infoTaskSettlementPO.setBusiCode(busiCode);
            infoTaskSettlementPO = infoTaskSettlementMapper.getModelBy(infoTaskSettlementPO);
            InfoTaskSettlementPO infoTaskSettlementSet = new InfoTaskSettlementPO();
            infoTaskSettlementSet.setBusiState(3);
            infoTaskSettlementMapper.updateBy(infoTaskSettlementSet, infoTaskSettlementPO);

            // 平衡需求暂估金额和结算金额
            // 查询项目外包金额（结算单）
            BigDecimal settlementAmount = new BigDecimal(infoTaskSettlementPO.getSettlementAmount());
            // 查询项目暂估金额（需求）
            InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
            infoDemandTaskPO.setTaskWorkOrderCode(infoTaskSettlementPO.getTaskWorkOrderCode());
            infoDemandTaskPO.setDelFlag(1);
            infoDemandTaskPO = infoDemandTaskMapper.getModelBy(infoDemandTaskPO);
            String estimatedOrderAmount = infoDemandTaskPO.getEstimatedOrderAmount();
            // Example: estimate 50.00 and settlement 45.0000 give a difference of 5.0000; a
            // settlement above the estimate makes the difference negative, and the frame update
            // below then raises usedAmount instead of lowering it.
            BigDecimal deductionAmount = (new BigDecimal(estimatedOrderAmount)).subtract(settlementAmount);
            // 更新需求任务单【结算状态 结算金额】
            InfoDemandTaskPO infoDemandTaskSet = new InfoDemandTaskPO();
            // The demand task, matched by its loaded row, records settlement state 3 and the same
            // amount text as the settlement row.
            infoDemandTaskSet.setSettlementState(3);
            infoDemandTaskSet.setSettlementAmount(infoTaskSettlementPO.getSettlementAmount());
            infoDemandTaskSet.setUpdateTime(new Date());
            infoDemandTaskSet.setUpdateOperNo(reqBO.getUserName());
            infoDemandTaskMapper.updateBy(infoDemandTaskSet, infoDemandTaskPO);


            // This check runs after the settlement and demand task updates, so its exception rolls
            // them back; the person lookup below uses the request's taskWorkOrderCode, not the one
            // read from the settlement row.
            if (!StringUtils.hasText(reqBO.getTaskWorkOrderCode())) {
                throw new BaseBusinessException("9999", "任务结算审批-结束-流程调用异常：通过时任务单编码必传");
            }
            // Locking on this instance keeps concurrent closings through this bean from
            // interleaving their read and write of the frame amounts.
            synchronized (this) {
                //根据任务工单查询人员关联表
                InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
                infoDemandTaskPersonPO.setTaskWorkOrderCode(reqBO.getTaskWorkOrderCode());
                infoDemandTaskPersonPO.setDelFlag(1);
                // Only the first live person row supplies the frame code; an empty list throws
                // IndexOutOfBoundsException.
                List<InfoDemandTaskPersonPO> list = infoDemandTaskPersonMapper.getList(infoDemandTaskPersonPO);
                //更新框架表的金额
                //查询框架
                String frameCode = list.get(0).getFrameCode();
                log.info("---------------- 更新框架：{}信息，多下单金额：{}", frameCode, deductionAmount);

                InfoOutsourcingFramePO infoOutsourcingFramePO = new InfoOutsourcingFramePO();
                infoOutsourcingFramePO.setFrameCode(frameCode);
                infoOutsourcingFramePO = infoOutsourcingFrameMapper.getModelBy(infoOutsourcingFramePO);
                InfoOutsourcingFramePO set = new InfoOutsourcingFramePO();
                // Moves the difference from used to surplus: with used 300 and surplus 200, a
                // difference of 5 leaves 295 and 205, so their sum stays 500.
                set.setUsedAmount(infoOutsourcingFramePO.getUsedAmount().subtract(deductionAmount));
                set.setSurplusAmount(infoOutsourcingFramePO.getSurplusAmount().add(deductionAmount));
                set.setUpdateTime(new Date());
                set.setUpdateOperNo(reqBO.getUserName());
                // The criteria object is the frame row loaded above.
                infoOutsourcingFrameMapper.updateBy(set, infoOutsourcingFramePO);
            }

        } else {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:审批结论错误！");
            return rspBO;
        }

        // Runs for both conclusions; a failed response throws, and for conclusion 1 that rolls
        // back the status and frame changes.
        FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
        if (!"0000".equals(flowRspBO.getRespCode())) {
            throw new BaseBusinessException("9999", "任务结算审批-结束-流程调用异常：" + flowRspBO.getRespDesc());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 任务结算单详情接口实现
     *
     * <p>
     * 该方法根据任务结算单详情入参，获取任务结算单的详细信息，并返回响应结果对象。
     * </p>
     *
     * @param reqBO InfoTaskSettlementFlowReqBO 任务结算单详情入参
     * @return InfoTaskSettlementRspBO 响应结果对象
     * @throws Exception 异常
     */
    @Override
    public InfoTaskSettlementRspBO infoTaskSettlementDetails(InfoTaskSettlementFlowReqBO reqBO) throws Exception {
        // Read only and not transactional. Either code is enough, both are set as criteria, the
        // newest live row by create_time is used, and an empty result throws
        // IndexOutOfBoundsException.
        log.info("----------------- infoTaskSettlementDetails 入参：{}", reqBO.toString());
        InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
        String taskSettlementCode = reqBO.getTaskSettlementCode();
        String busiCode = reqBO.getBusiCode();
        if (!StringUtils.hasText(taskSettlementCode) && !StringUtils.hasText(busiCode)) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:查询入参--结算单编码和流程编码不能同时为空！");
            return rspBO;
        }

        // 查询结算单信息
        InfoTaskSettlementPO infoTaskSettlementPO = new InfoTaskSettlementPO();
        infoTaskSettlementPO.setBusiCode(busiCode);
        infoTaskSettlementPO.setDelFlag(1);
        infoTaskSettlementPO.setOrderBy("create_time desc");
        infoTaskSettlementPO.setTaskSettlementCode(taskSettlementCode);
        List<InfoTaskSettlementPO> settlementList = infoTaskSettlementMapper.getList(infoTaskSettlementPO);
        String taskWorkOrderCode = settlementList.get(0).getTaskWorkOrderCode();
        Integer evaluateFlag = settlementList.get(0).getEvaluateFlag();
        // The code is re-read from the row, so a request carrying only busiCode still drives every
        // later query by settlement code.
        taskSettlementCode = settlementList.get(0).getTaskSettlementCode();

        //任务单信息
        InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
        infoDemandTaskPO.setTaskWorkOrderCode(taskWorkOrderCode);
        infoDemandTaskPO.setDelFlag(1);
        infoDemandTaskPO = infoDemandTaskMapper.getModelBy(infoDemandTaskPO);
        // 字典数据(人员岗位类型、工具类型)
        CodeListPO codeListPO = new CodeListPO();
        // One criteria object serves both dictionary queries; the second typeCode is set only
        // after the first list has been fetched.
        codeListPO.setTypeCode("personPost");
        List<CodeListPO> personPostList = codeListMapper.getList(codeListPO);
        codeListPO.setTypeCode("toolTypeCode");
        List<CodeListPO> toolTypeCodeList = codeListMapper.getList(codeListPO);
        // Collectors.toMap throws IllegalStateException on a repeated codeId and
        // NullPointerException on a null codeName, so each dictionary needs unique ids and
        // non-null names.
        Map<String, String> personPostMap = personPostList.stream().collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));
        Map<String, String> toolTypeCodeMap = toolTypeCodeList.stream().collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));

        //出勤信息
        InfoTaskSettlementAttendancePO infoTaskSettlementAttendancePO = new InfoTaskSettlementAttendancePO();
        infoTaskSettlementAttendancePO.setTaskSettlementCode(taskSettlementCode);
        infoTaskSettlementAttendancePO.setDelFlag(1);
        infoTaskSettlementAttendancePO.setOrderBy("create_time desc");
        List<InfoTaskSettlementAttendancePO> attendanceList = infoTaskSettlementAttendanceMapper.getList(infoTaskSettlementAttendancePO);
        // Entities become BOs through JSON by property name, which gives room for the display
        // labels set next; an unknown post code gets an empty label.
        List<InfoTaskSettlementAttendanceBO> infoTaskSettlementAttendanceBOS = JSON.parseArray(JSON.toJSONString(attendanceList), InfoTaskSettlementAttendanceBO.class);
        // 设置人员岗位value
        for (InfoTaskSettlementAttendanceBO item : infoTaskSettlementAttendanceBOS) {
            String personPostStr = personPostMap.getOrDefault(item.getPersonPost(), "");
            item.setPersonPostStr(personPostStr);
        }
        // 缺勤信息
        List<InfoTaskSettlementAttendanceBO> collect = infoTaskSettlementAttendanceBOS.stream().filter(item -> Integer.valueOf(item.getAbsenteeismDays()) > 0).collect(Collectors.toList());
        // 缺勤扣减
        BigDecimal attendanceDeductionAmount = new BigDecimal("0");
        for (InfoTaskSettlementAttendanceBO item : collect) {
            // 根据人员code查询价格
            InfoOutsourcingPersonPO infoOutsourcingPersonPO = new InfoOutsourcingPersonPO();
            infoOutsourcingPersonPO.setPersonCode(item.getPersonCode());
            infoOutsourcingPersonPO.setDelFlag(1);
            // Each absent person's daily rate comes from the live outsourcing person row with that
            // personCode; with no such row the result is null and reading the rate throws.
            InfoOutsourcingPersonPO modelBy = infoOutsourcingPersonMapper.getModelBy(infoOutsourcingPersonPO);
            // 计算缺勤扣减
            BigDecimal personExcludingTax = new BigDecimal(modelBy.getPersonExcludingTax());
            // Rates times days are summed before any rounding.
            attendanceDeductionAmount = attendanceDeductionAmount.add(personExcludingTax.multiply(new BigDecimal(item.getAbsenteeismDays())));
        }
        // Divides once by 10000 to two decimals, half up: rates 800 and 1000 for 3 and 2 absent
        // days sum to 4400, giving 0.44, while 4450 would give 0.45. The current amount below is
        // the demand task's estimate minus this figure, for example 50.00 minus 0.44 gives 49.56;
        // neither value is saved, both only go into the response.
        attendanceDeductionAmount = attendanceDeductionAmount.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP);
        // 当期发生金额
        BigDecimal currentAmount = (new BigDecimal(infoDemandTaskPO.getEstimatedOrderAmount())).subtract(attendanceDeductionAmount);

        // 考核存储表现
        InfoTaskSettlementStoragePO infoTaskSettlementStoragePO = new InfoTaskSettlementStoragePO();
        infoTaskSettlementStoragePO.setTaskSettlementCode(taskSettlementCode);
        infoTaskSettlementStoragePO.setDelFlag(1);
        infoTaskSettlementStoragePO.setOrderBy("create_time desc");
        List<InfoTaskSettlementStoragePO> storageList = infoTaskSettlementStorageMapper.getList(infoTaskSettlementStoragePO);
        List<InfoTaskSettlementStorageBO> infoTaskSettlementStorageBOS = JSON.parseArray(JSON.toJSONString(storageList), InfoTaskSettlementStorageBO.class);
        // 设置人员岗位和工具类型value
        for (InfoTaskSettlementStorageBO item : infoTaskSettlementStorageBOS) {
            // Storage rows get both a post label and a tool type label, and unknown codes map to
            // an empty string.
            String personPostStr = personPostMap.getOrDefault(item.getPersonPost(), "");
            item.setPersonPostStr(personPostStr);
            String toolTypeCodeStr = toolTypeCodeMap.getOrDefault(item.getToolTypeCode(), "");
            item.setToolTypeCodeStr(toolTypeCodeStr);
        }
        // 查询评分信息
        InfoTaskSettlementGradePO infoTaskSettlementGradePO = new InfoTaskSettlementGradePO();
        infoTaskSettlementGradePO.setTaskSettlementCode(taskSettlementCode);
        infoTaskSettlementGradePO.setDelFlag(1);
        infoTaskSettlementGradePO.setOrderBy("create_time desc");
        // getModelBy returns a single grade row; the newest-first order is passed along with the
        // criteria.
        infoTaskSettlementGradePO = infoTaskSettlementGradeMapper.getModelBy(infoTaskSettlementGradePO);
        // 查询扣减信息（其他）
        InfoTaskSettlementDeductionPO infoTaskSettlementDeductionPO = new InfoTaskSettlementDeductionPO();
        infoTaskSettlementDeductionPO.setTaskSettlementCode(taskSettlementCode);
        infoTaskSettlementDeductionPO.setDelFlag(1);
        infoTaskSettlementDeductionPO.setOrderBy("create_time desc");
        List<InfoTaskSettlementDeductionPO> deductionList = infoTaskSettlementDeductionMapper.getList(infoTaskSettlementDeductionPO);
        // Other deductions are the plain, unrounded sum of each live deduction row's amount text:
        // 1.5 and 2.25 give 3.75, and no rows give 0.
        BigDecimal otherDeductionAmount = new BigDecimal("0");
        for (InfoTaskSettlementDeductionPO item : deductionList) {
            otherDeductionAmount = otherDeductionAmount.add(new BigDecimal(item.getDeductionAmount()));
        }
        List<InfoTaskSettlementDeductionBO> infoTaskSettlementDeductionBOS = JSON.parseArray(JSON.toJSONString(deductionList), InfoTaskSettlementDeductionBO.class);
        // 设置扣款附件
        for (InfoTaskSettlementDeductionBO item : infoTaskSettlementDeductionBOS) {
            // Each deduction's attachments are live files of type 16 linked by the deduction code,
            // unlike the type 17 files that the flow methods tie to busiCode.
            InfoFileListPO infoFileListPO = new InfoFileListPO();
            infoFileListPO.setFileType(16);
            infoFileListPO.setFileState("1");
            infoFileListPO.setRelevanceceId(item.getDeductionCode());
            List<InfoFileListPO> fileList = infoFileListMapper.getList(infoFileListPO);
            List<InfoFileListBO> infoFileListBOS = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListBO.class);
            item.setFileList(infoFileListBOS);
        }

        // The evaluation deduction stays 0 unless the settlement row has an evaluateFlag;
        // averageAsString holds that row's evaluated workload, not an average.
        String evaluationDeductionAmount = "0";
        String averageAsString = settlementList.get(0).getEvaluateWorkload();
        // 专家评价标识不为空
        List<InfoExpertAssociationPO> infoExpertAssociationList = new ArrayList<>();
        if (null != evaluateFlag) {
            // 专家评价标识为2时 查询专家评价详情
            if (evaluateFlag == 2) {
                // With flag 2, expert rows are looked up by passing the settlement code as
                // workOrderCode, and each expert's live files are gathered by expertCode with no
                // file type filter.
                InfoExpertAssociationPO infoExpertAssociationPO = new InfoExpertAssociationPO();
                infoExpertAssociationPO.setWorkOrderCode(taskSettlementCode);
                infoExpertAssociationPO.setDelFlag(1);
                infoExpertAssociationList = infoExpertAssociationMapper.getList(infoExpertAssociationPO);
                List<InfoExpertAssociationBO> infoExpertAssociationBOS = JSON.parseArray(JSON.toJSONString(infoExpertAssociationList), InfoExpertAssociationBO.class);
                //  查询附件
                for (InfoExpertAssociationBO item : infoExpertAssociationBOS) {
                    InfoFileListPO infoFileListPO = new InfoFileListPO();
                    infoFileListPO.setFileState("1");
                    infoFileListPO.setRelevanceceId(item.getExpertCode());
                    List<InfoFileListPO> fileList = infoFileListMapper.getList(infoFileListPO);
                    item.setFileList(JSON.parseArray(JSON.toJSONString(fileList), InfoFileListBO.class));
                }
                rspBO.setExpertAssociationRow(infoExpertAssociationBOS);
            }
            // 实际天数大于评估工作量时 计算此次非专项考核评估扣款的人天*要求项目中的综合单价
            BigDecimal realityWorkload = new BigDecimal(infoDemandTaskPO.getRealityWorkload());
            // For any non-null flag, not only 2, the deduction follows the same formula as
            // evaluateFlagOneCostDeduction, but it uses the stored evaluated workload instead of a
            // request value; a null workload on either side throws NullPointerException.
            if (realityWorkload.compareTo(new BigDecimal(averageAsString)) > 0) {
                BigDecimal subtract = realityWorkload.subtract(new BigDecimal(averageAsString));
                // 查询 获取供应商编码
                InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
                infoDemandTaskPersonPO.setTaskWorkOrderCode(taskWorkOrderCode);
                infoDemandTaskPersonPO.setDelFlag(1);
                Page<InfoDemandTaskPersonPO> page = new Page<InfoDemandTaskPersonPO>();
                page.setPageNo(1);
                page.setPageSize(1);
                // Page 1 of size 1 fetches a single person row of the task, whose supplierCode
                // selects the quotations; no row throws IndexOutOfBoundsException.
                List<InfoDemandTaskPersonPO> listPage = infoDemandTaskPersonMapper.getListPage(infoDemandTaskPersonPO, page);
                String supplierCode = listPage.get(0).getSupplierCode();
                // 根据供应商编码查询各技术方向综合单价(项目外包)
                CodeSupplierQuotationPO codeSupplierQuotationPO = new CodeSupplierQuotationPO();
                codeSupplierQuotationPO.setSupplierCode(supplierCode);
                List<CodeSupplierQuotationPO> list = codeSupplierQuotationMapper.getList(codeSupplierQuotationPO);
                // 计算各技术方向综合单价的平均值
                OptionalDouble average = list.stream()
                        .mapToDouble(item -> Double.parseDouble(item.getQuotationExcludingTax()))
                        .average();
                // The plain average of the supplier's quotations is formatted to two decimals;
                // with no quotations the text is 0, and the deduction becomes zero.
                String quotationExcludingTax = average.isPresent() ? String.format("%.2f", average.getAsDouble()) : "0";
                // 设置非专项考核评估扣款
                evaluationDeductionAmount = String.valueOf(subtract.multiply(new BigDecimal(quotationExcludingTax)).divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP));

            }

        }
        // 封装响应 出勤信息(附带岗位值)信息 结算单信息 考核存储（附带岗位值，工具类型值）评分信息 扣减信息（附带附件列表）
        rspBO.setAttendanceRow(infoTaskSettlementAttendanceBOS);
        // Every amount goes out as text through String.valueOf and keeps its BigDecimal scale,
        // such as 0.44 or 3.75; the expert rows were set earlier, and only when the flag is 2.
        rspBO.setSettlementRow(JSON.parseArray(JSON.toJSONString(settlementList), InfoTaskSettlementBO.class));
        rspBO.setStorageRow(infoTaskSettlementStorageBOS);
        // The grade row is converted through JSON in the same way as the lists.
        rspBO.setGradeInfo(JSON.parseObject(JSON.toJSONString(infoTaskSettlementGradePO), InfoTaskSettlementGradeBO.class));
        rspBO.setDeductionRow(infoTaskSettlementDeductionBOS);
        rspBO.setAttendanceDeductionAmount(String.valueOf(attendanceDeductionAmount));
        rspBO.setCurrentAmount(String.valueOf(currentAmount));
        rspBO.setEvaluationDeductionAmount(evaluationDeductionAmount);
        rspBO.setOtherDeductionAmount(String.valueOf(otherDeductionAmount));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 评估扣款金额计算接口实现
     *
     * <p>
     * 该方法根据评估工作量和任务工单编码计算评估扣款金额，并返回响应结果对象
     * </p>
     *
     * @param reqBO 任务结算单入参，包括评估工作量、任务工单编码等信息
     * @return InfoTaskSettlementRspBO 包含评估扣款金额、响应码和响应描述的对象
     * @throws Exception 异常
     */
    @Override
    public InfoTaskSettlementRspBO evaluateFlagOneCostDeduction(InfoTaskSettlementFlowReqBO reqBO) throws Exception {
        // Always answers 0000, with evaluationDeductionAmount preset to 0, so a missing workload
        // or work order code, or an actual workload not above the evaluated one, yields a zero
        // deduction rather than an error.
        log.info("----------------- evaluateFlagOneCostDeduction 入参：{}", reqBO.toString());
        InfoTaskSettlementRspBO rspBO = new InfoTaskSettlementRspBO();
        String evaluateWorkload = reqBO.getEvaluateWorkload();
        String taskWorkOrderCode = reqBO.getTaskWorkOrderCode();
        rspBO.setEvaluationDeductionAmount("0");
        if (!StringUtils.hasText(evaluateWorkload) || !StringUtils.hasText(taskWorkOrderCode)) {
            // 入参有一个不满足直接返回
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // 计算 此次非专项考核评估扣款 评估扣款金额 = (实际天数-评估工作量) * 要求项目中的综合单价 / 10000
        // 查询项目任务（实际天数）
        InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
        infoDemandTaskPO.setTaskWorkOrderCode(taskWorkOrderCode);
        infoDemandTaskPO.setDelFlag(1);
        // The live demand task supplies the actual workload; a missing task or workload throws.
        infoDemandTaskPO = infoDemandTaskMapper.getModelBy(infoDemandTaskPO);
        BigDecimal realityWorkload = new BigDecimal(infoDemandTaskPO.getRealityWorkload());
        // 实际天数大于评估工作量时 计算此次非专项考核评估扣款的人天*要求项目中的综合单价
        if (realityWorkload.compareTo(new BigDecimal(evaluateWorkload)) > 0) {
            // Example: actual 25 and evaluated 20 give 5 extra days; quotations 1200 and 1500
            // average 1350.00, and 5 times 1350.00 divided by 10000 is 0.675, rounded half up to
            // 0.68.
            BigDecimal subtract = realityWorkload.subtract(new BigDecimal(evaluateWorkload));
            // 查询 获取供应商编码
            InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
            infoDemandTaskPersonPO.setTaskWorkOrderCode(taskWorkOrderCode);
            infoDemandTaskPersonPO.setDelFlag(1);
            Page<InfoDemandTaskPersonPO> page = new Page<>();
            page.setPageNo(1);
            page.setPageSize(1);
            // One person row of the task is the source of the supplier; only the first page entry
            // is read, and an empty page throws IndexOutOfBoundsException.
            List<InfoDemandTaskPersonPO> listPage = infoDemandTaskPersonMapper.getListPage(infoDemandTaskPersonPO, page);
            String supplierCode = listPage.get(0).getSupplierCode();
            // 根据供应商编码查询各技术方向综合单价(项目外包)
            CodeSupplierQuotationPO codeSupplierQuotationPO = new CodeSupplierQuotationPO();
            codeSupplierQuotationPO.setSupplierCode(supplierCode);
            // Every quotation row of that supplier counts equally in the average and is parsed as
            // a double; a non-numeric one throws NumberFormatException.
            List<CodeSupplierQuotationPO> list = codeSupplierQuotationMapper.getList(codeSupplierQuotationPO);
            // 计算各技术方向综合单价的平均值
            OptionalDouble average = list.stream()
                    .mapToDouble(item -> Double.parseDouble(item.getQuotationExcludingTax()))
                    .average();
            // Formatting to two decimals turns the double average back into fixed text before the
            // BigDecimal math.
            String quotationExcludingTax = average.isPresent() ? String.format("%.2f", average.getAsDouble()) : "0";
            // 设置非专项考核评估扣款
            rspBO.setEvaluationDeductionAmount(String.valueOf(subtract.multiply(new BigDecimal(quotationExcludingTax)).divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP)));

        } else {
            // 非专项考核评估扣款为0
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * 检查入参信息是否为空或超出范围
     *
     * @param reqBO 任务结算流程请求对象
     */
    private void checkEntry(InfoTaskSettlementFlowReqBO reqBO) {
        // Runs only for busiState 2, before any write, and throws BaseBusinessException with code
        // 9999 on the first failing rule. Amount fields need only non-blank text, while scores
        // must also parse as integers within their caps.
        if (!StringUtils.hasText(reqBO.getFinalCoefficient())) {
            throw new BaseBusinessException("9999", "入参 系数 不能为空");
        }
        if (!StringUtils.hasText(reqBO.getAttendanceDeductionAmount())) {
            throw new BaseBusinessException("9999", "入参 缺勤扣减金额 不能为空");
        }
        if (!StringUtils.hasText(reqBO.getCurrentAmount())) {
            throw new BaseBusinessException("9999", "入参 当期发生金额 不能为空");
        }
        if (!StringUtils.hasText(reqBO.getAttendanceDeductionAmount())) {
            throw new BaseBusinessException("9999", "入参 缺勤扣减金额 不能为空");
        }
        if (!StringUtils.hasText(reqBO.getObeyManagement())) {
            throw new BaseBusinessException("9999", "入参 服从管理 不能为空");
        }
        // Integer.valueOf needs whole-number text, so a score such as 9.5 throws
        // NumberFormatException instead of this message; only upper bounds are checked, so
        // negative scores pass.
        if (10 < Integer.valueOf(reqBO.getObeyManagement())) {
            throw new BaseBusinessException("9999", "入参 服从管理 不能超过10分");
        }
        if (!StringUtils.hasText(reqBO.getWorkAttitude())) {
            throw new BaseBusinessException("9999", "入参 工作态度 不能为空");
        }
        if (10 < Integer.valueOf(reqBO.getWorkAttitude())) {
            throw new BaseBusinessException("9999", "入参 工作态度 不能超过10分");
        }
        if (!StringUtils.hasText(reqBO.getCooperativeAbility())) {
            throw new BaseBusinessException("9999", "入参 协同能力 不能为空");
        }
        if (10 < Integer.valueOf(reqBO.getCooperativeAbility())) {
            throw new BaseBusinessException("9999", "入参 协同能力 不能超过10分");
        }
        if (!StringUtils.hasText(reqBO.getWorkEfficiency())) {
            throw new BaseBusinessException("9999", "入参 工作时效 不能为空");
        }
        // The part caps are 10, 10, 10, 15, 15, 30 and 10, which add up to the total cap of 100
        // checked last.
        if (15 < Integer.valueOf(reqBO.getWorkEfficiency())) {
            throw new BaseBusinessException("9999", "入参 工作时效 不能超过15分");
        }
        if (!StringUtils.hasText(reqBO.getWorkStandard())) {
            throw new BaseBusinessException("9999", "入参 工作规范性 不能为空");
        }
        if (15 < Integer.valueOf(reqBO.getWorkStandard())) {
            throw new BaseBusinessException("9999", "入参 工作规范性 不能超过15分");
        }
        if (!StringUtils.hasText(reqBO.getWorkQuality())) {
            throw new BaseBusinessException("9999", "入参 工作完成质量 不能为空");
        }
        if (30 < Integer.valueOf(reqBO.getWorkQuality())) {
            throw new BaseBusinessException("9999", "入参 工作完成质量 不能超过30分");
        }
        if (!StringUtils.hasText(reqBO.getSatisfaction())) {
            throw new BaseBusinessException("9999", "入参 满意度 不能为空");
        }
        if (10 < Integer.valueOf(reqBO.getSatisfaction())) {
            throw new BaseBusinessException("9999", "入参 满意度 不能超过10分");
        }
        if (!StringUtils.hasText(reqBO.getTotalScore())) {
            throw new BaseBusinessException("9999", "入参 总分 不能为空");
        }
        // The total is bounded on its own and is not compared with the sum of the parts.
        if (100 < Integer.valueOf(reqBO.getTotalScore())) {
            throw new BaseBusinessException("9999", "入参 总分 不能超过100分");
        }
    }
}
