/*
 * Runs the review workflows of a business opportunity: it checks the opportunity's status codes,
 * builds a request body for an external workflow service reached over HTTP, records reviewer to-do
 * items through the audit to-do client, and writes new status codes back through the base-info
 * mapper. Reviews are started by createBusinessWorkFlow for menuFlag 1 to 4 and by
 * publishReplayReviewTask for the replay review. Each one picks the target statuses first, posts
 * to the start URL, then calls urgeData to turn the workflow's open tasks into to-do rows.
 * businessExamineWorkflow posts an approve or reject decision, closes the current to-do, and
 * stores a final status only when urgeData finds no open task left. The remaining public methods
 * answer UI questions or jump straight to pre-sales status.
 */
package com.zenronix.dict.qui.foundation.repository.service.update.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONObject;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ohaotian.authority.common.rsp.DictResult;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessCreateWorkFlowReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessExamineWorkFlowReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessReplayReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessStartWorkflowReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.UrgeDataReq;
import com.zenronix.dict.qui.foundation.api.bo.req.UrgeDataToDoReq;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpCheckButtonAuth;
import com.zenronix.dict.qui.foundation.api.bo.res.DictQuryTaskResp;
import com.zenronix.dict.qui.foundation.api.bo.res.FindWaitingOrders;
import com.zenronix.dict.qui.foundation.api.bo.workflow.WorkFlowCreateDataBody;
import com.zenronix.dict.qui.foundation.api.bo.workflow.WorkFlowExamineDataBody;
import com.zenronix.dict.qui.foundation.api.bo.workflow.WorkFlowExaminePeople;
import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;
import com.zenronix.dict.qui.foundation.api.enums.DictBusinessOpStatusEnum;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityBaseInfoMapper;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityBusinessInfoMapper;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityReplayMapper;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityTechnicalInfoMapper;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityBaseInfoPO;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityBusinessInfoPO;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityReplayPO;
import com.zenronix.dict.qui.foundation.repository.service.update.DictBusinessOpTaskPublishService;
import com.zenronix.dict.qui.foundation.repository.util.HttpClientUtil;
import com.zenronix.dict.system.client.DictAuditTaskTodoClient;
import com.zenronix.dict.system.client.DictMessageCenterClient;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoAddReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoCancelReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoEditReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoQryDetailReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoRspBO;
import com.zenronix.dict.system.service.bo.DictMessageCenterInfoAddReqBO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 商机任务发布实现层
 */
@Service
public class DictBusinessOpTaskPublishServiceImpl implements DictBusinessOpTaskPublishService {

    private static final Logger log = LoggerFactory.getLogger(DictBusinessOpTaskPublishServiceImpl.class);

    /**
     * Endpoint posted to when a new review instance is created, by both createBusinessWorkFlow and
     * the replay path through getWorkFlowResult.
     */
    @Value("${workflow.startUrl}")
    private String workflowStartUrl;

    /**
     * Endpoint that receives one reviewer's pass or reject decision in businessExamineWorkflow.
     */
    @Value("${workflow.examineUrl}")
    private String workflowExamineUrl;

    /**
     * Endpoint urgeData queries for tasks still open on a workflow instance; what it returns
     * decides both which to-dos are added and whether a review counts as finished.
     */
    @Value("${workflow.queryTaskUrl}")
    private String queryTaskUrl;

    /**
     * Endpoint handleCancel posts each trade id to once a cancel review is approved.
     */
    @Value("${workflow.stopTaskUrl}")
    private String stopTaskUrl;

    /**
     * Sent with every HttpClientUtil.doPost call in this class, together with workflowTenantKey
     * and the id of the acting user.
     */
    @Value("${workflow.appId}")
    private String workflowAppId;

    @Value("${workflow.tenantKey}")
    private String workflowTenantKey;

    /**
     * Process codes pick the workflow template: 1 is used by saveBusinessParam, 2 by
     * saveTechnicalParam, 3 by saveHangUpParam, 4 by saveDeleteReview and 5 by
     * setStartWorkflowReqBoForReplay.
     */
    @Value("${workflow.processCode1}")
    private String workflowProcessCode1;

    @Value("${workflow.processCode2}")
    private String workflowProcessCode2;

    @Value("${workflow.processCode3}")
    private String workflowProcessCode3;

    @Value("${workflow.processCode4}")
    private String workflowProcessCode4;

    @Value("${workflow.processCode5}")
    private String workflowProcessCode5;

    /**
     * Injected by field rather than through the constructor; only boxMailMsg uses it, to send the
     * audit result message.
     */
    @Autowired
    private DictMessageCenterClient dictMessageCenterClient;
    private final DictAuditTaskTodoClient dictAuditTaskTodoClient;
    private final DictBusinessOpportunityBaseInfoMapper dictBusinessOpportunityBaseInfoMapper;
    private final DictBusinessOpportunityBusinessInfoMapper businessOpportunityBusinessInfoMapper;
    private final DictBusinessOpportunityReplayMapper dictBusinessOpportunityReplayMapper;
    private final DictBusinessOpportunityTechnicalInfoMapper dictBusinessOpportunityTechnicalInfoMapper;

    public DictBusinessOpTaskPublishServiceImpl(DictBusinessOpportunityBaseInfoMapper dictBusinessOpportunityBaseInfoMapper, DictBusinessOpportunityReplayMapper dictBusinessOpportunityReplayMapper,
                                                DictAuditTaskTodoClient dictAuditTaskTodoClient,
                                                DictBusinessOpportunityBusinessInfoMapper businessOpportunityBusinessInfoMapper, DictBusinessOpportunityTechnicalInfoMapper dictBusinessOpportunityTechnicalInfoMapper) {
        this.dictBusinessOpportunityBaseInfoMapper = dictBusinessOpportunityBaseInfoMapper;
        this.dictBusinessOpportunityReplayMapper = dictBusinessOpportunityReplayMapper;
        this.dictAuditTaskTodoClient = dictAuditTaskTodoClient;
        this.businessOpportunityBusinessInfoMapper = businessOpportunityBusinessInfoMapper;
        this.dictBusinessOpportunityTechnicalInfoMapper = dictBusinessOpportunityTechnicalInfoMapper;
    }

    /**
     * Starts from a fresh DictBusinessOpCheckButtonAuth and only clears flags or sets the scale,
     * so any flag no rule turns off keeps whatever default that class gives it. The business and
     * technical sub-status codes of the base record drive every rule. Example: business
     * REVIEW_FINISH and technical OPERATING clears the business review button, the business
     * examine-again flag and the technical review button.
     */
    @Override
    public DictResult<DictBusinessOpCheckButtonAuth> checkBusinessButtonAuth(DictBusinessOpCommonReqBO reqBO) {
        DictBusinessOpCheckButtonAuth checkData = new DictBusinessOpCheckButtonAuth();
        // The id is passed to selectById as a string here, while the business-info query parses it
        // with Long.parseLong, which throws NumberFormatException for a non-numeric id.
        DictBusinessOpportunityBaseInfoPO baseInfoPO = dictBusinessOpportunityBaseInfoMapper.selectById(reqBO.getBusinessOpId());
        String businessStatusCode = baseInfoPO.getBusinessStatusCode();
        String technicalStatusCode = baseInfoPO.getTechnicalStatusCode();
        //如果商务和技术都评审完 则不展示转售前评审按钮
        if (DictBusinessOpStatusEnum.BUSINESS_REVIEW_FINISH.getKey().equals(businessStatusCode) && DictBusinessOpStatusEnum.TECHNICAL_REVIEW_FINISH.getKey().equals(technicalStatusCode)) {
            // Transfer to pre-sales is hidden only when both sides are finished; one finished side
            // alone leaves the flag unchanged.
            checkData.setTransferPresalesFlag(false);
        }
        //如果商务是草稿 运营中 评审完成 则不展示商务评审按钮
        if (DictBusinessOpStatusEnum.DRAFT.getKey().equals(businessStatusCode) || DictBusinessOpStatusEnum.OPERATING.getKey().equals(businessStatusCode) || DictBusinessOpStatusEnum.REVIEW_FINISH.getKey().equals(businessStatusCode)) {
            checkData.setBusinessFlag(false);
        }
        //如果技术是草稿 运营中 评审完成 则不展示技术评审按钮
        if (DictBusinessOpStatusEnum.DRAFT.getKey().equals(technicalStatusCode) || DictBusinessOpStatusEnum.OPERATING.getKey().equals(technicalStatusCode) || DictBusinessOpStatusEnum.REVIEW_FINISH.getKey().equals(technicalStatusCode)) {
            checkData.setTechnicalFlag(false);
        }
        //如果商务是运营中 则不展示商务评审确认按钮
        if (DictBusinessOpStatusEnum.OPERATING.getKey().equals(businessStatusCode)) {
            checkData.setBusinessReviewFlag(false);
        }
        //查询商务信息
        DictBusinessOpportunityBusinessInfoPO businessInfoPO = businessOpportunityBusinessInfoMapper.selectOne(new LambdaQueryWrapper<DictBusinessOpportunityBusinessInfoPO>()
                .eq(DictBusinessOpportunityBusinessInfoPO::getBusinessOpId, Long.parseLong(reqBO.getBusinessOpId())));
        //存在商务信息则返回商机规模
        if (businessInfoPO != null){
            // The scale is copied only when a business-info row exists, otherwise it stays unset
            // in the response.
            checkData.setBusinessOpScale(businessInfoPO.getBusinessOpScale());
        }
        // Both conditions must hold: a technical side that is OPERATING with no business-info row
        // keeps the technical confirm flag.
        if(DictBusinessOpStatusEnum.OPERATING.getKey().equals(technicalStatusCode) && businessInfoPO != null){
            checkData.setTechnicalReviewFlag(false);
        }

        // Each side's examine-again flag depends only on that side's own sub-status being
        // REVIEW_FINISH.
        if (DictBusinessOpStatusEnum.REVIEW_FINISH.getKey().equals(businessStatusCode)){
            checkData.setBusinessExamineAgain(false);
        }
        if (DictBusinessOpStatusEnum.REVIEW_FINISH.getKey().equals(technicalStatusCode)){
            checkData.setTechnicalExamineAgain(false);
        }

        return DictResult.success(checkData);
    }

