/*
 * Scheduled XXL-JOB handlers that find stale business opportunities, push reminder messages to the
 * message center and write back reminder counters or status. The unmaintained scan messages each
 * opportunity's creator and, after three earlier reminders, sets the delete status instead of
 * counting again. The review scan runs the same helper twice, once for business review and once
 * for technical review. The helper looks up open audit to-dos for the opportunities and messages
 * each to-do's handler. In every path, messages are pushed before the counters are updated.
 */
package com.zenronix.dict.qui.foundation.repository.service.task;

import cn.hutool.core.convert.Convert;

import com.google.common.collect.Lists;
import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpUpdateWarningMsgPushTimesReqBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpAuditTodoMsgPushRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpLongTermUnReviewRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpLongTermUnmaintainedRspBO;
import com.zenronix.dict.qui.foundation.api.enums.DictBusinessOpStatusEnum;
import com.zenronix.dict.qui.foundation.repository.service.search.DictBusinessOpManageSearchService;
import com.zenronix.dict.qui.foundation.repository.service.update.DictBusinessOpManageUpdateService;
import com.zenronix.dict.system.client.DictAuditTaskTodoClient;
import com.zenronix.dict.system.client.DictMessageCenterClient;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoQryConditionReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTodoRspBO;
import com.zenronix.dict.system.service.bo.DictMessageCenterInfoAddReqBO;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>title: 商机相关定时任务</p>
 */
@Component
public class DictBusinessOpTask {

    /**
     * Supplies the stale opportunities for both scans.
     */
    @Autowired
    private DictBusinessOpManageSearchService dictBusinessOpManageSearchService;

    /**
     * Persists the new reminder counts and, for unmaintained opportunities, the delete status.
     */
    @Autowired
    private DictBusinessOpManageUpdateService dictBusinessOpManageUpdateService;

    /**
     * Receives each batch of reminder messages through batchAdd.
     */
    @Autowired
    private DictMessageCenterClient dictMessageCenterClient;

    /**
     * Finds the open audit to-dos whose handlers receive the review reminders.
     */
    @Autowired
    private DictAuditTaskTodoClient dictAuditTaskTodoClient;

    /**
     * The %s placeholder is filled with the business opportunity name. This text goes to the
     * creator while fewer than three reminders have been sent.
     */
    private final static String BUSINESS_OP_LONG_TERM_UNMAINTAINED_WARNING_MESSAGE_TEMPLATE = "%s商机长期未跟进，请及时跟进。";

    /**
     * Sent in place of the warning once the reminder count has reached three and the opportunity
     * is given the delete status.
     */
    private final static String BUSINESS_OP_LONG_TERM_UNMAINTAINED_DEPRECATED_MESSAGE_TEMPLATE = "%s超时未跟进，已作废。";

    /**
     * Formatted with the opportunity name and sent to each handler of an open business-review
     * to-do.
     */
    private final static String BUSINESS_OP_BUSINESS_REVIEW_WARNING_MESSAGE_TEMPLATE = "%s商务评审已发起审批，请及时处理！";

    private final static String BUSINESS_OP_TECHNICAL_REVIEW_WARNING_MESSAGE_TEMPLATE = "%s技术评审已发起审批，请及时处理！";

    /**
     * Used as the clazz filter when querying audit to-dos.
     */
    private final static String CLAZZ = "商机支撑";

    /**
     * Serves as both the to-do title filter and the label in log lines, so it must match the title
     * stored on the audit to-dos.
     */
    private final static String BUSINESS_REVIEW = "商务评审";

    private final static String TECHNICAL_REVIEW = "技术评审";

