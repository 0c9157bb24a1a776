/*
 * Runs the project closure application through an external approval flow and applies the approval
 * result to the project's data. commitSupport saves the closure record and the proposed next
 * approver, replaces its attachments, and then either starts a new flow or advances an existing
 * task through FlowInvokeService. conclusionFlowEnd handles approval and rejection. On approval it
 * marks the closure ended, sets the project and its demand rows to state 5, and closes open team
 * memberships with computed working-hours values. It then rewrites the project's cost budget from
 * those values. On rejection it only sends a reject to the flow. Both public entry points are
 * transactional, so an exception from a flow call rolls back the database writes made before it.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.repository.dao.InfoDemandDetailsHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoFlowApproveMapper;
import com.zenronix.dict.repository.dao.InfoNoWorkDayMapper;
import com.zenronix.dict.repository.dao.InfoProjectConclusionMapper;
import com.zenronix.dict.repository.dao.InfoProjectCostBudgetMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryMapper;
import com.zenronix.dict.repository.dao.InfoProjectTeamMapper;
import com.zenronix.dict.repository.po.InfoDemandDetailsHisPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoFlowApprovePO;
import com.zenronix.dict.repository.po.InfoNoWorkDayPO;
import com.zenronix.dict.repository.po.InfoProjectConclusionPO;
import com.zenronix.dict.repository.po.InfoProjectConclusionReqBO;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryPO;
import com.zenronix.dict.repository.po.InfoProjectTeamPO;
import com.zenronix.dict.repository.util.DateToLocalDate;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoProjectConclusionService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.ConclusionEndReqBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.constants.BaseConstant;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * @description: 项目结项申请表
 **/
@Service
public class InfoProjectConclusionServiceImpl implements InfoProjectConclusionService {
    private static final Logger log = LoggerFactory.getLogger(InfoProjectConclusionServiceImpl.class);
    @Resource
    private InfoProjectPrimaryMapper infoProjectPrimaryMapper;

    @Resource
    private InfoProjectConclusionMapper infoProjectConclusionMapper;

    @Resource
    private FlowInvokeService flowInvokeService;

    @Resource
    private InfoFileListMapper infoFileListMapper;

    @Resource
    private InfoFlowApproveMapper infoFlowApproveMapper;

    @Resource
    private InfoDemandDetailsMapper infoDemandDetailsMapper;

    @Resource
    private InfoDemandDetailsHisMapper infoDemandDetailsHisMapper;

    @Resource
    private InfoProjectTeamMapper infoProjectTeamMapper;

    @Resource
    private InfoProjectCostBudgetMapper infoProjectCostBudgetMapper;

    /**
     * Source of the type-1 non-working dates that getString removes from a member's working-day
     * count.
     */
    @Resource
    private InfoNoWorkDayMapper infoNoWorkDayMapper;

