/*
 * Records a progress update for a support work order and reads it back with its attachments and a
 * display name for the work order state. submitSupportSituation validates the request, replaces
 * the attachment rows keyed by a situation code derived from the work order number, writes the
 * situation record, then updates the state on the work order itself.
 * infoWorkOrderSupportSituationDetails looks the situation up by work order number and optional
 * situation code, maps the numeric state to a name through the code list, and loads the
 * attachments. Both methods share the same file-row keys: relevance id equal to the situation
 * code, file type OTHER and file state "1".
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoWorkOrderSupportMapper;
import com.zenronix.dict.repository.dao.InfoWorkOrderSupportSituationMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoWorkOrderSupportPO;
import com.zenronix.dict.repository.po.InfoWorkOrderSupportSituationPO;
import com.zenronix.dict.service.course.InfoWorkOrderSupportSituationService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportSituationRspBO;
import com.zenronix.dict.service.course.constants.BaseConstant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
@AllArgsConstructor
public class InfoWorkOrderSupportSituationServiceImpl implements InfoWorkOrderSupportSituationService {

    private static final Logger log = LoggerFactory.getLogger(InfoWorkOrderSupportSituationServiceImpl.class);


    private final InfoWorkOrderSupportSituationMapper infoWorkOrderSupportSituationMapper;

    private final InfoFileListMapper infoFileListMapper;

    private final InfoWorkOrderSupportMapper infoWorkOrderSupportMapper;

    private final CodeListMapper codeListMapper;
    /**
     * 提交进展
     */
    @Override
    public BaseRspBO submitSupportSituation(InfoWorkOrderSupportSituationBO infoWorkOrderSupportSituationBO) {
        // Every validation failure returns code 9999 before any database call, so a rejected
        // request changes nothing.
        BaseRspBO result = new BaseRspBO();
        // 校验请求报文
        if (StringUtils.isEmpty(infoWorkOrderSupportSituationBO.getWorkOrderNo())) {
            result.setRespCode("9999");
            result.setRespDesc("工单编码【workOrderNo】为空");
            return result;
        }
        // 校验请求报文文件列表
        if (!CollectionUtils.isEmpty(infoWorkOrderSupportSituationBO.getFileList())) {
            for (InfoFileListBO infoFileListBO : infoWorkOrderSupportSituationBO.getFileList()) {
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
        }


        // The situation code is the prefix QK plus the work order number, e.g. work order W100
        // gives QKW100, so every submission for one work order reuses the same code and the same
        // file key.
        infoWorkOrderSupportSituationBO.setSituationCode("QK" + infoWorkOrderSupportSituationBO.getWorkOrderNo());
        // The old attachments under this situation code are removed before the new ones are
        // inserted, so a resubmission replaces the set rather than adding to it; because this runs
        // even when the new list is empty, submitting no files clears the existing ones.
        InfoFileListPO delete = new InfoFileListPO();
        delete.setFileType(BaseConstant.FILE_TYPE.OTHER);
        delete.setRelevanceceId(infoWorkOrderSupportSituationBO.getSituationCode());
        infoFileListMapper.deleteBy(delete);
        if (!CollectionUtils.isEmpty(infoWorkOrderSupportSituationBO.getFileList())) {
            //插入文件列表
            insertFile(infoWorkOrderSupportSituationBO.getSituationCode(), infoWorkOrderSupportSituationBO.getFileList());
        }

        InfoWorkOrderSupportSituationPO record = new InfoWorkOrderSupportSituationPO();
        // Properties with matching names are copied first, and the audit fields below are then
        // overwritten from the caller's nick name and user name.
        BeanUtils.copyProperties(infoWorkOrderSupportSituationBO, record);
        record.setCreateOperName(infoWorkOrderSupportSituationBO.getNickName());
        record.setCreateOperNo(infoWorkOrderSupportSituationBO.getUserName());
        record.setCreateTime(new Date());
        record.setUpdateOperName(infoWorkOrderSupportSituationBO.getNickName());
        record.setUpdateOperNo(infoWorkOrderSupportSituationBO.getUserName());
        record.setUpdateTime(new Date());
        // Create and update times are both set to now on every call; whether a repeated submission
        // keeps the first create time depends on insertOnDuplicate.
        infoWorkOrderSupportSituationMapper.insertOnDuplicate(record);

        //更新工单信息 通过传入的工单编码更新工单状态
        InfoWorkOrderSupportPO where = new InfoWorkOrderSupportPO();
        InfoWorkOrderSupportPO set = new InfoWorkOrderSupportPO();
        where.setWorkOrderNo(infoWorkOrderSupportSituationBO.getWorkOrderNo());
        // Only the state is set on the update object, and the where object carries only the work
        // order number, so the update is keyed on that number alone.
        set.setWorkOrderState(infoWorkOrderSupportSituationBO.getWorkOrderState());
        infoWorkOrderSupportMapper.updateBy(set, where);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }
    @Override
    public InfoWorkOrderSupportSituationRspBO infoWorkOrderSupportSituationDetails(InfoWorkOrderSupportSituationReqBO qryBO){
        // Logs the request's toString, so qryBO must be non-null when this method is called.
        log.info("----------------[InfoWorkOrderSupportSituationServiceImpl.infoWorkOrderSupportSituationDetails] 被调用请求参数为{}",qryBO.toString());
        InfoWorkOrderSupportSituationRspBO rspBO = new InfoWorkOrderSupportSituationRspBO();
        // 校验必传参数 工单编码
        if (StringUtils.isEmpty(qryBO.getWorkOrderNo())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败:工单编码[workOrderNo]为空!");
            return rspBO;
        }
        try {
            InfoWorkOrderSupportSituationPO qryPO = new InfoWorkOrderSupportSituationPO();
            qryPO.setWorkOrderNo(qryBO.getWorkOrderNo());


            // The situation code narrows the lookup only when the caller supplies one; otherwise
            // the work order number alone selects the record.
            if(!StringUtils.isEmpty(qryBO.getSituationCode()))  qryPO.setSituationCode(qryBO.getSituationCode());
            InfoWorkOrderSupportSituationPO resPO = infoWorkOrderSupportSituationMapper.getModelBy(qryPO);


            // A missing record, or one with an empty situation code, still yields code 0000 but
            // with no situation data or files.
            if (null != resPO && !StringUtils.isEmpty(resPO.getSituationCode())) {
               BeanUtils.copyProperties(resPO, rspBO);
               CodeListPO       codeListPO = new CodeListPO();
               codeListPO.setTypeCode("workOrderState");
                List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
                log.info("codeListPOList======{}",codeListPOList.toString());
                    // The state is matched by its string form against codeId in the workOrderState
                    // code list, e.g. state 2 matches codeId "2"; the first match supplies the
                    // name, and with no match or a null state the name stays unset.
                    List<String> transList = codeListPOList.stream().filter(b -> rspBO.getWorkOrderState() != null && b.getCodeId().equals(rspBO.getWorkOrderState().toString())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if(transList.size() > 0 ) {
                        log.info("transList======{}",transList.toString());
                        rspBO.setWorkOrderStateName(transList.get(0));
                    }
               //文件列表
               InfoFileListPO infoFileListPO = new InfoFileListPO();
                infoFileListPO.setRelevanceceId(resPO.getSituationCode());
                infoFileListPO.setFileState("1");
                infoFileListPO.setFileType(BaseConstant.FILE_TYPE.OTHER);
                List<InfoFileListPO> listPOList =  infoFileListMapper.getList(infoFileListPO);
                List<InfoFileListBO> resFileList = new ArrayList<>();
                // The file list on the response is set only when at least one row was found.
                if(null != listPOList &&listPOList.size()>0 ){
                    for(InfoFileListPO po : listPOList ){
                        InfoFileListBO bo = new InfoFileListBO();
                        BeanUtils.copyProperties(po ,bo);
                        resFileList.add(bo);
                    }
                    rspBO.setFileList(resFileList);
                }
            }
        } catch (Exception e) {
            // Any failure in the lookup is rethrown as a RuntimeException carrying only the
            // original message.
            throw new RuntimeException(e.getMessage());
        }
        // Success codes are set after the try block, so they apply both when data was found and
        // when it was not.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoWorkOrderSupportSituationServiceImpl.infoWorkOrderSupportSituationDetails] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }



    /**
     * 插入文件列表
     */
    private void insertFile(String oneLevelCode, List<InfoFileListBO> fileList) {
        List<InfoFileListPO> record = new ArrayList<>();
        for (InfoFileListBO infoFileListBO : fileList) {
            InfoFileListPO po = new InfoFileListPO();
            po.setCreateTime(new Date());
            po.setFileName(infoFileListBO.getFileName());
            po.setFileFormat(infoFileListBO.getFileFormat());
            po.setFileUrl(infoFileListBO.getFileUrl());
            po.setFileType(BaseConstant.FILE_TYPE.OTHER);
            po.setFileState("1");
            po.setRelevanceceId(oneLevelCode);
            record.add(po);
        }

        log.debug("插入的文件列表：" + JSONObject.toJSONString(record));
        // All rows go to the database in one batch call after the loop; callers only reach here
        // with a non-empty list.
        infoFileListMapper.insertBatch(record);
    }
}
