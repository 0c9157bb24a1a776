/*
 * Builds read-only cost views of one project from several mapper queries. Each view is returned in
 * a response object whose respCode is "0000" on success, or a non-zero code with a message when
 * the input is missing or invalid. getProjectCostManageInfo sums own, outsourced, support and
 * other costs into an actual total, and reports the budget amount for each cost branch from 1 to
 * 5. getOutsourceInfo lists the outsourced tasks that this summary splits by settlement state, and
 * getInfoWorkOrderSupportPageList lists support work orders with their budget figures.
 * getLatestNodeInfo picks the budget log with the highest cost branch and attaches that branch's
 * team log with dictionary labels. The methods share only the injected mappers, keep no state
 * between calls, and can be called in any order.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskMapper;
import com.zenronix.dict.repository.dao.InfoDemandTaskPersonMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingFrameMapper;
import com.zenronix.dict.repository.dao.InfoProjectCostBudgetLogMapper;
import com.zenronix.dict.repository.dao.InfoProjectCostBudgetMapper;
import com.zenronix.dict.repository.dao.InfoProjectOtherCostMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryMapper;
import com.zenronix.dict.repository.dao.InfoProjectTeamLogMapper;
import com.zenronix.dict.repository.dao.InfoTaskSettlementMapper;
import com.zenronix.dict.repository.dao.InfoWorkOrderSupportMapper;
import com.zenronix.dict.repository.dao.InfoWorkOrderSupportSituationMapper;
import com.zenronix.dict.repository.dao.SysUserMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPO;
import com.zenronix.dict.repository.po.InfoDemandTaskPersonPO;
import com.zenronix.dict.repository.po.InfoOutsourcingFramePO;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetLogPO;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetPO;
import com.zenronix.dict.repository.po.InfoProjectOtherCostPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryPO;
import com.zenronix.dict.repository.po.InfoProjectTeamLogPO;
import com.zenronix.dict.repository.po.InfoTaskSettlementPO;
import com.zenronix.dict.repository.po.InfoWorkOrderCostBudgetPO;
import com.zenronix.dict.repository.po.InfoWorkOrderSupportPO;
import com.zenronix.dict.repository.po.InfoWorkOrderSupportSituationPO;
import com.zenronix.dict.repository.po.SysUserPO;
import com.zenronix.dict.service.course.ProjectCostManageService;
import com.zenronix.dict.service.course.bo.InfoDemandTaskBO;
import com.zenronix.dict.service.course.bo.InfoDemandTaskRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectCostBudgetLogBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamLogBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportRspBO;
import com.zenronix.dict.service.course.bo.ProjectCostManageBO;
import com.zenronix.dict.service.course.bo.ProjectCostManageReqBO;
import com.zenronix.dict.service.course.bo.ProjectCostManageRspBO;
import com.zenronix.dict.service.course.constants.BaseConstant;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 项目成本管控服务接口实现层
 */
@Slf4j
@Service
@AllArgsConstructor
public class ProjectCostManageServiceImpl implements ProjectCostManageService {

    /**
     * Every field is a final mapper injected through the Lombok-generated all-args constructor,
     * and none is reassigned after construction.
     */
    private final InfoProjectCostBudgetMapper infoProjectCostBudgetMapper;

    private final InfoDemandTaskMapper infoDemandTaskMapper;

    private final InfoWorkOrderSupportMapper infoWorkOrderSupportMapper;

    private final InfoProjectOtherCostMapper infoProjectOtherCostMapper;

    /**
     * Budget log rows are read both for the per-branch node amounts and for picking the latest
     * node.
     */
    private final InfoProjectCostBudgetLogMapper infoProjectCostBudgetLogMapper;

    private final InfoProjectPrimaryMapper infoProjectPrimaryMapper;

    /**
     * Team log rows are queried by project code together with cost branch.
     */
    private final InfoProjectTeamLogMapper infoProjectTeamLogMapper;

    private final SysUserMapper sysUserMapper;

