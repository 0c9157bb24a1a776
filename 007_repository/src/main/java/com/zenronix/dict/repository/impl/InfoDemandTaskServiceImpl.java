/*
 * Keeps demand task orders in step with the man-hour estimates, outsourcing frames and outsourced
 * people they draw on. insertInfoDemandTask validates a save or submit. It charges the change in
 * worked hours and per-frame costs against locked budget rows, moves the chosen people from the
 * history table into the live person table, replaces the order's attachments and, when asked,
 * starts or advances the approval flow. deleteInfoDemandTask reverses those charges and frees the
 * people, while approvalEndInfoDemandTask records arrival times and pushes the flow on or back.
 * The query methods read orders and add work-order and project names to each row, and amounts on
 * person rows are divided by 10000 before they touch frame balances.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoDemandManHourMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskPersonHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskPersonMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingFrameMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingPersonMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryMapper;
import com.zenronix.dict.repository.po.InfoDemandManHourPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPersonHisPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPersonPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoOutsourcingFramePO;
import com.zenronix.dict.repository.po.InfoOutsourcingPersonPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryPO;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoDemandManHourService;
import com.zenronix.dict.service.course.InfoDemandTaskService;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandManHourReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandManHourRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskPersonBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.constants.BaseConstant;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Holds no mutable state of its own; every method reads and writes through the injected mappers
 * and services, which the constructor sets once.
 */
@Service
public class InfoDemandTaskServiceImpl implements InfoDemandTaskService {

    private static final Logger log = LoggerFactory.getLogger(InfoDemandTaskServiceImpl.class);

    private final InfoDemandTaskMapper infoDemandTaskMapper;

    private final InfoFileListMapper infoFileListMapper;

    private final FlowInvokeService flowInvokeService;

    /**
     * Used only by detailInfoDemandTask, which takes the man-hour estimate detail and its response
     * code from it.
     */
    private final InfoDemandManHourService infoDemandManHourService;

    /**
     * Read by every method except approvalEndInfoDemandTask and detailInfoDemandTask;
     * insertInfoDemandTask locks the estimate row with getModelByForUpdate before changing its
     * used workload.
     */
    private final InfoDemandManHourMapper infoDemandManHourMapper;

    /**
     * History rows carry the people picked for a task; insertInfoDemandTask copies them into the
     * live person table, and approvalEndInfoDemandTask writes arrival times to both tables.
     */
    private final InfoDemandTaskPersonHisMapper infoDemandTaskPersonHisMapper;

    /**
     * Holds per-frame surplus and used amounts in 万元, which insertInfoDemandTask and
     * deleteInfoDemandTask move in opposite directions.
     */
    private final InfoOutsourcingFrameMapper infoOutsourcingFrameMapper;

    /**
     * Live person rows of a task; insertInfoDemandTask compares against them to tell this task's
     * own people from people busy elsewhere and to net out earlier frame charges.
     */
    private final InfoDemandTaskPersonMapper infoDemandTaskPersonMapper;

    private final InfoProjectPrimaryMapper infoProjectPrimaryMapper;

    /**
     * Person master rows whose personState insertInfoDemandTask sets to "6" and freePerson resets
     * to "4".
     */
    private final InfoOutsourcingPersonMapper infoOutsourcingPersonMapper;

