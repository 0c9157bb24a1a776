/*
 * Completes a department-leader approval for one busiCode inside a single transaction, then
 * advances the workflow through FlowInvokeService. With approveFlag "1" it updates the draft
 * project rows, copies draft project and node-plan rows into the live tables, snapshots team and
 * cost-budget rows into log tables, updates demand details for the project and submits the flow
 * with operation type 2. Any other flag resets demand data when operationFlag is 2 and then
 * submits with type 5. Validation failures return a response early, while failures after writes
 * begin are thrown so the transaction rolls back. submitFlow builds the flow request for both
 * branches.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dict.repository.dao.InfoDemandDetailsHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsLogMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsOperationMapper;
import com.zenronix.dict.repository.dao.InfoProjectCostBudgetLogMapper;
import com.zenronix.dict.repository.dao.InfoProjectCostBudgetMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryMapper;
import com.zenronix.dict.repository.dao.InfoProjectTeamHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectTeamLogMapper;
import com.zenronix.dict.repository.dao.InfoProjectTeamMapper;
import com.zenronix.dict.repository.po.InfoDemandDetailsLogPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetLogPO;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanHisPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryHisPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryPO;
import com.zenronix.dict.repository.po.InfoProjectTeamLogPO;
import com.zenronix.dict.repository.po.InfoProjectTeamPO;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.TechnicalLeaderDepartmentApprovesSubmitService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.TechLeaderDeApproveSubmitReqBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * @Description-项目立项完成实现类
 */
@Service
public class TechnicalLeaderDepartmentApprovesSubmitServiceImpl implements TechnicalLeaderDepartmentApprovesSubmitService {

    private static final Logger log = LoggerFactory.getLogger(TechnicalLeaderDepartmentApprovesSubmitServiceImpl.class);

    @Resource
    private InfoProjectPrimaryHisMapper infoProjectPrimaryHisMapper;
    @Resource
    private InfoProjectNodePlanHisMapper infoProjectNodePlanHisMapper;
    @Resource
    private InfoProjectTeamHisMapper infoProjectTeamHisMapper;
    @Resource
    private InfoProjectPrimaryMapper infoProjectPrimaryMapper;
    @Resource
    private InfoProjectNodePlanMapper infoProjectNodePlanMapper;
    @Resource
    private InfoProjectTeamMapper infoProjectTeamMapper;
    @Resource
    private InfoDemandDetailsMapper infoDemandDetailsMapper;
    @Resource
    private InfoDemandDetailsHisMapper infoDemandDetailsHisMapper;
    @Resource
    private FlowInvokeService flowInvokeService;
    @Resource
    private InfoProjectTeamLogMapper infoProjectTeamLogMapper;
    @Resource
    private InfoProjectCostBudgetMapper infoProjectCostBudgetMapper;
    @Resource
    private InfoProjectCostBudgetLogMapper infoProjectCostBudgetLogMapper;
    @Resource
    private InfoDemandDetailsLogMapper infoDemandDetailsLogMapper;
    @Resource
    private InfoDemandDetailsOperationMapper infoDemandDetailsOperationMapper;

