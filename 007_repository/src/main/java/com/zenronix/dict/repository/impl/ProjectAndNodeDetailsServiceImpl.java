/*
 * Assembles one project's element rows and node-plan rows, reading either current tables keyed by
 * project code or history tables keyed by business code. queryProjectAndNodeDetails picks the
 * source and delegates to getNow or getHis, which fill two lists the caller owns. It then adds
 * display names to the element rows from getCodeMap's code tables. Both loaders label each node's
 * feedback state and resolve the second approver's nick name through the user mapper. Every
 * returned response carries 0000/成功, even when neither code is given and both lists come back
 * empty.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryMapper;
import com.zenronix.dict.repository.dao.SysUserMapper;
import com.zenronix.dict.repository.po.InfoProjectNodePlanHisPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryHisPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryPO;
import com.zenronix.dict.repository.po.SysUserPO;
import com.zenronix.dict.service.course.CodeListService;
import com.zenronix.dict.service.course.ProjectAndNodeDetailsService;
import com.zenronix.dict.service.course.bo.CodeListBO;
import com.zenronix.dict.service.course.bo.CodeListReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryBO;
import com.zenronix.dict.service.course.bo.ProjectAndNodeDetailsReqBO;
import com.zenronix.dict.service.course.bo.ProjectAndNodeDetailsRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 项目/节点要素详情信息查询服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ProjectAndNodeDetailsServiceImpl implements ProjectAndNodeDetailsService{
    // 项目节点计划Mapper
    private final InfoProjectNodePlanMapper infoProjectNodePlanMapper;
    // 历史项目节点计划Mapper
    private final InfoProjectNodePlanHisMapper infoProjectNodePlanHisMapper;
    // 历史项目要素表Mapper
    private final InfoProjectPrimaryHisMapper infoProjectPrimaryHisMapper;
    // 项目要素表Mapper
    private final InfoProjectPrimaryMapper infoProjectPrimaryMapper;
    // 码表服务
    private final CodeListService codeListService;
    // 用户信息Mapper
    private final SysUserMapper sysUserMapper;

    /**
     * 查询项目要素及节点详情
     */
    @Override
    public ProjectAndNodeDetailsRspBO queryProjectAndNodeDetails(ProjectAndNodeDetailsReqBO projectAndNodeDetailsReqBO) {
        ProjectAndNodeDetailsRspBO projectAndNodeDetailsRspBO = new ProjectAndNodeDetailsRspBO();
        List<InfoProjectPrimaryBO> infoProjectPrimaryBO = new ArrayList<>();
        List<InfoProjectNodePlanHisBO> projectNodes = new ArrayList<>();
        // A business code goes straight to history only when no project code is given; when both
        // are present, the project code takes precedence. With neither code, no branch runs and
        // the lists stay empty.
        if(StringUtils.isEmpty(projectAndNodeDetailsReqBO.getProjectCode())&&!StringUtils.isEmpty(projectAndNodeDetailsReqBO.getBusiCode())) {
            getHis(infoProjectPrimaryBO, projectNodes, projectAndNodeDetailsReqBO.getBusiCode());
        }else if(!StringUtils.isEmpty(projectAndNodeDetailsReqBO.getProjectCode())){
            InfoProjectPrimaryPO record = new InfoProjectPrimaryPO();
            record.setProjectCode(projectAndNodeDetailsReqBO.getProjectCode());
            // When no project matches the code, po is null, so the current-table path is skipped
            // and history can only be reached through the request's business code.
            InfoProjectPrimaryPO po = infoProjectPrimaryMapper.getModelBy(record);
            // 业务状态为3时查当前表，否则查历史表
            if(po != null && "3".equals(po.getBusiState())) {
                // The current tables are queried by project code. The other branch reads history
                // tables by the request's business code, or by the project row's own when the
                // request has none; without either, no history row is the project's.
                getNow(infoProjectPrimaryBO, projectNodes, projectAndNodeDetailsReqBO.getProjectCode());
            }else {
                // Example: the request has project code P1 but no business code, and the P1 row
                // has busiState "2" and busiCode B7, so history is read for B7. If the request did
                // carry B9, B9 would be used instead.
                String busiCode = StringUtils.isEmpty(projectAndNodeDetailsReqBO.getBusiCode()) && po != null ? po.getBusiCode() : projectAndNodeDetailsReqBO.getBusiCode();
                // An empty code here means there is no business code to match history rows
                // against, so both lists stay empty.
                if(!StringUtils.isEmpty(busiCode)) {
                    getHis(infoProjectPrimaryBO, projectNodes, busiCode);
                }
            }
        }
        // Each non-empty code field gets its display name from the matching code table, and a code
        // missing from the table gives a null label. getCodeMap is called afresh for every field
        // of every row, so n rows cost up to 4n codeListService calls.
        for (InfoProjectPrimaryBO bo : infoProjectPrimaryBO) {
            if(!StringUtils.isEmpty(bo.getProjectSystem()))
            bo.setProjectSystemStr(getCodeMap("projectSystem").get(bo.getProjectSystem()));
            if(!StringUtils.isEmpty(bo.getProjectDevType()))
            bo.setProjectDevTypeStr(getCodeMap("projectDevType").get(bo.getProjectDevType()));
            if(!StringUtils.isEmpty(bo.getProjectState()))
            bo.setProjectStateStr(getCodeMap("projectState").get(bo.getProjectState()));
            if(!StringUtils.isEmpty(bo.getBusiState()))
            bo.setBusiStateStr(getCodeMap("busiState").get(bo.getBusiState()));
        }
        // The lists are attached as getNow or getHis filled them, in mapper order, nodes and
        // element rows independently.
        projectAndNodeDetailsRspBO.setProjectDetail(infoProjectPrimaryBO);
        projectAndNodeDetailsRspBO.setProjectNodes(projectNodes);
        projectAndNodeDetailsRspBO.setRespCode("0000");
        projectAndNodeDetailsRspBO.setRespDesc("成功");
        return projectAndNodeDetailsRspBO;
    }

    // 按项目编码查询当前项目要素及节点信息
    private void getNow(List<InfoProjectPrimaryBO> infoProjectPrimaryBO, List<InfoProjectNodePlanHisBO> projectNodes, String projectCode) {
        InfoProjectNodePlanPO node = new InfoProjectNodePlanPO();
        InfoProjectPrimaryPO project = new InfoProjectPrimaryPO();
        node.setProjectCode(projectCode);
        project.setProjectCode(projectCode);
        // Nodes and element rows are both filtered by project code only, on the current tables.
        List<InfoProjectNodePlanPO> nodes = infoProjectNodePlanMapper.getList(node);
        List<InfoProjectPrimaryPO> projects = infoProjectPrimaryMapper.getList(project);
        for (InfoProjectNodePlanPO infoProjectNodePlanHisPO : nodes) {
            InfoProjectNodePlanHisBO bo = new InfoProjectNodePlanHisBO();
            // Current node POs are copied into the history BO type; BeanUtils transfers only
            // properties whose names and types match on both classes.
            BeanUtils.copyProperties(infoProjectNodePlanHisPO,bo);
            String feedbackState = bo.getFeedbackState();
            // The whole label chain is the body of this unbraced if. A null or empty state gets no
            // label, "1" and "2" get their own labels, and any other non-empty value, e.g. "3" or
            // "9", is labelled 反馈已结束 (feedback finished).
            if(!StringUtils.isEmpty(feedbackState))
            if ("1".equals(feedbackState)) {
                bo.setFeedbackStateStr("反馈未发起");
            }else if ("2".equals(feedbackState)) {
                bo.setFeedbackStateStr("反馈审批中");
            }else {
                bo.setFeedbackStateStr("反馈已结束");
            }
            projectNodes.add(bo);
        }
        for (InfoProjectPrimaryPO infoProjectPrimaryHisPO : projects) {
            InfoProjectPrimaryBO bo = new InfoProjectPrimaryBO();
            BeanUtils.copyProperties(infoProjectPrimaryHisPO,bo);
            // The second approver's number is looked up as a user name; when a user is found, its
            // nick name fills approveOperName2, and otherwise that field stays as copied.
            if(!StringUtils.isEmpty(bo.getApproveOperNo2())) {
                SysUserPO sysuserpo= new SysUserPO();
                sysuserpo.setUserName(bo.getApproveOperNo2());
                // One user query runs per element row that has an approver number.
                SysUserPO modelBy = sysUserMapper.getModelBy(sysuserpo);
                if(!ObjectUtils.isEmpty(modelBy))
                    bo.setApproveOperName2(modelBy.getNickName());
            }
            infoProjectPrimaryBO.add(bo);
        }
    }

    // 按业务编码查询历史项目要素及节点信息
    private void getHis(List<InfoProjectPrimaryBO> infoProjectPrimaryBO, List<InfoProjectNodePlanHisBO> projectNodes, String busiCode) {
        InfoProjectNodePlanHisPO node = new InfoProjectNodePlanHisPO();
        InfoProjectPrimaryHisPO project = new InfoProjectPrimaryHisPO();
        node.setBusiCode(busiCode);
        project.setBusiCode(busiCode);
        // Same shape as getNow, but both queries filter by business code on the history tables.
        List<InfoProjectNodePlanHisPO> nodes = infoProjectNodePlanHisMapper.getList(node);
        List<InfoProjectPrimaryHisPO> projects = infoProjectPrimaryHisMapper.getList(project);
        for (InfoProjectNodePlanHisPO infoProjectNodePlanHisPO : nodes) {
            InfoProjectNodePlanHisBO bo = new InfoProjectNodePlanHisBO();
            BeanUtils.copyProperties(infoProjectNodePlanHisPO,bo);
            // Unlike getNow, only "1", "2" and "3" get a label; null, empty or any other value
            // leaves feedbackStateStr unset.
            String feedbackState = infoProjectNodePlanHisPO.getFeedbackState();
            if ("1".equals(feedbackState)) {
                bo.setFeedbackStateStr("反馈未发起");
            }else if ("2".equals(feedbackState)) {
                bo.setFeedbackStateStr("反馈审批中");
            }else if ("3".equals(feedbackState)) {
                bo.setFeedbackStateStr("反馈已结束");
            }
            projectNodes.add(bo);
        }
        for (InfoProjectPrimaryHisPO infoProjectPrimaryHisPO : projects) {
            InfoProjectPrimaryBO bo = new InfoProjectPrimaryBO();
            BeanUtils.copyProperties(infoProjectPrimaryHisPO,bo);
            // Approver nick names are resolved the same way as in getNow, by matching the number
            // against user name.
            if(!StringUtils.isEmpty(bo.getApproveOperNo2())) {
                SysUserPO sysuserpo= new SysUserPO();
                sysuserpo.setUserName(bo.getApproveOperNo2());
                SysUserPO modelBy = sysUserMapper.getModelBy(sysuserpo);
                if(!ObjectUtils.isEmpty(modelBy))
                    bo.setApproveOperName2(modelBy.getNickName());
            }
            infoProjectPrimaryBO.add(bo);
        }
    }
    //获取码表
    private Map<String, String> getCodeMap(String typeCode) {
        CodeListReqBO reqBO =new CodeListReqBO();
        reqBO.setTypeCode(typeCode);
        Map<String,String> map = new HashMap<>();
        // Entries come from codeListService.getRedisCacheData for the given type code. An empty
        // row list yields an empty map, so every lookup on it returns null.
        CodeListRspBO result = codeListService.getRedisCacheData(reqBO);
        if(!CollectionUtils.isEmpty(result.getRows())){
            for (CodeListBO row : result.getRows()) {
                // A repeated codeId keeps the last row's name, because HashMap.put overwrites the
                // earlier entry.
                map.put(row.getCodeId(), row.getCodeName());
            }
        }
        return map;
    }
}
