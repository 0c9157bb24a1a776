/*
 * Handles approval and rejection of workflow tasks and looks up business code settings. The main
 * method branches on the approval flag. Approval may replace attachments, assign node feedback
 * people and route next-step handlers before it submits the task forward. Rejection clears
 * matching approval records and can close other pending tasks of the same step or reset demand
 * details, then sends the task back. Both paths end in submitFlow, which builds the request for
 * the flow service, and the main method's writes share one transaction that rolls back when an
 * exception leaves it.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.repository.dao.CodeOperCodeMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsLogMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsOperationMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoFlowApproveMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectTeamMapper;
import com.zenronix.dict.repository.dao.TaskInstMapper;
import com.zenronix.dict.repository.po.CodeOperCodePO;
import com.zenronix.dict.repository.po.InfoDemandDetailsLogPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoFlowApprovePO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanHisPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryHisPO;
import com.zenronix.dict.repository.po.InfoProjectTeamPO;
import com.zenronix.dict.repository.po.TaskInstPO;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.ProcessNotLogicallyService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeOperCodeBO;
import com.zenronix.dict.service.course.bo.CodeOperCodeReqBO;
import com.zenronix.dict.service.course.bo.CodeOperCodeRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.ProcessNotLogicallyReqBO;
import com.zenronix.dict.service.course.constants.BaseConstant;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.math.BigDecimal;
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

/*
 *流程审批统一处理服务实现
 */
@Service
public class ProcessNotLogicallyServiceImpl implements ProcessNotLogicallyService {
    private static final Logger log = org.slf4j.LoggerFactory.getLogger(ProcessNotLogicallyServiceImpl.class);
    @Resource
    private FlowInvokeService flowInvokeService;
    @Resource
    private InfoFileListMapper infoFileListMapper;
    @Resource
    private TaskInstMapper taskInstMapper;
    @Resource
    private InfoProjectPrimaryHisMapper infoProjectPrimaryHisMapper;
    @Resource
    private InfoProjectNodePlanMapper infoProjectNodePlanMapper;
    @Resource
    private InfoFlowApproveMapper infoFlowApproveMapper;
    @Resource
    private InfoDemandDetailsLogMapper infoDemandDetailsLogMapper;
    @Resource
    private CodeOperCodeMapper codeOperCodeMapper;
    @Resource
    private InfoDemandDetailsOperationMapper infoDemandDetailsOperationMapper;
    @Resource
    private InfoDemandDetailsMapper infoDemandDetailsMapper;
    @Resource
    private InfoProjectTeamMapper infoProjectTeamMapper;
    @Resource
    private InfoProjectNodePlanHisMapper infoProjectNodePlanHisMapper;

