/*
 * Maintains yearly plans and the plan entries under them, moves entries through an approval flow,
 * and answers list and statistics queries over both. Request objects become persistence objects by
 * a fastjson serialize-and-parse round trip, are written through the mappers, and are then passed
 * to the flow service through createFlow or submitFlow, which build a FlowReqBO with order type 8.
 * The write methods set a planState string on entries: "1" on save or rejection, "2" on submission
 * and "3" on final approval, while the statistics count states "5" and "6". Code-list rows of one
 * type code turn stored codes into display names, and attached files are type-12 rows linked by
 * plan code or order number. Every method that calls the flow service runs in a transaction that
 * rolls back on any exception.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoDictOrderAttrMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoOrderMapper;
import com.zenronix.dict.repository.dao.InfoPlanPrimaryMapper;
import com.zenronix.dict.repository.dao.InfoYearPlanMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoDictOrderAttrPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoOrderPO;
import com.zenronix.dict.repository.po.InfoPlanPrimaryPO;
import com.zenronix.dict.repository.po.InfoYearPlanPO;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoPlanPrimaryService;
import com.zenronix.dict.service.course.bo.AllInfoPlanPrimaryReqBO;
import com.zenronix.dict.service.course.bo.AllInfoPlanPrimaryRspBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryReqBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryRspBO;
import com.zenronix.dict.service.course.bo.InfoYearPlanBO;
import com.zenronix.dict.service.course.bo.InfoYearPlanGroupBO;
import com.zenronix.dict.service.course.bo.InfoYearPlanReqBO;
import com.zenronix.dict.service.course.bo.InfoYearPlanRspBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.TaskTransferReqBO;
import com.zenronix.dict.service.course.bo.TaskTransferRspBO;
import com.zenronix.dict.service.course.constants.BaseConstant;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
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
 * 字典信息-能力图谱
 */

@Service
public class InfoPlanPrimaryServiceImpl implements InfoPlanPrimaryService {
    private static final Logger log = LoggerFactory.getLogger(InfoPlanPrimaryServiceImpl.class);

    /**
     * Dictionary source; every lookup here filters by a type code and matches codeId against a
     * stored value to take its codeName.
     */
    @Resource
    private CodeListMapper codeListMapper;

    @Resource
    private InfoPlanPrimaryMapper infoPlanPrimaryMapper;

    @Resource
    private InfoYearPlanMapper infoYearPlanMapper;

    /**
     * Starts and advances flows through processFlow; task transfer goes through the flowService
     * field below, which has the same type.
     */
    @Resource
    private FlowInvokeService flowInvokeService;

    @Resource
    private InfoFileListMapper infoFileListMapper;
    /**
     * Used only by reassignInfoPlanPrimary, for transferFlow.
     */
    @Resource
    private FlowInvokeService flowService;

    @Resource
    private InfoDictOrderAttrMapper infoDictOrderAttrMapper;
    @Resource
    private InfoOrderMapper infoOrderMapper;