    /**
     * 实现说明: 需求任务单提交(更新)接口
     * 记录需求任务单信息，并关联附件；busiState 为 1 时保存，为 2 时提交并发起流程
     * @param infoDemandTaskReqBO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public InfoDemandTaskRspBO insertInfoDemandTask(InfoDemandTaskReqBO infoDemandTaskReqBO) throws Exception{
        log.info("----------------- insertInfoDemandTask 入参：{}",infoDemandTaskReqBO.toString());
        InfoDemandTaskRspBO infoDemandTaskRspBO = new InfoDemandTaskRspBO();

        // Checked first because busiState is later compared by unboxing, which a null would break.
        // Validation failures here return a "1111" response without throwing, before anything has
        // been written.
        if(null == infoDemandTaskReqBO.getBusiState()){
            infoDemandTaskRspBO.setRespCode("1111");
            infoDemandTaskRspBO.setRespDesc("失败:提交类型 busiState 不能为空！");
            return infoDemandTaskRspBO;
        }

        String taskWorkOrderCode = infoDemandTaskReqBO.getTaskWorkOrderCode();
        if (!StringUtils.hasText(taskWorkOrderCode)) {
            infoDemandTaskRspBO.setRespCode("1111");
            infoDemandTaskRspBO.setRespDesc("失败:入参 需求任务编码 不能为空！");
            return infoDemandTaskRspBO;
        }

        String workOrderCode = infoDemandTaskReqBO.getWorkOrderCode();
        if (!StringUtils.hasText(workOrderCode)) {
            infoDemandTaskRspBO.setRespCode("1111");
            infoDemandTaskRspBO.setRespDesc("失败:入参 需求预估编码 不能为空！");
            return infoDemandTaskRspBO;
        }


        // Submit (busiState 2) adds a project-level check: the estimated order amounts of the
        // project's other submitted or approved tasks plus this one, times 10000, must not exceed
        // the project's estimateOutCost. With the others at 3 and this one at 2, the total of
        // 50000 fails against 40000. A blank projectCode skips the check.
        if(2 == infoDemandTaskReqBO.getBusiState()){
            String projectCode = infoDemandTaskReqBO.getProjectCode();
            if(StringUtils.hasText(projectCode)){
                InfoProjectPrimaryPO infoProjectPrimaryPO = new InfoProjectPrimaryPO();
                infoProjectPrimaryPO.setProjectCode(projectCode);
                infoProjectPrimaryPO = infoProjectPrimaryMapper.getModelBy(infoProjectPrimaryPO);
                BigDecimal estimateOutCost = new BigDecimal(infoProjectPrimaryPO.getEstimateOutCost());//项目外协成本
                InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
                infoDemandTaskPO.setProjectCode(projectCode);
                infoDemandTaskPO.setDelFlag(1);
                List<InfoDemandTaskPO> infoDemandTaskList = infoDemandTaskMapper.getList(infoDemandTaskPO);
                BigDecimal useEstimateOutCost = new BigDecimal("0");//已使用项目外协成本
                if(!CollectionUtils.isEmpty(infoDemandTaskList)){
                    // busiState above 1 keeps only tasks already in or past approval, and this
                    // task's own code is dropped so a resubmit does not count its old amount next
                    // to its new one.
                    infoDemandTaskList = infoDemandTaskList.stream().filter(item -> item.getBusiState() > 1
                    && !taskWorkOrderCode.equals(item.getTaskWorkOrderCode())).collect(Collectors.toList());
                    if(!CollectionUtils.isEmpty(infoDemandTaskList)){
                        useEstimateOutCost = infoDemandTaskList.stream()
                                .map(t -> new BigDecimal(t.getEstimatedOrderAmount()))
                                .reduce(BigDecimal.ZERO, BigDecimal::add); //预估合同总额（万元）
                    }
                }
                    // The request's own amount is added even when no other task qualifies, so a
                    // lone task is still held to the project figure.
                    useEstimateOutCost = useEstimateOutCost.add(new BigDecimal(infoDemandTaskReqBO.getEstimatedOrderAmount())).multiply(new BigDecimal("10000"));
                    if(useEstimateOutCost.compareTo(estimateOutCost) > 0){
                        infoDemandTaskRspBO.setRespCode("1111");
                        infoDemandTaskRspBO.setRespDesc("失败:项目剩余外协成本不足！");
                        return infoDemandTaskRspBO;
                    }
            }
        }

        //根据需求任务编码查询人员需求信息
        InfoDemandTaskPersonHisPO infoDemandTaskPersonHisPO = new InfoDemandTaskPersonHisPO();
        // delFlag 1 selects live rows throughout this class, and the delete paths set 2. The
        // selection comes from the history table, and an empty selection stops with "0001".
        infoDemandTaskPersonHisPO.setDelFlag(1);
        infoDemandTaskPersonHisPO.setTaskWorkOrderCode(taskWorkOrderCode);
        List<InfoDemandTaskPersonHisPO> infoDemandTaskPersonHisList = infoDemandTaskPersonHisMapper.getList(infoDemandTaskPersonHisPO);
        if(CollectionUtils.isEmpty(infoDemandTaskPersonHisList)){
            infoDemandTaskRspBO.setRespCode("0001");
            infoDemandTaskRspBO.setRespDesc("失败:请选择需求任务单人员信息！");
            return infoDemandTaskRspBO;
        }

        // The task's current live people, empty on a first save; used below for the busy check,
        // the cost netting and freeing people who were removed.
        InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
        infoDemandTaskPersonPO.setDelFlag(1);
        infoDemandTaskPersonPO.setTaskWorkOrderCode(taskWorkOrderCode);
        List<InfoDemandTaskPersonPO> infoDemandTaskPersonList = infoDemandTaskPersonMapper.getList(infoDemandTaskPersonPO);
        //判断人员状态 是否未分配
        for (InfoDemandTaskPersonHisPO item:infoDemandTaskPersonHisList) {
            String personCode = item.getPersonCode();
            InfoOutsourcingPersonPO where = new InfoOutsourcingPersonPO();
            where.setPersonCode(personCode);
            where.setDelFlag(1);
            where = infoOutsourcingPersonMapper.getModelBy(where);
            // "4" is the unassigned state that freePerson writes back. A person in any other state
            // may stay only if already listed on this task; otherwise the exception rolls back the
            // whole save.
            if(!"4".equals(where.getPersonState())){

                // With no current people on this task, any selected person who is not in state 4
                // must belong to another task.
                if (CollectionUtils.isEmpty(infoDemandTaskPersonList)) {
                    throw new BaseBusinessException("9999", "人员-"+where.getPersonName()+"-已在其他任务单中！");
                }

                boolean flag = true;
                for (InfoDemandTaskPersonPO itemInfoDemandTaskPerson:infoDemandTaskPersonList) {
                    if(personCode.equals(itemInfoDemandTaskPerson.getPersonCode())){//排除本次人员
                        flag =false;
                        break;
                    }
                }

                if(flag){
                    throw new BaseBusinessException("9999", "人员-"+where.getPersonName()+"-已在其他任务单中！");
                }
            }

            // Every selected person, new or already on this task, is marked "6"; the loaded row
            // itself serves as the update condition.
            InfoOutsourcingPersonPO set = new InfoOutsourcingPersonPO();
            set.setPersonState("6");//忙碌
            infoOutsourcingPersonMapper.updateBy(set,where);
        }



        //原有任务人员：按外协框架实体号分组统计外协费用
        Map<String, BigDecimal> zsGroupedExcludeTaxCostSum;
        // flag records whether this task had people before. When it is true,
        // zsGroupedExcludeTaxCostSum holds their raw cost per frame code in the same unit as the
        // new totals, so the two maps can be netted frame by frame.
        boolean flag;
        if(CollectionUtils.isEmpty(infoDemandTaskPersonList) ){
            zsGroupedExcludeTaxCostSum = null;
            flag = false;
        }else {
            flag = true;

            zsGroupedExcludeTaxCostSum = infoDemandTaskPersonList.stream()
                    .collect(Collectors.groupingBy(InfoDemandTaskPersonPO::getFrameCode,
                            Collectors.reducing(BigDecimal.ZERO,
                                    t -> new BigDecimal(t.getExcludeTaxCost()),
                                    BigDecimal::add)));

        }


        //按外协框架实体号分组：统计外协费用 累计值分组
        Map<String, BigDecimal> groupedExcludeTaxCostSum = infoDemandTaskPersonHisList.stream()
                .collect(Collectors.groupingBy(InfoDemandTaskPersonHisPO::getFrameCode,
                        Collectors.reducing(BigDecimal.ZERO,
                                t -> new BigDecimal(t.getExcludeTaxCost()),
                                BigDecimal::add)));
        //集合同步
        List<InfoOutsourcingFramePO> modifyInfoOutsourcedFrames = new ArrayList<>();
        synchronized (modifyInfoOutsourcedFrames) {
            // realityWorkload starts as the full requested hours. When the request names an
            // existing task by id or busiCode, the stored hours are subtracted so only the change
            // is charged: stored 10 and requested 15 charge 5, while requested 8 gives -2 and
            // returns hours.
            BigDecimal realityWorkload = new BigDecimal(infoDemandTaskReqBO.getRealityWorkload());//获取 实际工时
            if(!ObjectUtils.isEmpty(infoDemandTaskReqBO.getId())
                    || StringUtils.hasText(infoDemandTaskReqBO.getBusiCode())){
                InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
                infoDemandTaskPO.setId(infoDemandTaskReqBO.getId());
                infoDemandTaskPO.setBusiCode(infoDemandTaskReqBO.getBusiCode());
                infoDemandTaskPO = infoDemandTaskMapper.getModelBy(infoDemandTaskPO);
                String oldRealityWorkload = infoDemandTaskPO.getRealityWorkload();
                if(StringUtils.hasText(oldRealityWorkload)){
                    realityWorkload = realityWorkload.subtract(new BigDecimal(oldRealityWorkload));
                }
            }

            //判断是否剩余工时是否够
            InfoDemandManHourPO infoDemandManHourPO = new InfoDemandManHourPO();
            infoDemandManHourPO.setWorkOrderCode(workOrderCode);
            // The man-hour and frame rows are read with a row lock held until the transaction ends,
            // so a concurrent save of the same rows waits and then reads this one's amounts.
            infoDemandManHourPO = infoDemandManHourMapper.getModelByForUpdate(infoDemandManHourPO);

            // An empty used workload counts as zero.
            String useWorkload = "0";
            if(StringUtils.hasText(infoDemandManHourPO.getUseWorkload())){
                useWorkload = infoDemandManHourPO.getUseWorkload();
            }
            // Used 30 plus a change of 5 gives 35. Against an estimate of 40 this passes; against
            // 32 it throws and rolls back the person state changes already made.
            BigDecimal newUseWorkload = realityWorkload.add(new BigDecimal(useWorkload));
            String estimateWorkload = infoDemandManHourPO.getEstimateWorkload();
            if(newUseWorkload.compareTo(new BigDecimal(estimateWorkload)) >0){
                throw new BaseBusinessException("9999", ":剩余工时不足！");
            }

            //更新 （需求工时预估单）表 使用工时
            InfoDemandManHourPO infoDemandManHourWhere = new InfoDemandManHourPO();
            infoDemandManHourWhere.setWorkOrderCode(workOrderCode);
            InfoDemandManHourPO set = new InfoDemandManHourPO();
            set.setUseWorkload(String.valueOf(newUseWorkload));
            // The new total is written back while the row lock taken above is still held.
            infoDemandManHourMapper.updateBy(set,infoDemandManHourWhere);



            // Each frame in the new selection is handled once. Its raw sum becomes 万元 at two
            // decimals, half up, so 123456 becomes 12.35. The frame row is then locked, and its
            // surplus must cover this full new amount before any earlier charge is netted out.
            groupedExcludeTaxCostSum.forEach((frameCode, totalExcludeTaxCost) -> {

                //totalExcludeTaxCost 转换单位为 万元
                BigDecimal totalExcludeTaxCostDivide = totalExcludeTaxCost.divide(new BigDecimal("10000"),2, RoundingMode.HALF_UP);

                InfoOutsourcingFramePO infoOutsourcingFramePO = new InfoOutsourcingFramePO();//查询当前实体号下剩余金额和已使用金额进行比较
                infoOutsourcingFramePO.setFrameCode(frameCode);
                infoOutsourcingFramePO = infoOutsourcingFrameMapper.getModelByForUpdate(infoOutsourcingFramePO);
                BigDecimal surplusAmount = infoOutsourcingFramePO.getSurplusAmount();
                BigDecimal usedAmount = infoOutsourcingFramePO.getUsedAmount();
                if(surplusAmount.compareTo(totalExcludeTaxCostDivide) < 0 ){//说明剩余金额不足以填充本次提交费用不允许提交
                    throw new BaseBusinessException("9999", "框架："+frameCode+"剩余金额不足1");
                }

                // Updates are collected here and written only after every frame passes its checks,
                // so a failure on a later frame leaves no frame updated by this loop.
                InfoOutsourcingFramePO modifyInfoOutsourcingFramePO = new InfoOutsourcingFramePO();//发送更新时的基础数据：带更新的集合
                modifyInfoOutsourcingFramePO.setFrameCode(frameCode);
                // A lambda cannot assign a local variable, so this holder marks whether the frame
                // was missing from the old set; it stays true unless the inner loop finds a match.
                AtomicBoolean atomicFlag = new AtomicBoolean(true);//使用原子类

                if(flag) {

                    // For a frame this task already used, only the difference is charged. Old
                    // 10.00 and new 12.50 with surplus 20 leave a surplus of 17.50 and add 2.50 to
                    // used; a smaller new amount makes the difference negative and returns money
                    // to the frame.
                    zsGroupedExcludeTaxCostSum.forEach((oldFrameCode, oldTotalExcludeTaxCost) -> {

                        //totalExcludeTaxCost 转换单位为 万元
                        oldTotalExcludeTaxCost = oldTotalExcludeTaxCost.divide(new BigDecimal("10000"),2, RoundingMode.HALF_UP);

                        if (oldFrameCode.equals(frameCode)) {//同一个框架

                        if (surplusAmount.compareTo(totalExcludeTaxCostDivide.subtract(oldTotalExcludeTaxCost)) < 0) {//说明剩余金额不足以填充本次提交费用不允许提交
                            throw new BaseBusinessException("9999", "框架："+frameCode+"剩余金额不足2");
                        }
                            //外协框架  剩余费用 - （本框架在本次 提交中所使用的费用 - 本框架已经使用的费用）
                            //生成对象 一次性 更新
                            modifyInfoOutsourcingFramePO.setSurplusAmount(surplusAmount.subtract(totalExcludeTaxCostDivide.subtract(oldTotalExcludeTaxCost)));//剩余金额
                            modifyInfoOutsourcingFramePO.setUsedAmount(usedAmount.add(totalExcludeTaxCostDivide.subtract(oldTotalExcludeTaxCost)));

                            atomicFlag.set(false);
                        }
                    });
                }


                // A frame new to this task is charged its whole amount: the surplus drops by it
                // and used rises by it.
                if(atomicFlag.get()) {//新增

                    //生成对象 一次性 更新
                    modifyInfoOutsourcingFramePO.setSurplusAmount(surplusAmount.subtract(totalExcludeTaxCostDivide));//剩余金额
                    modifyInfoOutsourcingFramePO.setUsedAmount(usedAmount.add(totalExcludeTaxCostDivide));

                }

                //生成对象 一次性 更新
                modifyInfoOutsourcedFrames.add(modifyInfoOutsourcingFramePO);

            });

            //原有框架本次未再使用：退回原有费用
            if(flag) {
                // Frames charged on the previous save but absent from the new selection are locked
                // and get their old amount back in full.
                zsGroupedExcludeTaxCostSum.forEach((oldFrameCode, oldTotalExcludeTaxCost) -> {
                    if (!groupedExcludeTaxCostSum.containsKey(oldFrameCode)) {
                        BigDecimal oldTotal = oldTotalExcludeTaxCost.divide(new BigDecimal("10000"),2, RoundingMode.HALF_UP);
                        InfoOutsourcingFramePO oldFramePO = new InfoOutsourcingFramePO();
                        oldFramePO.setFrameCode(oldFrameCode);
                        oldFramePO = infoOutsourcingFrameMapper.getModelByForUpdate(oldFramePO);
                        InfoOutsourcingFramePO oldModifyPO = new InfoOutsourcingFramePO();
                        oldModifyPO.setFrameCode(oldFrameCode);
                        oldModifyPO.setSurplusAmount(oldFramePO.getSurplusAmount().add(oldTotal));
                        oldModifyPO.setUsedAmount(oldFramePO.getUsedAmount().subtract(oldTotal));
                        modifyInfoOutsourcedFrames.add(oldModifyPO);
                    }
                });
            }

            //循环更新外协框架 累计 - 剩余费用
            for (InfoOutsourcingFramePO item:modifyInfoOutsourcedFrames) {
                // frameCode is the only update condition; each collected row is stamped with the
                // saving user and the current time.
                InfoOutsourcingFramePO where = new InfoOutsourcingFramePO();
                where.setFrameCode(item.getFrameCode());
                item.setUpdateOperNo(infoDemandTaskReqBO.getUserName());
                item.setUpdateTime(new Date());
                infoOutsourcingFrameMapper.updateBy(item,where);
            }
        }

        //转换需求任务人员历史信息
        List<InfoDemandTaskPersonPO> infoDemandTaskPersonPOS = JSON.parseArray(JSON.toJSONString(infoDemandTaskPersonHisList), InfoDemandTaskPersonPO.class);
        //移出本任务的人员：恢复未分配
        for (InfoDemandTaskPersonPO oldItem:infoDemandTaskPersonList) {
            // People who were on the task before but are not in the new selection are set back to
            // state 4 before their rows are retired.
            if(infoDemandTaskPersonHisList.stream().noneMatch(h -> oldItem.getPersonCode().equals(h.getPersonCode()))){
                freePerson(oldItem.getPersonCode());
            }
        }
        //任务人员表：原有的删除
        InfoDemandTaskPersonPO infoDemandTaskPersonPOWhere = new InfoDemandTaskPersonPO();
        // All live rows of the task are marked deleted and the selection is then inserted afresh;
        // clearing id keeps the history row's key out of each insert.
        infoDemandTaskPersonPOWhere.setTaskWorkOrderCode(taskWorkOrderCode);
        InfoDemandTaskPersonPO infoDemandTaskPersonPOSet = new InfoDemandTaskPersonPO();
        infoDemandTaskPersonPOSet.setDelFlag(2);
        infoDemandTaskPersonMapper.updateBy(infoDemandTaskPersonPOSet,infoDemandTaskPersonPOWhere);

        for (InfoDemandTaskPersonPO item:infoDemandTaskPersonPOS) {
            item.setId(null);
            infoDemandTaskPersonMapper.insert(item);
        }

        //插入/更新 任务单
        InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
        // Request fields are copied by matching names, then the department and creator fields are
        // filled from the caller's identity.
        BeanUtils.copyProperties(infoDemandTaskReqBO,infoDemandTaskPO);
        infoDemandTaskPO.setBelongToDeptNo(String.valueOf(infoDemandTaskReqBO.getDeptId()));
        infoDemandTaskPO.setBelongToDeptName(infoDemandTaskReqBO.getDeptName());
        infoDemandTaskPO.setBusiCreateOperNo(infoDemandTaskReqBO.getUserName());
        infoDemandTaskPO.setBusiCreateOperName(infoDemandTaskReqBO.getNickName());

        // A new sequence value is drawn on every call but used only for a new order. Updates keep
        // the request's busiCode, which also links the attachments.
        String busiCode = String.valueOf(Sequence.getInstance().nextId());//业务个体ID：用于文件表关联

        // A new order is inserted when neither id nor busiCode is given; otherwise the existing
        // row is updated by id and busiCode.
        if(ObjectUtils.isEmpty(infoDemandTaskReqBO.getId())
                && !StringUtils.hasText(infoDemandTaskReqBO.getBusiCode())){
            infoDemandTaskPO.setBusiCode(busiCode);
            infoDemandTaskPO.setCreateTime(new Date());
            infoDemandTaskPO.setCreateOperNo(infoDemandTaskReqBO.getUserName());
            infoDemandTaskMapper.insert(infoDemandTaskPO);
        }else {

            infoDemandTaskPO.setUpdateTime(new Date());
            infoDemandTaskPO.setUpdateOperNo(infoDemandTaskReqBO.getUserName());

            // An update that gives only an id is refused. The transaction is marked rollback-only
            // because hours, frame amounts, people and person rows were already changed above, and
            // they must not be kept while the method returns normally.
            if(!StringUtils.hasText(infoDemandTaskReqBO.getBusiCode())){
                infoDemandTaskRspBO.setRespCode("1111");
                infoDemandTaskRspBO.setRespDesc("失败:更新时 busiCode 不能为空！");
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return infoDemandTaskRspBO;
            }
            busiCode = infoDemandTaskReqBO.getBusiCode();//业务个体ID：用于文件表关联

            //更新 (附件表)将全部文件状态改为：删除\无效    ---待添加文件业务类型 fileType 条件
            InfoFileListPO where = new InfoFileListPO();
            where.setRelevanceceId(busiCode);
            // Every attachment linked to busiCode is set to state 2, and the request's list below
            // is inserted with state 1, so the live set becomes exactly the request's list.
            InfoFileListPO set = new InfoFileListPO();
            set.setFileState("2");
            infoFileListMapper.updateBy(set,where);
            //更新（任务单表）
            InfoDemandTaskPO infoDemandTaskWhere = new InfoDemandTaskPO();
            infoDemandTaskWhere.setId(infoDemandTaskReqBO.getId());
            infoDemandTaskWhere.setBusiCode(busiCode);
            infoDemandTaskMapper.updateBy(infoDemandTaskPO,infoDemandTaskWhere);
        }


        // Each incoming file is stamped as live, given type 15 and linked to the busiCode;
        // finalBusiCode is an effectively final copy for the lambda.
        List<InfoFileListBO> fileList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(infoDemandTaskReqBO.getFileList())){
            fileList = infoDemandTaskReqBO.getFileList();
            String finalBusiCode = busiCode;
            fileList.forEach(item -> {
                item.setFileState("1");
                item.setCreateTime(new Date());
                item.setFileType(15);
                item.setRelevanceceId(finalBusiCode);
            });
            //批量插入附件表
            List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
            infoFileListMapper.insertBatch(list);

        }

        // The flow runs when a taskId is given or on submit. A taskId advances that existing flow
        // task with a YES to the requested next handler. Otherwise a new flow starts for this
        // busiCode, with the submitter as the next handler and the requested handler passed in
        // para as skipNextUserName.
        if(StringUtils.hasText(infoDemandTaskReqBO.getTaskId()) //选择提交时推动流程
        || 2 == infoDemandTaskReqBO.getBusiState()){
        FlowReqBO flowReqBO = new FlowReqBO();
            if(StringUtils.hasText(infoDemandTaskReqBO.getTaskId())){
                //任务id
                flowReqBO.setCurrentTaskId(infoDemandTaskReqBO.getTaskId());
                flowReqBO.setOperationType(BaseConstant.operationType.YES);

                //下一环节处理人
                ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
                NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                nextTacheInfoBO.setNextTacheDealUser(infoDemandTaskReqBO.getNextTacheDealUser());
                nextTacheInfoBOS.add(nextTacheInfoBO);
                flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
            }else {
                //流程状态 标识
                flowReqBO.setOperationType(BaseConstant.operationType.FLOW_START);
                flowReqBO.setBusiCode(busiCode);
                flowReqBO.setBusiNo(infoDemandTaskReqBO.getTaskWorkOrderCode());
                //流程编码
                flowReqBO.setOperCode("50022");
                //提交人信息
                flowReqBO.setCurrentTaskDealUser(infoDemandTaskReqBO.getUserName());
                flowReqBO.setCurrentTaskDealName(infoDemandTaskReqBO.getNickName());
                flowReqBO.setCurrentTaskDealDepartNo(String.valueOf(infoDemandTaskReqBO.getDeptId()));
                flowReqBO.setCurrentTaskDealDepartName(infoDemandTaskReqBO.getDeptName());

                ///下一环节处理人
                ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
                NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                nextTacheInfoBO.setNextTacheDealUser(infoDemandTaskReqBO.getUserName());
                nextTacheInfoBOS.add(nextTacheInfoBO);
                flowReqBO.setNextTacheInfo(nextTacheInfoBOS);

                //工单类型
                flowReqBO.setOrderType(12);
                JSONObject para = new JSONObject();
                para.put("skipNextUserName",infoDemandTaskReqBO.getNextTacheDealUser());
                flowReqBO.setPara(para.toString());
            }

        //调用流程
        FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
        // Any response code other than "0000" throws, which undoes every write of the save.
        if (!"0000".equals(flowRspBO.getRespCode())) {
            throw new BaseBusinessException("9999", "需求任务单审批流程调用异常：" + flowRspBO.getRespDesc());
        }
        }


        infoDemandTaskRspBO.setRespCode("0000");
        // busiState 1 reports a save; any other value reports a submit.
        if(1 == infoDemandTaskReqBO.getBusiState()){
            infoDemandTaskRspBO.setRespDesc("保存成功");
        }else {
            infoDemandTaskRspBO.setRespDesc("提交成功");
        }

        return infoDemandTaskRspBO;
    }


    /**
     * 实现说明:任务单查询接口
     * 支持分页，pageNo、pageSize 不能为空
     * @param infoDemandTaskReqBO
     */
    @Override
    public InfoDemandTaskRspBO queryInfoDemandTask(InfoDemandTaskReqBO infoDemandTaskReqBO) {
        log.info("----------------- queryInfoDemandTask 入参：{}",infoDemandTaskReqBO.toString());
        InfoDemandTaskRspBO infoDemandTaskRspBO = new InfoDemandTaskRspBO();
        // Both paging inputs are required; the remaining request fields are copied into the filter
        // object by matching names.
        if(infoDemandTaskReqBO.getPageNo() == null) {
            infoDemandTaskRspBO.setRespCode("9999");
            infoDemandTaskRspBO.setRespDesc("失败:请求页码为空!");
            return infoDemandTaskRspBO;
        }

        if(infoDemandTaskReqBO.getPageSize() == null) {
            infoDemandTaskRspBO.setRespCode("9999");
            infoDemandTaskRspBO.setRespDesc("失败:请求显示条数为空!");
            return infoDemandTaskRspBO;
        }

        InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
        BeanUtils.copyProperties(infoDemandTaskReqBO,infoDemandTaskPO);

        infoDemandTaskPO.setOrderBy("create_time desc");

        Page<InfoDemandTaskPO> page = new Page<InfoDemandTaskPO>();
        page.setPageNo(infoDemandTaskReqBO.getPageNo());
        page.setPageSize(infoDemandTaskReqBO.getPageSize());


        // page.getTotalCount() is read after this call to set the response total.
        List<InfoDemandTaskPO> listPage = infoDemandTaskMapper.getListPage(infoDemandTaskPO, page);

        // A JSON round trip turns the rows into response objects with matching field names.
        List<InfoDemandTaskBO> infoDemandTaskBOS = JSON.parseArray(JSON.toJSONString(listPage), InfoDemandTaskBO.class);

        for (InfoDemandTaskBO item:infoDemandTaskBOS) {
            //流程状态描述
            if(BaseConstant.BusiState.ONE.equals(item.getBusiState())){//未发起
                item.setBusiStateStr("流程未发起");
            }else if(BaseConstant.BusiState.TWO.equals(item.getBusiState())){//审批中
                item.setBusiStateStr("流程审批中");
            }else {//"流程审批结束"
                item.setBusiStateStr("流程审批结束");
            }


            //根据工单编号查询工单名称
            InfoDemandManHourPO infoDemandManHourPO = new InfoDemandManHourPO();
            // Each row needs two lookups: the man-hour estimate found by work order code gives the
            // work order name, and that estimate's project code, not the task's, gives the project
            // name.
            infoDemandManHourPO.setWorkOrderCode(item.getWorkOrderCode());
            infoDemandManHourPO = infoDemandManHourMapper.getModelBy(infoDemandManHourPO);
            item.setWorkOrderName(infoDemandManHourPO.getWorkOrderName());


            //根据工单的项目编码查询项目名称
            InfoProjectPrimaryPO infoProjectPrimaryPO = new InfoProjectPrimaryPO();
            infoProjectPrimaryPO.setProjectCode(infoDemandManHourPO.getProjectCode());
            infoProjectPrimaryPO = infoProjectPrimaryMapper.getModelBy(infoProjectPrimaryPO);
            item.setProjectName(infoProjectPrimaryPO.getProjectName());

        }

        infoDemandTaskRspBO.setTotal(page.getTotalCount());
        infoDemandTaskRspBO.setRows(infoDemandTaskBOS);
        infoDemandTaskRspBO.setRespCode("0000");
        infoDemandTaskRspBO.setRespDesc("成功");

        return infoDemandTaskRspBO;
    }