    private final InfoDemandTaskPersonMapper infoDemandTaskPersonMapper;

    private final InfoOutsourcingFrameMapper infoOutsourcingFrameMapper;

    private final InfoTaskSettlementMapper infoTaskSettlementMapper;

    private final InfoWorkOrderSupportSituationMapper infoWorkOrderSupportSituationMapper;

    /**
     * Dictionary entries are queried by typeCode to label team members' user type and role.
     */
    private final CodeListMapper codeListMapper;

    /**
     * 项目成本管控详情信息
     */
    @Override
    public ProjectCostManageRspBO getProjectCostManageInfo(ProjectCostManageReqBO reqBO) {
        // Builds the summary in a fixed order. Each component cost is first stored as a
        // two-decimal string, and the actual total parses those strings back, so every component
        // must be set before the total is computed. Amounts read from the budget, task and support
        // tables are multiplied by 10000 before rounding; for example, a stored "1.5" becomes
        // 15000.0 and then "15000.00" after setScale(2, HALF_UP).
        ProjectCostManageRspBO rspBO = new ProjectCostManageRspBO();
        //输入校验
        String projectCode = reqBO.getProjectCode();
        // hasText rejects null, empty and whitespace-only codes, so no query runs for them and
        // only respCode "0001" with a message comes back.
        if(!StringUtils.hasText(projectCode)){
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("\u5931\u8d25\uff1a\u9879\u76ee\u7f16\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            return rspBO;
        }
        //总产品成本
        ProjectCostManageBO projectCostManageBO = new ProjectCostManageBO();
        InfoProjectCostBudgetPO infoProjectCostBudgetPO = new InfoProjectCostBudgetPO();
        infoProjectCostBudgetPO.setProjectCode(projectCode);
        infoProjectCostBudgetPO = infoProjectCostBudgetMapper.getModelBy(infoProjectCostBudgetPO);
        // A missing budget row or a blank totalCost counts as zero, giving "0.00" instead of an
        // error.
        String totalCost = infoProjectCostBudgetPO == null ? null : infoProjectCostBudgetPO.getTotalCost();
        BigDecimal decimalTotalCost = new BigDecimal(StringUtils.hasText(totalCost)?totalCost:"0").multiply(new BigDecimal("10000"));
        projectCostManageBO.setTotalOwnCost(String.valueOf(decimalTotalCost.setScale(2, RoundingMode.HALF_UP)));
        //查询需求任务工单表
        InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
        infoDemandTaskPO.setProjectCode(projectCode);
        infoDemandTaskPO.setDelFlag(1);
        //只查业务状态为3的外协任务
        infoDemandTaskPO.setBusiState(3);
        // The query matches delFlag 1 and busiState 3. The list is then split in memory on
        // settlementState 3 versus any other value, so each task falls into exactly one of the two
        // sums below.
        List<InfoDemandTaskPO> listInfoDemandTask = infoDemandTaskMapper.getList(infoDemandTaskPO);
        //外协结算完成成本和
        List<InfoDemandTaskPO> outsourceSettleList = listInfoDemandTask.stream().filter(item -> item.getSettlementState() == 3)
                .collect(Collectors.toList());
        // The default "0.00" stays when no task is settled, so the outsource total can always
        // parse it. Blank settlement amounts are skipped, so amounts "2" and "" give 2 × 10000 =
        // "20000.00".
        projectCostManageBO.setOutsourceSettleCost("0.00");
        if (!CollectionUtils.isEmpty(outsourceSettleList)) {
            BigDecimal outsourceSettleCost = BigDecimal.ZERO;
            for (InfoDemandTaskPO item : outsourceSettleList) {
                //结算金额
                if (StringUtils.hasText(item.getSettlementAmount())) {
                    BigDecimal decimal = new BigDecimal(item.getSettlementAmount());
                    outsourceSettleCost = outsourceSettleCost.add(decimal);
                }
            }
            projectCostManageBO.setOutsourceSettleCost(String.valueOf(outsourceSettleCost.multiply(new BigDecimal("10000")).setScale(2, RoundingMode.HALF_UP)));
        }
        //外协结算进行中成本和
        List<InfoDemandTaskPO> outsourceUnderWayList = listInfoDemandTask.stream().filter(item -> item.getSettlementState() != 3)
                .collect(Collectors.toList());
        // Unsettled tasks are valued by their estimated order amount instead of a settlement
        // amount, with the same skip-blank and ×10000 rules.
        projectCostManageBO.setOutsourceUnderWayCost("0.00");
        if (!CollectionUtils.isEmpty(outsourceUnderWayList)) {
            BigDecimal outsourceUnderWay = BigDecimal.ZERO;
            for (InfoDemandTaskPO item : outsourceUnderWayList) {
                //预估工单金额
                if (StringUtils.hasText(item.getEstimatedOrderAmount())) {
                    BigDecimal decimal = new BigDecimal(item.getEstimatedOrderAmount());
                    outsourceUnderWay = outsourceUnderWay.add(decimal);
                }
            }
            projectCostManageBO.setOutsourceUnderWayCost(String.valueOf(outsourceUnderWay.multiply(new BigDecimal("10000")).setScale(2, RoundingMode.HALF_UP)));
        }
        //外协总成本
        projectCostManageBO.setOutsourceAllCost(String.valueOf(new BigDecimal(projectCostManageBO.getOutsourceSettleCost())
                .add(new BigDecimal(projectCostManageBO.getOutsourceUnderWayCost()).setScale(2, RoundingMode.HALF_UP))));
        //从工单查询支援费用总额
        InfoWorkOrderSupportPO infoWorkOrderSupportPO = new InfoWorkOrderSupportPO();
        // Support cost comes from the per-work-order budget rows that getListByProjectNo returns
        // for the project, with no work-order state filter here. Each non-blank totalCost is
        // added, and the sum is multiplied by 10000.
        infoWorkOrderSupportPO.setProjectNo(projectCode);
        List<InfoWorkOrderCostBudgetPO> listTotalCost = infoWorkOrderSupportMapper.getListByProjectNo(infoWorkOrderSupportPO);
        projectCostManageBO.setSupportCost("0.00");
        if (!CollectionUtils.isEmpty(listTotalCost)) {
            BigDecimal supportCost = BigDecimal.ZERO;
            for (InfoWorkOrderCostBudgetPO item : listTotalCost) {
                if (StringUtils.hasText(item.getTotalCost())) {
                    BigDecimal decimal = new BigDecimal(item.getTotalCost());
                    supportCost = supportCost.add(decimal);
                }
            }
            projectCostManageBO.setSupportCost(String.valueOf(supportCost.multiply(new BigDecimal("10000"))
                    .setScale(2, RoundingMode.HALF_UP)));
        }
        //其他费用
        InfoProjectOtherCostPO infoProjectOtherCostPO = new InfoProjectOtherCostPO();
        // Other costs are read with delFlag 1, and each money value is parsed as stored. These are
        // summed without the ×10000 factor and only rounded, so "300" and "50.5" give "350.50".
        infoProjectOtherCostPO.setDelFlag(1);
        infoProjectOtherCostPO.setProjectCode(projectCode);
        List<InfoProjectOtherCostPO> listInfoProjectOtherCost = infoProjectOtherCostMapper.getList(infoProjectOtherCostPO);
        projectCostManageBO.setOtherCost("0.00");
        if (!CollectionUtils.isEmpty(listInfoProjectOtherCost)) {
            BigDecimal otherCost = BigDecimal.ZERO;
            for (InfoProjectOtherCostPO item : listInfoProjectOtherCost) {
                BigDecimal decimal = new BigDecimal(item.getMoney());
                otherCost = otherCost.add(decimal);
            }
            projectCostManageBO.setOtherCost(String.valueOf(otherCost.setScale(2, RoundingMode.HALF_UP)));
        }
        //实际总成本
        projectCostManageBO.setActualCost(String.valueOf(new BigDecimal(projectCostManageBO.getTotalOwnCost())
                .add(new BigDecimal(projectCostManageBO.getOutsourceAllCost()))
                .add(new BigDecimal(projectCostManageBO.getSupportCost()))
                .add(new BigDecimal(projectCostManageBO.getOtherCost())).setScale(2, RoundingMode.HALF_UP)));

        //预算执行情况
        InfoProjectCostBudgetLogPO infoProjectCostBudgetLogPO = new InfoProjectCostBudgetLogPO();
        // Every log row of the project is read. Branches "1" to "5" each fill one node field and
        // other branch values are ignored. When several rows share a branch, the last one in list
        // order wins, and branches with no row keep "0.00".
        infoProjectCostBudgetLogPO.setProjectCode(projectCode);
        List<InfoProjectCostBudgetLogPO> listInfoProjectCostBudgetLog = infoProjectCostBudgetLogMapper.getList(infoProjectCostBudgetLogPO);
        projectCostManageBO.setNodeOneCost("0.00");
        projectCostManageBO.setNodeTwoCost("0.00");
        projectCostManageBO.setNodeThreeCost("0.00");
        projectCostManageBO.setNodeFourCost("0.00");
        projectCostManageBO.setNodeFiveCost("0.00");
        if (!CollectionUtils.isEmpty(listInfoProjectCostBudgetLog)) {
            for (InfoProjectCostBudgetLogPO item : listInfoProjectCostBudgetLog) {
                if ("1".equals(item.getCostBranch())) {
                    BigDecimal decimal = new BigDecimal(item.getTotalCost());
                    projectCostManageBO.setNodeOneCost(String.valueOf(decimal.multiply(new BigDecimal("10000"))
                            .setScale(2, RoundingMode.HALF_UP)));
                }else if ("2".equals(item.getCostBranch())) {
                    BigDecimal decimal = new BigDecimal(item.getTotalCost());
                    projectCostManageBO.setNodeTwoCost(String.valueOf(decimal.multiply(new BigDecimal("10000"))
                            .setScale(2, RoundingMode.HALF_UP)));
                }else if ("3".equals(item.getCostBranch())) {
                    BigDecimal decimal = new BigDecimal(item.getTotalCost());
                    projectCostManageBO.setNodeThreeCost(String.valueOf(decimal.multiply(new BigDecimal("10000"))
                            .setScale(2, RoundingMode.HALF_UP)));
                }else if ("4".equals(item.getCostBranch())) {
                    BigDecimal decimal = new BigDecimal(item.getTotalCost());
                    projectCostManageBO.setNodeFourCost(String.valueOf(decimal.multiply(new BigDecimal("10000"))
                            .setScale(2, RoundingMode.HALF_UP)));
                }else if ("5".equals(item.getCostBranch())) {
                    BigDecimal decimal = new BigDecimal(item.getTotalCost());
                    projectCostManageBO.setNodeFiveCost(String.valueOf(decimal.multiply(new BigDecimal("10000"))
                            .setScale(2, RoundingMode.HALF_UP)));
                }
            }
        }
        //预估成本总额
        InfoProjectPrimaryPO infoProjectPrimaryPO = new InfoProjectPrimaryPO();
        infoProjectPrimaryPO.setProjectCode(projectCode);
        infoProjectPrimaryPO = infoProjectPrimaryMapper.getModelBy(infoProjectPrimaryPO);
        // The estimated total is only rounded to two decimals, without the ×10000 factor. The same
        // primary record supplies the response's project code and name, and its fields are copied
        // by matching property names into the primary-info BO.
        BigDecimal estimateTotalCost = new BigDecimal(infoProjectPrimaryPO.getEstimateTotalCost()).setScale(2, RoundingMode.HALF_UP);
        projectCostManageBO.setEstimateTotalCost(String.valueOf(estimateTotalCost));
        //项目立项基础信息数据赋值
        InfoProjectPrimaryBO infoProjectPrimaryBO = new InfoProjectPrimaryBO();
        BeanUtils.copyProperties(infoProjectPrimaryPO, infoProjectPrimaryBO);
        //返回参数
        rspBO.setProjectCode(infoProjectPrimaryPO.getProjectCode());
        rspBO.setProjectName(infoProjectPrimaryPO.getProjectName());
        rspBO.setProjectCostManageInfo(projectCostManageBO);
        rspBO.setInfoProjectPrimaryInfo(infoProjectPrimaryBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("\u6210\u529f");
        return rspBO;
    }

    /**
     * 获取最新节点信息
     */
    @Override
    public ProjectCostManageRspBO getLatestNodeInfo(ProjectCostManageReqBO reqBO) {
        // Returns the log row of the highest cost branch with its creator's nickname, plus that
        // branch's team members labelled by user type, role and join state.
        ProjectCostManageRspBO rspBO = new ProjectCostManageRspBO();
        //输入校验
        String projectCode = reqBO.getProjectCode();
        if (!StringUtils.hasText(projectCode)) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("\u5931\u8d25\uff1a\u9879\u76ee\u7f16\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            return rspBO;
        }
        //根据节点分支倒序查询，拿到最新的节点
        InfoProjectCostBudgetLogPO infoProjectCostBudgetLogPO = new InfoProjectCostBudgetLogPO();
        infoProjectCostBudgetLogPO.setProjectCode(projectCode);
        // The order string asks the mapper to sort by cost_branch descending, so that index 0 is
        // the most advanced branch. With rows for branches 1, 2 and 3, the row for 3 is used.
        infoProjectCostBudgetLogPO.setOrderBy("cost_branch desc");
        List<InfoProjectCostBudgetLogPO> listInfoProjectCostBudgetLog = infoProjectCostBudgetLogMapper.getList(infoProjectCostBudgetLogPO);
        // Without any log row, success is returned with no node or team data.
        if (CollectionUtils.isEmpty(listInfoProjectCostBudgetLog)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("\u6210\u529f");
            return rspBO;
        }
        InfoProjectCostBudgetLogPO item = listInfoProjectCostBudgetLog.get(0);

        InfoProjectCostBudgetLogBO infoProjectCostBudgetLogBO = new InfoProjectCostBudgetLogBO();
        BeanUtils.copyProperties(item, infoProjectCostBudgetLogBO);
        //节点状态名称替换
        infoProjectCostBudgetLogBO.setCostBranchStr(BaseConstant.CostBranch.getValueByCode(item.getCostBranch()));
        //查询创建人信息
        SysUserPO sysUserPO = new SysUserPO();
        // The creator is looked up by user name with status "0" and delFlag "0". If no such user
        // exists, the name stays null and the call still succeeds.
        sysUserPO.setUserName(item.getCreateOperNo());
        sysUserPO.setStatus("0");
        sysUserPO.setDelFlag("0");
        sysUserPO = sysUserMapper.getModelBy(sysUserPO);
        infoProjectCostBudgetLogBO.setCreateOperName(sysUserPO==null?null:sysUserPO.getNickName());

        InfoProjectTeamLogPO infoProjectTeamLogPO = new InfoProjectTeamLogPO();
        infoProjectTeamLogPO.setProjectCode(projectCode);
        // Team rows are limited to the chosen log row's branch, so members recorded only under
        // other branches are not returned.
        infoProjectTeamLogPO.setCostBranch(item.getCostBranch());
        List<InfoProjectTeamLogPO> list = infoProjectTeamLogMapper.getList(infoProjectTeamLogPO);

        // Serialising to a JSON string and parsing it back copies the PO list into BO objects by
        // matching property names.
        List<InfoProjectTeamLogBO> infoProjectTeamLogBOS = JSON.parseArray(JSON.toJSONString(list), InfoProjectTeamLogBO.class);
        //查字典表
        CodeListPO codeListPO = new CodeListPO();
        // The same query PO serves both dictionary lookups and only typeCode changes, so the state
        // "1" condition applies to both. Collectors.toMap throws if two returned entries share a
        // codeId.
        codeListPO.setState("1");
        codeListPO.setTypeCode("userType");
        List<CodeListPO> userTypeList = codeListMapper.getList(codeListPO);
        Map<String, String> userTypeMap = userTypeList.stream().collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));

        codeListPO.setTypeCode("operRole");
        List<CodeListPO> operRoleList = codeListMapper.getList(codeListPO);
        Map<String, String> operRoleMap = operRoleList.stream().collect(Collectors.toMap(CodeListPO::getCodeId, CodeListPO::getCodeName));

        for (InfoProjectTeamLogBO infoProjectTeamLog : infoProjectTeamLogBOS) {
            // Codes missing from the dictionary get an empty label rather than null. joinState 1
            // gets one fixed label and every other value gets the other.
            infoProjectTeamLog.setUserTypeStr(userTypeMap.getOrDefault(infoProjectTeamLog.getUserType(),""));
            infoProjectTeamLog.setOperRoleStr(operRoleMap.getOrDefault(infoProjectTeamLog.getOperRole(),""));
            infoProjectTeamLog.setJoinStateStr(infoProjectTeamLog.getJoinState()==1?"\u5df2\u52a0\u5165":"\u5df2\u79fb\u51fa");
        }
        rspBO.setInfoProjectTeamList(infoProjectTeamLogBOS);
        rspBO.setInfoProjectCostBudgetInfo(infoProjectCostBudgetLogBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("\u6210\u529f");
        return rspBO;
    }

    /**
     * 根据结算标识查询外协任务结算信息
     */
    @Override
    public InfoDemandTaskRspBO getOutsourceInfo(ProjectCostManageReqBO reqBO) {
        // The flag is validated before the project code, so when both are blank the flag message
        // is the one returned.
        InfoDemandTaskRspBO rspBO = new InfoDemandTaskRspBO();
        String settleFlag = reqBO.getSettlementFlag();
        //1: settlement_state!=3、2: settlement_state=3
        String projectCode = reqBO.getProjectCode();
        if(!StringUtils.hasText(settleFlag)){
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("\u5931\u8d25\uff1a\u5916\u534f\u6210\u672c\u6807\u8bc6\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            return rspBO;
        }
        if(!StringUtils.hasText(projectCode)){
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("\u5931\u8d25\uff1a\u9879\u76ee\u7f16\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            return rspBO;
        }
        InfoDemandTaskPO infoDemandTaskPO = new InfoDemandTaskPO();
        infoDemandTaskPO.setProjectCode(projectCode);
        infoDemandTaskPO.setDelFlag(1);
        //只查业务状态为3的外协任务
        infoDemandTaskPO.setBusiState(3);
        // Flag "1" lists the tasks not yet settled (settlementState 1, or 2 while in settlement),
        // as the summary in getProjectCostManageInfo counts them under way, and flag "2" lists
        // settlementState 3. Any other flag is rejected.
        if("1".equals(settleFlag)){
            //1: settlement_state!=3
        }else if("2".equals(settleFlag)){
            //2: 已结算（settlement_state=3）
            infoDemandTaskPO.setSettlementState(3);
        }else{
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("\u5931\u8d25\uff1a\u5916\u534f\u6210\u672c\u6807\u8bc6\u9519\u8bef\uff01");
            return rspBO;
        }
        // For flag "1" the query has no settlement-state condition, so settled rows come back and
        // are removed on the next line. For flag "2" the condition is on the query and the
        // removeIf predicate is always false.
        List<InfoDemandTaskPO> list = infoDemandTaskMapper.getList(infoDemandTaskPO);
        list.removeIf(item -> "1".equals(settleFlag) && item.getSettlementState() == 3);
        //数据封装返回
        List<InfoDemandTaskBO> infoDemandTaskBOS = JSON.parseArray(JSON.toJSONString(list), InfoDemandTaskBO.class);
        for (InfoDemandTaskBO item : infoDemandTaskBOS) {
            //查询需求任务人员关联表
            InfoDemandTaskPersonPO infoDemandTaskPersonPO = new InfoDemandTaskPersonPO();
            infoDemandTaskPersonPO.setTaskWorkOrderCode(item.getTaskWorkOrderCode());
            infoDemandTaskPersonPO.setDelFlag(1);
            List<InfoDemandTaskPersonPO> personList = infoDemandTaskPersonMapper.getList(infoDemandTaskPersonPO);
            // The person count defaults to "0". The frame name is taken from the first person
            // row's frameCode only, and stays unset when no frame matches that code with delFlag
            // 1.
            item.setPersonNum("0");
            if (!CollectionUtils.isEmpty(personList)) {
                //人员数量
                item.setPersonNum(String.valueOf(personList.size()));
                //外协框架名称查询
                String frameCode = personList.get(0).getFrameCode();
                InfoOutsourcingFramePO infoOutsourcingFramePO = new InfoOutsourcingFramePO();
                infoOutsourcingFramePO.setFrameCode(frameCode);
                infoOutsourcingFramePO.setDelFlag(1);
                InfoOutsourcingFramePO modelBy = infoOutsourcingFrameMapper.getModelBy(infoOutsourcingFramePO);
                if(modelBy!=null){
                    item.setFrameName(modelBy.getFrameName());
                }
            }
            if("2".equals(settleFlag)){
                //结算完成时间
                InfoTaskSettlementPO infoTaskSettlementPO = new InfoTaskSettlementPO();
                infoTaskSettlementPO.setTaskWorkOrderCode(item.getTaskWorkOrderCode());
                infoTaskSettlementPO = infoTaskSettlementMapper.getModelBy(infoTaskSettlementPO);
                // The settlement time is the updateTime of the task's settlement record, or null
                // when there is none.
                item.setSettlementTime(infoTaskSettlementPO==null?null:infoTaskSettlementPO.getUpdateTime());
            }

        }
        rspBO.setRows(infoDemandTaskBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("\u6210\u529f");
        return rspBO;
    }

    /**
     * 支援费用明细
     */
    @Override
    public InfoWorkOrderSupportRspBO getInfoWorkOrderSupportPageList(ProjectCostManageReqBO reqBO) {
        // A blank project code returns respCode "9999" here, not "0001" as in the other methods.
        InfoWorkOrderSupportRspBO rspBO = new InfoWorkOrderSupportRspBO();
        String projectNo = reqBO.getProjectCode();
        if (!StringUtils.hasText(projectNo)) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("\u5931\u8d25\uff1a\u9879\u76ee\u7f16\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            return rspBO;
        }
        InfoWorkOrderSupportPO po = new InfoWorkOrderSupportPO();
        po.setProjectNo(projectNo);
        // Rows are ordered by create_time. Only workOrderState 3 or 4 are kept, and they keep that
        // order.
        po.setOrderBy("create_time");
        List<InfoWorkOrderSupportPO> lists = infoWorkOrderSupportMapper.getList(po);
        List<InfoWorkOrderSupportBO> dataList = JSON.parseArray(JSON.toJSONString(lists), InfoWorkOrderSupportBO.class);
        //只保留工单状态为 3 或 4 的数据
        List<InfoWorkOrderSupportBO> collect = dataList.stream().filter(item -> item.getWorkOrderState() == 3 || item.getWorkOrderState() == 4)
                .collect(Collectors.toList());
        //从业务工单表关联查询预估人力、费用总额
        InfoWorkOrderSupportPO infoWorkOrderSupportPO = new InfoWorkOrderSupportPO();
        infoWorkOrderSupportPO.setProjectNo(projectNo);
        // Budget rows for the whole project are fetched once and matched to each kept work order
        // by workOrderNo. The first match supplies manpower and cost, and the inner loop stops
        // there.
        List<InfoWorkOrderCostBudgetPO> listTotalCost = infoWorkOrderSupportMapper.getListByProjectNo(infoWorkOrderSupportPO);
        //遍历循环数据
        for (InfoWorkOrderSupportBO item : collect) {
            //工单状态名翻译
            Integer workOrderState = item.getWorkOrderState();
            if (!ObjectUtils.isEmpty(workOrderState)) {
                // The state name comes from WorkOrderStateEnum. Below, the four type constants
                // each map to a fixed label, and other types leave the name unset.
                item.setWorkOrderStateName(BaseConstant.WorkOrderStateEnum.getValueByCode(workOrderState));
            }
            //翻译工单类型 WorkOrderType=1技术支撑;2运维支撑;3现场支撑;4其他
            Integer workOrderType = item.getWorkOrderType();
            if (!ObjectUtils.isEmpty(workOrderState)) {
                if (Objects.equals(workOrderType, BaseConstant.workOrderType.WORK_ORDER_TYPE_1)) {
                    item.setWorkOrderTypeName("\u6280\u672f\u652f\u6491");
                } else if (Objects.equals(workOrderType, BaseConstant.workOrderType.WORK_ORDER_TYPE_2)) {
                    item.setWorkOrderTypeName("\u8fd0\u7ef4\u652f\u6491");
                } else if (Objects.equals(workOrderType, BaseConstant.workOrderType.WORK_ORDER_TYPE_3)) {
                    item.setWorkOrderTypeName("\u73b0\u573a\u652f\u6491");
                } else if (Objects.equals(workOrderType, BaseConstant.workOrderType.WORK_ORDER_TYPE_4)) {
                    item.setWorkOrderTypeName("\u5176\u4ed6");
                }
            }
            //预估人力和总成本赋值
            for (InfoWorkOrderCostBudgetPO itemSon:listTotalCost){
                if(item.getWorkOrderNo().equals(itemSon.getWorkOrderNo())){
                    item.setTotalManpower(itemSon.getTotalManpower());
                    if (StringUtils.hasText(itemSon.getTotalCost())) {
                        // The cost is multiplied by 10000 without setScale, so its scale follows
                        // the stored value: "0.25" gives "2500.00" while "1.5" gives "15000.0".
                        // When no budget row matches or its cost is blank, the totalCost copied
                        // from the support row stays.
                        BigDecimal totalCost = new BigDecimal(itemSon.getTotalCost()).multiply(new BigDecimal("10000"));
                        item.setTotalCost(String.valueOf(totalCost));
                    }
                    break;
                }
            }

            //完成时间
            item.setUpdateTime(null);
            if (4 == item.getWorkOrderState().intValue()) { //工单状态为 4 时赋值完成时间
                //查询工单支撑情况的更新时间
                InfoWorkOrderSupportSituationPO infoWorkOrderSupportSituationPO = new InfoWorkOrderSupportSituationPO();
                infoWorkOrderSupportSituationPO.setWorkOrderNo(item.getWorkOrderNo());
                infoWorkOrderSupportSituationPO = infoWorkOrderSupportSituationMapper.getModelBy(infoWorkOrderSupportSituationPO);
                item.setUpdateTime(infoWorkOrderSupportSituationPO==null?null:infoWorkOrderSupportSituationPO.getUpdateTime());
            }
            // The initiator's nickname is looked up by user name alone, without the status and
            // delFlag conditions used for the creator in getLatestNodeInfo. Blank initiators are
            // skipped, and unknown users give null.
            if(StringUtils.hasText(item.getInitiateOperNo())){
                SysUserPO sysUserPO = new SysUserPO();
                sysUserPO.setUserName(item.getInitiateOperNo());
                sysUserPO = sysUserMapper.getModelBy(sysUserPO);
                item.setInitiateOperNoName(sysUserPO==null?null:sysUserPO.getNickName());
            }

        }
        rspBO.setDataList(collect);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("\u6210\u529f");
        return rspBO;
    }
}
