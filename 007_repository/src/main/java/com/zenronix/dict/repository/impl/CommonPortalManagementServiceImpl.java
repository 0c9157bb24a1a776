/*
 * Serves a code-list lookup and two parallel approval workflows, one for applications to use an
 * ability and one for creating or listing an ability. Each submit method takes one of two paths.
 * Without an id it creates a record under a fresh sequence number, stores its attachments and
 * starts a flow through createFlow or createFlowAbility; with an id it updates that record,
 * retires its old attachments, inserts the new ones and advances the given task through
 * submitFlow. Each approval-finish method either marks the record approved, sends a to-read notice
 * to the handlers of one tache and advances the task, or returns the task to its initiator.
 * Use-application flows carry order type 6 and creation flows order type 7. Validation failures
 * return "9999" before any write, while flow or notice failures are thrown out of the
 * @Transactional methods so Spring rolls the transaction back.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoAbilityCurrencyMapper;
import com.zenronix.dict.repository.dao.InfoAbilityCurrencyUseMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoAbilityCurrencyPO;
import com.zenronix.dict.repository.po.InfoAbilityCurrencyUsePO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.CommonPortalManagementService;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.LogAuditTodoService;
import com.zenronix.dict.service.course.TaskInstService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeListBO;
import com.zenronix.dict.service.course.bo.CodeListByParentCodeIdReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseReqBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoReqBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoRspBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.PendingUserInfoBO;
import com.zenronix.dict.service.course.constants.BaseConstant;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor(onConstructor_ = @Autowired)
public class CommonPortalManagementServiceImpl implements CommonPortalManagementService {

    private static final Logger log = LoggerFactory.getLogger(CommonPortalManagementServiceImpl.class);
    private final InfoAbilityCurrencyMapper infoAbilityCurrencyMapper;
    private final InfoAbilityCurrencyUseMapper infoAbilityCurrencyUseMapper;
    private final CodeListMapper codeListMapper;
    private final InfoFileListMapper infoFileListMapper;
    /**
     * Every flow start and task advance in this class ends in processFlow on this service, reached
     * through the three helper methods at the bottom.
     */
    private final FlowInvokeService flowInvokeService;
    private final TaskInstService taskInstService;
    private final LogAuditTodoService logAuditTodoService;

    /**
     * Returns active code entries (state "1") under a parent type, optionally narrowed to one
     * parent code. It answers "0000" both when rows are found and when none are, leaving rows
     * unset in the empty case, so an empty result shows in rows and the description, not in the
     * code.
     */
    @Override
    public CodeListRspBO queryCodeListByParentCodeId(CodeListByParentCodeIdReqBO reqBO) {
        log.info("---------------[CommonPortalManagementServiceImpl.queryCodeListByParentCodeId] 被调用请求参数为{}", reqBO.toString());
        CodeListRspBO rspBO = new CodeListRspBO();


        // parentTypeCode is the only required field; null, empty or whitespace-only text is
        // rejected with "9999" before the mapper is touched.
        if (!StringUtils.hasText(reqBO.getParentTypeCode())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:父类型编码【parentTypeCode】为空!");
            return rspBO;
        }
        CodeListPO codelistPo = new CodeListPO();
        // parentCodeId is copied only when it has text, so a blank value leaves the filter field
        // null instead of passing an empty string.
        if(StringUtils.hasText(reqBO.getParentCodeId())) {
            codelistPo.setParentCodeId(reqBO.getParentCodeId());
        }
        codelistPo.setParentTypeCode(reqBO.getParentTypeCode());
        codelistPo.setState("1");
        List<CodeListPO> list = codeListMapper.getList(codelistPo);

        if (!CollectionUtils.isEmpty(list)) {
            // Converts persistence rows to response rows by serialising to JSON and parsing back,
            // so fields are matched by JSON property name and any field CodeListBO lacks is
            // dropped.
            List<CodeListBO> rows = JSON.parseArray(JSON.toJSONString(list), CodeListBO.class);
            rspBO.setRows(rows);
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespDesc("查询为空!");
        }
        rspBO.setRespCode("0000");
        log.info("----------------[CommonPortalManagementServiceImpl.queryCodeListByParentCodeId] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 能力使用申请提交接口
     * @param reqBO 请求参数
     * @return 返回
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO doAbilityUseRequestSubmit(InfoAbilityCurrencyUseReqBO reqBO) {
        // Submits an ability-use application. With no id it creates the application, its
        // attachments and a new flow. With an id it treats the call as a resubmission and advances
        // the given task instead. Any exception inside the try block is rethrown, so the
        // transaction rolls back all inserts and updates made so far.
        log.info("---------------[CommonPortalManagementServiceImpl.doAbilityUseRequestSubmit] 被调用请求参数为{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        // skipNextUserName is needed on both paths: a new application sends it to the flow engine
        // inside para, while a resubmission names it as the next tache's handler.
        if (!StringUtils.hasText(reqBO.getSkipNextUserName())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:下下个环节的处理人[skipNextUserName]不能为空!");
            return rspBO;
        }
        Long id = reqBO.getId();
        try {

            // ObjectUtils.isEmpty on a Long is true only for null, so an id of 0 still takes the
            // update path.
            if(ObjectUtils.isEmpty(id)) {
                // The generated sequence value becomes the business code, and the application code
                // is that value prefixed with "use". For example, a sequence value of 123 gives
                // useBusiCode "123" and useCode "use123".
                String useBusiCode = String.valueOf(Sequence.getInstance().nextId());
                String useCode = "use"+useBusiCode;
                InfoAbilityCurrencyUsePO infoabilitycurrencyusepo = new InfoAbilityCurrencyUsePO();
                // Copies every same-named property from the request first, so the explicit setters
                // that follow override whatever the caller sent for the codes, creation time and
                // creator fields.
                BeanUtils.copyProperties(reqBO,infoabilitycurrencyusepo);
                infoabilitycurrencyusepo.setUseCode(useCode);
                infoabilitycurrencyusepo.setUseBusiCode(useBusiCode);
                infoabilitycurrencyusepo.setCreateTime(new Date());
                infoabilitycurrencyusepo.setDelState(1);
                infoabilitycurrencyusepo.setCreateOperNo(reqBO.getUserName());
                infoabilitycurrencyusepo.setCreateOperName(reqBO.getNickName());
                infoAbilityCurrencyUseMapper.insert(infoabilitycurrencyusepo);
                // Attachments are tagged with file type 10 and the new business code as their
                // relevance id; the resubmission path finds and retires them by exactly that pair.
                if (!CollectionUtils.isEmpty(reqBO.getFileList())) {
                    List<InfoFileListBO> fileList = reqBO.getFileList();
                    fileList.forEach(item -> {
                        item.setFileState("1");
                        item.setCreateTime(new Date());
                        item.setFileType(10);
                        item.setRelevanceceId(useBusiCode);
                    });
                    // The JSON round trip maps InfoFileListBO to InfoFileListPO by property name;
                    // insertBatch is reached only with a non-empty list because of the check
                    // above.
                    List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
                    infoFileListMapper.insertBatch(list);
                }
                //流程调用,需要入参para
                JSONObject para = new JSONObject();
                para.put("skipNextUserName",reqBO.getSkipNextUserName());
                // useCode must be stored on the request before createFlow runs, because createFlow
                // reads it back as the flow's business number.
                reqBO.setUseCode(useCode);
                FlowRspBO flowRspBO = createFlow(reqBO, useBusiCode, para);//流程调用
                // A flow response other than "0000" is turned into an exception, so the
                // application row and attachment rows inserted above roll back with the
                // transaction.
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw  new BaseBusinessException("9999","能力使用申请提交接口失败："+flowRspBO.getRespDesc());
                }

            } else {
                // A resubmission must name the task to advance. This check runs before any update,
                // so the early "9999" return leaves nothing half-written.
                if (!StringUtils.hasText(reqBO.getTaskId())) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("失败:任务ID不能为空!");
                    return rspBO;
                }
                // The update values are built from every same-named request property, and the row
                // is selected by id alone.
                InfoAbilityCurrencyUsePO set = new InfoAbilityCurrencyUsePO();
                BeanUtils.copyProperties(reqBO, set);
                InfoAbilityCurrencyUsePO where = new InfoAbilityCurrencyUsePO();
                where.setId(id);
                infoAbilityCurrencyUseMapper.updateBy(set, where);

                // Existing type-10 attachments for this business code are set to state "2" before
                // the new list is inserted, so the submitted list replaces the earlier attachments
                // instead of adding to them. The business code comes from the request, not from
                // the stored row, so the caller must send the useBusiCode the application was
                // created with.
                InfoFileListPO fileListPOSet = new InfoFileListPO();
                fileListPOSet.setFileState("2");
                InfoFileListPO fileListPOWhere = new InfoFileListPO();
                fileListPOWhere.setRelevanceceId(reqBO.getUseBusiCode());
                fileListPOWhere.setFileType(10);
                infoFileListMapper.updateBy(fileListPOSet,fileListPOWhere);
                if (!CollectionUtils.isEmpty(reqBO.getFileList())) {
                    List<InfoFileListBO> fileList = reqBO.getFileList();
                    fileList.forEach(item -> {
                        item.setFileState("1");
                        item.setCreateTime(new Date());
                        item.setFileType(10);
                        item.setRelevanceceId(reqBO.getUseBusiCode());
                    });
                    List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
                    infoFileListMapper.insertBatch(list);
                }


                // The next tache's handler is the single user named by skipNextUserName.
                List<NextTacheInfoBO> nextTacheDealUser = new ArrayList<>();
                NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                nextTacheInfoBO.setNextTacheDealUser(reqBO.getSkipNextUserName());
                nextTacheDealUser.add(nextTacheInfoBO);

                //流程调用
                FlowRspBO flowRspBO = submitFlow(reqBO.getTaskId(),
                        BaseConstant.operationType.YES,
                        null, nextTacheDealUser,
                        null, 6);
                // The task is advanced with operation type YES, no processing note and order type
                // 6. A non-"0000" answer is thrown so the updates above roll back.
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw  new BaseBusinessException("9999","能力使用申请提交接口失败："+flowRspBO.getRespDesc());
                }
            }



        } catch (Exception e) {
            e.printStackTrace();
            log.error("能力使用申请提交接口异常：", e);
            // The caught exception is replaced by a new BaseBusinessException whose message is
            // "失败" followed by the caught message. This catch also receives the business
            // exceptions thrown inside the try.
            throw new BaseBusinessException("9999","失败" + e.getMessage());
        }

        // Reached only when no early return and no exception occurred.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[CommonPortalManagementServiceImpl.doAbilityUseRequestSubmit] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 能力使用审批结束
     * @param reqBO 请求参数
     * @return 返回
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO doAbilityUseApprovalFinish(InfoAbilityCurrencyUseReqBO reqBO) {
        // Finishes the approval of an ability-use application by approveFlag: "1" approves, "2"
        // rejects, and any other value returns "9999". Id, task id and flag are all checked before
        // the try, so a rejected request writes nothing.
        log.info("---------------[CommonPortalManagementServiceImpl.doAbilityUseApprovalFinish] 被调用请求参数为{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();

        if (!StringUtils.hasText(reqBO.getApproveFlag())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:审批标识[approveFlag]不能为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(reqBO.getId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:ID不能为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getTaskId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:任务ID不能为空!");
            return rspBO;
        }


        try {
            String approveFlag = reqBO.getApproveFlag();
            if ("1".equals(approveFlag)) {
                InfoAbilityCurrencyUsePO set = new InfoAbilityCurrencyUsePO();
                // Approval sets the application state to 2 and stamps the success time, selecting
                // the row by id only.
                set.setApplyState(2);
                set.setUseSuccessTime(new Date());
                InfoAbilityCurrencyUsePO where = new InfoAbilityCurrencyUsePO();
                where.setId(reqBO.getId());
                infoAbilityCurrencyUseMapper.updateBy(set,where);
                // The handlers of tache "NL011" on this task receive the to-read notice. If none
                // are found the method throws, which rolls back the state update just made.
                List<String> tacheCodeList = Collections.singletonList("NL011") ;
                List<PendingUserInfoBO> pendingUserInfoBOS = taskInstService.queryTacheCodeDealOperNo(reqBO.getTaskId(), tacheCodeList);
                if (CollectionUtils.isEmpty(pendingUserInfoBOS)) {
                    throw new BaseBusinessException("9999","推送待阅异常：未查询到待阅人");
                }
                LogAuditTodoReqBO logAuditTodoReqBO = new LogAuditTodoReqBO();
                // Operation code "50008" is the same business type code createFlow uses when
                // starting a use-application flow.
                logAuditTodoReqBO.setOperCode("50008");
                logAuditTodoReqBO.setTacheCode("DY003");
                logAuditTodoReqBO.setProcessPerson(pendingUserInfoBOS);
                logAuditTodoReqBO.setPendingTitle("能力使用待阅");
                // The notice carries the business code as a query-style parameter, for example
                // "busiCode=123" for business code "123". The code is taken from the request, not
                // from the stored row.
                logAuditTodoReqBO.setParameter("busiCode="+reqBO.getUseBusiCode());
                // Both a non-"0000" response and any exception from insertLogAuditTodo end as a
                // BaseBusinessException from this inner catch. That includes the failure thrown
                // inside this same try, which is caught here and wrapped again before the outer
                // catch wraps it once more.
                try {
                    LogAuditTodoRspBO logAuditTodoRspBO = logAuditTodoService.insertLogAuditTodo(logAuditTodoReqBO);
                    if(!"0000".equals(logAuditTodoRspBO.getRespCode())) {
                        throw  new BaseBusinessException("9999","能力使用待阅调用失败|失败原因: "+logAuditTodoRspBO.getRespDesc());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    throw  new BaseBusinessException("9999","能力使用阅调用异常: "+e.getMessage());
                }

                // The notice is written before the task is advanced. If the flow call fails
                // afterwards, the thrown exception rolls back this transaction's database changes.
                FlowRspBO flowRspBO = submitFlow(reqBO.getTaskId(),
                        BaseConstant.operationType.YES,
                        reqBO.getDealDesc(), null,
                        null, 6);
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw  new BaseBusinessException("9999","能力使用审批结束接口失败："+flowRspBO.getRespDesc());
                }

            }else if ("2".equals(approveFlag)) {
                // Rejection leaves the application row unchanged and only returns the task to its
                // initiator with the processing note.
                FlowRspBO flowRspBO = submitFlow(reqBO.getTaskId(),
                        BaseConstant.operationType.BACK_INITIATOR,
                        reqBO.getDealDesc(), null,
                        null, 6);
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw  new BaseBusinessException("9999","能力使用审批结束接口失败："+flowRspBO.getRespDesc());
                }
            } else {
                // An unknown flag is reported without any write, since both branches that write
                // are skipped.
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("失败:审批标识[approveFlag]不正确!");
                return rspBO;
            }


        } catch (Exception e) {
            e.printStackTrace();
            log.error("能力使用审批结束接口异常：", e);
            throw new BaseBusinessException("9999","失败" + e.getMessage());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[CommonPortalManagementServiceImpl.doAbilityUseApprovalFinish] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 能力上架/创建提交
     * @param reqBO 请求参数
     * @return 返回
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO doAbilityCreateSubmit(InfoAbilityCurrencyReqBO reqBO) {
        // Submits the creation or listing of an ability along the same two paths as the
        // use-application submit. No id creates an ability record, its attachments and a new flow;
        // an id updates the record and advances the given task. It differs in the record type, the
        // "ability" code prefix, attachment file type 11, createFlowAbility and order type 7.
        log.info("---------------[CommonPortalManagementServiceImpl.doAbilityCreateSubmit] 被调用请求参数为{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        Long id = reqBO.getId();
        if (!StringUtils.hasText(reqBO.getSkipNextUserName())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:下下个环节的处理人[skipNextUserName]不能为空!");
            return rspBO;
        }
        try {
            if(ObjectUtils.isEmpty(id)) {
                // For example, a sequence value of 456 gives abilityBusiCode "456" and
                // abilityCurrencyCode "ability456".
                String abilityBusiCode = String.valueOf(Sequence.getInstance().nextId());
                String abilityCurrencyCode = "ability"+abilityBusiCode;
                InfoAbilityCurrencyPO infoabilitycurrencypo = new InfoAbilityCurrencyPO();
                BeanUtils.copyProperties(reqBO,infoabilitycurrencypo);
                infoabilitycurrencypo.setAbilityCurrencyCode(abilityCurrencyCode);
                infoabilitycurrencypo.setAbilityBusiCode(abilityBusiCode);
                infoabilitycurrencypo.setCreateTime(new Date());
                infoabilitycurrencypo.setDelState(1);
                infoabilitycurrencypo.setCreateOperNo(reqBO.getUserName());
                infoabilitycurrencypo.setCreateOperName(reqBO.getNickName());
                infoAbilityCurrencyMapper.insert(infoabilitycurrencypo);
                if (!CollectionUtils.isEmpty(reqBO.getFileList())) {
                    List<InfoFileListBO> fileList = reqBO.getFileList();
                    fileList.forEach(item -> {
                        item.setFileState("1");
                        item.setCreateTime(new Date());
                        item.setFileType(11);
                        item.setRelevanceceId(abilityBusiCode);
                    });
                    List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
                    infoFileListMapper.insertBatch(list);
                }
                JSONObject para = new JSONObject();
                para.put("skipNextUserName",reqBO.getSkipNextUserName());
                // abilityCurrencyCode must be set on the request before createFlowAbility runs,
                // because that method reads it as the flow's business number.
                reqBO.setAbilityCurrencyCode(abilityCurrencyCode);
                FlowRspBO flowRspBO = createFlowAbility(reqBO, abilityBusiCode, para);
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw  new BaseBusinessException("9999","能力使用申请提交接口失败："+flowRspBO.getRespDesc());
                }
            } else {
                // Checked before any update, so an early return here leaves the record untouched.
                if (!StringUtils.hasText(reqBO.getTaskId())) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("失败:任务ID不能为空!");
                    return rspBO;
                }
                InfoAbilityCurrencyPO set = new InfoAbilityCurrencyPO();
                BeanUtils.copyProperties(reqBO,set);
                // Unlike the use-application update, this one stamps the update time and update
                // operator after the bulk property copy, and also writes the caller's nick name
                // into createOperName.
                set.setUpdateTime(new Date());
                set.setUpdateOperNo(reqBO.getUserName());
                set.setCreateOperName(reqBO.getNickName());
                InfoAbilityCurrencyPO where = new InfoAbilityCurrencyPO();
                where.setId(id);
                infoAbilityCurrencyMapper.updateBy(set,where);

                // Retires type-11 attachments linked to the request's abilityBusiCode by setting
                // state "2", so the list inserted next replaces them. The caller must send the
                // business code the ability was created with.
                InfoFileListPO fileListPOSet = new InfoFileListPO();
                fileListPOSet.setFileState("2");
                InfoFileListPO fileListPOWhere = new InfoFileListPO();
                fileListPOWhere.setRelevanceceId(reqBO.getAbilityBusiCode());
                fileListPOWhere.setFileType(11);
                infoFileListMapper.updateBy(fileListPOSet,fileListPOWhere);
                if (!CollectionUtils.isEmpty(reqBO.getFileList())) {
                    List<InfoFileListBO> fileList = reqBO.getFileList();
                    fileList.forEach(item -> {
                        item.setFileState("1");
                        item.setCreateTime(new Date());
                        item.setFileType(11);
                        item.setRelevanceceId(reqBO.getAbilityBusiCode());
                    });
                    List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
                    infoFileListMapper.insertBatch(list);
                }


                List<NextTacheInfoBO> nextTacheDealUser = new ArrayList<>();
                NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                nextTacheInfoBO.setNextTacheDealUser(reqBO.getSkipNextUserName());
                nextTacheDealUser.add(nextTacheInfoBO);

                //流程调用
                FlowRspBO flowRspBO = submitFlow(reqBO.getTaskId(),
                        BaseConstant.operationType.YES,
                        null, nextTacheDealUser,
                        null, 7);
                // Order type 7 selects the creation flow, matching createFlowAbility.
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw  new BaseBusinessException("9999","能力使用申请提交接口失败："+flowRspBO.getRespDesc());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // The exception is concatenated into the message rather than passed as a separate
            // argument, so the logger records only its text. The stack trace reaches standard
            // error only through printStackTrace.
            log.error("能力上架/创建提交接口异常:" + e);
            throw new BaseBusinessException("9999","能力上架/创建提交接口失败："+e.getMessage());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[CommonPortalManagementServiceImpl.doAbilityCreateSubmit] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 能力上架/创建审批结束
     * @param reqBO 请求参数
     * @return 返回
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO doAbilityCreateFinishApproval(InfoAbilityCurrencyReqBO reqBO) {
        // Finishes the creation approval the same way the use-application finish does. It uses
        // ability state 2, tache "NL005" for the notice recipients, operation code "50007",
        // to-read tache "DY002" and order type 7 for the flow call.
        log.info("---------------[CommonPortalManagementServiceImpl.doAbilityCreateFinishApproval] 被调用请求参数为{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        if (!StringUtils.hasText(reqBO.getApproveFlag())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:审批标识[approveFlag]不能为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(reqBO.getId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:ID不能为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getTaskId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:任务ID不能为空!");
            return rspBO;
        }
        try {

            String approveFlag = reqBO.getApproveFlag();
            if ("1".equals(approveFlag)) {
                InfoAbilityCurrencyPO set = new InfoAbilityCurrencyPO();
                set.setAbilityState(2);
                set.setSuccessTime(new Date());
                InfoAbilityCurrencyPO where = new InfoAbilityCurrencyPO();
                where.setId(reqBO.getId());
                // Approval marks the ability state 2 and stamps the success time before the notice
                // and flow steps, so a failure in either of those rolls this update back.
                infoAbilityCurrencyMapper.updateBy(set,where);
                List<String> tacheCodeList = Collections.singletonList("NL005") ;
                List<PendingUserInfoBO> pendingUserInfoBOS = taskInstService.queryTacheCodeDealOperNo(reqBO.getTaskId(), tacheCodeList);
                if (CollectionUtils.isEmpty(pendingUserInfoBOS)) {
                    throw new BaseBusinessException("9999","推送待阅异常：未查询到待阅人");
                }
                LogAuditTodoReqBO logAuditTodoReqBO = new LogAuditTodoReqBO();
                logAuditTodoReqBO.setOperCode("50007");
                logAuditTodoReqBO.setTacheCode("DY002");
                logAuditTodoReqBO.setProcessPerson(pendingUserInfoBOS);
                logAuditTodoReqBO.setPendingTitle("能力上架/创建待阅");
                // Carries the ability business code from the request, for example "busiCode=456".
                logAuditTodoReqBO.setParameter("busiCode="+reqBO.getAbilityBusiCode());
                try {
                    LogAuditTodoRspBO logAuditTodoRspBO = logAuditTodoService.insertLogAuditTodo(logAuditTodoReqBO);
                    if(!"0000".equals(logAuditTodoRspBO.getRespCode())) {
                        throw  new BaseBusinessException("9999","能力上架/创建待阅调用失败|失败原因: "+logAuditTodoRspBO.getRespDesc());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    throw  new BaseBusinessException("9999","能力上架/创建阅调用异常: "+e.getMessage());
                }

                FlowRspBO flowRspBO = submitFlow(reqBO.getTaskId(),
                        BaseConstant.operationType.YES,
                        reqBO.getDealDesc(), null,
                        null, 7);
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw  new BaseBusinessException("9999","能力上架/创建审批结束接口失败："+flowRspBO.getRespDesc());
                }

            }else if ("2".equals(approveFlag)) {

                if (!StringUtils.hasText(reqBO.getTaskId())) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("失败:任务ID不能为空!");
                    return rspBO;
                }
                // Rejection sends the task back to its initiator without changing the ability
                // record.
                FlowRspBO flowRspBO = submitFlow(reqBO.getTaskId(),
                        BaseConstant.operationType.BACK_INITIATOR,
                        reqBO.getDealDesc(), null,
                        null, 7);
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw  new BaseBusinessException("9999","能力上架/创建审批结束接口失败："+flowRspBO.getRespDesc());
                }
            } else {
                // Reached for any flag other than "1" or "2", before any write.
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("失败:审批标识[approveFlag]不正确!");
                return rspBO;
            }



        } catch (Exception e) {
            e.printStackTrace();
            log.error("能力上架/创建审批结束接口异常：", e);
            throw new BaseBusinessException("9999","失败" + e.getMessage());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[CommonPortalManagementServiceImpl.doAbilityCreateFinishApproval] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }


    /**
     * 拼接流程参数
     *
     * @param reqBO    请求参数
     * @param busiCode 业务编码
     * @param para     参数
     */
    public FlowRspBO createFlow(InfoAbilityCurrencyUseReqBO reqBO, String busiCode, JSONObject para) throws Exception {
        // Builds a FLOW_START request for a new use application. The generated sequence value is
        // the business code and the request's useCode is the business number. The submitting user
        // is both the current and the next handler, and skipNextUserName travels only inside para.
        // Order type 6 matches the order type doAbilityUseApprovalFinish passes when advancing the
        // task.
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setBusiCode(busiCode);//业务流水号
        flowReqBO.setBusiNo(reqBO.getUseCode());//业务单号
        flowReqBO.setOperCode("50008");//业务类型编码,50008
        ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
        flowReqBO.setOperationType(BaseConstant.operationType.FLOW_START);
        flowReqBO.setCurrentTaskDealUser(reqBO.getUserName());
        flowReqBO.setCurrentTaskDealName(reqBO.getNickName());
        // If getDeptId returns a null reference, String.valueOf yields the text "null" rather than
        // null.
        flowReqBO.setCurrentTaskDealDepartNo( String.valueOf(reqBO.getDeptId()));
        flowReqBO.setCurrentTaskDealDepartName(reqBO.getDeptName());
        NextTacheInfoBO  nextTacheInfoBO = new NextTacheInfoBO();
        // The next tache handler is the submitter, not skipNextUserName.
        nextTacheInfoBO.setNextTacheDealUser(reqBO.getUserName());
        nextTacheInfoBOS.add(nextTacheInfoBO);
        flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
        flowReqBO.setDealDesc(reqBO.getDealDesc());
        flowReqBO.setOrderType(6);
        // para is sent as JSON text, for example {"skipNextUserName":"u1"} when the caller names
        // user u1.
        flowReqBO.setPara(para.toString());
        return flowInvokeService.processFlow(flowReqBO);
    }

    /**
     * 拼接流程参数
     */
    public FlowRspBO submitFlow(String taskId, Integer operationType, String dealDesc, List<NextTacheInfoBO> nextTacheInfo, String param, Integer orderType) throws Exception {
        // Builds a request that advances an existing task instead of starting a flow. Task id,
        // operation type, order type and next handlers are passed through as given, and every
        // caller in this class passes null for param. nextTacheInfo is null for the approval steps
        // and a one-entry handler list for resubmissions.
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setOrderType(orderType);
        flowReqBO.setOperationType(operationType);
        flowReqBO.setCurrentTaskId(taskId);
        flowReqBO.setNextTacheInfo(nextTacheInfo);
        flowReqBO.setPara(param);
        // A null or blank note is not set at all, so the request keeps whatever value FlowReqBO
        // holds for dealDesc by default.
        if (StringUtils.hasText(dealDesc)) {
            flowReqBO.setDealDesc(dealDesc);
        }
        return flowInvokeService.processFlow(flowReqBO);
    }

    /**
     * 拼接流程参数
     *
     * @param reqBO    请求参数
     * @param busiCode 业务编码
     * @param para     参数
     */
    public FlowRspBO createFlowAbility(InfoAbilityCurrencyReqBO reqBO, String busiCode, JSONObject para) throws Exception {
        // Same construction as createFlow, but for an ability record. The business number is
        // abilityCurrencyCode, the operation code is "50007" and the order type is 7, which
        // matches the order type the creation resubmit and approval steps pass to submitFlow.
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setBusiCode(busiCode);//业务流水号
        flowReqBO.setBusiNo(reqBO.getAbilityCurrencyCode());//业务单号
        flowReqBO.setOperCode("50007");//业务类型编码,50007
        ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
        flowReqBO.setOperationType(BaseConstant.operationType.FLOW_START);
        flowReqBO.setCurrentTaskDealUser(reqBO.getUserName());
        flowReqBO.setCurrentTaskDealName(reqBO.getNickName());
        flowReqBO.setCurrentTaskDealDepartNo( String.valueOf(reqBO.getDeptId()));
        flowReqBO.setCurrentTaskDealDepartName(reqBO.getDeptName());
        NextTacheInfoBO  nextTacheInfoBO = new NextTacheInfoBO();
        nextTacheInfoBO.setNextTacheDealUser(reqBO.getUserName());
        nextTacheInfoBOS.add(nextTacheInfoBO);
        flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
        flowReqBO.setDealDesc(reqBO.getDealDesc());
        flowReqBO.setOrderType(7);
        flowReqBO.setPara(para.toString());
        return flowInvokeService.processFlow(flowReqBO);
    }


}