    /**
     * 实现说明:任务单详情接口
     * 入参:
     * 主键ID 或 busiCode
     * @param infoDemandTaskReqBO
     */
    @Override
    public InfoDemandTaskRspBO detailInfoDemandTask(InfoDemandTaskReqBO infoDemandTaskReqBO) {
        log.info("----------------- detailInfoDemandTask 入参：{}",infoDemandTaskReqBO.toString());
        InfoDemandTaskRspBO infoDemandTaskRspBO = new InfoDemandTaskRspBO();
        // Either the id or the busiCode is enough; both go into the lookup, and the one not given
        // stays null.
        if(null == infoDemandTaskReqBO.getId() && !StringUtils.hasText(infoDemandTaskReqBO.getBusiCode())) {
            infoDemandTaskRspBO.setRespCode("9999");
            infoDemandTaskRspBO.setRespDesc("1111: 查询入参不能为空！");
            return infoDemandTaskRspBO;
        }
        InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
        infoDemandTaskPO.setBusiCode(infoDemandTaskReqBO.getBusiCode());
        infoDemandTaskPO.setId(infoDemandTaskReqBO.getId());
        InfoDemandTaskPO modelBy = infoDemandTaskMapper.getModelBy(infoDemandTaskPO);
        // The null check comes after the JSON conversion, which carries a missing row through as
        // null.
        InfoDemandTaskBO infoDemandTaskBO = JSON.parseObject(JSON.toJSONString(modelBy), InfoDemandTaskBO.class);
        if(null == infoDemandTaskBO) {
            infoDemandTaskRspBO.setRespCode("9999");
            infoDemandTaskRspBO.setRespDesc("1111: 查询为空！");
            return infoDemandTaskRspBO;
        }
        //查询需求预估单详情
        InfoDemandManHourReqBO infoDemandManHourReqBO = new InfoDemandManHourReqBO();
        infoDemandManHourReqBO.setWorkOrderCode(infoDemandTaskBO.getWorkOrderCode());
        // Delegates to the man-hour service by work order code. A failure there becomes this
        // method's failure, with its message prefixed by "1111".
        InfoDemandManHourRspBO infoDemandManHourRspBO = infoDemandManHourService.detailInfoDemandManHour(infoDemandManHourReqBO);
        if(!"0000".equals(infoDemandManHourRspBO.getRespCode())) {
            infoDemandTaskRspBO.setRespCode("9999");
            infoDemandTaskRspBO.setRespDesc("1111" +infoDemandManHourRspBO.getRespDesc());
            return infoDemandTaskRspBO;
        }

        infoDemandTaskRspBO.setInfoDemandTask(infoDemandTaskBO);
        infoDemandTaskRspBO.setInfoDemandManHour(infoDemandManHourRspBO.getInfoDemandManHour());
        infoDemandTaskRspBO.setRespCode("0000");
        infoDemandTaskRspBO.setRespDesc("成功");
        return infoDemandTaskRspBO;
    }


