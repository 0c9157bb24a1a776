/*
 * Records a project key-node feedback and drives its approval workflow:
 * doInfoProjectNodePlanHisSubmit checks the request, writes team work-hour logs and a cost-budget
 * log on a first submission, stamps the node plan row with a feedback business code, stores
 * attachments and approvers, and then starts or advances a workflow through flowInvokeService.
 * That feedback business code is the shared key. doInfoProjectNodePlanHisApproveComplete and
 * doKeyNodeDepartmentLeaderApproval later find the node plan rows by it, and
 * queryInfoProjectNodePlanHis reads the history row by it. createFlow and submitFlow build the
 * FlowReqBO that every workflow call in the class sends.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.exception.BusiException;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoFlowApproveMapper;
import com.zenronix.dict.repository.dao.InfoProjectCostBudgetLogMapper;
import com.zenronix.dict.repository.dao.InfoProjectCostBudgetMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryMapper;
import com.zenronix.dict.repository.dao.InfoProjectTeamLogMapper;
import com.zenronix.dict.repository.dao.InfoProjectTeamMapper;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoFlowApprovePO;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetLogPO;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanHisPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryPO;
import com.zenronix.dict.repository.po.InfoProjectTeamLogPO;
import com.zenronix.dict.repository.po.InfoProjectTeamPO;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoProjectNodePlanHisSubmitService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisSubmitReqBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.ProjectKeyNodeApprovalCompletReqBO;
import com.zenronix.dict.service.course.bo.infoFlowApproveBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * (InfoProjectNodePlanHis)表服务实现类
 */
@Service
public class InfoProjectNodePlanHisSubmitServiceImpl implements InfoProjectNodePlanHisSubmitService {

    private static final Logger log = LoggerFactory.getLogger(InfoProjectNodePlanHisSubmitServiceImpl.class);

    @Resource
    private InfoProjectNodePlanHisMapper infoProjectNodePlanHisMapper;

    @Resource
    private InfoFileListMapper infoFileListMapper;

    /**
     * Every workflow call in this class goes through this service's processFlow, either from
     * createFlow (start a flow) or from submitFlow (advance an existing task).
     */
    @Resource
    private FlowInvokeService flowInvokeService;

    @Resource
    private InfoProjectPrimaryHisMapper infoProjectPrimaryHisMapper;

    @Resource
    private InfoProjectPrimaryMapper infoProjectPrimaryMapper;

    @Resource
    private InfoProjectNodePlanMapper infoProjectNodePlanMapper;

    @Resource
    private InfoFlowApproveMapper infoFlowApproveMapper;
    @Resource
    private InfoProjectTeamMapper infoProjectTeamMapper;
    @Resource
    private InfoProjectTeamLogMapper infoProjectTeamLogMapper;
    @Resource
    private InfoProjectCostBudgetMapper infoProjectCostBudgetMapper;

    @Resource
    private InfoProjectCostBudgetLogMapper infoProjectCostBudgetLogMapper;



