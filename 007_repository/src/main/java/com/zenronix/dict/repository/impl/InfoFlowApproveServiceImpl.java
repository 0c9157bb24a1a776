/*
 * Answers a query for approval-flow configuration records. The request is checked for four
 * required fields, copied into a query object and passed to the mapper's getList, and each
 * returned record is copied into a response row. A missing field yields code 9999 with a message
 * naming that field, and success yields 0000 with every matching row.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.zenronix.dict.repository.dao.InfoFlowApproveMapper;
import com.zenronix.dict.repository.po.InfoFlowApprovePO;
import com.zenronix.dict.service.course.InfoFlowApproveService;
import com.zenronix.dict.service.course.bo.InfoFlowApproveReqBO;
import com.zenronix.dict.service.course.bo.InfoFlowApproveRspBO;
import com.zenronix.dict.service.course.bo.infoFlowApproveBO;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class InfoFlowApproveServiceImpl implements InfoFlowApproveService {

    private static final Logger log = LoggerFactory.getLogger(InfoFlowApproveServiceImpl.class);
    /**
     * Final, so the constructor Lombok generates for required arguments takes it, and that
     * constructor is how Spring supplies it.
     */
    private final InfoFlowApproveMapper infoFlowApproveMapper;

    @Override
    public InfoFlowApproveRspBO qryApproveByCondition(InfoFlowApproveReqBO infoFlowApproveReqBO) {
        log.info("----------------[InfoFlowApproveServiceImpl.qryApproveByCondition] 被调用请求参数为{}", infoFlowApproveReqBO.toString());
        InfoFlowApproveRspBO rspBO = new InfoFlowApproveRspBO();
        List<infoFlowApproveBO> rows = new ArrayList<>();
        // 校验
        if (StringUtils.isEmpty(infoFlowApproveReqBO.getBusinessCode())) {
            // Checks run in this order and stop at the first failure, so a request missing both
            // businessCode and state reports only businessCode; null and empty strings both count
            // as missing.
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("流程编码【busiCode】为空");
            return rspBO;
        }
        if (StringUtils.isEmpty(infoFlowApproveReqBO.getOperationType())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("操作类型【operationType】为空");
            return rspBO;
        }
        if (StringUtils.isEmpty(infoFlowApproveReqBO.getApproveRole())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("人员角色类型【approveRole】为空");
            return rspBO;
        }
        if (StringUtils.isEmpty(infoFlowApproveReqBO.getState())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("状态【state】为空");
            return rspBO;
        }

        try {
            InfoFlowApprovePO qryPO = new InfoFlowApprovePO();
            // Copies every property whose name and type match, so any other request fields the PO
            // also has are carried into the query object along with the four checked ones.
            BeanUtils.copyProperties(infoFlowApproveReqBO, qryPO);
            List<InfoFlowApprovePO> resList = infoFlowApproveMapper.getList(qryPO);
            infoFlowApproveBO bo = new infoFlowApproveBO();
            for (InfoFlowApprovePO po : resList) {
                // A fresh BO is made for each record, so every list entry is a distinct object
                // holding its own record's values.
                bo = new infoFlowApproveBO();
                BeanUtils.copyProperties(po, bo);
                rows.add(bo);
            }
            rspBO.setRows(rows);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } catch (Exception e) {
            // A failure in the query or the copying is rethrown unchecked with only its message,
            // so the exit log line below is skipped.
            throw new RuntimeException(e.getMessage());
        }

        log.info("----------------[InfoFlowApproveServiceImpl.qryApproveByCondition] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }
}