    /**
     *   项目立项完成提交
     * @param reqBO 入参
     * @return 出参
     */
    @Transactional(rollbackFor = {Exception.class})
    @Override
    public BaseRspBO doApprovalDepartmentLeaderSubmit(TechLeaderDeApproveSubmitReqBO reqBO) {
        // reqBO must be non-null, because toString is called before any check.
        log.info("-------[TechnicalLeaderDepartmentApprovesSubmitServiceImpl.doApprovalDepartmentLeaderSubmit]请求参数为{}------", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        //前端传入参数校验
        String approveFlag = reqBO.getApproveFlag();
        String busiCode = reqBO.getBusiCode();
        // Both required values are checked before any database work, so these early returns leave
        // nothing to roll back.
        if (!StringUtils.hasText(approveFlag)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:审批标识[approveFlag]为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(busiCode)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:流程编码[busiCode]为空!");
            return rspBO;
        }
        FlowRspBO flowRspBO = new FlowRspBO();
        // Every write below belongs to the transaction opened by @Transactional(rollbackFor =
        // Exception.class). An exception leaving this method therefore undoes all earlier updates
        // and inserts.
        try{
            // Only the exact string "1" takes the approval branch. Any other non-blank value, such
            // as "0" or "2", goes to the else branch.
            if ("1".equals(approveFlag)) {
                //更新项目基本信息历史表中草稿数据
                InfoProjectPrimaryHisPO set = new InfoProjectPrimaryHisPO();
                set.setBusiState("3");
                set.setProjectState("2");
                InfoProjectPrimaryHisPO where = new InfoProjectPrimaryHisPO();
                where.setBusiCode(reqBO.getBusiCode());
                // Sets busiState "3" and projectState "2" on every draft project row with this
                // busiCode. Because the reads that follow run in the same transaction, they see
                // the new states.
                infoProjectPrimaryHisMapper.updateBy(set,where);

                //1、项目基本信息
                //草稿表 项目基本信息信息表 数据转移到 项目基本信息 表
                InfoProjectPrimaryHisPO infoProjectPrimaryHisPO = new InfoProjectPrimaryHisPO();
                infoProjectPrimaryHisPO.setBusiCode(busiCode);
                List<InfoProjectPrimaryHisPO> infoProjectPrimaryHisMapperList = infoProjectPrimaryHisMapper.getList(infoProjectPrimaryHisPO);
                // Draft rows become live rows through a fastjson round trip that matches property
                // names. Fields that InfoProjectPrimaryPO lacks are dropped.
                List<InfoProjectPrimaryPO> infoProjectPrimaryPOList = JSON.parseArray(JSON.toJSONString(infoProjectPrimaryHisMapperList), InfoProjectPrimaryPO.class);
                infoProjectPrimaryMapper.insertBatch(infoProjectPrimaryPOList);


                //2、项目计划信息
                //草稿表 项目计划信息信息表 数据转移到 项目计划信息 表
                InfoProjectNodePlanHisPO infoProjectNodePlanPO = new InfoProjectNodePlanHisPO();
                infoProjectNodePlanPO.setBusiCode(busiCode);
                List<InfoProjectNodePlanHisPO> infoProjectNodePlanHisPOList = infoProjectNodePlanHisMapper.getList(infoProjectNodePlanPO);
                // Node-plan draft rows are converted and inserted into the live table the same
                // way.
                List<InfoProjectNodePlanPO> infoProjectNodePlanPOList = JSON.parseArray(JSON.toJSONString(infoProjectNodePlanHisPOList), InfoProjectNodePlanPO.class);
                infoProjectNodePlanMapper.insertBatch(infoProjectNodePlanPOList);


                //根据流程编码查询项目基础表数据
                InfoProjectPrimaryHisPO infoProjectPrimaryPO = new InfoProjectPrimaryHisPO();
                infoProjectPrimaryPO.setBusiCode(busiCode);
                // This existence check comes after the two inserts. If no draft row is found, the
                // exception rolls those inserts back.
                InfoProjectPrimaryHisPO modelBy = infoProjectPrimaryHisMapper.getModelBy(infoProjectPrimaryPO);
                if(ObjectUtils.isEmpty(modelBy)){
                    throw new BaseBusinessException("9999", "失败:根据流程编码[busiCode]查询项目基本信息不存在!");
                }

                //3、项目团队信息
                List<InfoProjectTeamPO> infoProjectTeamPOList;
                InfoProjectTeamPO teamPO = new InfoProjectTeamPO();
                // Team rows are selected by both the draft row's project code and busiCode.
                teamPO.setProjectCode(modelBy.getProjectCode());
                teamPO.setBusiCode(busiCode);
                infoProjectTeamPOList = infoProjectTeamMapper.getList(teamPO);
                //存入日志表
                if (!CollectionUtils.isEmpty(infoProjectTeamPOList)) {
                    // Each team row is copied into a log PO and stamped costBranch "0". Nothing is
                    // written when the list is empty.
                    List<InfoProjectTeamLogPO> list = JSON.parseArray(JSON.toJSONString(infoProjectTeamPOList), InfoProjectTeamLogPO.class);
                    for (InfoProjectTeamLogPO infoProjectTeamLogPO : list) {
                        infoProjectTeamLogPO.setCostBranch("0");
                    }
                    infoProjectTeamLogMapper.insertBatch(list);
                }

                //主要费用预算
                List<InfoProjectCostBudgetPO>  infoProjectCostBudgetPOList;
                InfoProjectCostBudgetPO costBudgetPO = new InfoProjectCostBudgetPO();
                costBudgetPO.setProjectCode(modelBy.getProjectCode());
                costBudgetPO.setBusiCode(reqBO.getBusiCode());
                // Cost-budget rows are snapshotted into the log table the same way, also with
                // costBranch "0".
                infoProjectCostBudgetPOList = infoProjectCostBudgetMapper.getList(costBudgetPO);
                //存入日志表
                if (!CollectionUtils.isEmpty(infoProjectCostBudgetPOList)) {
                    List<InfoProjectCostBudgetLogPO> list = JSON.parseArray(JSON.toJSONString(infoProjectCostBudgetPOList), InfoProjectCostBudgetLogPO.class);
                    for (InfoProjectCostBudgetLogPO infoProjectCostBudgetLogPO : list) {
                        infoProjectCostBudgetLogPO.setCostBranch("0");
                    }
                    infoProjectCostBudgetLogMapper.insertBatch(list);
                }

                //需求变更信息
                InfoProjectPrimaryHisPO infoDemandDetailsHisPO = new InfoProjectPrimaryHisPO();
                infoDemandDetailsHisPO.setBusiCode(reqBO.getBusiCode());
                //查询项目编码
                List<InfoProjectPrimaryHisPO> list = infoProjectPrimaryHisMapper.getList(infoDemandDetailsHisPO);
                if (!CollectionUtils.isEmpty(list)) {
                    //需求状态改为处理完成。
                    InfoDemandDetailsPO set1 = new InfoDemandDetailsPO();
                    set1.setDemandState(4);
                    InfoDemandDetailsPO where1 = new InfoDemandDetailsPO();
                    where1.setProjectCode(list.get(0).getProjectCode());
                    infoDemandDetailsMapper.updateBy(set1, where1);
                }

                //提交流程
                flowRspBO = submitFlow(reqBO.getTaskId(), 2, reqBO.getRemark(),null,null);
            } else {
                // The null check keeps the unboxing in == 2 from throwing. A missing or different
                // operationFlag skips the demand cleanup and goes straight to the flow submission
                // with operation type 5.
                if (reqBO.getOperationFlag() != null && reqBO.getOperationFlag() == 2) {
                    //处理需求信息表中数据
                    //根据流程编码 获取草稿表项目信息
                    InfoProjectPrimaryHisPO hisPO = new InfoProjectPrimaryHisPO();
                    hisPO.setBusiCode(reqBO.getBusiCode());
                    // The draft project row supplies the project code for both updates below. If
                    // the row is missing, the branch aborts with an exception.
                    InfoProjectPrimaryHisPO primaryHisPoData = infoProjectPrimaryHisMapper.getModelBy(hisPO);
                    String projectCode = "";
                    if (ObjectUtils.isEmpty(primaryHisPoData)) {
                        throw new BaseBusinessException("9999", "根据 流程编码【busiCode】查询项目基本信息草稿表为空 !");
                    } else {
                        projectCode = primaryHisPoData.getProjectCode();
                    }
                    //查询需求变更信息表
                    InfoDemandDetailsLogPO detailLogPo =new InfoDemandDetailsLogPO();
                    detailLogPo.setProjectCode(projectCode);
                    List<InfoDemandDetailsLogPO> detailsLogMapperList = infoDemandDetailsLogMapper.getList(detailLogPo);
                    //根据一级编码修改需求草稿表信息
                    if(!CollectionUtils.isEmpty(detailsLogMapperList)){
                        // 将List转换为Set以去重
                        Set<String> stringSet = detailsLogMapperList.stream()
                            .map(InfoDemandDetailsLogPO::getOneLevelCode).collect(Collectors.toSet());
                        // 将Set转回List
                        List<String> oneLevelCodeStr = new ArrayList<>(stringSet);
                        // Demand log rows are reduced to their distinct oneLevelCode values in no
                        // set order; for example, codes A, A, B give [A, B]. A null code survives
                        // as a single null entry.
                        if(!CollectionUtils.isEmpty(oneLevelCodeStr)){
                            infoDemandDetailsOperationMapper.updateBatchByOneLevelCode(oneLevelCodeStr);
                        }
                    }

                    //处理需求草稿表中信息状态
                    InfoDemandDetailsPO where = new InfoDemandDetailsPO();
                    where.setProjectCode(projectCode);
                    // Runs after the operation-table update, whether or not any log rows were
                    // found.
                    infoDemandDetailsMapper.updateByProjectCode(where);
                }
                //提交流程。
                flowRspBO = submitFlow(reqBO.getTaskId(), 5, reqBO.getRemark(),null,null);
            }
            // Both branches meet here. A flow response other than "0000" becomes an exception, so
            // every database change above rolls back; a null respCode also throws, from the equals
            // call.
            if (!flowRspBO.getRespCode().equals("0000")) {
                log.info("=====流程调用失败："+flowRspBO.getRespDesc());
                throw new BaseBusinessException("需求变更审批失败", flowRspBO.getRespDesc());
            }

        }catch (Exception e){
            // Any exception, including the business exceptions thrown above, is logged and
            // rethrown as a new BaseBusinessException that keeps only the original message.
            // Because it leaves the method, the rollback still happens.
            e.printStackTrace();
            log.error("--------------doApprovalDepartmentLeaderSubmit（项目立项完成接口） 异常：" + e.getMessage());
            throw new BaseBusinessException("失败",e.getMessage());
        }
        // Reached only when no exception escaped, which means the flow call returned "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[TechnicalLeaderDepartmentApprovesSubmitServiceImpl.doApprovalDepartmentLeaderSubmit]请求出参为{}------", rspBO.toString());
        return rspBO;
    }

    /**
     * 提交流程
     * @param taskId        当前的任务节点id
     * @param operationType 操作类型
     * @param dealDesc      处理描述
     * @param nextTacheInfo 下一个环节的内容
     * @param param         带入的参数
     */
    public FlowRspBO submitFlow(String taskId, Integer operationType, String dealDesc, List<NextTacheInfoBO> nextTacheInfo, String param) throws Exception {
        // Builds the workflow request with orderType fixed at 1, plus the caller's task id,
        // operation type, next-tache list and parameter, then returns whatever processFlow
        // answers. Both calls in this class pass null for nextTacheInfo and param.
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setOrderType(1);
        flowReqBO.setOperationType(operationType);
        flowReqBO.setCurrentTaskId(taskId);
        flowReqBO.setNextTacheInfo(nextTacheInfo);
        flowReqBO.setPara(param);
        flowReqBO.setDealDesc(dealDesc);
        if (StringUtils.hasText(dealDesc)) {
            flowReqBO.setDealDesc(dealDesc);
        }
        return flowInvokeService.processFlow(flowReqBO);
    }
}
