/*
 * Manages the members of a work order's team: adding them, removing them, correcting their actual
 * join date, listing them a page at a time, and committing approval steps of the order's workflow.
 * Each write recomputes that member's working hours with getString, then rebuilds the order's cost
 * budget with insertInfoProjectCostBudget inside the same transaction. Approval commits go to the
 * flow engine through submitFlow; an approval at GD004 first updates the team and support rows and
 * pushes to-read notices. Validation failures return code "9999" without touching data, success
 * returns "0000", and failed service calls throw BaseBusinessException, which rolls the
 * transaction back.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoNoWorkDayMapper;
import com.zenronix.dict.repository.dao.InfoWorkOrderCostBudgetMapper;
import com.zenronix.dict.repository.dao.InfoWorkOrderSupportMapper;
import com.zenronix.dict.repository.dao.InfoWorkOrderTeamMapper;
import com.zenronix.dict.repository.po.InfoNoWorkDayPO;
import com.zenronix.dict.repository.po.InfoWorkOrderCostBudgetPO;
import com.zenronix.dict.repository.po.InfoWorkOrderSupportPO;
import com.zenronix.dict.repository.po.InfoWorkOrderTeamPO;
import com.zenronix.dict.repository.util.DateToLocalDate;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoWorkOrderTeamService;
import com.zenronix.dict.service.course.LogAuditTodoService;
import com.zenronix.dict.service.course.TaskInstService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderTeamBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderTeamRspBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoReqBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoRspBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.PendingUserInfoBO;
import com.zenronix.dict.service.course.bo.TeamFlowCommitReqBO;
import com.zenronix.dict.service.course.constants.BaseConstant;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Slf4j
@RequiredArgsConstructor
@Service
public class InfoWorkOrderTeamServiceImpl implements InfoWorkOrderTeamService {
    private final InfoWorkOrderTeamMapper infoWorkOrderTeamMapper;
    private final FlowInvokeService flowInvokeService;
    private final InfoWorkOrderSupportMapper infoWorkOrderSupportMapper;
    /**
     * Used only by insertInfoProjectCostBudget, which updates the budget row for an order and
     * business code pair when one exists and inserts one otherwise.
     */
    private final InfoWorkOrderCostBudgetMapper infoWorkOrderCostBudgetMapper;
    private final TaskInstService taskInstService;
    private final LogAuditTodoService logAuditTodoService;
    /**
     * Supplies the non-working dates, queried with type 1, that getString leaves out when it
     * counts working days.
     */
    private final InfoNoWorkDayMapper infoNoWorkDayMapper;

    /**
     * The transaction covers both the team insert and the budget rebuild, so a
     * BaseBusinessException or parse failure in insertInfoProjectCostBudget also undoes the new
     * member.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO addTeam(InfoWorkOrderTeamBO infoWorkOrderTeamBO) {
        BaseRspBO result = new BaseRspBO();
        // These three checks are the only ones; operProportion is not checked here but reaches new
        // BigDecimal in getString whenever at least one working day is counted.
        if (StringUtils.isEmpty(infoWorkOrderTeamBO.getOperNo())) {
            result.setRespCode("9999");
            result.setRespDesc("OperNo为空");
            return result;
        }
        if (StringUtils.isEmpty(infoWorkOrderTeamBO.getWorkOrderNo())) {
            result.setRespCode("9999");
            result.setRespDesc("WorkOrderNo为空");
            return result;
        }
        if (StringUtils.isEmpty(infoWorkOrderTeamBO.getBusiCode())) {
            result.setRespCode("9999");
            result.setRespDesc("BusiCode为空");
            return result;
        }
        InfoWorkOrderTeamPO infoWorkOrderTeamPO = new InfoWorkOrderTeamPO();

        infoWorkOrderTeamPO.setWorkOrderNo(infoWorkOrderTeamBO.getWorkOrderNo());
        infoWorkOrderTeamPO.setBusiCode(infoWorkOrderTeamBO.getBusiCode());
        infoWorkOrderTeamPO.setOperNo(infoWorkOrderTeamBO.getOperNo());
        infoWorkOrderTeamPO.setJoinState(1);

        //查询人员是否已在团队中
        InfoWorkOrderTeamPO modelBy = infoWorkOrderTeamMapper.getModelBy(infoWorkOrderTeamPO);
        if (!ObjectUtils.isEmpty(modelBy)) {
            result.setRespCode("9999");
            result.setRespDesc("失败:该成员已在团队中,请先做移出操作!");
            return result;
        }

        //工时 = (joinTime至estimateExitTime间的工作日数 / 22.5) * operProportion参与比例(%)
        String workingHours = getString(infoWorkOrderTeamBO.getEstimateExitTime(), infoWorkOrderTeamBO.getJoinTime(), infoWorkOrderTeamBO.getOperProportion());
        // The planned dates are used here: joinTime as the start and estimateExitTime as the end,
        // both inclusive. For example, 10 working days at operProportion "50" gives 10/22.5 =
        // 0.4444, times 50, over 100, which is 0.2222 and yields "0.22".
        log.info("==============参与公式计算后：" + workingHours);

        // joinState is set on the request before the copy, so the stored row takes DEL_FLAG.NO
        // whatever the caller sent.
        infoWorkOrderTeamBO.setJoinState(BaseConstant.DEL_FLAG.NO);
        InfoWorkOrderTeamPO record = new InfoWorkOrderTeamPO();
        // Every same-named property of the request is copied onto the row, and the audit fields
        // and workingHours set next override any copied values.
        BeanUtils.copyProperties(infoWorkOrderTeamBO, record);
        record.setCreateOperNo(infoWorkOrderTeamBO.getUserName());
        record.setCreateTime(new Date());
        record.setUpdateOperNo(infoWorkOrderTeamBO.getUserName());
        record.setUpdateTime(new Date());
        record.setWorkingHours(workingHours);
        // The insert has to come before the budget rebuild, because that rebuild rereads the
        // order's team rows from the database and would otherwise miss the new member.
        infoWorkOrderTeamMapper.insert(record);
        // 计算工单成本预算报表
        insertInfoProjectCostBudget(infoWorkOrderTeamBO);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * Removal is a soft exit. The row stays, its joinState becomes DEL_FLAG.YES and its hours are
     * recomputed up to the actual exit date. The budget query sets no joinState filter.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO deleteTeam(InfoWorkOrderTeamBO infoWorkOrderTeamBO) {
        BaseRspBO result = new BaseRspBO();
        if (ObjectUtils.isEmpty(infoWorkOrderTeamBO.getId())) {
            result.setRespCode("9999");
            result.setRespDesc("id不能为空!");
            return result;
        }
        if (ObjectUtils.isEmpty(infoWorkOrderTeamBO.getRealityExitTime())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:实际退出时间[realityExitTime]不能为空!");
            return result;
        }

        InfoWorkOrderTeamPO infoWorkOrderTeamPO = new InfoWorkOrderTeamPO();
        infoWorkOrderTeamPO.setId(infoWorkOrderTeamBO.getId());
        // The row is looked up by id alone. If none is found, the update below still runs, but
        // without a working-hours value.
        InfoWorkOrderTeamPO infoWorkOrderTeamMapperModelBy = infoWorkOrderTeamMapper.getModelBy(infoWorkOrderTeamPO);
        InfoWorkOrderTeamPO set = new InfoWorkOrderTeamPO();
        if (!ObjectUtils.isEmpty(infoWorkOrderTeamMapperModelBy)) {
            Date joinTime = infoWorkOrderTeamMapperModelBy.getJoinTime();
            // The start date is the recorded actual join time when there is one. Otherwise the
            // planned joinTime is used and is also saved as realityJoinTime, so a removed row ends
            // up with an actual join time either way.
            if (infoWorkOrderTeamMapperModelBy.getRealityJoinTime() != null) {
                joinTime = infoWorkOrderTeamMapperModelBy.getRealityJoinTime();
            } else {
                set.setRealityJoinTime(joinTime);
            }
            // The hours now run from that start to the exit date the caller gives, and they
            // replace the figure addTeam computed from the planned dates.
            String workingHours = getString(infoWorkOrderTeamBO.getRealityExitTime(), joinTime, infoWorkOrderTeamMapperModelBy.getOperProportion());
            log.info("==============工单团队参与公式计算后：" + workingHours);
            set.setWorkingHours(workingHours);
        }

        set.setJoinState(BaseConstant.DEL_FLAG.YES);
        set.setUpdateOperNo(infoWorkOrderTeamBO.getUserName());
        set.setUpdateTime(new Date());
        set.setRealityExitTime(infoWorkOrderTeamBO.getRealityExitTime());

        InfoWorkOrderTeamPO where = new InfoWorkOrderTeamPO();
        where.setId(infoWorkOrderTeamBO.getId());
        // The update is keyed by id, but the budget rebuild that follows takes workOrderNo and
        // busiCode from the request rather than from the loaded row, so the caller has to send
        // both.
        infoWorkOrderTeamMapper.updateBy(set, where);
        // 计算工单成本预算报表
        insertInfoProjectCostBudget(infoWorkOrderTeamBO);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * After validation, approvalResults "2" sends the task back to its initiator and "1" approves
     * it. Only tache codes GD004 and GD003 act on an approval; any other tache code or result
     * value changes nothing and still returns "0000".
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO approvalCommit(TeamFlowCommitReqBO teamFlowCommitReqBO) {
        BaseRspBO result = new BaseRspBO();
        if (StringUtils.isEmpty(teamFlowCommitReqBO.getTacheCode())) {
            result.setRespCode("9999");
            result.setRespDesc("tacheCode为空");
            return result;
        }
        if (StringUtils.isEmpty(teamFlowCommitReqBO.getApprovalResults())) {
            result.setRespCode("9999");
            result.setRespDesc("approvalResults为空");
            return result;
        }
        if (StringUtils.isEmpty(teamFlowCommitReqBO.getBusiCode())) {
            result.setRespCode("9999");
            result.setRespDesc("BusiCode为空");
            return result;
        }
        if (StringUtils.isEmpty(teamFlowCommitReqBO.getWorkOrderNo())) {
            result.setRespCode("9999");
            result.setRespDesc("WorkOrderNo为空");
            return result;
        }
        if (StringUtils.isEmpty(teamFlowCommitReqBO.getTaskId())) {
            result.setRespCode("9999");
            result.setRespDesc("TaskId为空");
            return result;
        }
        //校验下一环节处理人
        if ("GD003".equals(teamFlowCommitReqBO.getTacheCode()) & CollectionUtils.isEmpty(teamFlowCommitReqBO.getNextList())) {
            result.setRespCode("9999");
            result.setRespDesc("下一环节处理人必传");
            return result;
        }

        // A rejection makes no database change and only submits to the flow engine, with the
        // remark as the deal description.
        if ("2".equals(teamFlowCommitReqBO.getApprovalResults())) {
            //审批不通过
            submitFlow(teamFlowCommitReqBO.getTaskId(), BaseConstant.operationType.BACK_INITIATOR, teamFlowCommitReqBO.getRemark(), null, null);
        } else if ("1".equals(teamFlowCommitReqBO.getApprovalResults())) {
            //审批通过
            if ("GD004".equals(teamFlowCommitReqBO.getTacheCode())) {
                //次数改变工单团队状态为：正常
                update(teamFlowCommitReqBO);

                //推送待阅给各环节处理人
                List<String> tacheCodeList = new ArrayList<>(Arrays.asList("GD001", "GD002", "GD004", "GD005"));
                // The notice goes to the handlers recorded on the task for tache codes GD001,
                // GD002, GD004 and GD005. If none are found, the method throws, which rolls back
                // the changes update() has just made.
                List<PendingUserInfoBO> pendingUserInfoBOS = taskInstService.queryTacheCodeDealOperNo(teamFlowCommitReqBO.getTaskId(), tacheCodeList);
                if (CollectionUtils.isEmpty(pendingUserInfoBOS)) {
                    throw new BaseBusinessException("9999", "推送待阅异常：未查询到待阅人");
                }

                // The to-read entry uses operCode "50003" and tache "DY001", and its parameter
                // carries the business code, e.g. busiCode ABC becomes "busiCode=ABC".
                LogAuditTodoReqBO logAuditTodoReqBO = new LogAuditTodoReqBO();
                logAuditTodoReqBO.setOperCode("50003");
                logAuditTodoReqBO.setTacheCode("DY001");
                logAuditTodoReqBO.setProcessPerson(pendingUserInfoBOS);
                logAuditTodoReqBO.setPendingTitle("工单任务待阅");
                logAuditTodoReqBO.setParameter("busiCode=" + teamFlowCommitReqBO.getBusiCode());
                // The catch also catches the BaseBusinessException thrown for a non-"0000" reply
                // and rethrows it with a prefix. Either way the caller gets code "9999" and the
                // transaction rolls back.
                try {
                    LogAuditTodoRspBO logAuditTodoRspBO = logAuditTodoService.insertLogAuditTodo(logAuditTodoReqBO);
                    if (!"0000".equals(logAuditTodoRspBO.getRespCode())){
                        throw new BaseBusinessException("9999", "工单支撑待阅调用失败|失败原因: " + logAuditTodoRspBO.getRespDesc());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    throw  new BaseBusinessException("9999", "工单支撑待阅调用异常: " + e.getMessage());
                }

                // The flow moves forward only after the state update and the notice have both
                // succeeded, so a failed notice leaves the task at its current step.
                submitFlow(teamFlowCommitReqBO.getTaskId(), BaseConstant.operationType.YES, teamFlowCommitReqBO.getRemark(), null, null);
            } else if ("GD003".equals(teamFlowCommitReqBO.getTacheCode())) {
                //GD003环节提交并指定下一环节处理人
                submitFlow(teamFlowCommitReqBO.getTaskId(), BaseConstant.operationType.YES, teamFlowCommitReqBO.getRemark(), teamFlowCommitReqBO.getNextList(), null);
            }
        }

        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    @Override
    public InfoWorkOrderTeamRspBO queryInfoWorkOrderTeamPageList(InfoWorkOrderTeamBO reqBO) {
        // This read has no transaction and no side effects apart from logging.
        log.info("----------------[InfoWorkOrderTeamServiceImpl.queryInfoWorkOrderTeamPageList] 被调用请求参数为{}", reqBO.toString());
        InfoWorkOrderTeamRspBO rspBO = new InfoWorkOrderTeamRspBO();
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
        if (StringUtils.isEmpty(reqBO.getWorkOrderNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:工单编码[workOrderNo]为空!");
            return rspBO;
        }

        // The request's fields are copied onto the PO, which acts as the filter, and results are
        // sorted by create_time; pageNo, pageSize and totals are then read back from the Page
        // object passed to getListPage.
        InfoWorkOrderTeamPO po = new InfoWorkOrderTeamPO();
        BeanUtils.copyProperties(reqBO, po);
        po.setOrderBy("create_time");
        Page<InfoWorkOrderTeamPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<InfoWorkOrderTeamPO> lists = infoWorkOrderTeamMapper.getListPage(po, page);
        // The fastjson round trip turns each PO into a BO by matching property names.
        List<InfoWorkOrderTeamBO> dataList = JSON.parseArray(JSON.toJSONString(lists), InfoWorkOrderTeamBO.class);
        for (InfoWorkOrderTeamBO infoWorkOrderTeamBO : dataList) {
            // Only joinState 1 is labelled as joined; every other value is labelled as removed.
            if (infoWorkOrderTeamBO.getJoinState() == 1) {
                infoWorkOrderTeamBO.setJoinStateStr("已加入");
            } else {
                infoWorkOrderTeamBO.setJoinStateStr("已移出");
            }
        }
        rspBO.setDataList(dataList);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setPageSize(page.getPageSize());
        rspBO.setTotal(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoWorkOrderTeamServiceImpl.queryInfoWorkOrderTeamPageList] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * This only edits the actual join time and then recomputes the hours and the order's budget.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO updateTeam(InfoWorkOrderTeamBO infoWorkOrderTeamBO) {
        BaseRspBO result = new BaseRspBO();
        if (ObjectUtils.isEmpty(infoWorkOrderTeamBO.getId())) {
            result.setRespCode("9999");
            result.setRespDesc("id不能为空!");
            return result;
        }
        if (ObjectUtils.isEmpty(infoWorkOrderTeamBO.getRealityJoinTime())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:实际加入时间[realityJoinTime]不能为空!");
            return result;
        }
        InfoWorkOrderTeamPO infoWorkOrderTeamPO = new InfoWorkOrderTeamPO();
        infoWorkOrderTeamPO.setId(infoWorkOrderTeamBO.getId());
        infoWorkOrderTeamPO = infoWorkOrderTeamMapper.getModelBy(infoWorkOrderTeamPO);
        InfoWorkOrderTeamPO set = new InfoWorkOrderTeamPO();
        if (!ObjectUtils.isEmpty(infoWorkOrderTeamPO)) {
            // The end date is the actual exit time once one is recorded, otherwise the planned
            // estimateExitTime, so the hours match what deleteTeam would compute for the same
            // dates.
            Date exitTime = infoWorkOrderTeamPO.getEstimateExitTime();
            if (infoWorkOrderTeamPO.getRealityExitTime() != null) {
                exitTime = infoWorkOrderTeamPO.getRealityExitTime();
            }
            String workingHours = getString(exitTime, infoWorkOrderTeamBO.getRealityJoinTime(), infoWorkOrderTeamPO.getOperProportion());
            log.info("==============工单团队参与公式计算后：" + workingHours);
            set.setWorkingHours(workingHours);
        }
        set.setUpdateOperNo(infoWorkOrderTeamBO.getUserName());
        set.setUpdateTime(new Date());
        set.setRealityJoinTime(infoWorkOrderTeamBO.getRealityJoinTime());
        InfoWorkOrderTeamPO where = new InfoWorkOrderTeamPO();
        where.setId(infoWorkOrderTeamBO.getId());
        infoWorkOrderTeamMapper.updateBy(set, where);
        // 计算工单成本预算报表
        insertInfoProjectCostBudget(infoWorkOrderTeamBO);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * Every call sends orderType 3 with the given operation type, the current task id, and
     * optional next-step handlers and parameter.
     */
    private void submitFlow(String taskId, Integer operationType, String dealDesc, List<NextTacheInfoBO> nextTacheInfo, String param) {
        // 调用流程实例提交
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setOrderType(3);
        flowReqBO.setOperationType(operationType);
        flowReqBO.setCurrentTaskId(taskId);
        flowReqBO.setNextTacheInfo(nextTacheInfo);
        flowReqBO.setPara(param);
        flowReqBO.setDealDesc(dealDesc);
        if (org.springframework.util.StringUtils.hasText(dealDesc)) {
            flowReqBO.setDealDesc(dealDesc);
        }
        // Any failure, whether a non-"0000" reply or an exception from the call itself, becomes a
        // BaseBusinessException "9999" carrying the message, which rolls back the caller's
        // transaction.
        try {
            FlowRspBO result = flowInvokeService.processFlow(flowReqBO);
            if (!"0000".equals(result.getRespCode())) {
                throw new BaseBusinessException("9999", result.getRespDesc());
            }
        } catch (Exception e) {
            throw new BaseBusinessException("9999", e.getMessage());
        }

    }

    /**
     * The order's joined team rows (joinState DEL_FLAG.NO, as addTeam writes it) stay joined and
     * removed ones stay removed; then the matching support row's workOrderState is set to
     * DEL_FLAG.YES_1.
     */
    private void update(TeamFlowCommitReqBO teamFlowCommitReqBO) {

        //次数改变工单团队状态为：正常
        InfoWorkOrderTeamPO set = new InfoWorkOrderTeamPO();
        set.setJoinState(BaseConstant.DEL_FLAG.NO);
        set.setUpdateOperNo(teamFlowCommitReqBO.getUserName());
        set.setUpdateTime(new Date());

        InfoWorkOrderTeamPO where = new InfoWorkOrderTeamPO();
        where.setJoinState(BaseConstant.DEL_FLAG.NO);
        where.setBusiCode(teamFlowCommitReqBO.getBusiCode());
        where.setWorkOrderNo(teamFlowCommitReqBO.getWorkOrderNo());
        // The set and the filter carry the same joinState, so on matching rows the only values
        // that change are the update operator and time.
        infoWorkOrderTeamMapper.updateBy(set, where);

        //更新工单支撑状态
        InfoWorkOrderSupportPO setWork = new InfoWorkOrderSupportPO();
        setWork.setUpdateOperName(teamFlowCommitReqBO.getNickName());
        setWork.setUpdateOperNo(teamFlowCommitReqBO.getUserName());
        setWork.setUpdateTime(new Date());
        // This runs only on the GD004 approval path. It marks the support row for the same order
        // and business code with workOrderState DEL_FLAG.YES_1 and stamps it with the requester's
        // name and number.
        setWork.setWorkOrderState(BaseConstant.DEL_FLAG.YES_1);

        InfoWorkOrderSupportPO whereWork = new InfoWorkOrderSupportPO();
        whereWork.setWorkOrderNo(teamFlowCommitReqBO.getWorkOrderNo());
        whereWork.setBusiCode(teamFlowCommitReqBO.getBusiCode());
        infoWorkOrderSupportMapper.updateBy(setWork, whereWork);

    }

    /**
     * Counts the working days from the join date to the exit date, both inclusive, leaving out
     * weekends and listed non-working dates. It then turns the count into a two-decimal figure
     * scaled by the percentage in operProportion, or returns "0" when no day counts.
     */
    @NotNull
    private String getString(Date exitTime, Date joinTime, String operProportion) {
        // 输入日期
        LocalDate startDate = DateToLocalDate.convertToDateByShanghai(joinTime);
        LocalDate endDate = DateToLocalDate.convertToDateByShanghai(exitTime);
        //查询不需要工作日
        Set<LocalDate> holidays = new HashSet<>();
        // Every returned date goes into a set. Dates outside the range do no harm, because the
        // loop only tests dates inside it.
        InfoNoWorkDayPO infoNoWorkDayPO = new InfoNoWorkDayPO();
        infoNoWorkDayPO.setType(1);
        infoNoWorkDayPO.setDateStart(joinTime);
        List<InfoNoWorkDayPO> dateList = infoNoWorkDayMapper.getList(infoNoWorkDayPO);
        for (InfoNoWorkDayPO item : dateList) {
            holidays.add(DateToLocalDate.convertToDateByShanghai(item.getDate()));
        }

        int workingDaysCount = 0;

        // 遍历日期范围
        for (LocalDate date = startDate; date.isBefore(endDate.plusDays(1)); date = date.plusDays(1)) {
            if (!DateToLocalDate.isWeekend(date) && !holidays.contains(date)) {
                workingDaysCount++;
            }
        }
        // A zero count returns before operProportion is parsed, so the proportion is not read in
        // that case.
        if (0 == workingDaysCount) {
            return "0";
        }
        //计算工作小时
        BigDecimal workingHours = new BigDecimal(workingDaysCount)
                .divide(new BigDecimal(22.5), 4, RoundingMode.HALF_UP)
                .multiply(new BigDecimal(operProportion))
                .divide(new BigDecimal(100))
                .setScale(2, RoundingMode.HALF_UP);

        // Worked example: 22 working days at "100" gives 22/22.5 = 0.9778 (four places, half-up),
        // times 100 is 97.7800, over 100 is 0.9778, scaled to 0.98. The result therefore has two
        // decimals, except for the plain "0" above.
        return String.valueOf(workingHours);
    }

    /**
     * Rebuilds the order's budget from scratch out of every team row returned for the workOrderNo
     * and busiCode. It is called by addTeam, deleteTeam and updateTeam after their write, so it
     * runs inside their transaction.
     */
    public void insertInfoProjectCostBudget(InfoWorkOrderTeamBO reqBO) {

        InfoWorkOrderTeamPO queryPo = new InfoWorkOrderTeamPO();
        queryPo.setWorkOrderNo(reqBO.getWorkOrderNo());
        queryPo.setBusiCode(reqBO.getBusiCode());
        // The query sets only the order and business code.
        List<InfoWorkOrderTeamPO> infoWorkOrderTeamPOList = infoWorkOrderTeamMapper.getList(queryPo);
        if (!CollectionUtils.isEmpty(infoWorkOrderTeamPOList)) {
            double totalCount = infoWorkOrderTeamPOList.size();
            double totalManpower = 0;
            double inManpower = 0;
            double outManpower = 0;
            double totalCost = 0;
            double inCost = 0;
            double outCost = 0;
            int partPersonProportionCount = 0;
            int inPersonProportionTotal = 0;
            for (InfoWorkOrderTeamPO infoWorkOrderTeamPO : infoWorkOrderTeamPOList) {
                // Each row's workingHours, operCost and operProportion are parsed as doubles; a
                // null or non-numeric value throws and rolls back the caller's transaction.
                double workingHourNum = Double.parseDouble(infoWorkOrderTeamPO.getWorkingHours());
                totalManpower += workingHourNum;
                // Rows with operType "1" feed the in-house hours, cost and head count, and "2"
                // feeds the outside ones. totalManpower and totalCost take every row, so a row
                // with any other operType adds to the totals only.
                if ("1".equals(infoWorkOrderTeamPO.getOperType())) {
                    inManpower += workingHourNum;
                    inCost += workingHourNum * Double.parseDouble(infoWorkOrderTeamPO.getOperCost());
                    inPersonProportionTotal++;
                } else if ("2".equals(infoWorkOrderTeamPO.getOperType())) {
                    outManpower += workingHourNum;
                    outCost += workingHourNum * Double.parseDouble(infoWorkOrderTeamPO.getOperCost());
                }
                totalCost += workingHourNum * Double.parseDouble(infoWorkOrderTeamPO.getOperCost());
                //判断是否为部分参与
                double operProportion = Double.parseDouble(infoWorkOrderTeamPO.getOperProportion());
                // A proportion below 100 counts the member as taking part only partly.
                if (operProportion < 100) {
                    partPersonProportionCount++;
                }
            }
            //部分参与人员占比
            double partPersonProportion = Double.valueOf(partPersonProportionCount) / totalCount * 100;
            //本部人员占比
            double inPersonProportion = Double.valueOf(inPersonProportionTotal) / totalCount * 100;
            //内部工时占比
            double inManpowerProportion = inManpower / totalManpower * 100;
            //内部成本占比
            double inCostProportion = (inCost / totalCost) * 100;


            // Shares are percentages of the row count or of the totals; for example, 4 rows with 1
            // partial member give 25.0. When every row has 0 hours, the hours share is 0/0 = NaN,
            // and Math.round(NaN) is 0, so it is stored as "0.0".
            InfoWorkOrderCostBudgetPO infoWorkOrderCostBudgetPO = new InfoWorkOrderCostBudgetPO();
            // Math.round(x * 100) / 100.0 keeps at most two decimals, and String.valueOf prints
            // the shortest form, so 3 becomes "3.0". Costs are first divided by 10000: 123456
            // becomes 12.3456, then 1234.56 rounds to 1235, giving "12.35".
            infoWorkOrderCostBudgetPO.setTotalManpower(String.valueOf(Math.round(totalManpower * 100.0) / 100.0));
            infoWorkOrderCostBudgetPO.setInManpower(String.valueOf(Math.round(inManpower * 100.0) / 100.0));
            infoWorkOrderCostBudgetPO.setOutManpower(String.valueOf(Math.round(outManpower * 100.0) / 100.0));
            //预算成本 = 预算工时 * 成本单价
            infoWorkOrderCostBudgetPO.setTotalCost(String.valueOf(Math.round((totalCost / 10000) * 100.0) / 100.0));
            //自有人员成本 = 自有人员工时 * 成本单价
            infoWorkOrderCostBudgetPO.setInCost(String.valueOf(Math.round((inCost / 10000) * 100.0) / 100.0));
            //外部支撑成本 = 外协人员工时 * 成本单价
            infoWorkOrderCostBudgetPO.setOutCost(String.valueOf(Math.round((outCost / 10000) * 100.0) / 100.0));
            infoWorkOrderCostBudgetPO.setPartPersonProportion(String.valueOf(Math.round(partPersonProportion * 100.0) / 100.0));
            infoWorkOrderCostBudgetPO.setInManpowerProportion(String.valueOf(Math.round(inManpowerProportion * 100) / 100.0));
            infoWorkOrderCostBudgetPO.setInPersonProportion(String.valueOf(Math.round(inPersonProportion * 100) / 100.0));
            infoWorkOrderCostBudgetPO.setInCostProportion(String.valueOf(Math.round(inCostProportion * 100.0) / 100.0));
            // createOperNo is set on the shared object, so it goes with both the update and the
            // insert below.
            infoWorkOrderCostBudgetPO.setCreateOperNo(reqBO.getUserName());
            //先判断有没有工单成本预算,有则更新,无则新增

            InfoWorkOrderCostBudgetPO infoWorkOrderCostBudgetPO2 = new InfoWorkOrderCostBudgetPO();
            infoWorkOrderCostBudgetPO2.setWorkOrderNo(reqBO.getWorkOrderNo());
            infoWorkOrderCostBudgetPO2.setWorkBusiCode(reqBO.getBusiCode());
            // The existing-row count decides between update and insert; the key pairs workOrderNo
            // with workBusiCode, which holds the team's busiCode.
            int checkBy = infoWorkOrderCostBudgetMapper.getCheckBy(infoWorkOrderCostBudgetPO2);

            if (checkBy > 0) {
                InfoWorkOrderCostBudgetPO where = new InfoWorkOrderCostBudgetPO();
                where.setWorkOrderNo(reqBO.getWorkOrderNo());
                where.setWorkBusiCode(reqBO.getBusiCode());

                infoWorkOrderCostBudgetPO.setUpdateTime(new Date());
                infoWorkOrderCostBudgetPO.setUpdateOperNo(reqBO.getUserName());
                // On the update path the keys go only in the filter, and the row gets a fresh
                // update time and operator.
                infoWorkOrderCostBudgetMapper.updateBy(infoWorkOrderCostBudgetPO, where);
            } else {
                infoWorkOrderCostBudgetPO.setWorkOrderNo(reqBO.getWorkOrderNo());
                infoWorkOrderCostBudgetPO.setWorkBusiCode(reqBO.getBusiCode());
                infoWorkOrderCostBudgetPO.setCreateTime(new Date());
                // On the insert path the keys and a create time are added before the row is
                // written.
                infoWorkOrderCostBudgetMapper.insert(infoWorkOrderCostBudgetPO);
            }

        } else {
            // If the request's workOrderNo and busiCode match no team row, the whole call fails
            // with "9999" and the caller's write is rolled back.
            throw new BaseBusinessException("9999", "查询项目团队信息为空!");
        }

    }

}
