/*
 * Connects order handling to an external workflow engine. processFlow dispatches on an operation
 * type to do one of four things: start a process and record an order, approve or reject a step,
 * terminate an order's process, or send a task back. Around each engine call it updates the local
 * task and order tables. It first marks local tasks finished, then builds engine variables,
 * including candidate handlers named from the user table, then calls the engine and expects reply
 * code 0000. transferFlow reassigns a task through the engine and re-enters processFlow as an
 * approval. Except on creation, a background thread runs deleteLog, which asks an external
 * messaging service to drop the to-do and records the outcome.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.exception.BusiException;
import com.zenronix.dict.repository.dao.CodeOperCodeMapper;
import com.zenronix.dict.repository.dao.InfoOrderMapper;
import com.zenronix.dict.repository.dao.LogAuditTodoMapper;
import com.zenronix.dict.repository.dao.SysUserMapper;
import com.zenronix.dict.repository.dao.TaskInstMapper;
import com.zenronix.dict.repository.po.CodeOperCodePO;
import com.zenronix.dict.repository.po.CodeTachePO;
import com.zenronix.dict.repository.po.InfoOrderPO;
import com.zenronix.dict.repository.po.LogAuditTodoPO;
import com.zenronix.dict.repository.po.SysUserPO;
import com.zenronix.dict.repository.po.TaskInstPO;
import com.zenronix.dict.repository.util.CallTap;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.SubProcDealUserInfoBO;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcVariableHandleAbilityService;
import com.zenronix.osworkflow.ability.bo.GetVariablesReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariablesRespBO;
import com.zenronix.osworkflow.ability.bo.SetVariablesReqBO;
import com.zenronix.osworkflow.approve.ability.EacJoinSignTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacBackAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacBackAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityListReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.joda.time.LocalDate;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 流程中心调用service层方法实现类
 */
@Slf4j // 日志注解
@Service // 服务注解
@RequiredArgsConstructor // 构造器注入
public class FlowInvokeServiceImpl implements FlowInvokeService {
    private final CodeOperCodeMapper codeOperCodeMapper;
    private final EacProjectAbilityService eacProjectAbilityService;
    private final EacRuTaskAbilityService eacRuTaskAbilityService;
    /**
     * Task rows are matched by task id or order number. processFlow gives finished ones state 102
     * and inserts the tasks returned by a send-back with state 100.
     */
    private final TaskInstMapper taskInstMapper;
    /**
     * Order table: a row is inserted when a process starts, read to find the process instance id
     * for termination and send-back, and updated when an order is terminated.
     */
    private final InfoOrderMapper infoOrderMapper;
    /**
     * Supplies the step configuration, the OA-task check and the mapping from step type to task
     * property, all used when rows for sent-back tasks are built.
     */
    private final FlowCommonServiceImpl flowCommonService;   // 流程通用接口方法
    private final OsworkflowRuntimeProcVariableHandleAbilityService osworkflowRuntimeProcVariableHandleAbilityService;   // 流程管理能力接口
    /**
     * Queried by user name to turn a handler code into a nick name; see getDealUserName.
     */
    private final SysUserMapper sysUserMapper;
    private final EacJoinSignTaskAbilityService eacJoinSignTaskAbilityService;   // 流程加签、转派接口
    private final LogAuditTodoMapper logAuditTodoMapper;    // 统一待办数据表
    /**
     * Sends deleteLog's request to deleteBacklogUrl and hands back the reply text, which deleteLog
     * parses as JSON.
     */
    private final CallTap callTap;  // 消息发送工具类

    /**
     * Filled from the property abilityUrl.deleteBacklogUrl and used only as the target of
     * deleteLog's request.
     */
    @Value("${abilityUrl.deleteBacklogUrl}")
    private String deleteBacklogUrl;   // 删除待办、待阅事项