    /**
     * Runs in one Spring transaction with rollbackFor Exception. A workflow failure near the end
     * therefore rolls back all the database writes made earlier in the same call. The early
     * validation returns happen before any write, so they send back code 9999 without touching
     * data.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO doInfoProjectNodePlanHisSubmit(InfoProjectNodePlanHisSubmitReqBO reqBO) throws Exception {

        log.info("-------[InfoProjectNodePlanHisSubmitServiceImpl-doInfoProjectNodePlanHisSubmit]---入参：{}",reqBO.toString());

        BaseRspBO rspBO = new BaseRspBO();

        if(ObjectUtils.isEmpty(reqBO.getId())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:ID为空!");
            return rspBO;
        }

        if(ObjectUtils.isEmpty(reqBO.getStageStartTime())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:阶段开始时间【stageStartTime】为空!");
            return rspBO;
        }

        if(ObjectUtils.isEmpty(reqBO.getStageEndTime())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:阶段结束时间【stageEndTime】为空!");
            return rspBO;
        }

        if(!StringUtils.hasText(reqBO.getFeedbackState())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:反馈状态【feedbackState】为空!");
            return rspBO;
        }

        if(!StringUtils.hasText(reqBO.getProjectCode())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:项目编码[projectCode]不能为空!");
            return rspBO;
        }

        if(!StringUtils.hasText(reqBO.getSkipNextUserName())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:下下个环节的处理人工号[skipNextUserName]不能为空!");
            return rspBO;
        }
        // A resubmission passes its earlier feedbackBusiCode and reuses it, so new attachments and
        // the node plan stay linked under the same code. Without one, a fresh id from Sequence
        // becomes the code for this feedback.
        String busiCode ="";
        String feedbackBusiCode = reqBO.getFeedbackBusiCode();
        if(!StringUtils.hasText(feedbackBusiCode)){
            busiCode = String.valueOf(Sequence.getInstance().nextId());
        }else{
            busiCode = feedbackBusiCode;
        }

        // Writing the code back onto the request lets later steps read it through
        // reqBO.getFeedbackBusiCode(). The local feedbackBusiCode keeps the value as it arrived,
        // and that original value still decides which branch runs and whether the cost log is
        // written.
        reqBO.setFeedbackBusiCode(busiCode);

        // The count is filtered by project code and joinState 1. A result of 0 ends the call with
        // code 0001 before any write.
        InfoProjectTeamPO teamPO = new InfoProjectTeamPO();
        teamPO.setProjectCode(reqBO.getProjectCode());
        teamPO.setJoinState(1);
        //校验项目是否存在开发团队
        int checkBy = infoProjectTeamMapper.getCheckBy(teamPO);
        if (checkBy==0){
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("无法发起反馈，原因：该项目无开发团队！");
            return rspBO;
        }

        // Any exception in this block is logged and rethrown as BusiException with the original
        // message prefixed, and that includes the BaseBusinessException thrown below for a bad
        // node or a failed flow call.
        try{
            String nodeId = "";
            // 获取关键节点序号
            InfoProjectNodePlanPO infoprojectnodeplanpo = new InfoProjectNodePlanPO();
            infoprojectnodeplanpo.setId(reqBO.getId());
            // The node id comes from the stored plan row, not from the request. If no row matches
            // reqBO.getId(), nodeId stays empty, and the operCode mapping below then throws for
            // operCode 50004 or 50005.
            InfoProjectNodePlanPO modelBy = infoProjectNodePlanMapper.getModelBy(infoprojectnodeplanpo);
            if (!ObjectUtils.isEmpty(modelBy)){
                nodeId = modelBy.getNodeId();
            }

            // flowFlag 2 (resubmission after rejection) is chosen only when the request carries
            // both a taskId and an original feedbackBusiCode. Every other combination is flowFlag
            // 1, which starts a new flow.
            String flowFlag = "";
            // 流程驳回无需重新生成（填写数据也无需重新生成）
            if(StringUtils.hasText(reqBO.getTaskId())
                    && StringUtils.hasText(feedbackBusiCode)){
                flowFlag="2";//流程驳回
                //驳回 附件信息
                InfoFileListPO fileListPOSet = new InfoFileListPO();
                // Before the resubmitted files are inserted under the same business code, the
                // earlier attachments of file type 7 under that code are moved to fileState 2.
                // Both the old and the new rows keep that relevance id.
                InfoFileListPO fileListPOWhere = new InfoFileListPO();
                fileListPOWhere.setFileType(7);
                fileListPOWhere.setRelevanceceId(busiCode);
                fileListPOSet.setFileState("2");
                infoFileListMapper.updateBy(fileListPOSet,fileListPOWhere);

                //更新审批人记录状态
                InfoFlowApprovePO flowApprovePO=new InfoFlowApprovePO();
                // When no plan row was found, the request's own nodeId is used to match approver
                // records. Otherwise the plan's nodeId is used, which is the same value the new
                // approver rows get below.
                flowApprovePO.setBusinessCode(reqBO.getProjectCode());
                flowApprovePO.setOperationType("3");
                flowApprovePO.setApproveRole("1");
                flowApprovePO.setState("1");
                flowApprovePO.setNodeId(ObjectUtils.isEmpty(modelBy) ? reqBO.getNodeId() : nodeId);
                InfoFlowApprovePO approvePO = new InfoFlowApprovePO();
                approvePO.setState("2");
                // Moves this project's state-1 approver records of this node with operation type 3
                // and role 1 to state 2. They then no longer match the state-1 lookup in
                // doKeyNodeDepartmentLeaderApproval. The approvers in this request are inserted
                // after this.
                infoFlowApproveMapper.updateBy(approvePO,flowApprovePO);
            }else{
                // First-submission path: it snapshots every team member of the project into the
                // team log with the work hours accrued so far, then derives the cost-budget log
                // from those snapshots.
                flowFlag="1";

                //查询项目团队信息
                List<InfoProjectTeamLogPO> logPOList = new ArrayList<>();
                InfoProjectTeamPO infoprojectteampo = new InfoProjectTeamPO();
                infoprojectteampo.setProjectCode(reqBO.getProjectCode());
                // The list is filtered only by project code, so it can include members that the
                // joinState-1 count above leaves out. An empty list writes no team logs and skips
                // the cost budget step.
                List<InfoProjectTeamPO> infoProjectTeamPOList = infoProjectTeamMapper.getList(infoprojectteampo);
                if (!CollectionUtils.isEmpty(infoProjectTeamPOList)){
                    for (InfoProjectTeamPO infoProjectTeamPO : infoProjectTeamPOList) {
                        InfoProjectTeamLogPO infoProjectTeamLogPO = new InfoProjectTeamLogPO();
                        BeanUtils.copyProperties(infoProjectTeamPO,infoProjectTeamLogPO);

                        // One Date per member serves both as the "now" cut-off for the hours and
                        // as the log's update time.
                        Date date = new Date();
                        String workingHours = "";
                        // The end of the accrual period is the real exit time when one is
                        // recorded. Otherwise it is the earlier of now and the estimated exit
                        // time. Example: if the estimated exit has passed, hours stop at that
                        // estimate, not at today.
                        if(ObjectUtils.isEmpty(infoProjectTeamPO.getRealityExitTime())){
                            if(date.after(infoProjectTeamPO.getEstimateExitTime())){
                                workingHours = getWorkingHours(infoProjectTeamPO, infoProjectTeamPO.getEstimateExitTime());
                            }else{
                                workingHours = getWorkingHours(infoProjectTeamPO, date);
                            }
                        }else{
                            workingHours = getWorkingHours(infoProjectTeamPO, infoProjectTeamPO.getRealityExitTime());
                        }

                        infoProjectTeamLogPO.setWorkingHours(workingHours);
                        infoProjectTeamLogPO.setUpdateTime(date);
                        logPOList.add(infoProjectTeamLogPO);
                    }
                    if (!CollectionUtils.isEmpty(logPOList)) {
                        for (InfoProjectTeamLogPO infoProjectTeamLogPO : logPOList){
                            // The team log cost branch takes the request's nodeId, while the
                            // approver rows below take the nodeId read from the plan row.
                            infoProjectTeamLogPO.setCostBranch(reqBO.getNodeId());
                        }
                        infoProjectTeamLogMapper.insertBatch(logPOList);
                    }
                    // The first team entry carries the request user's name into
                    // insertInfoProjectCostBudget, where it becomes the creating operator. The
                    // change is made only to this in-memory object.
                    InfoProjectTeamPO infoProjectTeamPO = infoProjectTeamPOList.get(0);
                    infoProjectTeamPO.setUserName(reqBO.getUserName());
                    // Passes the original feedbackBusiCode and then the resolved busiCode. The
                    // cost log is written only when both taskId and the original code are empty.
                    this.insertInfoProjectCostBudget(infoProjectTeamPO,reqBO.getTaskId(),feedbackBusiCode,reqBO.getNodeId(),reqBO.getFeedbackBusiCode(),logPOList);
                }
            }


            // 关键节点计划 更新反馈状态
            InfoProjectNodePlanPO set = new InfoProjectNodePlanPO();
            // The node plan row gets the business code here. That is how
            // doInfoProjectNodePlanHisApproveComplete and doKeyNodeDepartmentLeaderApproval later
            // find it.
            set.setFeedbackState(reqBO.getFeedbackState());
            set.setRealityFeedbackTime(new Date());
            set.setStageStartTime(reqBO.getStageStartTime());
            set.setStageEndTime(reqBO.getStageEndTime());
            set.setFeedbackBusiCode(busiCode);
            InfoProjectNodePlanPO where = new InfoProjectNodePlanPO();
            where.setId(reqBO.getId());
            infoProjectNodePlanMapper.updateBy(set,where);

            // 附件表插入反馈相关附件信息(跟随反馈记录编码)
            List<InfoFileListPO> list = new ArrayList<>();
            List<InfoFileListBO> fileList = reqBO.getFileList();
            // Each file is copied field by field from the BO, then tied to this feedback through
            // relevanceceId set to busiCode. An empty or null list inserts nothing.
            if (!CollectionUtils.isEmpty(fileList)){
                for (InfoFileListBO infoFileListBO : fileList) {
                    InfoFileListPO po = new InfoFileListPO();
                    BeanUtils.copyProperties(infoFileListBO,po);
                    po.setCreateTime(new Date());
                    po.setRelevanceceId(busiCode);
                    list.add(po);
                }
                infoFileListMapper.insertBatch(list);
            }

            //保存审批人信息
            if (!CollectionUtils.isEmpty(reqBO.getInfoFlowApproveList())){
                List<infoFlowApproveBO> infoFlowApproveList = reqBO.getInfoFlowApproveList();
                // A fastjson serialise-and-parse round trip converts the approver BOs to POs,
                // matching fields by JSON name. Fields that the PO lacks are dropped.
                List<InfoFlowApprovePO> approvePOList = JSON.parseArray(JSON.toJSONString(infoFlowApproveList),InfoFlowApprovePO.class);
                for (InfoFlowApprovePO infoFlowApprovePO : approvePOList) {
                    // All approvers get the plan's node id, so the leader-approval step can find
                    // them by node. The id is empty if no plan row was found.
                    infoFlowApprovePO.setNodeId(nodeId);
                    infoFlowApprovePO.setCreateTime(new Date());
                }

                infoFlowApproveMapper.insertBatch(approvePOList);
            }
            String dealDescription = "";
            // Node ids 1 to 5 (requirement analysis, overall design, integration acceptance test,
            // release, customer acceptance) select the workflow operCode. Example: operCode 50004
            // with node 3 becomes 50011, and 50005 with node 3 becomes 50015. Any other node
            // throws. Any other operCode passes through unchanged with an empty description.
            if("50004".equals(reqBO.getOperCode())){
                if("1".equals(nodeId)){
                    reqBO.setOperCode("50004");
                    dealDescription="需求分析节点反馈审批流程";
                }else if("2".equals(nodeId)){
                    reqBO.setOperCode("50010");
                    dealDescription="总体设计节点反馈审批流程";
                }else if("3".equals(nodeId)){
                    reqBO.setOperCode("50011");
                    dealDescription="集成验收测试节点反馈审批流程";
                }else if("4".equals(nodeId)){
                    reqBO.setOperCode("50012");
                    dealDescription="发布/上线节点反馈审批流程";
                }else if("5".equals(nodeId)){
                    reqBO.setOperCode("50013");
                    dealDescription="客户验收节点反馈审批流程";
                }else{
                    throw new BaseBusinessException("9999","关键节点信息获取异常！");
                }
            }else if("50005".equals(reqBO.getOperCode())){
                if("1".equals(nodeId)) {
                    reqBO.setOperCode("50005");
                    dealDescription ="研发经理发起-需求分析节点反馈审批流程";
                }else if("2".equals(nodeId)){
                    reqBO.setOperCode("50014");
                    dealDescription ="研发经理发起-总体设计节点反馈审批流程";
                }else if("3".equals(nodeId)){
                    reqBO.setOperCode("50015");
                    dealDescription ="研发经理发起-集成验收测试节点反馈审批流程";
                }else if("4".equals(nodeId)){
                    reqBO.setOperCode("50016");
                     dealDescription ="研发经理发起-发布/上线节点反馈审批流程";
                }else if("5".equals(nodeId)){
                    reqBO.setOperCode("50017");
                    dealDescription ="研发经理发起-客户验收节点反馈审批流程";
                }else{
                    throw new BaseBusinessException("9999","关键节点信息获取异常！");
                }
            }

            // 更新项目状态为 4
            InfoProjectPrimaryPO primaryPOSet = new InfoProjectPrimaryPO();
            // Every primary record with this project code gets project state 4, inside the same
            // transaction as the rest.
            primaryPOSet.setProjectState("4");
            InfoProjectPrimaryPO primaryPOWhere = new InfoProjectPrimaryPO();
            primaryPOWhere.setProjectCode(reqBO.getProjectCode());
            infoProjectPrimaryMapper.updateBy(primaryPOSet,primaryPOWhere);

            // A new flow starts under busiCode with the next-next handler in para. A resubmission
            // instead submits the existing task with operationType 2 straight to that handler.
            // Either way, a response code other than 0000 throws, and the transaction rolls back.
            if("1".equals(flowFlag)){
                //调流程创建请求
                JSONObject para =new JSONObject();
                para.put("skipNextUserName",reqBO.getSkipNextUserName());
                FlowRspBO flowRspBO = this.createFlow(reqBO, busiCode,para);
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw new BaseBusinessException("9999",dealDescription+"失败："+ flowRspBO.getRespDesc());
                }
            }else{
                //直接提交流程
                List<NextTacheInfoBO> nextTacheDealUser =new ArrayList<NextTacheInfoBO>();
                NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                nextTacheInfoBO.setNextTacheDealUser(reqBO.getSkipNextUserName());
                nextTacheDealUser.add(nextTacheInfoBO);
                FlowRspBO flowRspBO = this.submitFlow(reqBO.getTaskId(), 2, null, nextTacheDealUser, null);
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw new BaseBusinessException("9999",dealDescription+"失败："+ flowRspBO.getRespDesc());
                }
            }
        }catch(Exception e){
            // The rethrown BusiException keeps only the message text, so the original exception
            // type and stack are not propagated.
            log.info("项目关键节点反馈提交接口异常："+e.getMessage());
            throw new BusiException("9999","失败"+ e.getMessage());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[InfoProjectNodePlanHisSubmitServiceImpl-doInfoProjectNodePlanHisSubmit]请求出参为{}------",rspBO.toString());
        return rspBO;
    }

    /**
     * Converts the days between joining and the given end date into a figure with two decimals,
     * scaled by the member's participation percentage. joinTime must be set, and operProportion
     * must be numeric text, or the parse throws.
     */
    @NotNull
    private String getWorkingHours(InfoProjectTeamPO infoProjectTeamPO, Date date) {
        long subtract = date.getTime() - infoProjectTeamPO.getJoinTime().getTime();
        // Integer division drops partial days. 24*60*60*1000 is 86,400,000, which fits in an int.
        long diffInfoDays = subtract / (24 * 60 * 60 * 1000);
        // The days are divided by 30, multiplied by the percentage over 100, and rounded to two
        // decimals. Example: 90 days at operProportion 50 gives 90/30.0 = 3.0, then 3.0*50/100 =
        // 1.5, then round(150)/100.0 = 1.5, so the result is "1.5".
        String workingHours = String.valueOf(Math.round((diffInfoDays / 30.0) * Double.parseDouble(infoProjectTeamPO.getOperProportion()) / 100.0 * 100) / 100.0);
        return workingHours;
    }