    /**
     * 实现说明:任务单删除接口
     * 入参:
     * 主键ID
     * @param infoDemandTaskReqBO
     */
    @Override
    public InfoDemandTaskRspBO deleteInfoDemandTask(InfoDemandTaskReqBO infoDemandTaskReqBO) {
        log.info("----------------- deleteInfoDemandTask 入参：{}",infoDemandTaskReqBO.toString());
        InfoDemandTaskRspBO infoDemandTaskRspBO = new InfoDemandTaskRspBO();
        // Only the id is accepted, and the row must still be live.
        if(null == infoDemandTaskReqBO.getId()) {
            infoDemandTaskRspBO.setRespCode("9999");
            infoDemandTaskRspBO.setRespDesc("1111: 删除条件不能为空！");
            return infoDemandTaskRspBO;
        }
        //查询本条数据信息
        InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
        infoDemandTaskPO.setId(infoDemandTaskReqBO.getId());
        infoDemandTaskPO.setDelFlag(1);
        infoDemandTaskPO = infoDemandTaskMapper.getModelBy(infoDemandTaskPO);
        if(null == infoDemandTaskPO) {
            infoDemandTaskRspBO.setRespCode("9999");
            infoDemandTaskRspBO.setRespDesc("1111: 数据不存在或已删除！");
            return infoDemandTaskRspBO;
        }
        // These values come from the stored order, so the reversal matches what
        // insertInfoDemandTask last charged.
        String workOrderCode = infoDemandTaskPO.getWorkOrderCode();
        String taskWorkOrderCode = infoDemandTaskPO.getTaskWorkOrderCode();
        String realityWorkload = infoDemandTaskPO.getRealityWorkload();

        // The lock is held on this service instance, so two deletes through it do not interleave
        // their reads and writes of the hour and frame rows.
        synchronized (this) {

            //回退 使用工时；外协框架剩余金额+外协费用，已使用金额-外协费用
            InfoDemandManHourPO infoDemandManHourPO = new InfoDemandManHourPO();
            infoDemandManHourPO.setWorkOrderCode(workOrderCode);
            infoDemandManHourPO = infoDemandManHourMapper.getModelBy(infoDemandManHourPO);
            // Used 35 minus this order's 5 hours leaves 30; the loaded estimate row serves as the
            // update condition.
            BigDecimal nowUseWorkload = new BigDecimal(infoDemandManHourPO.getUseWorkload()).subtract(new BigDecimal(realityWorkload));
            InfoDemandManHourPO setInfoDemandManHour = new InfoDemandManHourPO();
            setInfoDemandManHour.setUseWorkload(String.valueOf(nowUseWorkload));
            infoDemandManHourMapper.updateBy(setInfoDemandManHour, infoDemandManHourPO);

            //根据需求任务编码 查询需求任务人员
            InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
            infoDemandTaskPersonPO.setTaskWorkOrderCode(taskWorkOrderCode);
            infoDemandTaskPersonPO.setDelFlag(1);
            // The live person rows hold the set that insertInfoDemandTask last charged, since it
            // rewrites them from the history rows; their costs are summed per frame in the same
            // way.
            List<InfoDemandTaskPersonPO> list = infoDemandTaskPersonMapper.getList(infoDemandTaskPersonPO);//需求任务人员
            Map<String, BigDecimal> groupFrameCodeExcludeTaxCost = list.stream()
                    .collect(Collectors.groupingBy(InfoDemandTaskPersonPO::getFrameCode
                            , Collectors.reducing(BigDecimal.ZERO, t -> new BigDecimal(t.getExcludeTaxCost()), BigDecimal::add)));

            //循环更新框架已使用和剩余
            groupFrameCodeExcludeTaxCost.forEach((frameCode,excludeTaxCost) -> {
                //excludeTaxCost 转换单位为 万元
                excludeTaxCost = excludeTaxCost.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP);

                // Each sum is converted to 万元 at two decimals, half up, and then moved from used
                // back to surplus on that frame.
                InfoOutsourcingFramePO where1 = new InfoOutsourcingFramePO();
                where1.setFrameCode(frameCode);
                where1 = infoOutsourcingFrameMapper.getModelBy(where1);
                InfoOutsourcingFramePO set1 = new InfoOutsourcingFramePO();
                set1.setUsedAmount(where1.getUsedAmount().subtract(excludeTaxCost));
                set1.setSurplusAmount(where1.getSurplusAmount().add(excludeTaxCost));
                infoOutsourcingFrameMapper.updateBy(set1, where1);
            });
        }



