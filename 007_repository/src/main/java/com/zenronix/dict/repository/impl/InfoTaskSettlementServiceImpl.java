/*
 * Serves the task settlement screens: paged lookups of attendance, storage media, other deductions
 * and settlements, a single grade lookup, and create, update and delete calls for storage,
 * deductions, attendance and settlement rows. Each method checks its required request fields
 * first, returning respCode "1111" with a message on the first one missing, and "0000" on success.
 * Request fields are copied by name into persistence objects with BeanUtils, passed to the
 * mappers, and rows come back as BOs through a fastjson serialize-and-parse round trip. Deductions
 * and their attachments share a key: file rows of type 16 point at a deduction through
 * relevanceceId equal to its deductionCode, and only files in state "1" are shown. The attendance
 * query also works out the attendance deduction and the task amount left after it.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskPersonMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingFrameMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingPersonMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementAttendanceMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementDeductionMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementGradeMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementStorageMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPersonPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoOutsourcingFramePO;
import com.zenronix.dict.repository.po.InfoOutsourcingPersonPO;
import com.zenronix.dict.repository.po.InfoTaskRelevanceQueryPO;
import com.zenronix.dict.repository.po.InfoTaskSettlementAttendancePO;
import com.zenronix.dict.repository.po.InfoTaskSettlementDeductionPO;
import com.zenronix.dict.repository.po.InfoTaskSettlementGradePO;
import com.zenronix.dict.repository.po.InfoTaskSettlementPO;
import com.zenronix.dict.repository.po.InfoTaskSettlementStoragePO;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.InfoTaskSettlementService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementAttendanceBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementDeductionBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementGradeBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementReqBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementRspBO;
import com.zenronix.dict.service.course.bo.InfoTaskSettlementStorageBO;
import com.zenronix.dict.service.course.constants.BaseConstant;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/***
 * 任务结算数据服务实现类
 */
@Service
@AllArgsConstructor
public class InfoTaskSettlementServiceImpl implements InfoTaskSettlementService {

    private static final Logger log = LoggerFactory.getLogger(InfoTaskSettlementServiceImpl.class);
    /**
     * Every mapper is final and is set through the Lombok-generated all-args constructor, which
     * Spring uses for injection. The class holds no other state, so no method depends on another
     * having been called first.
     */
    private final CodeListMapper codeListMapper;
    private final InfoTaskSettlementAttendanceMapper infoTaskSettlementAttendanceMapper;
    private final InfoTaskSettlementStorageMapper infoTaskSettlementStorageMapper;
    private final InfoTaskSettlementGradeMapper infoTaskSettlementGradeMapper;
    private final InfoTaskSettlementDeductionMapper infoTaskSettlementDeductionMapper;
    private final InfoFileListMapper infoFileListMapper;
    private final InfoOutsourcingPersonMapper infoOutsourcingPersonMapper;
    private final InfoDemandTaskMapper infoDemandTaskMapper;
    private final InfoTaskSettlementMapper infoTaskSettlementMapper;
    private final InfoDemandTaskPersonMapper infoDemandTaskPersonMapper;
    private final InfoOutsourcingFrameMapper infoOutsourcingFrameMapper;