    /**
     * 通用接口
     * @param flowReqBO 入参
     * @return flowRspBO 出参
     * @throws Exception 异常
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public FlowRspBO processFlow(FlowReqBO flowReqBO) throws Exception {
        // The request is logged before validation, so rejected calls still leave a trace.
        log.info("----------------流程调用请求参数为：{}", flowReqBO);
        // ========== 1.声明出参 ==========
        FlowRspBO flowRspBO = new FlowRspBO();


        // ========== 2.入参校验 ==========
        // (1) try-catch流程通用接口调用参数异常捕获
        try {
            // Assert failures surface as IllegalArgumentException and are turned into a 9999
            // response here instead of an exception; nothing has been written yet at this point.
            checkProcessFlowParam(flowReqBO);
        } catch (IllegalArgumentException e) {
            flowRspBO.setRespCode("9999");
            flowRspBO.setRespDesc(e.getMessage());
            return flowRspBO;
        }


        // ========== 3.构建出参 ==========
        String param = flowReqBO.getPara();
        // Everything below runs inside one catch-all. Any exception is logged and rethrown as a
        // new BusiException with code 9999, which also rolls back the transaction. This includes
        // the BusiException thrown on purpose in the branches and a NumberFormatException from a
        // non-numeric task id. A message from an inner BusiException therefore reaches the caller
        // with the generic prefix in front.
        try {

            // (1) 获取入参-操作类型【参考变量名：operationType】
            Integer operationType = flowReqBO.getOperationType();

            // (2) 当前任务数据【参考变量名：modelBy】
            TaskInstPO modelBy = null;

            // (3) 完成当前任务
            if (operationType == 6 || operationType == 7) {// 撤单/重单：完成订单下所有未完成任务
                // Cancel and re-order (types 6 and 7) act on the whole order, so they need an
                // order number rather than a current task id.
                String orderNo = flowReqBO.getOrderNo();
                if (StringUtils.isEmpty(orderNo)) {
                    flowRspBO.setRespCode("9999");
                    flowRspBO.setRespDesc("订单号为空");
                    return flowRspBO;
                }
                TaskInstPO setTaskInstPO = new TaskInstPO();
                TaskInstPO whereTaskInstPO = new TaskInstPO();
                whereTaskInstPO.setOrderNo(orderNo);
                // The update sets state 102, finish time and description on every task of the
                // order that is still in state 100; tasks in any other state keep their values.
                // For example, an order with two tasks at 100 and one already at 102 gets both
                // open tasks finished.
                whereTaskInstPO.setTaskState(BigDecimal.valueOf(100));
                setTaskInstPO.setTaskState(BigDecimal.valueOf(102));
                setTaskInstPO.setFinishTime(new Date());
                setTaskInstPO.setDealDesc(flowReqBO.getDealDesc());
                taskInstMapper.updateBy(setTaskInstPO, whereTaskInstPO);
            } else if (operationType != 1) { // 受理创建流程的不关注完成当前任务
                String curTaskId = flowReqBO.getCurrentTaskId(); // 当前任务ID
                if (StringUtils.isEmpty(curTaskId)) {
                    flowRspBO.setRespCode("9999");
                    flowRspBO.setRespDesc("当前任务ID为空");
                    return flowRspBO;
                }
                TaskInstPO taskInstPO = new TaskInstPO();
                taskInstPO.setTaskId(curTaskId);
                // This row is kept in modelBy; the send-back branch later reads the order number
                // from it.
                modelBy = taskInstMapper.getModelBy(taskInstPO);
                if (modelBy == null) {
                    flowRspBO.setRespCode("9999");
                    flowRspBO.setRespDesc("查询当前任务数据为空");
                    return flowRspBO;
                }
                // 修改当前任务为已完成
                TaskInstPO setTaskInstPO = new TaskInstPO();
                TaskInstPO whereTaskInstPO = new TaskInstPO();
                // Only the current task is finished; other open tasks of the same order are left
                // untouched.
                whereTaskInstPO.setTaskId(flowReqBO.getCurrentTaskId());
                setTaskInstPO.setTaskState(BigDecimal.valueOf(102));
                setTaskInstPO.setFinishTime(new Date());
                setTaskInstPO.setDealDesc(flowReqBO.getDealDesc());
                taskInstMapper.updateBy(setTaskInstPO, whereTaskInstPO);
            }

            // (4) 处理下一环节处理用户【NEXT_CANDIDATES:  格式：[{"name":"张三","value":"zs1111"},{"name":"李四","value":"ls2222"}] 】【赋值变量名：nextCandidates】
            String nextCandidates = "";
            // NEXT_CANDIDATES is built as JSON array text with one object per requested handler,
            // "value" holding the handler code and "name" the display name. For a single handler
            // u1 whose nick name is A, it holds one object with value u1 and name A. When no
            // handlers are given, the string stays empty.
            List<NextTacheInfoBO> nextTacheInfo = flowReqBO.getNextTacheInfo();
            if (!CollectionUtils.isEmpty(nextTacheInfo)) {
                JSONArray candidatesArr = new JSONArray();
                for (NextTacheInfoBO nextTacheInfoBO : nextTacheInfo) {
                    JSONObject candidatesObj = new JSONObject();
                    String nextTacheDealUser = nextTacheInfoBO.getNextTacheDealUser();
                    candidatesObj.put("value", nextTacheDealUser);
                    // Each entry costs one user-table query; when the lookup finds nothing or
                    // fails, the code itself is used as the name.
                    candidatesObj.put("name", getDealUserName(nextTacheDealUser));
                    candidatesArr.add(candidatesObj);
                }
                nextCandidates = candidatesArr.toJSONString();
            }

            // (4.4) 处理【子流程处理用户信息】
            Map<String, Map<String, Object>> subVariables = new HashMap<>();
            // Maps a sub-process definition key to that sub-process's variables, which hold only
            // NEXT_CANDIDATES; the map is sent with creation and approval calls.
            List<SubProcDealUserInfoBO> subProceInfo = flowReqBO.getSubProceInfo();
            if (!CollectionUtils.isEmpty(subProceInfo)) {
                for (SubProcDealUserInfoBO subProcDealUserInfo : subProceInfo) {
                    List<NextTacheInfoBO> subNextTacheInfo = subProcDealUserInfo.getDealUserInfo();
                    // Sub-process entries without handlers are skipped, and when two entries share
                    // a definition key the later one replaces the earlier in the map.
                    if (!CollectionUtils.isEmpty(subNextTacheInfo)) {
                        // 构建子流程【下一环节处理用户】
                        JSONArray candidatesArr = new JSONArray();
                        for (NextTacheInfoBO nextTacheInfoBO : subNextTacheInfo) {
                            JSONObject candidatesObj = new JSONObject();
                            String nextTacheDealUser = nextTacheInfoBO.getNextTacheDealUser();
                            candidatesObj.put("value", nextTacheDealUser);
                            candidatesObj.put("name", getDealUserName(nextTacheDealUser));
                            candidatesArr.add(candidatesObj);
                        }
                        JSONObject variables = new JSONObject();
                        variables.put("NEXT_CANDIDATES", candidatesArr.toJSONString());
                        subVariables.put(subProcDealUserInfo.getProceDefKey(), variables);
                    }
                }
            }

            // (5) 启动创建订单流程
            if (operationType == 1) {

                // (5.1) 查询业务编码配置
                String operCode = flowReqBO.getOperCode();
                CodeOperCodePO codeOperCodePO = new CodeOperCodePO();
                codeOperCodePO.setOperCode(operCode);
                codeOperCodePO.setOperState(1);
                // Only a code with operState 1 matches; an unknown or inactive operCode ends the
                // call with a 9999 response before anything is written.
                CodeOperCodePO codeOperCode = codeOperCodeMapper.getModelBy(codeOperCodePO);
                if (codeOperCode == null) {
                    flowRspBO.setRespCode("9999");
                    flowRspBO.setRespDesc("查询业务编码数据为空");
                    return flowRspBO;
                }

                //（5.2）当前日期
                LocalDate localDate = LocalDate.now();
                // (5.3) 自定义生成订单编号 DD_${毫秒时间戳}${4位随机数}
                String orderNo = "DD_" + generateUniqueSerialNumber();
                // 订单信息表写入数据
                InfoOrderPO infoOrderPO = new InfoOrderPO();
                // The order number is "DD_" plus generateUniqueSerialNumber's result; for example,
                // clock 123 and random 7 give DD_1230007. The values set here are the row's
                // initial content; procInstId and state 201 are added below only when the engine
                // accepts the start.
                infoOrderPO.setOrderNo(orderNo);
                infoOrderPO.setProvinceCode("83");
                infoOrderPO.setAreaCode("831");
                // Only the month (1 to 12) of the Joda local date in the server's default zone is
                // stored, as partMonth.
                infoOrderPO.setPartMonth(localDate.getMonthOfYear());
                infoOrderPO.setOperCode(codeOperCode.getOperCode());
                infoOrderPO.setOperName(codeOperCode.getOperName());
                infoOrderPO.setCancelFlag(1);
                infoOrderPO.setOrderState(100);
                infoOrderPO.setCreateTime(new Date());
                infoOrderPO.setAcceptOperNo(flowReqBO.getCurrentTaskDealUser());
                infoOrderPO.setAcceptOperName(flowReqBO.getCurrentTaskDealName());
                infoOrderPO.setAcceptDepartNo(flowReqBO.getCurrentTaskDealDepartNo());
                infoOrderPO.setAcceptDepartName(flowReqBO.getCurrentTaskDealDepartName());
                infoOrderPO.setAcceptNo(flowReqBO.getBusiCode());
                infoOrderPO.setRelationNodeCode(flowReqBO.getBusiNo());
                infoOrderPO.setOrderType(flowReqBO.getOrderType());


                // (5.4) 自定义参数处理
                JSONObject variables = new JSONObject();
                // A para that is blank or does not begin with "{" is ignored. One that begins with
                // "{" but is not valid JSON makes parseObject throw, which the outer catch
                // converts.
                if (StringUtils.hasText(param) && param.startsWith("{")) {
                    variables = JSON.parseObject(param);
                }
                // These keys are set after parsing, so they override same-named keys from para.
                // NEXT_CANDIDATES is written even when empty, replacing any value para supplied.
                variables.put("NEXT_CANDIDATES", nextCandidates);
                variables.put("operCode", operCode);
                variables.put("orderNo", orderNo);
                variables.put("operationType", operationType);

                // (5.5) 启动流程中心
                EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO(); // 流程中心能力入参BO
                eacStartProjectAbilityReqBO.setProcDefKey(codeOperCode.getProcDefKey());
                eacStartProjectAbilityReqBO.setSysCode("CYDIC");//系统编码
                // The business id list carries only busiCode.
                eacStartProjectAbilityReqBO.setBusinessIdList(Collections.singletonList(flowReqBO.getBusiCode()));//业务单号
                eacStartProjectAbilityReqBO.setVariables(variables); // 自定义参数
                eacStartProjectAbilityReqBO.setSubVariables(subVariables); // 子流程自定义参数
                log.info("----------------调用流程中心入参：{}", JSON.toJSONString(eacStartProjectAbilityReqBO));
                // A null reply returns a 9999 response before the order row is inserted, so no
                // order is saved in that case.
                EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO); // 流程中心能力出参BO
                if (eacStartProjectAbilityRspBO == null) {
                    flowRspBO.setRespCode("9999");
                    flowRspBO.setRespDesc("流程创建失败：返回数据为空");
                    return flowRspBO;
                }
                log.info("----------------调用流程中心出参：{}", JSON.toJSONString(eacStartProjectAbilityRspBO));
                if ("0000".equals(eacStartProjectAbilityRspBO.getRespCode())) { // 若返回码为0000，表示流程创建成功
                    flowRspBO.setRespCode("0000");
                    flowRspBO.setRespDesc("流程创建成功");
                    // The instance id comes from the first data entry, so a success reply is
                    // expected to carry at least one.
                    String procInstId = eacStartProjectAbilityRspBO.getData().get(0).getApproveInstId();
                    flowRspBO.setProcInstId(procInstId);
                    flowRspBO.setOrderNo(orderNo);
                    infoOrderPO.setProcInstId(procInstId);
                    // The state moves from 100 to 201 only on success.
                    infoOrderPO.setOrderState(201);
                } else {
                    flowRspBO.setRespCode("9999");
                    flowRspBO.setRespDesc("流程创建失败：" + eacStartProjectAbilityRspBO.getRespDesc());
                }
                // The row is written in both outcomes. After a rejected start it keeps state 100
                // and has no process instance id, while the response carries the engine's
                // description.
                infoOrderMapper.insert(infoOrderPO);


                // (6) 环节办理（2-通过，3-驳回）
            } else if (operationType == 2 || operationType == 3) {
                EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO(); // 流程中心环节办理接口入参BO
                List<EacApproveAbilityReqInfoBO> eacApproveAbilityReqInfoBOS = new ArrayList<>(); // 流程中心环节办理接口入参集合
                EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO(); // 流程中心环节办理接口入参数据集
                // The current task id must be numeric; otherwise Long.valueOf throws and the outer
                // catch converts it.
                eacApproveAbilityReqInfoBO.setTaskId(Long.valueOf(flowReqBO.getCurrentTaskId()));
                // Type 2 is sent as pass and type 3 as reject.
                String approveResult = operationType == 2 ? "pass" : "reject";


                // (6.1) 校验并处理自定义参数【若有下一环节处理人信息，则覆盖其中的"NEXT_CANDIDATES"】
                JSONObject variables = new JSONObject();
                String para = flowReqBO.getPara();
                // Unlike creation and send-back, any non-blank para must be JSON here, and a parse
                // failure throws rather than being ignored.
                if (StringUtils.hasText(para)) { // 若自定义参数非空，则判断其是否为json格式
                    try {
                        variables = JSON.parseObject(para);
                    } catch (Exception ex) {
                        throw new BusiException("9999", "自定义参数转化为json失败：" + para);
                    }
                }
                // 自定义参数存入下一环节处理人信息
                if (StringUtils.hasText(nextCandidates)) {
                    variables.put("NEXT_CANDIDATES", nextCandidates);
                }
                // At this point a NEXT_CANDIDATES value from para survives only when no handlers
                // were passed, while operationType always replaces any value from para.
                variables.put("operationType", operationType);
                eacApproveAbilityReqInfoBO.setVariables(variables);


                eacApproveAbilityReqInfoBO.setApproveResult(approveResult); // 环节处理结果【pass-通过，reject-驳回】
                eacApproveAbilityReqInfoBO.setSubVariables(subVariables);


                // (6.2) 将入参BO加入集合
                eacApproveAbilityReqInfoBOS.add(eacApproveAbilityReqInfoBO);
                eacApproveAbilityReqBO.setData(eacApproveAbilityReqInfoBOS);


                // (6.3) 调用流程中心
                log.info("flowStep3:调用流程中心入参：{}", JSON.toJSONString(eacApproveAbilityReqBO));
                // A null reply ends with a 9999 response and no exception, whereas a non-0000 code
                // throws. Only the throw rolls back the task update made in step 3.
                EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO); // 流程中心调用出参BO
                if (eacApproveAbilityRspBO == null) {
                    flowRspBO.setRespCode("9999");
                    flowRspBO.setRespDesc("流程调用失败：返回结果为空");
                    return flowRspBO;
                }
                log.info("flowStep3:调用流程中心出参：{}", JSON.toJSONString(eacApproveAbilityRspBO));
                if ("0000".equals(eacApproveAbilityRspBO.getRespCode())) { // 若返回码为0000，表示环节流转成功
                    flowRspBO.setRespCode("0000");
                    flowRspBO.setRespDesc("流程调用成功");
                } else {
                    throw new BusiException("9999", "流程调用失败：" + eacApproveAbilityRspBO.getRespDesc());
                }


                // (7) 订单流程终止（6-撤单，7-重单）
            } else if (operationType == 6 || operationType == 7) {
                // Terminating needs the operator's number, which is stored as cancelOperNo on the
                // order.
                if (StringUtils.isEmpty(flowReqBO.getAcceptOperNo())) {
                    throw new BusiException("9999", "撤单操作工号不能为空");
                }
                String orderNo = flowReqBO.getOrderNo();
                EacRuInstAbilityListReqBO eacRuInstAbilityListReqBO = new EacRuInstAbilityListReqBO(); // 流程终止接口入参BO
                List<EacRuInstAbilityReqBO> eacRuInstAbilityReqBOS = new ArrayList<>(); // 流程终止接口入参BO集合
                EacRuInstAbilityReqBO eacRuInstAbilityReqBO = new EacRuInstAbilityReqBO();


                // 构建入参【流程实例ID】
                // 查询订单信息
                InfoOrderPO infoOrderPO = new InfoOrderPO();
                infoOrderPO.setOrderNo(orderNo);
                // The engine terminates the order's process instance, so both the order and its
                // instance id must exist.
                InfoOrderPO infoOrder = infoOrderMapper.getModelBy(infoOrderPO);
                if (infoOrder == null) {
                    throw new BusiException("9999", "查询订单数据为空");
                }
                if (!StringUtils.hasText(infoOrder.getProcInstId())) {
                    throw new BusiException("9999", "查询订单数据中的流程实例Id为空");
                }
                // 订单环节状态【如果是撤单就写302，如果是重单就写301】
                Integer orderState = operationType == 6 ? 302 : 301;
                // 终止原因
                String cancelReason = StringUtils.hasText(flowReqBO.getCancelReason()) ? flowReqBO.getCancelReason() : flowReqBO.getDealDesc();
                // The reason falls back from cancelReason to dealDesc to the default text. For
                // example, a blank cancelReason with dealDesc dup stores dup. The state chosen
                // above is 302 for type 6 and 301 for type 7.
                cancelReason = StringUtils.hasText(cancelReason) ? cancelReason : "订单撤单默认原因";


                // 将流程实例ID加入入参数据集BO
                eacRuInstAbilityReqBO.setApproveInstId(infoOrder.getProcInstId());
                eacRuInstAbilityReqBOS.add(eacRuInstAbilityReqBO);
                eacRuInstAbilityListReqBO.setData(eacRuInstAbilityReqBOS);


                log.info("调用流程中心入参：{}", JSON.toJSONString(eacRuInstAbilityListReqBO));
                // The engine is asked to suspend the instance named in eacRuInstAbilityReqBO.
                EacRuInstAbilityRspBO eacRuInstAbilityRspBO = eacRuTaskAbilityService.suspensionApprove(eacRuInstAbilityReqBO);
                if (eacRuInstAbilityRspBO == null) {
                    flowRspBO.setRespCode("9999");
                    flowRspBO.setRespDesc("流程终止失败：返回结果为空");
                    return flowRspBO;
                }
                log.info("调用流程中心出参：{}", JSON.toJSONString(eacRuInstAbilityRspBO));
                // A non-0000 code throws, so the task updates from step 3 roll back; the order row
                // is changed only after the engine has confirmed.
                if (!"0000".equals(eacRuInstAbilityRspBO.getRespCode())) {// 若返回码不为0000，表示流程终止失败
                    throw new BusiException("9999", "流程终止失败：" + eacRuInstAbilityRspBO.getRespDesc());
                }
                flowRspBO.setRespCode("0000");
                flowRspBO.setRespDesc("流程终止成功");


                // 更新订单状态
                InfoOrderPO whereInfoOrderPO = new InfoOrderPO();
                InfoOrderPO setInfoOrderPO = new InfoOrderPO();
                whereInfoOrderPO.setOrderNo(orderNo);
                setInfoOrderPO.setOrderState(orderState);
                setInfoOrderPO.setFinishTime(new Date());
                setInfoOrderPO.setCancelReason(cancelReason);
                // cancelFlag goes from 1, set at creation, to 0 here, recorded together with the
                // new state, finish time, reason and operator.
                setInfoOrderPO.setCancelFlag(0);
                setInfoOrderPO.setCancelOperNo(flowReqBO.getAcceptOperNo());
                infoOrderMapper.updateBy(setInfoOrderPO, whereInfoOrderPO);


                // (8) 流程驳回（4-驳回到开始环节，5-驳回到上一环节，flowStep5）
            } else if (operationType == 4 || operationType == 5) {
                // modelBy is non-null here because types 4 and 5 went through the current-task
                // lookup in step 3.
                String orderNo = modelBy.getOrderNo();
                String operCode = "";
                String procInstId = "";
                // 查询订单信息
                InfoOrderPO infoOrderPO = new InfoOrderPO();
                infoOrderPO.setOrderNo(orderNo);
                // The order's operCode and procInstId drive the variable update and the task rows
                // built below.
                InfoOrderPO infoDictOrder = infoOrderMapper.getModelBy(infoOrderPO);
                if (infoDictOrder == null) {
                    throw new BusiException("9999", "查询订单数据为空");
                }
                operCode = infoDictOrder.getOperCode();
                procInstId = infoDictOrder.getProcInstId();
                // 驳回自定义参数获取
                Map<String, Object> variables = new HashMap<>();
                // Same lenient parsing as creation: only text starting with "{" is parsed, and
                // operationType is always added afterwards.
                if (StringUtils.hasText(param) && param.startsWith("{")) {
                    variables = JSON.parseObject(param);
                }
                variables.put("operationType", operationType);
                //设置流程变量
                SetVariablesReqBO setVariablesReqBO = new SetVariablesReqBO();
                setVariablesReqBO.setProcInstId(procInstId);
                setVariablesReqBO.setVariableMap(variables);
                // The variables are written to the process instance before the back call. The
                // reply of setVariables is not checked, so a problem there only surfaces if the
                // call throws.
                osworkflowRuntimeProcVariableHandleAbilityService.setVariables(setVariablesReqBO);


                // (8.1) 请求流程中心入参赋值
                EacBackAbilityReqBO eacBackAbilityReqBO = new EacBackAbilityReqBO();
                List<EacBackAbilityReqInfoBO> eacBackAbilityReqInfoBOS = new ArrayList<>();
                EacBackAbilityReqInfoBO eacBackAbilityReqInfoBO = new EacBackAbilityReqInfoBO();
                eacBackAbilityReqInfoBO.setTaskId(Long.valueOf(flowReqBO.getCurrentTaskId()));
                // Type 4 sends the task back to the start step ("start"), type 5 to the previous
                // step ("last").
                String type = operationType == 4 ? "start" : "last";
                eacBackAbilityReqInfoBO.setType(type);
                eacBackAbilityReqInfoBOS.add(eacBackAbilityReqInfoBO);
                eacBackAbilityReqBO.setData(eacBackAbilityReqInfoBOS);


                //（8.2） 调用流程中心
                log.info("flowStep5:调用流程中心入参：{}", JSON.toJSONString(eacBackAbilityReqBO));
                EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.back(eacBackAbilityReqBO);
                if (eacApproveAbilityRspBO == null) {
                    flowRspBO.setRespCode("9999");
                    flowRspBO.setRespDesc("流程驳回失败：返回结果为空");
                    return flowRspBO;
                }
                log.info("flowStep5:调用流程中心出参：{}", JSON.toJSONString(eacApproveAbilityRspBO));
                if ("0000".equals(eacApproveAbilityRspBO.getRespCode())) { // 若返回码为0000，表示流程驳回成功
                    flowRspBO.setRespCode("0000");
                    flowRspBO.setRespDesc("流程驳回成功");


                    // (9) 新增待办信息
                    List<TaskInstPO> taskInstPOList = new ArrayList<>();
                    // Each task the engine opened through the send-back becomes a new local task
                    // row. The reply data and each task list are iterated directly, so a success
                    // reply is expected to carry them non-null.
                    List<EacApproveAbilityRspInfoBO> eacApproveAbilityRspInfoBOS = eacApproveAbilityRspBO.getData();
                    for (EacApproveAbilityRspInfoBO eacApproveAbilityRspInfoBO : eacApproveAbilityRspInfoBOS) {
                        List<EacRuTaskAbilityBO> taskList = eacApproveAbilityRspInfoBO.getTaskList();
                        for (EacRuTaskAbilityBO eacRuTaskAbilityBO : taskList) {
                            GetVariablesReqBO getVariablesReqBO = new GetVariablesReqBO();
                            getVariablesReqBO.setProcInstId(eacRuTaskAbilityBO.getProcInstId());
                            // Six linking variables are read for each task from that task's own
                            // process instance, one engine call per task. Names missing from the
                            // reply default to empty strings, and a present value must be a String
                            // or the cast fails.
                            getVariablesReqBO.setVariableNames(Arrays.asList("parentTaskId", "lastParentTaskId", "task_id", "parentProcInstId", "parentStepId", "lastParentStepId"));
                            GetVariablesRespBO procVariables = osworkflowRuntimeProcVariableHandleAbilityService.getVariables(getVariablesReqBO);
                            log.info("获取流程自定义参数：{}", procVariables);
                            String parentTaskId = "";
                            String lastParentTaskId = "";
                            String task_id = "";
                            String parentProcInstId = "";
                            String parentStepId = "";
                            String lastParentStepId = "";
                            // If the engine returns no variables at all, every linking field stays
                            // empty.
                            if (null != procVariables && null != procVariables.getVariables()) {
                                Map<String, Object> custMap = procVariables.getVariables();
                                parentTaskId = (String) custMap.getOrDefault("parentTaskId", "");
                                lastParentTaskId = (String) custMap.getOrDefault("lastParentTaskId", "");
                                task_id = (String) custMap.getOrDefault("task_id", "");
                                parentProcInstId = (String) custMap.getOrDefault("parentProcInstId", "");
                                parentStepId = (String) custMap.getOrDefault("parentStepId", "");
                                lastParentStepId = (String) custMap.getOrDefault("lastParentStepId", "");
                            }

                            // 环节信息中获取
                            String taskId = String.valueOf(eacRuTaskAbilityBO.getTaskId()); // 任务ID
                            String stepName = eacRuTaskAbilityBO.getTacheName(); // 环节名称
                            String tacheCode = eacRuTaskAbilityBO.getTacheCode(); // 环节编码
                            String acceptOperNo = eacRuTaskAbilityBO.getUserId(); // 处理人
                            String acceptOperName = eacRuTaskAbilityBO.getUserName(); // 处理人名称
                            String acceptDepartNo = eacRuTaskAbilityBO.getOrgId(); // 处理组织
                            String acceptDepartName = eacRuTaskAbilityBO.getOrgName(); // 处理组织名称

                            // 待办信息参数构建【参考变量名：taskInstPO】
                            TaskInstPO taskInstPO = new TaskInstPO();
                            taskInstPO.setTaskId(String.valueOf(taskId));
                            taskInstPO.setTaskName(stepName);
                            taskInstPO.setTacheCode(tacheCode);
                            taskInstPO.setProvinceCode("0");
                            taskInstPO.setAreaCode("0");
                            taskInstPO.setOperCode(operCode);
                            // partMonth and operCode are copied from the order, while province and
                            // area are stored as "0" for these rows.
                            taskInstPO.setPartMonth(infoDictOrder.getPartMonth());
                            taskInstPO.setOrderNo(orderNo);
                            taskInstPO.setProcInstId(eacRuTaskAbilityBO.getProcInstId());
                            taskInstPO.setParentProcInstId(parentProcInstId);
                            taskInstPO.setParentStepId(parentStepId);
                            taskInstPO.setLastParentStepId(lastParentStepId);
                            taskInstPO.setProcTaskId(task_id);
                            taskInstPO.setLastParentTaskId(lastParentTaskId);
                            taskInstPO.setParentTaskId(parentTaskId);
                            // New rows start in state 100, the state that cancel and re-order look
                            // for when closing an order's open tasks.
                            taskInstPO.setTaskState(BigDecimal.valueOf(100));
                            //通过环节编码查询环节类型
                            CodeTachePO codeTacheMapperModelBy = flowCommonService.queryCodeTache(tacheCode);
                            if (codeTacheMapperModelBy == null) {
                                throw new BusiException("9999", "查询环节配置数据为空：" + tacheCode);
                            }
                            // isOaTask becomes 1 when the common service reports the operation
                            // code and step code pair as an OA task, otherwise 0; oaTaskState
                            // always starts at 0.
                            int isOaTask = 0;

                            // OA环节待办标识
                            Boolean isOaTaskFlag = flowCommonService.isOaTask(operCode, tacheCode);
                            if (isOaTaskFlag) {
                                isOaTask = 1;
                            }
                            //环节类型
                            BigDecimal tacheType = codeTacheMapperModelBy.getTacheType();
                            //处理结果—获取任务性质
                            BigDecimal taskProperty = flowCommonService.getTaskProperty(tacheType.intValue());
                            // A null task property means the step type has no mapping, and the
                            // whole call aborts with an exception.
                            if (taskProperty == null) {
                                throw new BusiException("9999", "任务类型转换失败");
                            }
                            taskInstPO.setTaskProperty(taskProperty);
                            taskInstPO.setCreateTime(new Date());
                            taskInstPO.setAcceptOperNo(acceptOperNo);
                            taskInstPO.setAcceptOperName(acceptOperName);
                            taskInstPO.setAcceptDepartNo(acceptDepartNo);
                            taskInstPO.setAcceptDepartName(acceptDepartName);
                            taskInstPO.setIsOaTask(isOaTask);
                            taskInstPO.setOaTaskState(0);
                            taskInstPOList.add(taskInstPO);
                        }
                    }

                    // 批量写入待办任务
                    if (!CollectionUtils.isEmpty(taskInstPOList)) {
                        // Rows are inserted in one batch only after every lookup succeeded, so a
                        // failure part-way leaves none of them written; an empty list skips the
                        // insert.
                        taskInstMapper.insertBatch(taskInstPOList);
                    }
                } else {
                    throw new BusiException("9999", "流程驳回失败：" + eacApproveAbilityRspBO.getRespDesc());
                }
            }


            // 删除待办待阅（异步，新起线程）
            if (operationType != 1) {
                // Creation is skipped because it has no current task. Cleanup runs on a new thread
                // so the reply does not wait on the external service; its errors are only logged,
                // never reach the caller and cannot undo this transaction. The thread starts
                // before this method returns, so it may run before the commit.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        log.info("-------------异步--流程中心调用工具链删除待办接口，taskId={}", flowReqBO.getCurrentTaskId());
                        try {
                            deleteLog(flowReqBO.getCurrentTaskId());
                        } catch (Exception e) {
                            log.error("---------------- 流程服务调删除待办接口异常：{}", e.getMessage());
                        }
                    }
                }).start();
            }
        } catch (Exception ex) {
            log.error("流程通用接口调用异常", ex);
            throw new BusiException("9999", "流程通用接口调用异常：" + ex.getMessage());
        }
        // A type outside 1 to 7 only passes through step 3 and the cleanup, and the response then
        // has no code set.
        return flowRspBO;
    }

    /**
     * 转派人接口
     *
     * @param flowReqBO 入参
     * @return 出参
     * @throws Exception 异常
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public FlowRspBO transferFlow(FlowReqBO flowReqBO) throws Exception { // 流程转派接口
        // Reassigns the current task to one new handler, then continues it as an approval; the
        // checks below return 9999 responses instead of throwing.
        FlowRspBO flowRspBO = new FlowRspBO(); // 初始化出参
        List<NextTacheInfoBO> nextTacheInfo = flowReqBO.getNextTacheInfo();
        if (CollectionUtils.isEmpty(nextTacheInfo)) { // 非空校验
            flowRspBO.setRespCode("9999");
            flowRspBO.setRespDesc("转派处理人信息为空");
            return flowRspBO;
        }
        String currentTaskId = flowReqBO.getCurrentTaskId(); // 当前任务ID
        if (StringUtils.isEmpty(currentTaskId)) {
            flowRspBO.setRespCode("9999");
            flowRspBO.setRespDesc("任务ID为空");
            return flowRspBO;
        }
        //处理转派处理人【只取第一个处理人】
        String transOperNo = nextTacheInfo.get(0).getNextTacheDealUser();
        // Only the first listed handler receives the task. Every entry still reaches processFlow,
        // which puts all of them into NEXT_CANDIDATES.
        EacJoinSignTaskAbilityReqBO eacJoinSignTaskAbilityReqBO = new EacJoinSignTaskAbilityReqBO(); // 流程转派接口入参BO
        List<EacJoinSignTaskAbilityBO> eacJoinSignTaskAbilityBOS = new ArrayList<>();
        EacJoinSignTaskAbilityBO eacJoinSignTaskAbilityBO = new EacJoinSignTaskAbilityBO();
        eacJoinSignTaskAbilityBO.setTaskId(Long.valueOf(currentTaskId));
        eacJoinSignTaskAbilityBO.setJoinUserId(transOperNo);
        eacJoinSignTaskAbilityBO.setJoinUserName(getDealUserName(transOperNo));
        eacJoinSignTaskAbilityBO.setJoinType("afterJoin");
        eacJoinSignTaskAbilityBOS.add(eacJoinSignTaskAbilityBO);
        eacJoinSignTaskAbilityReqBO.setEacJoinSignTaskAbilityBOS(eacJoinSignTaskAbilityBOS);


        //（1） 调用流程中心加签、转派接口能力
        EacJoinSignTaskAbilityRspBO eacJoinSignTaskAbilityRspBO = eacJoinSignTaskAbilityService.joinSignTask(eacJoinSignTaskAbilityReqBO);
        // Only reply code 0000 continues; any other code throws, rolling back this method's
        // transaction.
        if ("0000".equals(eacJoinSignTaskAbilityRspBO.getRespCode())) {
            // 转派成功后按环节流转（通过）调用流程通用接口
            flowReqBO.setOperationType(2);
            // operationType is overwritten on the caller's own request object, which then goes
            // through processFlow as type 2. That is a plain call that runs within this method's
            // transaction.
            return processFlow(flowReqBO);
        } else {
            throw new BusiException("9999", "环节转派失败：" + eacJoinSignTaskAbilityRspBO.getRespDesc());
        }
    }

    /**
     * 入参校验（流程通用接口）
     *
     * @param flowReqBO 通用接口入参
     */
    private void checkProcessFlowParam(FlowReqBO flowReqBO) throws IllegalArgumentException {
        // operationType is required for every type; creation also needs orderType and a non-blank
        // operCode. Other needs, such as the current task id or order number, are checked inside
        // processFlow.
        Integer operationType = flowReqBO.getOperationType();
        Assert.notNull(operationType, "参数 operationType 不能为空！");
        if (operationType == 1) {
            // 1.受理(创建流程)校验
            Assert.notNull(flowReqBO.getOrderType(), "参数 orderType 不能为空！");
            Assert.hasText(flowReqBO.getOperCode(), "参数 operCode 不能为空！");
        }
    }

