/*
 * Runs the ability-sharing workflow across a pending history table, a live table, a log table, a
 * file list and a code dictionary. Submissions insert or update the history row by ability code
 * and attach files tagged document type 2. An approval with state 4 logs the history row, copies
 * it into the live table, deletes the history row and copies its active files as document type 1;
 * state 3 only stamps the history row. The read methods page and format the listing, count
 * abilities per dictionary type with zero-filled gaps, and combine cached daily read counters with
 * today's and yesterday's creation counts. Every response reports "0000" on success and "9999" on
 * a validation failure.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoAbilitySharingHisMapper;
import com.zenronix.dict.repository.dao.InfoAbilitySharingLogMapper;
import com.zenronix.dict.repository.dao.InfoAbilitySharingMapper;
import com.zenronix.dict.repository.dao.InfoAbilitySharingTwoMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoAbilitySharingHisPO;
import com.zenronix.dict.repository.po.InfoAbilitySharingLogPO;
import com.zenronix.dict.repository.po.InfoAbilitySharingPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.InfoAbilitySharingHisService;
import com.zenronix.dict.service.course.bo.AbilityTypeBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * @Description : 能力共享、审核业务服务实现类
 */
@Service
public class InfoAbilitySharingHisServiceImpl implements InfoAbilitySharingHisService {
    private static final Logger log = LoggerFactory.getLogger(InfoAbilitySharingHisServiceImpl.class);

    /**
     * Live-table mapper, used only by doInfoAbilitySharingApprove, which checks, updates or
     * inserts the row copied from the history table.
     */
    private final InfoAbilitySharingMapper infoAbilitySharingMapper;

    /**
     * History-table mapper: submissions insert or update rows here by ability code, approval state
     * 3 stamps them, and approval state 4 reads the row and then deletes it.
     */
    private final InfoAbilitySharingHisMapper infoAbilitySharingHisMapper;

    /**
     * Log mapper; each state-4 approval that finds a history row appends one row.
     */
    private final InfoAbilitySharingLogMapper infoAbilitySharingLogMapper;

    /**
     * Read-side mapper behind the paged listing, the per-type counts and the today/yesterday
     * creation counts.
     */
    private final InfoAbilitySharingTwoMapper infoAbilitySharingTwoMapper;

    /**
     * File rows link to an ability through relevanceceId = ability code, always with fileType 20;
     * documentType 2 marks history-side files and 1 marks the copies made on approval, while
     * fileState "1" is active and "2" is retired.
     */
    private final InfoFileListMapper infoFileListMapper;

    /**
     * Dictionary mapper, read here for active entries of type "abilityType".
     */
    private final CodeListMapper codeListMapper;

    /**
     * Cache holding daily read counters under keys "DAILY_READING:" plus the ISO date; this class
     * only reads them.
     */
    private final CacheClient redisUtils;