        //删除 任务人员   逻辑删除（更改状态）
        InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
        infoDemandTaskPersonPO.setDelFlag(1);
        infoDemandTaskPersonPO.setTaskWorkOrderCode(taskWorkOrderCode);
        // People still on the order are set back to state 4 before their rows are marked deleted.
        List<InfoDemandTaskPersonPO> infoDemandTaskPersonList = infoDemandTaskPersonMapper.getList(infoDemandTaskPersonPO);
        if(!CollectionUtils.isEmpty(infoDemandTaskPersonList)){

            //更新人员状态
            for (InfoDemandTaskPersonPO item:infoDemandTaskPersonList) {
                freePerson(item.getPersonCode());
            }

            InfoDemandTaskPersonPO set = new InfoDemandTaskPersonPO();
            set.setDelFlag(2);
            set.setUpdateTime(new Date());
            set.setUpdateOperNo(infoDemandTaskReqBO.getUserName());
            infoDemandTaskPersonMapper.updateBy(set, infoDemandTaskPersonPO);
        }


        //删除 任务单   逻辑删除（更改状态）
        InfoDemandTaskPO set = new InfoDemandTaskPO();
        // The order row is flagged 2 and stamped with the operator and time rather than removed.
        set.setDelFlag(2);
        set.setUpdateTime(new Date());
        set.setUpdateOperNo(infoDemandTaskReqBO.getUserName());
        InfoDemandTaskPO where = new InfoDemandTaskPO();
        where.setId(infoDemandTaskReqBO.getId());
        infoDemandTaskMapper.updateBy(set,where);

