/*
 * Manages a project's "other cost" records together with the file rows attached to each one. The
 * paged query returns a project's records and adds a readable cost type name from the "costType"
 * code list. Add, modify and delete all write a record row first and then its file rows. Files are
 * linked to a record by taking the record's projectOtherCostCode as their relevanceceId and by
 * using file type 9. Modify sets state "2" on every current file for the record and then inserts
 * the request's list again, while delete only sets state "2".
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoProjectOtherCostMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoProjectOtherCostPO;
import com.zenronix.dict.service.course.InfoProjectOtherCostService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoProjectOtherCostBO;
import com.zenronix.dict.service.course.bo.InfoProjectOtherCostReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectOtherCostRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class InfoProjectOtherCostServiceImpl implements InfoProjectOtherCostService {

    private static final Logger log = LoggerFactory.getLogger(InfoProjectOtherCostServiceImpl.class);

    @Resource
    private InfoProjectOtherCostMapper infoProjectOtherCostMapper;
    @Resource
    private InfoFileListMapper infoFileListMapper;
    @Resource
    private CodeListMapper codeListMapper;
    /**
     * Checks projectCode, pageNo and pageSize in that order, and returns "9999" with the message
     * for the first one that is missing. Otherwise it pages through the records, converts them to
     * BOs, fills in costTypeName and returns "0000" with the total from the page.
     */
    @Override
    public InfoProjectOtherCostRspBO queryInfoProjectOtherCostByPage(InfoProjectOtherCostReqBO infoProjectOtherCostReqBO) {
        InfoProjectOtherCostRspBO result = new InfoProjectOtherCostRspBO();
        // Druid's StringUtils.isEmpty is true for both null and "", so either one stops the query
        // here.
        if (StringUtils.isEmpty(infoProjectOtherCostReqBO.getProjectCode())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:项目编码【projectCode】为空");
            return result;
        }
        // Spring's ObjectUtils.isEmpty is true for null, so a page number that was never sent is
        // rejected before a Page is built from it.
        if (ObjectUtils.isEmpty(infoProjectOtherCostReqBO.getPageNo())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:请求页码[pageNo]为空!");
            return result;
        }
        if (ObjectUtils.isEmpty(infoProjectOtherCostReqBO.getPageSize())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return result;
        }
        InfoProjectOtherCostPO po = new InfoProjectOtherCostPO();
        BeanUtils.copyProperties(infoProjectOtherCostReqBO, po);
        // Set after copyProperties, so the condition always carries delFlag 1 whatever the request
        // held; delete writes 0 to this same field.
        po.setDelFlag(1);
        // Total count and page number are read back from this Page object after getListPage runs,
        // so the mapper call must come before those reads.
        Page<InfoProjectOtherCostPO> page = new Page<>(infoProjectOtherCostReqBO.getPageNo(), infoProjectOtherCostReqBO.getPageSize());
        List<InfoProjectOtherCostPO> listPage = infoProjectOtherCostMapper.getListPage(po, page);
        // A JSON round trip turns the PO list into a BO list by matching property names.
        List<InfoProjectOtherCostBO> rows = JSON.parseArray(JSON.toJSONString(listPage), InfoProjectOtherCostBO.class);
        // 查询其他成本类型码值表的名称
        CodeListPO codeListPO = new CodeListPO();
        // The code list is loaded once per call and then searched in memory for each row, not
        // queried once per row.
        codeListPO.setTypeCode("costType");
        List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
        log.info("queryInfoProjectOtherCostByPage->codeListPOList======{}", codeListPOList.toString());
        for (InfoProjectOtherCostBO ipocBo : rows) {
            // costType is compared as text with codeId. For example, a costType of 3 becomes "3"
            // and matches the entry whose codeId is "3", and that entry's codeName is collected. A
            // null costType matches nothing.
            List<String> transList = codeListPOList.stream().filter(b -> ipocBo.getCostType() != null && b.getCodeId().equals(ipocBo.getCostType().toString()))
                    .map(CodeListPO::getCodeName).collect(Collectors.toList());
            // When no entry matches, costTypeName stays unset. When several match, the first one
            // in list order is used.
            if (transList.size() > 0) {
                log.info("queryInfoProjectOtherCostByPage->transList======{}", transList.toString());
                ipocBo.setCostTypeName(transList.get(0));
            }
        }
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        result.setTotal(page.getTotalCount());
        result.setPageNo(page.getPageNo());
        return result;
    }

    @Override
    public BaseRspBO addInfoProjectOtherCost(InfoProjectOtherCostReqBO infoProjectOtherCostReqBO) {
        BaseRspBO result = new InfoProjectOtherCostRspBO();
        InfoProjectOtherCostPO po = new InfoProjectOtherCostPO();
        BeanUtils.copyProperties(infoProjectOtherCostReqBO, po);
        // The generated id becomes the record's projectOtherCostCode and is also used as
        // relevanceceId on every file row. Modify and delete later find the files through that
        // link.
        String busiCode = String.valueOf(Sequence.getInstance().nextId());
        po.setProjectOtherCostCode(busiCode);
        po.setCreateTime(new Date());
        po.setCreateOperNo(infoProjectOtherCostReqBO.getUserName());
        po.setCreateOperName(infoProjectOtherCostReqBO.getNickName());
        infoProjectOtherCostMapper.insert(po);
        //费用说明文件列表
        List<InfoFileListBO> fileList = infoProjectOtherCostReqBO.getFileList() == null ? new ArrayList<InfoFileListBO>() : infoProjectOtherCostReqBO.getFileList();
        List<InfoFileListPO> record = new ArrayList<>();
        for (InfoFileListBO infoFileListBO : fileList) {
            InfoFileListPO fileListPO = new InfoFileListPO();
            fileListPO.setCreateTime(new Date());
            fileListPO.setFileName(infoFileListBO.getFileName());
            fileListPO.setFileFormat(infoFileListBO.getFileFormat());
            fileListPO.setFileUrl(infoFileListBO.getFileUrl());
            // Type 9 and the relevance id are the same keys that modify and delete use to find
            // these files. New rows start in state "1".
            fileListPO.setFileType(9);
            fileListPO.setFileState("1");
            fileListPO.setRelevanceceId(busiCode);
            record.add(fileListPO);
        }
        log.debug("addInfoProjectOtherCost->插入的文件列表：" + JSONObject.toJSONString(record));
        // The batch insert is skipped when the list is empty, so the mapper never receives an
        // empty batch.
        if (!CollectionUtils.isEmpty(record)) {
            infoFileListMapper.insertBatch(record);
        }
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    @Override
    public BaseRspBO modifyInfoProjectOtherCost(InfoProjectOtherCostReqBO infoProjectOtherCostReqBO) {
        BaseRspBO result = new InfoProjectOtherCostRspBO();
        InfoProjectOtherCostPO po = new InfoProjectOtherCostPO();
        BeanUtils.copyProperties(infoProjectOtherCostReqBO, po);
        if (StringUtils.isEmpty(infoProjectOtherCostReqBO.getProjectCode())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:项目编码【projectCode】为空");
            return result;
        }
        if (StringUtils.isEmpty(infoProjectOtherCostReqBO.getProjectOtherCostCode())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:其他成本编码【projectOtherCostCode】为空");
            return result;
        }
        // The file link comes from the request's projectOtherCostCode, not from a stored row, so
        // it must equal the code that add generated.
        String busiCode = infoProjectOtherCostReqBO.getProjectOtherCostCode();
        po.setUpdateTime(new Date());
        po.setUpdateOperNo(infoProjectOtherCostReqBO.getUserName());
        po.setUpdateOperName(infoProjectOtherCostReqBO.getNickName());
        // The match uses id, project code and cost code together, so a row is updated only when
        // all three that are set agree.
        InfoProjectOtherCostPO where = new InfoProjectOtherCostPO();
        where.setId(infoProjectOtherCostReqBO.getId());
        where.setProjectCode(infoProjectOtherCostReqBO.getProjectCode());
        where.setProjectOtherCostCode(infoProjectOtherCostReqBO.getProjectOtherCostCode());
        infoProjectOtherCostMapper.updateBy(po,where);
        //费用说明文件列表
        List<InfoFileListBO> fileList = infoProjectOtherCostReqBO.getFileList() == null ? new ArrayList<InfoFileListBO>() : infoProjectOtherCostReqBO.getFileList();
        JSON.parseArray(JSON.toJSONString(fileList), InfoFileListPO.class);
        // 将原有图片设置为无效文件
        InfoFileListPO flPo = new InfoFileListPO();
        flPo.setFileState("2");
        // Matches every file of type 9 linked to this record, including files the request sends
        // again. For example, with 2 existing files and 1 in the request, both old rows get state
        // "2" and one new row is inserted with state "1".
        InfoFileListPO where2 = new InfoFileListPO();
        where2.setFileType(9);
        where2.setRelevanceceId(busiCode);
        // Must run before the batch insert. Otherwise the newly inserted rows would also match
        // where2 and be set to "2".
        infoFileListMapper.updateBy(flPo,where2);
        // 批量插入新图片
        List<InfoFileListPO> record = new ArrayList<>();
        for (InfoFileListBO infoFileListBO : fileList) {
            InfoFileListPO fPo = new InfoFileListPO();
            fPo.setCreateTime(new Date());
            fPo.setFileName(infoFileListBO.getFileName());
            fPo.setFileFormat(infoFileListBO.getFileFormat());
            fPo.setFileUrl(infoFileListBO.getFileUrl());
            fPo.setFileType(9);
            fPo.setFileState("1");
            fPo.setRelevanceceId(busiCode);
            record.add(fPo);
        }
        log.debug("modifyInfoProjectOtherCost->插入的文件列表：" + JSONObject.toJSONString(record));
        // With an empty or null fileList no rows are inserted, so the record is left with no files
        // in state "1".
        if (!CollectionUtils.isEmpty(record)) {
            infoFileListMapper.insertBatch(record);
        }
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    @Override
    public BaseRspBO deleteInfoProjectOtherCost(InfoProjectOtherCostReqBO infoProjectOtherCostReqBO) {
        BaseRspBO result = new InfoProjectOtherCostRspBO();
        InfoProjectOtherCostPO po = new InfoProjectOtherCostPO();
        BeanUtils.copyProperties(infoProjectOtherCostReqBO, po);
        if (StringUtils.isEmpty(infoProjectOtherCostReqBO.getProjectCode())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:项目编码【projectCode】为空");
            return result;
        }
        if (StringUtils.isEmpty(infoProjectOtherCostReqBO.getProjectOtherCostCode())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:其他成本编码【projectOtherCostCode】为空");
            return result;
        }
        String busiCode = infoProjectOtherCostReqBO.getProjectOtherCostCode();
        po.setUpdateTime(new Date());
        po.setUpdateOperNo(infoProjectOtherCostReqBO.getUserName());
        po.setUpdateOperName(infoProjectOtherCostReqBO.getNickName());
        // The page query asks for delFlag 1, so a row set to 0 here no longer matches that query's
        // condition.
        po.setDelFlag(0);
        InfoProjectOtherCostPO where = new InfoProjectOtherCostPO();
        where.setId(infoProjectOtherCostReqBO.getId());
        where.setProjectCode(infoProjectOtherCostReqBO.getProjectCode());
        where.setProjectOtherCostCode(infoProjectOtherCostReqBO.getProjectOtherCostCode());
        infoProjectOtherCostMapper.updateBy(po,where);
        // 将原有图片设置为无效文件
        InfoFileListPO flPo = new InfoFileListPO();
        flPo.setFileState("2");
        InfoFileListPO where2 = new InfoFileListPO();
        where2.setFileType(9);
        where2.setRelevanceceId(busiCode);
        infoFileListMapper.updateBy(flPo,where2);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

}