    /**
     * @Description: 查询能力共享、审核分页列表
     */
    @Override
    public InfoAbilitySharingRspBO queryInfoAbilitySharingPageList(InfoAbilitySharingReqBO reqBO) {
        // reqBO must be non-null, because its toString runs before any check.
        log.info("---------------[InfoAbilitySharingHisServiceImpl.queryInfoAbilitySharingPageList] 被调用请求参数为{}", reqBO.toString());
        InfoAbilitySharingRspBO rspBO = new InfoAbilitySharingRspBO();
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
        if (!StringUtils.hasText(reqBO.getTapFlag())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:点击标识[tapFlag]为空!");
            return rspBO;
        }
        InfoAbilitySharingPO infoabilitysharingPo = new InfoAbilitySharingPO();
        // Copies the request's matching properties into the PO, which then serves as the query
        // filter.
        BeanUtils.copyProperties(reqBO, infoabilitysharingPo);
        // The same Page instance goes to the mapper, and its totals are read back afterwards to
        // fill the response.
        Page<InfoAbilitySharingPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // Flag "1" sets no ordering of its own. Flags "2" and "3" pass a raw SQL ordering string.
        // Any other value is rejected before the query runs.
        if ("1".equals(reqBO.getTapFlag())) {
            // 说明是要查询全部的
        } else if ("2".equals(reqBO.getTapFlag())) {
            infoabilitysharingPo.setOrderBy("read_num desc");
        } else if ("3".equals(reqBO.getTapFlag())) {
            infoabilitysharingPo.setOrderBy("create_time desc");
        } else {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:点击标识[tapFlag]错误,只能为【“1”   全部 “2” 浏览最多 “3”最新作品");
            return rspBO;
        }
        List<InfoAbilitySharingPO> listPage = infoAbilitySharingTwoMapper.getListPage(infoabilitysharingPo, page);
        if (!CollectionUtils.isEmpty(listPage)) {
            // A JSON round trip converts the PO rows to BOs by matching field names.
            List<InfoAbilitySharingBO> dataList = JSON.parseArray(JSON.toJSONString(listPage), InfoAbilitySharingBO.class);
            for (InfoAbilitySharingBO infoAbilitySharingBO : dataList) {
                // 此处是展示时间：
                String time = getTime(infoAbilitySharingBO.getCreateTime());
                infoAbilitySharingBO.setCreateTimeStr(time);
                // Descriptions longer than 10 characters keep their first 10 characters plus
                // "..."; a 14-character text becomes 13 characters long, while a 10-character text
                // is left unchanged.
                if (StringUtils.hasText(infoAbilitySharingBO.getAbilityDesc()) && infoAbilitySharingBO.getAbilityDesc().length() > 10) {
                    String abilityDesc = infoAbilitySharingBO.getAbilityDesc().substring(0, 10) + "...";
                    infoAbilitySharingBO.setAbilityDesc(abilityDesc);
                }
            }
            rspBO.setRows(dataList);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setPageSize(page.getPageSize());
            rspBO.setTotal(page.getTotalCount());
            rspBO.setTotalPages(page.getTotalPages());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            log.info("----------------[InfoAbilitySharingHisServiceImpl.queryInfoAbilitySharingPageList] 被调用出参为{}", rspBO.toString());
            return rspBO;
        } else {
            // An empty page still counts as success, with total 0 and no rows or page numbers set.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询为空!");
            rspBO.setTotal(0);
            return rspBO;
        }
    }

    /**
     * @Description:分组查询能力类型，并统计数量
     */
    @Override
    public InfoAbilitySharingRspBO queryInfoAbilitySharingGroupByAbilityType(InfoAbilitySharingReqBO reqBO) {
        log.info("---------------[InfoAbilitySharingHisServiceImpl.queryInfoAbilitySharingGroupByAbilityType] 被调用请求参数为{}", reqBO.toString());
        InfoAbilitySharingRspBO rspBO = new InfoAbilitySharingRspBO();
        // Each row is a map read through the keys "abilityTypeStr" and "abilityTypeCount".
        List<Map<String, String>> checkByAbilityTypeMap = infoAbilitySharingTwoMapper.getCheckByAbilityType();
        CodeListPO codelistpo = new CodeListPO();
        codelistpo.setTypeCode("abilityType");
        codelistpo.setState("1");
        // Only dictionary entries of type "abilityType" with state "1" supply the type names used
        // for zero-filling.
        List<CodeListPO> codeListPOList = codeListMapper.getList(codelistpo);

        List<String> codeNames = new ArrayList<>();
        if (!CollectionUtils.isEmpty(codeListPOList)) {
            // 取出字典中的codeName列表
            codeNames = codeListPOList.stream()
                    .map(CodeListPO::getCodeName)
                    .collect(Collectors.toList());
        }
        List<AbilityTypeBO> abilityTypeBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(checkByAbilityTypeMap)) {
            for (Map<String, String> map : checkByAbilityTypeMap) {
                AbilityTypeBO abilityTypeBO = new AbilityTypeBO();
                abilityTypeBO.setAbilityTypeStr(map.get("abilityTypeStr"));
                // A missing count becomes 0. Otherwise String.valueOf renders whatever object the
                // row holds, so a count of 5 becomes "5".
                abilityTypeBO.setAbilityTypeCount(String.valueOf((map.get("abilityTypeCount") == null ? 0 : (Serializable) map.get("abilityTypeCount"))));
                abilityTypeBOList.add(abilityTypeBO);
            }
            // 字典中有但查询结果中没有的类型，数量补0
            final List<String> filteredCodeNames = codeNames.stream()
                    .filter(codeName -> !"全部".equals(codeName))
                    .filter(codeName -> abilityTypeBOList.stream()
                            .noneMatch(abilityTypeBO -> abilityTypeBO.getAbilityTypeStr().equals(codeName)))
                    .collect(Collectors.toList());
            for (String filteredCodeName : filteredCodeNames) {
                AbilityTypeBO abilityTypeBO = new AbilityTypeBO();
                abilityTypeBO.setAbilityTypeStr(filteredCodeName);
                abilityTypeBO.setAbilityTypeCount("0");
                abilityTypeBOList.add(abilityTypeBO);
            }
            rspBO.setMapList(abilityTypeBOList);
        } else {
            // When the query returns no rows, every dictionary name gets "0", including "全部",
            // which the branch above filters out.
            for (String codeName : codeNames) {
                AbilityTypeBO abilityTypeBO = new AbilityTypeBO();
                abilityTypeBO.setAbilityTypeStr(codeName);
                abilityTypeBO.setAbilityTypeCount("0");
                abilityTypeBOList.add(abilityTypeBO);
            }
            rspBO.setMapList(abilityTypeBOList);
        }

