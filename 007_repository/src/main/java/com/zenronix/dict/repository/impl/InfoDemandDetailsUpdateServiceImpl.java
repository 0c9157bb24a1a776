/*
 * Applies changes to a demand's details, either at once or through an approval workflow, and moves
 * that workflow forward as approvers act. submitInfoDemandDetails records each change as a history
 * row, replaces the attached files and the current approver rows, and then does one of two things:
 * it writes the change straight into the live detail, operation, log and tabulation tables, or it
 * starts or advances a flow through FlowInvokeService. approvalInfoDemandDetails reads the task
 * and the history row and picks the next handler from the stored approver rows according to the
 * request's flag. On the final step it copies the history row, its files and its tabulation rows
 * into the live tables. Each public operation runs in one transaction, so a thrown exception rolls
 * its writes back, and flow creation reads operator data from instance fields that setFlowData
 * fills inside a lock on the service.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.dict.repository.dao.InfoDemandDetailsHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsLogMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsOperationMapper;
import com.zenronix.dict.repository.dao.InfoDemandTabulationHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandTabulationMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoFlowApproveMapper;
import com.zenronix.dict.repository.dao.TaskInstMapper;
import com.zenronix.dict.repository.po.InfoDemandDetailsHisPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsLogPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsOperationPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;
import com.zenronix.dict.repository.po.InfoDemandTabulationHisPO;
import com.zenronix.dict.repository.po.InfoDemandTabulationPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoFlowApprovePO;
import com.zenronix.dict.repository.po.TaskInstPO;
import com.zenronix.dict.service.course.CodeDepartAdminService;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoDemandDetailsUpdateService;
import com.zenronix.dict.service.course.bo.CodeDepartAdminBO;
import com.zenronix.dict.service.course.bo.CodeDepartAdminReqBO;
import com.zenronix.dict.service.course.bo.CodeDepartAdminRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsUpdateBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsUpdateOperationReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsUpdateOperationRspBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcVariableHandleAbilityService;
import com.zenronix.osworkflow.ability.bo.GetVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariableRespBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * description: 需求详情变更服务实现类<br>
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InfoDemandDetailsUpdateServiceImpl implements InfoDemandDetailsUpdateService {
    /**
     * Operator login name for the next createFlow call. With the three fields below it is filled
     * by setFlowData and read by createFlow. The service is a Spring singleton, so these values
     * are shared by all concurrent calls and only mean something inside the synchronized block
     * that both sets and uses them.
     */
    private String userName;

    private String nickName;

    /**
     * Department id kept as text; the submit path passes String.valueOf of the request's id, so a
     * null id arrives here as the string "null".
     */
    private String deptId;

    private String deptName;


    private final InfoDemandDetailsMapper infoDemandDetailsMapper;

    /**
     * History rows of detail changes. A row gets updateBusiState 1 when its change is routed into
     * a new flow, and 2 once its data has been written into the live detail table.
     */
    private final InfoDemandDetailsHisMapper infoDemandDetailsHisMapper;

    private final FlowInvokeService flowInvokeService;

    private final InfoFileListMapper infoFileListMapper;

    private final TaskInstMapper taskInstMapper;

    /**
     * Workflow variable reader, used by getVariable.
     */
    private final OsworkflowRuntimeProcVariableHandleAbilityService osworkflowRuntimeProcVariableHandleAbilityService;

    private final InfoDemandTabulationMapper infoDemandTabulationMapper;

    /**
     * Tabulation history rows; operationInfoDemandTabulation copies them over the current rows of
     * the same oneLevelCode.
     */
    private final InfoDemandTabulationHisMapper infoDemandTabulationHisMapper;

    private final CodeDepartAdminService codeDepartAdminService;

    /**
     * Approver rows per oneLevelCode with operationType "1": state "1" marks the current set,
     * state "2" a retired one, and approveRole the stage each approver serves.
     */
    private final InfoFlowApproveMapper infoFlowApproveMapper;

    private final InfoDemandDetailsLogMapper infoDemandDetailsLogMapper;


    private final InfoDemandDetailsOperationMapper infoDemandDetailsOperationMapper;

    /**
     * 需求变更提交
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public InfoDemandDetailsUpdateOperationRspBO submitInfoDemandDetails(@NotNull InfoDemandDetailsUpdateOperationReqBO reqBO) throws Exception {
        log.info("-------[InfoDemandDetailsUpdateServiceImpl-submitInfoDemandDetails被调用]-------，入参{}", reqBO.toString());
        // Rejects a null request, null change data or a blank oneLevelCode before anything is
        // written.
        this.checkInfoSubmitInfoDemandDetailsParam(reqBO);
        InfoDemandDetailsUpdateOperationRspBO rspBO = new InfoDemandDetailsUpdateOperationRspBO();
        InfoDemandDetailsUpdateBO detailsUpdateBO = reqBO.getInfoDemandDetailsUpdateBO();
        // Copies the file list by serialising it to JSON and parsing it back, so properties are
        // matched by name into InfoFileListPO.
        List<InfoFileListPO> listPOList = JSONObject.parseArray(JSON.toJSONString(reqBO.getFileList()), InfoFileListPO.class);
        String oneLevelCode = detailsUpdateBO.getOneLevelCode();
        // The submitter's user name is the creator of the approver rows, the file operator and, on
        // a new flow, the first task handler.
        String operNo = reqBO.getUserName();
        // Holds only the handlers for stage "2"; they become the flow's next handlers and, for a
        // new flow, its skipNextUserName.
        List<NextTacheInfoBO> nextTacheDealUser = new ArrayList<>();

        // One approver row per requested stage. These rows are inserted only after the previous
        // current rows have been retired.
        List<InfoFlowApprovePO> flowApprovePOList = new ArrayList<>();


        JSONObject paramObj = new JSONObject();
        // 下一环节处理人
        if (!CollectionUtils.isEmpty(reqBO.getNextTacheInfo())) {
            List<NextTacheInfoBO> nextTacheInfo = reqBO.getNextTacheInfo();
            for (NextTacheInfoBO nextTacheInfoBO : nextTacheInfo) {
                //获取处理人
                if (nextTacheInfoBO.getNextTache().equals("2")) {
                    NextTacheInfoBO tacheInfoBO = new NextTacheInfoBO();
                    tacheInfoBO.setNextTacheDealUser(nextTacheInfoBO.getNextTacheDealUser());
                    nextTacheDealUser.add(tacheInfoBO);
                }
                // 保存审批数据
                InfoFlowApprovePO infoFlowApprovePO = new InfoFlowApprovePO();
                infoFlowApprovePO.setBusinessCode(reqBO.getInfoDemandDetailsUpdateBO().getOneLevelCode());
                // operationType "1" and state "1" are the same values that the retire step and the
                // approval lookups filter on.
                infoFlowApprovePO.setOperationType("1");
                infoFlowApprovePO.setState("1");
                infoFlowApprovePO.setApproveRole(nextTacheInfoBO.getNextTache());
                infoFlowApprovePO.setApproveOperName(nextTacheInfoBO.getNextTacheDealUserName());
                infoFlowApprovePO.setApproveOperNo(nextTacheInfoBO.getNextTacheDealUser());
                infoFlowApprovePO.setCreateTime(new Date());
                infoFlowApprovePO.setCreateOperNo(operNo);
                flowApprovePOList.add(infoFlowApprovePO);
            }

        }
        // A task id together with a busiCode means the change is already in a running flow and is
        // being resubmitted. Otherwise the stored demand state decides between applying the change
        // at once and starting a flow.
        if (StringUtils.hasText(reqBO.getTaskId()) && StringUtils.hasText(reqBO.getBusiCode())) {

            InfoDemandDetailsHisPO infoDemandDetailsHisPO = new InfoDemandDetailsHisPO();
            // The edited data overwrites the history row with this busiCode, while the live detail
            // table stays unchanged until the final approval.
            BeanUtils.copyProperties(detailsUpdateBO, infoDemandDetailsHisPO);
            InfoDemandDetailsHisPO detailsHisPO = new InfoDemandDetailsHisPO();
            detailsHisPO.setBusiCode(reqBO.getBusiCode());
            infoDemandDetailsHisMapper.updateBy(infoDemandDetailsHisPO, detailsHisPO);

            // Retires every current approver row of this demand (state "1" to "2") before the new
            // set is inserted, so lookups by state "1" see only the latest submission.
            InfoFlowApprovePO set = new InfoFlowApprovePO();
            set.setState("2");
            InfoFlowApprovePO where = new InfoFlowApprovePO();
            where.setBusinessCode(reqBO.getInfoDemandDetailsUpdateBO().getOneLevelCode());
            where.setOperationType("1");
            where.setState("1");
            infoFlowApproveMapper.updateBy(set, where);
            if (!CollectionUtils.isEmpty(flowApprovePOList)) {
                infoFlowApproveMapper.insertBatch(flowApprovePOList);
            }
            // Files of a change in flight are attached to the busiCode with type "2", where
            // approvalInfoDemandDetails later reads them back.
            this.operationFileList(reqBO.getBusiCode(), listPOList, operNo, "2");

            // Operation type 2 advances the current task to the stage-2 handlers. A response code
            // other than "0000" throws, which rolls back all the writes above.
            FlowRspBO flowRspBO = this.submitFlow(reqBO.getTaskId(), 2, "需求变更提交", nextTacheDealUser, null);
            if (!flowRspBO.getRespCode().equals("0000")) {
                throw new BaseBusinessException("9999", "需求变更提交失败：" + flowRspBO.getRespDesc());
            }

        } else {
            InfoDemandDetailsPO infoDemandDetailsPO = new InfoDemandDetailsPO();
            infoDemandDetailsPO.setOneLevelCode(oneLevelCode);
            // getModelBy returns the single live row for oneLevelCode or null, and null is
            // rejected.
            infoDemandDetailsPO = infoDemandDetailsMapper.getModelBy(infoDemandDetailsPO);
            if (infoDemandDetailsPO == null) {
                throw new BaseBusinessException("9999", "需求变更提交失败：未查询到需求详情信息");
            }
            Integer demandState = infoDemandDetailsPO.getDemandState();

            InfoDemandDetailsHisPO infoDemandDetailsHisPO = new InfoDemandDetailsHisPO();
            BeanUtils.copyProperties(detailsUpdateBO, infoDemandDetailsHisPO);
            // The history row's create time is taken from the update time in the submitted data.
            infoDemandDetailsHisPO.setCreateTime(infoDemandDetailsHisPO.getUpdateTime());

            // Any state other than 4 applies the change at once: the history row is stored with
            // updateBusiState 2, and the live detail, operation and log rows for this oneLevelCode
            // are overwritten. State 4 keeps the live rows and routes the change through a new
            // flow instead.
            if (demandState != 4) {
                infoDemandDetailsHisPO.setUpdateBusiState(2);
                infoDemandDetailsHisMapper.insert(infoDemandDetailsHisPO);

                InfoDemandDetailsPO demandDetailsPO = new InfoDemandDetailsPO();
                BeanUtils.copyProperties(detailsUpdateBO, demandDetailsPO);
                // Properties are copied by matching names from the submitted data, and the loaded
                // row serves as the match condition for the update.
                infoDemandDetailsMapper.updateBy(demandDetailsPO, infoDemandDetailsPO);


                InfoDemandDetailsOperationPO operationPO = new InfoDemandDetailsOperationPO();
                InfoDemandDetailsOperationPO operationPO2 = new InfoDemandDetailsOperationPO();
                operationPO.setOneLevelCode(oneLevelCode);
                BeanUtils.copyProperties(detailsUpdateBO, operationPO2);
                infoDemandDetailsOperationMapper.updateBy(operationPO2, operationPO);

                InfoDemandDetailsLogPO logPO = new InfoDemandDetailsLogPO();
                InfoDemandDetailsLogPO logPO2 = new InfoDemandDetailsLogPO();
                logPO.setOneLevelCode(oneLevelCode);
                BeanUtils.copyProperties(detailsUpdateBO, logPO2);
                infoDemandDetailsLogMapper.updateBy(logPO2, logPO);

                // A directly applied change attaches its files to the oneLevelCode itself with
                // type "1", the same place the final approval moves them to.
                this.operationFileList(oneLevelCode, listPOList, operNo, "1");
                //将变更后的需求表单数据移动到需求表单表中
                this.operationInfoDemandTabulation(oneLevelCode);
            } else {
                // A fresh sequence id becomes the busiCode that ties the history row, its files
                // and the new flow together.
                String busiCode = String.valueOf(Sequence.getInstance().nextId());
                infoDemandDetailsHisPO.setBusiCode(busiCode);
                // updateBusiState 1 marks a history row whose change waits on approval; the final
                // approval step sets it to 2.
                infoDemandDetailsHisPO.setUpdateBusiState(1);
                infoDemandDetailsHisMapper.insert(infoDemandDetailsHisPO);
                this.operationFileList(busiCode, listPOList, operNo, "2");

                InfoFlowApprovePO set = new InfoFlowApprovePO();
                set.setState("2");
                InfoFlowApprovePO where = new InfoFlowApprovePO();
                where.setBusinessCode(reqBO.getInfoDemandDetailsUpdateBO().getOneLevelCode());
                where.setOperationType("1");
                where.setState("1");
                infoFlowApproveMapper.updateBy(set, where);
                if (!CollectionUtils.isEmpty(flowApprovePOList)) {
                    infoFlowApproveMapper.insertBatch(flowApprovePOList);
                }
                //重新发起流程
                paramObj.put("skipNextUserName", nextTacheDealUser.get(0).getNextTacheDealUser());
                FlowRspBO flowRspBO;
                // setFlowData writes shared instance fields that createFlow reads, so both calls
                // run under one lock on this singleton. This keeps another submission from
                // replacing the operator data between the two calls.
                synchronized (this) {
                    this.setFlowData(reqBO.getUserName(), reqBO.getNickName(), String.valueOf(reqBO.getDeptId()),
                            reqBO.getDeptName());
                    flowRspBO = this.createFlow(busiCode, operNo, oneLevelCode, paramObj.toJSONString());
                }
                // This failure throws, so the inserted history row, files and approver rows are
                // rolled back.
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw new BaseBusinessException("9999", "需求变更提交失败：" + flowRspBO.getRespDesc());
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("需求变更提交成功！");
        return rspBO;
    }


    /**
     * 需求变更审批
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public InfoDemandDetailsUpdateOperationRspBO approvalInfoDemandDetails(InfoDemandDetailsUpdateOperationReqBO reqBO) throws Exception {
        log.info("-------[InfoDemandDetailsUpdateServiceImpl-approvalInfoDemandDetails被调用]-------，入参{}", reqBO.toString());
        // Requires a taskId, a busiCode, a conclusion of 1 or 2, and a flag when the conclusion is
        // 2.
        this.checkInfoApprovalInfoDemandDetailsParam(reqBO);
        InfoDemandDetailsUpdateOperationRspBO rspBO = new InfoDemandDetailsUpdateOperationRspBO();
        String operNo = reqBO.getUserName();
        FlowRspBO flowRspBO = new FlowRspBO();

        TaskInstPO taskInstPO = new TaskInstPO();
        taskInstPO.setTaskId(reqBO.getTaskId());
        taskInstPO = taskInstMapper.getModelBy(taskInstPO);

        // A missing task or history row returns a 9999 response instead of throwing; nothing has
        // been written at that point.
        if (taskInstPO == null) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("未查询到任务信息！");
            return rspBO;
        }
        // 查询变更记录是否存在
        InfoDemandDetailsHisPO infoDemandDetailsHisPO = new InfoDemandDetailsHisPO();
        infoDemandDetailsHisPO.setBusiCode(reqBO.getBusiCode());
        infoDemandDetailsHisPO = infoDemandDetailsHisMapper.getModelBy(infoDemandDetailsHisPO);
        if (infoDemandDetailsHisPO == null) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("未查询到需求详情变更记录！");
            return rspBO;
        }
        // Conclusion 1 calls the flow with operation type 4 and the approval text as description.
        // Conclusion 2 advances with type 2 to a handler chosen by flag.
        if (reqBO.getApprovalConclusion() == 1) {
            //作废任务
            if (Integer.valueOf(3).equals(reqBO.getFlag())) {
                // With flag 3, every other task of the same order, operation and stage still in
                // state 100 is set to 103. The current task is excluded because the flow call
                // below acts on it.
                TaskInstPO instPO = new TaskInstPO();
                instPO.setOrderNo(taskInstPO.getOrderNo());
                instPO.setOperCode(taskInstPO.getOperCode());
                instPO.setTacheCode(taskInstPO.getTacheCode());
                instPO.setTaskState(new BigDecimal(100));
                instPO.setExcludeTaskId(reqBO.getTaskId());
                TaskInstPO instPO2 = new TaskInstPO();
                instPO2.setTaskState(new BigDecimal(103));
                taskInstMapper.updateBy(instPO2, instPO);
            }
            flowRspBO = this.submitFlow(reqBO.getTaskId(), 4, reqBO.getApprovalResult(), null, null);
        } else {
            // 需求变更审批 驳回
            if (reqBO.getFlag() == 2) {
                List<NextTacheInfoBO> nextTacheDealUser = new ArrayList<>();
                InfoFlowApprovePO where = new InfoFlowApprovePO();
                where.setBusinessCode(infoDemandDetailsHisPO.getOneLevelCode());
                where.setOperationType("1");
                where.setState("1");
                where.setApproveRole("1");
                List<InfoFlowApprovePO> list = infoFlowApproveMapper.getList(where);
                for (InfoFlowApprovePO infoFlowApprovePO : list) {
                    NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                    nextTacheInfoBO.setNextTacheDealUser(infoFlowApprovePO.getApproveOperNo());
                    nextTacheDealUser.add(nextTacheInfoBO);
                }
                flowRspBO = this.submitFlow(reqBO.getTaskId(), 2, reqBO.getApprovalResult(), nextTacheDealUser, null);
            } else {
                // 需求变更审批 最终审批
                if (reqBO.getFlag() == 5) {
                    InfoDemandDetailsHisPO demandDetailsHisPO = new InfoDemandDetailsHisPO();
                    demandDetailsHisPO.setUpdateBusiState(2);
                    infoDemandDetailsHisMapper.updateBy(demandDetailsHisPO, infoDemandDetailsHisPO);
                    InfoDemandDetailsPO infoDemandDetailsPO = new InfoDemandDetailsPO();
                    infoDemandDetailsPO.setOneLevelCode(infoDemandDetailsHisPO.getOneLevelCode());

                    InfoDemandDetailsPO demandDetailsPO = new InfoDemandDetailsPO();
                    // Copies every matching property of the history row, so the live row receives
                    // the data stored with the change.
                    BeanUtils.copyProperties(infoDemandDetailsHisPO, demandDetailsPO);
                    infoDemandDetailsMapper.updateBy(demandDetailsPO, infoDemandDetailsPO);
                    // 附件列表更新
                    InfoFileListPO infoFileListPO = new InfoFileListPO();
                    // Reads the change's files under the busiCode that are still in fileState "1"
                    // with type 2. operationFileList then retires only the rows under
                    // oneLevelCode, so this list stays intact while it is re-inserted there with
                    // type "1".
                    infoFileListPO.setRelevanceceId(reqBO.getBusiCode());
                    infoFileListPO.setFileState("1");
                    infoFileListPO.setFileType(2);
                    List<InfoFileListPO> listPOList = infoFileListMapper.getList(infoFileListPO);
                    this.operationFileList(infoDemandDetailsHisPO.getOneLevelCode(), listPOList, operNo, "1");
                    //将变更后的需求表单数据移动到需求表单表中
                    this.operationInfoDemandTabulation(infoDemandDetailsHisPO.getOneLevelCode());
                    // The final step passes no next handlers to the flow.
                    flowRspBO = this.submitFlow(reqBO.getTaskId(), 2, reqBO.getApprovalResult(), null, null);
                } else {
                    // Maps the flag to the role of the next approver: 1 gives "3", 3 gives "4",
                    // and any other flag that reaches here, 4 for example, gives "5".
                    String approveRole = "";
                    if (reqBO.getFlag() == 1) {
                        approveRole = "3";
                    } else {
                        if (reqBO.getFlag() == 3) {
                            approveRole = "4";
                        } else {
                            approveRole = "5";
                        }
                    }
                    List<NextTacheInfoBO> nextTacheDealUser = new ArrayList<>();
                    InfoFlowApprovePO po = new InfoFlowApprovePO();
                    po.setBusinessCode(infoDemandDetailsHisPO.getOneLevelCode());
                    po.setOperationType("1");
                    po.setState("1");
                    po.setApproveRole(approveRole);
                    // Expects exactly one current approver for that role; finding none throws and
                    // rolls back.
                    po = infoFlowApproveMapper.getModelBy(po);
                    if (po == null) {
                        throw new BaseBusinessException("9999", "需求变更审批失败：未查询到下一个环节处理人！");
                    }
                    NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                    nextTacheInfoBO.setNextTacheDealUser(po.getApproveOperNo());
                    nextTacheDealUser.add(nextTacheInfoBO);
                    flowRspBO = this.submitFlow(reqBO.getTaskId(), 2, reqBO.getApprovalResult(), nextTacheDealUser, null);
                }
            }

        }
        // A flow failure returns a 9999 response rather than throwing. The transaction therefore
        // commits normally, and writes made above, such as the flag 5 copy into the live tables,
        // stay in place.
        if (!flowRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("需求变更审批失败：" + flowRspBO.getRespDesc());
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("需求变更审批成功！");
        return rspBO;
    }

    /**
     * 检查提交需求变更入参
     */
    private void checkInfoSubmitInfoDemandDetailsParam(InfoDemandDetailsUpdateOperationReqBO reqBO) {
        // ObjectUtils.isEmpty is true here only for null, since the request is not a collection,
        // array, map or string.
        if (ObjectUtils.isEmpty(reqBO)) {
            throw new BaseBusinessException("9999", "入参不能为空！");
        }
        InfoDemandDetailsUpdateBO detailsUpdateBO = reqBO.getInfoDemandDetailsUpdateBO();
        if (ObjectUtils.isEmpty(detailsUpdateBO)) {
            throw new BaseBusinessException("9999", "需求变更数据不能为空！");
        }
        if (!StringUtils.hasText(detailsUpdateBO.getOneLevelCode())) {
            throw new BaseBusinessException("9999", "需求编码不能为空！");
        }
    }

    /**
     * 需求变更审批入参校验
     */
    private void checkInfoApprovalInfoDemandDetailsParam(InfoDemandDetailsUpdateOperationReqBO reqBO) {
        if (ObjectUtils.isEmpty(reqBO)) {
            throw new BaseBusinessException("9999", "入参不能为空！");
        }
        if (!StringUtils.hasText(reqBO.getTaskId())) {
            throw new BaseBusinessException("9999", "任务ID不能为空！");
        }
        if (!StringUtils.hasText(reqBO.getBusiCode())) {
            throw new BaseBusinessException("9999", "流程编码不能为空！");
        }

        // Only conclusions 1 and 2 are accepted; conclusion 2 also needs a flag, which picks the
        // next stage in approvalInfoDemandDetails.
        if (!(reqBO.getApprovalConclusion() == 1 || reqBO.getApprovalConclusion() == 2)) {
            throw new BaseBusinessException("9999", "审批结论有误！");
        }

        if (reqBO.getApprovalConclusion() == 2) {
            if (reqBO.getFlag() == null) {
                throw new BaseBusinessException("9999", "流程类型不能为空！");
            }
        }
    }

    /**
     * Starts a new flow (operation type 1) for busiCode, with busiNo set to the oneLevelCode. The
     * submitter is the first next handler, and the instance fields supply the current handler, so
     * this must run right after setFlowData under the same lock.
     */
    private FlowRspBO createFlow(String busiCode, String firstDealName, String busiNo, String param) throws Exception {
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setBusiCode(busiCode);
        flowReqBO.setBusiNo(busiNo);
        flowReqBO.setOperCode("50001");
        ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
        flowReqBO.setOperationType(1);
        flowReqBO.setPara(param);
        NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
        nextTacheInfoBO.setNextTacheDealUser(firstDealName);
        nextTacheInfoBOS.add(nextTacheInfoBO);
        flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
        flowReqBO.setOrderType(1);

        flowReqBO.setCurrentTaskDealName(nickName);
        flowReqBO.setCurrentTaskDealUser(userName);
        flowReqBO.setCurrentTaskDealDepartNo(deptId);
        flowReqBO.setCurrentTaskDealDepartName(deptName);
        return flowInvokeService.processFlow(flowReqBO);
    }

    /**
     * Builds a request that acts on an existing task, using operation type 2 to advance and 4 for
     * conclusion 1. nextTacheInfo and param may be null, as several callers pass them.
     */
    private FlowRspBO submitFlow(String taskId, Integer operationType, String dealDesc, List<NextTacheInfoBO> nextTacheInfo, String param) throws Exception {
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

    /**
     * 附件处理
     *
     * @param relevanceceId 关联ID
     * @param listPOList    数据
     * @param operName      操作人
     */
    private void operationFileList(String relevanceceId, List<InfoFileListPO> listPOList, String operName, String fileType) {
        // Retires every existing file row for relevanceceId by setting fileState "2", then inserts
        // the given list under that id with the operator and type. A null or empty list only
        // retires the old rows.
        InfoFileListPO filetPO = new InfoFileListPO();
        InfoFileListPO filetPO2 = new InfoFileListPO();

        filetPO.setRelevanceceId(relevanceceId);
        filetPO2.setFileState("2");
        infoFileListMapper.updateBy(filetPO2, filetPO);
        if (!CollectionUtils.isEmpty(listPOList)) {
            infoFileListMapper.insertListByCondition(listPOList, relevanceceId, operName, fileType);
        }
    }


    /**
     * Reads one variable of the process instance. A "0000" response yields its value as text, so a
     * null variable becomes the string "null", and any other code throws with the service's
     * message.
     */
    private String getVariable(String variableName, String procInstId) {
        GetVariableReqBO getVariableReqBO = new GetVariableReqBO();
        getVariableReqBO.setProcInstId(procInstId);
        getVariableReqBO.setVariableName(variableName);
        GetVariableRespBO variable = osworkflowRuntimeProcVariableHandleAbilityService.getVariable(getVariableReqBO);
        if ("0000".equals(variable.getRespCode())) {
            return String.valueOf((Object) variable.getVariable());
        } else {
            throw new BaseBusinessException("9999", variable.getRespDesc());
        }
    }

    /**
     * 将变更后的需求表单数据移动到需求表单表中
     *
     * @param oneLevelCode 一级需求编码
     */
    private void operationInfoDemandTabulation(String oneLevelCode) {
        //查询需求详情变更后，由用户需求表单带过去的数据
        InfoDemandTabulationHisPO tabulationHisPO = new InfoDemandTabulationHisPO();
        // Only tabulation history rows with delFlag 1 are copied.
        tabulationHisPO.setOneLevelCode(oneLevelCode);
        tabulationHisPO.setDelFlag(1);
        List<InfoDemandTabulationHisPO> list = infoDemandTabulationHisMapper.getList(tabulationHisPO);
        // With no such rows the current tabulation is left as it is. Otherwise all current rows
        // for oneLevelCode are deleted and replaced, so rows absent from the history disappear.
        if (!CollectionUtils.isEmpty(list)) {
            //进行数据删除操作
            InfoDemandTabulationPO tabulationPO = new InfoDemandTabulationPO();
            tabulationPO.setOneLevelCode(oneLevelCode);
            infoDemandTabulationMapper.deleteBy(tabulationPO);
            //进行数据添加操作
            List<InfoDemandTabulationPO> poList = JSONObject.parseArray(JSON.toJSONString(list), InfoDemandTabulationPO.class);
            infoDemandTabulationMapper.insertBatch(poList);
        }
    }


    /**
     * Queries the admins of departNo with adminType and returns a one-element list holding the
     * first admin's id. Assert.notEmpty throws IllegalArgumentException when the returned list is
     * null or empty.
     */
    public List<NextTacheInfoBO> getNextTacheDealUser(String departNo,
                                                      Integer adminType) throws IllegalArgumentException {
        List<NextTacheInfoBO> list = new ArrayList<>();
        CodeDepartAdminReqBO reqBO = new CodeDepartAdminReqBO();
        reqBO.setDepartNo(departNo);
        reqBO.setAdminType(adminType);
        CodeDepartAdminRspBO rspBO = codeDepartAdminService.queryCodeDepartAdminList(reqBO);

        List<CodeDepartAdminBO> rows = rspBO.getDataList();
        Assert.notEmpty(rows, "未查询到下一个环节审批人！");
        //只取第一个审批人
        NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
        nextTacheInfoBO.setNextTacheDealUser(rows.get(0).getAdminId());
        list.add(nextTacheInfoBO);
        return list;
    }


    /**
     * Fills the shared operator fields read by createFlow; the caller holds the lock on this
     * service until createFlow returns.
     */
    private void setFlowData(String userName, String nickName, String deptId, String deptName) {
        this.userName = userName;
        this.nickName = nickName;
        this.deptId = deptId;
        this.deptName = deptName;
    }
}
