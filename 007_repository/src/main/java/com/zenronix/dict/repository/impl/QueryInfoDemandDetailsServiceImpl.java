/*
 * Serves demand-detail records: paged and single lookups that turn level, type and state codes
 * into display names from a cached dictionary, soft deletion blocked by links in the operation
 * table, and creation that validates input, replaces attached files and syncs the demand ledger
 * before inserting. Reads go through the details mapper or, for a flow code, the history mapper.
 * `exchange` then copies rows into BOs, and `escape` fills the display-name fields through
 * `getCodeMap`. The edit and add methods each run in one transaction that rolls back on any
 * exception, so a failed ledger sync also undoes file changes made earlier in the same call.
 * Responses use "0000" for success, "9999" for missing or invalid input and "0001" when deletion
 * is refused.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoDemandDetailsHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsOperationMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.po.InfoDemandDetailsHisPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsOperationPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.service.course.CodeListService;
import com.zenronix.dict.service.course.InfoDemandTabulationService;
import com.zenronix.dict.service.course.QueryInfoDemandDetailsService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeListBO;
import com.zenronix.dict.service.course.bo.CodeListReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationReqBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.constants.BaseConstant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 需求明细信息查询
 */
@Service
public class QueryInfoDemandDetailsServiceImpl implements QueryInfoDemandDetailsService {
    /**
     * Used only to debug-log the file records built in insertFile.
     */
    private static final Logger log = LoggerFactory.getLogger(QueryInfoDemandDetailsServiceImpl.class);
    /**
     * Final dependencies are set once by the constructor below and shared, read-only, by all
     * request methods.
     */
    private final InfoDemandDetailsMapper infoDemandDetailsMapper;
    private final InfoDemandDetailsHisMapper infoDemandDetailsHisMapper;
    private final CodeListService codeListService;
    private final InfoFileListMapper infoFileListMapper;
    private final InfoDemandTabulationService infoDemandTabulationService;
    private final InfoDemandDetailsOperationMapper infoDemandDetailsOperationMapper;

    /**
     * 需求明细信息分页查询
     *
     * @param infoDemandDetailsBO
     * @return
     */
    @Override
    public InfoDemandDetailsRspBO queryDemandDetailsByPage(InfoDemandDetailsBO infoDemandDetailsBO) {
        InfoDemandDetailsRspBO result = new InfoDemandDetailsRspBO();
        // pageNo and pageSize are unboxed here, so both must be non-null or the call fails before
        // any query runs.
        Page<InfoDemandDetailsPO> page = new Page<>(infoDemandDetailsBO.getPageNo().intValue(), infoDemandDetailsBO.getPageSize().intValue());
        List<InfoDemandDetailsBO> rows = new ArrayList<>();
        // Only the filter fields copied below reach the mapper. Any other criteria on the request
        // BO are ignored for the paged query.
        InfoDemandDetailsPO record = new InfoDemandDetailsPO();
        record.setOneLevelName(infoDemandDetailsBO.getOneLevelName());
        record.setOneLevelCode(infoDemandDetailsBO.getOneLevelCode());
        record.setDutyPersonName(infoDemandDetailsBO.getDutyPersonName());
        record.setMainProductCode(infoDemandDetailsBO.getMainProductCode());
        record.setSonProductCode(infoDemandDetailsBO.getSonProductCode());
        record.setDemandState(infoDemandDetailsBO.getDemandState());
        record.setDemandType(infoDemandDetailsBO.getDemandType());
        record.setDemandLevel(infoDemandDetailsBO.getDemandLevel());
        record.setProjectName(infoDemandDetailsBO.getProjectName());
        record.setQuiCode(infoDemandDetailsBO.getQuiCode());
        record.setCreateTimeStart(infoDemandDetailsBO.getStartTime());
        record.setCreateTimeEnd(infoDemandDetailsBO.getEndTime());
        record.setDelFlag(infoDemandDetailsBO.getDelFlag());
        record.setIndustryId(infoDemandDetailsBO.getIndustryId());
        record.setIndustryName(infoDemandDetailsBO.getIndustryName());
        // Newest records come first, so a given page number shifts as new demands are created.
        record.setOrderBy("create_time desc");
        // The mapper fills in the page's total count as a side effect; the result reads it back
        // only after this call.
        List<InfoDemandDetailsPO> poList = infoDemandDetailsMapper.getListPage(record, page);
        if (!CollectionUtils.isEmpty(poList)) {
            for (InfoDemandDetailsPO infoDemandDetailsPO : poList) {
                InfoDemandDetailsBO bo = new InfoDemandDetailsBO();
                BeanUtils.copyProperties(infoDemandDetailsPO, bo);
                // Each row triggers up to three dictionary lookups. A code with no dictionary
                // entry leaves its display field null.
                escape(bo, infoDemandDetailsPO.getDemandLevel(), infoDemandDetailsPO.getDemandType()
                        , infoDemandDetailsPO.getDemandState());
                rows.add(bo);
            }
        }
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        // Total and page number come from the Page object after the query, not from the request.
        result.setTotal(page.getTotalCount());
        result.setPageNo(page.getPageNo());
        return result;
    }