        // This method has no failure path of its own, so it always reports success.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoAbilitySharingHisServiceImpl.queryInfoAbilitySharingGroupByAbilityType] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * @Description:查询浏览量、新增能力数量
     */
    @Override
    public InfoAbilitySharingRspBO queryInfoAbilityReadAndAddStatistics(InfoAbilitySharingReqBO reqBO) {
        log.info("---------------[InfoAbilitySharingHisServiceImpl.queryInfoAbilityReadAndAddStatistics] 被调用请求参数为{}", reqBO.toString());
        InfoAbilitySharingRspBO rspBO = new InfoAbilitySharingRspBO();

        InfoAbilitySharingBO objectData = new InfoAbilitySharingBO();
        // jdk8进行时间的转化

        LocalDate today = LocalDate.now();

        // 获取今天的开始时间和结束时间
        LocalDateTime startOfDay = today.atStartOfDay();
        // Each day's range runs from 00:00:00 to 23:59:59 in the system default time zone. The
        // Date forms are what the creation-count queries below take.
        LocalTime endOfDayTime = LocalTime.of(23, 59, 59);
        LocalDateTime endOfDay = today.atTime(endOfDayTime);
        // 将LocalDateTime转换为Date
        Date dateStartOfDay = Date.from(startOfDay.atZone(ZoneId.systemDefault()).toInstant());
        Date dateEndOfDay = Date.from(endOfDay.atZone(ZoneId.systemDefault()).toInstant());

        // 获取昨天的时间范围（开始和结束）
        LocalDate previousDay = today.minusDays(1);
        LocalDateTime startOfPreviousDay = previousDay.atStartOfDay();
        LocalTime endOfDayTimePrevious = LocalTime.of(23, 59, 59);
        LocalDateTime endOfDayPrevious = previousDay.atTime(endOfDayTimePrevious);

        // 将LocalDateTime转换为Date
        Date previousDayTimeStart = Date.from(startOfPreviousDay.atZone(ZoneId.systemDefault()).toInstant());
        Date previousDayTimeEnd = Date.from(endOfDayPrevious.atZone(ZoneId.systemDefault()).toInstant());

        // 从redis获取今日浏览量
        String nowKey = "DAILY_READING" + ":" + LocalDate.now();
        Object nowKeyObject = redisUtils.get(nowKey);
        Integer nowNumber;
        // A missing key counts as 0 reads. Otherwise the cached value's string form is parsed as
        // an Integer.
        if (nowKeyObject == null) {
            nowNumber = 0;
        } else {
            nowNumber = JSON.parseObject(nowKeyObject.toString(), Integer.class);
        }
        objectData.setReadNumCount(nowNumber);

        // 从redis获取昨日浏览量
        String previousKey = "DAILY_READING" + ":" + LocalDate.now().minusDays(1);
        Object previousKeyObject = redisUtils.get(previousKey);
        Integer previousNumber;
        if (previousKeyObject == null) {
            previousNumber = 0;
        } else {
            previousNumber = JSON.parseObject(previousKeyObject.toString(), Integer.class);
        }
        objectData.setReadNumPreviousCount(previousNumber);


        InfoAbilitySharingPO infoabilitysharingpo = new InfoAbilitySharingPO();
        // 今日能力新增
        infoabilitysharingpo.setCreateTimeStart(dateStartOfDay);
        infoabilitysharingpo.setCreateTimeEnd(dateEndOfDay);
        // A null count from the query becomes 0. If the mapper returns no object at all,
        // abilityCount stays unset on the response.
        InfoAbilitySharingPO dataReadAndAddStatistics = infoAbilitySharingTwoMapper.getAblilityReadAndAddStatistics(infoabilitysharingpo);
        if (!ObjectUtils.isEmpty(dataReadAndAddStatistics)) {
            if (dataReadAndAddStatistics.getAbilityCount() == null) {
                dataReadAndAddStatistics.setAbilityCount(0);
            }
            objectData.setAbilityCount(dataReadAndAddStatistics.getAbilityCount());
        }

        // 昨日能力新增
        InfoAbilitySharingPO sharingPO = new InfoAbilitySharingPO();
        sharingPO.setCreateTimeStart(previousDayTimeStart);
        sharingPO.setCreateTimeEnd(previousDayTimeEnd);
        // Yesterday's creation count uses a separate mapper method and field. It has the same
        // null-to-zero rule, and the field stays unset if no object comes back.
        InfoAbilitySharingPO sharingPOData = infoAbilitySharingTwoMapper.getAblilityReadAndAddStatisticsPrevious(sharingPO);
        if (!ObjectUtils.isEmpty(sharingPOData)) {
            if (sharingPOData.getAbilityPreviousCount() == null) {
                sharingPOData.setAbilityPreviousCount(0);
            }
            objectData.setAbilityPreviousCount(sharingPOData.getAbilityPreviousCount());
        }

        rspBO.setObjectData(objectData);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoAbilitySharingHisServiceImpl.queryInfoAbilityReadAndAddStatistics] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * @Description: 能力提交修改、保存(包含提交、审核驳回修改)
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO saveInfoAbilitySharingSubmit(InfoAbilitySharingHisReqBO reqBO) {
        log.info("---------------[InfoAbilitySharingHisServiceImpl.saveInfoAbilitySharingSubmit] 被调用请求参数为{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        // operateFlag must be non-blank; any non-blank value other than "1" takes the second set
        // of states.
        if (!StringUtils.hasText(reqBO.getOperateFlag())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("操作标志【operateFlag】不能为空!");
            return rspBO;
        }
        String operateFlag = reqBO.getOperateFlag();
        String abilityCode = "";
        // Without a code, a new one is built as "ability" plus the next Sequence id. A supplied
        // code is reused, and it decides between insert and update below.
        if (!StringUtils.hasText(reqBO.getAbilityCode())) {
            abilityCode = "ability" + Sequence.getInstance().nextId();
        } else {
            abilityCode = reqBO.getAbilityCode();
        }
        int abilityState = 0;
        int approvalState = 0;
        int delState = 0;
        // Flag "1" stores abilityState, approvalState and delState as 1/1/1. Every other flag
        // stores 2/2/1.
        if ("1".equals(operateFlag)) {
            abilityState = 1;
            approvalState = 1;
            delState = 1;
        } else {
            abilityState = 2;
            approvalState = 2;
            delState = 1;
        }
        // 判断新增还是修改
        InfoAbilitySharingHisPO queryPo = new InfoAbilitySharingHisPO();
        queryPo.setAbilityCode(abilityCode);
        // The number of history rows holding this code selects the path: zero or fewer inserts a
        // new row, anything else updates by code. Approval state 4 deletes the history row, so a
        // later submit for that code inserts again.
        int modelBy = infoAbilitySharingHisMapper.getCheckBy(queryPo);
        if (modelBy <= 0) {
            InfoAbilitySharingHisPO infoabilitysharinghispo = new InfoAbilitySharingHisPO();
            // Request properties are copied first, so the states, code and creator fields set
            // afterwards override whatever the request carried.
            BeanUtils.copyProperties(reqBO, infoabilitysharinghispo);
            infoabilitysharinghispo.setAbilityState(abilityState);
            infoabilitysharinghispo.setApprovalState(approvalState);
            infoabilitysharinghispo.setDelState(delState);
            infoabilitysharinghispo.setAbilityCode(abilityCode);
            infoabilitysharinghispo.setCreateTime(new Date());
            infoabilitysharinghispo.setCreateOperNo(reqBO.getUserName()); // 操作工号
            infoabilitysharinghispo.setCreateOperName(reqBO.getNickName());
            infoAbilitySharingHisMapper.insert(infoabilitysharinghispo);
            // Files are converted through JSON and tagged with the ability code, active state "1",
            // fileType 20 and documentType 2 before one batch insert.
            if (!CollectionUtils.isEmpty(reqBO.getFileList())) {
                List<InfoFileListBO> fileList = reqBO.getFileList();
                List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
                // The lambda below can only capture an effectively final copy of the code.
                String finalAbilityCode = abilityCode;
                list.forEach(item -> {
                    item.setRelevanceceId(finalAbilityCode);
                    item.setFileState("1");
                    item.setFileType(20); // 能力共享其文件的类型为20
                    item.setDocumentType(2);
                });
                infoFileListMapper.insertBatch(list);
            }
        } else {
            InfoAbilitySharingHisPO set = new InfoAbilitySharingHisPO();
            // Every matching request property goes into the update; only abilityCode selects the
            // rows.
            BeanUtils.copyProperties(reqBO, set);
            set.setAbilityState(abilityState);
            set.setApprovalState(approvalState);
            set.setDelState(delState);
            set.setUpdateTime(new Date());
            set.setUpdateOperNo(reqBO.getUserName()); // 操作工号
            set.setUpdateOperName(reqBO.getNickName());
            InfoAbilitySharingHisPO where = new InfoAbilitySharingHisPO();
            where.setAbilityCode(abilityCode);
            infoAbilitySharingHisMapper.updateBy(set, where);
            // With no files in the request, the existing file rows are left unchanged.
            if (!CollectionUtils.isEmpty(reqBO.getFileList())) {
                if (!StringUtils.hasText(abilityCode)) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("修改操作，能力编码不能为空!");
                    return rspBO;
                }
                // Files already linked to this code (type 20, document type 2) are marked "2"
                // before the new list is inserted as "1", so only the latest submission's files
                // remain active.
                InfoFileListPO fileWhere = new InfoFileListPO();
                fileWhere.setRelevanceceId(abilityCode);
                fileWhere.setFileType(20); // 能力共享其文件的类型为20
                fileWhere.setDocumentType(2);
                InfoFileListPO fileSet = new InfoFileListPO();
                fileSet.setFileState("2");
                infoFileListMapper.updateBy(fileSet, fileWhere);
                List<InfoFileListBO> fileList = reqBO.getFileList();
                List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
                String finalAbilityCode1 = abilityCode;
                list.forEach(item -> {
                    item.setRelevanceceId(finalAbilityCode1);
                    item.setFileState("1");
                    item.setFileType(20); // 能力共享其文件的类型为20
                    item.setDocumentType(2);
                });
                infoFileListMapper.insertBatch(list);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoAbilitySharingHisServiceImpl.saveInfoAbilitySharingSubmit] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }


    /**
     * @Description: 审核上传/下架
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO doInfoAbilitySharingApprove(InfoAbilitySharingReqBO reqBO) {
        log.info("---------------[InfoAbilitySharingHisServiceImpl.doInfoAbilitySharingApprove] 被调用请求参数为{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        // The code, the approval state and a non-blank remark are all required; getApprovalState
        // is unboxed below, which this null check guards.
        if (!StringUtils.hasText(reqBO.getAbilityCode())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("能力编码【abilityCode】不能为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(reqBO.getApprovalState())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("审核状态【approvalState】不能为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getApprovalDesc())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("审核备注【approvalDesc】不能为空!");
            return rspBO;
        }
        try {
            // State 3 only stamps the remark, state, time and operator onto the history row; it
            // writes nothing to the live, log or file tables.
            if (reqBO.getApprovalState() == 3) {
                InfoAbilitySharingHisPO set = new InfoAbilitySharingHisPO();
                set.setApprovalDesc(reqBO.getApprovalDesc());
                set.setApprovalState(reqBO.getApprovalState());
                set.setApprovalTime(new Date());
                set.setApprovalOperNo(reqBO.getUserName()); // 操作工号
                InfoAbilitySharingHisPO where = new InfoAbilitySharingHisPO();
                where.setAbilityCode(reqBO.getAbilityCode());
                infoAbilitySharingHisMapper.updateBy(set, where);
            } else if (reqBO.getApprovalState() == 4) {
                InfoAbilitySharingHisPO infoabilitysharinghispo = new InfoAbilitySharingHisPO();
                infoabilitysharinghispo.setAbilityCode(reqBO.getAbilityCode());
                InfoAbilitySharingHisPO modelBy = infoAbilitySharingHisMapper.getModelBy(infoabilitysharinghispo);
                if (!ObjectUtils.isEmpty(modelBy)) {
                    InfoAbilitySharingLogPO infoabilitysharinglogpo = new InfoAbilitySharingLogPO();
                    // The log row copies the whole history row and then overrides the approval
                    // fields. Its id is cleared so the insert does not carry over the history
                    // row's id.
                    BeanUtils.copyProperties(modelBy, infoabilitysharinglogpo);
                    infoabilitysharinglogpo.setApprovalDesc(reqBO.getApprovalDesc());
                    infoabilitysharinglogpo.setApprovalState(reqBO.getApprovalState());
                    infoabilitysharinglogpo.setId(null);
                    infoabilitysharinglogpo.setApprovalTime(new Date());
                    infoabilitysharinglogpo.setApprovalOperNo(reqBO.getUserName()); // 操作工号
                    infoAbilitySharingLogMapper.insert(infoabilitysharinglogpo);

                    // 判断 生效 表中是否存在此条数据
                    InfoAbilitySharingPO infoabilitysharingpo = new InfoAbilitySharingPO();
                    infoabilitysharingpo.setAbilityCode(reqBO.getAbilityCode());
                    // The count of live rows for this code decides between updating the existing
                    // live row and inserting a new one.
                    int checkBy = infoAbilitySharingMapper.getCheckBy(infoabilitysharingpo);
                    if (checkBy > 0) {
                        InfoAbilitySharingPO set = new InfoAbilitySharingPO();
                        // The update copies the full history row, overriding the approval fields,
                        // and matches the live row by code.
                        BeanUtils.copyProperties(modelBy, set);
                        set.setApprovalDesc(reqBO.getApprovalDesc());
                        set.setApprovalState(reqBO.getApprovalState());
                        set.setApprovalTime(new Date());
                        set.setApprovalOperNo(reqBO.getUserName()); // 操作工号
                        InfoAbilitySharingPO where = new InfoAbilitySharingPO();
                        where.setAbilityCode(modelBy.getAbilityCode());
                        infoAbilitySharingMapper.updateBy(set, where);
                    } else {
                        InfoAbilitySharingPO sharingPO = new InfoAbilitySharingPO();
                        BeanUtils.copyProperties(modelBy, sharingPO);
                        sharingPO.setApprovalState(reqBO.getApprovalState());
                        sharingPO.setApprovalDesc(reqBO.getApprovalDesc());
                        // The id is cleared so the new live row does not reuse the history row's
                        // id.
                        sharingPO.setId(null);
                        sharingPO.setApprovalTime(new Date());
                        sharingPO.setApprovalOperNo(reqBO.getUserName()); // 操作工号
                        infoAbilitySharingMapper.insert(sharingPO);
                    }
                    // 物理删除历史表数据，而不是逻辑删除
                    InfoAbilitySharingHisPO deletePo=new InfoAbilitySharingHisPO();
                    deletePo.setAbilityCode(reqBO.getAbilityCode());
                    infoAbilitySharingHisMapper.deleteBy(deletePo);

                    // 生效表中原有文件置为失效
                    InfoFileListPO where = new InfoFileListPO();
                    where.setFileType(20); // 能力共享其文件的类型为20
                    where.setFileState("1");
                    where.setDocumentType(1);
                    where.setRelevanceceId(modelBy.getAbilityCode());
                    InfoFileListPO set = new InfoFileListPO();
                    set.setFileState("2");
                    infoFileListMapper.updateBy(set, where);
                    // 此处是将历史表中的文件，copy至生效表
                    where.setDocumentType(2);
                    List<InfoFileListPO> list = infoFileListMapper.getList(where);
                    if (!CollectionUtils.isEmpty(list)) {
                        list.forEach(item -> {
                            // Clearing fileId lets each copy be inserted as a new row, and
                            // documentType 1 marks it as a live-side file; the history-side rows
                            // stay as they were.
                            item.setFileId(null);
                            item.setDocumentType(1);
                        });
                        infoFileListMapper.insertBatch(list);
                    }

                }

            }
        } catch (BeansException e) {
            // A BeansException from the property copying is rethrown as a BaseBusinessException
            // with code "9999". The method is transactional with rollbackFor Exception, so a
            // thrown exception rolls back the writes made here.
            log.error("能力审批接口异常：" + e.getMessage());
            e.printStackTrace();
            throw new BaseBusinessException("9999", e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoAbilitySharingHisServiceImpl.doInfoAbilitySharingApprove] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * Returns how long ago createTime was, in the system default zone. At 30 minutes old it gives
     * "30分钟前", at 5 h 20 min "5小时前", and at 26 hours or more the time formatted as "yyyy-MM-dd
     * HH:mm". The minutes value is taken modulo 60 and used only when less than a full hour has
     * passed.
     */
    private String getTime(Date createTime) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime createdTime = LocalDateTime.ofInstant(createTime.toInstant(), ZoneId.systemDefault());
        long hoursBetween = ChronoUnit.HOURS.between(createdTime, now);
        long minutes = ChronoUnit.MINUTES.between(createdTime, now) % 60;
        // 要展示的时间
        String dateString = "";
        if (hoursBetween == 0) {
            dateString = minutes + "分钟前";
        } else if (hoursBetween < 24) {
            dateString = hoursBetween + "小时前";
        } else {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            String formattedTime = createdTime.format(formatter);
            dateString = formattedTime;
        }
        return dateString;
    }

