/*
 * Drives the outsourced-person depool (退池) workflow: each write method first changes the quit row,
 * and where needed the person row, through the mappers, then advances an external flow through
 * FlowInvokeService.processFlow. Start either opens a new flow under a generated business code or
 * completes a task the caller already holds. The confirmation step moves the flow on with
 * operation 2 or uses operation 4. The time step derives quit and person states from whether the
 * quit time is still ahead. The later steps find the quit row by the business code that start's
 * insert stores, and a read method joins that row, the person row and four dictionaries into one
 * response.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingPersonMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingPersonQuitMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoOutsourcingPersonPO;
import com.zenronix.dict.repository.po.InfoOutsourcingPersonQuitPO;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoOutsourcingPersonDepoolFlowService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.ConfirmOutsourcingDepoolReqBO;
import com.zenronix.dict.service.course.bo.ConfirmOutsourcingManagementReqBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingPersonQuitBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolDetailsReqBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolDetailsRspBO;
import com.zenronix.dict.service.course.bo.OutsourcingPersonDepoolStartReqBO;
import com.zenronix.dict.service.course.constants.BaseConstant;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 外包人员退池流程服务实现
 */
@Service
public class InfoOutsourcingPersonDepoolFlowServiceImpl implements InfoOutsourcingPersonDepoolFlowService {

    private static final Logger log = LoggerFactory.getLogger(InfoOutsourcingPersonDepoolFlowServiceImpl.class);


    /**
     * Reads and updates person rows by person code; the write methods move the person state here
     * as the flow advances.
     */
    @Autowired
    private InfoOutsourcingPersonMapper infoOutsourcingPersonMapper;

    /**
     * Holds the depool request rows: start inserts them, and the other write methods update them
     * by business code, with the start task-completion path also passing the person code.
     */
    @Autowired
    private InfoOutsourcingPersonQuitMapper infoOutsourcingPersonQuitMapper;

    /**
     * Advances the external workflow; every caller here treats a response code other than "0000"
     * as failure.
     */
    @Autowired
    private FlowInvokeService flowInvokeService;

    /**
     * Supplies dictionary entries by type code, which the details query turns into code-to-name
     * maps.
     */
    @Autowired
    private CodeListMapper codeListMapper;