    /**
     * Lists non-deleted yearly plans, newest first, and adds each plan's state name and its
     * per-year rates computed from counts of plan entries.
     */
    @Override
    public InfoYearPlanRspBO queryInfoYearPlan(InfoYearPlanReqBO infoYearPlanReqBO) {
        InfoYearPlanRspBO rspBO = new InfoYearPlanRspBO();
        // The JSON round trip copies only properties with matching names. delFlag is then forced
        // to 1, so deleted plans never appear, whatever the caller sent.
        InfoYearPlanPO infoYearPlanPO = JSON.parseObject(JSON.toJSONString(infoYearPlanReqBO), InfoYearPlanPO.class);
        infoYearPlanPO.setDelFlag(1);
        infoYearPlanPO.setOrderBy("create_time desc");
        List<InfoYearPlanPO> InfoYearPlanPOList = infoYearPlanMapper.getList(infoYearPlanPO);
        List<InfoYearPlanBO> InfoYearPlanBOList = JSON.parseArray(JSON.toJSONString(InfoYearPlanPOList), InfoYearPlanBO.class);
        CodeListPO codeListPO = new CodeListPO();
        //查询年度计划状态数据字典
        codeListPO.setTypeCode("yearPlanState");
        // The yearPlanState dictionary is read once, outside the loop, and shared by all rows.
        List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
        // When either list is empty, the rows are returned as read: no state names, no rates and
        // no metric name.
        if (!CollectionUtils.isEmpty(InfoYearPlanBOList) && !CollectionUtils.isEmpty(codeListPOList)) {
            InfoYearPlanBOList.forEach(item -> {
                // Matching is by codeId. If several entries share one codeId the first name wins,
                // and with no match the name stays unset.
                List<String> transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getYearPlanState())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setYearPlanStateName(transList.get(0));
                }
                //查询当年可用数据信息
                InfoPlanPrimaryPO wherePO = new InfoPlanPrimaryPO();
                wherePO.setDelFlag(1);
                wherePO.setScheduledYear(item.getScheduledYear());
                // count is the number of non-deleted entries for that year and the denominator of
                // every rate. With zero entries no rate is set, so there is no division by zero.
                int count = infoPlanPrimaryMapper.getCheckBy(wherePO);
                if (count > 0) {
                    //实行率
                    DecimalFormat df = new DecimalFormat("0.00");
                    // The same where object is reused, so each later count adds a planState filter
                    // on top of the year and delFlag.
                    wherePO.setPlanState("5");
                    int count2 = infoPlanPrimaryMapper.getCheckBy(wherePO);
                    // Example: 8 entries with 3 in state 5 gives 3 * 100.0 / 8 = 37.5, which the
                    // 0.00 pattern formats as 37.50.
                    item.setImplementationRate(String.valueOf(df.format(count2 * 100.0 / count)));
                    //完成率
                    wherePO.setPlanState("6");
                    // Completion rate and completing progress are both counted with state 6, so on
                    // the same data they are equal. For example, 2 of 8 gives 25.00 for both.
                    int count3 = infoPlanPrimaryMapper.getCheckBy(wherePO);
                    item.setCompletionRate(String.valueOf(df.format(count3 * 100.0 / count)));
                    //完成进度
                    wherePO.setPlanState("6");
                    int count4 = infoPlanPrimaryMapper.getCheckBy(wherePO);
                    item.setCompletingProgress(String.valueOf(df.format(count4 * 100.0 / count)));

                }
                //进度条
                item.setMetricName("进度条");
            });
        }
        rspBO.setRows(InfoYearPlanBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Inserts a yearly plan when the request has no id and updates the stored plan otherwise. The
     * user name is required in both cases and is recorded as the create or update operator.
     */
    @Override
    public BaseRspBO submitInfoYearPlan(InfoYearPlanReqBO infoYearPlanReqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        InfoYearPlanPO infoYearPlanPO = JSON.parseObject(JSON.toJSONString(infoYearPlanReqBO), InfoYearPlanPO.class);

        // The user check runs first, so an anonymous request makes no query at all.
        if (!StringUtils.hasText(infoYearPlanReqBO.getUserName())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:用户信息为空!");
            return rspBO;
        }
        //年度计划配置-新增年度数判断
        InfoYearPlanPO checkPo = new InfoYearPlanPO();
        // Only the scheduled year is set on checkPo, so the count covers whatever the mapper
        // matches on the year alone. The rule blocks inserts only, because a request with an id
        // passes it.
        checkPo.setScheduledYear(infoYearPlanReqBO.getScheduledYear());
        int check = infoYearPlanMapper.getCheckBy(checkPo);
        if(check > 0 && ObjectUtils.isEmpty(infoYearPlanPO.getId())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:该年度年度计划已存在!");
            return rspBO;
        }
        //年度计划
        if (ObjectUtils.isEmpty(infoYearPlanPO.getId())) {
            infoYearPlanPO.setCreateTime(new Date());
            infoYearPlanPO.setCreateOperNo(infoYearPlanReqBO.getUserName());
            infoYearPlanPO.setCreateOperName(infoYearPlanReqBO.getNickName());
            infoYearPlanMapper.insert(infoYearPlanPO);
        } else {
            //更新
            InfoYearPlanPO targetPo = new InfoYearPlanPO();
            targetPo.setId(infoYearPlanPO.getId());
            // The stored row found by id becomes the where object of updateBy, which ties the
            // update to that row.
            InfoYearPlanPO wherePo = infoYearPlanMapper.getModelBy(targetPo);
            if (ObjectUtils.isEmpty(wherePo)) {
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("失败:数据不存在!");
                return rspBO;
            }
            //逻辑删除
            if (ObjectUtils.isEmpty(infoYearPlanPO.getDelFlag())) {
                infoYearPlanPO.setDelFlag(1);
            }
            infoYearPlanPO.setUpdateTime(new Date());
            infoYearPlanPO.setUpdateOperNo(infoYearPlanReqBO.getUserName());
            infoYearPlanPO.setUpdateOperName(infoYearPlanReqBO.getNickName());
            infoYearPlanMapper.updateBy(infoYearPlanPO, wherePo);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Saves a plan entry as a draft in state 1, either by inserting it with a new plan code or by
     * updating the stored one. When a file list is given, it then replaces the entry's
     * attachments.
     */
    @Override
    public BaseRspBO saveInfoPlanPrimary(InfoPlanPrimaryReqBO infoPlanPrimaryReqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        InfoPlanPrimaryPO infoPlanPrimaryPO = JSON.parseObject(JSON.toJSONString(infoPlanPrimaryReqBO), InfoPlanPrimaryPO.class);
        String planCode = "";
        if (ObjectUtils.isEmpty(infoPlanPrimaryPO.getId())) {
            // A new entry gets a 20-character code: GH, the 14-digit second timestamp, then a
            // number from 1000 to 9999.
            planCode = "GH" + timestampToString() + generateFourDigitRandomNumber();
            infoPlanPrimaryPO.setPlanCode(planCode);
            infoPlanPrimaryPO.setPlanState("1");
            infoPlanPrimaryPO.setDelFlag(1);
            infoPlanPrimaryPO.setCreateTime(new Date());
            // This check sits after the code is generated but before the insert, so a rejected
            // request writes nothing. The update branch does not check the user.
            if (!StringUtils.hasText(infoPlanPrimaryReqBO.getUserName())) {
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("失败:用户信息为空!");
                return rspBO;
            }
            infoPlanPrimaryPO.setCreateOperNo(infoPlanPrimaryReqBO.getUserName());
            infoPlanPrimaryMapper.insert(infoPlanPrimaryPO);
        } else {
            //更新
            InfoPlanPrimaryPO targetPo = new InfoPlanPrimaryPO();
            targetPo.setId(infoPlanPrimaryPO.getId());
            InfoPlanPrimaryPO wherePo = infoPlanPrimaryMapper.getModelBy(targetPo);
            if (ObjectUtils.isEmpty(wherePo)) {
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("失败:数据不存在!");
                return rspBO;
            }
            // Updates take the plan code from the stored row, so the file rows below link to the
            // code already in the database and not to anything in the request.
            planCode = wherePo.getPlanCode();
            // Saving an existing entry puts it back to state 1, whatever state it was in.
            infoPlanPrimaryPO.setPlanState("1");
            //逻辑删除
            if (ObjectUtils.isEmpty(infoPlanPrimaryPO.getDelFlag())) {
                infoPlanPrimaryPO.setDelFlag(1);
            }
            infoPlanPrimaryMapper.updateBy(infoPlanPrimaryPO, wherePo);
        }

        // A logically deleted entry (delFlag 2) returns success here, before the file handling, so
        // its attachments stay as they were.
        if (Integer.valueOf(2).equals(infoPlanPrimaryPO.getDelFlag())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        List<InfoFileListBO> fileList = infoPlanPrimaryReqBO.getFileList();
        // A null or empty file list leaves existing attachments untouched; a non-empty one
        // replaces them.
        if (!CollectionUtils.isEmpty(fileList)) {

            //先进行逻辑删除
            InfoFileListPO fileListPOSet = new InfoFileListPO();
            InfoFileListPO fileListPOWhere = new InfoFileListPO();
            fileListPOWhere.setFileType(12);
            fileListPOWhere.setRelevanceceId(planCode);
            fileListPOSet.setFileState("2");
            // Earlier type-12 files for this plan code are first set to state 2, then the new list
            // is inserted with state 1. Only the latest set therefore reads as current in
            // queryInfoPlanPrimaryPage.
            infoFileListMapper.updateBy(fileListPOSet, fileListPOWhere);
            List<InfoFileListPO> record = new ArrayList<>();
            for (InfoFileListBO infoFileListBO : fileList) {
                InfoFileListPO po = new InfoFileListPO();
                po.setCreateTime(new Date());
                po.setFileName(infoFileListBO.getFileName());
                po.setFileFormat(infoFileListBO.getFileFormat());
                po.setFileUrl(infoFileListBO.getFileUrl());
                po.setFileType(12);
                po.setFileState("1");
                po.setRelevanceceId(planCode);
                record.add(po);
            }
            log.debug("插入的文件列表：" + JSONObject.toJSONString(record));
            // record holds one row per item of fileList, so it is non-empty whenever this block
            // runs.
            if (!CollectionUtils.isEmpty(record)) infoFileListMapper.insertBatch(record);

        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;

    }

    /**
     * Saves an entry in state 2 and then starts or advances its approval flow, replacing
     * attachments afterwards. Everything runs in one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO submitInfoPlanPrimary(InfoPlanPrimaryReqBO infoPlanPrimaryReqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        if (!StringUtils.hasText(infoPlanPrimaryReqBO.getUserName())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:用户信息为空!");
            return rspBO;
        }
        /**生成订单流程编码**/
        Long busiCode = Sequence.getInstance().nextId();
        infoPlanPrimaryReqBO.setBusiCode(busiCode.toString());
        InfoPlanPrimaryPO infoPlanPrimaryPO = JSON.parseObject(JSON.toJSONString(infoPlanPrimaryReqBO), InfoPlanPrimaryPO.class);
        String planCode = "";
        if (ObjectUtils.isEmpty(infoPlanPrimaryPO.getId())) {
            planCode = "GH" + timestampToString() + generateFourDigitRandomNumber();
            infoPlanPrimaryPO.setPlanCode(planCode);
            // A new entry is created directly in submitted state 2, skipping the draft state.
            infoPlanPrimaryPO.setPlanState("2");
            infoPlanPrimaryPO.setDelFlag(1);
            infoPlanPrimaryPO.setCreateTime(new Date());
            infoPlanPrimaryPO.setCreateOperNo(infoPlanPrimaryReqBO.getUserName());
            infoPlanPrimaryMapper.insert(infoPlanPrimaryPO);
        } else {
            //更新
            InfoPlanPrimaryPO targetPo = new InfoPlanPrimaryPO();
            targetPo.setId(infoPlanPrimaryPO.getId());
            InfoPlanPrimaryPO wherePo = infoPlanPrimaryMapper.getModelBy(targetPo);
            if (ObjectUtils.isEmpty(wherePo)) {
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("失败:数据不存在!");
                return rspBO;
            }
            planCode = wherePo.getPlanCode();
            // An existing entry also moves to state 2, whatever its earlier state.
            infoPlanPrimaryPO.setPlanState("2");
            //逻辑删除
            if (ObjectUtils.isEmpty(infoPlanPrimaryPO.getDelFlag())) {
                infoPlanPrimaryPO.setDelFlag(1);
            }
            infoPlanPrimaryMapper.updateBy(infoPlanPrimaryPO, wherePo);
        }

        // Deleting through submit (delFlag 2) returns before any flow call or file change.
        if (Integer.valueOf(2).equals(infoPlanPrimaryPO.getDelFlag())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        try {
            //任务ID为空，则新建流程
            if (!StringUtils.hasText(infoPlanPrimaryReqBO.getTaskId())) {
                //新建流程
                JSONObject para = new JSONObject();
                // The only flow parameter is skipNextUserName; createFlow sends the object's
                // string form as para.
                para.put("skipNextUserName", infoPlanPrimaryReqBO.getSkipNextUserName());
                createFlow(infoPlanPrimaryReqBO, para);
            } else {
                //任务ID存在，提交流程
                FlowReqBO flowReqBO = new FlowReqBO();
                //订单类型:8-能力图谱
                flowReqBO.setOrderType(8);
                //操作类型:2-提交
                flowReqBO.setOperationType(2);
                flowReqBO.setCurrentTaskId(infoPlanPrimaryReqBO.getTaskId());
                FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
                // A reply other than 0000 becomes an exception. The catch below turns it into
                // BaseBusinessException, and the transaction undoes the entry write above.
                if (!"0000".equals(flowRspBO.getRespCode())) throw new RuntimeException(flowRspBO.getRespDesc());
            }

            List<InfoFileListBO> fileList = infoPlanPrimaryReqBO.getFileList();
            if (!CollectionUtils.isEmpty(fileList)) {

                //先进行逻辑删除
                InfoFileListPO fileListPOSet = new InfoFileListPO();
                InfoFileListPO fileListPOWhere = new InfoFileListPO();
                fileListPOWhere.setFileType(12);
                fileListPOWhere.setRelevanceceId(planCode);
                fileListPOSet.setFileState("2");
                // Same attachment replacement as in saveInfoPlanPrimary, keyed by planCode. It
                // runs only after the flow call succeeded.
                infoFileListMapper.updateBy(fileListPOSet, fileListPOWhere);
                List<InfoFileListPO> record = new ArrayList<>();
                for (InfoFileListBO infoFileListBO : fileList) {
                    InfoFileListPO po = new InfoFileListPO();
                    po.setCreateTime(new Date());
                    po.setFileName(infoFileListBO.getFileName());
                    po.setFileFormat(infoFileListBO.getFileFormat());
                    po.setFileUrl(infoFileListBO.getFileUrl());
                    po.setFileType(12);
                    po.setFileState("1");
                    po.setRelevanceceId(planCode);
                    record.add(po);
                }
                log.debug("插入的文件列表：" + JSONObject.toJSONString(record));
                if (!CollectionUtils.isEmpty(record)) infoFileListMapper.insertBatch(record);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("----------------能力图谱提交接口异常：" + ex.getMessage());
            throw new BaseBusinessException("9999",
                    "能力图谱提交接口异常：" + ex.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Returns one page of non-deleted entries, newest first, with dictionary names and current
     * attachments added. Both pageNo and pageSize are required.
     */
    @Override
    public InfoPlanPrimaryRspBO queryInfoPlanPrimaryPage(InfoPlanPrimaryReqBO infoPlanPrimaryReqBO) {
        InfoPlanPrimaryRspBO rspBO = new InfoPlanPrimaryRspBO();
        if (ObjectUtils.isEmpty(infoPlanPrimaryReqBO.getPageNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageNo]为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(infoPlanPrimaryReqBO.getPageSize())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return rspBO;
        }
        InfoPlanPrimaryPO po = JSON.parseObject(JSON.toJSONString(infoPlanPrimaryReqBO), InfoPlanPrimaryPO.class);
        po.setDelFlag(1);
        po.setOrderBy("create_time desc");
        // listId limits the results to those ids only when it is non-empty; otherwise the other
        // copied fields are the only filter.
        List<Integer> listId = infoPlanPrimaryReqBO.getListId();
        if(!CollectionUtils.isEmpty(listId)){
            po.setListId(listId);
        }
        //分页参数
        Page<InfoPlanPrimaryPO> page = new Page<>(infoPlanPrimaryReqBO.getPageNo().intValue(), infoPlanPrimaryReqBO.getPageSize().intValue());
        List<InfoPlanPrimaryPO> listPage = infoPlanPrimaryMapper.getListPage(po, page);
        // rows stays null for an empty page, so the response then carries null rows and not an
        // empty list.
        List<InfoPlanPrimaryBO> rows = null;
        if (!CollectionUtils.isEmpty(listPage)) {
            rows = JSON.parseArray(JSON.toJSONString(listPage), InfoPlanPrimaryBO.class);
        }
        if (!CollectionUtils.isEmpty(rows)) {
            // Each row fetches all six dictionaries again and runs one file query, so a page of n
            // rows costs 7n extra queries.
            rows.forEach(item -> {
                //计划状态
                CodeListPO codeListPO = new CodeListPO();
                codeListPO.setTypeCode("planState");
                List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
                List<String> transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getPlanState())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setPlanStateName(transList.get(0));
                }
                //计划所属行业
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("planIndustry");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getPlanIndustry())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setPlanIndustryName(transList.get(0));
                }
                //是否集约化
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("integration");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getIntegration())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setIntegrationName(transList.get(0));
                }
                //计划频度
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("planFrequency");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getPlanFrequency())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setPlanFrequencyName(transList.get(0));
                }
                //数据交付粒度
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("granularity");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getGranularity())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setGranularityName(transList.get(0));
                }
                //执行方式
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("executionMode");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getExecutionMode())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setExecutionModeName(transList.get(0));
                }
                //重要程度
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("importance");
                codeListPOList = codeListMapper.getList(codeListPO);
                transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getImportance())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    item.setImportanceName(transList.get(0));
                }
                // Attachments match by plan code and state 1 only, with no file-type filter, so
                // current files of any type linked to the code are returned.
                InfoFileListPO infofilelistpo = new InfoFileListPO();
                infofilelistpo.setRelevanceceId(item.getPlanCode());
                infofilelistpo.setFileState("1");
                List<InfoFileListPO> list = infoFileListMapper.getList(infofilelistpo);
                List<InfoFileListBO> fileList = JSON.parseArray(JSON.toJSONString(list), InfoFileListBO.class);
                item.setFileList(fileList);
            });
        }
        rspBO.setTotal(page.getTotalCount());
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * Final approval step. It requires isApproved, busiCode, taskId and userName, sets every entry
     * sharing the busiCode to state 3 (approved) or 1 (rejected), and then approves or abandons
     * the flow task.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO infoPlanPrimaryApprovalFinish(InfoPlanPrimaryReqBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        if (!StringUtils.hasText(reqBO.getIsApproved())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:是否审批通过标识不能为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getBusiCode())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:流程编码不能为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getTaskId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:任务ID不能为空!");
            return rspBO;
        }

        if (!StringUtils.hasText(reqBO.getUserName())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:用户信息为空!");
            return rspBO;
        }

        try {
            FlowRspBO flowRspBO = new FlowRspBO();
            //不同意
            if (!"1".equals(reqBO.getIsApproved())) {
                //修改计划状态
                InfoPlanPrimaryPO po = JSON.parseObject(JSON.toJSONString(reqBO), InfoPlanPrimaryPO.class);
                po.setPlanState("1");
                //更新
                InfoPlanPrimaryPO searchPO = new InfoPlanPrimaryPO();
                // Entries are found by busiCode, so all entries submitted together under one
                // busiCode, as in a batch, change state together.
                searchPO.setBusiCode(reqBO.getBusiCode());
                List<InfoPlanPrimaryPO> targetListPO = infoPlanPrimaryMapper.getList(searchPO);
                if (!CollectionUtils.isEmpty(targetListPO)) {
                    for (InfoPlanPrimaryPO targetPO : targetListPO) {
                        infoPlanPrimaryMapper.updateBy(po, targetPO);
                    }
                }
                //废单操作
                flowRspBO = submitFlow(reqBO, BaseConstant.operationType.FLOW_ABANDON, reqBO.getDealDesc(), null, null, 8);
            } else {
                //同意了,修改计划状态
                InfoPlanPrimaryPO po = JSON.parseObject(JSON.toJSONString(reqBO), InfoPlanPrimaryPO.class);
                // Approval sets every entry with this busiCode to state 3 and completes the task
                // with operation YES.
                po.setPlanState("3");
                //更新
                InfoPlanPrimaryPO searchPO = new InfoPlanPrimaryPO();
                searchPO.setBusiCode(reqBO.getBusiCode());
                List<InfoPlanPrimaryPO> targetListPO = infoPlanPrimaryMapper.getList(searchPO);
                if (!CollectionUtils.isEmpty(targetListPO)) {
                    for (InfoPlanPrimaryPO targetPO : targetListPO) {
                        infoPlanPrimaryMapper.updateBy(po, targetPO);
                    }
                }
                //审批通过
                flowRspBO = submitFlow(reqBO, BaseConstant.operationType.YES, reqBO.getDealDesc(), null, null, 8);
            }
            // A reply other than 0000 throws inside the try. It is caught, re-wrapped with the
            // prefix 失败, and the state updates above are rolled back.
            if (!flowRspBO.getRespCode().equals("0000")) {
                throw new BaseBusinessException("9999", "能力图谱审批结束接口失败：" + flowRspBO.getRespDesc());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("-----------------------------------------能力图谱审批结束接口异常：", ex.getMessage());
            throw new BaseBusinessException("9999", "失败" + ex.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Hands the current flow task to another user and counts how many times the order has been
     * transferred. The counter and the transfer share one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskTransferRspBO reassignInfoPlanPrimary(TaskTransferReqBO taskTransferReqBO) throws Exception {
        TaskTransferRspBO rsp = new TaskTransferRspBO();
        String taskId = taskTransferReqBO.getTaskId();
        String userCode = taskTransferReqBO.getTransferUserCode();
        taskTransferReqBO.getTransferUserName();
        String orderNo = taskTransferReqBO.getOrderNo();

        if (!StringUtils.hasText(taskId)) {
            rsp.setRespCode("9999");
            rsp.setRespDesc("任务id不能为空");
            return rsp;
        }
        if (!StringUtils.hasText(userCode)) {
            rsp.setRespCode("9999");
            rsp.setRespDesc("转派人不能为空");
            return rsp;
        }
        if (!StringUtils.hasText(orderNo)) {
            rsp.setRespCode("9999");
            rsp.setRespDesc("订单号不能为空");
            return rsp;
        }
        //先记录一下转派次数
        InfoDictOrderAttrPO infodictorderattrpo = new InfoDictOrderAttrPO();
        infodictorderattrpo.setAttrCode("taskTransferNum");
        infodictorderattrpo.setOrderNo(orderNo);
        InfoDictOrderAttrPO modelBy = infoDictOrderAttrMapper.getModelBy(infodictorderattrpo);
        int resInt = 0;
        if (!ObjectUtils.isEmpty(modelBy)) {
            // A stored value that is not a decimal integer makes Integer.valueOf throw
            // NumberFormatException, which rolls back the transaction.
            int transferNum = Integer.valueOf(modelBy.getAttrValue());
            InfoDictOrderAttrPO set = new InfoDictOrderAttrPO();
            set.setAttrValue(String.valueOf(transferNum + 1));
            resInt = infoDictOrderAttrMapper.updateBy(set, infodictorderattrpo);
        } else {
            infodictorderattrpo.setAttrCodeName("转派次数");
            infodictorderattrpo.setAttrValue("1");
            resInt = infoDictOrderAttrMapper.insert(infodictorderattrpo);

        }
        // resInt is the number of affected rows; below one means the count was not recorded, and
        // the method stops with an exception.
        if (resInt < 1) {
            throw new BaseBusinessException("9999", "入参不能为空");
        }
        InfoOrderPO infoOrderPO = new InfoOrderPO();
        infoOrderPO.setOrderNo(orderNo);
        // The order must exist. If it does not, the exception thrown below also rolls back the
        // count change above.
        InfoOrderPO infoDictOrderMapperModelBy = infoOrderMapper.getModelBy(infoOrderPO);
        if (!ObjectUtils.isEmpty(infoDictOrderMapperModelBy)) {
            infoDictOrderMapperModelBy.getOperCode();
            // The transfer names the current task and exactly one next handler, the target user
            // code, and carries the request's dealDesc.
            FlowReqBO flowReqBO = new FlowReqBO();
            //任务id
            flowReqBO.setCurrentTaskId(taskId);
            List<NextTacheInfoBO> nextTacheInfo = new ArrayList<>();
            NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
            nextTacheInfoBO.setNextTacheDealUser(userCode);
            nextTacheInfo.add(nextTacheInfoBO);
            flowReqBO.setNextTacheInfo(nextTacheInfo);
            flowReqBO.setDealDesc(taskTransferReqBO.getDealDesc());
            FlowRspBO flowRspBO = flowService.transferFlow(flowReqBO);
            if (!"0000".equals(flowRspBO.getRespCode())) {
                // The flow service's own code and description are kept in the thrown exception.
                throw new BaseBusinessException(flowRspBO.getRespCode(), flowRspBO.getRespDesc());
            }
        } else {
            throw new BaseBusinessException("9999", "订单不存在");
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    /**
     * Submits several entries under one shared busiCode. Each listed id is set to state 2, and one
     * flow is then started or advanced for the whole group.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO batchApprovalInfoPlanPrimary(InfoPlanPrimaryReqBO infoPlanPrimaryReqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        // The request passes if either infoPlanPrimaryList or listId is non-empty, but only listId
        // drives the updates below.
        if (CollectionUtils.isEmpty(infoPlanPrimaryReqBO.getInfoPlanPrimaryList()) && CollectionUtils.isEmpty(infoPlanPrimaryReqBO.getListId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:审批数据不能为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(infoPlanPrimaryReqBO.getUserName())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:用户信息为空!");
            return rspBO;
        }
        // One busiCode serves the whole batch and is also set as projectCode, which createFlow
        // sends as busiNo. The approval methods later find every entry of the batch by this code.
        String busiCode = String.valueOf(Sequence.getInstance().nextId());
        infoPlanPrimaryReqBO.setBusiCode(busiCode);
        infoPlanPrimaryReqBO.setProjectCode(busiCode);
        List<Integer> listId = infoPlanPrimaryReqBO.getListId();
        // A null or empty listId gives no updates, but the flow step below still runs.
        for (Integer id : CollectionUtils.isEmpty(listId) ? new ArrayList<Integer>() : listId) {
            InfoPlanPrimaryPO infoPlanPrimaryPO = new InfoPlanPrimaryPO();
            InfoPlanPrimaryPO where = new InfoPlanPrimaryPO();
            where.setId(id);
            infoPlanPrimaryPO.setPlanState("2");
            infoPlanPrimaryPO.setBusiCode(busiCode);
            // The where object holds only the id, so each entry is updated by id to state 2 with
            // the batch busiCode.
            infoPlanPrimaryMapper.updateBy(infoPlanPrimaryPO, where);
        }

        try {
            //任务ID为空，则新建流程
            if (!StringUtils.hasText(infoPlanPrimaryReqBO.getTaskId())) {
                //新建流程
                JSONObject para = new JSONObject();
                para.put("skipNextUserName", infoPlanPrimaryReqBO.getSkipNextUserName());
                createFlow(infoPlanPrimaryReqBO, para);
            } else {
                //任务ID存在，提交流程
                FlowReqBO flowReqBO = new FlowReqBO();
                //订单类型:8-能力图谱
                flowReqBO.setOrderType(8);
                //操作类型:2-提交
                flowReqBO.setOperationType(2);
                flowReqBO.setCurrentTaskId(infoPlanPrimaryReqBO.getTaskId());
                FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
                if (!"0000".equals(flowRspBO.getRespCode())) throw new RuntimeException(flowRspBO.getRespDesc());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("----------------能力图谱提交接口异常：" + ex.getMessage());
            throw new BaseBusinessException("9999",
                    "能力图谱提交接口异常：" + ex.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 查询某一年某一行业的所有规划信息接口
     *
     * @param reqBO
     * @return
     */
    @Override
    public AllInfoPlanPrimaryRspBO queryAllInfoPlanPrimary(AllInfoPlanPrimaryReqBO reqBO) {
        AllInfoPlanPrimaryRspBO rspBO = new AllInfoPlanPrimaryRspBO();
        // time is the scheduled year. Both it and planIndustry are required, and this response
        // type uses rspCode and rspDesc setters.
        if (!StringUtils.hasText(reqBO.getTime())) {
            rspBO.setRspCode("9999");
            rspBO.setRspDesc("失败:规划实现年度不能为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getPlanIndustry())) {
            rspBO.setRspCode("9999");
            rspBO.setRspDesc("失败:所属行业不能为空!");
            return rspBO;
        }
        try {
            InfoPlanPrimaryPO qryPo = new InfoPlanPrimaryPO();
            qryPo.setScheduledYear(reqBO.getTime());
            qryPo.setPlanIndustry(reqBO.getPlanIndustry());
            qryPo.setDelFlag(1);
            qryPo.setOrderBy("create_time desc");
            // Reads all matching non-deleted entries without paging, newest first. They get the
            // same six dictionary names as the paged query, but no attachments.
            List<InfoPlanPrimaryPO> listPo = infoPlanPrimaryMapper.getList(qryPo);
            List<InfoPlanPrimaryBO> rows = null;
            if (!CollectionUtils.isEmpty(listPo)) {
                rows = JSON.parseArray(JSON.toJSONString(listPo), InfoPlanPrimaryBO.class);
            }
            if (!CollectionUtils.isEmpty(rows)) {
                rows.forEach(item -> {
                    //计划状态
                    CodeListPO codeListPO = new CodeListPO();
                    codeListPO.setTypeCode("planState");
                    List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
                    List<String> transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getPlanState())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                        item.setPlanStateName(transList.get(0));
                    }
                    //计划所属行业
                    codeListPO = new CodeListPO();
                    codeListPO.setTypeCode("planIndustry");
                    codeListPOList = codeListMapper.getList(codeListPO);
                    transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getPlanIndustry())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                        item.setPlanIndustryName(transList.get(0));
                    }
                    //是否集约化
                    codeListPO = new CodeListPO();
                    codeListPO.setTypeCode("integration");
                    codeListPOList = codeListMapper.getList(codeListPO);
                    transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getIntegration())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                        item.setIntegrationName(transList.get(0));
                    }
                    //计划频度
                    codeListPO = new CodeListPO();
                    codeListPO.setTypeCode("planFrequency");
                    codeListPOList = codeListMapper.getList(codeListPO);
                    transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getPlanFrequency())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                        item.setPlanFrequencyName(transList.get(0));
                    }
                    //数据交付粒度
                    codeListPO = new CodeListPO();
                    codeListPO.setTypeCode("granularity");
                    codeListPOList = codeListMapper.getList(codeListPO);
                    transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getGranularity())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                        item.setGranularityName(transList.get(0));
                    }
                    //执行方式
                    codeListPO = new CodeListPO();
                    codeListPO.setTypeCode("executionMode");
                    codeListPOList = codeListMapper.getList(codeListPO);
                    transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getExecutionMode())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                        item.setExecutionModeName(transList.get(0));
                    }
                    //重要程度
                    codeListPO = new CodeListPO();
                    codeListPO.setTypeCode("importance");
                    codeListPOList = codeListMapper.getList(codeListPO);
                    transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(item.getImportance())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                        item.setImportanceName(transList.get(0));
                    }

                });

                // planData is set only when rows exist, so an empty result leaves it unset and
                // still reports success.
                rspBO.setPlanData(rows);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("InfoPlanPrimaryServiceImpl----------------queryAllInfoPlanPrimary查询所有规划信息接口异常：" + ex.getMessage());
            throw new BaseBusinessException("9999",
                    "查询所有规划信息接口异常：" + ex.getMessage());
        }

        // requestId is the 20-character millisecond timestamp built by
        // getCompleteMillisecondsTimestamp.
        rspBO.setRequestId(getCompleteMillisecondsTimestamp());
        rspBO.setRspCode("0000");
        rspBO.setRspDesc("成功");
        return rspBO;
    }

    /**
     * Department-leader approval step. A rejection resets entries by busiCode to state 1 and
     * abandons the flow. An approval passes the task to a named next handler without changing plan
     * state. Attachments keyed by order number are replaced after a successful flow call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO infoPlanPrimaryLeaderApproval(InfoPlanPrimaryReqBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        if (!StringUtils.hasText(reqBO.getIsApproved())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:是否审批通过标识不能为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getOrderNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:订单号不能为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getTaskId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:任务ID不能为空!");
            return rspBO;
        }

        if (!StringUtils.hasText(reqBO.getUserName())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:用户信息为空!");
            return rspBO;
        }

        try {
            FlowRspBO flowRspBO = new FlowRspBO();
            //不同意
            if (!"1".equals(reqBO.getIsApproved())) {
                if (!StringUtils.hasText(reqBO.getBusiCode())) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("失败:流程编码不能为空!");
                    return rspBO;
                }
                //修改计划状态
                InfoPlanPrimaryPO po = JSON.parseObject(JSON.toJSONString(reqBO), InfoPlanPrimaryPO.class);
                po.setPlanState("1");
                //更新
                InfoPlanPrimaryPO searchPO = new InfoPlanPrimaryPO();
                // busiCode is read from the copied PO, which holds the same value as the request.
                searchPO.setBusiCode(po.getBusiCode());
                List<InfoPlanPrimaryPO> targetListPO = infoPlanPrimaryMapper.getList(searchPO);
                if (!CollectionUtils.isEmpty(targetListPO)) {
                    for (InfoPlanPrimaryPO targetPO : targetListPO) {
                        infoPlanPrimaryMapper.updateBy(po, targetPO);
                    }
                }
                //废单操作
                flowRspBO = submitFlow(reqBO, BaseConstant.operationType.FLOW_ABANDON, reqBO.getDealDesc(), null, null, 8);
            } else {
                // Approval needs the next handler's user name, which becomes the only next-step
                // handler sent to the flow.
                if (!StringUtils.hasText(reqBO.getSkipNextUserName())) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("下一环节处理人不能为空！");
                    return rspBO;
                }

                //审批通过
                List<NextTacheInfoBO> nextTacheInfoBOList = new ArrayList<>();
                NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
                nextTacheInfoBO.setNextTacheDealUser(reqBO.getSkipNextUserName());
                nextTacheInfoBOList.add(nextTacheInfoBO);
                flowRspBO = submitFlow(reqBO, BaseConstant.operationType.YES, reqBO.getDealDesc(), nextTacheInfoBOList, null, 8);
            }
            if (!flowRspBO.getRespCode().equals("0000")) {
                throw new BaseBusinessException("9999", "能力图谱审批结束接口失败：" + flowRspBO.getRespDesc());
            }
            // These files link to the order number instead of a plan code, with the same
            // replacement: old rows set to state 2, new rows inserted as 1. A failure here rolls
            // back the earlier state update, but the flow call has already been made.
            List<InfoFileListBO> fileList = reqBO.getFileList();
            if (!CollectionUtils.isEmpty(fileList)) {

                //先进行逻辑删除
                InfoFileListPO fileListPOSet = new InfoFileListPO();
                InfoFileListPO fileListPOWhere = new InfoFileListPO();
                fileListPOWhere.setFileType(12);
                fileListPOWhere.setRelevanceceId(reqBO.getOrderNo());
                fileListPOSet.setFileState("2");
                infoFileListMapper.updateBy(fileListPOSet, fileListPOWhere);
                List<InfoFileListPO> record = new ArrayList<>();
                for (InfoFileListBO infoFileListBO : fileList) {
                    InfoFileListPO po = new InfoFileListPO();
                    po.setCreateTime(new Date());
                    po.setFileName(infoFileListBO.getFileName());
                    po.setFileFormat(infoFileListBO.getFileFormat());
                    po.setFileUrl(infoFileListBO.getFileUrl());
                    po.setFileType(12);
                    po.setFileState("1");
                    po.setRelevanceceId(reqBO.getOrderNo());
                    record.add(po);
                }
                log.debug("插入的文件列表：" + JSONObject.toJSONString(record));
                if (!CollectionUtils.isEmpty(record)) infoFileListMapper.insertBatch(record);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("InfoPlanPrimaryServiceImpl----------------infoPlanPrimaryLeaderApproval能力图谱发起人部门领导审批接口异常：" + ex.getMessage());
            throw new BaseBusinessException("9999", "能力图谱发起人部门领导审批接口异常：" + ex.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 年度计划按所属行业分组统计
     *
     * @param reqBO
     * @return
     */
    @Override
    public InfoYearPlanRspBO queryInfoYearPlanGroupByIndustry(InfoYearPlanReqBO reqBO) {
        InfoYearPlanRspBO rspBO = new InfoYearPlanRspBO();
        InfoYearPlanPO infoYearPlanPO = JSON.parseObject(JSON.toJSONString(reqBO), InfoYearPlanPO.class);
        infoYearPlanPO.setDelFlag(1);
        //按所属行业分组
        List<InfoYearPlanGroupBO> infoYearPlanGroupBOList = infoYearPlanMapper.getGroupList(infoYearPlanPO);
        // All three lists get a copy of every group row, each copy holding one of the three rates,
        // so the lists match in length and order.
        List<InfoYearPlanGroupBO> infoYearPlanGroupBOList1 = new ArrayList<>();
        List<InfoYearPlanGroupBO> infoYearPlanGroupBOList2 = new ArrayList<>();
        List<InfoYearPlanGroupBO> infoYearPlanGroupBOList3 = new ArrayList<>();
        CodeListPO codeListPO = new CodeListPO();
        //查询所属行业数据字典
        codeListPO.setTypeCode("planIndustry");
        List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
        // If either the groups or the industry dictionary is empty, all three lists are returned
        // empty.
        if (!CollectionUtils.isEmpty(infoYearPlanGroupBOList) && !CollectionUtils.isEmpty(codeListPOList)) {
            infoYearPlanGroupBOList.forEach(one -> {
                List<String> transList = codeListPOList.stream().filter(b -> b.getCodeId().equals(one.getPlanIndustry())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(transList) && transList.size() > 0) {
                    one.setPlanIndustryName(transList.get(0));
                }
                InfoYearPlanGroupBO infoYearPlanGroupBO1 = new InfoYearPlanGroupBO();
                InfoYearPlanGroupBO infoYearPlanGroupBO2 = new InfoYearPlanGroupBO();
                InfoYearPlanGroupBO infoYearPlanGroupBO3 = new InfoYearPlanGroupBO();
                infoYearPlanGroupBO1 = JSON.parseObject(JSON.toJSONString(one), InfoYearPlanGroupBO.class);
                infoYearPlanGroupBO2 = JSON.parseObject(JSON.toJSONString(one), InfoYearPlanGroupBO.class);
                infoYearPlanGroupBO3 = JSON.parseObject(JSON.toJSONString(one), InfoYearPlanGroupBO.class);
                // Example: 4 entries with 1 in state 5 gives 1 * 100.0 / 4 = 25.00 for the
                // implementation rate.
                int count = Integer.valueOf(one.getScheduledYearNum());
                if (count > 0) {
                    //查询当年可用数据信息
                    InfoPlanPrimaryPO wherePO = new InfoPlanPrimaryPO();
                    wherePO.setDelFlag(1);
                    wherePO.setScheduledYear(one.getScheduledYear());
                    // Unlike queryInfoYearPlan, the counts are limited to the group's industry as
                    // well as its year.
                    wherePO.setPlanIndustry(one.getPlanIndustry());
                    //实行率
                    DecimalFormat df = new DecimalFormat("0.00");
                    wherePO.setPlanState("5");
                    int count2 = infoPlanPrimaryMapper.getCheckBy(wherePO);
                    infoYearPlanGroupBO1.setImplementationRate(String.valueOf(df.format(count2 * 100.0 / count)));
                    //完成率
                    wherePO.setPlanState("6");
                    int count3 = infoPlanPrimaryMapper.getCheckBy(wherePO);
                    infoYearPlanGroupBO2.setCompletionRate(String.valueOf(df.format(count3 * 100.0 / count)));
                    //完成进度
                    wherePO.setPlanState("6");
                    int count4 = infoPlanPrimaryMapper.getCheckBy(wherePO);
                    infoYearPlanGroupBO3.setCompletingProgress(String.valueOf(df.format(count4 * 100.0 / count)));

                    infoYearPlanGroupBOList1.add(infoYearPlanGroupBO1);
                    infoYearPlanGroupBOList2.add(infoYearPlanGroupBO2);
                    infoYearPlanGroupBOList3.add(infoYearPlanGroupBO3);
                } else {
                    // A zero count stores the literal 0 instead of 0.00, with no division.
                    infoYearPlanGroupBO1.setImplementationRate("0");
                    infoYearPlanGroupBO2.setCompletionRate("0");
                    infoYearPlanGroupBO3.setCompletingProgress("0");
                    infoYearPlanGroupBOList1.add(infoYearPlanGroupBO1);
                    infoYearPlanGroupBOList2.add(infoYearPlanGroupBO2);
                    infoYearPlanGroupBOList3.add(infoYearPlanGroupBO3);
                }
            });

        }
        rspBO.setGroupRows(infoYearPlanGroupBOList1);
        rspBO.setGroupRows2(infoYearPlanGroupBOList2);
        rspBO.setGroupRows3(infoYearPlanGroupBOList3);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 获取当前日期时间字符串，精确到秒
     *
     * @return
     */
    public static String timestampToString() {
        // The pattern has no millisecond field, so cutting the time to whole seconds below does
        // not change the result; it equals formatting the current time directly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");

        // 获取当前日期时间
        Date currentDate = new Date();

        // 将当前日期时间转换为时间戳的秒级分量
        long timestampInSec = currentDate.getTime() / 1000;

        // 获取时间戳的秒级分量对应的日期时间
        Date dateFromTimestamp = new Date(timestampInSec * 1000);

        // 将日期时间转换为字符串
        String timestampAsString = sdf.format(dateFromTimestamp);

        return timestampAsString;
    }

    /**
     * 生成一个4位随机数字
     *
     * @return
     */
    public static int generateFourDigitRandomNumber() {
        Random random = new Random();
        // nextInt(9000) gives 0 to 8999, so adding 1000 gives 1000 to 9999, always four digits.
        int randomNumber = random.nextInt(9000) + 1000;
        return randomNumber;
    }


    /**
     * 获取带毫秒的完整时间戳。
     * 格式为：yyyyMMddHHmmss 后接补零到6位的毫秒数
     *
     * @return 毫秒级时间戳字符串
     */
    public static String getCompleteMillisecondsTimestamp() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        String baseFormat = formatter.format(now);

        // The remainder is 0 to 999 and is padded to six digits, so 45 ms becomes 000045 and the
        // whole string has 14 + 6 = 20 characters. The first three padded digits are always 0.
        String millis = String.format("%06d", now.getTime() % 1000);
        return baseFormat + millis;
    }

    /**
     * Starts a flow with order type 8, operCode 50009 and operation type 1 in the requester's
     * name, naming the requester as next handler too. The request's busiCode and projectCode
     * become busiCode and busiNo. Any failure, including a reply other than 0000, leaves as a
     * RuntimeException that carries only the message, and callers catch and re-wrap it.
     */
    public void createFlow(InfoPlanPrimaryReqBO reqBO, JSONObject para) throws Exception {
        FlowReqBO flowReqBO = new FlowReqBO();
        //订单流程编码
        flowReqBO.setBusiCode(reqBO.getBusiCode());
        flowReqBO.setBusiNo(reqBO.getProjectCode());
        //流程标识
        flowReqBO.setOperCode("50009");
        //提单操作
        ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
        //操作类型:1-发起
        flowReqBO.setOperationType(1);
        flowReqBO.setCurrentTaskDealUser(reqBO.getUserName());
        flowReqBO.setCurrentTaskDealName(reqBO.getNickName());
        flowReqBO.setCurrentTaskDealDepartNo(String.valueOf(reqBO.getDeptId()));
        flowReqBO.setCurrentTaskDealDepartName(reqBO.getDeptName());
        NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
        nextTacheInfoBO.setNextTacheDealUser(reqBO.getUserName());
        nextTacheInfoBOS.add(nextTacheInfoBO);
        flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
        /**订单类型:8-能力图谱**/
        flowReqBO.setOrderType(8);
        /**设置流程参数,是否选人*/
        flowReqBO.setPara(para.toString());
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
     * Moves the current task of the given order on with the given operation type. Every caller
     * here passes order type 8 and a null param. operationType must be non-null, because intValue
     * is called on it.
     */
    public FlowRspBO submitFlow(InfoPlanPrimaryReqBO reqBO, Integer operationType, String dealDesc, List<NextTacheInfoBO> nextTacheInfo, String param, Integer orderType) throws Exception {
        FlowReqBO flowReqBO = new FlowReqBO();
        //订单类型
        flowReqBO.setOrderType(orderType);
        //操作类型
        flowReqBO.setOperationType(operationType);
        flowReqBO.setCurrentTaskId(reqBO.getTaskId());
        flowReqBO.setNextTacheInfo(nextTacheInfo);
        flowReqBO.setPara(param);
        flowReqBO.setOrderNo(reqBO.getOrderNo());
        //操作类型为7时记录受理人和撤销原因
        if (7 == operationType.intValue()) {
            // Only operation type 7 records the user as acceptor and dealDesc as cancel reason.
            flowReqBO.setAcceptOperNo(reqBO.getUserName());
            flowReqBO.setCancelReason(dealDesc);
        }
        // A blank dealDesc is not sent, which leaves the flow request's dealDesc unset.
        if (StringUtils.hasText(dealDesc)) flowReqBO.setDealDesc(dealDesc);
        // The reply is returned unchecked; callers test its respCode themselves.
        return flowInvokeService.processFlow(flowReqBO);
    }
}