    /**
     * A missing taskId means a first submission, so a new busiCode is generated and the record is
     * inserted. A present taskId means a resubmission of an existing task. That case needs a
     * busiCode that matches a stored closure, whose projectCode replaces the one in the request.
     * The early 9999 returns happen before any write, so they need no rollback.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO commitSupport(InfoProjectConclusionReqBO infoProjectConclusionReqBO) {
        log.info("----------------[InfoProjectConclusionServiceImpl.commitSupport] 入参：{}", infoProjectConclusionReqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        List<NextTacheInfoBO> nextTacheInfo = infoProjectConclusionReqBO.getNextTacheInfo();

        // The list must be non-empty: createFlow reads element 0, and addConclusion stores that
        // element's user as the pending approver.
        if (CollectionUtils.isEmpty(nextTacheInfo)) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:下一环节处理人为空！");
            return rspBO;
        }

        if (StringUtils.isEmpty(infoProjectConclusionReqBO.getTaskId())) {
            // The generated id links the closure row, its attachments (relevanceceId) and the flow
            // instance (busiCode).
            Long busiCode = Sequence.getInstance().nextId();
            infoProjectConclusionReqBO.setBusiCode(busiCode.toString());
            //处理增加数据
            addConclusion(infoProjectConclusionReqBO, BaseConstant.CONCLUSION_BUSI_STATE.FLOWING, true);

        } else {
            String busiCode = infoProjectConclusionReqBO.getBusiCode();
            if (StringUtils.isEmpty(busiCode)) {
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("失败:结项重新提交[busiCode]为空！");
                return rspBO;
            }
            //编辑
            InfoProjectConclusionPO infoProjectConclusionPO = new InfoProjectConclusionPO();
            infoProjectConclusionPO.setBusiCode(infoProjectConclusionReqBO.getBusiCode());
            InfoProjectConclusionPO modelBy = infoProjectConclusionMapper.getModelBy(infoProjectConclusionPO);
            if (null == modelBy) {
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("失败::结项重新提交，未获取到结项信息！");
                return rspBO;
            }
            // The stored project code is used so that the update's where clause (busiCode plus
            // projectCode) matches the existing row.
            infoProjectConclusionReqBO.setProjectCode(modelBy.getProjectCode());

            //处理修改数据
            addConclusion(infoProjectConclusionReqBO, BaseConstant.CONCLUSION_BUSI_STATE.FLOWING, false);
        }
        //处理附件
        updateFileList(infoProjectConclusionReqBO);

        //项目编码校验
        if (StringUtils.isEmpty(infoProjectConclusionReqBO.getProjectCode())) {
            // This check runs after the closure and file writes, so unlike the earlier checks it
            // must mark the transaction rollback-only. Returning normally would otherwise commit
            // those rows. On a first submission, projectCode can come only from the request.
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:项目编码[projectCode]为空!");
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return rspBO;
        }
        // A resubmission advances the existing task to the chosen handlers, using the same
        // orderType and operationType pair that conclusionFlowEnd sends for approval.
        if (!StringUtils.isEmpty(infoProjectConclusionReqBO.getTaskId())) {
            //重新提交
            FlowReqBO flowReqBO = new FlowReqBO();
            flowReqBO.setOrderType(1);
            flowReqBO.setOperationType(2);
            flowReqBO.setCurrentTaskId(infoProjectConclusionReqBO.getTaskId());
            flowReqBO.setNextTacheInfo(nextTacheInfo);

            try {
                FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
                // A non-0000 reply is turned into an exception, so the catch below wraps every
                // failure the same way. The BaseBusinessException it throws rolls back the
                // transaction.
                if (!"0000".equals(flowRspBO.getRespCode())) {
                    throw new RuntimeException(flowRspBO.getRespDesc());
                }
            } catch (Exception e) {
                e.printStackTrace();
                log.error("----------------项目结项重新提交流程调用异常：" + e.getMessage());
                throw new BaseBusinessException("9999", "项目结项重新提交流程调用异常：" + e.getMessage());
            }
        } else {
            //发起
            createFlow(infoProjectConclusionReqBO, infoProjectConclusionReqBO.getBusiCode(), nextTacheInfo.get(0).getNextTacheDealUser());
        }


        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoProjectConclusionServiceImpl.commitSupport] 出参：{}", rspBO.toString());
        return rspBO;
    }

    /**
     * Gives the attachments replace semantics. Every type-8 file row for this busiCode is deleted
     * first, and then the request's list is inserted, so a resubmission with fewer files drops the
     * others. fileList must not be null; an empty list only clears the old rows.
     */
    private void updateFileList(InfoProjectConclusionReqBO infoProjectConclusionReqBO) {
        //处理附件
        List<InfoFileListBO> fileList = infoProjectConclusionReqBO.getFileList();
        String busiCode = infoProjectConclusionReqBO.getBusiCode();
        //刪除原有文件
        InfoFileListPO delete = new InfoFileListPO();
        delete.setFileType(8);
        delete.setRelevanceceId(busiCode);
        infoFileListMapper.deleteBy(delete);
        List<InfoFileListPO> record = new ArrayList<>();
        for (InfoFileListBO infoFileListBO : fileList) {

            InfoFileListPO po = new InfoFileListPO();
            po.setCreateTime(new Date());
            po.setFileName(infoFileListBO.getFileName());
            po.setFileFormat(infoFileListBO.getFileFormat());
            po.setFileUrl(infoFileListBO.getFileUrl());
            po.setFileType(8);
            po.setFileState("1");
            po.setRelevanceceId(busiCode);
            record.add(po);
        }
        log.debug("插入的文件列表：" + JSONObject.toJSONString(record));
        // With nothing to insert, the batch call is skipped and only the deletion takes effect.
        if (!CollectionUtils.isEmpty(record)) {

            infoFileListMapper.insertBatch(record);
        }
    }