    /**
     * 生成流水号（毫秒时间戳 + 4位随机数）
     *
     * @return 流水号
     */
    public String generateUniqueSerialNumber() {
        // 获取当前时间戳（精确到毫秒）
        long timestamp = System.currentTimeMillis();

        // 确保生成的随机数在 0000 到 9999 之间
        Random random = new Random();
        // nextInt(10000) gives 0 to 9999 and %04d pads it, so the suffix is always four digits;
        // for clock 123 and random 7 the result is 1230007.
        int randomPart = random.nextInt(10000);

        // 格式化输出为流水号
        String serialNumber = String.format("%d%04d", timestamp, randomPart);

        return serialNumber;
    }

    /**
     * 获取处理人名称
     *
     * @param userCode 处理人工号
     * @return 处理人名称，查询不到时返回工号
     */
    private String getDealUserName(String userCode) {
        // The code itself is the fallback: it is returned when no user matches or the query
        // throws. A matched user's nick name is returned as it is, even when null.
        String username = userCode;
        try {
            // 构建请求
            SysUserPO po = new SysUserPO();
            po.setUserName(userCode);
            SysUserPO modelBy = sysUserMapper.getModelBy(po);
            if (modelBy != null) {
                username = modelBy.getNickName();
            }
        } catch (Exception e) {
            log.info("获取处理人名称报错：", e);
        }
        return username;
    }


