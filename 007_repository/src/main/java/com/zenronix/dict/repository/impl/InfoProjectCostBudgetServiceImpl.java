/*
 * Reads project labor cost budget data and its adjustment log, answering every call with a
 * response object holding a code (9999 or 0000) and a description, where several not-found cases
 * still return 0000. The budget query can first fill a missing project code from the conclusion
 * record that shares the busiCode, then looks up the budget row by both codes. The two log queries
 * use different keys. One takes project code, busiCode and cost branch from the request. The other
 * starts from a node plan found by feedback process code and uses that plan's project code and
 * node id to pick the newest log row.
 */
package com.zenronix.dict.repository.impl;

import com.zenronix.dict.repository.dao.InfoProjectConclusionMapper;
import com.zenronix.dict.repository.dao.InfoProjectCostBudgetLogMapper;
import com.zenronix.dict.repository.dao.InfoProjectCostBudgetMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanMapper;
import com.zenronix.dict.repository.po.InfoProjectConclusionPO;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetLogPO;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanPO;
import com.zenronix.dict.service.course.InfoProjectCostBudgetService;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetBO;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetLogBO;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetLogRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetRspBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetReqBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetRspBO;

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
 * 项目人力成本预算 Service接口实现
 * <p>
 * 项目人力成本预算Service接口实现以及数据库操作实现
 */
@Service
@AllArgsConstructor
public class InfoProjectCostBudgetServiceImpl implements InfoProjectCostBudgetService {
    private static final Logger log = LoggerFactory.getLogger(InfoProjectCostBudgetServiceImpl.class);
    /**
     * The final mapper fields are filled through the Lombok-generated all-arguments constructor,
     * which Spring uses for injection; the static logger is left out of that constructor.
     */
    private final InfoProjectCostBudgetMapper infoProjectCostBudgetMapper;

    private final InfoProjectConclusionMapper infoProjectConclusionMapper;

    private final InfoProjectCostBudgetLogMapper infoProjectCostBudgetLogMapper;

    private final InfoProjectNodePlanMapper infoProjectNodePlanMapper;