    /***
     * 查询考勤信息
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public InfoTaskSettlementRspBO queryInfoTaskSettlementAttendance(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        log.info("----------------- queryInfoTaskSettlementAttendance 入参：{}", infoTaskSettlementReqBO.toString());
        InfoTaskSettlementRspBO infoTaskSettlementRspBO = new InfoTaskSettlementRspBO();
        // Checks run in a fixed order (page number, page size, settlement code, work order code)
        // and only the first failure is reported. ObjectUtils.isEmpty is true for null as well as
        // for empty strings and collections.
        if (ObjectUtils.isEmpty(infoTaskSettlementReqBO.getPageNo())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:请求页码为空!");

            return infoTaskSettlementRspBO;
        }

        if (ObjectUtils.isEmpty(infoTaskSettlementReqBO.getPageSize())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:请求显示条数为空!");

            return infoTaskSettlementRspBO;
        }
        if (!StringUtils.hasText(infoTaskSettlementReqBO.getTaskSettlementCode())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:结算单编码不能为空!");

            return infoTaskSettlementRspBO;
        }
        if (!StringUtils.hasText(infoTaskSettlementReqBO.getTaskWorkOrderCode())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:任务单编码不能为空!");

            return infoTaskSettlementRspBO;
        }


        InfoTaskSettlementAttendancePO infoTaskSettlementAttendancePO = new InfoTaskSettlementAttendancePO();
        // Every request property whose name matches is copied, so the settlement code, the work
        // order code and any other shared fields all become filters, for both the paged query and
        // the full query below.
        BeanUtils.copyProperties(infoTaskSettlementReqBO, infoTaskSettlementAttendancePO);
        //设置排序
        infoTaskSettlementAttendancePO.setOrderBy("create_time desc");
        //设置分页
        Page<InfoTaskSettlementAttendancePO> infoTaskSettlementAttendancePage = new Page();
        // The response total is read back from this same Page object after the query, so it must
        // be the instance passed to getListPage.
        infoTaskSettlementAttendancePage.setPageNo(infoTaskSettlementReqBO.getPageNo());
        infoTaskSettlementAttendancePage.setPageSize(infoTaskSettlementReqBO.getPageSize());

        // This page of rows is only for display. It is the only list that gets post names filled
        // in further down.
        List<InfoTaskSettlementAttendancePO> infoTaskSettlementAttendancePOS = infoTaskSettlementAttendanceMapper.getListPage(infoTaskSettlementAttendancePO, infoTaskSettlementAttendancePage);
        List<InfoTaskSettlementAttendanceBO> infoTaskSettlementAttendanceBOS = JSON.parseArray(JSON.toJSONString(infoTaskSettlementAttendancePOS), com.zenronix.dict.service.course.bo.InfoTaskSettlementAttendanceBO.class);
        // The same filter is run again without paging, so the deduction total covers every
        // attendance row of the settlement and not just the page on screen.
        List<InfoTaskSettlementAttendancePO> allAttendancePOS = infoTaskSettlementAttendanceMapper.getList(infoTaskSettlementAttendancePO);
        List<InfoTaskSettlementAttendanceBO> allAttendanceBOS = JSON.parseArray(JSON.toJSONString(allAttendancePOS), InfoTaskSettlementAttendanceBO.class);

        //考勤计算总扣除价格
        List<InfoTaskSettlementAttendanceBO> collect = allAttendanceBOS.stream().filter(item ->
                Integer.valueOf(item.getAbsenteeismDays()) > 0
        ).collect(Collectors.toList());
        //考勤扣款金额
        BigDecimal deductionAmount = new BigDecimal("0");
        // Only rows whose absent-day count is above zero reach this loop. Each one costs one
        // person lookup, so the number of queries grows with the number of absent people.
        for (InfoTaskSettlementAttendanceBO item : collect) {
            //  1.按人员编码在外包计划--人员清单查出该人员扣除费用
            InfoOutsourcingPersonPO infoOutsourcingPersonPO = new InfoOutsourcingPersonPO();
            infoOutsourcingPersonPO.setPersonCode(item.getPersonCode());
            infoOutsourcingPersonPO.setDelFlag(1);
            // The person is matched by personCode with delFlag 1, the same flag value this class
            // uses in every lookup of this kind.
            infoOutsourcingPersonPO = infoOutsourcingPersonMapper.getModelBy(infoOutsourcingPersonPO);
            //  2.统计所有人员 * 扣除费用 = 扣除费用
            //扣除价格（元）
            BigDecimal personExcludingTax = new BigDecimal(infoOutsourcingPersonPO.getPersonExcludingTax());
            // The per-day rate times the absent days is added to the total in yuan. For example,
            // 500 × 3 = 1500 plus 800 × 2 = 1600 gives 3100.
            deductionAmount = deductionAmount.add(personExcludingTax.multiply(new BigDecimal(item.getAbsenteeismDays())));
        }
        //换算为万元
        deductionAmount = deductionAmount.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP);
        //查询任务信息
        InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
        infoDemandTaskPO.setTaskWorkOrderCode(infoTaskSettlementReqBO.getTaskWorkOrderCode());
        infoDemandTaskPO.setDelFlag(1);
        // The task is looked up only after the deduction has been computed. If the work order does
        // not exist, that work is thrown away and the call fails with "任务单不存在".
        infoDemandTaskPO = infoDemandTaskMapper.getModelBy(infoDemandTaskPO);
        if (infoDemandTaskPO == null) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:任务单不存在!");

            return infoTaskSettlementRspBO;
        }

        // The estimated order amount is used as it is, in the same ten-thousand unit as the
        // converted deduction. For example, 12.50 − 0.31 gives a current amount of 12.19.
        BigDecimal currentAmount = new BigDecimal(infoDemandTaskPO.getEstimatedOrderAmount()).subtract(deductionAmount);
        infoTaskSettlementRspBO.setCurrentAmount(String.valueOf(currentAmount));
        infoTaskSettlementRspBO.setAttendanceDeductionAmount(String.valueOf(deductionAmount));

        //查询人员岗位代码
        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("personPost");
        // The code list for type "personPost" is turned into a codeId to codeName map.
        // Collectors.toMap throws if two entries share a codeId or if a codeName is null.
        List<CodeListPO> personPostList = codeListMapper.getList(codeListPO);
        Map<String, String> personPostMap = personPostList.stream().collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));

        // A post code not in the map gets an empty string instead of null, so the display field is
        // always set on rows of the current page.
        for (InfoTaskSettlementAttendanceBO item : infoTaskSettlementAttendanceBOS) {
            String personPostStr = personPostMap.getOrDefault(item.getPersonPost(), "");
            item.setPersonPostStr(personPostStr);
        }

        // Total counts the whole filtered set, while attendanceRow holds only the requested page.
        infoTaskSettlementRspBO.setTotal(infoTaskSettlementAttendancePage.getTotalCount());
        infoTaskSettlementRspBO.setAttendanceRow(infoTaskSettlementAttendanceBOS);

        infoTaskSettlementRspBO.setRespCode("0000");
        infoTaskSettlementRspBO.setRespDesc("成功");
        return infoTaskSettlementRspBO;
    }

    /***
     * 删除考勤信息
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public BaseRspBO deleteInfoTaskSettlementAttendance(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        // Deletion needs only the settlement code. Every attendance row under that code is
        // removed, whatever its work order or person.
        log.info("----------------- deleteInfoTaskSettlementAttendance 入参：{}", infoTaskSettlementReqBO.toString());
        BaseRspBO baseRspBO = new BaseRspBO();

        if (!StringUtils.hasText(infoTaskSettlementReqBO.getTaskSettlementCode())) {
            baseRspBO.setRespCode("1111");
            baseRspBO.setRespDesc("失败：结算编码不能为空！");

            return baseRspBO;
        }

        InfoTaskSettlementAttendancePO infoTaskSettlementAttendancePO = new InfoTaskSettlementAttendancePO();
        infoTaskSettlementAttendancePO.setTaskSettlementCode(infoTaskSettlementReqBO.getTaskSettlementCode());
        // The filter object has just the settlement code set, so deleteBy does not narrow on any
        // other field.
        infoTaskSettlementAttendanceMapper.deleteBy(infoTaskSettlementAttendancePO);

        baseRspBO.setRespCode("0000");
        baseRspBO.setRespDesc("成功");
        return baseRspBO;
    }

    /***
     * 新建存储介质
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public BaseRspBO insertInfoTaskSettlementStorage(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        log.info("----------------- insertInfoTaskSettlementStorage 入参：{}", infoTaskSettlementReqBO.toString());
        BaseRspBO baseRspBO = new BaseRspBO();

        // Both the settlement code and the work order code must be present before a storage row is
        // created.
        if (!StringUtils.hasText(infoTaskSettlementReqBO.getTaskSettlementCode())) {
            baseRspBO.setRespCode("1111");
            baseRspBO.setRespDesc("失败：结算编码不能为空！");

            return baseRspBO;
        }
        if (!StringUtils.hasText(infoTaskSettlementReqBO.getTaskWorkOrderCode())) {
            baseRspBO.setRespCode("1111");
            baseRspBO.setRespDesc("失败：需求任务单编码不能为空！");

            return baseRspBO;
        }

        InfoTaskSettlementStoragePO infoTaskSettlementStoragePO = new InfoTaskSettlementStoragePO();
        // All name-matching request fields go into the new row. The creator is then taken from
        // userName and the creation time from the server clock.
        BeanUtils.copyProperties(infoTaskSettlementReqBO, infoTaskSettlementStoragePO);
        infoTaskSettlementStoragePO.setCreateOperNo(infoTaskSettlementReqBO.getUserName());
        infoTaskSettlementStoragePO.setCreateTime(new Date());
        infoTaskSettlementStorageMapper.insert(infoTaskSettlementStoragePO);

        baseRspBO.setRespCode("0000");
        baseRspBO.setRespDesc("成功");
        return baseRspBO;
    }

    /***
     * 编辑存储介质
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public BaseRspBO updateInfoTaskSettlementStorage(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        log.info("----------------- updateInfoTaskSettlementStorage 入参：{}", infoTaskSettlementReqBO.toString());
        BaseRspBO baseRspBO = new BaseRspBO();
        // Only the id is required here. The settlement and work order codes are not checked on
        // update.
        if (null == infoTaskSettlementReqBO.getId()) {
            baseRspBO.setRespCode("1111");
            baseRspBO.setRespDesc("失败：更新ID不能为空！");

            return baseRspBO;
        }

        // The row is matched on id alone (the where object), while every name-matching request
        // field goes into the set object together with the updater and the update time.
        com.zenronix.dict.repository.po.InfoTaskSettlementStoragePO where = new com.zenronix.dict.repository.po.InfoTaskSettlementStoragePO();
        where.setId(infoTaskSettlementReqBO.getId());
        com.zenronix.dict.repository.po.InfoTaskSettlementStoragePO set = new com.zenronix.dict.repository.po.InfoTaskSettlementStoragePO();
        BeanUtils.copyProperties(infoTaskSettlementReqBO, set);
        set.setUpdateOperNo(infoTaskSettlementReqBO.getUserName());
        set.setUpdateTime(new Date());
        infoTaskSettlementStorageMapper.updateBy(set, where);

        baseRspBO.setRespCode("0000");
        baseRspBO.setRespDesc("成功");
        return baseRspBO;
    }

    /***
     * 查询存储介质
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public InfoTaskSettlementRspBO queryInfoTaskSettlementStorage(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        log.info("----------------- queryInfoTaskSettlementStorage 入参：{}", infoTaskSettlementReqBO.toString());
        InfoTaskSettlementRspBO infoTaskSettlementRspBO = new InfoTaskSettlementRspBO();

        // Same checks as the attendance query except the work order code, which is not required
        // for storage rows.
        if (ObjectUtils.isEmpty(infoTaskSettlementReqBO.getPageNo())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:请求页码为空!");

            return infoTaskSettlementRspBO;
        }

        if (ObjectUtils.isEmpty(infoTaskSettlementReqBO.getPageSize())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:请求显示条数为空!");

            return infoTaskSettlementRspBO;
        }
        if (!StringUtils.hasText(infoTaskSettlementReqBO.getTaskSettlementCode())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:结算单编码不能为空!");

            return infoTaskSettlementRspBO;
        }

        InfoTaskSettlementStoragePO infoTaskSettlementStoragePO = new InfoTaskSettlementStoragePO();
        // All name-matching request fields become filters, and rows are sorted newest first by
        // create_time.
        BeanUtils.copyProperties(infoTaskSettlementReqBO, infoTaskSettlementStoragePO);
        //设置排序
        infoTaskSettlementStoragePO.setOrderBy("create_time desc");
        //设置分页
        Page<InfoTaskSettlementStoragePO> infoTaskSettlementStoragePage = new Page();
        infoTaskSettlementStoragePage.setPageNo(infoTaskSettlementReqBO.getPageNo());
        infoTaskSettlementStoragePage.setPageSize(infoTaskSettlementReqBO.getPageSize());

        List<InfoTaskSettlementStoragePO> infoTaskSettlementStoragePOS = infoTaskSettlementStorageMapper.getListPage(infoTaskSettlementStoragePO, infoTaskSettlementStoragePage);
        List<InfoTaskSettlementStorageBO> infoTaskSettlementStorageBOS = JSON.parseArray(JSON.toJSONString(infoTaskSettlementStoragePOS), com.zenronix.dict.service.course.bo.InfoTaskSettlementStorageBO.class);

        //查询人员岗位代码
        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("personPost");
        // One CodeListPO is reused for both lookups. The "personPost" query must run before
        // typeCode is changed to "toolTypeCode", or both lists would be tool types.
        List<CodeListPO> personPostList = codeListMapper.getList(codeListPO);
        //查询工具类型代码
        codeListPO.setTypeCode("toolTypeCode");
        List<CodeListPO> toolTypeCodeList = codeListMapper.getList(codeListPO);

        // Both maps are keyed by codeId. Duplicate ids or null names in either code list make
        // toMap throw, which aborts the whole query.
        Map<String, String> personPostMap = personPostList.stream().collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));
        Map<String, String> toolTypeCodeMap = toolTypeCodeList.stream().collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));

        // Each row on the page gets a readable post name and tool type name. Unknown codes become
        // empty strings.
        for (InfoTaskSettlementStorageBO item : infoTaskSettlementStorageBOS) {
            String personPostStr = personPostMap.getOrDefault(item.getPersonPost(), "");
            item.setPersonPostStr(personPostStr);

            String toolTypeCodeStr = toolTypeCodeMap.getOrDefault(item.getToolTypeCode(), "");
            item.setToolTypeCodeStr(toolTypeCodeStr);
        }


        infoTaskSettlementRspBO.setTotal(infoTaskSettlementStoragePage.getTotalCount());
        infoTaskSettlementRspBO.setStorageRow(infoTaskSettlementStorageBOS);

        infoTaskSettlementRspBO.setRespCode("0000");
        infoTaskSettlementRspBO.setRespDesc("成功");
        return infoTaskSettlementRspBO;
    }

    /***
     * 查询结算等级
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public InfoTaskSettlementRspBO queryInfoTaskSettlementGrade(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        log.info("----------------- queryInfoTaskSettlementGrade 入参：{}", infoTaskSettlementReqBO.toString());
        InfoTaskSettlementRspBO infoTaskSettlementRspBO = new InfoTaskSettlementRspBO();

        // Only the settlement code is required. Any other name-matching request fields also narrow
        // the lookup.
        if (!StringUtils.hasText(infoTaskSettlementReqBO.getTaskSettlementCode())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:结算单编码不能为空!");

            return infoTaskSettlementRspBO;
        }

        InfoTaskSettlementGradePO infoTaskSettlementGradePO = new InfoTaskSettlementGradePO();
        BeanUtils.copyProperties(infoTaskSettlementReqBO, infoTaskSettlementGradePO);
        // getModelBy returns a single grade row, which is converted to a BO through JSON and sent
        // back as gradeInfo.
        infoTaskSettlementGradePO = infoTaskSettlementGradeMapper.getModelBy(infoTaskSettlementGradePO);

        InfoTaskSettlementGradeBO infoTaskSettlementGradeBOList = JSON.parseObject(JSON.toJSONString(infoTaskSettlementGradePO), com.zenronix.dict.service.course.bo.InfoTaskSettlementGradeBO.class);
        infoTaskSettlementRspBO.setGradeInfo(infoTaskSettlementGradeBOList);

        infoTaskSettlementRspBO.setRespCode("0000");
        infoTaskSettlementRspBO.setRespDesc("成功");
        return infoTaskSettlementRspBO;
    }

    /***
     * 新增其他扣减
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public BaseRspBO insertInfoTaskSettlementDeduction(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        log.info("----------------- insertInfoTaskSettlementDeduction 入参：{}", infoTaskSettlementReqBO.toString());
        // Nothing is validated here. Whatever the request carries is copied into the new deduction
        // row.
        BaseRspBO baseRspBO = new BaseRspBO();

        InfoTaskSettlementDeductionPO infoTaskSettlementDeductionPO = new InfoTaskSettlementDeductionPO();
        BeanUtils.copyProperties(infoTaskSettlementReqBO, infoTaskSettlementDeductionPO);
        // A fresh deduction code is made from the "KJ" prefix plus the next Sequence id. It has to
        // exist before the file list is saved, because each attachment is linked through it.
        infoTaskSettlementDeductionPO.setDeductionCode("KJ" + Sequence.getInstance().nextId());
        infoTaskSettlementDeductionPO.setCreateOperNo(infoTaskSettlementReqBO.getUserName());
        infoTaskSettlementDeductionPO.setCreateTime(new Date());
        infoTaskSettlementDeductionMapper.insert(infoTaskSettlementDeductionPO);
        //保存文件清单
        if (!CollectionUtils.isEmpty(infoTaskSettlementReqBO.getFileList())) {
            List<InfoFileListBO> fileList = infoTaskSettlementReqBO.getFileList();
            // The request's own file BOs are changed in place. Each is marked state "1", given
            // type 16 (the type used for deduction attachments in this class) and linked to the
            // new deduction code.
            fileList.forEach(item -> {
                item.setFileState("1");
                item.setCreateTime(new Date());
                item.setFileType(16);
                item.setRelevanceceId(infoTaskSettlementDeductionPO.getDeductionCode());
            });
            //--------插入文件清单----------
            List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), com.zenronix.dict.repository.po.InfoFileListPO.class);
            infoFileListMapper.insertBatch(list);
        }

        baseRspBO.setRespCode("0000");
        baseRspBO.setRespDesc("成功");
        return baseRspBO;
    }

    /***
     * 修改其他扣减
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public BaseRspBO updateInfoTaskSettlementDeduction(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        log.info("----------------- updateInfoTaskSettlementDeduction 入参：{}", infoTaskSettlementReqBO.toString());
        BaseRspBO baseRspBO = new BaseRspBO();
        // Id, settlement code and deduction code are all required. The deduction code is needed to
        // find the attachments to replace.
        if (null == infoTaskSettlementReqBO.getId()) {
            baseRspBO.setRespCode("1111");
            baseRspBO.setRespDesc("失败：更新ID不能为空！");

            return baseRspBO;
        }
        if (!StringUtils.hasText(infoTaskSettlementReqBO.getTaskSettlementCode())) {
            baseRspBO.setRespCode("1111");
            baseRspBO.setRespDesc("失败：更新结算单编码不能为空！");

            return baseRspBO;
        }
        if (!StringUtils.hasText(infoTaskSettlementReqBO.getDeductionCode())) {
            baseRspBO.setRespCode("1111");
            baseRspBO.setRespDesc("失败：更新扣减记录编码不能为空！");

            return baseRspBO;
        }

        //修改文件清单文件状态
        InfoFileListPO whereInfoFileListPO = new InfoFileListPO();
        // Every type-16 file linked to this deduction is set to state "2" first. The query only
        // reads state "1", so the old attachments vanish from view. If no new files are sent, the
        // deduction ends up with none visible.
        whereInfoFileListPO.setRelevanceceId(infoTaskSettlementReqBO.getDeductionCode());
        whereInfoFileListPO.setFileType(16);
        InfoFileListPO setInfoFileListPO = new InfoFileListPO();
        setInfoFileListPO.setFileState("2");
        infoFileListMapper.updateBy(setInfoFileListPO, whereInfoFileListPO);

        // The deduction row is matched by id, and the name-matching request fields plus updater
        // and update time are written.
        InfoTaskSettlementDeductionPO where = new InfoTaskSettlementDeductionPO();
        where.setId(infoTaskSettlementReqBO.getId());
        InfoTaskSettlementDeductionPO set = new InfoTaskSettlementDeductionPO();
        BeanUtils.copyProperties(infoTaskSettlementReqBO, set);
        set.setUpdateOperNo(infoTaskSettlementReqBO.getUserName());
        set.setUpdateTime(new Date());
        infoTaskSettlementDeductionMapper.updateBy(set, where);
        //保存文件清单
        if (!CollectionUtils.isEmpty(infoTaskSettlementReqBO.getFileList())) {
            List<InfoFileListBO> fileList = infoTaskSettlementReqBO.getFileList();
            fileList.forEach(item -> {
                item.setFileState("1");
                item.setCreateTime(new Date());
                item.setFileType(16);
                item.setRelevanceceId(infoTaskSettlementReqBO.getDeductionCode());
            });
            //--------插入文件清单----------
            List<InfoFileListPO> list = JSON.parseArray(JSON.toJSONString(fileList), com.zenronix.dict.repository.po.InfoFileListPO.class);
            infoFileListMapper.insertBatch(list);
        }

        baseRspBO.setRespCode("0000");
        baseRspBO.setRespDesc("成功");
        return baseRspBO;
    }

    /***
     * 查询其他扣减
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public InfoTaskSettlementRspBO queryInfoTaskSettlementDeduction(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        log.info("----------------- queryInfoTaskSettlementDeduction 入参：{}", infoTaskSettlementReqBO.toString());
        InfoTaskSettlementRspBO infoTaskSettlementRspBO = new InfoTaskSettlementRspBO();
        // Page number, page size and settlement code are required, checked in that order.
        if (ObjectUtils.isEmpty(infoTaskSettlementReqBO.getPageNo())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:请求页码为空!");

            return infoTaskSettlementRspBO;
        }

        if (ObjectUtils.isEmpty(infoTaskSettlementReqBO.getPageSize())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:请求显示条数为空!");

            return infoTaskSettlementRspBO;
        }
        if (!StringUtils.hasText(infoTaskSettlementReqBO.getTaskSettlementCode())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:结算单编码不能为空!");

            return infoTaskSettlementRspBO;
        }

        InfoTaskSettlementDeductionPO infoTaskSettlementDeductionPO = new InfoTaskSettlementDeductionPO();
        BeanUtils.copyProperties(infoTaskSettlementReqBO, infoTaskSettlementDeductionPO);
        //设置排序
        infoTaskSettlementDeductionPO.setOrderBy("create_time desc");
        //设置分页
        Page<InfoTaskSettlementDeductionPO> infoTaskSettlementDeductionPage = new Page();
        infoTaskSettlementDeductionPage.setPageNo(infoTaskSettlementReqBO.getPageNo());
        infoTaskSettlementDeductionPage.setPageSize(infoTaskSettlementReqBO.getPageSize());

        List<InfoTaskSettlementDeductionPO> infoTaskSettlementDeductionPOS = infoTaskSettlementDeductionMapper.getListPage(infoTaskSettlementDeductionPO, infoTaskSettlementDeductionPage);
        List<InfoTaskSettlementDeductionBO> infoTaskSettlementDeductionBOS = JSON.parseArray(JSON.toJSONString(infoTaskSettlementDeductionPOS), InfoTaskSettlementDeductionBO.class);

        //查询文件清单并汇总扣减金额
        BigDecimal otherDeductionAmount = new BigDecimal("0");
        // For each deduction on the current page, its active attachments (type 16, state "1") are
        // fetched with one query per row and attached as fileList.
        for (InfoTaskSettlementDeductionBO item : infoTaskSettlementDeductionBOS) {
            InfoFileListPO infoFileListPO = new InfoFileListPO();
            infoFileListPO.setFileType(16);
            infoFileListPO.setFileState("1");
            infoFileListPO.setRelevanceceId(item.getDeductionCode());
            List<InfoFileListPO> fileList = infoFileListMapper.getList(infoFileListPO);
            List<InfoFileListBO> infoFileListBOS = JSON.parseArray(JSON.toJSONString(fileList), InfoFileListBO.class);
            item.setFileList(infoFileListBOS);
        }
        // The total is summed over all deductions of the filter, not just the page, and rows with
        // an empty amount are skipped. For example, 1.5 and 2.25 with one blank row give 3.75.
        for (InfoTaskSettlementDeductionPO item : infoTaskSettlementDeductionMapper.getList(infoTaskSettlementDeductionPO)) {
            if (!ObjectUtils.isEmpty(item.getDeductionAmount())) {
                otherDeductionAmount = otherDeductionAmount.add(new BigDecimal(item.getDeductionAmount()));
            }
        }

        infoTaskSettlementRspBO.setTotal(infoTaskSettlementDeductionPage.getTotalCount());
        infoTaskSettlementRspBO.setDeductionRow(infoTaskSettlementDeductionBOS);
        // This sum is added as it is, with no unit conversion and no rounding, unlike the
        // attendance deduction.
        infoTaskSettlementRspBO.setOtherDeductionAmount(String.valueOf(otherDeductionAmount));
        infoTaskSettlementRspBO.setRespCode("0000");
        infoTaskSettlementRspBO.setRespDesc("成功");
        return infoTaskSettlementRspBO;
    }

    /***
     * 专家评价结果
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public InfoTaskSettlementRspBO expertEvaluationResults(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        log.info("----------------- queryInfoTaskSettlementDeduction 入参：{}", infoTaskSettlementReqBO.toString());
        InfoTaskSettlementRspBO infoTaskSettlementRspBO = new InfoTaskSettlementRspBO();
        return infoTaskSettlementRspBO;
    }

    /***
     * 查询任务结算--列表
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public InfoTaskSettlementRspBO queryInfoTaskSettlement(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        log.info("----------------- queryInfoTaskSettlement 入参：{}", infoTaskSettlementReqBO.toString());
        InfoTaskSettlementRspBO infoTaskSettlementRspBO = new InfoTaskSettlementRspBO();
        if (ObjectUtils.isEmpty(infoTaskSettlementReqBO.getPageNo())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:请求页码为空!");

            return infoTaskSettlementRspBO;
        }

        if (ObjectUtils.isEmpty(infoTaskSettlementReqBO.getPageSize())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:请求显示条数为空!");

            return infoTaskSettlementRspBO;
        }
        // A project code is required on top of the paging fields. The list is always limited to
        // one project.
        if (!StringUtils.hasText(infoTaskSettlementReqBO.getProjectCode())) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:请选择项目!");

            return infoTaskSettlementRspBO;
        }


        InfoTaskRelevanceQueryPO infoTaskRelevanceQueryPO = new InfoTaskRelevanceQueryPO();
        // A relevance query object holds the filters copied from the request. Its sort column uses
        // the alias c, which has to match the alias in the mapper's relevance query.
        BeanUtils.copyProperties(infoTaskSettlementReqBO, infoTaskRelevanceQueryPO);
        //设置排序
        infoTaskRelevanceQueryPO.setOrderBy("c.create_time desc");
        //设置分页
        Page<InfoTaskRelevanceQueryPO> infoTaskSettlementDeductionPage = new Page();
        infoTaskSettlementDeductionPage.setPageNo(infoTaskSettlementReqBO.getPageNo());
        infoTaskSettlementDeductionPage.setPageSize(infoTaskSettlementReqBO.getPageSize());

        List<InfoTaskRelevanceQueryPO> infoTaskSettlementDeductionPOS = infoTaskSettlementMapper.getRelevanceListPage(infoTaskRelevanceQueryPO, infoTaskSettlementDeductionPage);
        List<InfoTaskSettlementBO> infoTaskSettlementDeductionBOS = JSON.parseArray(JSON.toJSONString(infoTaskSettlementDeductionPOS), com.zenronix.dict.service.course.bo.InfoTaskSettlementBO.class);

        // Each settlement on the page is filled in with supplier, frame and status text, which
        // costs up to two extra queries per row.
        for (InfoTaskSettlementBO item : infoTaskSettlementDeductionBOS) {
            InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
            infoDemandTaskPersonPO.setTaskWorkOrderCode(item.getTaskWorkOrderCode());
            infoDemandTaskPersonPO.setDelFlag(1);
            // A one-row page returns just the first non-deleted person on the task's work order.
            // Supplier and frame are taken from that person alone.
            Page<InfoDemandTaskPersonPO> infoDemandTaskPersonPOPage = new Page();
            infoDemandTaskPersonPOPage.setPageNo(1);
            infoDemandTaskPersonPOPage.setPageSize(1);

            List<InfoDemandTaskPersonPO> list = infoDemandTaskPersonMapper.getListPage(infoDemandTaskPersonPO, infoDemandTaskPersonPOPage);

            // If no person is found, supplierName and frameName stay unset for that settlement.
            if (!CollectionUtils.isEmpty(list)) {
                item.setSupplierName(list.get(0).getSupplierName());

                String frameCode = list.get(0).getFrameCode();
                InfoOutsourcingFramePO infoOutsourcingFramePO = new InfoOutsourcingFramePO();
                infoOutsourcingFramePO.setFrameCode(frameCode);
                infoOutsourcingFramePO.setDelFlag(1);
                // The frame is looked up by the person's frameCode. A missing frame leaves
                // frameName unset without failing the call.
                infoOutsourcingFramePO = infoOutsourcingFrameMapper.getModelBy(infoOutsourcingFramePO);

                if (infoOutsourcingFramePO != null)
                    item.setFrameName(infoOutsourcingFramePO.getFrameName());
            }
            // Status ONE shows as not started and TWO as in approval. Any other value, null
            // included, shows as approval finished, since equals on the constant is false for
            // null.
            if (BaseConstant.BusiState.ONE.equals(item.getBusiState())){
                item.setBusiStateStr("流程未发起");
            }else if(BaseConstant.BusiState.TWO.equals(item.getBusiState())){
                item.setBusiStateStr("流程审批中");
            }else {
                item.setBusiStateStr("流程审批结束");
            }
        }

        // Total reflects all settlements of the project, while settlementRow holds only the
        // requested page.
        infoTaskSettlementRspBO.setTotal(infoTaskSettlementDeductionPage.getTotalCount());
        infoTaskSettlementRspBO.setSettlementRow(infoTaskSettlementDeductionBOS);
        infoTaskSettlementRspBO.setRespCode("0000");
        infoTaskSettlementRspBO.setRespDesc("成功");
        return infoTaskSettlementRspBO;
    }

    /***
     * 任务结算--编辑
     * @param infoTaskSettlementReqBO
     * @return
     */
    @Override
    public InfoTaskSettlementRspBO updateTaskSettlement(InfoTaskSettlementReqBO infoTaskSettlementReqBO) {
        log.info("----------------- updateTaskSettlement 入参：{}", infoTaskSettlementReqBO.toString());
        InfoTaskSettlementRspBO infoTaskSettlementRspBO = new InfoTaskSettlementRspBO();

        // Only the id is required. Every name-matching request field is written to that row with
        // no check of the other fields.
        if (null == infoTaskSettlementReqBO.getId()) {
            infoTaskSettlementRspBO.setRespCode("1111");
            infoTaskSettlementRspBO.setRespDesc("失败:编辑id不能为空!");

            return infoTaskSettlementRspBO;
        }

        InfoTaskSettlementPO where = new InfoTaskSettlementPO();
        where.setId(infoTaskSettlementReqBO.getId());
        InfoTaskSettlementPO set = new InfoTaskSettlementPO();
        // Unlike the storage and deduction updates, no updater or update time is set here. Only
        // what the request carries is written.
        BeanUtils.copyProperties(infoTaskSettlementReqBO, set);
        infoTaskSettlementMapper.updateBy(set, where);

        infoTaskSettlementRspBO.setRespCode("0000");
        infoTaskSettlementRspBO.setRespDesc("成功");
        return infoTaskSettlementRspBO;
    }

}