    /**
     * Validation failures return a response with an error code instead of throwing. Failures after
     * validation, including a flow response other than 0000, are thrown as BaseBusinessException
     * with code 9999, so the transaction rolls back. Approve flag 1 moves the task forward and
     * flag 2 rejects it.
     */
    @Override
@Transactional(rollbackFor = Exception.class)
    public BaseRspBO doProcessNotLogicallyUnify(ProcessNotLogicallyReqBO processNotLogicallyReqBO) throws Exception {
        log.info("-------[ProcessNotLogicallyServiceImpl.doProcessNotLogically]请求参数为{}------",processNotLogicallyReqBO.toString());
        BaseRspBO baseRspBO = new BaseRspBO();
        FlowRspBO flowRspBO = new FlowRspBO();
        String approveFlag = processNotLogicallyReqBO.getApproveFlag();
        // hasText rejects a null, empty or whitespace-only flag before any table is touched.
        if(!StringUtils.hasText(approveFlag)){
            baseRspBO.setRespCode("9999");
            baseRspBO.setRespDesc("失败审批标识【approveFlag】不能为空");
            return baseRspBO;
        }
        Integer flowFlag = processNotLogicallyReqBO.getFlowFlag();
        try {
            if("1".equals(approveFlag)){
                // Approval needs at least one next-step handler; this check runs before any write,
                // so returning here changes nothing.
                if(CollectionUtils.isEmpty(processNotLogicallyReqBO.getNextTacheInfo())){
                    baseRspBO.setRespCode("9999");
                    baseRspBO.setRespDesc("失败下一环节处理人不能为空");
                    return baseRspBO;
                }

                //将该类型已有文件状态更新为2
                if(!CollectionUtils.isEmpty(processNotLogicallyReqBO.getInfoFileList())
                        && !ObjectUtils.isEmpty(processNotLogicallyReqBO.getFileType())
                        && StringUtils.hasText(processNotLogicallyReqBO.getRelevanceceId())){
                    // Runs only when new files, a file type and a relevanceceId are all present.
                    // Existing files of that type for that id are set to state 2 first, then the
                    // new list is inserted, so the older files stay in the table under the new
                    // state.
                    InfoFileListPO fileListPOSet = new InfoFileListPO();
                    InfoFileListPO fileListPOWhere = new InfoFileListPO();
                    fileListPOWhere.setFileType(processNotLogicallyReqBO.getFileType());
                    fileListPOWhere.setRelevanceceId(processNotLogicallyReqBO.getRelevanceceId());
                    fileListPOSet.setFileState("2");
                    infoFileListMapper.updateBy(fileListPOSet,fileListPOWhere);

                    //批量添加附件信息
                    List<InfoFileListBO> infoFileList = processNotLogicallyReqBO.getInfoFileList();
                    // The incoming file objects are converted to table rows through a JSON round
                    // trip, which copies fields by name.
                    List<InfoFileListPO> dataList = JSON.parseArray(JSON.toJSONString(infoFileList),InfoFileListPO.class);
                    infoFileListMapper.insertBatch(dataList);
                }


                // Flow flag 2 adds a project team check, stores the feedback person chosen for
                // each node and splits next-step handlers by step code; any other flag submits all
                // handlers unchanged.
                if(flowFlag != null && flowFlag == 2){
                    //检查项目是否存在开发团队
                    if(!StringUtils.hasText(processNotLogicallyReqBO.getRelevanceceId())){
                        // This return and the no-team return below do not throw, so file updates
                        // already made in this call are kept when the method finishes.
                        baseRspBO.setRespCode("0001");
                        baseRspBO.setRespDesc("项目编码不能为空！");
                        return  baseRspBO;
                    }
                    InfoProjectTeamPO infoProjectTeamPO = new InfoProjectTeamPO();
                    infoProjectTeamPO.setProjectCode(processNotLogicallyReqBO.getRelevanceceId());
                    infoProjectTeamPO.setBusiCode(processNotLogicallyReqBO.getBusiCode());
                    infoProjectTeamPO.setJoinState(1);
                    // Counts team rows for the project and business code with join state 1; a
                    // count of zero means no team has joined, and the approval stops.
                    int checkBy = infoProjectTeamMapper.getCheckBy(infoProjectTeamPO);
                    if(checkBy== 0){
                        baseRspBO.setRespCode("0001");
                        baseRspBO.setRespDesc("该项目无开发团队！");
                        log.info("-------[ProcessNotLogicallyServiceImpl.doProcessNotLogically]请求出参为{}------",baseRspBO.toString());
                        return  baseRspBO;
                    }else{
                        // Any failure while storing the feedback people becomes a single 9999
                        // error, which the outer catch wraps again with the same message.
                        try {
                            List<InfoProjectNodePlanBO> designationOperInfo = processNotLogicallyReqBO.getDesignationOperInfo();

                            if(CollectionUtils.isEmpty(designationOperInfo)){
                                baseRspBO.setRespCode("0001");
                                baseRspBO.setRespDesc("该项目未指定节点反馈人！");
                                return baseRspBO;
                            }
                            // set处理人号码和姓名
                            for (InfoProjectNodePlanBO bo: designationOperInfo) {
                                //指定节点反馈人
                                InfoProjectNodePlanHisPO where = new InfoProjectNodePlanHisPO();
                                where.setNodeId(bo.getNodeId());
                                where.setProjectCode(processNotLogicallyReqBO.getRelevanceceId());
                                //指定反馈人
                                InfoProjectNodePlanHisPO set = new InfoProjectNodePlanHisPO();
                                // Each chosen person's number and name are written to the draft
                                // node plan rows matched by both the node id and the project code.
                                set.setDesignationOperNo(bo.getDesignationOperNo());
                                set.setDesignationOperName(bo.getDesignationOperName());
                                //更新
                                infoProjectNodePlanHisMapper.updateBy(set,where);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                            log.error("--------------项目研发部门项目经理审批指定节点反馈人异常："+e.getMessage());
                            throw new BaseBusinessException("9999","该项目指定节点反馈人失败！");
                        }
                    }
                    // Only the handler of step XM004 is passed to the flow, copied without its
                    // step code. The XM005 handler is stored as approveOperNo2 on the project
                    // draft rows of this business code instead. Handlers for any other step are
                    // dropped, and several XM004 entries are each added.
                    List<NextTacheInfoBO> nextTacheDealUser = new ArrayList<>();
                    List<NextTacheInfoBO> nextTacheInfo = processNotLogicallyReqBO.getNextTacheInfo();
                    for (NextTacheInfoBO nextTacheInfoBO:nextTacheInfo) {
                        //XM004环节处理人随流程提交
                        if("XM004".equals(nextTacheInfoBO.getNextTache())){
                            NextTacheInfoBO nextTacheInfoBO2 = new NextTacheInfoBO();
                            nextTacheInfoBO2.setNextTacheDealUser(nextTacheInfoBO.getNextTacheDealUser());
                            nextTacheDealUser.add(nextTacheInfoBO2);
                        }
                        //XM005环节处理人记入草稿表
                        if("XM005".equals(nextTacheInfoBO.getNextTache())){
                            InfoProjectPrimaryHisPO set =  new InfoProjectPrimaryHisPO();
                            set.setApproveOperNo2(nextTacheInfoBO.getNextTacheDealUser());
                            InfoProjectPrimaryHisPO where = new InfoProjectPrimaryHisPO();
                            where.setBusiCode(processNotLogicallyReqBO.getBusiCode());
                            infoProjectPrimaryHisMapper.updateBy(set,where);
                        }
                    }
                    flowRspBO = submitFlow(processNotLogicallyReqBO.getTaskId(),BaseConstant.operationType.YES,processNotLogicallyReqBO.getRemark(),nextTacheDealUser,processNotLogicallyReqBO.getParam());
                    // A failed submit here throws at once; the shared check after both branches
                    // covers the other path.
                    if(!flowRspBO.getRespCode().equals("0000")){
                        log.error("流程调用失败！"+flowRspBO.getRespDesc());
                        throw new BaseBusinessException("9999",flowRspBO.getRespDesc());
                    }
                }else{
                    // Outside flow flag 2, the next-step handlers go to the flow unfiltered.
                    flowRspBO = submitFlow(processNotLogicallyReqBO.getTaskId(),BaseConstant.operationType.YES,processNotLogicallyReqBO.getRemark(),processNotLogicallyReqBO.getNextTacheInfo(),processNotLogicallyReqBO.getParam());
                }
            }else if("2".equals(approveFlag)){
                //删除该流程对应节点的审批记录
                String busiCode = processNotLogicallyReqBO.getBusiCode();
                // For a rejection with a business code, the node plan row whose feedback business
                // code matches supplies the project code and node id. Approval records for that
                // node and project with state 1, approve role 1 and operation type 1 are then
                // deleted. Without a matching row nothing is deleted.
                if (StringUtils.hasText(busiCode)){
                    InfoProjectNodePlanPO infoprojectnodeplanpo = new InfoProjectNodePlanPO();
                    //流程编码
                    infoprojectnodeplanpo.setFeedbackBusiCode(busiCode);
                    InfoProjectNodePlanPO modelBy = infoProjectNodePlanMapper.getModelBy(infoprojectnodeplanpo);

                    if (!ObjectUtils.isEmpty(modelBy)){
                        String projectCode = modelBy.getProjectCode();
                        String nodeId = modelBy.getNodeId();

                        InfoFlowApprovePO infoflowapprovepo = new InfoFlowApprovePO();
                        infoflowapprovepo.setNodeId(nodeId);
                        infoflowapprovepo.setBusinessCode(projectCode);
                        infoflowapprovepo.setState("1");
                        infoflowapprovepo.setApproveRole("1");
                        infoflowapprovepo.setOperationType("1");
                        infoFlowApproveMapper.deleteBy(infoflowapprovepo);
                    }
                }

                // Operation flag 1 looks up the current task. If the task is missing, the call
                // returns 9999 before the flow is touched, and the approval records above stay
                // deleted.
                if(processNotLogicallyReqBO.getOperationFlag() != null && processNotLogicallyReqBO.getOperationFlag() == 1){
                    //结束同一环节下其他人的待办任务
                    TaskInstPO taskInstPO = new TaskInstPO();
                    taskInstPO.setTaskId(processNotLogicallyReqBO.getTaskId());
                    taskInstPO = taskInstMapper.getModelBy(taskInstPO);
                    if(taskInstPO == null){
                        baseRspBO.setRespCode("9999");
                        baseRspBO.setRespDesc("未查询到任务信息！");
                        return baseRspBO;
                    }
                    TaskInstPO instPO = new TaskInstPO();
                    instPO.setOrderNo(taskInstPO.getOrderNo());
                    instPO.setOperCode(taskInstPO.getOperCode());
                    instPO.setTacheCode(taskInstPO.getTacheCode());
                    // Tasks in state 100 with the same orderNo, operCode and tacheCode, except the
                    // current task, are moved to state 103.
                    instPO.setTaskState(new BigDecimal(100));
                    instPO.setExcludeTaskId(processNotLogicallyReqBO.getTaskId());
                    TaskInstPO instPO2 = new TaskInstPO();
                    instPO2.setTaskState(new BigDecimal(103));
                    taskInstMapper.updateBy(instPO2,instPO);

                }

                // Flow flags 3 and 4 send the task back one step. Every other flag, null included,
                // sends it back to the initiator, and only that path runs the operation flag 2
                // reset. Neither path passes next-step handlers.
                if(flowFlag != null && (flowFlag == 3 || flowFlag == 4)){
                    flowRspBO = submitFlow(processNotLogicallyReqBO.getTaskId(),BaseConstant.operationType.BACK_PREVIOUS_LINK,processNotLogicallyReqBO.getRemark(),null,processNotLogicallyReqBO.getParam());
                }else{
                    if(processNotLogicallyReqBO.getOperationFlag() != null && processNotLogicallyReqBO.getOperationFlag() == 2){
                        InfoProjectPrimaryHisPO primaryHisPO = new InfoProjectPrimaryHisPO();
                        primaryHisPO.setBusiCode(processNotLogicallyReqBO.getBusiCode());
                        InfoProjectPrimaryHisPO primaryHisPoData = infoProjectPrimaryHisMapper.getModelBy(primaryHisPO);
                        // projectCode stays empty only when no draft row exists, and that case
                        // throws before the value is used.
                        String projectCode = "";
                        if (ObjectUtils.isEmpty(primaryHisPoData)){
                            throw  new BaseBusinessException("9999","根据 流程编码【busiCode】查询项目基本信息草稿表为空 !");
                        }else {
                            projectCode = primaryHisPoData.getProjectCode();
                            //根据项目编码查询需求明细日志记录
                            InfoDemandDetailsLogPO detailLogPo = new InfoDemandDetailsLogPO();
                            detailLogPo.setProjectCode(projectCode);

                            List<InfoDemandDetailsLogPO> detailsLogMapperList = infoDemandDetailsLogMapper.getList(detailLogPo);
                            if (!CollectionUtils.isEmpty(detailsLogMapperList)) {
                                // Log rows may repeat a one-level code, so the codes are collected
                                // into a set first. For example, logs with codes A, A and B give a
                                // list of two, A and B, for one batch update.
                                Set<String> stringSet = detailsLogMapperList.stream().map(s -> s.getOneLevelCode()).collect(Collectors.toSet());
                                List<String> oneLevelCodeStr = new ArrayList<>(stringSet);
                                if (!CollectionUtils.isEmpty(oneLevelCodeStr)) {
                                    infoDemandDetailsOperationMapper.updateBatchByOneLevelCode(oneLevelCodeStr);
                                }
                            }
                        }


                        // Demand details are updated by the draft row's project code even when no
                        // log rows were found.
                        InfoDemandDetailsPO where = new InfoDemandDetailsPO();
                        where.setProjectCode(projectCode);

                        infoDemandDetailsMapper.updateByProjectCode(where);

                    }

                    flowRspBO = submitFlow(processNotLogicallyReqBO.getTaskId(),BaseConstant.operationType.BACK_INITIATOR,processNotLogicallyReqBO.getRemark(),null,processNotLogicallyReqBO.getParam());

                }
            }
            // Responses from both approval and rejection are checked here; any code other than
            // 0000 becomes a thrown error, so the transaction's writes are undone.
            if(!flowRspBO.getRespCode().equals("0000")){
                log.error("流程调用失败！"+flowRspBO.getRespDesc());
                throw new BaseBusinessException("9999",flowRspBO.getRespDesc());
            }
        }catch (Exception e){
            // Every exception from the try block, including the business errors thrown above, is
            // rethrown as a new 9999 error that carries only the message, and this triggers the
            // rollback.
            e.printStackTrace();
            log.error("--------------doProcessNotLogically 异常："+e.getMessage());
            throw new BaseBusinessException("9999",e.getMessage());
        }
        baseRspBO.setRespCode("0000");
        baseRspBO.setRespDesc("成功");
        log.info("-------[ProcessNotLogicallyServiceImpl.doProcessNotLogically]请求出参为{}------",baseRspBO.toString());
        return baseRspBO;
    }

    /**
     * Looks up one code row by operCode. A blank code returns 1111 without a query; otherwise the
     * row is converted to the response type through a JSON round trip and the call reports 0000.
     */
    @Override
    public CodeOperCodeRspBO queryCodeOperCodeInfo(CodeOperCodeReqBO codeOperCodeReqBO) throws Exception {
        log.info("-------[ProcessNotLogicallyServiceImpl.queryCodeOperCodeInfo]请求参数为{}------",codeOperCodeReqBO.toString());
        CodeOperCodeRspBO codeOperCodeRspBO= new CodeOperCodeRspBO();
        String operCode = codeOperCodeReqBO.getOperCode();
        if(!StringUtils.hasText(operCode)){
            codeOperCodeRspBO.setRespCode("1111");
            codeOperCodeRspBO.setRespDesc("失败：入参 业务编码 不能为空！");
            return codeOperCodeRspBO;
        }
        CodeOperCodePO codeOperCodePO = new CodeOperCodePO();
        codeOperCodePO.setOperCode(operCode);
        codeOperCodePO=codeOperCodeMapper.queryCodeOperCodeInfo(codeOperCodePO);
        codeOperCodeRspBO.setCodeOperCodeInfo(JSONObject.parseObject(JSON.toJSONString(codeOperCodePO),CodeOperCodeBO.class));
        codeOperCodeRspBO.setRespCode("0000");
        codeOperCodeRspBO.setRespDesc("成功");
        return codeOperCodeRspBO;
    }




    /**
     * Builds the flow service request from order type 2, the chosen operation type, the current
     * task id, the handlers and the remark. It returns the service response without checking it,
     * leaving the 0000 check to callers.
     */
    public  FlowRspBO submitFlow(String taskId,Integer operationType,String dealDesc,List<NextTacheInfoBO> nextTacheInfo,String param) throws Exception {
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setOrderType(2);
        flowReqBO.setOperationType(operationType);
        flowReqBO.setCurrentTaskId(taskId);
        flowReqBO.setNextTacheInfo(nextTacheInfo);
        // The extra parameter is set only when it has text, so a blank value leaves the request's
        // para unset.
        if(StringUtils.hasText(param)){
            flowReqBO.setPara(param);
        }
        // The remark is passed as given, even when it is blank.
        flowReqBO.setDealDesc(dealDesc);
        if(StringUtils.hasText(dealDesc)){
            flowReqBO.setDealDesc(dealDesc);
        }
       return flowInvokeService.processFlow(flowReqBO);
    }
}