    @Override
    public InfoProjectCostBudgetRspBO queryInfoProjectCostBudgetOne(InfoProjectCostBudgetReqBO infoProjectOneRequest) {
        // The request must not be null, since toString is called on it before any check runs.
        log.info("----------------[InfoProjectCostBudgetServiceImpl.queryInfoProjectCostBudgetOne] 被调用请求参数为{}", infoProjectOneRequest.toString());
        InfoProjectCostBudgetRspBO infoProjectOneResponse = new InfoProjectCostBudgetRspBO();
        if (!StringUtils.hasText(infoProjectOneRequest.getBusiCode())) {
            infoProjectOneResponse.setRespCode("9999");
            infoProjectOneResponse.setRespDesc("失败:流程编码[busiCode]为空!");
            return infoProjectOneResponse;
        }
        // When no project code is given, it is resolved from the conclusion record with the same
        // busiCode; a missing record and a record with a blank project code both stop with 9999.
        if (!StringUtils.hasText(infoProjectOneRequest.getProjectCode())) {
            //2.如果项目编码为空,通过流程编码获取项目编码
            InfoProjectConclusionPO infoProjectPO = new InfoProjectConclusionPO();
            infoProjectPO.setBusiCode(infoProjectOneRequest.getBusiCode());
            InfoProjectConclusionPO projectConclusionPO = infoProjectConclusionMapper.getModelBy(infoProjectPO);
            // For a plain object, ObjectUtils.isEmpty is true only on null, so this acts as a null
            // check.
            if (ObjectUtils.isEmpty(projectConclusionPO)) {
                infoProjectOneResponse.setRespCode("9999");
                infoProjectOneResponse.setRespDesc("失败:查询项目编码【projectCode】为空!");
                return infoProjectOneResponse;
            }
            String projectCode = projectConclusionPO.getProjectCode();
            if (!StringUtils.hasText(projectCode)) {
                infoProjectOneResponse.setRespCode("9999");
                infoProjectOneResponse.setRespDesc("失败:查询项目编码【projectCode】为空!");
                return infoProjectOneResponse;
            }
            // The resolved code is written back into the caller's request object, so the caller
            // can see it after the call returns.
            infoProjectOneRequest.setProjectCode(projectCode);
        }
        InfoProjectCostBudgetPO infoProjectPO = new InfoProjectCostBudgetPO();
        infoProjectPO.setBusiCode(infoProjectOneRequest.getBusiCode());
        infoProjectPO.setProjectCode(infoProjectOneRequest.getProjectCode());
        // The budget lookup filters on both codes together; for example, busiCode B1 with resolved
        // project P7 matches only a row holding both B1 and P7.
        InfoProjectCostBudgetPO costBudgetPO = infoProjectCostBudgetMapper.getModelBy(infoProjectPO);
        // A missing budget row is answered with code 0000 and objectInfo left unset, so callers
        // must test objectInfo and not only the code.
        if (ObjectUtils.isEmpty(costBudgetPO)) {
            infoProjectOneResponse.setRespCode("0000");
            infoProjectOneResponse.setRespDesc("失败:查询项目人力成本预算为空!");
            return infoProjectOneResponse;
        }
        //4.//数据装载
        InfoProjectCostBudgetBO infoProjectCostBudgetBO = new InfoProjectCostBudgetBO();
        // copyProperties copies the properties whose names and types match on both sides; any
        // other BO property keeps its default value.
        BeanUtils.copyProperties(costBudgetPO, infoProjectCostBudgetBO);
        infoProjectOneResponse.setObjectInfo(infoProjectCostBudgetBO);
        //返回信息赋值
        infoProjectOneResponse.setRespCode("0000");
        infoProjectOneResponse.setRespDesc("成功");
        log.info("----------------[InfoProjectCostBudgetServiceImpl.queryInfoProjectCostBudgetOne] 被调用出参为{}", infoProjectOneResponse.toString());
        return infoProjectOneResponse;
    }

    @Override
    public ProjectBudgetRspBO getInfoProjectCostBudgetLog(ProjectBudgetReqBO req) {
        log.info("----------------[InfoProjectCostBudgetServiceImpl.getInfoProjectCostBudgetLog] 被调用请求参数为{}", req.toString());
        ProjectBudgetRspBO projectBudgetRspBO = new ProjectBudgetRspBO();
        // 1.校验参数
        String projectCode = req.getProjectCode();
        // Project code, busiCode and cost branch are all required; they are checked in that order,
        // and the first blank one returns 9999.
        if (!StringUtils.hasText(projectCode)) {
            projectBudgetRspBO.setRespCode("9999");
            projectBudgetRspBO.setRespDesc("失败:项目编码为空!");
            return projectBudgetRspBO;
        }
        String busiCode = req.getBusiCode();
        if (!StringUtils.hasText(busiCode)) {
            projectBudgetRspBO.setRespCode("9999");
            projectBudgetRspBO.setRespDesc("失败:项目编码为空!");
            return projectBudgetRspBO;
        }
        String costBranch = req.getCostBranch();
        if (!StringUtils.hasText(costBranch)) {
            projectBudgetRspBO.setRespCode("9999");
            projectBudgetRspBO.setRespDesc("失败:成本分支为空!");
            return projectBudgetRspBO;
        }
        // 2.条件查询项目费用预算上次变更情况
        InfoProjectCostBudgetLogPO po = new InfoProjectCostBudgetLogPO();
        po.setProjectCode(projectCode);
        po.setBusiCode(busiCode);
        po.setCostBranch(costBranch);
        // The query object is replaced by the result, which is null when no log row matches all
        // three keys.
        po = infoProjectCostBudgetLogMapper.getModelBy(po);
        // 3.组装
        if (null != po) {
            InfoProjectCostBudgetLogBO bo = new InfoProjectCostBudgetLogBO();
            BeanUtils.copyProperties(po, bo);
            projectBudgetRspBO.setInfoProjectCostBudgetLog(bo);
        }
        projectBudgetRspBO.setRespCode("0000");
        projectBudgetRspBO.setRespDesc("查询成功！");
        log.info("----------------[InfoProjectCostBudgetServiceImpl.getInfoProjectCostBudgetLog] 被调用出参为{}", projectBudgetRspBO.toString());
        return projectBudgetRspBO;
    }