    /**
     * 删除待办待阅调用工具链消息发送接口
     */
    public void deleteLog(String taskId) throws Exception {
        // Called on the background thread that processFlow starts, with the id of the task that
        // was just finished.
        log.info("--------------- 流程服务-删除待办任务ID：{}", taskId);
        LogAuditTodoPO logAuditTodo = new LogAuditTodoPO();
        logAuditTodo.setTaskId(taskId);
        // The to-do log row is found by task id; when none exists, the method only logs.
        logAuditTodo = logAuditTodoMapper.getModelBy(logAuditTodo);
        if (logAuditTodo != null) {
            //推送次数
            int pushNum = 1;
            // pushNum counts attempts: a stored 2 becomes 3, and a missing value becomes 1.
            if (!ObjectUtils.isEmpty(logAuditTodo.getPushNum())) {
                pushNum = logAuditTodo.getPushNum() + 1;
            }
            log.info("流程服务-推送次数：" + pushNum);
            //获取事件ID
            String todoId = logAuditTodo.getTodoId();
            JSONObject reqJson = new JSONObject();
            // The to-do id is sent as eventKey together with a fixed eventStatus text.
            reqJson.put("eventKey", todoId);
            reqJson.put("eventStatus", "待办");
            log.info("流程服务-发送工具链平台应用消息请求报文（删除待办、待阅事项接口）：{}", reqJson.toJSONString());
            String rspString = callTap.callTapService(deleteBacklogUrl, reqJson);
            log.info("流程服务-发送工具链平台应用消息响应报文（删除待办、待阅事项接口）：{}", rspString);
            // An empty reply changes no row, so pushNum does not advance. A reply that is not JSON
            // makes parseObject throw, and the calling thread only logs that.
            if (StringUtils.hasText(rspString)) {
                JSONObject rspJson = JSONObject.parseObject(rspString);
                //处理结果
                LogAuditTodoPO set = new LogAuditTodoPO();
                LogAuditTodoPO where = new LogAuditTodoPO();
                if ("200".equals(rspJson.getString("code"))) {
                    //表示成功,则修改状态为1
                    set.setPendingStatus("1");
                    set.setPushStatus(2);
                    set.setPushSystem(4);
                    set.setPushNum(pushNum);
                    set.setPushResultDesc(rspString);
                    where.setTodoId(logAuditTodo.getTodoId());
                    logAuditTodoMapper.updateBy(set, where);
                } else {
                    //存在失败情况，记录失败次数
                    where.setTodoId(logAuditTodo.getTodoId());
                    set.setPushStatus(3);
                    set.setPushSystem(4);
                    set.setPushNum(pushNum);
                    set.setPushResultDesc(rspString);
                    logAuditTodoMapper.updateBy(set, where);
                    log.info("流程服务-删除待办、待阅事项接口失败（返回编码不是200）【推送失败的todoId】" + logAuditTodo.getTodoId());
                }
            } else {
                log.info("流程服务-删除待办、待阅事项接口失败：数据为空【推送失败的todoId】" + logAuditTodo.getTodoId());
            }
        } else {
            log.info("流程服务-未获取到任务ID：{} 的待办信息", taskId);
        }
    }


}