    @XxlJob("scanLongTermUnmaintainedBusinessOpTask")
    public void scanLongTermUnmaintainedBusinessOpTask() {
        XxlJobHelper.log("scan long term unmaintained business opportunity task start...");

        List<DictBusinessOpLongTermUnmaintainedRspBO> longTermUnmaintainedBusinessOp = dictBusinessOpManageSearchService.getLongTermUnmaintainedBusinessOp();

        // An empty or null list makes no remote calls at all.
        if (CollectionUtils.isNotEmpty(longTermUnmaintainedBusinessOp)) {
            XxlJobHelper.log("get [{}] long term unmaintained business opportunities...", longTermUnmaintainedBusinessOp.size());

            List<DictMessageCenterInfoAddReqBO> messageCenterInfoAddReqBOList = new ArrayList<>();

            XxlJobHelper.log("handling [{}] long term unmaintained business opportunities...", longTermUnmaintainedBusinessOp.size());
            // The map step also fills messageCenterInfoAddReqBOList as a side effect. Because
            // collect is a terminal operation, that list is complete before it is pushed.
            List<DictBusinessOpUpdateWarningMsgPushTimesReqBO> updateWarningMsgPushTimesReqBOList =
                    longTermUnmaintainedBusinessOp
                    .stream()
                    .map(businessOp -> {
                        DictBusinessOpUpdateWarningMsgPushTimesReqBO reqBO = new DictBusinessOpUpdateWarningMsgPushTimesReqBO();
                        // The service works with a String id, so the opportunity id is converted
                        // here.
                        reqBO.setBusinessOpId(String.valueOf(businessOp.getBusinessOpId()));

                        DictMessageCenterInfoAddReqBO dictMessageCenterInfoAddReqBO = new DictMessageCenterInfoAddReqBO();
                        // Unmaintained reminders always go to the opportunity's creator.
                        dictMessageCenterInfoAddReqBO.setReceiveUserId(businessOp.getCreateUserId());

                        // 提醒不足3次继续提醒，否则作废商机
                        if (businessOp.getMaintainWarningMsgPushTimes() < 3) {
                            dictMessageCenterInfoAddReqBO.setMessageContent(String.format(
                                    BUSINESS_OP_LONG_TERM_UNMAINTAINED_WARNING_MESSAGE_TEMPLATE,
                                    businessOp.getBusinessOpName()));

                            // Only the counter is set on this branch. The status code is left
                            // unset.
                            reqBO.setWarningMsgPushTimes(businessOp.getMaintainWarningMsgPushTimes() + 1);
                        } else {
                            dictMessageCenterInfoAddReqBO.setMessageContent(String.format(
                                    BUSINESS_OP_LONG_TERM_UNMAINTAINED_DEPRECATED_MESSAGE_TEMPLATE,
                                    businessOp.getBusinessOpName()));

                            // On the deprecation branch the counter is not set, so only the status
                            // changes for this opportunity.
                            reqBO.setBusinessOpStatusCode(DictBusinessOpStatusEnum.DELETE_STATUS.getKey());
                        }

                        messageCenterInfoAddReqBOList.add(dictMessageCenterInfoAddReqBO);

                        return reqBO;
                    }).collect(Collectors.toList());

            XxlJobHelper.log("push [{}] messages to message center...", messageCenterInfoAddReqBOList.size());
            // The messages are sent before the database update. A failure here leaves the counters
            // unchanged for the next run.
            dictMessageCenterClient.batchAdd(messageCenterInfoAddReqBOList);
            XxlJobHelper.log("push [{}] messages to message center success...", messageCenterInfoAddReqBOList.size());

            XxlJobHelper.log("update [{}] long term unmaintained business opportunities...", updateWarningMsgPushTimesReqBOList.size());
            // Each request carries either an incremented count or the delete status, depending on
            // the branch taken above.
            dictBusinessOpManageUpdateService.batchUpdateBusinessOpNoMaintainWarningMsgPushTimes(updateWarningMsgPushTimesReqBOList);
            XxlJobHelper.log("update [{}] long term unmaintained business opportunities success...", updateWarningMsgPushTimesReqBOList.size());
        } else {
            XxlJobHelper.log("there is no longTermUnmaintainedBusinessOp...");
        }

        XxlJobHelper.log("scan long term unmaintained business opportunity task end...");
    }