    /**
     * Marks every node plan row carrying this feedbackBusiCode with feedbackState 3, then submits
     * the workflow task with the remark as the handling description. Both happen in one
     * transaction, so a failed flow call undoes the state change.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO doInfoProjectNodePlanHisApproveComplete(ProjectKeyNodeApprovalCompletReqBO reqBO) {

        log.info("-------[InfoProjectNodePlanHisSubmitServiceImpl-doInfoProjectNodePlanHisApproveComplete]---入参：{}",reqBO.toString());

        BaseRspBO rspBO = new BaseRspBO();
        String feedbackBusiCode = reqBO.getFeedbackBusiCode();
        if(!StringUtils.hasText(feedbackBusiCode)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:反馈流程编码[feedbackBusiCode]为空!");
            return rspBO;
        }

        //更新关键节点计划的反馈状态，并提交流程
        try{
            InfoProjectNodePlanPO set = new InfoProjectNodePlanPO();
            // The update matches by feedbackBusiCode, not by id, so it reaches whatever rows
            // doInfoProjectNodePlanHisSubmit stamped with that code.
            set.setFeedbackState("3");
            InfoProjectNodePlanPO where = new InfoProjectNodePlanPO();
            where.setFeedbackBusiCode(reqBO.getFeedbackBusiCode());
            infoProjectNodePlanMapper.updateBy(set,where);

            //流程 提交到研发部门领导审批
            FlowRspBO flowRspBO = this.submitFlow(reqBO.getTaskId(), 2, reqBO.getRemark(), null, null);
            // No next handlers are passed here, so the workflow side decides who comes next.
            if (!flowRspBO.getRespCode().equals("0000")) {
                log.info("流程调用失败：" + flowRspBO.getRespDesc());
                throw new BaseBusinessException("9999","关键节点研发部门领导审批失败："+ flowRspBO.getRespDesc());
            }
        }catch (Exception e){
            // Every failure, including the BaseBusinessException above, is rethrown with code "失败"
            // and only the message text.
            log.error("数据同步失败：："+e.getMessage());
            throw new BaseBusinessException("失败",e.getMessage());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[InfoProjectNodePlanHisSubmitServiceImpl-doInfoProjectNodePlanHisApproveComplete]请求出参为{}------",rspBO.toString());
        return rspBO;
    }

    /**
     * Routes the workflow task to the approvers stored at submission time. The plan row found by
     * feedbackBusiCode supplies the project code and node id, and these select approver records
     * with operation type 3, role 1 and state 1. This method has no try/catch, so a flow failure
     * propagates as BaseBusinessException and rolls back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO doKeyNodeDepartmentLeaderApproval(InfoProjectNodePlanHisSubmitReqBO reqBO) throws Exception {
        log.info("-------[InfoProjectNodePlanHisSubmitServiceImpl-doKeyNodeDepartmentLeaderApproval]---入参：{}",reqBO.toString());

        BaseRspBO rspBO = new BaseRspBO();
        if(!StringUtils.hasText(reqBO.getFeedbackBusiCode())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:流程编码【feedbackBusiCode】为空!");
            return rspBO;
        }
        InfoProjectNodePlanPO infoprojectnodeplanpo = new InfoProjectNodePlanPO();
        infoprojectnodeplanpo.setFeedbackBusiCode(reqBO.getFeedbackBusiCode());
        List<InfoProjectNodePlanPO> nodePlanPOS = infoProjectNodePlanMapper.getList(infoprojectnodeplanpo);
        // If several plan rows share the code, only the first row's project code and node id are
        // used.
        String projectCode = CollectionUtils.isEmpty(nodePlanPOS) ? null : nodePlanPOS.get(0).getProjectCode();
        if(!StringUtils.hasText(projectCode)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:查询项目编码【projectCode】为空!");
            return rspBO;
        }
        //查询对应的关键节点审批人
        InfoFlowApprovePO infoflowapprovepo = new InfoFlowApprovePO();
        infoflowapprovepo.setBusinessCode(projectCode);
        infoflowapprovepo.setOperationType("3");
        infoflowapprovepo.setState("1");
        infoflowapprovepo.setApproveRole("1");
        // This get(0) is safe because an empty list would already have returned at the project
        // code check.
        infoflowapprovepo.setNodeId(nodePlanPOS.get(0).getNodeId());
        List<InfoFlowApprovePO> infoFlowApprovePOList = infoFlowApproveMapper.getList(infoflowapprovepo);
        if (CollectionUtils.isEmpty(infoFlowApprovePOList)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:查询流程关键审批人记录信息【info_flow_approve】为空!");
            return rspBO;
        }
        List<NextTacheInfoBO> nextTacheDealUser =new ArrayList<NextTacheInfoBO>();
        for (InfoFlowApprovePO infoFlowApprovePO : infoFlowApprovePOList) {
            // Any approver without an operator number aborts the whole call with 9999 before the
            // flow is submitted.
            if(!StringUtils.hasText(infoFlowApprovePO.getApproveOperNo())){
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("失败:下一环节人员信息【approveOperNo】为空!");
                return rspBO;
            }
            NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
            nextTacheInfoBO.setNextTacheDealUser(infoFlowApprovePO.getApproveOperNo());
            nextTacheInfoBO.setNextTacheDealUserName(infoFlowApprovePO.getApproveOperName());
            nextTacheDealUser.add(nextTacheInfoBO);
        }
        //提交流程到查询出的审批人
        FlowRspBO flowRspBO = this.submitFlow(reqBO.getTaskId(), 2, reqBO.getDealDesc(), nextTacheDealUser, null);
        // All the approvers found go to the flow together as next handlers. The request's dealDesc
        // is sent only when it has text.
        if (!flowRspBO.getRespCode().equals("0000")) {
            log.info("流程调用失败：" + flowRspBO.getRespDesc());
            throw new BaseBusinessException("9999","关键节点研发部门领导审批失败："+ flowRspBO.getRespDesc());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[InfoProjectNodePlanHisSubmitServiceImpl-doKeyNodeDepartmentLeaderApproval]请求出参为{}------",rspBO.toString());
        return rspBO;
    }

    /**
     * Read-only lookup of the history row by feedbackBusiCode. When no row matches, the response
     * is still 0000 but dataInfo stays unset.
     */
    @Override
    public InfoProjectNodePlanHisRspBO queryInfoProjectNodePlanHis(InfoProjectNodePlanHisReqBO reqBO) {

        log.info("----------------[InfoProjectNodePlanHisSubmitServiceImpl.queryInfoProjectNodePlanHis] 被调用请求参数为{}",reqBO.toString());
        InfoProjectNodePlanHisRspBO rspBO = new InfoProjectNodePlanHisRspBO();

        if(!StringUtils.hasText(reqBO.getFeedbackBusiCode())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:反馈流程编码[feedbackBusiCode]为空!");
            return rspBO;
        }

        InfoProjectNodePlanHisPO infoprojectnodeplanhispo = new InfoProjectNodePlanHisPO();
        infoprojectnodeplanhispo.setFeedbackBusiCode(reqBO.getFeedbackBusiCode());
        InfoProjectNodePlanHisPO modelBy = infoProjectNodePlanHisMapper.getModelBy(infoprojectnodeplanhispo);
        if (!ObjectUtils.isEmpty(modelBy)){
            InfoProjectNodePlanHisBO dataInfo = new InfoProjectNodePlanHisBO();
            BeanUtils.copyProperties(modelBy,dataInfo);
            rspBO.setDataInfo(dataInfo);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoProjectNodePlanHisSubmitServiceImpl.queryInfoProjectNodePlanHis] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }

    /**
     * 发起关键节点反馈审批流程
     * @param reqBO  reqBO
     * @param busiCode busiCode
     * @param para para
     * @return FlowRspBO
     */
    public FlowRspBO createFlow(InfoProjectNodePlanHisSubmitReqBO reqBO, String busiCode,JSONObject para) throws Exception {
        // Starts a flow keyed by busiCode under the project code, using the operCode already
        // mapped by node. The caller must have run that mapping first, or the unmapped code is
        // sent.
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setBusiCode(busiCode);
        flowReqBO.setBusiNo(reqBO.getProjectCode());
        flowReqBO.setOperCode(reqBO.getOperCode());
        ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
        flowReqBO.setOperationType(1);
        flowReqBO.setCurrentTaskDealUser(reqBO.getUserName());
        flowReqBO.setCurrentTaskDealName(reqBO.getNickName());
        flowReqBO.setCurrentTaskDealDepartNo(String.valueOf(reqBO.getDeptId()));
        flowReqBO.setCurrentTaskDealDepartName(reqBO.getDeptName());
        NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
        // The submitting user is both the current handler and the only next handler. The actual
        // next-next handler travels in para as skipNextUserName.
        nextTacheInfoBO.setNextTacheDealUser(reqBO.getUserName());
        nextTacheInfoBOS.add(nextTacheInfoBO);
        flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
        flowReqBO.setDealDesc(reqBO.getDealDesc());
        flowReqBO.setOrderType(4);

        flowReqBO.setPara(para.toString());
        return flowInvokeService.processFlow(flowReqBO);
    }


