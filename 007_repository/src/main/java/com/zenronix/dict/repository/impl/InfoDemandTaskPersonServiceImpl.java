/*
 * Manages the people assigned to demand task orders. It adds them to a history table, soft-deletes
 * them, records their entry or exit dates, and reports paged lists and budget summaries. Entry and
 * exit updates recount working days between two dates with calculateWorkingDays, which skips
 * weekends and non-work days loaded from a table, and then price that count at the person's rate
 * with getPersonExcludeTaxCost. The resulting change in days and cost is pushed, in order, into
 * the outsourcing frame's amounts, the task order's workload and amount, and the man-hour
 * estimate's used workload. This runs inside one transaction that rolls back if a limit is
 * exceeded. Read methods turn mapper rows into business objects through a JSON round trip and
 * attach labels from the code list table.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.CodeSupplierQuotationMapper;
import com.zenronix.dict.repository.dao.InfoDemandManHourMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskPersonHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskPersonMapper;
import com.zenronix.dict.repository.dao.InfoNoWorkDayMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingFrameMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingPersonMapper;
import com.zenronix.dict.repository.dao.InfoSupplierMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.CodeSupplierQuotationPO;
import com.zenronix.dict.repository.po.InfoDemandManHourPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPersonHisPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPersonPO;
import com.zenronix.dict.repository.po.InfoNoWorkDayPO;
import com.zenronix.dict.repository.po.InfoOutsourcingFramePO;
import com.zenronix.dict.repository.po.InfoOutsourcingPersonPO;
import com.zenronix.dict.repository.po.InfoSupplierPO;
import com.zenronix.dict.repository.util.DateToLocalDate;
import com.zenronix.dict.service.course.InfoDemandTaskPersonService;
import com.zenronix.dict.service.course.bo.InfoDemandTaskPersonBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskPersonReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskPersonRspBO;
import com.zenronix.dict.service.course.bo.PersonBudgetBO;
import com.zenronix.dict.service.course.bo.PersonBudgetRspBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring service bean; Spring beans are singletons by default, so the synchronized (this) block in
 * updateInfoDemandTaskPersonHis serializes the balance read-then-write steps among concurrent
 * calls that reach this instance.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InfoDemandTaskPersonServiceImpl implements InfoDemandTaskPersonService {

    private final InfoDemandTaskPersonHisMapper infoDemandTaskPersonHisMapper;
    private final InfoDemandTaskPersonMapper infoDemandTaskPersonMapper;
    private final CodeListMapper codeListMapper;
    private final InfoNoWorkDayMapper infoNoWorkDayMapper;
    private final InfoOutsourcingFrameMapper infoOutsourcingFrameMapper;
    private final InfoDemandTaskMapper infoDemandTaskMapper;
    private final InfoDemandManHourMapper infoDemandManHourMapper;
    private final InfoOutsourcingPersonMapper infoOutsourcingPersonMapper;
    private final InfoSupplierMapper infoSupplierMapper;
    private final CodeSupplierQuotationMapper codeSupplierQuotationMapper;

    /**
     * 插入任务人员
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public InfoDemandTaskPersonRspBO insertInfoDemandTaskPersonHis(InfoDemandTaskPersonReqBO reqBO) throws Exception {
        log.info("----------------- insertInfoDemandTaskPersonHis 入参：{}", reqBO.toString());
        // Each rejection below returns this response with code "1111" and a message instead of
        // throwing, so nothing is written on those paths; only a completed insert returns "0000".
        InfoDemandTaskPersonRspBO rspBO = new InfoDemandTaskPersonRspBO();
        // 判断任务开始时间和结束时间为空
        if (reqBO.getTaskBeginTime() == null || reqBO.getTaskEndTime() == null){
            // Both dates are required because the working-day count below spans from the begin
            // date to the end date inclusive.
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:任务开始和结束时间不能为空!");
            return rspBO;
        }
        // 判断人员是否存在
        InfoDemandTaskPersonHisPO infoDemandTaskPersonHisPO1 = new InfoDemandTaskPersonHisPO();
        // Loads the task order's existing history rows with delFlag 1 so the new person can be
        // checked against them.
        infoDemandTaskPersonHisPO1.setTaskWorkOrderCode(reqBO.getTaskWorkOrderCode());
        infoDemandTaskPersonHisPO1.setDelFlag(1);
        List<InfoDemandTaskPersonHisPO> personList = infoDemandTaskPersonHisMapper.getList(infoDemandTaskPersonHisPO1);
        if (!CollectionUtils.isEmpty(personList)){
            for (InfoDemandTaskPersonHisPO item: personList) {
                // Each existing row is checked first for the same person code and then for a
                // different frame code, so a task order only ever gains persons from the frame
                // already present; the first offending row decides which message is returned.
                if (item.getPersonCode().equals(reqBO.getPersonCode())) {
                    rspBO.setRespCode("1111");
                    rspBO.setRespDesc("失败:人员已在该需求项目单种存在!");
                    return rspBO;
                }
                if (!item.getFrameCode().equals(reqBO.getFrameCode())) {
                    rspBO.setRespCode("1111");
                    rspBO.setRespDesc("失败:该人员所属框架和已加入人员所属框架不同!");
                    return rspBO;
                }
            }
        }
        InfoDemandTaskPersonHisPO infoDemandTaskPersonHisPO = new InfoDemandTaskPersonHisPO();
        // Copies same-named properties from the request, so any field not set afterwards keeps the
        // request's value.
        BeanUtils.copyProperties(reqBO, infoDemandTaskPersonHisPO);
        // 计算工时
        int workHour = calculateWorkingDays(reqBO.getTaskBeginTime(), DateToLocalDate.convertToDateByShanghai(reqBO.getTaskBeginTime()), DateToLocalDate.convertToDateByShanghai(reqBO.getTaskEndTime()));
        // The working-day count is stored as the workHour string; both dates are converted to
        // LocalDate in the Shanghai zone, and the begin time also filters the non-work-day lookup.
        // For example, a Monday-to-Friday span with no listed non-work days stores "5".
        infoDemandTaskPersonHisPO.setWorkHour(String.valueOf(workHour));
        // 计算费用
        String excludeTaxCost = String.valueOf(getPersonExcludeTaxCost(reqBO.getPersonCode(), workHour));
        // Cost is the person's rate times the day count at scale 2; for example, rate "350.5" over
        // 5 days gives "1752.50".
        infoDemandTaskPersonHisPO.setExcludeTaxCost(excludeTaxCost);
        infoDemandTaskPersonHisPO.setCreateOperNo(reqBO.getUserName());
        infoDemandTaskPersonHisPO.setCreateTime(new Date());
        infoDemandTaskPersonHisMapper.insert(infoDemandTaskPersonHisPO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 删除任务人员
     */
    @Override
    public InfoDemandTaskPersonRspBO deleteInfoDemandTaskPersonHis(InfoDemandTaskPersonReqBO reqBO) throws Exception {
        log.info("----------------- deleteInfoDemandTaskPersonHis 入参：{}", reqBO.toString());
        // Soft removal: both the row id and the target delFlag are required, and the history row
        // with that id gets its delFlag set to whatever value the caller passes.
        InfoDemandTaskPersonRspBO rspBO = new InfoDemandTaskPersonRspBO();
        if (null == reqBO.getId()|| null == reqBO.getDelFlag()) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:缺少移出条件!");
            return rspBO;
        }
        // The person code is required because it keys the pool update below, not the history
        // update.
        if (!StringUtils.hasText(reqBO.getPersonCode())) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:人员编码不能为空!");
            return rspBO;
        }
        InfoDemandTaskPersonHisPO where = new InfoDemandTaskPersonHisPO();
        where.setId(reqBO.getId());
        InfoDemandTaskPersonHisPO set = new InfoDemandTaskPersonHisPO();
        set.setDelFlag(reqBO.getDelFlag());
        infoDemandTaskPersonHisMapper.updateBy(set, where);

        // 判断是否为从外包人员池添加的，是的话就更新外包人员池
        InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
        // The lookup is by person code and delFlag 1 only, not by task order. If such a
        // task-person row exists, the person's pool rows with delFlag 1 get state "4"; otherwise
        // only the history flag changes.
        infoDemandTaskPersonPO.setPersonCode(reqBO.getPersonCode());
        infoDemandTaskPersonPO.setDelFlag(1);
        infoDemandTaskPersonPO = infoDemandTaskPersonMapper.getModelBy(infoDemandTaskPersonPO);
        if (infoDemandTaskPersonPO != null) {
            InfoOutsourcingPersonPO where1 = new InfoOutsourcingPersonPO();
            where1.setPersonCode(reqBO.getPersonCode());
            where1.setDelFlag(1);
            InfoOutsourcingPersonPO set1 = new InfoOutsourcingPersonPO();
            set1.setPersonState("4");
            infoOutsourcingPersonMapper.updateBy(set1, where1);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 更新任务人员
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public InfoDemandTaskPersonRspBO updateInfoDemandTaskPersonHis(InfoDemandTaskPersonReqBO reqBO) throws Exception {
        log.info("----------------- updateInfoDemandTaskPersonHis 入参：{}", reqBO.toString());
        // Applies either an exit time or an actual start time to one task-person row. It recounts
        // days and cost, mirrors the row into the history table, and moves the differences into
        // the frame, task order and man-hour balances; quitTime wins when both times are given.
        InfoDemandTaskPersonRspBO rspBO = new InfoDemandTaskPersonRspBO();
        // The id is required because it alone selects the task-person row loaded below.
        if (null == reqBO.getId()) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:更新条件不能为空!");
            return rspBO;
        }
        InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
        infoDemandTaskPersonPO.setId(reqBO.getId());
        infoDemandTaskPersonPO.setDelFlag(1);
        // Only a row with this id and delFlag 1 is used; everything below reads its old values
        // from it.
        infoDemandTaskPersonPO = infoDemandTaskPersonMapper.getModelBy(infoDemandTaskPersonPO);
        // 复制上述查询到的任务人员类数据
        InfoDemandTaskPersonPO whereInfoDemandTaskPerson = new InfoDemandTaskPersonPO();
        // Snapshot of the row before any change. It is the where clause for the task-person
        // update, which therefore matches the old field values even though infoDemandTaskPersonPO
        // itself is modified below.
        BeanUtils.copyProperties(infoDemandTaskPersonPO, whereInfoDemandTaskPerson);
        InfoDemandTaskPersonHisPO whereInfoDemandTaskPersonHis = new InfoDemandTaskPersonHisPO();
        BeanUtils.copyProperties(infoDemandTaskPersonPO, whereInfoDemandTaskPersonHis);
        // The same snapshot is made as a history record with the id cleared, so the task-person id
        // is not used as a condition on the history table.
        whereInfoDemandTaskPersonHis.setId(null );

        // 变前数据
        String personCode = infoDemandTaskPersonPO.getPersonCode();
        // The old workload and cost are kept so that only the increments, not the full
        // recalculated values, are applied to the shared balances.
        String oldWorkHour = infoDemandTaskPersonPO.getWorkHour();
        String oldExcludeTaxCost = infoDemandTaskPersonPO.getExcludeTaxCost();
        int workHour = 0;
        String excludeTaxCost = "";
        infoDemandTaskPersonPO.setUpdateTime(new Date());
        infoDemandTaskPersonPO.setUpdateOperNo(reqBO.getUserName());
        // isQuit only selects the success message at the end.
        boolean isQuit = false;
        // 最终更新类型判断
        if (null != reqBO.getQuitTime()) {
            isQuit = true;
            // An exit needs a person code in the request, although the pool update below keys on
            // the stored row's person code; throwing here rolls back the whole method.
            if (!StringUtils.hasText(reqBO.getPersonCode())) {
                throw new BaseBusinessException("失败", "出项时人员编码必传！");
            }
            // When the exit time has already passed at call time, the person's pool rows with
            // delFlag 1 get state "4" at once; a future exit time leaves the pool state as it is.
            if (new Date().after(reqBO.getQuitTime())) {
                InfoOutsourcingPersonPO where1 = new InfoOutsourcingPersonPO();
                where1.setPersonCode(personCode);
                where1.setDelFlag(1);
                InfoOutsourcingPersonPO set1 = new InfoOutsourcingPersonPO();
                set1.setPersonState("4");
                infoOutsourcingPersonMapper.updateBy(set1, where1);
            }
            infoDemandTaskPersonPO.setQuitTime(reqBO.getQuitTime());
            // 判断任务开始时间
            Date beginTime = infoDemandTaskPersonPO.getTaskBeginTime();
            // 判断人员是否进场
            if (null != infoDemandTaskPersonPO.getRealityWorkTime()) {
                // Counting starts at the actual start time when one is recorded, otherwise at the
                // planned task begin time, and ends at the new exit time.
                beginTime = infoDemandTaskPersonPO.getRealityWorkTime();
            }
            // 计算工作时间和人员费用
            workHour = calculateWorkingDays(beginTime, DateToLocalDate.convertToDateByShanghai(beginTime), DateToLocalDate.convertToDateByShanghai(reqBO.getQuitTime()));
            // Workload and cost are recomputed for the whole span, not added to the old values;
            // for example, starting on a Monday and exiting on the Friday eleven days later, with
            // no listed non-work days, gives 10.
            infoDemandTaskPersonPO.setWorkHour(String.valueOf(workHour));
            excludeTaxCost = String.valueOf(getPersonExcludeTaxCost(infoDemandTaskPersonPO.getPersonCode(), workHour));
            infoDemandTaskPersonPO.setExcludeTaxCost(excludeTaxCost);
        }else if (null != reqBO.getRealityWorkTime()) {
            // For a start-time change, counting runs from the new actual start time to the
            // recorded exit time if there is one, otherwise to the planned task end.
            infoDemandTaskPersonPO.setRealityWorkTime(reqBO.getRealityWorkTime());
            // 判断任务结束时间
            Date endTime = infoDemandTaskPersonPO.getTaskEndTime();
            // 判断人员是否出项
            if (null != infoDemandTaskPersonPO.getQuitTime()) {
                endTime = infoDemandTaskPersonPO.getQuitTime();
            }
            // 计算工作时间和人员费用
            workHour = calculateWorkingDays(reqBO.getRealityWorkTime(), DateToLocalDate.convertToDateByShanghai(reqBO.getRealityWorkTime()), DateToLocalDate.convertToDateByShanghai(endTime));
            infoDemandTaskPersonPO.setWorkHour(String.valueOf(workHour));
            excludeTaxCost = String.valueOf(getPersonExcludeTaxCost(infoDemandTaskPersonPO.getPersonCode(), workHour));
            infoDemandTaskPersonPO.setExcludeTaxCost(excludeTaxCost);
        }

        // 修改任务人员(出项或进场)
        infoDemandTaskPersonMapper.updateBy(infoDemandTaskPersonPO, whereInfoDemandTaskPerson);

        // 任务人员变更历史
        InfoDemandTaskPersonHisPO setInfoDemandTaskPersonHis = new InfoDemandTaskPersonHisPO();
        // The updated row, with its id cleared, becomes the set clause, so the history rows
        // matched by the old snapshot receive the new exit time, start time, workload and cost.
        BeanUtils.copyProperties(infoDemandTaskPersonPO, setInfoDemandTaskPersonHis);
        setInfoDemandTaskPersonHis.setId(null);
        infoDemandTaskPersonHisMapper.updateBy(setInfoDemandTaskPersonHis, whereInfoDemandTaskPersonHis);

        // 预估剩余费用增长量(万)=修改后费用（计算得出）-修改前费用
        BigDecimal addSurplusAmount = new BigDecimal(excludeTaxCost).subtract(new BigDecimal(oldExcludeTaxCost)).divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP);
        // 任务实际工作量增长量=修改后工作量（计算得出）-修改前工作量
        BigDecimal addRealityWorkload = new BigDecimal(workHour).subtract(new BigDecimal(oldWorkHour));

        // Increments are computed before the lock. Cost is expressed in ten-thousands at scale 2
        // HALF_UP, so new 14000.00 minus old 10500.00 gives 0.35; workload is a plain difference,
        // such as 10 minus 7 giving 3. The three read-then-write steps below run under the
        // instance lock, and any exception inside rolls back every write of the method.
        synchronized (this){
            // 获取框架剩余金额
            String frameCode = infoDemandTaskPersonPO.getFrameCode();
            // The frame fetched by code also serves as the where clause of its own update, so the
            // write matches the values just read.
            InfoOutsourcingFramePO infoOutsourcingFramePO = new InfoOutsourcingFramePO();
            infoOutsourcingFramePO.setFrameCode(frameCode);
            infoOutsourcingFramePO = infoOutsourcingFrameMapper.getModelBy(infoOutsourcingFramePO);
            InfoOutsourcingFramePO setInfoOutsourcingFrame = new InfoOutsourcingFramePO();
            // The surplus falls and the used amount rises by the same increment; for example,
            // surplus 5.00 with an increment of 0.35 becomes 4.65. A negative increment from a
            // shorter span returns budget to the frame.
            setInfoOutsourcingFrame.setSurplusAmount(infoOutsourcingFramePO.getSurplusAmount().subtract(addSurplusAmount));
            setInfoOutsourcingFrame.setUsedAmount(infoOutsourcingFramePO.getUsedAmount().add(addSurplusAmount));
            // Checked before the frame is written; a negative surplus throws, which also undoes
            // the task-person and history updates already made.
            if (setInfoOutsourcingFrame.getSurplusAmount().signum()<0) {
                throw new BaseBusinessException("失败", "框架剩余成本不足！");
            }
            infoOutsourcingFrameMapper.updateBy(setInfoOutsourcingFrame, infoOutsourcingFramePO);

            // 获取任务需求单据剩余费用
            String taskWorkOrderCode = infoDemandTaskPersonPO.getTaskWorkOrderCode();
            InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
            InfoDemandTaskPO setInfoDemandTask = new InfoDemandTaskPO();
            // The task order is found by the stored row's taskWorkOrderCode; the workload
            // increment is added to realityWorkload and the cost increment to
            // estimatedOrderAmount, both held as strings and parsed with BigDecimal.
            infoDemandTaskPO.setTaskWorkOrderCode(taskWorkOrderCode);
            // 获取原单
            infoDemandTaskPO = infoDemandTaskMapper.getModelBy(infoDemandTaskPO);
            // 设置领取工作量
            setInfoDemandTask.setRealityWorkload(String.valueOf(new BigDecimal(infoDemandTaskPO.getRealityWorkload()).add(addRealityWorkload)));
            // 设置预估剩余费用
            setInfoDemandTask.setEstimatedOrderAmount(String.valueOf(new BigDecimal(infoDemandTaskPO.getEstimatedOrderAmount()).add(addSurplusAmount)));
            // 更新预估剩余费用
            infoDemandTaskMapper.updateBy(setInfoDemandTask, infoDemandTaskPO);

            // 获取预估单信息
            InfoDemandManHourPO infoDemandManHourPO = new InfoDemandManHourPO();
            // The man-hour estimate is located through the task order's workOrderCode, which links
            // the two tables.
            InfoDemandManHourPO setInfoDemandManHour = new InfoDemandManHourPO();
            // 获取旧预估单
            infoDemandManHourPO.setWorkOrderCode(infoDemandTaskPO.getWorkOrderCode());
            infoDemandManHourPO = infoDemandManHourMapper.getModelBy(infoDemandManHourPO);
            // 设置领取工作量
            BigDecimal useWorkload = new BigDecimal(infoDemandManHourPO.getUseWorkload()).add(addRealityWorkload);
            // For example, a used workload of 30 plus an increment of 3 gives 33, which exceeds an
            // estimate of 32 and throws; the frame and task order were already updated, so the
            // transaction rollback is what reverts them.
            setInfoDemandManHour.setUseWorkload(String.valueOf(useWorkload));
            // 预估单单超过预估工作量
            if (useWorkload.compareTo(new BigDecimal(infoDemandManHourPO.getEstimateWorkload()))>0) {
                throw new BaseBusinessException("失败", "超过预估单预估工作量！");
            }
            // 更新预估单已领取工作量
            infoDemandManHourMapper.updateBy(setInfoDemandManHour, infoDemandManHourPO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // An exit gets its own success message; entry updates and calls that set neither time keep
        // the generic one.
        if (isQuit) {
            rspBO.setRespDesc("出项成功");
        }
        return rspBO;
    }

    /**
     * 查询人员预算
     */
    @Override
    public PersonBudgetRspBO queryPersonBudget(InfoDemandTaskPersonReqBO reqBO) throws Exception {
        // 入参校验，依据需求单据查询
        log.info("----------------- queryPersonBudget 入参：{}", reqBO.toString());
        // Summarises one task order. It totals all history rows with delFlag 1, enriches the
        // per-frame rows from queryGroupByFrameCode with per-frame sums and a budget verdict, and
        // adds a min/max cost range taken from supplier quotations.
        PersonBudgetRspBO rspBO = new PersonBudgetRspBO();
        String taskWorkOrderCode = reqBO.getTaskWorkOrderCode();
        if (!StringUtils.hasText(taskWorkOrderCode)) {
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("失败:需求任务单编码不能为空!");
            return rspBO;
        }
        // 根据需求任务单编码查询框架分组任务人员表
        List<Map<String, Object>> maps = infoDemandTaskPersonHisMapper.queryGroupByFrameCode(taskWorkOrderCode);
        // The JSON round trip maps the grouped query's column keys onto PersonBudgetBO properties
        // by name.
        List<PersonBudgetBO> rspInfoDemandTaskPersonHisList = JSON.parseArray(JSON.toJSONString(maps), PersonBudgetBO.class);
        // 查询任务人员表
        InfoDemandTaskPersonHisPO infoDemandTaskPersonHisPO = new InfoDemandTaskPersonHisPO();
        infoDemandTaskPersonHisPO.setTaskWorkOrderCode(taskWorkOrderCode);
        infoDemandTaskPersonHisPO.setDelFlag(1);
        List<InfoDemandTaskPersonHisPO> infoDemandTaskPersonHisPOList = infoDemandTaskPersonHisMapper.getList(infoDemandTaskPersonHisPO);
        BigDecimal totalWorkHour = BigDecimal.ZERO;
        BigDecimal totalExcludeTaxCost = BigDecimal.ZERO;
        for (InfoDemandTaskPersonHisPO item: infoDemandTaskPersonHisPOList) {
            totalWorkHour = totalWorkHour.add(new BigDecimal(item.getWorkHour()));
            totalExcludeTaxCost = totalExcludeTaxCost.add(new BigDecimal(item.getExcludeTaxCost()));
        }
        // Work hours are summed as they are, while cost is converted to ten-thousands at scale 2;
        // for example, 123456.00 becomes 12.35.
        totalExcludeTaxCost = totalExcludeTaxCost.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP);
        rspBO.setTotalWorkHour(String.valueOf(totalWorkHour));
        rspBO.setTotalExcludeTaxCost(String.valueOf(totalExcludeTaxCost));

        // 创建按照 frameCode 分组的 Map
        Map<String, BigDecimal> groupedSumWorkHour = infoDemandTaskPersonHisPOList.stream()
                .collect(Collectors.groupingBy(InfoDemandTaskPersonHisPO::getFrameCode,
                        Collectors.reducing(BigDecimal.ZERO, t -> new BigDecimal(t.getWorkHour()), BigDecimal::add)));
        // Both maps are keyed by frameCode over the same rows; Collectors.groupingBy throws
        // NullPointerException if a row's frameCode is null.
        Map<String, BigDecimal> groupedSumExcludeTaxCost = infoDemandTaskPersonHisPOList.stream()
                .collect(Collectors.groupingBy(InfoDemandTaskPersonHisPO::getFrameCode,
                        Collectors.reducing(BigDecimal.ZERO, t -> new BigDecimal(t.getExcludeTaxCost()), BigDecimal::add)));

        // Overwritten on every pass, so after the loop it holds the last group's supplier code,
        // and only that supplier drives the quotation range below.
        String supplierCode = "";
        // 将分组后的任务人员计算值添加到PersonBudgetBO中
        for (PersonBudgetBO item: rspInfoDemandTaskPersonHisList) {
            supplierCode = item.getSupplierCode();
            InfoSupplierPO infoSupplierPO = new InfoSupplierPO();
            infoSupplierPO.setSupplierCode(item.getSupplierCode());
            // The supplier name is filled per group from the supplier table by that group's
            // supplier code.
            infoSupplierPO = infoSupplierMapper.getModelBy(infoSupplierPO);
            item.setSupplierName(infoSupplierPO.getSupplierName());
            // 处理实际工作量
            groupedSumWorkHour.forEach((groupName, sum) -> {
                // Scans every entry to find the one matching this group's frame code; a group with
                // no history rows keeps its sums unset.
                if ( item.getFrameCode().equals(groupName)) {
                    item.setGroupedWorkHour(String.valueOf(sum));
                }
            });
            // 处理预估费用
            groupedSumExcludeTaxCost.forEach((groupName, sum) -> {
                // The division runs for every entry, but only the matching entry's value is
                // stored.
                BigDecimal sumDivide = sum.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP);
                if ( item.getFrameCode().equals(groupName)) {
                    item.setGroupedExcludeTaxCost(String.valueOf(sumDivide));
                    // 获取框架剩余预算
                    InfoOutsourcingFramePO infoOutsourcingFramePO = new InfoOutsourcingFramePO();
                    infoOutsourcingFramePO.setFrameCode(groupName);
                    InfoOutsourcingFramePO modelBy = infoOutsourcingFrameMapper.getModelBy(infoOutsourcingFramePO);
                    if (modelBy == null) {
                        throw new BaseBusinessException("9999", groupName + ":未查询到框架信息！");
                    }
                    item.setSurplusAmount(String.valueOf(modelBy.getSurplusAmount()));
                    // 判断剩余预算是否充足
                    if (modelBy.getSurplusAmount() == null || sumDivide.compareTo(modelBy.getSurplusAmount()) > 0) {
                        item.setBudgetAdequate("否");
                    }else {
                        item.setBudgetAdequate("是");
                    }
                }
            });
        }

        // 查询所在供应商下的上浮区间
        CodeSupplierQuotationPO codeSupplierQuotationPO = new CodeSupplierQuotationPO();
        codeSupplierQuotationPO.setSupplierCode(supplierCode);
        // Quotations are ordered by special_quotation_excluding_tax; the minimum uses the first
        // row's specialQuotationExcludingTax and the maximum uses the last row's
        // quotationExcludingTax.
        codeSupplierQuotationPO.setOrderBy("special_quotation_excluding_tax");
        List<CodeSupplierQuotationPO> list = codeSupplierQuotationMapper.getList(codeSupplierQuotationPO);
        if(!CollectionUtils.isEmpty(list)){
            String min = list.get(0).getSpecialQuotationExcludingTax();
            String max = list.get(list.size()-1).getQuotationExcludingTax();
            // Each bound is totalWorkHour times the rate, divided by 10000 at scale 2; for
            // example, 40 times 800 gives 32000, which becomes 3.20. With no quotations both
            // bounds stay unset.
            rspBO.setMinExcludeTaxCost(String.valueOf(totalWorkHour.multiply(new BigDecimal(min)).divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP)));
            rspBO.setMaxExcludeTaxCost(String.valueOf(totalWorkHour.multiply(new BigDecimal(max)).divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP)));
        }

        rspBO.setRows(rspInfoDemandTaskPersonHisList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 任务人员分页
     */
    @Override
    public InfoDemandTaskPersonRspBO queryInfoDemandTaskPerson(InfoDemandTaskPersonReqBO reqBO) throws Exception {
        log.info("----------------- queryInfoDemandTaskPerson 入参：{}", reqBO.toString());
        // Paged person list. A missing page number or page size returns code "9999" before any
        // query runs.
        InfoDemandTaskPersonRspBO rspBO = new InfoDemandTaskPersonRspBO();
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

        InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
        // Request properties become the query filter, with rows ordered newest first by
        // create_time.
        BeanUtils.copyProperties(reqBO, infoDemandTaskPersonPO);
        infoDemandTaskPersonPO.setOrderBy("create_time desc");
        Page<InfoDemandTaskPersonPO> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        // The total count is read back from this same page object after the query.
        List<InfoDemandTaskPersonPO> listPage = infoDemandTaskPersonMapper.getListPageAssociation(infoDemandTaskPersonPO, page);
        List<InfoDemandTaskPersonBO> infoDemandTaskPersonBOS = JSON.parseArray(JSON.toJSONString(listPage), InfoDemandTaskPersonBO.class);
        // An empty page returns early with total 0, skipping the code-list and name lookups.
        if (CollectionUtils.isEmpty(infoDemandTaskPersonBOS)) {
            rspBO.setRows(infoDemandTaskPersonBOS);
            rspBO.setTotal(0);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("personPost");
        List<CodeListPO> personPostList = codeListMapper.getList(codeListPO);
        codeListPO.setTypeCode("postLevel");
        List<CodeListPO> postLevelList = codeListMapper.getList(codeListPO);
        // Collectors.toMap throws IllegalStateException if a code type has two rows with the same
        // codeId; unknown post or level codes get an empty label through getOrDefault.
        Map<String, String> personPostMap = personPostList.stream().collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));
        Map<String, String> postLevelMap = postLevelList.stream().collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));
        infoDemandTaskPersonBOS.forEach(item -> {
            String personPostStr = personPostMap.getOrDefault(item.getPersonPost(), "");
            item.setPersonPostStr(personPostStr);
            String postLevelStr = postLevelMap.getOrDefault(item.getPostLevel(), "");
            item.setPostLevelStr(postLevelStr);
            // 查询需求任务名称
            InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
            // Each row costs two extra lookups, one for the task order name and one for the frame
            // name; a missing match leaves that name unset.
            infoDemandTaskPO.setTaskWorkOrderCode(item.getTaskWorkOrderCode());
            infoDemandTaskPO = infoDemandTaskMapper.getModelBy(infoDemandTaskPO);
            if (infoDemandTaskPO != null) {
                item.setTaskWorkOrderName(infoDemandTaskPO.getTaskWorkOrderName());
            }
            // 查询框架名称
            InfoOutsourcingFramePO infoOutsourcingFramePO = new InfoOutsourcingFramePO();
            infoOutsourcingFramePO.setFrameCode(item.getFrameCode());
            infoOutsourcingFramePO = infoOutsourcingFrameMapper.getModelBy(infoOutsourcingFramePO);
            if (infoOutsourcingFramePO != null) {
                item.setFrameName(infoOutsourcingFramePO.getFrameName());
            }
        });
        rspBO.setTotal(page.getTotalCount());
        rspBO.setRows(infoDemandTaskPersonBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 任务人员历史分页
     */
    @Override
    public InfoDemandTaskPersonRspBO queryInfoDemandTaskPersonHis(InfoDemandTaskPersonReqBO reqBO) throws Exception {
        log.info("----------------- queryInfoDemandTaskPersonHis 入参：{}", reqBO.toString());
        InfoDemandTaskPersonRspBO rspBO = new InfoDemandTaskPersonRspBO();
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
        InfoDemandTaskPersonHisPO infoDemandTaskPersonHisPO = new InfoDemandTaskPersonHisPO();
        // Same paging and code-label steps as the person list, but on the history table, with no
        // early return on an empty page and no task or frame name lookups.
        BeanUtils.copyProperties(reqBO, infoDemandTaskPersonHisPO);
        infoDemandTaskPersonHisPO.setOrderBy("create_time desc");
        Page<InfoDemandTaskPersonHisPO> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        List<InfoDemandTaskPersonHisPO> listPage = infoDemandTaskPersonHisMapper.getListPage(infoDemandTaskPersonHisPO, page);
        List<InfoDemandTaskPersonBO> infoDemandTaskPersonBOS = JSON.parseArray(JSON.toJSONString(listPage), InfoDemandTaskPersonBO.class);
        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("personPost");
        List<CodeListPO> personPostList = codeListMapper.getList(codeListPO);
        codeListPO.setTypeCode("postLevel");
        List<CodeListPO> postLevelList = codeListMapper.getList(codeListPO);
        Map<String, String> personPostMap = personPostList.stream().collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));
        Map<String, String> postLevelMap = postLevelList.stream().collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));
        infoDemandTaskPersonBOS.forEach(item -> {
            String personPostStr = personPostMap.getOrDefault(item.getPersonPost(), "");
            item.setPersonPostStr(personPostStr);
            String postLevelStr = postLevelMap.getOrDefault(item.getPostLevel(), "");
            item.setPostLevelStr(postLevelStr);
        });
        rspBO.setRows(infoDemandTaskPersonBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * 获取人员不含税总成本
     */
    public BigDecimal getPersonExcludeTaxCost(String personCode, Integer workHour){
        // Prices a day count: a blank person code throws "9999", and the person is looked up by
        // code alone, without a delFlag condition.
        if (!StringUtils.hasText(personCode)) {
            throw new BaseBusinessException("9999", "人员编码不能为空！");
        }
        InfoOutsourcingPersonPO infoOutsourcingPersonPO = new InfoOutsourcingPersonPO();
        infoOutsourcingPersonPO.setPersonCode(personCode);
        infoOutsourcingPersonPO = infoOutsourcingPersonMapper.getModelBy(infoOutsourcingPersonPO);
        String personExcludingTax = infoOutsourcingPersonPO.getPersonExcludingTax();
        // The rate string times the count at scale 2 HALF_UP; for example, "400" times 21 gives
        // 8400.00.
        return new BigDecimal(personExcludingTax).multiply(new BigDecimal(workHour)).setScale(2,  RoundingMode.HALF_UP);
    }

    /**
     * Counts the dates from startDate to endDate inclusive that are neither weekend days nor in
     * the non-work set. queryDate only filters the non-work lookup (type 1 from that date), and an
     * empty lookup throws, so at least one such row must exist.
     */
    private int calculateWorkingDays(Date queryDate, LocalDate startDate, LocalDate endDate) {
        Set<LocalDate> holidays = new HashSet<>();
        InfoNoWorkDayPO infoNoWorkDayPO = new InfoNoWorkDayPO();
        infoNoWorkDayPO.setType(1);
        infoNoWorkDayPO.setDateStart(queryDate);
        List<InfoNoWorkDayPO> dateList = infoNoWorkDayMapper.getList(infoNoWorkDayPO);
        if (CollectionUtils.isEmpty(dateList)) {
            throw new BaseBusinessException("9999", "未获取到工作日！");
        }
        for (InfoNoWorkDayPO item: dateList) {
            // Converted in the Shanghai zone, like the callers' start and end dates, so equal
            // calendar days compare equal in the set.
            holidays.add(DateToLocalDate.convertToDateByShanghai(item.getDate()));
        }

        int workingDaysCount = 0;
        LocalDate date = startDate;
        // Comparing against endDate plus one day makes the end inclusive, and a start after the
        // end returns 0; for example, Monday through the following Sunday with one listed
        // Wednesday counts 4.
        while (date.isBefore(endDate.plusDays(1))) {
            if (!DateToLocalDate.isWeekend(date) && !holidays.contains(date)) {
                workingDaysCount++;
            }
            date = date.plusDays(1);
        }
        return workingDaysCount;
    }

    /**
     * True for Saturday or Sunday only.
     */
    private boolean isWeekend(LocalDate date) {
        DayOfWeek dayOfWeek = date.getDayOfWeek();
        return dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY;
    }
}