    /**
     * 需求明细编辑
     *
     * @param infoDemandDetailsBO
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO editDemandDetails(InfoDemandDetailsBO infoDemandDetailsBO) {
        BaseRspBO result = new BaseRspBO();
        // Both guards return "9999" before any database access, so a rejected request changes
        // nothing.
        if (CollectionUtils.isEmpty(infoDemandDetailsBO.getIdList())) {
            result.setRespCode("9999");
            result.setRespDesc("修改时【idList】ID列表必填");
            return result;
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getOperType())) {
            result.setRespCode("9999");
            result.setRespDesc("修改时【OperType】操作类型必填");
            return result;
        }
        // 删除
        InfoDemandDetailsPO setPO = new InfoDemandDetailsPO();
        setPO.setUpdateTime(new Date());
        setPO.setUpdateOperName(infoDemandDetailsBO.getNickName());
        setPO.setUpdateOperNo(infoDemandDetailsBO.getUserName());
        // Only operType "1" (delete) does any work. Any other value skips this block and returns
        // success without touching the data.
        if ("1".equals(infoDemandDetailsBO.getOperType())) {
            // 是否被关联了 1-需求（特性）的编码OneLevelCode存在需求操作表（挂接或被挂接一方）都不允许被删除
            // 查询所有的需求
            InfoDemandDetailsPO detailsPO = new InfoDemandDetailsPO();
            detailsPO.setIds(infoDemandDetailsBO.getIdList());
            List<InfoDemandDetailsPO> list = infoDemandDetailsMapper.getList(detailsPO);
            // Several ids can share a demand code, so codes are de-duplicated. For example, ids 5
            // and 6 that both carry code A give [A].
            List<String> oneLevelCodeList = list.stream().map(InfoDemandDetailsPO::getOneLevelCode).distinct().collect(Collectors.toList());
            // If no rows match the ids, the code list is empty, the link check is skipped and the
            // soft-delete update below still runs.
            if (!CollectionUtils.isEmpty(oneLevelCodeList)) {
                // 当前所有需求
                InfoDemandDetailsOperationPO operationPO = new InfoDemandDetailsOperationPO();
                // Filters operation rows by flag 2 together with the candidate codes. The second
                // mapper call finds codes on the other side of a link.
                operationPO.setOperationFlag(2);
                operationPO.setOneLevelCodeList(oneLevelCodeList);
                List<String> list1 = infoDemandDetailsOperationMapper.getOneLevelCodeList(operationPO);
                List<String> list2 = infoDemandDetailsOperationMapper.getMoveInList(oneLevelCodeList);
                // The two result lists are merged without duplicates. With list1=[A] and list2=[A,
                // B], the refusal message lists "A,B".
                List<String> list3 = Stream.of(list1, list2).flatMap(Collection::stream).distinct().collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(list3)) {
                    String collect = String.join(",", list3);
                    // Refusing returns "0001" before any write, so none of the selected records is
                    // deleted when even one is linked.
                    result.setRespCode("0001");
                    result.setRespDesc("需求编码为[" + collect + "]的需求已被关联无法删除，请重新选择！");
                    return result;
                } else {
                    // 删除需求操作表中的记录
                    InfoDemandDetailsOperationPO where = new InfoDemandDetailsOperationPO();
                    where.setOneLevelCodeList(oneLevelCodeList);
                    // Once no links remain, operation rows for these codes are cleared before the
                    // details are flagged deleted.
                    infoDemandDetailsOperationMapper.deleteBy(where);
                }
            }
            // Deletion is logical: rows stay in the table with the delete flag set, plus update
            // time and operator.
            setPO.setDelFlag(BaseConstant.DEL_FLAG.YES);
            InfoDemandDetailsPO wherePO = new InfoDemandDetailsPO();
            wherePO.setIds(infoDemandDetailsBO.getIdList());
            infoDemandDetailsMapper.updateBy(setPO, wherePO);
            result.setRespCode("0000");
            result.setRespDesc("成功");
            return result;
        }
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * 需求明细新增
     *
     * @param infoDemandDetailsBO
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO addDemandDetails(InfoDemandDetailsBO infoDemandDetailsBO) {
        BaseRspBO result = new BaseRspBO();
        // 判空处理
        if (!StringUtils.isEmpty(checkParam(infoDemandDetailsBO))) {
            result.setRespCode("9999");
            result.setRespDesc(checkParam(infoDemandDetailsBO));
            return result;
        }
        // 保存文件
        if (!CollectionUtils.isEmpty(infoDemandDetailsBO.getFileList())) {
            // All files are validated before anything is deleted, so one incomplete entry leaves
            // the stored attachments unchanged.
            for (InfoFileListBO infoFileListBO : infoDemandDetailsBO.getFileList()) {
                if (StringUtils.isEmpty(infoFileListBO.getFileFormat())) {
                    result.setRespCode("9999");
                    result.setRespDesc("文件格式【fileFormat】为空");
                    return result;
                }
                if (StringUtils.isEmpty(infoFileListBO.getFileName())) {
                    result.setRespCode("9999");
                    result.setRespDesc("文件名称【fileName】为空");
                    return result;
                }
                if (StringUtils.isEmpty(infoFileListBO.getFileUrl())) {
                    result.setRespCode("9999");
                    result.setRespDesc("文件地址【fileUrl】为空");
                    return result;
                }
            }
            // 先删除，在插入
            InfoFileListPO delete = new InfoFileListPO();
            delete.setFileType(BaseConstant.FILE_TYPE.DEMAND_DETAIL);
            delete.setRelevanceceId(infoDemandDetailsBO.getOneLevelCode());
            infoFileListMapper.deleteBy(delete);
            // 插入文件
            insertFile(infoDemandDetailsBO.getOneLevelCode(), infoDemandDetailsBO.getFileList());
        }
        // 需求台账同步
        syncTabulation(infoDemandDetailsBO);
        InfoDemandDetailsPO insert = new InfoDemandDetailsPO();
        // Copies all same-named properties; only the creator fields are then set explicitly from
        // the caller's names.
        BeanUtils.copyProperties(infoDemandDetailsBO, insert);
        insert.setCreateOperName(infoDemandDetailsBO.getNickName());
        insert.setCreateOperNo(infoDemandDetailsBO.getUserName());
        infoDemandDetailsMapper.insert(insert);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * 需求明细信息查询（传入需求编码或流程编码查询明细信息）
     *
     * @param infoDemandDetailsBO
     * @return
     */
    @Override
    public InfoDemandDetailsRspBO queryDemandDetailsById(InfoDemandDetailsBO infoDemandDetailsBO) {
        InfoDemandDetailsRspBO result = new InfoDemandDetailsRspBO();
        // At least one of demand code or flow code is required. If both are given, the demand code
        // wins and the history table is not read.
        if (StringUtils.isEmpty(infoDemandDetailsBO.getOneLevelCode())
                && StringUtils.isEmpty(infoDemandDetailsBO.getBusiCode())) {
            result.setRespCode("9999");
            result.setRespDesc("需求编码或流程编码不能同时为空");
            return result;
        }
        List<InfoDemandDetailsBO> rows = new ArrayList<>();
        // 1、传入需求编码：查询需求信息表信息  2、传入流程编码：查询需求信息历史表
        if (!StringUtils.isEmpty(infoDemandDetailsBO.getOneLevelCode())) {
            InfoDemandDetailsPO record = new InfoDemandDetailsPO();
            record.setOneLevelCode(infoDemandDetailsBO.getOneLevelCode());
            List<InfoDemandDetailsPO> poList = infoDemandDetailsMapper.getList(record);
            // Passing null for the unused list makes exchange skip it.
            exchange(rows, poList, null);
        } else if (!StringUtils.isEmpty(infoDemandDetailsBO.getBusiCode())) {
            InfoDemandDetailsHisPO record = new InfoDemandDetailsHisPO();
            record.setBusiCode(infoDemandDetailsBO.getBusiCode());
            List<InfoDemandDetailsHisPO> poList = infoDemandDetailsHisMapper.getList(record);
            exchange(rows, null, poList);
        }
        // Display names are resolved after conversion, from the BO's own copied codes.
        for (InfoDemandDetailsBO row : rows) {
            escape(row, row.getDemandLevel(), row.getDemandType()
                    , row.getDemandState());
        }
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * 需求信息（含历史）转换为 BO
     *
     * @param rows
     * @param poList
     * @param poHisList
     */
    private void exchange(List<InfoDemandDetailsBO> rows, List<InfoDemandDetailsPO> poList, List<InfoDemandDetailsHisPO> poHisList) {
        if (!CollectionUtils.isEmpty(poList)) {
            for (InfoDemandDetailsPO infoDemandDetailsPO : poList) {
                InfoDemandDetailsBO bo = new InfoDemandDetailsBO();
                BeanUtils.copyProperties(infoDemandDetailsPO, bo);
                rows.add(bo);
            }
        }
        if (!CollectionUtils.isEmpty(poHisList)) {
            for (InfoDemandDetailsHisPO infoDemandHisDetailsPO : poHisList) {
                InfoDemandDetailsBO bo = new InfoDemandDetailsBO();
                BeanUtils.copyProperties(infoDemandHisDetailsPO, bo);
                rows.add(bo);
            }
        }
    }

    /**
     * 字典值转换
     *
     * @param row
     * @param demandLevel
     * @param demandType
     * @param demandState
     */
    private void escape(InfoDemandDetailsBO row, String demandLevel, String demandType, Integer demandState) {
        if (!StringUtils.isEmpty(demandLevel)) {
            row.setDemandLevelStr(getCodeMap("demandLevel").get(demandLevel));
        }
        if (!StringUtils.isEmpty(demandType)) {
            row.setDemandTypeStr(getCodeMap("demandType").get(demandType));
        }
        if (null != demandState) {
            row.setDemandStateStr(getCodeMap("demandState").get(demandState.toString()));
        }
    }

    /**
     * 通过 typeCode 查询字典表
     *
     * @param typeCode
     * @return
     */
    private Map<String, String> getCodeMap(String typeCode) {
        CodeListReqBO reqBO = new CodeListReqBO();
        reqBO.setTypeCode(typeCode);
        Map<String, String> map = new HashMap<>();
        // 查询字典表
        CodeListRspBO result = codeListService.getRedisCacheData(reqBO);
        if (!CollectionUtils.isEmpty(result.getRows())) {
            for (CodeListBO row : result.getRows()) {
                // If two rows share a codeId, the later one overwrites the earlier.
                map.put(row.getCodeId(), row.getCodeName());
            }
        }
        return map;
    }

    /**
     * 判空处理
     *
     * @param infoDemandDetailsBO
     * @return
     */
    private String checkParam(InfoDemandDetailsBO infoDemandDetailsBO) {
        String desc = "";
        if (StringUtils.isEmpty(infoDemandDetailsBO.getMainProductCode())) {
            desc = "主产品编码为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getMainProductName())) {
            desc = "主产品名称为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getSonProductCode())) {
            desc = "子产品编码为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getSonProductName())) {
            desc = "子产品名称为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getOneLevelCode())) {
            desc = "需求编码（一级）为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getOneLevelName())) {
            desc = "需求名称（一级）为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getDemandSystem())) {
            desc = "需求来源为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getDutyPersonName())) {
            desc = "需求负责人姓名为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getDutyPersonNo())) {
            desc = "需求负责人工号为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getDutyPersonPhone())) {
            desc = "需求负责人联系电话为空";
        }
        if (null == infoDemandDetailsBO.getProposeTime()) {
            desc = "需求提出日期为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getDemandType())) {
            desc = "需求类型为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getDemandDesc())) {
            desc = "需求描述为空";
        }
        if (StringUtils.isEmpty(infoDemandDetailsBO.getDemandLevel())) {
            desc = "需求优先级为空";
        }
        if (null == infoDemandDetailsBO.getDemandState()) {
            desc = "需求状态为空";
        }
        // 校验重复
        InfoDemandDetailsPO record = new InfoDemandDetailsPO();
        record.setOneLevelCode(infoDemandDetailsBO.getOneLevelCode());
        // Only non-deleted records count, so a demand code whose record was soft-deleted can be
        // created again.
        record.setDelFlag(BaseConstant.DEL_FLAG.NO);
        List<InfoDemandDetailsPO> poList = infoDemandDetailsMapper.getList(record);
        if (!CollectionUtils.isEmpty(poList)) {
            desc = "需求编码（一级）:【" + infoDemandDetailsBO.getOneLevelCode() + "】已存在";
        }
        return desc;
    }

    /**
     * 插入文件列表
     *
     * @param oneLevelCode
     * @param fileList
     */
    private void insertFile(String oneLevelCode, List<InfoFileListBO> fileList) {
        List<InfoFileListPO> record = new ArrayList<>();
        for (InfoFileListBO infoFileListBO : fileList) {
            InfoFileListPO po = new InfoFileListPO();
            po.setCreateTime(new Date());
            po.setFileName(infoFileListBO.getFileName());
            po.setFileFormat(infoFileListBO.getFileFormat());
            po.setFileUrl(infoFileListBO.getFileUrl());
            po.setFileType(BaseConstant.FILE_TYPE.DEMAND_DETAIL);
            po.setFileState("1");
            po.setRelevanceceId(oneLevelCode);
            record.add(po);
        }
        log.debug("插入的文件列表：" + JSONObject.toJSONString(record));
        // The whole list is written in one batch call. The caller has already checked that it is
        // non-empty.
        infoFileListMapper.insertBatch(record);
    }

    /**
     * 同步台账
     *
     * @param infoDemandDetailsBO
     */
    private void syncTabulation(InfoDemandDetailsBO infoDemandDetailsBO) {
        InfoDemandTabulationReqBO reqBO = new InfoDemandTabulationReqBO();
        BeanUtils.copyProperties(infoDemandDetailsBO, reqBO);
        reqBO.setUserName(infoDemandDetailsBO.getUserName());
        reqBO.setNickName(infoDemandDetailsBO.getNickName());
        BaseRspBO result = infoDemandTabulationService.syncDemandTabulation(reqBO);
        if (!"0000".equals(result.getRespCode())) {
            throw new RuntimeException(result.getRespDesc());
        }
    }

    /**
     * The only constructor; Spring supplies all six collaborators when it creates the service
     * bean.
     */
    public QueryInfoDemandDetailsServiceImpl(
            final InfoDemandDetailsMapper infoDemandDetailsMapper,
            final InfoDemandDetailsHisMapper infoDemandDetailsHisMapper,
            final CodeListService codeListService,
            final InfoFileListMapper infoFileListMapper,
            final InfoDemandTabulationService infoDemandTabulationService,
            final InfoDemandDetailsOperationMapper infoDemandDetailsOperationMapper) {
        this.infoDemandDetailsMapper = infoDemandDetailsMapper;
        this.infoDemandDetailsHisMapper = infoDemandDetailsHisMapper;
        this.codeListService = codeListService;
        this.infoFileListMapper = infoFileListMapper;
        this.infoDemandTabulationService = infoDemandTabulationService;
        this.infoDemandDetailsOperationMapper = infoDemandDetailsOperationMapper;
    }
}
