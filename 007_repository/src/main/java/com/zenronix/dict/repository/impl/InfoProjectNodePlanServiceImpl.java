/*
 * Reads the node plans of a project and checks whether the project may enter the conclusion
 * process. The list query prefers current node plan rows and falls back to history rows. Either
 * set is converted through a JSON round trip and a shared helper that adds readable feedback state
 * text. The single lookup finds one plan by feedback process code and applies the same state
 * mapping inline. In all three methods a blank required input gives 9999, and not-found results
 * give 0000.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dict.repository.dao.InfoProjectConclusionMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanMapper;
import com.zenronix.dict.repository.po.InfoProjectConclusionPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanHisPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanPO;
import com.zenronix.dict.service.course.InfoProjectNodePlanService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanRspBO;

import java.util.List;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 节点计划信息 Service接口实现
 * <p>
 * 节点计划信息Service接口实现以及数据库操作实现
 */
@Service
@AllArgsConstructor
public class InfoProjectNodePlanServiceImpl implements InfoProjectNodePlanService {
    private static final Logger log = LoggerFactory.getLogger(InfoProjectNodePlanServiceImpl.class);
    /**
     * Mappers for current node plans, their history table and conclusion records, all injected
     * through the Lombok-generated constructor.
     */
    private final InfoProjectNodePlanMapper infoProjectNodePlanMapper;

    private final InfoProjectNodePlanHisMapper infoProjectNodePlanHisMapper;

    private final InfoProjectConclusionMapper infoProjectConclusionMapper;

    @Override
    public InfoProjectNodePlanRspBO queryInfoProjectNodePlanList(InfoProjectNodePlanReqBO request) {
        log.info("-------[QueryBasicProjectInfoUnifiedServiceImpl.queryProjectInfoByCondition]请求参数为{}------", request.toString());
        InfoProjectNodePlanRspBO response = new InfoProjectNodePlanRspBO();
        //1.校验必填项
        if (!StringUtils.hasText(request.getProjectCode())) {
            response.setRespCode("9999");
            response.setRespDesc("失败:项目编码【projectCode】为空!");
            return response;
        }
        //2.根据项目编码查询,获取输出结果
        InfoProjectNodePlanPO po = new InfoProjectNodePlanPO();
        po.setProjectCode(request.getProjectCode());
        // 先查询节点计划数据
        List<InfoProjectNodePlanPO> rspList = infoProjectNodePlanMapper.getList(po);
        // History rows are read only when the project has no current node plan rows; the two sets
        // are never merged.
        if (!CollectionUtils.isEmpty(rspList)) {
            // 存在数据就直接转化
            resultData(JSON.toJSONString(rspList), response);
        } else {
            // 不存在就查询节点计划历史数据
            InfoProjectNodePlanHisPO nodePlanHisPO = new InfoProjectNodePlanHisPO();
            nodePlanHisPO.setProjectCode(request.getProjectCode());
            List<InfoProjectNodePlanHisPO> hisMapperList = infoProjectNodePlanHisMapper.getList(nodePlanHisPO);
            // If neither table has rows, dataList stays unset but the response still reports 0000.
            if (!CollectionUtils.isEmpty(hisMapperList)) {
                resultData(JSON.toJSONString(hisMapperList), response);
            }
        }
        //3.返回信息赋值
        response.setRespCode("0000");
        response.setRespDesc("成功");
        log.info("-------[QueryBasicProjectInfoUnifiedServiceImpl.queryProjectInfoByCondition]请求参数为{}------", response.toString());
        return response;
    }

    /**
     * Parses the JSON array into BOs, fills each BO's readable feedback state text, and sets the
     * resulting list on the response.
     */
    private void resultData(String json, InfoProjectNodePlanRspBO response) {
        //3.//数据装载
        List<InfoProjectNodePlanBO> nodePlanBOList = JSON.parseArray(json, InfoProjectNodePlanBO.class);
        // Any state other than "1" or "2", including null, is shown as feedback ended; for
        // example, "3" and an absent state both give 反馈已结束.
        for (InfoProjectNodePlanBO infoProjectNodePlanBO : nodePlanBOList) {
            // 1-反馈未发起; 2-反馈审批中; 其他-反馈已结束
            if ("1".equals(infoProjectNodePlanBO.getFeedbackState())) {
                infoProjectNodePlanBO.setFeedbackStateStr("反馈未发起");
            } else if ("2".equals(infoProjectNodePlanBO.getFeedbackState())) {
                infoProjectNodePlanBO.setFeedbackStateStr("反馈审批中");
            } else {
                infoProjectNodePlanBO.setFeedbackStateStr("反馈已结束");
            }
        }
        //赋值
        response.setDataList(nodePlanBOList);
    }

