/*
 * Reads and writes file-attachment records tied to another record through relevanceceId. Every
 * method checks required fields in order and returns 9999 at the first missing one. The two
 * queries always filter on file state "1", whatever state the caller sent, and copy mapper results
 * into InfoFileListBO through a fastjson round trip. The insert passes the request fields straight
 * to the mapper and reports failure when no row was written.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.service.course.InfoFileListServive;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoFileListReqBO;
import com.zenronix.dict.service.course.bo.InfoFileListRspBO;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
* @ClassName InfoFileListServiveImpl
* @Description 文件列表Service实现
**/
@Service
public class InfoFileListServiveImpl implements InfoFileListServive {

    private static final Logger log = LoggerFactory.getLogger(InfoFileListServiveImpl.class);

    @Resource
    private InfoFileListMapper infoFileListMapper;

    @Override
    public InfoFileListRspBO queryInfoFileList(InfoFileListReqBO reqBO) {
        // A null request fails at this toString call before validation.
        log.info("-------[InfoFileListServiveImpl-queryInfoFileList]---入参：{}", reqBO.toString());
        InfoFileListRspBO rspBO = new InfoFileListRspBO();
        //校验入参
        if (ObjectUtils.isEmpty(reqBO.getFileType())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:文件类型【fileType】为空");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getRelevanceceId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:关联ID【relevanceceId】为空!");
            return rspBO;
        }
        // fileState must be present, but its value does not matter: it is overwritten with "1"
        // below.
        if (!StringUtils.hasText(reqBO.getFileState())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:文件状态【fileState】为空!");
            return rspBO;
        }
        //组装查询入参
        InfoFileListPO infofilelistpo = new InfoFileListPO();
        BeanUtils.copyProperties(reqBO, infofilelistpo);
        // Forces the query to active files only, after the property copy has run.
        infofilelistpo.setFileState("1");
        List<InfoFileListPO> list = infoFileListMapper.getList(infofilelistpo);
        // Converts the mapper rows to BOs by matching property names through JSON.
        List<InfoFileListBO> dataList = JSON.parseArray(JSON.toJSONString(list), InfoFileListBO.class);
        //返回结果
        rspBO.setDataList(dataList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[InfoFileListServiveImpl-queryInfoFileList]---出参：{}", rspBO.toString());
        return rspBO;
    }
    @Override
    public BaseRspBO insertInfoFileList(InfoFileListReqBO reqBO) throws Exception {
        log.info("-------[InfoFileListServiveImpl-insertInfoFileList]---入参：{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        //校验入参
        if (ObjectUtils.isEmpty(reqBO.getFileType())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:文件类型【fileType】为空");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getRelevanceceId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:关联ID【relevanceceId】为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getFileState())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:文件状态【fileState】为空!");
            return rspBO;
        }
        //组装插入入参
        InfoFileListPO infofilelistpo = new InfoFileListPO();
        // Unlike the queries, the insert keeps the caller's fileState, so a new file record is
        // stored with whatever state the request carried.
        BeanUtils.copyProperties(reqBO, infofilelistpo);
        //执行插入
        int insert = infoFileListMapper.insert(infofilelistpo);
        // The mapper returns the number of rows written; 0 means nothing was stored and gives
        // 9999, while any other count gives success.
        if (insert == 0) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:附件信息新增失败！");
        }else{
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        }
        log.info("-------[InfoFileListServiveImpl-insertInfoFileList]---出参：{}", rspBO.toString());
        return rspBO;
    }

    /**
     * 查询文件关联文件结论列表
     * @param reqBO 入参
     * @return  出参
     */
    @Override
    public InfoFileListRspBO qryFileListWithConclusion(InfoFileListReqBO reqBO) {
        log.info("-------[InfoFileListServiveImpl-qryFileListWithConclusion]---入参：{}", reqBO.toString());
        InfoFileListRspBO rspBO = new InfoFileListRspBO();
        //校验入参
        if (ObjectUtils.isEmpty(reqBO.getFileType())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:文件类型【fileType】为空");
            return rspBO;
        }
        // Checked with ObjectUtils.isEmpty rather than hasText, so a whitespace-only relevanceceId
        // passes here. fileState is not required by this method.
        if (ObjectUtils.isEmpty(reqBO.getRelevanceceId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:关联编码【relevanceceId】为空");
            return rspBO;
        }
        try {
            //组装查询入参
            InfoFileListPO po = new InfoFileListPO();
            BeanUtils.copyProperties(reqBO, po);
            // The state is forced to active, as in queryInfoFileList.
            po.setFileState("1");
            po.setRelevanceceId(reqBO.getRelevanceceId());
            // The mapper returns BOs directly, and the JSON round trip then copies them into new
            // InfoFileListBO instances.
            List<InfoFileListBO> infoFileListBOS = infoFileListMapper.selectFileWithConclusion(po);
            List<InfoFileListBO> dataList = JSON.parseArray(JSON.toJSONString(infoFileListBOS), InfoFileListBO.class);
            //返回结果
            rspBO.setDataList(dataList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } catch (Exception e) {
            // Any failure surfaces as a RuntimeException carrying only the message, and the output
            // log line below is not reached.
            throw new RuntimeException(e.getMessage());
        }
        log.info("-------[InfoFileListServiveImpl-qryFileListWithConclusion]---出参：{}", rspBO.toString());
        return rspBO;
    }
}