    @XxlJob("scanBusinessOpSLATask")
    public void scanBusinessOpSLATask() {
        XxlJobHelper.log("扫描 超时未商务/技术评审商机任务 开始...");
        DictBusinessOpLongTermUnReviewRspBO longTermUnReviewBusinessOp =
                dictBusinessOpManageSearchService.getLongTermUnReviewBusinessOp();

        // A null wrapper skips both review types.
        if (Objects.nonNull(longTermUnReviewBusinessOp)) {
            List<DictBusinessOpUpdateWarningMsgPushTimesReqBO> businessUpdateList =
                    this.handleLongTermNoReviewBusinessOp(longTermUnReviewBusinessOp.getBusinessAuditTodoMspPushRspBOList(),
                            BUSINESS_REVIEW,
                            BUSINESS_OP_BUSINESS_REVIEW_WARNING_MESSAGE_TEMPLATE);
            // The helper returns null when it has nothing to update. isNotEmpty covers both null
            // and empty, so no update call is made in that case.
            if (CollectionUtils.isNotEmpty(businessUpdateList)) {
                XxlJobHelper.log("更新 [{}] 条超时未商务评审商机推送提醒次数...", businessUpdateList.size());
                // Business-review counts go through their own update method, separate from the
                // technical-review counts below.
                dictBusinessOpManageUpdateService.batchUpdateBusinessNoReviewWarningMsgPushTimes(businessUpdateList);
                XxlJobHelper.log("更新 [{}] 条超时未商务商机推送提醒次数 成功...", businessUpdateList.size());
            }

            List<DictBusinessOpUpdateWarningMsgPushTimesReqBO> technicalUpdateList =
                    this.handleLongTermNoReviewBusinessOp(longTermUnReviewBusinessOp.getTechnicalAuditTodoMspPushRspBOList(),
                            TECHNICAL_REVIEW,
                            BUSINESS_OP_TECHNICAL_REVIEW_WARNING_MESSAGE_TEMPLATE);
            if (CollectionUtils.isNotEmpty(technicalUpdateList)) {
                XxlJobHelper.log("更新 [{}] 条超时未技术评审商机推送提醒次数...", technicalUpdateList.size());
                dictBusinessOpManageUpdateService.batchUpdateTechnicalNoReviewWarningMsgPushTimes(technicalUpdateList);
                XxlJobHelper.log("更新 [{}] 条超时未技术评审商机推送提醒次数 成功...", technicalUpdateList.size());
            }
        }

        XxlJobHelper.log("扫描 超时未商务/技术评审商机任务 结束...");
    }