    /**
     * Starts the flow with orderType 5 and operCode 50006. The submitter is set as the current
     * handler and as the only listed next handler, while the approver chosen in the request goes
     * into para as skipNextUserName. Any failure, including a non-0000 reply, is rethrown as a
     * RuntimeException, which rolls back the caller's transaction.
     */
    private void createFlow(InfoProjectConclusionReqBO infoProjectConclusionReqBO, String busiCode, String nextTacheDealUser) {
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setBusiCode(busiCode);
        flowReqBO.setBusiNo(infoProjectConclusionReqBO.getProjectCode());
        flowReqBO.setOperCode("50006");
        ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
        flowReqBO.setOperationType(1);
        flowReqBO.setCurrentTaskDealUser(infoProjectConclusionReqBO.getUserName());
        flowReqBO.setCurrentTaskDealName(infoProjectConclusionReqBO.getNickName());
        flowReqBO.setCurrentTaskDealDepartNo(String.valueOf(infoProjectConclusionReqBO.getDeptId()));
        flowReqBO.setCurrentTaskDealDepartName(infoProjectConclusionReqBO.getDeptName());

        NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
        nextTacheInfoBO.setNextTacheDealUser(infoProjectConclusionReqBO.getUserName());
        nextTacheInfoBOS.add(nextTacheInfoBO);
        flowReqBO.setNextTacheInfo(nextTacheInfoBOS);

        JSONObject para = new JSONObject();
        para.put("skipNextUserName", nextTacheDealUser);
        flowReqBO.setPara(para.toString());

        flowReqBO.setOrderType(5);
        try {
            FlowRspBO result = flowInvokeService.processFlow(flowReqBO);
            if (!"0000".equals(result.getRespCode())) {
                throw new RuntimeException(result.getRespDesc());
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Copies the request's matching properties into the closure row, stamps the creator, the time
     * and the given busiState, then inserts (insert=true) or updates the row keyed by busiCode and
     * projectCode. Afterwards it upserts the project's pending approver record.
     */
    private void addConclusion(InfoProjectConclusionReqBO reqBO, Integer state, boolean insert) {
        InfoProjectConclusionPO po = new InfoProjectConclusionPO();
        BeanUtils.copyProperties(reqBO, po);
        po.setCreateOperName(reqBO.getNickName());
        po.setCreateOperNo(reqBO.getUserName());
        po.setCreateTime(new Date());
        po.setBusiState(state);
        if (insert) {
            infoProjectConclusionMapper.insertOnDuplicate(po);
        } else {
            InfoProjectConclusionPO where = new InfoProjectConclusionPO();
            where.setBusiCode(reqBO.getBusiCode());
            where.setProjectCode(reqBO.getProjectCode());
            infoProjectConclusionMapper.updateBy(po, where);
        }
        //处理拟派人信息

        List<NextTacheInfoBO> nextTacheInfo = reqBO.getNextTacheInfo();
        // The approver record is keyed by project code with operationType "4", approveRole "2" and
        // state "1". The same object serves first as the lookup probe and then as the values to
        // write, once the approver, time and creator are added. Only the first next handler is
        // stored.
        if (!CollectionUtils.isEmpty(nextTacheInfo)) {
            NextTacheInfoBO nextTacheInfoBO = nextTacheInfo.get(0);
            String nextTacheDealUser = nextTacheInfoBO.getNextTacheDealUser();
            String projectCode = reqBO.getProjectCode();
            //判断是否存在，
            InfoFlowApprovePO infoFlowApprovePO = new InfoFlowApprovePO();
            infoFlowApprovePO.setBusinessCode(projectCode);
            infoFlowApprovePO.setOperationType("4");
            infoFlowApprovePO.setApproveRole("2");
            infoFlowApprovePO.setState("1");
            InfoFlowApprovePO modelBy = infoFlowApproveMapper.getModelBy(infoFlowApprovePO);
            //赋值处理人
            infoFlowApprovePO.setApproveOperNo(nextTacheDealUser);
            infoFlowApprovePO.setCreateTime(new Date());
            infoFlowApprovePO.setCreateOperNo(reqBO.getUserName());
            if (modelBy != null) {
                // The found row is used as the where clause, so an existing record gets the new
                // approver and no second row is added.
                infoFlowApproveMapper.updateBy(infoFlowApprovePO, modelBy);
            } else {
                infoFlowApproveMapper.insertOnDuplicate(infoFlowApprovePO);
            }
        }
    }

    /**
     * Validates busiCode, taskId and approveFlag before any write. Flag 1 closes the project in
     * the database first and then advances the task. If the flow call fails, the thrown exception
     * rolls back those writes. Flag 2 only sends a reject. Any other value changes nothing and
     * still returns 0000.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO conclusionFlowEnd(ConclusionEndReqBO conclusionEndReqBO) {
        log.info("----------------[InfoProjectConclusionServiceImpl.conclusionFlowEnd] 入参：{}", conclusionEndReqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        if (StringUtils.isEmpty(conclusionEndReqBO.getBusiCode())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:流程编码[busiCode]为空!");
            return rspBO;
        }
        if (StringUtils.isEmpty(conclusionEndReqBO.getTaskId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:任务ID[taskId]为空!");
            return rspBO;
        }
        if (null == conclusionEndReqBO.getApproveFlag()) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:审批结论[approveFlag]为空!");
            return rspBO;
        }
        // The database updates come before the flow call, so an error in updateConclusion (for
        // example, no team rows) aborts before the task is advanced.
        if (conclusionEndReqBO.getApproveFlag() == 1) {
            // 同意修改结项信息
            updateConclusion(conclusionEndReqBO, BaseConstant.CONCLUSION_BUSI_STATE.ENDED);

            FlowReqBO flowReqBO = new FlowReqBO();
            flowReqBO.setOrderType(1);
            flowReqBO.setOperationType(2);
            flowReqBO.setCurrentTaskId(conclusionEndReqBO.getTaskId());
            flowReqBO.setDealDesc(conclusionEndReqBO.getDealDesc());
            try {
                FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
                if (!"0000".equals(flowRspBO.getRespCode())) {
                    throw new RuntimeException(flowRspBO.getRespDesc());
                }
            } catch (Exception e) {
                e.printStackTrace();
                log.error("----------------项目结项流程完结流程调用异常：" + e.getMessage());
                throw new BaseBusinessException("9999", "项目结项流程完结流程调用异常：" + e.getMessage());
            }
        }
        // A rejection leaves the closure row, the project and the team rows unchanged; only the
        // flow task moves.
        if (conclusionEndReqBO.getApproveFlag() == 2) {

            FlowReqBO flowReqBO = new FlowReqBO();
            flowReqBO.setOrderType(1);
            flowReqBO.setOperationType(4);//驳回操作类型为4
            flowReqBO.setCurrentTaskId(conclusionEndReqBO.getTaskId());
            flowReqBO.setDealDesc(conclusionEndReqBO.getDealDesc());
            try {
                FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
                if (!"0000".equals(flowRspBO.getRespCode())) {
                    throw new RuntimeException(flowRspBO.getRespDesc());
                }
            } catch (Exception e) {
                e.printStackTrace();
                log.error("----------------项目结项流程完结流程调用异常：" + e.getMessage());
                throw new BaseBusinessException("9999", "项目结项流程完结流程调用异常：" + e.getMessage());
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoProjectConclusionServiceImpl.commitSupport] 出参：{}", rspBO.toString());
        return rspBO;
    }

    /**
     * Looks up the closure by busiCode to get its project code, then marks the closure with the
     * given state and an end time. Next it sets the project to "5" and every demand and
     * demand-history row of that project to 5. Last, it closes the team memberships and
     * recalculates the cost budget. A missing closure throws before anything is written.
     */
    public void updateConclusion(ConclusionEndReqBO reqBO, Integer ended) {
        String busiCode = reqBO.getBusiCode();
        InfoProjectConclusionPO infoprojectconclusionpo = new InfoProjectConclusionPO();
        infoprojectconclusionpo.setBusiCode(busiCode);
        InfoProjectConclusionPO resPO = infoProjectConclusionMapper.getModelBy(infoprojectconclusionpo);
        if (ObjectUtils.isEmpty(resPO)) {
            throw new BaseBusinessException("9999", "未查询到项目信息！");
        }
        String projectCode = resPO.getProjectCode();
        //编辑
        InfoProjectConclusionPO setPO = new InfoProjectConclusionPO();
        setPO.setBusiState(ended);
        setPO.setEndTime(new Date());
        InfoProjectConclusionPO wherePO = new InfoProjectConclusionPO();
        wherePO.setBusiCode(busiCode);
        wherePO.setProjectCode(projectCode);
        infoProjectConclusionMapper.updateBy(setPO, wherePO);

        InfoProjectPrimaryPO primarySetPO = new InfoProjectPrimaryPO();
        primarySetPO.setProjectState("5");
        InfoProjectPrimaryPO primaryWherePO = new InfoProjectPrimaryPO();
        primaryWherePO.setProjectCode(projectCode);
        infoProjectPrimaryMapper.updateBy(primarySetPO, primaryWherePO);

        InfoDemandDetailsPO demandSetPO = new InfoDemandDetailsPO();
        demandSetPO.setDemandState(5);
        InfoDemandDetailsPO demandWherePO = new InfoDemandDetailsPO();
        demandWherePO.setProjectCode(projectCode);
        infoDemandDetailsMapper.updateBy(demandSetPO, demandWherePO);

        InfoDemandDetailsHisPO demandHisSetPO = new InfoDemandDetailsHisPO();
        demandHisSetPO.setDemandState(5);
        InfoDemandDetailsHisPO demandHisWherePO = new InfoDemandDetailsHisPO();
        demandHisWherePO.setProjectCode(projectCode);
        infoDemandDetailsHisMapper.updateBy(demandHisSetPO, demandHisWherePO);

        // The project is read again for its own busiCode, and that value, not the closure's,
        // scopes the team and cost-budget rows.
        InfoProjectPrimaryPO modelBy = infoProjectPrimaryMapper.getModelBy(primaryWherePO);
        //已退出的成员跳过，其余成员以当前审批通过时间退出
        InfoProjectTeamPO infoprojectteampo = new InfoProjectTeamPO();
        infoprojectteampo.setProjectCode(projectCode);
        infoprojectteampo.setBusiCode(modelBy.getBusiCode());
        List<InfoProjectTeamPO> infoProjectTeamPOList = infoProjectTeamMapper.getList(infoprojectteampo);
        // A project with no team rows throws, which rolls back the state updates above.
        if (CollectionUtils.isEmpty(infoProjectTeamPOList))
            throw new BaseBusinessException("9999", "该项目无团队信息！");
        // A single where object is reused, and its id is reset for each member before the update.
        InfoProjectTeamPO where = new InfoProjectTeamPO();
        for (InfoProjectTeamPO item : infoProjectTeamPOList) {
            // Members whose exit time is now or earlier are skipped and keep their stored
            // workingHours, which still feed the budget. Members with no exit time or a future one
            // exit now, and their hours are recomputed from joinTime.
            if (item.getRealityExitTime() != null && !item.getRealityExitTime().after(new Date())) {
                continue;
            }
            where.setId(item.getId());
            item.setRealityExitTime(new Date());
            String workingHours = getString(item.getRealityExitTime(), item.getJoinTime(), item.getOperProportion());
            item.setWorkingHours(workingHours);
            // The item itself is passed as the set values, so the updated list also carries the
            // new hours into insertInfoProjectCostBudget.
            infoProjectTeamMapper.updateBy(item, where);
        }
        insertInfoProjectCostBudget(infoProjectTeamPOList, projectCode, modelBy.getBusiCode(), reqBO.getUserName());
    }

    /**
     * Counts the days from joinTime to reqTime, both ends included, that are not weekends and not
     * type-1 holidays. It then divides the count by 22.5 (4 decimals, HALF_UP), multiplies by
     * operProportion, divides by 100 and rounds to 2 decimals. Example: 45 days at proportion 50
     * gives 2.0000 × 50 / 100 = "1.00". 10 days at 100 gives 0.4444 × 100 / 100 = "0.44".
     * operProportion must parse as a BigDecimal.
     */
    @NotNull
    private String getString(Date reqTime, Date joinTime, String operProportion) {
        // Both ends go through convertToDateByShanghai, so day boundaries follow that conversion
        // and not the server's zone.
        LocalDate DStartDate = DateToLocalDate.convertToDateByShanghai(joinTime);
        LocalDate DEndDate = DateToLocalDate.convertToDateByShanghai(reqTime);
        //获取节假日
        Set<LocalDate> holidays = new HashSet<>();
        InfoNoWorkDayPO infoNoWorkDayPO = new InfoNoWorkDayPO();
        //1 节假日
        infoNoWorkDayPO.setType(1);
        // The holiday query is filtered by type 1 with dateStart set to joinTime. Returned dates
        // are converted the same way as the ends, so the set lookup compares like values.
        infoNoWorkDayPO.setDateStart(joinTime);
        List<InfoNoWorkDayPO> dateList = infoNoWorkDayMapper.getList(infoNoWorkDayPO);
        if (!CollectionUtils.isEmpty(dateList))
            for (InfoNoWorkDayPO item : dateList)
                holidays.add(DateToLocalDate.convertToDateByShanghai(item.getDate()));
        int workingDaysCount = 0;
        LocalDate date = DStartDate;
        // Comparing against the day after the end makes the end date inclusive. Joining and
        // exiting on the same working day counts 1. A join date after the exit date counts 0.
        while (date.isBefore(DEndDate.plusDays(1))) {
            if (!DateToLocalDate.isWeekend(date) && !holidays.contains(date))
                workingDaysCount++;
            date = date.plusDays(1);
        }
        // With no working days, "0" is returned without any division.
        if (0 == workingDaysCount) return "0";
        BigDecimal workingHours = new BigDecimal(workingDaysCount).divide(new BigDecimal(22.5), 4, RoundingMode.HALF_UP)
                .multiply(new BigDecimal(operProportion)).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP);
        return String.valueOf(workingHours);
    }


    /**
     * Sums each member's workingHours and hours × operCost. operType "1" adds to the in figures
     * and the in-person count, "2" adds to the out figures, and any other type counts only in the
     * totals. The results, rounded to 2 decimals, are written by updateBy to the budget row
     * matched by project code and busiCode. The list must be non-empty (the caller ensures this),
     * since it is the divisor for the person shares.
     */
    public void insertInfoProjectCostBudget(List<InfoProjectTeamPO> infoProjectTeamPOList, String projectCode, String busiCode, String updateOperNo) {
        double totalCount = infoProjectTeamPOList.size();
        double totalManpower = 0.0;
        double inManpower = 0.0;
        double outManpower = 0.0;
        double totalCost = 0.0;
        double inCost = 0.0;
        double outCost = 0.0;

        int partPersonProportionCount = 0;
        int inPersonProportionTotal = 0;
        for (InfoProjectTeamPO infoProjectTeamPO : infoProjectTeamPOList) {
            // workingHours, operCost and operProportion must all parse as doubles, or the whole
            // closure fails and rolls back.
            double workingHourNum = Double.parseDouble(infoProjectTeamPO.getWorkingHours());
            totalManpower += workingHourNum;
            if ("1".equals(infoProjectTeamPO.getOperType())) {
                inManpower += workingHourNum;
                inCost += workingHourNum * Double.parseDouble(infoProjectTeamPO.getOperCost());
                inPersonProportionTotal++;
            } else if ("2".equals(infoProjectTeamPO.getOperType())) {
                outManpower += workingHourNum;
                outCost += workingHourNum * Double.parseDouble(infoProjectTeamPO.getOperCost());
            }
            //项目总成本
            totalCost += workingHourNum * Double.parseDouble(infoProjectTeamPO.getOperCost());
            //统计当前人员参数是否小于100
            double operProportion = Double.parseDouble(infoProjectTeamPO.getOperProportion());
            // Members with a proportion under 100 are counted toward the part-time share.
            if (operProportion < 100) {
                partPersonProportionCount++;
            }
        }
        // Person shares are percentages of the member count. Example: 4 members with 1 below 100
        // gives 25.0.
        double partPersonProportion = Double.valueOf(partPersonProportionCount) / totalCount * 100;
        double inPersonProportion = Double.valueOf(inPersonProportionTotal) / totalCount * 100;
        // If total manpower or total cost is 0, the ratio is NaN, which Math.round turns into 0,
        // so it is stored as "0.0".
        double inManpowerProportion = inManpower / totalManpower * 100;
        double inCostProportion = inCost / totalCost * 100;
        InfoProjectCostBudgetPO infoprojectcostbudgetpo = new InfoProjectCostBudgetPO();
        // 保留两位小数四舍五入
        infoprojectcostbudgetpo.setTotalManpower(String.valueOf(Math.round(totalManpower * 100.0) / 100.0));
        infoprojectcostbudgetpo.setInManpower(String.valueOf(Math.round(inManpower * 100.0) / 100.0));
        infoprojectcostbudgetpo.setOutManpower(String.valueOf(Math.round(outManpower * 100.0) / 100.0));
        infoprojectcostbudgetpo.setTotalCost(String.valueOf(Math.round(totalCost / 10000.0 * 100.0) / 100.0));
        infoprojectcostbudgetpo.setInCost(String.valueOf(Math.round(inCost / 10000.0 * 100.0) / 100.0));
        infoprojectcostbudgetpo.setOutCost(String.valueOf(Math.round(outCost / 10000.0 * 100.0) / 100.0));
        infoprojectcostbudgetpo.setPartPersonProportion(String.valueOf(Math.round(partPersonProportion * 100.0) / 100.0));
        infoprojectcostbudgetpo.setInManpowerProportion(String.valueOf(Math.round(inManpowerProportion * 100.0) / 100.0));
        infoprojectcostbudgetpo.setInPersonProportion(String.valueOf(Math.round(inPersonProportion * 100.0) / 100.0));
        infoprojectcostbudgetpo.setInCostProportion(String.valueOf(Math.round(inCostProportion * 100.0) / 100.0));
        InfoProjectCostBudgetPO where = new InfoProjectCostBudgetPO();
        where.setProjectCode(projectCode);
        where.setBusiCode(busiCode);
        infoprojectcostbudgetpo.setUpdateTime(new Date());
        infoprojectcostbudgetpo.setUpdateOperNo(updateOperNo);
        infoProjectCostBudgetMapper.updateBy(infoprojectcostbudgetpo, where);
    }
}