    /**
     * 查询项目费用调整情况
     */
    @Override
    public InfoProjectCostBudgetLogRspBO queryInfoProjectCostBudgetLogOne(InfoProjectCostBudgetReqBO infoProjectOneRequest) {
        log.info("----------------[InfoProjectCostBudgetServiceImpl.queryInfoProjectCostBudgetLogOne] 被调用请求参数为{}", infoProjectOneRequest.toString());
        InfoProjectCostBudgetLogRspBO infoProjectOneResponse = new InfoProjectCostBudgetLogRspBO();
        // Here busiCode is a feedback process code: it is matched against the node plan's
        // feedbackBusiCode, not against a budget row.
        if (!StringUtils.hasText(infoProjectOneRequest.getBusiCode())) {
            infoProjectOneResponse.setRespCode("9999");
            infoProjectOneResponse.setRespDesc("失败:流程编码[busiCode]为空!");
            return infoProjectOneResponse;
        }
        //2.通过业务流程编码查询查询节点计划,获取项目编码
        InfoProjectNodePlanPO nodePlanPO = new InfoProjectNodePlanPO();
        nodePlanPO.setFeedbackBusiCode(infoProjectOneRequest.getBusiCode());
        nodePlanPO = infoProjectNodePlanMapper.getModelBy(nodePlanPO);
        //3.判断查询结果,获取项目编码
        if (ObjectUtils.isEmpty(nodePlanPO) || !StringUtils.hasText(nodePlanPO.getProjectCode())) {
            infoProjectOneResponse.setRespCode("0000");
            infoProjectOneResponse.setRespDesc("失败:查询项目编码【projectCode】为空!");
            return infoProjectOneResponse;
        }
        //6.判断查询结果,获取节点序号
        if (!StringUtils.hasText(nodePlanPO.getNodeId())) {
            infoProjectOneResponse.setRespCode("0000");
            infoProjectOneResponse.setRespDesc("失败:查询节点序号【nodeId】为空!");
            return infoProjectOneResponse;
        }

        //4.通过项目编码和节点序号,查询费用调整
        InfoProjectCostBudgetLogPO infoProjectCostBudgetLogPO = new InfoProjectCostBudgetLogPO();
        infoProjectCostBudgetLogPO.setProjectCode(nodePlanPO.getProjectCode());
        // The node's nodeId serves as the cost branch, which ties one plan node to its budget log
        // rows.
        infoProjectCostBudgetLogPO.setCostBranch(nodePlanPO.getNodeId());
        // Newest-first ordering makes list.get(0) below the latest adjustment; for example, rows
        // created at 09:00 and 14:00 yield the 14:00 row.
        infoProjectCostBudgetLogPO.setOrderBy("create_time desc");
        List<InfoProjectCostBudgetLogPO> list = infoProjectCostBudgetLogMapper.getList(infoProjectCostBudgetLogPO);

        // An empty list still returns success, with objectInfo left unset.
        if (!CollectionUtils.isEmpty(list)) {
            //5.//数据装载
            InfoProjectCostBudgetLogBO infoProject = new InfoProjectCostBudgetLogBO();
            BeanUtils.copyProperties(list.get(0), infoProject);
            //4.返回信息赋值
            infoProjectOneResponse.setObjectInfo(infoProject);
        }
        infoProjectOneResponse.setRespCode("0000");
        infoProjectOneResponse.setRespDesc("成功");
        log.info("----------------[InfoProjectCostBudgetServiceImpl.queryInfoProjectCostBudgetLogOne] 被调用出参为{}", infoProjectOneResponse.toString());
        return infoProjectOneResponse;
    }

}