    /**
     * 通过反馈流程编码查询单条数据
     */
    @Override
    public InfoProjectNodePlanRspBO queryInfoProjectNodePlanObject(InfoProjectNodePlanReqBO infoProjectOneRequest) {
        log.info("-------[QueryBasicProjectInfoUnifiedServiceImpl.queryInfoProjectNodePlanObject]请求参数为{}------", infoProjectOneRequest.toString());
        InfoProjectNodePlanRspBO infoProjectOneResponse = new InfoProjectNodePlanRspBO();
        //1.校验输入情况
        if (!StringUtils.hasText(infoProjectOneRequest.getFeedbackBusiCode())) {
            infoProjectOneResponse.setRespCode("9999");
            infoProjectOneResponse.setRespDesc("失败:反馈流程编码【feedbackBusiCode】为空!");
            return infoProjectOneResponse;
        }
        //2.根据反馈流程编码查询
        InfoProjectNodePlanPO infoProjectPO = new InfoProjectNodePlanPO();
        infoProjectPO.setFeedbackBusiCode(infoProjectOneRequest.getFeedbackBusiCode());
        // The query PO is replaced by the single matching row, or by null when no plan has this
        // feedback process code.
        infoProjectPO = infoProjectNodePlanMapper.getModelBy(infoProjectPO);
        // Not found is answered with 0000 and a failure text, leaving resultInfo empty.
        if (ObjectUtils.isEmpty(infoProjectPO)) {
            infoProjectOneResponse.setRespCode("0000");
            infoProjectOneResponse.setRespDesc("失败:查询数据为空!");
            return infoProjectOneResponse;
        }
        //3.//数据装载
        InfoProjectNodePlanBO infoProjectNodePlanBO = new InfoProjectNodePlanBO();
        BeanUtils.copyProperties(infoProjectPO, infoProjectNodePlanBO);
        // 1-反馈未发起; 2-反馈审批中; 其他-反馈已结束
        if ("1".equals(infoProjectNodePlanBO.getFeedbackState())) {
            infoProjectNodePlanBO.setFeedbackStateStr("反馈未发起");
        } else if ("2".equals(infoProjectNodePlanBO.getFeedbackState())) {
            infoProjectNodePlanBO.setFeedbackStateStr("反馈审批中");
        } else {
            infoProjectNodePlanBO.setFeedbackStateStr("反馈已结束");
        }
        //4.返回信息赋值
        infoProjectOneResponse.setResultInfo(infoProjectNodePlanBO);
        infoProjectOneResponse.setRespCode("0000");
        infoProjectOneResponse.setRespDesc("成功");
        log.info("-------[QueryBasicProjectInfoUnifiedServiceImpl.queryInfoProjectNodePlanObject]请求参数为{}------", infoProjectOneRequest.toString());
        return infoProjectOneResponse;
    }

    /**
     * 结项校验
     */
    @Override
    public BaseRspBO doJunctionCheck(InfoProjectNodePlanReqBO request) {
        // Passes only when two counts are both zero: node plans of this project whose feedbackState
        // is not "3" (feedback ended), and conclusion rows for the project. The node check runs
        // first, so its message is returned when both fail.
        log.info("-------[QueryBasicProjectInfoUnifiedServiceImpl.doJunctionCheck]请求参数为{}------", request.toString());
        BaseRspBO baseRspBO = new BaseRspBO();
        //1.判断输入参数
        if (!StringUtils.hasText(request.getProjectCode())) {
            baseRspBO.setRespCode("9999");
            baseRspBO.setRespDesc("失败:项目编码【projectCode】为空!");
            return baseRspBO;
        }
        //2.各节点信息是否全部反馈
        InfoProjectNodePlanPO nodePlanPO = new InfoProjectNodePlanPO();
        nodePlanPO.setProjectCode(request.getProjectCode());
        // The first count is taken with only projectCode set, and feedbackState is added to the
        // same PO afterwards; moving the setter above this call would make both counts equal, so
        // the check would always pass.
        int checkBy = infoProjectNodePlanMapper.getCheckBy(nodePlanPO);
        nodePlanPO.setFeedbackState("3");
        // For example, 5 plans for the project with 3 of them in state "3" gives 5 - 3 = 2
        // unfinished nodes, and the request is rejected.
        checkBy -= infoProjectNodePlanMapper.getCheckBy(nodePlanPO);
        if (checkBy > 0) {
            baseRspBO.setRespCode("9999");
            baseRspBO.setRespDesc("有关键节点未反馈，暂不允许结项!");
            return baseRspBO;
        }
        //3.判断项目信息是否已发起结项流程
        InfoProjectConclusionPO configPO = new InfoProjectConclusionPO();
        configPO.setProjectCode(request.getProjectCode());
        // Only projectCode is set on the conclusion query, so any positive count rejects the
        // request as already in the conclusion process.
        checkBy = infoProjectConclusionMapper.getCheckBy(configPO);
        if (checkBy > 0) {
            baseRspBO.setRespCode("9999");
            baseRspBO.setRespDesc("该项目已在结项流程中!");
            return baseRspBO;
        }

        //4.返回信息赋值
        baseRspBO.setRespCode("0000");
        baseRspBO.setRespDesc("成功");
        log.info("-------[QueryBasicProjectInfoUnifiedServiceImpl.doJunctionCheck]请求参数为{}------", request.toString());
        return baseRspBO;
    }
}