    /**
     * Advances an existing task identified by taskId. Callers pass operationType 2. The
     * description is set only when it has text, so a blank value is left out of the request rather
     * than sent as empty.
     */
    public FlowRspBO submitFlow(String taskId, Integer operationType, String dealDesc, List<NextTacheInfoBO> nextTacheInfo, String param) throws Exception {
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setOrderType(4);
        flowReqBO.setOperationType(operationType);
        flowReqBO.setCurrentTaskId(taskId);
        flowReqBO.setNextTacheInfo(nextTacheInfo);
        flowReqBO.setPara(param);
        if (StringUtils.hasText(dealDesc)){
            flowReqBO.setDealDesc(dealDesc);
        }
        return flowInvokeService.processFlow(flowReqBO);
    }


    /**
     * 成本预算生成与研发人力费用相关
     * 插入（关键节点）
     *
     * @param reqBO
     */
    public void insertInfoProjectCostBudget(InfoProjectTeamPO reqBO, String taskId, String feedbackBusiCode, String nodeId, String busiCode, List<InfoProjectTeamLogPO> infoProjectTeamLogPOList) {
        // An empty or null log list throws, which rolls back the caller's transaction. The caller
        // only reaches this method with a non-empty team list.
        if (!CollectionUtils.isEmpty(infoProjectTeamLogPOList)){
            double totalCount = infoProjectTeamLogPOList.size();//项目组总人数
            double totalManpower = 0.0;//总人力
            double inManpower = 0.0;//内部人力
            double outManpower = 0.0;//外部人力
            double totalCost = 0.0;//总成本
            double inCost = 0.0;//内部成本
            double outCost = 0.0;//外部成本
            int partPersonProportionCount = 0;//项目组部分人员数量
            int inPersonProportionTotal = 0;//项目组内部人员数量

            for (InfoProjectTeamLogPO infoProjectTeamLogPO : infoProjectTeamLogPOList) {
                // Every log's workingHours must be numeric text, and so must operCost and
                // operProportion below. getWorkingHours always fills workingHours in that form.
                double workingHourNum = Double.parseDouble(infoProjectTeamLogPO.getWorkingHours());
                totalManpower += workingHourNum;//总人力

                // operType 1 counts as internal and 2 as external. Any other value adds to the
                // totals but to neither split, so the internal and external sums may not add up to
                // the totals.
                if("1".equals(infoProjectTeamLogPO.getOperType())){
                    inManpower += workingHourNum;//内部人力
                    inCost += workingHourNum * Double.parseDouble(infoProjectTeamLogPO.getOperCost());//内部人力成本
                    inPersonProportionTotal=inPersonProportionTotal+1;//内部人员数量
                }else if("2".equals(infoProjectTeamLogPO.getOperType())){
                    outManpower+=workingHourNum;//外部人力
                    outCost += workingHourNum * Double.parseDouble(infoProjectTeamLogPO.getOperCost());//外部人力成本
                }
                totalCost += workingHourNum * Double.parseDouble(infoProjectTeamLogPO.getOperCost());//总成本

                double operProportion = Double.parseDouble(infoProjectTeamLogPO.getOperProportion());
                // Members with a participation percentage under 100 count as part-time for the
                // part-time share.
                if(operProportion<100){
                    partPersonProportionCount++;//项目组部分人员数量
                }
            }
            // The shares are percentages of the head count and the totals. Example: internal A
            // with 1.5 hours at cost 20000 and proportion 50, plus external B with 3.0 hours at
            // 10000 and proportion 100, gives part-time share 50.0 and internal head share 50.0.
            double partPersonProportion = (Double.valueOf(partPersonProportionCount) / totalCount) * 100;//项目组部分人员占比
            double inPersonProportion = (Double.valueOf(inPersonProportionTotal) / totalCount) * 100;//项目组内部人员占比
            // Continuing the example: internal manpower 1.5 out of 4.5 is 33.33 percent after
            // rounding. Internal cost is 30000 out of 60000, which is 50.0 percent.
            double inManpowerProportion = (inManpower  / totalManpower) * 100;//内部人力占比
            double inCostProportion = (inCost  / totalCost) * 100;//内部成本占比

            InfoProjectCostBudgetPO infoprojectcostbudgetpo = new InfoProjectCostBudgetPO();
            // All figures are rounded to two decimals and stored as strings. Manpower keeps its
            // own unit. Costs are first divided by 10000, so in the example a total of 60000 is
            // stored as "6.0".
            infoprojectcostbudgetpo.setTotalManpower(String.valueOf(Math.round(totalManpower * 100) / 100.0));
            infoprojectcostbudgetpo.setInManpower(String.valueOf(Math.round(inManpower * 100) / 100.0));
            infoprojectcostbudgetpo.setOutManpower(String.valueOf(Math.round(outManpower * 100) / 100.0));
            infoprojectcostbudgetpo.setTotalCost(String.valueOf(Math.round(totalCost / 10000 * 100) / 100.0));
            infoprojectcostbudgetpo.setInCost(String.valueOf(Math.round(inCost / 10000 * 100) / 100.0));
            infoprojectcostbudgetpo.setOutCost(String.valueOf(Math.round(outCost / 10000 * 100) / 100.0));
            infoprojectcostbudgetpo.setPartPersonProportion(String.valueOf(Math.round(partPersonProportion * 100) / 100.0));
            infoprojectcostbudgetpo.setInManpowerProportion(String.valueOf(Math.round(inManpowerProportion * 100) / 100.0));
            infoprojectcostbudgetpo.setInPersonProportion(String.valueOf(Math.round(inPersonProportion * 100) / 100.0));
            infoprojectcostbudgetpo.setInCostProportion(String.valueOf(Math.round(inCostProportion * 100) / 100.0));
            infoprojectcostbudgetpo.setCreateTime(new Date());
            infoprojectcostbudgetpo.setCreateOperNo(reqBO.getUserName());

            // 不为流程检查编辑、流程填写数据 的关键节点反馈关联 的研发人力费用
            if(!StringUtils.hasText(taskId) && !StringUtils.hasText(feedbackBusiCode)){
                // The computed budget is written only as a log row, with its fields copied from
                // the budget object. The row is tagged with the request node id, the feedback
                // business code and the project code, and only on a submission that has neither a
                // taskId nor an incoming feedbackBusiCode.
                InfoProjectCostBudgetLogPO infoprojectcostbudgetlogpo = new InfoProjectCostBudgetLogPO();
                BeanUtils.copyProperties(infoprojectcostbudgetpo, infoprojectcostbudgetlogpo);
                infoprojectcostbudgetlogpo.setCostBranch(nodeId);
                infoprojectcostbudgetlogpo.setBusiCode(busiCode);
                infoprojectcostbudgetlogpo.setProjectCode(reqBO.getProjectCode());
                infoProjectCostBudgetLogMapper.insert(infoprojectcostbudgetlogpo);
            }
        }else{
            // The exception carries code 9999 and a team-list-empty message.
            throw new BaseBusinessException("9999","查询项目团队信息为空!");
        }
    }
}