    /**
     * Returns one counter update for each opportunity that has at least one open to-do with the
     * given title, after pushing a message to every handler of those to-dos. Returns null when the
     * input is empty or the query yields no to-dos.
     */
    private List<DictBusinessOpUpdateWarningMsgPushTimesReqBO> handleLongTermNoReviewBusinessOp(List<DictBusinessOpAuditTodoMsgPushRspBO> rspBOList,
                                                                                                String title,
                                                                                                String messageTemplate) {
        // Stays null on both early-exit paths. Callers check it with isNotEmpty rather than a size
        // check.
        List<DictBusinessOpUpdateWarningMsgPushTimesReqBO> result = null;

        if (CollectionUtils.isNotEmpty(rspBOList)) {
            XxlJobHelper.log("获取 [{}] 条超时未{}商机...", rspBOList.size(), title);
            XxlJobHelper.log("处理 [{}] 条超时未{}商机...", rspBOList.size(), title);

            XxlJobHelper.log("根据商机编码获取待办审批人...");
            DictAuditTaskTodoQryConditionReqBO qryConditionReqBO = new DictAuditTaskTodoQryConditionReqBO();
            // All opportunity codes go into a single query, so the to-do lookup is one remote call
            // per review type.
            List<String> businessCodeList =
                    rspBOList
                            .stream()
                            .map(DictBusinessOpAuditTodoMsgPushRspBO::getBusinessOpCode)
                            .collect(Collectors.toList());
            qryConditionReqBO.setBusinessCodeList(businessCodeList);
            qryConditionReqBO.setClazz(CLAZZ);
            qryConditionReqBO.setTitleList(Lists.newArrayList(title));
            // status 0 and isCancel 0 are passed as fixed query filters together with clazz and
            // title.
            qryConditionReqBO.setStatus(0);
            qryConditionReqBO.setIsCancel(0);

            DictResult<List<DictAuditTodoRspBO>> listDictResult =
                    dictAuditTaskTodoClient.queryByCondition(qryConditionReqBO);

            if (Objects.nonNull(listDictResult)
                    && CollectionUtils.isNotEmpty(listDictResult.getData())) {
                XxlJobHelper.log("获取 [{}] 条商机{}待办...", listDictResult.getData().size(), title);
                XxlJobHelper.log("开始处理 [{}] 条商机{}待办...", listDictResult.getData().size(), title);

                // Grouping by business code lets each opportunity find its to-dos with one map
                // lookup. One opportunity can have several to-dos, and so several handlers.
                Map<String, List<DictAuditTodoRspBO>> businessCodeMap =
                        listDictResult
                                .getData()
                                .stream()
                                .collect(Collectors.groupingBy(DictAuditTodoRspBO::getBusinessCode));

                List<DictMessageCenterInfoAddReqBO> messageCenterInfoAddReqBOList = new ArrayList<>();

                result = rspBOList
                        .stream()
                        .map(businessOp -> {
                            DictBusinessOpUpdateWarningMsgPushTimesReqBO reqBO = null;

                            // An opportunity with no matching to-do yields null here. The nonNull
                            // filter drops it, so its counter is not incremented.
                            List<DictAuditTodoRspBO> dictAuditTodoRspBOS = businessCodeMap.get(businessOp.getBusinessOpCode());

                            if (CollectionUtils.isNotEmpty(dictAuditTodoRspBOS)) {
                                reqBO = new DictBusinessOpUpdateWarningMsgPushTimesReqBO();
                                reqBO.setBusinessOpId(String.valueOf(businessOp.getBusinessOpId()));

                                // The counter rises by one per run, whatever the number of
                                // handlers. Example: a count of 1 with two open to-dos stores 2
                                // and sends two messages.
                                reqBO.setWarningMsgPushTimes(businessOp.getAuditTodoWarningMsgPushTimes() + 1);

                                dictAuditTodoRspBOS.forEach(auditTodoRspBO -> {
                                    DictMessageCenterInfoAddReqBO addReqBO = new DictMessageCenterInfoAddReqBO();
                                    // The handler value is converted with Hutool's Convert.toLong
                                    // to the Long receiver id the message request needs.
                                    addReqBO.setReceiveUserId(Convert.toLong(auditTodoRspBO.getHandler()));
                                    addReqBO.setMessageContent(String.format(messageTemplate, businessOp.getBusinessOpName()));

                                    messageCenterInfoAddReqBOList.add(addReqBO);
                                });
                            }

                            return reqBO;
                        })
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList());

                XxlJobHelper.log("推送 [{}] 条商机超时未{}消息...", messageCenterInfoAddReqBOList.size(), title);
                // This push happens inside the helper, before the caller writes the updated
                // counters.
                dictMessageCenterClient.batchAdd(messageCenterInfoAddReqBOList);
                XxlJobHelper.log("推送 [{}] 条商机超时未商务/技术评审消息 成功...", messageCenterInfoAddReqBOList.size(), title);
            } else {
                XxlJobHelper.log("未获取到商机{}待办", title);
            }
        } else {
            XxlJobHelper.log("未获取到超时未{}商机", title);
        }

        return result;
    }
}
