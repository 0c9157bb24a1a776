/*
 * Moves an outsourced person through a workflow: choosing interview experts, collecting expert
 * ratings, the supplier's file upload, an additional file upload and the final routing step. Each
 * public submit method updates the person's data or file rows, then calls
 * flowInvokeService.processFlow to forward or return the current task, all inside one transaction
 * that is rolled back on any exception. Steps share state through three things: the person row
 * keyed by busiCode, the approvalPassNum order attribute keyed by orderNo, and the reviewerNumber
 * workflow variable. submitSelectInterview sends reviewerNumber as a flow parameter, and the
 * rating step reads it back from the process instance, so expert selection has to happen before
 * any rating is submitted.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.repository.dao.CodeAreaMapper;
import com.zenronix.dict.repository.dao.CodeSupplierQuotationMapper;
import com.zenronix.dict.repository.dao.InfoDictOrderAttrMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingPersonCustomMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingPersonMapper;
import com.zenronix.dict.repository.dao.TaskInstMapper;
import com.zenronix.dict.repository.po.CodeAreaPO;
import com.zenronix.dict.repository.po.CodeSupplierQuotationPO;
import com.zenronix.dict.repository.po.InfoDictOrderAttrPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoOutsourcingPersonPO;
import com.zenronix.dict.repository.po.TaskInstPO;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoOutsourcingPersonService;
import com.zenronix.dict.service.course.bo.AdditionalUploadFileReqBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingPersonFlowEndReqBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.OutPersonSelectInterviewFlowReqBO;
import com.zenronix.dict.service.course.bo.OutPersonSelectInterviewFlowRspBO;
import com.zenronix.dict.service.course.bo.OutSourcingPersonApprovalRatingReqBO;
import com.zenronix.dict.service.course.bo.SupplierUploadFileReqBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcVariableHandleAbilityService;
import com.zenronix.osworkflow.ability.bo.GetVariablesReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariablesRespBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class InfoOutsourcingPersonServiceImpl implements InfoOutsourcingPersonService {

    private static final Logger log = LoggerFactory.getLogger(InfoOutsourcingPersonServiceImpl.class);

    /**
     * Mappers are used in a query-by-example style: updateBy takes the object holding the values
     * to write first and the object holding the match criteria second, and getModelBy/deleteBy
     * take a criteria object.
     */
    @Autowired
    private InfoOutsourcingPersonMapper infoOutsourcingPersonMapper;
    @Autowired
    private InfoOutsourcingPersonCustomMapper infoOutsourcingPersonCustomMapper;
    @Autowired
    private FlowInvokeService flowInvokeService;
    @Autowired
    private InfoDictOrderAttrMapper infoDictOrderAttrMapper;
    @Autowired
    private InfoFileListMapper infoFileListMapper;
    @Autowired
    private TaskInstMapper taskInstMapper;
    @Autowired
    private CodeSupplierQuotationMapper codeSupplierQuotationMapper;
    @Autowired
    private CodeAreaMapper codeAreaMapper;

    /**
     * Used only to read the reviewerNumber variable of the process instance that the rated task
     * belongs to.
     */
    @Autowired
    private OsworkflowRuntimeProcVariableHandleAbilityService osworkflowRuntimeProcVariableHandleAbilityService;

    /**
     * Parses the chosen experts, rejects fewer than three, stores the selection on the person row
     * and forwards the task with one next-step handler per expert. The expert count is sent as
     * reviewerNumber, which the rating step later compares with its pass counter.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public OutPersonSelectInterviewFlowRspBO submitSelectInterview(OutPersonSelectInterviewFlowReqBO reqBO) {

        log.info("-----[InfoOutsourcingPersonServiceImpl-submitSelectInterview被调用，入参为：{}]-----", reqBO.toString());

        OutPersonSelectInterviewFlowRspBO rspBO = new OutPersonSelectInterviewFlowRspBO();
        String interviewExpert = reqBO.getInterviewExpert();

        // cutData needs a non-null string. For example, ["u1","u2","u3"] yields u1, u2, u3, while
        // a value without brackets yields a single element.
        List<String> nextTacheDealUserList = this.cutData(interviewExpert);

        ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
        if (nextTacheDealUserList.size() > 0) {
            for (String nextTacheDealUser : nextTacheDealUserList) {
                NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                nextTacheInfoBO.setNextTacheDealUser(nextTacheDealUser);
                nextTacheInfoBOS.add(nextTacheInfoBO);
            }
        }
        // 面试专家至少3人
        if (nextTacheDealUserList.size() < 3) {
            // This is a soft failure: a 9999 response is returned before any update or flow call,
            // so nothing has to be rolled back. For example, ["u1","u2"] gives 2 experts and is
            // rejected here.
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("处理人员数量至少为3");
            return rspBO;
        }
        // 保存该外协人员选定的面试专家
        InfoOutsourcingPersonPO set = new InfoOutsourcingPersonPO();
        // The raw request string is stored, not the parsed list, so the column keeps the original
        // bracketed form.
        set.setInterviewExpert(reqBO.getInterviewExpert());
        InfoOutsourcingPersonPO where = new InfoOutsourcingPersonPO();
        where.setBusiCode(reqBO.getBusiCode());
        infoOutsourcingPersonMapper.updateBy(set, where);

        FlowReqBO flowReqBO = new FlowReqBO();
        // Operation type 2 forwards the task to the next step. Every expert in nextTacheInfoBOS
        // becomes a handler of that step.
        flowReqBO.setOperationType(2);
        flowReqBO.setCurrentTaskId(reqBO.getTaskId());
        flowReqBO.setNextTacheInfo(nextTacheInfoBOS);

        JSONObject jsonPara = new JSONObject();
        // Example: three experts send reviewerNumber 3. In the rating step, the third matching
        // pass makes approvalPassNum equal to this value.
        jsonPara.put("reviewerNumber", nextTacheDealUserList.size());
        flowReqBO.setPara(jsonPara.toJSONString());

        // A non-0000 response and any thrown exception both leave as a 9999 BaseBusinessException.
        // Because rollbackFor is Exception, the interviewExpert update above is undone when the
        // flow call fails.
        try {
            FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
            if (!flowRspBO.getRespCode().equals("0000")) {
                throw new BaseBusinessException("9999", "调用流程服务失败|" + flowRspBO.getRespDesc());
            }
        } catch (Exception e) {
            throw new BaseBusinessException("9999", "调用流程服务失败|" + e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("操作完成");
        log.info("-----[InfoOutsourcingPersonServiceImpl-submitSelectInterview返回结果为：{}]-----", rspBO.toString());
        return rspBO;
    }

    /**
     * Records one expert's rating of the person. It first resolves reviewerNumber from the task's
     * process instance and fails if that variable is missing or null. On a pass, the first
     * expert's post level is stored. Each later pass either counts toward reviewerNumber or, if
     * the level differs, sends the task back and resets the count. A rejection marks the person as
     * refused. The flow call comes last, so every table change here rolls back with it.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO submitOutSourcingPersonApprovalRating(OutSourcingPersonApprovalRatingReqBO reqBO) {

        log.info("-----[InfoOutsourcingPersonServiceImpl-submitOutSourcingPersonApprovalRating被调用，入参为：{}]-----", reqBO.toString());

        BaseRspBO rspBO = new BaseRspBO();

        TaskInstPO taskInstPO = new TaskInstPO();
        taskInstPO.setTaskId(reqBO.getTaskId());
        // The task row supplies the process instance id that the workflow variables are read from.
        TaskInstPO modelBy = taskInstMapper.getModelBy(taskInstPO);

        Integer reviewerNumber = 0;
        GetVariablesReqBO getVariablesReqBO = new GetVariablesReqBO();
        getVariablesReqBO.setProcInstId(modelBy.getProcInstId());
        getVariablesReqBO.setVariableNames(Arrays.asList("reviewerNumber"));
        GetVariablesRespBO procVariables = osworkflowRuntimeProcVariableHandleAbilityService.getVariables(getVariablesReqBO);

        // Only a present, non-null reviewerNumber reaches the rating logic. Every other case falls
        // through to the error thrown at the end of the method.
        if (procVariables != null && procVariables.getVariables() != null && procVariables.getVariables().size() > 0) {
            if (procVariables.getVariables().containsKey("reviewerNumber")) {
                if (procVariables.getVariables().get("reviewerNumber") != null) {
                    Map<String, Object> variables = procVariables.getVariables();
                    // The variable is cast to Integer. Its value later takes part in an
                    // Integer.equals comparison, which compares by value.
                    reviewerNumber = (Integer) variables.get("reviewerNumber");
                    FlowReqBO flowReqBO = new FlowReqBO();
                    flowReqBO.setCurrentTaskId(reqBO.getTaskId());
                    flowReqBO.setDealDesc(reqBO.getDealDesc());
                    // Only the exact string "1" counts as a pass. Any other value takes the
                    // rejection branch.
                    if (reqBO.getOperationFlag().equals("1")) {
                        // 通过
                        InfoOutsourcingPersonPO infoOutsourcingPersonPO = new InfoOutsourcingPersonPO();
                        infoOutsourcingPersonPO.setBusiCode(reqBO.getBusiCode());
                        // The person row drives the outcome: its postLevel shows whether an
                        // earlier expert has already rated, and its supplier operator becomes the
                        // next handler.
                        InfoOutsourcingPersonPO modelBy2 = infoOutsourcingPersonMapper.getModelBy(infoOutsourcingPersonPO);
                        if (modelBy2 == null) {
                            throw new BaseBusinessException("9999", "查询外协人员信息为空");
                        }
                        // A pass forwards the task to the supplier operator. Without one, the
                        // method stops here, before any counter or level is written.
                        if (!StringUtils.hasText(modelBy2.getSupplierOperNo())) {
                            throw new BaseBusinessException("9999", "查询下个环节，供应商处理人为空！");
                        }

                        List<NextTacheInfoBO> nextTacheInfoList = new ArrayList<>();
                        NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                        nextTacheInfoBO.setNextTacheDealUser(modelBy2.getSupplierOperNo());
                        nextTacheInfoList.add(nextTacheInfoBO);
                        flowReqBO.setNextTacheInfo(nextTacheInfoList);
                        //流程EXECUTE流转
                        flowReqBO.setOperationType(2);

                        //通过审核专家、保存审核专家等级至info_outsourcing_person，每处理一次审核人+1，并与reviewerNumber比较，判断流程是否走下一个流程。
                        if (StringUtils.hasText(modelBy2.getPostLevel())) {
                            // There are three cases. If no level is stored, this is the first
                            // expert. If the stored level matches, the counter advances. If it
                            // differs, the task is sent back and the counter is reset.
                            if (modelBy2.getPostLevel().equals(reqBO.getPostLevel())) {
                                // 专家评审等级一致，走一下环节

                                InfoDictOrderAttrPO infoDictOrderAttrPO = new InfoDictOrderAttrPO();
                                infoDictOrderAttrPO.setOrderNo(reqBO.getOrderNo());
                                infoDictOrderAttrPO.setAttrCode("approvalPassNum");
                                // The counter row stays locked until the transaction ends, so a
                                // concurrent expert waits and then counts on from this one's value.
                                InfoDictOrderAttrPO attrPO = infoDictOrderAttrMapper.getModelByForUpdate(infoDictOrderAttrPO);
                                // The counter row is expected to exist, because the first expert's
                                // pass inserts it. Example: a stored "1" becomes passNum 2.
                                String attrValue = attrPO.getAttrValue();
                                Integer passNum = Integer.parseInt(attrValue) + 1;

                                // 更新属性表中审批通过人员数量
                                InfoDictOrderAttrPO attrSetPO = new InfoDictOrderAttrPO();
                                attrSetPO.setAttrValue(passNum.toString());
                                InfoDictOrderAttrPO attrWherePO = new InfoDictOrderAttrPO();
                                attrWherePO.setOrderNo(reqBO.getOrderNo());
                                attrWherePO.setAttrCode("approvalPassNum");
                                // The counter is written back before the comparison, so a
                                // concurrent expert waiting on the row lock reads the increased
                                // value.
                                infoDictOrderAttrMapper.updateBy(attrSetPO, attrWherePO);
                                // Example: with reviewerNumber 3, the experts give "1", then 2,
                                // then 3. Only the pass that reaches 3 prices the person and sets
                                // the state. Every pass, including earlier ones, still forwards
                                // the task with operation type 2.
                                if (passNum.equals(reviewerNumber)) {
                                    // 走一下环节
                                    // 将计算出来的单价更新至info_outsourcing_person表中
                                    InfoOutsourcingPersonPO set = new InfoOutsourcingPersonPO();
                                    // The residence city's area row decides which supplier
                                    // quotation applies. The quotation is looked up by supplier
                                    // and the agreed post level.
                                    CodeAreaPO codeAreaPO = new CodeAreaPO();
                                    codeAreaPO.setAreaCode(modelBy2.getPersonResidenceCityCode());
                                    CodeAreaPO modelCodeArea = codeAreaMapper.getModelBy(codeAreaPO);

                                    CodeSupplierQuotationPO codeSupplierQuotationPO = new CodeSupplierQuotationPO();
                                    codeSupplierQuotationPO.setSupplierCode(modelBy2.getSupplierCode());
                                    codeSupplierQuotationPO.setPostLevel(reqBO.getPostLevel());
                                    CodeSupplierQuotationPO codeSupplierQuotationModel = codeSupplierQuotationMapper.getModelBy(codeSupplierQuotationPO);

                                    // An isRemoteArea value equal to 2 takes the regular
                                    // quotation. Any other value takes the special quotation.
                                    if (modelCodeArea.getIsRemoteArea().equals(2)) {
                                        //非远程地域，使用一般报价单价
                                        set.setPersonExcludingTax(codeSupplierQuotationModel.getQuotationExcludingTax());
                                    } else {
                                        // 其他地域，使用特殊报价单项
                                        set.setPersonExcludingTax(codeSupplierQuotationModel.getSpecialQuotationExcludingTax());
                                    }

                                    // State "3" is set only when every reviewer has agreed on the
                                    // same level. The agreed level is written again together with
                                    // the price.
                                    set.setPersonState("3");
                                    set.setPostLevel(reqBO.getPostLevel());
                                    InfoOutsourcingPersonPO where = new InfoOutsourcingPersonPO();
                                    where.setBusiCode(reqBO.getBusiCode());
                                    infoOutsourcingPersonMapper.updateBy(set, where);
                                }
                            } else {
                                //专家评审等级不一致，退回上一环节
                                flowReqBO.setOperationType(5);
                                // Operation type 5 returns the task to the previous step. This
                                // description replaces the expert's own dealDesc in the flow
                                // request.
                                flowReqBO.setDealDesc("审批人员级别，意见不一致，退回上一环节");
                                //	将该人员专家等级信息修改为null
                                infoOutsourcingPersonCustomMapper.updatePostLevelNullByBusiCode(reqBO.getBusiCode());

                                // 专家级别已明确不一致，将订单属性中审核通过次数清零
                                InfoDictOrderAttrPO where = new InfoDictOrderAttrPO();
                                where.setOrderNo(reqBO.getOrderNo());
                                where.setAttrCode("approvalPassNum");
                                // Clearing postLevel and deleting the counter together means the
                                // next pass after the return is handled as a first expert again,
                                // which re-inserts the counter with "1".
                                infoDictOrderAttrMapper.deleteBy(where);
                            }
                        } else {
                            //首位审核专家，将当前专家等级信息保存，审核通过次数记为1
                            InfoDictOrderAttrPO insertAttrPO = new InfoDictOrderAttrPO();
                            // The first expert's pass creates the counter at "1" and stores that
                            // expert's level, which later experts are compared against.
                            insertAttrPO.setOrderNo(reqBO.getOrderNo());
                            insertAttrPO.setAttrCode("approvalPassNum");
                            insertAttrPO.setAttrValue("1");
                            insertAttrPO.setCreateTime(new Date());

                            infoDictOrderAttrMapper.insert(insertAttrPO);

                            InfoOutsourcingPersonPO set = new InfoOutsourcingPersonPO();
                            set.setPostLevel(reqBO.getPostLevel());
                            //根据业务编码更新
                            InfoOutsourcingPersonPO where = new InfoOutsourcingPersonPO();
                            where.setBusiCode(reqBO.getBusiCode());
                            infoOutsourcingPersonMapper.updateBy(set, where);
                        }
                    } else {
                        // 拒绝
                        InfoOutsourcingPersonPO set = new InfoOutsourcingPersonPO();
                        // State "5" marks the person as rejected. The post level is also cleared,
                        // so no earlier partial rating survives.
                        set.setPersonState("5");
                        //根据业务编码更新
                        InfoOutsourcingPersonPO where = new InfoOutsourcingPersonPO();
                        where.setBusiCode(reqBO.getBusiCode());
                        infoOutsourcingPersonMapper.updateBy(set, where);
                        // 将info_outsourcing_person表中post_level 设置为null
                        infoOutsourcingPersonCustomMapper.updatePostLevelNullByBusiCode(reqBO.getBusiCode());

                        // Operation type 7 is used for rejection. Only this branch also sends the
                        // order number and the submitting user as acceptOperNo.
                        flowReqBO.setOperationType(7);
                        //业务单号
                        flowReqBO.setOrderNo(reqBO.getOrderNo());
                        flowReqBO.setAcceptOperNo(reqBO.getUserName());
                        flowReqBO.setDealDesc(reqBO.getDealDesc());
                    }
                    try {
                        // The flow call comes after every table change above, so a failed call
                        // rolls back the counter, the level and the state changes made in the same
                        // request.
                        FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
                        if (!flowRspBO.getRespCode().equals("0000")) {
                            throw new BaseBusinessException("9999", "调用流程服务失败|" + flowRspBO.getRespDesc());
                        }

                        // After a successful return, the order's WX003 tasks with operation code
                        // 50019 are closed with state 102 and a finish time.
                        if (flowReqBO.getOperationType() == 5) {
                            // 退回上一环节后，任务状态为102
                            TaskInstPO set = new TaskInstPO();
                            set.setTaskState(new BigDecimal(102));
                            set.setFinishTime(new Date());
                            set.setDealDesc("审批人员级别，意见不一致，退回上一环节");

                            TaskInstPO where = new TaskInstPO();
                            where.setOrderNo(reqBO.getOrderNo());
                            where.setOperCode("50019");
                            where.setTacheCode("WX003");
                            // This matches every task row of the order with that step and
                            // operation code, not only the current task.
                            taskInstMapper.updateBy(set, where);

                        }

                    } catch (Exception e) {
                        // This also catches the 9999 exception thrown for a non-0000 response and
                        // wraps it again with the same prefix.
                        throw new BaseBusinessException("9999", "调用流程服务失败|" + e.getMessage());
                    }
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("操作完成");
                    log.info("-----[InfoOutsourcingPersonServiceImpl-submitOutSourcingPersonApprovalRating返回结果为：{}]-----", rspBO.toString());
                    return rspBO;
                }
            }
        }

        // Reached only when reviewerNumber is missing or null. Nothing has been written at this
        // point.
        log.error("-----[流程上下文参数【reviewerNumber】为空]-----");
        throw new BaseBusinessException("9999", "流程上下文参数【reviewerNumber】为空");
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO submitSupplierUploadFile(SupplierUploadFileReqBO reqBO) {

        log.info("-----[InfoOutsourcingPersonServiceImpl-submitSupplierUploadFile被调用，入参为：{}]-----", reqBO.toString());

        BaseRspBO rspBO = new BaseRspBO();
        // 首先将已有文件的fileState置为2（代表以前的文件）

        InfoFileListPO set = new InfoFileListPO();
        // State "2" marks earlier files as superseded before the new ones are inserted with state
        // "1".
        set.setFileState("2");
        InfoFileListPO where = new InfoFileListPO();
        where.setRelevanceceId(reqBO.getBusiCode());
        // Only the file rows of the person with these document types are superseded. Rows of type
        // 8, used for additional files, keep their state.
        List<Integer> documentTypeNum = Arrays.asList(4, 5, 6, 7, 9);
        where.setDocumentTypeNum(documentTypeNum);
        // updateBy also receives the documentTypeNum list as part of its match criteria.
        infoFileListMapper.updateBy(set, where);

        // 将新的文件插入到数据库
        List<InfoFileListBO> infoFileList = reqBO.getInfoFileList();

        // Each uploaded file becomes a new row with state "1" and file type 13, linked to the
        // person through busiCode. The document type is not set here, so it is whatever
        // copyProperties took from the request item.
        List<InfoFileListPO> collect = infoFileList.stream().map(fileBO -> {
            InfoFileListPO infoFileListPO = new InfoFileListPO();
            // BeanUtils.copyProperties copies the readable properties of the request item that
            // have a writable, compatible counterpart in the PO. The explicit setters below then
            // override fileState, fileType, relevance id and create time.
            BeanUtils.copyProperties(fileBO, infoFileListPO);
            infoFileListPO.setFileState("1");
            infoFileListPO.setFileType(13);
            infoFileListPO.setRelevanceceId(reqBO.getBusiCode());
            infoFileListPO.setCreateTime(new Date());
            return infoFileListPO;
        }).collect(Collectors.toList());
        // The supersede update runs before this insert in the same transaction, so a failed insert
        // or flow call leaves the earlier files current.
        infoFileListMapper.insertBatch(collect);

        // 走下一环节，下一环节处理人为外包经理
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setCurrentTaskId(reqBO.getTaskId());
        flowReqBO.setOperationType(2);
        InfoOutsourcingPersonPO infoOutsourcingPersonPO = new InfoOutsourcingPersonPO();
        infoOutsourcingPersonPO.setBusiCode(reqBO.getBusiCode());
        // The person row is read only to find the next handler. The result is used without a null
        // check.
        InfoOutsourcingPersonPO modelBy = infoOutsourcingPersonMapper.getModelBy(infoOutsourcingPersonPO);
        // After the supplier's upload, the task goes to the outsourcing manager stored on the
        // person row.
        String outManagerOperNo = modelBy.getOutManagerOperNo();
        List<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
        NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
        nextTacheInfoBO.setNextTacheDealUser(outManagerOperNo);
        nextTacheInfoBOS.add(nextTacheInfoBO);
        flowReqBO.setNextTacheInfo(nextTacheInfoBOS);

        try {
            // Any flow failure is rethrown as 9999, which rolls back both the supersede update and
            // the insert.
            FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
            if (!flowRspBO.getRespCode().equals("0000")) {
                throw new BaseBusinessException("9999", "调用流程服务失败|" + flowRspBO.getRespDesc());
            }
        } catch (Exception e) {
            throw new BaseBusinessException("9999", "调用流程服务失败|" + e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("操作完成");
        log.info("-----[InfoOutsourcingPersonServiceImpl-submitSupplierUploadFile方法结束，出参为：{}]-----", rspBO.toString());
        return rspBO;
    }

    /**
     * Like the supplier upload, but it only handles document type 8 and routes to a different
     * handler.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO submitAdditionalUploadFile(AdditionalUploadFileReqBO reqBO) {

        log.info("-----[InfoOutsourcingPersonServiceImpl-submitAdditionalUploadFile被调用，入参为：{}]-----", reqBO.toString());

        BaseRspBO rspBO = new BaseRspBO();
        // 首先将已有增补资料的fileState置为2（代表以前的文件）

        InfoFileListPO set = new InfoFileListPO();
        set.setFileState("2");
        InfoFileListPO where = new InfoFileListPO();
        where.setRelevanceceId(reqBO.getBusiCode());
        where.setDocumentType(8);
        // Only earlier files of type 8 are superseded. Files from the supplier upload are not
        // touched.
        infoFileListMapper.updateBy(set, where);

        List<InfoFileListBO> infoFileList = reqBO.getInfoFileList();

        // documentType is forced to 8 after copyProperties, so every inserted row is of type 8
        // whatever the request item contained.
        List<InfoFileListPO> collect = infoFileList.stream().map(fileBO -> {
            InfoFileListPO infoFileListPO = new InfoFileListPO();
            BeanUtils.copyProperties(fileBO, infoFileListPO);
            infoFileListPO.setFileState("1");
            infoFileListPO.setFileType(13);
            // 增补资料是8
            infoFileListPO.setDocumentType(8);
            infoFileListPO.setRelevanceceId(reqBO.getBusiCode());
            infoFileListPO.setCreateTime(new Date());
            return infoFileListPO;
        }).collect(Collectors.toList());
        infoFileListMapper.insertBatch(collect);

        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setCurrentTaskId(reqBO.getTaskId());
        flowReqBO.setOperationType(2);
        InfoOutsourcingPersonPO infoOutsourcingPersonPO = new InfoOutsourcingPersonPO();
        infoOutsourcingPersonPO.setBusiCode(reqBO.getBusiCode());
        InfoOutsourcingPersonPO modelBy = infoOutsourcingPersonMapper.getModelBy(infoOutsourcingPersonPO);
        // The local variable is named outManagerOperNo, but it holds the use-department duty
        // operator, who becomes the next handler here.
        String outManagerOperNo = modelBy.getUseDeptDutyOperNo();
        List<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
        NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
        nextTacheInfoBO.setNextTacheDealUser(outManagerOperNo);
        nextTacheInfoBOS.add(nextTacheInfoBO);
        flowReqBO.setNextTacheInfo(nextTacheInfoBOS);

        try {
            // A failure here rolls back both the supersede update and the insert of the type 8
            // files.
            FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
            if (!flowRspBO.getRespCode().equals("0000")) {
                throw new BaseBusinessException("9999", "调用流程服务失败|" + flowRspBO.getRespDesc());
            }
        } catch (Exception e) {
            throw new BaseBusinessException("9999", "调用流程服务失败|" + e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("操作完成");
        log.info("-----[InfoOutsourcingPersonServiceImpl-submitAdditionalUploadFile方法结束，出参为：{}]-----", rspBO.toString());
        return rspBO;
    }

    /**
     * Final routing step. The operation flag is passed to the flow as projectProductType and also
     * decides locally whether the person is completed at once or sent to the supplier for
     * information entry.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO submitFlowEnd(InfoOutsourcingPersonFlowEndReqBO reqBO) {

        log.info("-----[InfoOutsourcingPersonServiceImpl-submitFlowEnd被调用，入参为：{}]-----", reqBO.toString());

        BaseRspBO rspBO = new BaseRspBO();
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setOperationType(2);
        flowReqBO.setCurrentTaskId(reqBO.getTaskId());
        flowReqBO.setDealDesc(reqBO.getDealDesc());
        // The flag is sent as the projectProductType flow parameter, so the flow and this method
        // branch on the same value.
        JSONObject para = new JSONObject();
        para.put("projectProductType", reqBO.getOperationFlag());
        flowReqBO.setPara(para.toJSONString());

        // Flag "1" updates the state and sends no next handler. Any other value, which needs a
        // non-null flag, routes the task to the supplier.
        if (reqBO.getOperationFlag().equals("1")) {
            // 立项阶段跳过信息录入
            InfoOutsourcingPersonPO set = new InfoOutsourcingPersonPO();
            // State "4" is written before the flow call, so a failed call rolls it back.
            set.setPersonState("4");
            InfoOutsourcingPersonPO where = new InfoOutsourcingPersonPO();
            where.setBusiCode(reqBO.getBusiCode());
            infoOutsourcingPersonMapper.updateBy(set, where);
        } else {
            // 运维阶段走信息录入，下一环节处理人为供应商
            InfoOutsourcingPersonPO infoOutsourcingPersonPO = new InfoOutsourcingPersonPO();
            infoOutsourcingPersonPO.setBusiCode(reqBO.getBusiCode());
            InfoOutsourcingPersonPO modelBy = infoOutsourcingPersonMapper.getModelBy(infoOutsourcingPersonPO);
            // A missing person row and an empty supplier operator both stop the method before the
            // flow is called. Nothing has been written in this branch at that point.
            if (null == modelBy || !StringUtils.hasText(modelBy.getSupplierOperNo())) {
                throw new BaseBusinessException("9999", "下个环节处理人查询为空");
            }
            String supplierOperNo = modelBy.getSupplierOperNo();
            List<NextTacheInfoBO> nextTacheInfoBO = new ArrayList<>();
            NextTacheInfoBO nextTacheInfoBO1 = new NextTacheInfoBO();
            nextTacheInfoBO1.setNextTacheDealUser(supplierOperNo);
            nextTacheInfoBO.add(nextTacheInfoBO1);
            flowReqBO.setNextTacheInfo(nextTacheInfoBO);
        }

        // Any flow failure is rethrown as 9999, which undoes the state "4" update of the flag "1"
        // case.
        try {
            FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
            if (!flowRspBO.getRespCode().equals("0000")) {
                throw new BaseBusinessException("9999", "调用流程服务失败|" + flowRspBO.getRespDesc());
            }
        } catch (Exception e) {
            throw new BaseBusinessException("9999", "调用流程服务失败|" + e.getMessage());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("操作完成");
        log.info("-----[InfoOutsourcingPersonServiceImpl-submitFlowEnd方法结束，出参为：{}]-----", rspBO.toString());
        return rspBO;
    }

    /**
     * Splits an array-like string into plain values; submitSelectInterview calls it to count and
     * route the experts.
     */
    public static List<String> cutData(String data) {
        List<String> dataList = new ArrayList<>();
        // 形如 ["user1","user2"] 的数组字符串拆分为列表，否则整体作为一个元素
        if (data.startsWith("[") && data.endsWith("]")) {
            // Removes only the outer brackets. For example, ["a","b"] becomes "a","b".
            data = data.substring(1, data.length() - 1);// 去掉首尾[]
            // The split is on every comma and the items are not trimmed. An item with a space
            // after the comma, such as  "b", keeps its quotes because it does not start with one.
            // An empty [] yields one empty item.
            String[] split = data.split(",");// 以","分割字符串
            List<String> stringList = Arrays.asList(split);
            List<String> collect = stringList.stream().map(item -> {
                // Surrounding quotes are removed only when the item both starts and ends with one.
                // Otherwise the item is returned unchanged.
                if (item.startsWith("\"") && item.endsWith("\"")) {
                    item = item.substring(1, item.length() - 1);// 去掉首尾""
                    return item;
                }
                return item;
            }).collect(Collectors.toList());
            return collect;
        } else {
            // Any value that is not in brackets, including an empty string, becomes a list of
            // exactly one element.
            dataList.add(data);
            return dataList;
        }
    }
}