        infoDemandTaskRspBO.setRespCode("0000");
        infoDemandTaskRspBO.setRespDesc("成功");
        return infoDemandTaskRspBO;

    }

    /**
     * Sets the live person back to state "4". A person row that is not found is skipped.
     */
    private void freePerson(String personCode) {
        InfoOutsourcingPersonPO where = new InfoOutsourcingPersonPO();
        where.setPersonCode(personCode);
        where.setDelFlag(1);
        where = infoOutsourcingPersonMapper.getModelBy(where);
        if(where != null) {
            // The loaded row itself serves as the update condition.
            InfoOutsourcingPersonPO set = new InfoOutsourcingPersonPO();
            set.setPersonState("4");//在职——未分配
            infoOutsourcingPersonMapper.updateBy(set, where);
        }
    }


    /**
     * 实现说明:任务单审批结束接口
     * 入参:
     * 任务ID、流程编码、审批标识；同意时需传人员预计到岗时间
     * @param infoDemandTaskReqBO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public InfoDemandTaskRspBO approvalEndInfoDemandTask(InfoDemandTaskReqBO infoDemandTaskReqBO) throws Exception {
        log.info("----------------- approvalEndInfoDemandTask 入参：{}",infoDemandTaskReqBO.toString());
        InfoDemandTaskRspBO infoDemandTaskRspBO = new InfoDemandTaskRspBO();
        // taskId names the flow task to act on and busiCode the order to update; both are
        // required, and so is approveFlag.
        if (!StringUtils.hasText(infoDemandTaskReqBO.getTaskId())
        || !StringUtils.hasText(infoDemandTaskReqBO.getBusiCode())) {
            infoDemandTaskRspBO.setRespCode("1111");
            infoDemandTaskRspBO.setRespDesc("失败: 任务ID和流程编码不能为空！");
            return infoDemandTaskRspBO;
        }

        if(!StringUtils.hasText(infoDemandTaskReqBO.getApproveFlag())){
            infoDemandTaskRspBO.setRespCode("1111");
            infoDemandTaskRspBO.setRespDesc("失败: 审批标识不能为空！");
            return infoDemandTaskRspBO;

        }

        FlowReqBO flowReqBO = new FlowReqBO();
        //任务id
        flowReqBO.setCurrentTaskId(infoDemandTaskReqBO.getTaskId());
        flowReqBO.setDealDesc(infoDemandTaskReqBO.getDealDesc());
        // "1" means agree: arrival times are required and written to the matching live rows in
        // both the history and person tables, keyed by task code and person code, and the order
        // moves to busiState 3.
        if("1".equals(infoDemandTaskReqBO.getApproveFlag())){//同意 环节
            List<InfoDemandTaskPersonBO> infoDemandTaskPersonHisBOList = infoDemandTaskReqBO.getInfoDemandTaskPersonHisBOList();
            if(CollectionUtils.isEmpty(infoDemandTaskPersonHisBOList)){
                infoDemandTaskRspBO.setRespCode("1111");
                infoDemandTaskRspBO.setRespDesc("失败: 预计到岗时间不能为空！");
                return infoDemandTaskRspBO;
            }

            //更新历史表 预计到岗时间
            for (InfoDemandTaskPersonBO item:infoDemandTaskPersonHisBOList) {
                InfoDemandTaskPersonHisPO setInfoDemandTaskPersonHis = new InfoDemandTaskPersonHisPO();
                setInfoDemandTaskPersonHis.setEstimatedWorkTime(item.getEstimatedWorkTime());
                InfoDemandTaskPersonHisPO whereInfoDemandTaskPersonHis = new InfoDemandTaskPersonHisPO();
                whereInfoDemandTaskPersonHis.setTaskWorkOrderCode(item.getTaskWorkOrderCode());
                whereInfoDemandTaskPersonHis.setPersonCode(item.getPersonCode());
                whereInfoDemandTaskPersonHis.setDelFlag(1);
                infoDemandTaskPersonHisMapper.updateBy(setInfoDemandTaskPersonHis,whereInfoDemandTaskPersonHis);

                //更新实际表 预计到岗时间
                InfoDemandTaskPersonPO setInfoDemandTaskPerson = new InfoDemandTaskPersonPO();
                setInfoDemandTaskPerson.setEstimatedWorkTime(item.getEstimatedWorkTime());
                InfoDemandTaskPersonPO whereInfoDemandTaskPerson = new InfoDemandTaskPersonPO();
                whereInfoDemandTaskPerson.setTaskWorkOrderCode(item.getTaskWorkOrderCode());
                whereInfoDemandTaskPerson.setPersonCode(item.getPersonCode());
                whereInfoDemandTaskPerson.setDelFlag(1);
                infoDemandTaskPersonMapper.updateBy(setInfoDemandTaskPerson,whereInfoDemandTaskPerson);
            }
            //同意 是否环节
            flowReqBO.setOperationType(BaseConstant.operationType.YES);

            //更新任务单状态
            InfoDemandTaskPO where = new InfoDemandTaskPO();
            where.setBusiCode(infoDemandTaskReqBO.getBusiCode());
            InfoDemandTaskPO set = new InfoDemandTaskPO();
            set.setBusiState(3);
            infoDemandTaskMapper.updateBy(set,where);

        }else {
            //不同意回退
            flowReqBO.setOperationType(BaseConstant.operationType.BACK_PREVIOUS_LINK);
        }

        //调用流程
        FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
        // Any other approveFlag sends the flow back one step and changes no rows here. A flow
        // failure throws, so on agree the arrival times and the state change roll back with it.
        if (!"0000".equals(flowRspBO.getRespCode())) {
            throw new BaseBusinessException("9999", "需求任务单审批流程调用异常：" + flowRspBO.getRespDesc());
        }
        infoDemandTaskRspBO.setRespCode("0000");
        infoDemandTaskRspBO.setRespDesc("成功");
        return infoDemandTaskRspBO;

    }


    /**
     * 实现说明:需求任务单列表查询接口
     * 查询未结算的需求任务单；传入结算单编码时，一并查询该结算单下已结算的需求任务单
     * @param infoDemandTaskReqBO
     */
    @Override
    public InfoDemandTaskRspBO queryInfoDemandTaskList(InfoDemandTaskReqBO infoDemandTaskReqBO) throws Exception {
        log.info("----------------- queryInfoDemandTaskList 入参：{}",infoDemandTaskReqBO.toString());
        InfoDemandTaskRspBO infoDemandTaskRspBO = new InfoDemandTaskRspBO();

        // Unsettled orders (settlementState 1) are read first, filtered by the caller's delFlag
        // and without paging.
        InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
        infoDemandTaskPO.setOrderBy("create_time desc");
        infoDemandTaskPO.setSettlementState(1); //查询 未结算
        infoDemandTaskPO.setDelFlag(infoDemandTaskReqBO.getDelFlag());
        List<InfoDemandTaskPO> list = new ArrayList<>();
        List<InfoDemandTaskPO> list1 = infoDemandTaskMapper.getList(infoDemandTaskPO);
        if(!CollectionUtils.isEmpty(list1)){
            for (InfoDemandTaskPO item:list1) {
                list.add(item);
            }
        }
        //查询 该单号下 是否 存在结算单
        if(StringUtils.hasText(infoDemandTaskReqBO.getTaskSettlementCode())){
            // The same filter object is reused, so the settled query keeps the delFlag and the
            // ordering and adds this settlement code; its rows follow the unsettled ones.
            infoDemandTaskPO.setSettlementState(2);//查询 已结算
            infoDemandTaskPO.setTaskSettlementCode(infoDemandTaskReqBO.getTaskSettlementCode());
            List<InfoDemandTaskPO> list2 = infoDemandTaskMapper.getList(infoDemandTaskPO);
            if(!CollectionUtils.isEmpty(list2)){
                for (InfoDemandTaskPO item:list2) {
                    list.add(item);
                }
            }
        }

        // Rows get the same status labels and name lookups as in queryInfoDemandTask; no total is
        // set.
        List<InfoDemandTaskBO> infoDemandTaskBOS = JSON.parseArray(JSON.toJSONString(list), InfoDemandTaskBO.class);

        for (InfoDemandTaskBO item:infoDemandTaskBOS) {
            //流程状态描述
            if(BaseConstant.BusiState.ONE.equals(item.getBusiState())){//未发起
                item.setBusiStateStr("流程未发起");
            }else if(BaseConstant.BusiState.TWO.equals(item.getBusiState())){//审批中
                item.setBusiStateStr("流程审批中");
            }else {//"流程审批结束"
                item.setBusiStateStr("流程审批结束");
            }


            //根据工单编号查询工单名称
            InfoDemandManHourPO infoDemandManHourPO = new InfoDemandManHourPO();
            infoDemandManHourPO.setWorkOrderCode(item.getWorkOrderCode());
            infoDemandManHourPO = infoDemandManHourMapper.getModelBy(infoDemandManHourPO);
            item.setWorkOrderName(infoDemandManHourPO.getWorkOrderName());


            //根据工单的项目编码查询项目名称
            InfoProjectPrimaryPO infoProjectPrimaryPO = new InfoProjectPrimaryPO();
            infoProjectPrimaryPO.setProjectCode(infoDemandManHourPO.getProjectCode());
            infoProjectPrimaryPO = infoProjectPrimaryMapper.getModelBy(infoProjectPrimaryPO);
            item.setProjectName(infoProjectPrimaryPO.getProjectName());

        }

        infoDemandTaskRspBO.setRows(infoDemandTaskBOS);
        infoDemandTaskRspBO.setRespCode("0000");
        infoDemandTaskRspBO.setRespDesc("成功");
        return infoDemandTaskRspBO;

    }

    /**
     * All collaborators arrive through this constructor and are stored in final fields, so each is
     * set exactly once.
     */
    public InfoDemandTaskServiceImpl(
        final InfoDemandTaskMapper infoDemandTaskMapper,
        final InfoFileListMapper infoFileListMapper, final FlowInvokeService flowInvokeService,
        final InfoDemandManHourService infoDemandManHourService,
        final InfoDemandManHourMapper infoDemandManHourMapper,
        final InfoDemandTaskPersonHisMapper infoDemandTaskPersonHisMapper,
        final InfoOutsourcingFrameMapper infoOutsourcingFrameMapper,
        final InfoDemandTaskPersonMapper infoDemandTaskPersonMapper,
        final InfoProjectPrimaryMapper infoProjectPrimaryMapper, final InfoOutsourcingPersonMapper infoOutsourcingPersonMapper) {
        this.infoDemandTaskMapper = infoDemandTaskMapper;
        this.infoFileListMapper = infoFileListMapper;
        this.flowInvokeService = flowInvokeService;
        this.infoDemandManHourService = infoDemandManHourService;
        this.infoDemandManHourMapper = infoDemandManHourMapper;
        this.infoDemandTaskPersonHisMapper = infoDemandTaskPersonHisMapper;
        this.infoOutsourcingFrameMapper = infoOutsourcingFrameMapper;
        this.infoDemandTaskPersonMapper = infoDemandTaskPersonMapper;
        this.infoProjectPrimaryMapper = infoProjectPrimaryMapper;
        this.infoOutsourcingPersonMapper = infoOutsourcingPersonMapper;
    }
}