    /**
     * 外包人员退池流程发起
     *
     * @param reqBO
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO startOutsourcingPersonDepool(OutsourcingPersonDepoolStartReqBO reqBO) {
        log.info("------[InfoOutsourcingPersonDepoolFlowServiceImpl-"
                + "startOutsourcingPersonDepool方法被调用，入参为{}]------", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        //流程入参对象
        FlowReqBO flowReqBO = new FlowReqBO();
        //流程业务单号
        String busiCode = "";
        // A blank task id means no flow exists yet, so a new one is opened; otherwise the caller
        // is completing the task identified by that id.
        if (!StringUtils.hasText(reqBO.getTaskId())) {
            //发起流程
            //1、先生成流程业务单号
            busiCode = String.valueOf(Sequence.getInstance().nextId());
            //2、将退池信息入库（对应表 info_outsourcing_person_quit）
            InfoOutsourcingPersonQuitPO infoOutsourcingPersonQuitPO = new InfoOutsourcingPersonQuitPO();
            // The new row starts in quit state 2, the same state the task-completion branch
            // writes, and records the caller both as creator and as initiator.
            infoOutsourcingPersonQuitPO.setPersonCode(reqBO.getPersonCode());
            infoOutsourcingPersonQuitPO.setQuitState(2);
            infoOutsourcingPersonQuitPO.setBusiCode(busiCode);
            infoOutsourcingPersonQuitPO.setCreateTime(new Date());
            infoOutsourcingPersonQuitPO.setCreateUser(reqBO.getUserName());
            infoOutsourcingPersonQuitPO.setCreateUserName(reqBO.getNickName());
            infoOutsourcingPersonQuitPO.setPersonState(reqBO.getPersonState());
            infoOutsourcingPersonQuitPO.setQuitDutyOperNo(reqBO.getQuitDutyOperNo());
            infoOutsourcingPersonQuitPO.setQuitDutyOperName(reqBO.getQuitDutyOperName());
            infoOutsourcingPersonQuitPO.setInitiatorOperNo(reqBO.getUserName());
            infoOutsourcingPersonQuitPO.setInitiatorOperName(reqBO.getNickName());
            infoOutsourcingPersonQuitPO.setQuiRemark(reqBO.getDealDesc());
            // The insert runs inside the transaction, so a later flow failure rolls it back
            // together with the person-state change below.
            infoOutsourcingPersonQuitMapper.insert(infoOutsourcingPersonQuitPO);
            //3、更改人员状态为7（对应表 info_outsourcing_person）
            InfoOutsourcingPersonPO set = new InfoOutsourcingPersonPO();
            // Person state "7" is written when the flow starts; confirmOutsourcingDepoolTime later
            // replaces it with "8" or "9".
            set.setPersonState("7");
            InfoOutsourcingPersonPO where = new InfoOutsourcingPersonPO();
            where.setPersonCode(reqBO.getPersonCode());
            infoOutsourcingPersonMapper.updateBy(set, where);
            //4、发起流程
            flowReqBO.setOperationType(1);
            flowReqBO.setBusiCode(busiCode);
            flowReqBO.setOrderType(10);
            // The flow carries both the generated business code and the person code, the two keys
            // the quit row is stored under.
            flowReqBO.setBusiNo(reqBO.getPersonCode());
            flowReqBO.setOperCode("50020");
            //设置下一环节信息
            ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
            //发起人信息
            flowReqBO.setCurrentTaskDealUser(reqBO.getUserName());
            flowReqBO.setCurrentTaskDealName(reqBO.getNickName());
            flowReqBO.setCurrentTaskDealDepartNo(String.valueOf(reqBO.getDeptId()));
            flowReqBO.setCurrentTaskDealDepartName(reqBO.getDeptName());
            // The next-step handler here is the initiator's own user name, not the responsible
            // operator.
            NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
            nextTacheInfoBO.setNextTacheDealUser(reqBO.getUserName());
            nextTacheInfoBOS.add(nextTacheInfoBO);
            flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
            //填充动态参数数据
            JSONObject para = new JSONObject();
            // The responsible operator number travels as the dynamic parameter skipNextUserName,
            // serialized to a JSON string, instead of as a next-step handler.
            para.put("skipNextUserName", reqBO.getQuitDutyOperNo());
            flowReqBO.setPara(para.toString());
        } else {
            //已有任务，完成当前环节
            //1、更新对应退池信息
            InfoOutsourcingPersonQuitPO set = new InfoOutsourcingPersonQuitPO();
            // Completing the task rewrites quit state 2 and the operator fields, and stamps update
            // time and user instead of the create fields.
            set.setQuitState(2);
            set.setQuitDutyOperNo(reqBO.getQuitDutyOperNo());
            set.setQuitDutyOperName(reqBO.getQuitDutyOperName());
            set.setInitiatorOperNo(reqBO.getUserName());
            set.setInitiatorOperName(reqBO.getNickName());
            set.setUpdateTime(new Date());
            set.setUpdateUser(reqBO.getUserName());
            set.setUpdateUserName(reqBO.getNickName());
            InfoOutsourcingPersonQuitPO where = new InfoOutsourcingPersonQuitPO();
            where.setPersonCode(reqBO.getPersonCode());
            where.setBusiCode(reqBO.getBusiCode());
            // Both the person code and the business code from the request go into the where object
            // for this update.
            infoOutsourcingPersonQuitMapper.updateBy(set, where);
            //2、完成当前环节
            flowReqBO.setOperationType(2);
            //设置流程业务单号
            flowReqBO.setBusiCode(busiCode);
            //获取流程唯一任务id
            flowReqBO.setCurrentTaskId(reqBO.getTaskId());
            //下一环节设置
            ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
            // On this path the responsible operator is named as the next handler, so the task
            // passes to them.
            NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
            nextTacheInfoBO.setNextTacheDealUser(reqBO.getQuitDutyOperNo());
            nextTacheInfoBOS.add(nextTacheInfoBO);
            flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
        }
        try {
            // The flow is invoked only after the database writes; a non-"0000" code becomes a
            // BaseBusinessException carrying the flow's own description.
            FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
            if (!flowRspBO.getRespCode().equals("0000")) {
                throw new BaseBusinessException("9999", flowRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // Every exception, including the one thrown just above, is logged and rethrown as a
            // BaseBusinessException with code "9999"; because it leaves the method, rollbackFor
            // undoes the writes made earlier in this call.
            e.printStackTrace();
            log.error("----[流程发起失败，失败原因为：{}]----", e.getMessage());
            throw new BaseBusinessException("9999", e.getMessage());
        }
        // Reached only when processFlow returned "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询完成");
        log.info("------[InfoOutsourcingPersonDepoolFlowServiceImpl-"
                + "startOutsourcingPersonDepool方法结束，出参为{}]------", rspBO.toString());
        return rspBO;
    }

    /**
     * 外包人员退池流程-确认是否退池
     *
     * @param reqBO
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO confirmOutsourcingManagement(ConfirmOutsourcingManagementReqBO reqBO) {
        log.info("------[InfoOutsourcingPersonDepoolFlowServiceImpl-"
                + "confirmOutsourcingManagement方法被调用，入参为{}]------", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        //1、更新退池信息
        InfoOutsourcingPersonQuitPO set = new InfoOutsourcingPersonQuitPO();
        // isConfirmDepool is parsed to an Integer before any write, so a non-numeric value throws
        // NumberFormatException and nothing is updated.
        set.setQuiState(Integer.valueOf(reqBO.getIsConfirmDepool()));
        InfoOutsourcingPersonQuitPO where = new InfoOutsourcingPersonQuitPO();
        where.setBusiCode(reqBO.getBusiCode());
        // The stored answer is matched on business code alone.
        infoOutsourcingPersonQuitMapper.updateBy(set, where);
        //2、填充发起流程所需入参
        FlowReqBO flowReqBO = new FlowReqBO();
        //获取流程唯一任务id
        flowReqBO.setCurrentTaskId(reqBO.getTaskId());
        //根据是否确认退池设置流程操作类型
        if (reqBO.getIsConfirmDepool().equals("1")) {
            // Answer "1" completes the task and routes the next step back to the initiator
            // recorded on the quit row, which start fills from the caller's user name.
            flowReqBO.setOperationType(2);
            //查询供应商方处理人工号
            InfoOutsourcingPersonQuitPO infoOutsourcingPersonQuitPO = new InfoOutsourcingPersonQuitPO();
            infoOutsourcingPersonQuitPO.setBusiCode(reqBO.getBusiCode());
            // The row is read again by business code to fetch the initiator number; a blank value
            // aborts with code "9999", which also rolls back the update above.
            InfoOutsourcingPersonQuitPO modelBy = infoOutsourcingPersonQuitMapper.getModelBy(infoOutsourcingPersonQuitPO);
            if (!StringUtils.hasText(modelBy.getInitiatorOperNo())) {
                throw new BaseBusinessException("9999", "未找到供应商方处理人工号");
            }
            String initiatorOperNo = modelBy.getInitiatorOperNo();
            ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
            NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
            nextTacheInfoBO.setNextTacheDealUser(initiatorOperNo);
            nextTacheInfoBOS.add(nextTacheInfoBO);
            flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
        }
        // Answer "2" uses operation type 4 and names no next handler; a value other than "1" or
        // "2" reaches processFlow with no operation type set here.
        if (reqBO.getIsConfirmDepool().equals("2")) {
            flowReqBO.setOperationType(4);
        }
        try {
            // Same failure handling as in start: any exception becomes a "9999"
            // BaseBusinessException and the quit-row update is rolled back.
            FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
            if (!flowRspBO.getRespCode().equals("0000")) {
                throw new BaseBusinessException("9999", flowRspBO.getRespDesc());
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("----[流程发起失败，失败原因为：{}]----", e.getMessage());
            throw new BaseBusinessException("9999", e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("操作完成");
        log.info("------[InfoOutsourcingPersonDepoolFlowServiceImpl-"
                + "confirmOutsourcingManagement方法结束，出参为{}]------", rspBO.toString());
        return rspBO;
    }

    /**
     * 外包人员退池流程-确认退池时间
     *
     * @param reqBO
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO confirmOutsourcingDepoolTime(ConfirmOutsourcingDepoolReqBO reqBO) {
        log.info("------[InfoOutsourcingPersonDepoolFlowServiceImpl-"
                + "confirmOutsourcingDepoolTime方法被调用，入参为{}]------", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        //1、更新人员退池申请时间
        Date date = new Date();
        //退出时间晚于当前时间则退池状态为3，否则为4
        //如果reqBO.getQuiTime()晚于date，则compareTo结果为正数，即大于 0
        int i = reqBO.getQuiTime().compareTo(date);
        InfoOutsourcingPersonQuitPO set = new InfoOutsourcingPersonQuitPO();
        set.setQuiTime(reqBO.getQuiTime());
        // Example: a quit time one day ahead gives i > 0, so quit state 3 and later person state
        // 8; a quit time equal to or before now gives quit state 4 and person state 9. A null quit
        // time throws before any write.
        if (i > 0) {
            set.setQuitState(3);
        } else {
            set.setQuitState(4);
        }
        InfoOutsourcingPersonQuitPO where = new InfoOutsourcingPersonQuitPO();
        where.setBusiCode(reqBO.getBusiCode());
        // The quit time and state are written by business code only.
        infoOutsourcingPersonQuitMapper.updateBy(set, where);
        //查询退池信息，供下方数据刷新
        InfoOutsourcingPersonQuitPO quitPO = new InfoOutsourcingPersonQuitPO();
        quitPO.setBusiCode(reqBO.getBusiCode());
        // The person code is taken from the stored quit row rather than from the request, and it
        // selects the person row updated below.
        InfoOutsourcingPersonQuitPO modelBy = infoOutsourcingPersonQuitMapper.getModelBy(quitPO);
        //2、退出时间未到则人员状态为8，否则为9
        InfoOutsourcingPersonPO personSetPO = new InfoOutsourcingPersonPO();
        // Reusing the same comparison result keeps the pairs fixed: quit state 3 always goes with
        // person state 8, and 4 with 9.
        if (i > 0) {
            personSetPO.setPersonState("8");
        } else {
            personSetPO.setPersonState("9");
        }
        InfoOutsourcingPersonPO personWherePO = new InfoOutsourcingPersonPO();
        personWherePO.setPersonCode(modelBy.getPersonCode());
        infoOutsourcingPersonMapper.updateBy(personSetPO, personWherePO);
        //3、填充发起下一流程所需入参
        FlowReqBO flowReqBO = new FlowReqBO();
        //继续流程
        flowReqBO.setOperationType(2);
        //获取流程唯一任务id
        flowReqBO.setCurrentTaskId(reqBO.getTaskId());
        // Only the task id and operation type 2 are sent; this step names no next handler.
        try {
            FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
            if (!flowRspBO.getRespCode().equals("0000")) {
                throw new BaseBusinessException("9999", flowRspBO.getRespDesc());
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("----[流程发起失败，失败原因为：{}]----", e.getMessage());
            throw new BaseBusinessException("9999", e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("操作完成");
        log.info("------[InfoOutsourcingPersonDepoolFlowServiceImpl-"
                + "confirmOutsourcingDepoolTime方法结束，出参为{}]------", rspBO.toString());
        return rspBO;
    }


    /**
     * 外包人员退池-查询外包人员信息
     *
     * @param reqBO
     * @return
     */
    @Override
    public OutsourcingPersonDepoolDetailsRspBO queryOutsourcingPersonDetails(OutsourcingPersonDepoolDetailsReqBO reqBO) {
        log.info("------[InfoOutsourcingPersonDepoolFlowServiceImpl-"
                + "queryOutsourcingPersonDetails方法被调用，入参为{}]------", reqBO.toString());
        OutsourcingPersonDepoolDetailsRspBO rspBO = new OutsourcingPersonDepoolDetailsRspBO();
        //1、查询人员出池流程信息
        InfoOutsourcingPersonQuitPO infoOutsourcingPersonQuitPO = new InfoOutsourcingPersonQuitPO();
        //流程单号
        if (StringUtils.hasText(reqBO.getBusiCode())) {
            // Blank filters stay unset, so the lookup uses only the business code and person code
            // that were actually supplied.
            infoOutsourcingPersonQuitPO.setBusiCode(reqBO.getBusiCode());
        }
        //人员编码
        if (StringUtils.hasText(reqBO.getPersonCode())) {
            infoOutsourcingPersonQuitPO.setPersonCode(reqBO.getPersonCode());
        }
        InfoOutsourcingPersonQuitPO modelBy = infoOutsourcingPersonQuitMapper.getModelBy(infoOutsourcingPersonQuitPO);
        //对应字典查询
        //1、人员最高学历字典
        CodeListPO codeListPO = new CodeListPO();
        // Each dictionary becomes a code-to-name map; Collectors.toMap throws
        // IllegalStateException if a type holds a duplicate code id, and NullPointerException on a
        // null name.
        codeListPO.setTypeCode("highestDegree");
        List<CodeListPO> highestDegreeList = codeListMapper.getList(codeListPO);
        Map<String, String> highestDegreeMap = highestDegreeList.stream()
                .collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));
        //2、人员岗位字典
        codeListPO.setTypeCode("personPost");
        // The same query object is reused with only its type code changed, so each getList call
        // runs with the type code set just before it.
        List<CodeListPO> personPostList = codeListMapper.getList(codeListPO);
        Map<String, String> personPostMap = personPostList.stream()
                .collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));
        //3、人员职级字典
        codeListPO.setTypeCode("postLevel");
        List<CodeListPO> postLevelList = codeListMapper.getList(codeListPO);
        Map<String, String> postLevelMap = postLevelList.stream()
                .collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));
        //4、人员状态字典
        codeListPO.setTypeCode("personState");
        List<CodeListPO> personStateList = codeListMapper.getList(codeListPO);
        Map<String, String> personStateMap = personStateList.stream()
                .collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));
        // With no quit row found, the response carries neither the quit object nor the person
        // object but still reports "0000".
        if (null != modelBy) {
            InfoOutsourcingPersonQuitBO quitBO = new InfoOutsourcingPersonQuitBO();
            // Matching properties are copied from the row, then the name fields are filled from
            // the dictionary maps or BaseConstant lookups; a code missing from a map yields "".
            BeanUtils.copyProperties(modelBy, quitBO);
            //人员状态
            quitBO.setPersonStateName(personStateMap.getOrDefault(modelBy.getPersonState(), ""));
            //退池状态
            quitBO.setQuitStateName(BaseConstant.QuitStateName.getValueByCode(modelBy.getQuitState()));
            //退场状态
            quitBO.setDelStateName(BaseConstant.OutsourcingPersonDelState.getValueByCode(modelBy.getDelState()));
            //申请退池状态
            quitBO.setQuiStateName(BaseConstant.OutsourcingPersonQuiState.getValueByCode(modelBy.getQuiState()));

            rspBO.setOutPersonQuitBO(quitBO);
            //2、查询对应外包人员信息
            InfoOutsourcingPersonPO personPO = new InfoOutsourcingPersonPO();
            personPO.setPersonCode(modelBy.getPersonCode());
            // The person row is fetched by the person code stored on the quit row, not by the
            // request's filter.
            InfoOutsourcingPersonPO modelBy1 = infoOutsourcingPersonMapper.getModelBy(personPO);
            InfoOutsourcingBO infoOutsourcingBO = new InfoOutsourcingBO();
            // Both the post level and the virtual post level are resolved against the same
            // postLevel dictionary.
            BeanUtils.copyProperties(modelBy1, infoOutsourcingBO);
            //最高学历名称
            infoOutsourcingBO.setHighestDegreeName(highestDegreeMap.getOrDefault(infoOutsourcingBO.getHighestDegree(), ""));
            //岗位名称
            infoOutsourcingBO.setPersonPostName(personPostMap.getOrDefault(infoOutsourcingBO.getPersonPost(), ""));
            //职级名称
            infoOutsourcingBO.setPostLevelName(postLevelMap.getOrDefault(infoOutsourcingBO.getPostLevel(), ""));
            //虚拟职级名称
            infoOutsourcingBO.setVirPostLevelName(postLevelMap.getOrDefault(infoOutsourcingBO.getVirPostLevel(), ""));
            //人员状态名称
            infoOutsourcingBO.setPersonStateName(personStateMap.getOrDefault(infoOutsourcingBO.getPersonState(), ""));
            rspBO.setInfoOutsourcingBO(infoOutsourcingBO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询完成");
        log.info("------[InfoOutsourcingPersonDepoolFlowServiceImpl-"
                + "queryOutsourcingPersonDetails方法结束，出参为{}]------", rspBO.toString());
        return rspBO;
    }
}