    /**
     * The replay review is allowed only when the opportunity's main status is DELETE_STATUS. The
     * steps run in this order: status check, target status, optional workflow and to-dos, status
     * update, then replacement of the replay record. An exception or error result from the
     * workflow step therefore leaves the database untouched.
     */
    @Override
    public DictResult<String> publishReplayReviewTask(DictBusinessReplayReqBO reqBO) throws Exception {
        //1. 校验商机是否为作废状态
        DictBusinessOpportunityBaseInfoPO baseInfoPO = getBaseInfoPO(reqBO.getBusinessOpId());
        if (!baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.DELETE_STATUS.getKey())) {
            // Raised as ZTBusinessException, so the caller sees an exception here and not an error
            // DictResult.
            throw new ZTBusinessException("当前商机状态不允许进行复盘评审");
        }
        //2. 封装商机主表数据
        DictBusinessStartWorkflowReqBO startWorkflowReqBO = new DictBusinessStartWorkflowReqBO();
        setStartWorkflowReqBoForReplay(reqBO, baseInfoPO, startWorkflowReqBO);
        //3. 封装工作流数据（无组长和部门领导时无需审核，不发起流程）
        WorkFlowCreateDataBody workFlowDataBody = new WorkFlowCreateDataBody();
        String workFlowResult = null;
        // replayType 0 means neither a group leader nor a department leader was given. No workflow
        // is started and no to-do is added, the status goes straight to REVIEW_COMPLETED, and the
        // success result carries a null body.
        if (startWorkflowReqBO.getReplayType() != 0) {
            workFlowResult = getWorkFlowResult(reqBO, startWorkflowReqBO, workFlowDataBody);
            //4. 处理工作流调用后结果
            DictResult<String> error = workFlowResult(workFlowResult);
            // A missing or non-200 workflow response returns before any to-do or status write.
            if (error != null) return error;
            // The to-do's creator is the requesting user, so later follow-up to-dos can carry the
            // original applicant.
            saveToDoForCreateFlow(startWorkflowReqBO, workFlowDataBody, workFlowResult, reqBO.getUserId());
        }
        //5. 对商机表的待评审状态进行更新
        startWorkflowReqBO.setUserId(reqBO.getUserId());
        // The user fields are filled after the workflow call; the mapper call below is the first
        // place they are read.
        startWorkflowReqBO.setUsername(reqBO.getUsername());
        startWorkflowReqBO.setBusinessOpId(reqBO.getBusinessOpId());
        // Writes the status chosen in setStartWorkflowReqBoForReplay, which is REVIEW_COMPLETED or
        // PENDING_REVIEW_EVALUATION.
        dictBusinessOpportunityBaseInfoMapper.updateStatusCodeByBusinessOpId(startWorkflowReqBO);
        //6.保存复盘信息
        saveReplayInfo(reqBO);
        return DictResult.success(workFlowResult);
    }

    /**
     * Calls deleteByBusinessOpId before inserting, so a repeated replay submission replaces the
     * earlier record for the opportunity. The business op id and user id go through Long.valueOf
     * and throw NumberFormatException if they are not numeric. The request's remark is stored as
     * reasonDescription and otherReason as reasonOther.
     */
    public void saveReplayInfo(DictBusinessReplayReqBO reqBO) {
        dictBusinessOpportunityReplayMapper.deleteByBusinessOpId(reqBO);
        DictBusinessOpportunityReplayPO replayPO = new DictBusinessOpportunityReplayPO();
        replayPO.setBusinessOpId(Long.valueOf(reqBO.getBusinessOpId()));
        replayPO.setReasonType(reqBO.getReasonType());
        replayPO.setProductType(reqBO.getProductType());
        replayPO.setReasonChoose(reqBO.getReasonChoose());
        replayPO.setReasonOther(reqBO.getOtherReason());
        replayPO.setReasonDescription(reqBO.getRemark());
        replayPO.setAttachment(reqBO.getAttachment());
        replayPO.setGroupLeaderUserId(reqBO.getGroupLeaderId());
        replayPO.setDeptLeaderUserId(reqBO.getDeptLeaderId());
        replayPO.setCreateUserId(Long.valueOf(reqBO.getUserId()));
        replayPO.setCreateUserName(reqBO.getUsername());
        replayPO.setCreateUserOrgId(reqBO.getOrgId());
        dictBusinessOpportunityReplayMapper.insert(replayPO);
    }

    /**
     * Needs workFlowDataBody to already hold a first-level reviewer (set by saveExaminePeople),
     * because that reviewer's id is the user the task query runs as. The "data" field of the start
     * response is taken as the trade id. The boolean from urgeData is ignored here, since a newly
     * created flow is only being registered.
     */
    public void saveToDoForCreateFlow(DictBusinessStartWorkflowReqBO startWorkflowReqBO, WorkFlowCreateDataBody workFlowDataBody, String workFlowResult, String createUserId) {
        //保存待办
        UrgeDataToDoReq urgeDataToDoReq = new UrgeDataToDoReq();
        JSONObject jsonObject = new JSONObject(workFlowResult);
        String tradeId = jsonObject.getStr("data");
        urgeDataToDoReq.setUserId(workFlowDataBody.getFirstLevelReviewer().getUser());
        urgeDataToDoReq.setTradeId(tradeId);
        urgeDataToDoReq.setBusinessCode(startWorkflowReqBO.getBusinessCode());
        urgeDataToDoReq.setCreateUserId(createUserId);
        urgeData(urgeDataToDoReq);
    }

    /**
     * The first reviewer is the group leader when present, otherwise the department leader, and
     * the department leader is always passed as the second. Examples: group 11 and dept 22 give
     * first 11, second 22; group null and dept 22 give first 22 and second 22; group 11 and dept
     * null give first 11 and no second reviewer. It is only called when at least one leader id is
     * set.
     */
    public String getWorkFlowResult(DictBusinessReplayReqBO reqBO, DictBusinessStartWorkflowReqBO startWorkflowReqBO, WorkFlowCreateDataBody workFlowDataBody) throws Exception {
        workFlowDataBody.setViewName(startWorkflowReqBO.getTitle());
        workFlowDataBody.setProcessCode(startWorkflowReqBO.getProcessCode());
        //保存审核人
        Long examinePeople1;
        if (reqBO.getGroupLeaderId() != null) {
            examinePeople1 = reqBO.getGroupLeaderId();
        } else {
            examinePeople1 = reqBO.getDeptLeaderId();
        }
        saveExaminePeople(examinePeople1, reqBO.getDeptLeaderId(), workFlowDataBody);
        //保存复盘评审参数
        saveExamineConditionParamForReplay(reqBO, startWorkflowReqBO, workFlowDataBody);
        //创建工作流
        String workFlowResult = HttpClientUtil.doPost(workflowStartUrl, reqBO.getUserId(), workflowAppId, workflowTenantKey,
                JSON.toJSONString(workFlowDataBody));
        // The raw response text is returned unchecked; publishReplayReviewTask checks it with
        // workFlowResult.
        return workFlowResult;
    }

    /**
     * replayType counts the leaders given: 0 when neither is set, 2 when both are, 1 when exactly
     * one is. With 0 the status becomes REVIEW_COMPLETED directly, otherwise
     * PENDING_REVIEW_EVALUATION, which checkBusinessStatusForExamine later requires for menuFlag
     * 5. Every replay uses workflowProcessCode5 and the title that urgeData matches to pick the
     * replay approval URL.
     */
    public void setStartWorkflowReqBoForReplay(DictBusinessReplayReqBO reqBO, DictBusinessOpportunityBaseInfoPO baseInfoPO, DictBusinessStartWorkflowReqBO startWorkflowReqBO) {
        startWorkflowReqBO.setBusinessCode(baseInfoPO.getCode());
        startWorkflowReqBO.setTitle("复盘评审");
        startWorkflowReqBO.setProcessCode(workflowProcessCode5);
        if (reqBO.getDeptLeaderId()==null && reqBO.getGroupLeaderId() == null){
            startWorkflowReqBO.setStatusCode(DictBusinessOpStatusEnum.REVIEW_COMPLETED.getKey());
            startWorkflowReqBO.setReplayType(0);
        }else if(reqBO.getDeptLeaderId()!=null && reqBO.getGroupLeaderId() != null){
            startWorkflowReqBO.setReplayType(2);
            startWorkflowReqBO.setStatusCode(DictBusinessOpStatusEnum.PENDING_REVIEW_EVALUATION.getKey());
        }else {
            startWorkflowReqBO.setReplayType(1);
            startWorkflowReqBO.setStatusCode(DictBusinessOpStatusEnum.PENDING_REVIEW_EVALUATION.getKey());
        }
    }

    /**
     * urgeData reads title, clazz, businessOpId and type from each task's extend map to build the
     * to-do title and link, so these keys must keep these names. replayType goes into the extend
     * map as a number and into the setSj map as a string, because that map holds only strings; for
     * example 2 becomes "2".
     */
    public void saveExamineConditionParamForReplay(DictBusinessReplayReqBO reqBO, DictBusinessStartWorkflowReqBO startWorkflowReqBO, WorkFlowCreateDataBody workFlowDataBody) {
        Map<String, Object> map = new HashMap<>();
        map.put("clazz", "商机支撑");
        map.put("type", reqBO.getMenuFlag());
        map.put("userId", reqBO.getUserId());
        map.put("title", startWorkflowReqBO.getTitle());
        map.put("businessOpId", reqBO.getBusinessOpId());
        // hutool's DateUtil.formatDateTime renders the current time as yyyy-MM-dd HH:mm:ss.
        map.put("createTime", DateUtil.formatDateTime(new Date()));
        map.put("businessCode", startWorkflowReqBO.getBusinessCode());
        Map<String, String> sjMap = new HashMap<>();
        sjMap.put("replayType", startWorkflowReqBO.getReplayType()+"");
        map.put("replayType", startWorkflowReqBO.getReplayType());
        workFlowDataBody.setExtendInfo(map);
        workFlowDataBody.setSj(sjMap);
    }

    /**
     * 发布 商务/技术/挂起/作废 任务评审工作流
     *
     * @return 工作流创建结果
     */
    @Override
    public DictResult<String> createBusinessWorkFlow(DictBusinessCreateWorkFlowReqBO reqBO) throws Exception {
        //1.校验商机业务的状态 以及 组装商机待评审状态
        DictBusinessStartWorkflowReqBO startWorkflowReqBO = new DictBusinessStartWorkflowReqBO();
        // packagingStatusCode throws ZTBusinessException for a forbidden status and returns an
        // error DictResult for missing business data; null means continue.
        DictResult<String> error = packagingStatusCode(reqBO, startWorkflowReqBO);
        if (error != null) return error;
        //2.封装工作流表单中的数据
        WorkFlowCreateDataBody workFlowDataBody = new WorkFlowCreateDataBody();
        //创建实例标题
        workFlowDataBody.setViewName(startWorkflowReqBO.getTitle());
        //模板id
        workFlowDataBody.setProcessCode(startWorkflowReqBO.getProcessCode());
        //保存审核人
        saveExaminePeople(reqBO.getBusinessLeaderId(), reqBO.getDeptLeaderId(), workFlowDataBody);
        //3.保存评审的条件参数
        saveExamineConditionParam(reqBO, startWorkflowReqBO, workFlowDataBody);
        //4. 开始创建工作流
        String workFlowResult = HttpClientUtil.doPost(workflowStartUrl, reqBO.getUserId(), workflowAppId, workflowTenantKey,
                JSON.toJSONString(workFlowDataBody));
        // Returns before any to-do, counter or status write, so a failed start leaves the
        // opportunity as it was.
        DictResult<String> error1 = workFlowResult(workFlowResult);
        if (error1 != null) return error1;
        //将评审人插入待办表
        saveToDoForCreateFlow(startWorkflowReqBO, workFlowDataBody, workFlowResult, reqBO.getUserId());
        //5.对商机的状态和商机评审表的状态进行更新
        startWorkflowReqBO.setUserId(reqBO.getUserId());
        // The user and id fields are set only now, because packagingStatusCode filled just the
        // status, title and process fields.
        startWorkflowReqBO.setUsername(reqBO.getUsername());
        startWorkflowReqBO.setBusinessOpId(reqBO.getBusinessOpId());
        // Starting a business (1) or technical (2) review resets that side's push-times counter to
        // 0; hang-up and cancel reviews leave both counters alone.
        if (reqBO.getMenuFlag() == 1) {
            businessOpportunityBusinessInfoMapper.updateAuditTodoWarningMsgPushTimesByBusinessOpId(reqBO.getBusinessOpId(), 0);
        } else if (reqBO.getMenuFlag() == 2) {
            dictBusinessOpportunityTechnicalInfoMapper.updateAuditTodoWarningMsgPushTimesByBusinessOpId(reqBO.getBusinessOpId(), 0);
        }
        // The status write comes last; for a small-scale hang-up or cancel this writes HANG_UP or
        // DELETE_STATUS at once, even though a workflow was still started above.
        dictBusinessOpportunityBaseInfoMapper.updateStatusCodeByBusinessOpId(startWorkflowReqBO);
        return DictResult.success(workFlowResult);
    }

    /**
     * Returns null on success, which callers read as continue. It returns an error result when the
     * response is null or its "code" field, read as a string, is not "200". A numeric 200 in the
     * JSON also passes, because hutool's getStr renders it as "200".
     */
    private DictResult<String> workFlowResult(String workFlowResult) {
        if (workFlowResult == null) {
            return DictResult.error(null, "创建工作流失败，无法进行任务下发操作");
        }
        JSONObject jsonObject = new JSONObject(workFlowResult);
        String code = jsonObject.getStr("code");
        if (!"200".equals(code)) {
            return DictResult.error(null, "创建工作流失败，无法进行任务下发操作");
        }
        return null;
    }


    /**
     * The setSj map takes the scale from startWorkflowReqBO, which saveTechnicalParam may have
     * filled from the database, while the extend map takes the raw request value. Example: a
     * technical request with an empty scale and a stored scale gives the stored value to the setSj
     * map and an empty value to the extend map.
     */
    private void saveExamineConditionParam(DictBusinessCreateWorkFlowReqBO reqBO, DictBusinessStartWorkflowReqBO startWorkflowReqBO, WorkFlowCreateDataBody workFlowDataBody) {
        Map<String, Object> map = new HashMap<>();
        map.put("clazz", "商机支撑");
        map.put("type", reqBO.getMenuFlag());
        map.put("userId", reqBO.getUserId());
        map.put("title", startWorkflowReqBO.getTitle());
        map.put("businessOpId", reqBO.getBusinessOpId());
        map.put("createTime", DateUtil.formatDateTime(new Date()));
        map.put("businessCode", startWorkflowReqBO.getBusinessCode());
        Map<String, String> sjMap = new HashMap<>();
        sjMap.put("businessOpScale", startWorkflowReqBO.getBusinessOpScale());
        map.put("businessOpScale", reqBO.getBusinessOpScale());
        // businessOpType is added only when non-empty, and only saveTechnicalParam sets it, so
        // business, hang-up and cancel flows never send it.
        if (StringUtils.isNoneEmpty(startWorkflowReqBO.getBusinessOpType())) {
            sjMap.put("businessOpType", startWorkflowReqBO.getBusinessOpType());
            map.put("businessOpType", startWorkflowReqBO.getBusinessOpType());
        }
        workFlowDataBody.setExtendInfo(map);
        workFlowDataBody.setSj(sjMap);
    }

    /**
     * Loads the base record, runs checkBusinessStatusForSend (which throws on a forbidden status),
     * loads business info, and then sends the request by menuFlag to a helper that fills title,
     * process code and target statuses. An error result from saveBusinessParam or
     * saveTechnicalParam stops createBusinessWorkFlow. For a flag outside 1 to 4 only the business
     * code is set and null is returned.
     */
    @Nullable
    private DictResult<String> packagingStatusCode(DictBusinessCreateWorkFlowReqBO reqBO, DictBusinessStartWorkflowReqBO startWorkflowReqBO) {
        DictBusinessOpportunityBaseInfoPO baseInfoPO = getBaseInfoPO(reqBO.getBusinessOpId());
        checkBusinessStatusForSend(reqBO, baseInfoPO);

        DictBusinessOpportunityBusinessInfoPO businessInfoPO = businessOpportunityBusinessInfoMapper.selectOne(new LambdaQueryWrapper<DictBusinessOpportunityBusinessInfoPO>()
                .eq(DictBusinessOpportunityBusinessInfoPO::getBusinessOpId, Long.parseLong(reqBO.getBusinessOpId())));
        //设置商机编码
        startWorkflowReqBO.setBusinessCode(baseInfoPO.getCode());
        // The three status keys are worked out once and shared by the business and technical
        // helpers.
        if (reqBO.getMenuFlag() == 1 || reqBO.getMenuFlag() == 2) {
            String businessEvaluationStatusCodeValue = DictBusinessOpStatusEnum.BUSINESS_TECHNICAL_EVALUATION.getKey();
            String businessPendingStatusCodeValue = DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey();
            String technicalPendingStatusCodeValue = DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey();
            if (reqBO.getMenuFlag() == 1) {
                return saveBusinessParam(reqBO, startWorkflowReqBO, baseInfoPO, businessEvaluationStatusCodeValue, businessPendingStatusCodeValue, technicalPendingStatusCodeValue);
            } else {
                return saveTechnicalParam(reqBO, startWorkflowReqBO, baseInfoPO, businessInfoPO, businessEvaluationStatusCodeValue, businessPendingStatusCodeValue);
            }
        } else if (reqBO.getMenuFlag() == 3) {
            return saveHangUpParam(startWorkflowReqBO, businessInfoPO, baseInfoPO, reqBO);
        } else if (reqBO.getMenuFlag() == 4) {
           return saveDeleteReview(startWorkflowReqBO, businessInfoPO, baseInfoPO, reqBO);
        }
        return null;
    }

    /**
     * Checks the main status for starting each review type and throws ZTBusinessException when it
     * is not allowed. A flag without a branch passes every check.
     */
    public void checkBusinessStatusForSend(DictBusinessCreateWorkFlowReqBO reqBO, DictBusinessOpportunityBaseInfoPO baseInfoPO) {
        // Business review: if the technical side is already pending (main
        // PENDING_TECHNICAL_REVIEW), the business sub-status must be blank or OPERATING; otherwise
        // the main status must be OPERATING or TECHNICAL_REVIEW_FINISH.
        if (reqBO.getMenuFlag() == 1) {
            if (baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey())) {
                if (StringUtils.isNotBlank(baseInfoPO.getBusinessStatusCode()) && !baseInfoPO.getBusinessStatusCode().equals(DictBusinessOpStatusEnum.OPERATING.getKey())) {
                    throw new ZTBusinessException("当前商机状态不允许进行商务评审");
                }
            } else if (!baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.OPERATING.getKey()) && !baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.TECHNICAL_REVIEW_FINISH.getKey())) {
                throw new ZTBusinessException("当前商机状态不允许进行商务评审");
            }
        } else if (reqBO.getMenuFlag() == 2) {
            // Technical review mirrors the business rule: with main PENDING_BUSINESS_EVALUATION
            // the technical sub-status must be blank or OPERATING, otherwise the main status must
            // be OPERATING or BUSINESS_REVIEW_FINISH.
            if (baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey())) {
                if (StringUtils.isNotBlank(baseInfoPO.getTechnicalStatusCode()) && !baseInfoPO.getTechnicalStatusCode().equals(DictBusinessOpStatusEnum.OPERATING.getKey())) {
                    throw new ZTBusinessException("当前商机状态不允许进行技术评审");
                }
            } else if (!baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.OPERATING.getKey()) && !baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.BUSINESS_REVIEW_FINISH.getKey())) {
                throw new ZTBusinessException("当前商机状态不允许进行技术评审");
            }
        } else if (reqBO.getMenuFlag() == 3) {
            // Hang-up is allowed from exactly four main statuses: OPERATING, REVIEW_FINISH,
            // BUSINESS_REVIEW_FINISH and TECHNICAL_REVIEW_FINISH.
            if (!baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.OPERATING.getKey()) && !baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.REVIEW_FINISH.getKey())
                    && !baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.BUSINESS_REVIEW_FINISH.getKey())
                    && !baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.TECHNICAL_REVIEW_FINISH.getKey())) {
                throw new ZTBusinessException("当前商机状态不允许进行挂起评审");
            }
        }else if (reqBO.getMenuFlag() == 4) {
            // Cancel review is allowed from any status except the four named here, which cover an
            // opportunity already cancelled, already pending cancellation, or in or after a replay
            // review.
            if (baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.DELETE_STATUS.getKey()) || baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.PENDING_DELETE_REVIEW.getKey())
                    || baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.PENDING_REVIEW_EVALUATION.getKey()) || baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.REVIEW_COMPLETED.getKey())) {
                throw new ZTBusinessException("当前商机状态不允许进行作废评审");
            }
        }else if (reqBO.getMenuFlag() == 5) {
            // Replay is allowed only from DELETE_STATUS, the same rule publishReplayReviewTask
            // applies itself.
            if (!baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.DELETE_STATUS.getKey())) {
                throw new ZTBusinessException("当前商机状态不允许进行复盘评审");
            }
        }
    }

    /**
     * The opportunity goes straight to DELETE_STATUS when there is no business info or its scale
     * is the general or the key scale; any other scale goes to PENDING_DELETE_REVIEW. The current
     * main status is saved as cancelStatusCode so a rejected cancel review can restore it in
     * doUpdateRejectStatusCode. Always returns null.
     */
    private DictResult<String> saveDeleteReview(DictBusinessStartWorkflowReqBO startWorkflowReqBO, DictBusinessOpportunityBusinessInfoPO businessInfoPO, DictBusinessOpportunityBaseInfoPO baseInfoPO, DictBusinessCreateWorkFlowReqBO reqBO) {
        if (businessInfoPO != null) {
            startWorkflowReqBO.setBusinessOpScale(businessInfoPO.getBusinessOpScale());
        }
        startWorkflowReqBO.setProcessCode(workflowProcessCode4);
        startWorkflowReqBO.setTitle("作废评审");
        startWorkflowReqBO.setCancelReason(reqBO.getCancelReason());
        //处理商机状态，当商机没有商务数据或为一般、重点规模时，直接将商机状态置为作废
        String statusCode = DictBusinessOpStatusEnum.PENDING_DELETE_REVIEW.getKey();
        if (businessInfoPO == null) {
            statusCode = DictBusinessOpStatusEnum.DELETE_STATUS.getKey();
        } else if (DictBusinessOpStatusEnum.GENERAL_BUSINESS_OPPORTUNITIES.getKey().equals(businessInfoPO.getBusinessOpScale())
                || DictBusinessOpStatusEnum.KEY_BUSINESS_OPPORTUNITIES.getKey().equals(businessInfoPO.getBusinessOpScale())) {
            statusCode = DictBusinessOpStatusEnum.DELETE_STATUS.getKey();
        }else {
            statusCode = DictBusinessOpStatusEnum.PENDING_DELETE_REVIEW.getKey();
        }
        startWorkflowReqBO.setStatusCode(statusCode);
        // Must record the status from before this change, because reject restores exactly this
        // value.
        startWorkflowReqBO.setCancelStatusCode(baseInfoPO.getStatusCode());
        return null;
    }

    /**
     * Only the mega scale waits for review (PENDING_REVIEW); no business info or any other scale
     * goes directly to HANG_UP. The current main status is kept as lockStatusCode so a rejected
     * hang-up can restore it. Always returns null.
     */
    private DictResult<String> saveHangUpParam(DictBusinessStartWorkflowReqBO startWorkflowReqBO, DictBusinessOpportunityBusinessInfoPO businessInfoPO, DictBusinessOpportunityBaseInfoPO baseInfoPO, DictBusinessCreateWorkFlowReqBO reqBO) {
        if (businessInfoPO != null) {
            startWorkflowReqBO.setBusinessOpScale(businessInfoPO.getBusinessOpScale());
        }
        startWorkflowReqBO.setTitle("挂起评审");
        startWorkflowReqBO.setProcessCode(workflowProcessCode3);
        startWorkflowReqBO.setLockReason(reqBO.getLockReason());
        //处理商机状态，当商机没有商务数据或规模不是超大商机时，直接将商机状态置为挂起
        String statusCode = DictBusinessOpStatusEnum.PENDING_REVIEW.getKey();
        if (businessInfoPO == null) {
            statusCode = DictBusinessOpStatusEnum.HANG_UP.getKey();
        } else if (DictBusinessOpStatusEnum.MEGA_BUSINESS_OPPORTUNITY.getKey().equals(businessInfoPO.getBusinessOpScale())) {
            statusCode = DictBusinessOpStatusEnum.PENDING_REVIEW.getKey();
        }else {
            statusCode = DictBusinessOpStatusEnum.HANG_UP.getKey();
        }
        startWorkflowReqBO.setLockStatusCode(baseInfoPO.getStatusCode());
        startWorkflowReqBO.setStatusCode(statusCode);
        return null;
    }

    /**
     * The scale comes from the request, or from the stored business info when the request's scale
     * is empty, and it is an error when both are missing. A non-blank businessOpType is required.
     * The main status becomes BUSINESS_TECHNICAL_EVALUATION when the business side is already
     * PENDING_BUSINESS_EVALUATION, otherwise PENDING_TECHNICAL_REVIEW. The technical sub-status is
     * always PENDING_TECHNICAL_REVIEW.
     */
    @Nullable
    private DictResult<String> saveTechnicalParam(DictBusinessCreateWorkFlowReqBO reqBO, DictBusinessStartWorkflowReqBO startWorkflowReqBO, DictBusinessOpportunityBaseInfoPO baseInfoPO, DictBusinessOpportunityBusinessInfoPO businessInfoPO, String businessEvaluationStatusCodeValue, String businessPendingStatusCodeValue) {
        if (StringUtils.isEmpty(reqBO.getBusinessOpScale())) {
            if (businessInfoPO == null) {
                return DictResult.error(null, "请您先新增商务信息后再点击下发按钮。");
            }
            startWorkflowReqBO.setBusinessOpScale(businessInfoPO.getBusinessOpScale());
        } else {
            startWorkflowReqBO.setBusinessOpScale(reqBO.getBusinessOpScale());
        }
        if (StringUtils.isBlank(reqBO.getBusinessOpType())) {
            return DictResult.error(null, "请您先检查商务信息和技术信息是否都已经新增。");
        }
        startWorkflowReqBO.setBusinessOpType(reqBO.getBusinessOpType());
        startWorkflowReqBO.setTitle("技术评审");
        startWorkflowReqBO.setProcessCode(workflowProcessCode2);
        // Example: business sub-status PENDING_BUSINESS_EVALUATION gives main
        // BUSINESS_TECHNICAL_EVALUATION, so both reviews are shown as running at once.
        if (businessPendingStatusCodeValue.equals(baseInfoPO.getBusinessStatusCode())) {
            startWorkflowReqBO.setStatusCode(businessEvaluationStatusCodeValue);
        } else {
            startWorkflowReqBO.setStatusCode(DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey());
        }
        startWorkflowReqBO.setTechnicalStatusCode(DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey());
        return null;
    }

    /**
     * Unlike the technical path, there is no fallback to stored business info: an empty request
     * scale is an error. The main status becomes BUSINESS_TECHNICAL_EVALUATION if the technical
     * side is already pending, otherwise PENDING_BUSINESS_EVALUATION. The business sub-status is
     * always PENDING_BUSINESS_EVALUATION.
     */
    @Nullable
    private DictResult<String> saveBusinessParam(DictBusinessCreateWorkFlowReqBO reqBO, DictBusinessStartWorkflowReqBO startWorkflowReqBO, DictBusinessOpportunityBaseInfoPO baseInfoPO, String businessEvaluationStatusCodeValue, String businessPendingStatusCodeValue, String technicalPendingStatusCodeValue) {
        //如果点击下发是商务，则校验是否添加了商机规模
        if (StringUtils.isEmpty(reqBO.getBusinessOpScale())) {
            return DictResult.error(null, "请您先新增商务信息后再点击下发按钮。");
        }
        startWorkflowReqBO.setBusinessOpScale(reqBO.getBusinessOpScale());
        startWorkflowReqBO.setTitle("商务评审");
        startWorkflowReqBO.setProcessCode(workflowProcessCode1);
        if (technicalPendingStatusCodeValue.equals(baseInfoPO.getTechnicalStatusCode())) {
            startWorkflowReqBO.setStatusCode(businessEvaluationStatusCodeValue);
        } else {
            startWorkflowReqBO.setStatusCode(businessPendingStatusCodeValue);
        }
        startWorkflowReqBO.setBusinessStatusCode(businessPendingStatusCodeValue);
        return null;
    }

    /**
     * 保存工作流中待处理的人员
     *
     * @param examinePeople1     第一个审核人
     * @param examinePeople2     第二个审核人
     * @param workFlowDataBody   工作流数据
     */
    private void saveExaminePeople(Long examinePeople1, Long examinePeople2, WorkFlowCreateDataBody workFlowDataBody) {
        // The first-level reviewer is always set from the first argument, and
        // saveToDoForCreateFlow reads it afterwards; the secondary reviewer is set only for a
        // non-null second argument.
        WorkFlowExaminePeople workFlowExaminePeople1 = new WorkFlowExaminePeople();
        workFlowExaminePeople1.setUser(String.valueOf(examinePeople1));
        workFlowDataBody.setFirstLevelReviewer(workFlowExaminePeople1);
        if (examinePeople2 != null) {
            WorkFlowExaminePeople workFlowExaminePeople2 = new WorkFlowExaminePeople();
            workFlowExaminePeople2.setUser(String.valueOf(examinePeople2));
            workFlowDataBody.setSecondaryReviewer(workFlowExaminePeople2);
        }
    }

    /**
     * 评审审核流程
     */
    @Override
    public DictResult<String> businessExamineWorkflow(DictBusinessExamineWorkFlowReqBO reqBO) throws Exception {
        // Runs for one reviewer's decision on one task: it validates status, posts the decision,
        // marks the to-do done, messages the applicant, and then asks urgeData whether tasks
        // remain. Only when none remain is the final status computed and written, and cancel side
        // effects handled.
        DictBusinessOpportunityBaseInfoPO baseInfoPO = getBaseInfoPO(reqBO.getBusinessOpId());

        //1. 校验商机当前状态是否允许审核
        checkBusinessStatusForExamine(reqBO, baseInfoPO);

        //2. 调用工作流的流转
        //2.1 初始化流程流转数据
        WorkFlowExamineDataBody workFlowDataBody = new WorkFlowExamineDataBody();
        workFlowDataBody.setTradeId(reqBO.getTradeId());
        workFlowDataBody.setTaskId(reqBO.getTaskId());
        //部门领导（可能存在）
        if (StringUtils.isNoneBlank(reqBO.getDeptLeaderId())) {
            WorkFlowExaminePeople workFlowExaminePeople = new WorkFlowExaminePeople();
            workFlowExaminePeople.setUser(reqBO.getDeptLeaderId());
            workFlowDataBody.setDeptLeader(workFlowExaminePeople);
        }
        // Must run before boxMailMsg, which reads the customOperationType set here.
        saveExamineParam(reqBO, workFlowDataBody);
        //3. 具体调用审核的接口
        String workFlowResult = HttpClientUtil.doPost(workflowExamineUrl, reqBO.getUserId(), workflowAppId, workflowTenantKey,
                JSON.toJSONString(workFlowDataBody));

        //4. 对结果进行处理
        if (workFlowResult == null) {
            // Nothing has been written yet at this point, so returning here leaves the to-do and
            // status unchanged.
            return DictResult.error(null, "调用工作流审核接口，返回结果是null。请核准参数后审核");
        }

        //4.1 判断是否审核成功了
        JSONObject jsonObject = new JSONObject(workFlowResult);
        String code = jsonObject.getStr("code");
        // Unlike the create path, the raw response text is returned as the error message.
        if (!"200".equals(code)) {
            return DictResult.error(null, workFlowResult);
        }

        //4.2 请求工作流成功了　则更新待办为已审核的状态
        DictAuditTaskTodoEditReqBO dictAuditTaskTodoEditReqBO = new DictAuditTaskTodoEditReqBO();
        // Status 1 marks the current task's to-do as handled and stores the decision, advice and
        // attachment; nextUserId is filled only when a department leader was given.
        dictAuditTaskTodoEditReqBO.setBusinessCode(baseInfoPO.getCode());
        dictAuditTaskTodoEditReqBO.setStatus(1);
        dictAuditTaskTodoEditReqBO.setTaskId(reqBO.getTaskId());
        //审核通过或驳回的结果
        dictAuditTaskTodoEditReqBO.setApproveResult(reqBO.getApproveResult());
        dictAuditTaskTodoEditReqBO.setApproveAdvice(reqBO.getApproveAdvice());
        dictAuditTaskTodoEditReqBO.setApproveAttachment(reqBO.getApproveAttachment());
        if (StringUtils.isNoneBlank(reqBO.getDeptLeaderId())) {
            dictAuditTaskTodoEditReqBO.setNextUserId(reqBO.getDeptLeaderId());
        }
        dictAuditTaskTodoClient.edit(dictAuditTaskTodoEditReqBO);
        //4.3 保存审核消息体
        boxMailMsg(reqBO, baseInfoPO, workFlowDataBody);
        //4.4 查询待办是否还存在，当待办已经审核完成且待办是最后一个则将 评审表的状态进行变更
        UrgeDataToDoReq urgeDataToDoReq = new UrgeDataToDoReq();
        // The same trade id is queried again as the acting user, so urgeData can add to-dos for
        // the next open tasks.
        urgeDataToDoReq.setTradeId(reqBO.getTradeId());
        urgeDataToDoReq.setUserId(reqBO.getUserId());
        urgeDataToDoReq.setBusinessCode(baseInfoPO.getCode());
        //申请人：当前待办的申请人
        DictAuditTodoQryDetailReqBO todoReqBO = new DictAuditTodoQryDetailReqBO();
        todoReqBO.setTaskId(reqBO.getTaskId());
        DictAuditTodoRspBO todo = dictAuditTaskTodoClient.detailByTaskId(todoReqBO).getData();
        // The applicant comes from the finished to-do's oraniger, so follow-up to-dos keep the
        // original applicant; if no to-do is found, the acting user is used.
        urgeDataToDoReq.setCreateUserId(todo == null ? reqBO.getUserId() : todo.getOraniger());
        boolean flag = this.urgeData(urgeDataToDoReq);
        // false means the workflow returned no open rows, so the review is over. Example: a
        // first-level approval with a department leader still pending leaves a row, adds that
        // leader's to-do, and skips all status writes.
        if (!flag) {
            DictBusinessStartWorkflowReqBO mapperParam = getNewBusinessStatusCode(reqBO, baseInfoPO);
            if (reqBO.getMenuFlag() == 1) {
                // Finishing a business (1) or technical (2) review sets that side's push-times
                // counter to null, where starting a review set it to 0.
                businessOpportunityBusinessInfoMapper.updateAuditTodoWarningMsgPushTimesByBusinessOpId(reqBO.getBusinessOpId(), null);
            } else if (reqBO.getMenuFlag() == 2) {
                dictBusinessOpportunityTechnicalInfoMapper.updateAuditTodoWarningMsgPushTimesByBusinessOpId(reqBO.getBusinessOpId(), null);
            }
            dictBusinessOpportunityBaseInfoMapper.updateStatusCodeByBusinessOpId(mapperParam);
            // Runs after the status write, so an exception from stopping trade ids in handleCancel
            // still leaves the new status recorded.
            handleCancel(reqBO, baseInfoPO);
        }
        return DictResult.success();
    }

    /**
     * Fills the template with the opportunity name, the review type taken from menuFlag, the
     * result text set by saveExamineParam, and the advice. Example: name A, flag 2, pass, advice
     * ok gives "商机名称：A。审核类型：技术评审。审核结果：审核通过。审核意见：ok。请熟知。". The message goes only to the to-do's
     * oraniger, when that is non-blank, parsed with Long.valueOf.
     */
    public void boxMailMsg(DictBusinessExamineWorkFlowReqBO reqBO, DictBusinessOpportunityBaseInfoPO baseInfoPO, WorkFlowExamineDataBody workFlowDataBody) {
        final String BUSINESS_OP_AUDIT_MESSAGE_TEMPLATE = "商机名称：%s。审核类型：%s。审核结果：%s。审核意见：%s。请熟知。";
        // 映射审核类型
        String auditTypeName;
        // Flags 1 to 5 match the five review types; any other value is labelled with the fallback
        // text.
        switch (reqBO.getMenuFlag()) {
            case 1:
                auditTypeName = "商务评审";
                break;
            case 2:
                auditTypeName = "技术评审";
                break;
            case 3:
                auditTypeName = "挂起评审";
                break;
            case 4:
                auditTypeName = "作废评审";
                break;
            case 5:
                auditTypeName = "复盘评审";
                break;
            default:
                auditTypeName = "未知类型";
                break;
        }
        // 填充模板
        String name = baseInfoPO.getName();
        String customOperationType = workFlowDataBody.getCustomOperationType();
        String approveAdvice = reqBO.getApproveAdvice();
        String messageContent = String.format(BUSINESS_OP_AUDIT_MESSAGE_TEMPLATE,
                name, auditTypeName, customOperationType, approveAdvice);
        DictMessageCenterInfoAddReqBO dictMessageCenterInfoAddReqBO = new DictMessageCenterInfoAddReqBO();
        dictMessageCenterInfoAddReqBO.setMessageContent(messageContent);
        DictAuditTodoQryDetailReqBO detailReqBO = new DictAuditTodoQryDetailReqBO();
        detailReqBO.setTaskId(reqBO.getTaskId());
        DictResult<DictAuditTodoRspBO> dictAuditTodoQryDetailRspBODictResult = dictAuditTaskTodoClient.detailByTaskId(detailReqBO);
        // No message is sent when the to-do is missing or has no applicant.
        if (dictAuditTodoQryDetailRspBODictResult.getData() != null
                && StringUtils.isNoneBlank(dictAuditTodoQryDetailRspBODictResult.getData().getOraniger())) {
            dictMessageCenterInfoAddReqBO.setReceiveUserId(Long.valueOf(dictAuditTodoQryDetailRspBODictResult.getData().getOraniger()));
            dictMessageCenterClient.add(dictMessageCenterInfoAddReqBO);
        }
    }

    /**
     * Acts only on menuFlag 4. An approved cancel review asks the to-do client for trade ids with
     * isCancel 1 for this business code and posts each one to stopTaskUrl. A rejected one clears
     * the cancel flag for the business code through editCancel with isCancel 0. It is called only
     * after the last open task is done.
     */
    public void handleCancel(DictBusinessExamineWorkFlowReqBO reqBO, DictBusinessOpportunityBaseInfoPO baseInfoPO) {
        //作废评审审核状态后的处理
        if (reqBO.getMenuFlag() == 4) {
            //审核通过
            if ("pass".equals(reqBO.getApproveResult())) {
                //将作废评审的代办取消掉
                DictAuditTaskTodoCancelReqBO dictAuditTaskTodoCancelReqBO = new DictAuditTaskTodoCancelReqBO();
                dictAuditTaskTodoCancelReqBO.setBusinessCode(baseInfoPO.getCode());
                dictAuditTaskTodoCancelReqBO.setIsCancel(1);
                DictResult<List<String>> listDictResult = dictAuditTaskTodoClient.cancelTradeIdList(dictAuditTaskTodoCancelReqBO);
                List<String> data = listDictResult.getData();
                // 判空并遍历处理 待结束的流程
                if (CollectionUtils.isNotEmpty(data)) {
                    for (String tradeId : data) {
                        // 结束历史流程
                        try {
                            com.alibaba.fastjson.JSONObject paramJson = new com.alibaba.fastjson.JSONObject();
                            paramJson.put("tradeId", tradeId);
                            HttpClientUtil.doPost(stopTaskUrl, reqBO.getUserId(), workflowAppId, workflowTenantKey,
                                    JSON.toJSONString(paramJson));
                        } catch (Exception e) {
                            // The first failing stop aborts the loop as an unchecked exception, so
                            // trade ids later in the list are not posted.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }else {
                //审核驳回，将待办的取消标记置回
                DictAuditTaskTodoCancelReqBO dictAuditTaskTodoCancelReqBO = new DictAuditTaskTodoCancelReqBO();
                dictAuditTaskTodoCancelReqBO.setBusinessCode(baseInfoPO.getCode());
                dictAuditTaskTodoCancelReqBO.setIsCancel(0);
                dictAuditTaskTodoClient.editCancel(dictAuditTaskTodoCancelReqBO);
            }
        }
    }

    /**
     * 对评审商机的状态进行校验
     *
     * @param reqBO      审核请求
     * @param baseInfoPO 商机基本信息
     */
    public void checkBusinessStatusForExamine(DictBusinessExamineWorkFlowReqBO reqBO, DictBusinessOpportunityBaseInfoPO baseInfoPO) {
        // Each flag accepts only the main statuses that the matching start path writes: 1 and 2
        // need their own pending status or BUSINESS_TECHNICAL_EVALUATION, 3 needs PENDING_REVIEW,
        // 4 needs PENDING_DELETE_REVIEW, and 5 needs PENDING_REVIEW_EVALUATION. A small-scale
        // hang-up or cancel that was set straight to HANG_UP or DELETE_STATUS therefore fails
        // here.
        if (reqBO.getMenuFlag() == 1) {
            if (!baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey()) && !baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.BUSINESS_TECHNICAL_EVALUATION.getKey())) {
                throw new ZTBusinessException("商机已作废");
            }
        } else if (reqBO.getMenuFlag() == 2) {
            if (!baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey()) && !baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.BUSINESS_TECHNICAL_EVALUATION.getKey())) {
                throw new ZTBusinessException("商机已作废");
            }
        } else if (reqBO.getMenuFlag() == 3) {
            if (!baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.PENDING_REVIEW.getKey()) ) {
                throw new ZTBusinessException("当前商机状态不允许进行挂起评审");
            }
        }else if (reqBO.getMenuFlag() == 4) {
            if (!baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.PENDING_DELETE_REVIEW.getKey()) ) {
                throw new ZTBusinessException("当前商机状态不允许进行作废评审");
            }
        }else if (reqBO.getMenuFlag() == 5) {
            if (!baseInfoPO.getStatusCode().equals(DictBusinessOpStatusEnum.PENDING_REVIEW_EVALUATION.getKey()) ) {
                throw new ZTBusinessException("当前商机状态不允许进行复盘评审");
            }
        }
    }

    /**
     * 获取设置新的状态值
     *
     * @param reqBO 审核请求
     * @return 更新商机状态的参数
     */
    private DictBusinessStartWorkflowReqBO getNewBusinessStatusCode(DictBusinessExamineWorkFlowReqBO reqBO, DictBusinessOpportunityBaseInfoPO baseInfoPO) {
        //封装商机和商机评审的数据
        DictBusinessStartWorkflowReqBO mapperParam = new DictBusinessStartWorkflowReqBO();
        // Only the id and user fields are set here; which status fields get values depends on the
        // pass or reject helper, and the rest stay null.
        mapperParam.setBusinessOpId(reqBO.getBusinessOpId());
        mapperParam.setUserId(reqBO.getUserId());
        mapperParam.setUsername(reqBO.getUsername());
        if ("pass".equals(reqBO.getApproveResult())) {
            //审批通过
            doUpdatePassStatusCode(reqBO, baseInfoPO, mapperParam);
        } else {
            doUpdateRejectStatusCode(reqBO, mapperParam, baseInfoPO);
        }

        return mapperParam;
    }

    /**
     * On reject the business sub-status goes back to OPERATING, and the main status follows the
     * technical side: draft or operating gives OPERATING, REVIEW_FINISH gives
     * TECHNICAL_REVIEW_FINISH, and PENDING_TECHNICAL_REVIEW stays as it is. Any other technical
     * status leaves the main status unset.
     */
    private void doUpdateRejectStatusCode(DictBusinessExamineWorkFlowReqBO reqBO, DictBusinessStartWorkflowReqBO mapperParam, DictBusinessOpportunityBaseInfoPO baseInfoPO) {
        String statusCode = DictBusinessOpStatusEnum.OPERATING.getKey();
        //商务
        if (reqBO.getMenuFlag() == 1) {
            String technicalStatusCode = baseInfoPO.getTechnicalStatusCode();
            if (DictBusinessOpStatusEnum.DRAFT.getKey().equals(technicalStatusCode) || DictBusinessOpStatusEnum.OPERATING.getKey().equals(technicalStatusCode)) {
                //技术为草稿或运营中
                mapperParam.setStatusCode(DictBusinessOpStatusEnum.OPERATING.getKey());

            } else if (DictBusinessOpStatusEnum.REVIEW_FINISH.getKey().equals(technicalStatusCode)) {
                //技术已评审完成
                mapperParam.setStatusCode(DictBusinessOpStatusEnum.TECHNICAL_REVIEW_FINISH.getKey());

            } else if (DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey().equals(technicalStatusCode)) {
                //技术待评审
                mapperParam.setStatusCode(DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey());
            }
            mapperParam.setBusinessStatusCode(statusCode);
        } else if (reqBO.getMenuFlag() == 2) {
            //技术
            teRejectUpdateBusinessStatus(mapperParam, baseInfoPO, statusCode);
        } else if (reqBO.getMenuFlag() == 3) {
            // Hang-up and cancel rejections restore the status saved in saveHangUpParam or
            // saveDeleteReview; a rejected replay goes back to DELETE_STATUS.
            mapperParam.setStatusCode(baseInfoPO.getLockStatusCode());
        } else if (reqBO.getMenuFlag() == 4) {
            mapperParam.setStatusCode(baseInfoPO.getCancelStatusCode());
        }else if (reqBO.getMenuFlag() == 5) {
            mapperParam.setStatusCode(DictBusinessOpStatusEnum.DELETE_STATUS.getKey());
        }
    }

    /**
     * Mirrors the business reject rule for the technical side: the main status is derived from the
     * business sub-status (draft or operating gives OPERATING, REVIEW_FINISH gives
     * BUSINESS_REVIEW_FINISH, pending business stays pending), and the technical sub-status takes
     * the given code. The pass path also uses it for the dept_examine task.
     */
    public static void teRejectUpdateBusinessStatus(DictBusinessStartWorkflowReqBO mapperParam, DictBusinessOpportunityBaseInfoPO baseInfoPO, String statusCode) {
        String businessStatusCode = baseInfoPO.getBusinessStatusCode();
        if (DictBusinessOpStatusEnum.DRAFT.getKey().equals(businessStatusCode) || DictBusinessOpStatusEnum.OPERATING.getKey().equals(businessStatusCode)) {
            //商务为草稿或运营中
            mapperParam.setStatusCode(DictBusinessOpStatusEnum.OPERATING.getKey());

        } else if (DictBusinessOpStatusEnum.REVIEW_FINISH.getKey().equals(businessStatusCode)) {
            //商务已评审完成
            mapperParam.setStatusCode(DictBusinessOpStatusEnum.BUSINESS_REVIEW_FINISH.getKey());

        } else if (DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey().equals(businessStatusCode)) {
            //商务待评审
            mapperParam.setStatusCode(DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey());
        }
        mapperParam.setTechnicalStatusCode(statusCode);
    }

    /**
     * A business pass sets the business sub-status to REVIEW_FINISH. The main status follows the
     * technical side: draft or operating gives BUSINESS_REVIEW_FINISH, and pending technical stays
     * PENDING_TECHNICAL_REVIEW. Anything else, such as technical REVIEW_FINISH, makes the main
     * status REVIEW_FINISH, so both sides are done.
     */
    private void doUpdatePassStatusCode(DictBusinessExamineWorkFlowReqBO reqBO, DictBusinessOpportunityBaseInfoPO baseInfoPO, DictBusinessStartWorkflowReqBO mapperParam) {
        if (reqBO.getMenuFlag() == 1) {
            String statusCodeValue = DictBusinessOpStatusEnum.REVIEW_FINISH.getKey();
            mapperParam.setBusinessStatusCode(statusCodeValue);
            //根据技术评审的状态设置商机状态
            String technicalStatusCode = baseInfoPO.getTechnicalStatusCode();
            if (DictBusinessOpStatusEnum.DRAFT.getKey().equals(technicalStatusCode) || DictBusinessOpStatusEnum.OPERATING.getKey().equals(technicalStatusCode)) {
                //技术为草稿或运营中
                mapperParam.setStatusCode(DictBusinessOpStatusEnum.BUSINESS_REVIEW_FINISH.getKey());

            } else if (DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey().equals(technicalStatusCode)) {
                //技术待评审
                mapperParam.setStatusCode(DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey());

            } else {
                mapperParam.setStatusCode(statusCodeValue);
            }


        } else if (reqBO.getMenuFlag() == 2) {
            String taskCode = reqBO.getTaskCode();
            // A technical pass at the task whose code is dept_examine is handled like a technical
            // rejection, putting the technical sub-status back to OPERATING. The task code arrives
            // from the request, and urgeData builds it into the to-do link from the task's custom
            // code.
            if (StringUtils.isNoneBlank(taskCode) && "dept_examine".equals(taskCode)) {
                //dept_examine 节点：技术状态置为运营中
                teRejectUpdateBusinessStatus(mapperParam, baseInfoPO, DictBusinessOpStatusEnum.OPERATING.getKey());
            } else {
                //技术评审完成
                String statusCodeValue = DictBusinessOpStatusEnum.REVIEW_FINISH.getKey();
                // A technical pass at any other task sets the technical sub-status to
                // REVIEW_FINISH. The main status is TECHNICAL_REVIEW_FINISH,
                // PENDING_BUSINESS_EVALUATION or REVIEW_FINISH, depending on the business
                // sub-status.
                mapperParam.setTechnicalStatusCode(statusCodeValue);
                String businessStatusCode = baseInfoPO.getBusinessStatusCode();
                if (DictBusinessOpStatusEnum.DRAFT.getKey().equals(businessStatusCode) || DictBusinessOpStatusEnum.OPERATING.getKey().equals(businessStatusCode)) {
                    //商务为草稿或运营中
                    mapperParam.setStatusCode(DictBusinessOpStatusEnum.TECHNICAL_REVIEW_FINISH.getKey());

                } else if (DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey().equals(businessStatusCode)) {
                    //商务待评审
                    mapperParam.setStatusCode(DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey());

                } else {
                    mapperParam.setStatusCode(statusCodeValue);
                }

            }
        } else if (reqBO.getMenuFlag() == 3){
            // Approved hang-up, cancel and replay reviews set fixed statuses: HANG_UP,
            // DELETE_STATUS and REVIEW_COMPLETED.
            String statusCode = DictBusinessOpStatusEnum.HANG_UP.getKey();
            mapperParam.setStatusCode(statusCode);
        } else if (reqBO.getMenuFlag() == 4){
            String statusCode = DictBusinessOpStatusEnum.DELETE_STATUS.getKey();
            mapperParam.setStatusCode(statusCode);
        }else if (reqBO.getMenuFlag() == 5){
            String statusCode = DictBusinessOpStatusEnum.REVIEW_COMPLETED.getKey();
            mapperParam.setStatusCode(statusCode);
        }
    }

    /**
     * 保存审批的表单数据参数
     *
     * @param reqBO            审核请求
     * @param workFlowDataBody 工作流审核数据
     */
    private void saveExamineParam(DictBusinessExamineWorkFlowReqBO reqBO, WorkFlowExamineDataBody workFlowDataBody) {
        // "sh" is "0" only for an approveResult of exactly "pass"; any other value, including
        // null, is treated as a rejection and sends "1". The extend map sent here holds only
        // approveAdvice, not the keys used when the review was started.
        Map<String, String> mapSj = new HashMap<>();
        if ("pass".equals(reqBO.getApproveResult())) {
            //审核通过
            mapSj.put("sh", "0");
            workFlowDataBody.setCustomOperationType("审核通过");
        } else {
            //审核驳回
            mapSj.put("sh", "1");
            workFlowDataBody.setCustomOperationType("审核驳回");
        }
        mapSj.put("businessOpScale", reqBO.getBusinessOpScale());
        workFlowDataBody.setSj(mapSj);
        //审核意见
        Map<String, Object> extendInfoMap = new HashMap<>();
        extendInfoMap.put("approveAdvice", reqBO.getApproveAdvice());
        workFlowDataBody.setExtendInfo(extendInfoMap);
    }

    /**
     * 商机转售前
     */
    @Override
    public DictResult<String> businessToPreSales(DictBusinessOpCommonReqBO reqBO) {
        //对商机的状态和商机评审表的状态都置为待售前评审
        DictBusinessStartWorkflowReqBO mapperParam = new DictBusinessStartWorkflowReqBO();
        // Moves the opportunity to pre-sales with no status check and no workflow, setting the
        // main, business and technical status codes all to PENDING_PRE_SALES_REVIEW.
        mapperParam.setBusinessOpId(reqBO.getBusinessOpId());
        String statusCodeValue = DictBusinessOpStatusEnum.PENDING_PRE_SALES_REVIEW.getKey();
        mapperParam.setStatusCode(statusCodeValue);
        mapperParam.setBusinessStatusCode(statusCodeValue);
        mapperParam.setTechnicalStatusCode(statusCodeValue);

        dictBusinessOpportunityBaseInfoMapper.updateStatusCodeByBusinessOpId(mapperParam);
        return DictResult.success();
    }

    private DictBusinessOpportunityBaseInfoPO getBaseInfoPO(String businessOpId) {
        // The id is passed as a string, and a missing row comes back as null without a check here.
        return dictBusinessOpportunityBaseInfoMapper.selectById(businessOpId);
    }


    /**
     * 校验是否还存在待办,存在则添加到待办
     *
     * @param urgeDataToDoReq 待办查询参数
     * @return 是否还存在待办
     */
    @Override
    public boolean urgeData(UrgeDataToDoReq urgeDataToDoReq) {
        // Sets status "0" on the caller's request object before copying it, so the task query
        // always asks for status 0. BeanUtils.copyProperties copies only properties with matching
        // names into UrgeDataReq. It returns true when the workflow reports at least one open row,
        // and adds a to-do for each row. Both the start paths and the examine path rely on it.
        boolean result = false;
        String workFlowResult = "";
        UrgeDataReq urgeDataReq = new UrgeDataReq();
        urgeDataToDoReq.setStatus("0");
        BeanUtils.copyProperties(urgeDataToDoReq, urgeDataReq);
        try {
            workFlowResult = HttpClientUtil.doPost(queryTaskUrl, urgeDataToDoReq.getUserId(), workflowAppId, workflowTenantKey,
                    JSON.toJSONString(urgeDataReq));
        } catch (Exception e) {
            // A failed POST becomes an unchecked exception; in businessExamineWorkflow this
            // happens after the to-do has already been edited and the message sent.
            throw new RuntimeException(e);
        }
        DictQuryTaskResp dictQuryTaskResp = JSON.parseObject(workFlowResult, DictQuryTaskResp.class);
        // No rows, or a response that parses to null, gives false, which the examine path reads as
        // the review being complete.
        if (dictQuryTaskResp != null && ObjectUtil.isNotEmpty(dictQuryTaskResp.getRows())) {
            result = true;
            List<FindWaitingOrders> rows = dictQuryTaskResp.getRows();
            for (FindWaitingOrders row : rows) {
                //流程还在执行中则待办续上
                DictAuditTaskTodoAddReqBO dictAuditTaskTodoAddReqBO = new DictAuditTaskTodoAddReqBO();
                dictAuditTaskTodoAddReqBO.setBusinessCode(urgeDataToDoReq.getBusinessCode());
                dictAuditTaskTodoAddReqBO.setTaskId(row.getTaskId());
                dictAuditTaskTodoAddReqBO.setTradeId(row.getTradeId());
                // The handler is the workflow's dealing user for that task, and the trade id comes
                // from the request, not from the row.
                dictAuditTaskTodoAddReqBO.setHandler(row.getDealUserid());
                dictAuditTaskTodoAddReqBO.setPendingType(0);
                dictAuditTaskTodoAddReqBO.setStatus(0);
                dictAuditTaskTodoAddReqBO.setType(2);
                // 申请人
                dictAuditTaskTodoAddReqBO.setOraniger(urgeDataToDoReq.getCreateUserId());
                dictAuditTaskTodoAddReqBO.setUrgent(0);
                dictAuditTaskTodoAddReqBO.setPushType(0);
                Map<String, String> extend = row.getExtend();
                // Title, clazz and link are set only when the task carries an extend map. The
                // replay title picks the reevaluate-approval page and every other title the
                // business-approval page. Example: businessOpId 7, type 2, trade T, task K, custom
                // code dept_examine gives
                // /business-approval?businessOpId=7&type=2&tradeId=T&taskId=K&taskCode=dept_examine.
                if (ObjectUtil.isNotEmpty(extend)) {
                    dictAuditTaskTodoAddReqBO.setTitle(extend.get("title"));
                    dictAuditTaskTodoAddReqBO.setClazz(extend.get("clazz"));
                    String url = "";
                    if ("复盘评审".equals(dictAuditTaskTodoAddReqBO.getTitle())) {
                        url = "/reevaluate-approval?businessOpId=" + extend.get("businessOpId") + "&type=" + extend.get("type") + "&tradeId=" + urgeDataToDoReq.getTradeId() + "&taskId=" + row.getTaskId() + "&taskCode=" + row.getCustomCode();
                    }else {
                        url = "/business-approval?businessOpId=" + extend.get("businessOpId") + "&type=" + extend.get("type") + "&tradeId=" + urgeDataToDoReq.getTradeId() + "&taskId=" + row.getTaskId() + "&taskCode=" + row.getCustomCode();
                    }
                    dictAuditTaskTodoAddReqBO.setPcUrl(url);
                }
                // rawData is always set, even when the extend map is empty.
                dictAuditTaskTodoAddReqBO.setRawData("tradeId=" + urgeDataToDoReq.getTradeId() + "&taskId=" + row.getTaskId());

                dictAuditTaskTodoClient.add(dictAuditTaskTodoAddReqBO);

                // A to-do for a cancel review is flagged with isCancel 1 right after it is added,
                // keyed by business code and task id; handleCancel later uses this flag.
                if ("作废评审".equals(dictAuditTaskTodoAddReqBO.getTitle())) {
                    DictAuditTaskTodoCancelReqBO reqBO = new DictAuditTaskTodoCancelReqBO();
                    reqBO.setBusinessCode(dictAuditTaskTodoAddReqBO.getBusinessCode());
                    reqBO.setTaskId(dictAuditTaskTodoAddReqBO.getTaskId());
                    reqBO.setIsCancel(1);
                    dictAuditTaskTodoClient.editCancel(reqBO);
                }
            }
        }
        return result;
    }

    /**
     * 根据商机规模判断挂起、作废是否需要评审
     */
    @Override
    public DictResult<Map<String, Boolean>> checkBusinessScaleFlag(DictBusinessOpCommonReqBO reqBO) {
        // Tells the UI whether hang-up and cancel would need a review. Both flags are false when
        // there is no business info. hangUp is true only for the mega scale, which matches
        // saveHangUpParam. deleteStatus is true for the major and mega scales.
        DictBusinessOpportunityBusinessInfoPO businessInfoPO = businessOpportunityBusinessInfoMapper.selectOne(new LambdaQueryWrapper<DictBusinessOpportunityBusinessInfoPO>()
                .eq(DictBusinessOpportunityBusinessInfoPO::getBusinessOpId, Long.parseLong(reqBO.getBusinessOpId())));
        Map<String, Boolean> map = new HashMap<>();
        map.put("hangUp", false);
        map.put("deleteStatus", false);
        if (businessInfoPO == null ) {
            map.put("hangUp", false);
            map.put("deleteStatus", false);
            return DictResult.success(map);
        }
        String businessOpScale = businessInfoPO.getBusinessOpScale();
        if (DictBusinessOpStatusEnum.MEGA_BUSINESS_OPPORTUNITY.getKey().equals(businessOpScale)) {
            map.put("hangUp", true);
        }
        if (DictBusinessOpStatusEnum.MAJOR_BUSINESS_OPPORTUNITIES.getKey().equals(businessOpScale) || DictBusinessOpStatusEnum.MEGA_BUSINESS_OPPORTUNITY.getKey().equals(businessOpScale)) {
            map.put("deleteStatus", true);
        }
        return DictResult.success(map);
    }

}