    /**
     * 获取今日零点时间
     */
    public Date getNowDay() {
        // 获取当前时间
        LocalDate today = LocalDate.now();
        // 获取今天的开始时间和结束时间
        LocalDateTime startOfDay = today.atStartOfDay();
        LocalTime endOfDayTime = LocalTime.of(23, 59, 59);
        LocalDateTime endOfDay = today.atTime(endOfDayTime);
        // 将LocalDateTime转换为Date
        Date end = Date.from(endOfDay.atZone(ZoneId.systemDefault()).toInstant());
        // Returns the current day's 00:00:00 in the system default zone, as a Date.
        return Date.from(startOfDay.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * 获取昨日零点时间
     */
    public Date getPrevious() {
        // 创建 Calendar 对象
        Calendar calendar = Calendar.getInstance();
        // 当前日期减一天
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // 获取昨日的 00:00:00 时间
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Calendar uses the default zone. Moving back one day and zeroing hour, minute, second and
        // millisecond yields yesterday's midnight; at 15:42 today it gives yesterday at
        // 00:00:00.000.
        return calendar.getTime();
    }

    /**
     * All seven collaborators are injected through this constructor and kept in final fields.
     */
    public InfoAbilitySharingHisServiceImpl(final InfoAbilitySharingMapper infoAbilitySharingMapper, final InfoAbilitySharingHisMapper infoAbilitySharingHisMapper, final InfoAbilitySharingLogMapper infoAbilitySharingLogMapper, final InfoAbilitySharingTwoMapper infoAbilitySharingTwoMapper, final InfoFileListMapper infoFileListMapper, final CodeListMapper codeListMapper, final CacheClient redisUtils) {
        this.infoAbilitySharingMapper = infoAbilitySharingMapper;
        this.infoAbilitySharingHisMapper = infoAbilitySharingHisMapper;
        this.infoAbilitySharingLogMapper = infoAbilitySharingLogMapper;
        this.infoAbilitySharingTwoMapper = infoAbilitySharingTwoMapper;
        this.infoFileListMapper = infoFileListMapper;
        this.codeListMapper = codeListMapper;
        this.redisUtils = redisUtils;
    }
}
