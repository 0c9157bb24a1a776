/*
 * Keeps the member list of a project team for each pair of project code and business code, and
 * keeps the cost-budget row worked out from that list. The add, remove and update calls each write
 * one team row and recompute its workingHours through getString, which counts working days between
 * join and exit and scales them by the member's proportion. Each then calls
 * insertInfoProjectCostBudget, which sums every team row of the same project and business code
 * into one budget row and inserts or updates that row. Those three calls each run in one
 * transaction, so an exception in the budget step also undoes the team write. The query methods
 * read team rows or team log rows a page at a time and turn them into BO objects through a
 * fastjson round trip.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoNoWorkDayMapper;
import com.zenronix.dict.repository.dao.InfoProjectCostBudgetMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanMapper;
import com.zenronix.dict.repository.dao.InfoProjectTeamLogMapper;
import com.zenronix.dict.repository.dao.InfoProjectTeamMapper;
import com.zenronix.dict.repository.po.InfoNoWorkDayPO;
import com.zenronix.dict.repository.po.InfoProjectCostBudgetPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanPO;
import com.zenronix.dict.repository.po.InfoProjectTeamLogPO;
import com.zenronix.dict.repository.po.InfoProjectTeamPO;
import com.zenronix.dict.repository.util.DateToLocalDate;
import com.zenronix.dict.service.course.CodeListService;
import com.zenronix.dict.service.course.InfoProjectTeamService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamLogBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamRspBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetReqBO;
import com.zenronix.dict.service.course.bo.ProjectBudgetRspBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.time.LocalDate;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Spring service whose final fields are injected through the constructor that Lombok generates.
 * The interface methods report "9999" when a check fails and "0000" otherwise. A failed check
 * returns at once, while an error after the checks is thrown as BaseBusinessException.
 */
@Service
@RequiredArgsConstructor
public class InfoProjectTeamServiceImpl implements InfoProjectTeamService {
    private final static Logger log = LoggerFactory.getLogger(InfoProjectTeamServiceImpl.class);

    // 全局mapper
    private final InfoProjectTeamMapper infoProjectTeamMapper;                  // 项目团队信息
    private final InfoProjectCostBudgetMapper infoProjectCostBudgetMapper;      // 费用预算信息
    private final CodeListService codeListService;
    /**
     * Read only by the two team log queries.
     */
    private final InfoProjectTeamLogMapper infoProjectTeamLogMapper;
    /**
     * Source of the non-working dates that getString skips.
     */
    private final InfoNoWorkDayMapper infoNoWorkDayMapper;
    /**
     * Maps a feedback business code to its project code and node id for
     * queryInfoProjectTeamLogPageListByBusiCode.
     */
    private final InfoProjectNodePlanMapper infoProjectNodePlanMapper;

    /**
     * Adds one member with joinState 1 and computes its hours from the request's joinTime,
     * estimateExitTime and operProportion. It then refreshes the budget of the same projectCode
     * and busiCode.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO addInfoProjectTeam(InfoProjectTeamReqBO reqBO) {
        log.info("-------[InfoProjectTeamServiceImpl.addInfoProjectTeam]请求参数为{}------", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        // 验证必填字段
        // 验证项目编码是否为空
        if (!StringUtils.hasText(reqBO.getProjectCode())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:项目编码【projectCode】为空!");
            return rspBO;
        }
        // 验证业务编码是否为空
        if (!StringUtils.hasText(reqBO.getBusiCode())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:业务编码[busiCode]不能为空!");
            return rspBO;
        }

        // 验证成员工号是否为空
        if (!StringUtils.hasText(reqBO.getOperNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:成员工号[operNo]不能为空!");
            return rspBO;
        }

        // 验证预估退出时间是否为空
        if (ObjectUtils.isEmpty(reqBO.getEstimateExitTime())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:预估退出时间[estimateExitTime]不能为空!");
            return rspBO;
        }

        // From here on, any exception, including the BaseBusinessException from the budget step,
        // is logged and rethrown as BaseBusinessException with code 9999 and the original message,
        // and the transaction rolls back.
        try {
            // 查询某个成员在某个分支节点下的信息是否为空,是空就新增
            InfoProjectTeamPO infoProjectTeamPO = new InfoProjectTeamPO(); // 项目团队查询对象
            infoProjectTeamPO.setProjectCode(reqBO.getProjectCode());
            // 状态设置为已加入
            infoProjectTeamPO.setJoinState(1);
            infoProjectTeamPO.setOperNo(reqBO.getOperNo());
            infoProjectTeamPO.setBusiCode(reqBO.getBusiCode());
            // The duplicate check matches a joined row with the same project, business code and
            // staff number. A member in state 2 (removed) can be added again.
            InfoProjectTeamPO modelBy = infoProjectTeamMapper.getModelBy(infoProjectTeamPO);
            if (!ObjectUtils.isEmpty(modelBy)) { // 不空就不用新增
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("失败:该成员已在团队中,请先做移出操作!");
                return rspBO;
            }
            // 新增入库
            InfoProjectTeamPO insertPo= new InfoProjectTeamPO();
            // Copies same-named properties from the request, such as joinTime and operProportion.
            // joinState and the audit fields are then set over them.
            BeanUtils.copyProperties(reqBO, insertPo);
            // 状态设置为已加入
            insertPo.setJoinState(1);
            insertPo.setCreateTime(new Date());
            insertPo.setCreateOperNo(reqBO.getUserName());
            // A new member's hours run from the planned joinTime to the estimated exit time;
            // removal and update later recompute them from the real dates.
            String workingHours = getString(reqBO.getEstimateExitTime(), reqBO.getJoinTime(), reqBO.getOperProportion());
            log.info("==============参与公式计算后：" + workingHours);
            insertPo.setWorkingHours(workingHours);
            // The insert has to come before the budget step, which re-reads all rows of this
            // project and business code and so must see this one.
            infoProjectTeamMapper.insert(insertPo);
            // 更新费用预算表
            insertInfoProjectCostBudget(reqBO);
        } catch (Exception e) {
            log.info("异常:" +  e);
            throw new BaseBusinessException("9999", e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[InfoProjectTeamServiceImpl.addInfoProjectTeam]请求参数为{}------", rspBO.toString());
        return rspBO;
    }

    /**
     * Marks the member with the given id as removed (state 2), records the real exit time and
     * recomputes hours from the real join date up to that exit.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO removeInfoProjectTeam(InfoProjectTeamReqBO reqBO) {
        log.info("-------[InfoProjectTeamServiceImpl.removeInfoProjectTeam]请求参数为{}------", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        // 验证id是否为空
        if (ObjectUtils.isEmpty(reqBO.getId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:id不能为空!");
            return rspBO;
        }
        // 验证实际退出时间是否为空
        if (ObjectUtils.isEmpty(reqBO.getRealityExitTime())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:实际退出时间[realityExitTime]不能为空!");
            return rspBO;
        }

        // Wrapped like the add call: any failure is rethrown as BaseBusinessException with code
        // 9999, which rolls back the update and the budget write together.
        try {
            //  查询是否有该成员,确认该成员在项目团队里是否存在
            InfoProjectTeamPO infoprojectteampo = new InfoProjectTeamPO();
            infoprojectteampo.setId(reqBO.getId());
            // Null for an unknown id. In that case the update below is still issued by id with
            // state 2 and the exit time, but without a workingHours value.
            InfoProjectTeamPO infoProjectTeamData = infoProjectTeamMapper.getModelBy(infoprojectteampo);
            // 更新对象
            InfoProjectTeamPO set = new InfoProjectTeamPO();
            set.setJoinState(2);
            // 如果出组成员当前时间换算工时
            if(!ObjectUtils.isEmpty(infoProjectTeamData)){
                // A recorded real join time wins. Otherwise the planned joinTime is used and is
                // also stored as the real join time, so the removed row carries both real dates.
                Date joinTime = infoProjectTeamData.getJoinTime();
                if(infoProjectTeamData.getRealityJoinTime() != null){
                    joinTime = infoProjectTeamData.getRealityJoinTime();
                }else {
                    set.setRealityJoinTime(joinTime);
                }
                String workingHours = getString(reqBO.getRealityExitTime(), joinTime, infoProjectTeamData.getOperProportion());
                log.info("==============项目团队参与公式计算后：" + workingHours);
                set.setWorkingHours(workingHours);

            }
            set.setRealityExitTime(reqBO.getRealityExitTime());
            set.setUpdateTime(new Date());
            set.setUpdateOperNo(reqBO.getUserName());
            InfoProjectTeamPO where = new InfoProjectTeamPO();
            where.setId(reqBO.getId());
            // Filtered by id alone. The budget refresh that follows selects rows by the request's
            // projectCode and busiCode, not by the loaded row's, so the request needs both.
            infoProjectTeamMapper.updateBy(set, where);
            // 移除后更新费用预算表
            insertInfoProjectCostBudget(reqBO);

        } catch (Exception e) {
            log.error("=====项目团队信息移除接口异常：", e);
            throw new BaseBusinessException("9999", e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[InfoProjectTeamServiceImpl.removeInfoProjectTeam]请求参数为{}------", rspBO.toString());
        return rspBO;
    }

    /**
     * Counts working days from joinTime to exitTime, both days included, leaving out weekends and
     * listed holidays. It then computes days / 22.5 × operProportion / 100. Example: join on a
     * Monday, exit on the Friday of that week, no holidays, proportion 50: 5 days, 5 / 22.5 =
     * 0.2222 at four places, × 50 = 11.1100, / 100 = 0.111100, stored as "0.11".
     */
    @NotNull
    private String getString(Date exitTime, Date joinTime, String operProportion) {
        LocalDate startDate, endDate;
        // Both dates become calendar days through DateToLocalDate, so the time of day plays no
        // part after this.
        startDate = DateToLocalDate.convertToDateByShanghai(joinTime);
        endDate = DateToLocalDate.convertToDateByShanghai(exitTime);


        // 构建节假日集合
        Set<LocalDate> holidays = new HashSet<>();
        // 查询节假日
        InfoNoWorkDayPO infoNoWorkDayPO = new InfoNoWorkDayPO();
        // Type 1 selects the rows used as holidays here, with the join time passed as dateStart. A
        // returned date outside the span simply never matches in the loop below.
        infoNoWorkDayPO.setType(1);
        infoNoWorkDayPO.setDateStart(joinTime);
        List<InfoNoWorkDayPO> dateList = infoNoWorkDayMapper.getList(infoNoWorkDayPO);
        for (InfoNoWorkDayPO infoNoWorkDayPOS : dateList) {
            holidays.add(DateToLocalDate.convertToDateByShanghai(infoNoWorkDayPOS.getDate()));
        }

        // 计算工作日天数（排除周末和节假日）
        int workingDaysCount = 0;
        // endDate.plusDays(1) makes the exit day inclusive. If exitTime is before joinTime, the
        // loop never runs and the count stays 0.
        for (LocalDate date = startDate; date.isBefore(endDate.plusDays(1)); date = date.plusDays(1)) {
            if (!DateToLocalDate.isWeekend(date) && !holidays.contains(date)) {
                workingDaysCount ++;
            }
        }
        // Returning here skips parsing operProportion, so a span with no working days yields "0"
        // whatever the proportion holds.
        if (0 == workingDaysCount ){
            return "0";
        }
        // 精数处理（工作日 / 22.5 * 投入比例 / 100）
        BigDecimal workingHours = new BigDecimal(workingDaysCount).divide(new BigDecimal(22.5), 4, RoundingMode.HALF_UP)
                .multiply(new BigDecimal(operProportion))
                .divide(new BigDecimal(100))
                .setScale(2, RoundingMode.HALF_UP);
        // Past the early return, a null or non-numeric operProportion makes the BigDecimal
        // constructor throw, and the callers turn that into code 9999.
        return String.valueOf(workingHours);
    }

    /**
     * Rebuilds the budget row for one projectCode and busiCode by summing every team row returned
     * for them. The query object sets no joinState. Manpower sums workingHours, and cost sums
     * workingHours × operCost. Example: internal 0.5 at cost 20000 and external 0.3 at 10000 give
     * totalManpower 0.8, totalCost "1.3" in units of 10000, inManpowerProportion 62.5 and
     * inCostProportion 76.92.
     */
    public void insertInfoProjectCostBudget(InfoProjectTeamReqBO reqBO){
        // 查询项目团队的所有信息
        InfoProjectTeamPO queryPo = new InfoProjectTeamPO();
        queryPo.setProjectCode(reqBO.getProjectCode());
        queryPo.setBusiCode(reqBO.getBusiCode());
        List<InfoProjectTeamPO> infoProjectTeamPOList = infoProjectTeamMapper.getList(queryPo);
        if (!CollectionUtils.isEmpty(infoProjectTeamPOList)) {
            // 项目成员数量
            double totalCount = infoProjectTeamPOList.size();

            double totalManpower = 0;    // 总预估人力
            double inManpower = 0;       // 内部预算人力
            double outManpower = 0;      // 外部预算人力

            double totalCost = 0;        // 总预估成本
            double inCost = 0;           // 内部预估成本
            double outCost = 0;          // 外部预估成本

            // 非全职员工数量
            int partPersonProportionCount = 0;
            // Counts members of operType "1", for the internal head-count share.
            int inPersonProportionTotal = 0;

            // 遍历所有项目团队成员
            for (InfoProjectTeamPO infoProjectTeamPO : infoProjectTeamPOList) {
                // workingHours is stored as text. A null or non-numeric value throws here and
                // stops the whole recompute.
                double workingHourNum = Double.parseDouble(infoProjectTeamPO.getWorkingHours());

                // 计算总预估人力
                totalManpower += workingHourNum;

                // 计算内外部预算人力和成本
                if ("1".equals(infoProjectTeamPO.getOperType())) { // 内部成员
                    // A member whose operType is neither "1" nor "2" still adds to totalManpower
                    // and totalCost, so in plus out can be less than the total.
                    inManpower += workingHourNum;
                    inCost += workingHourNum * Double.parseDouble(infoProjectTeamPO.getOperCost());
                    inPersonProportionTotal += 1;
                } else if ("2".equals(infoProjectTeamPO.getOperType())) { // 外部成员
                    outManpower += workingHourNum;
                    outCost += workingHourNum * Double.parseDouble(infoProjectTeamPO.getOperCost());
                }

                // 计算总预估成本
                totalCost += workingHourNum * Double.parseDouble(infoProjectTeamPO.getOperCost());

                // 统计非全职员工数量
                double operProportion = Double.parseDouble(infoProjectTeamPO.getOperProportion());
                // A proportion below 100 counts as part-time; 100 or more does not. Example: four
                // members, one at 50, give partPersonProportion 25.0.
                if (operProportion < 100) {
                    partPersonProportionCount += 1;
                }
            }

            // 计算百分比
            double partPersonProportion = (Double.valueOf(partPersonProportionCount) / totalCount) * 100;
            // totalCount is at least 1 here, so these two shares are finite. The manpower and cost
            // shares below divide by sums that can be 0 and give NaN, which Math.round turns into
            // 0, so "0.0" is stored.
            double inPersonProportion = (Double.valueOf(inPersonProportionTotal) / totalCount) * 100;
            double inManpowerProportion = (inManpower / totalManpower) * 100;
            double inCostProportion = (inCost / totalCost) * 100;

            // 组装数据（使用四舍五入保留两位小数）
            InfoProjectCostBudgetPO infoprojectcostbudgetpo = new InfoProjectCostBudgetPO();
            // Math.round(x * 100) / 100.0 keeps two decimals and rounds halves up. String.valueOf
            // on the double drops trailing zeros, so 1.5 is stored as "1.5".
            infoprojectcostbudgetpo.setTotalManpower(String.valueOf(Math.round(totalManpower * 100) / 100.0));
            infoprojectcostbudgetpo.setInManpower(String.valueOf(Math.round(inManpower * 100) / 100.0));
            infoprojectcostbudgetpo.setOutManpower(String.valueOf(Math.round(outManpower * 100) / 100.0));

            // 成本单位转换为万元
            infoprojectcostbudgetpo.setTotalCost(String.valueOf(Math.round((totalCost / 10000) * 100) / 100.0));
            infoprojectcostbudgetpo.setInCost(String.valueOf(Math.round((inCost / 10000) * 100) / 100.0));
            infoprojectcostbudgetpo.setOutCost(String.valueOf(Math.round((outCost / 10000) * 100) / 100.0));

            infoprojectcostbudgetpo.setPartPersonProportion(String.valueOf(Math.round(partPersonProportion * 100) / 100.0));
            infoprojectcostbudgetpo.setInManpowerProportion(String.valueOf(Math.round(inManpowerProportion * 100) / 100.0));
            infoprojectcostbudgetpo.setInPersonProportion(String.valueOf(Math.round(inPersonProportion * 100) / 100.0));
            infoprojectcostbudgetpo.setInCostProportion(String.valueOf(Math.round(inCostProportion * 100) / 100.0));
            // 判断费用预估表是否为空
            InfoProjectCostBudgetPO infoprojectcostbudgetpo2 = new InfoProjectCostBudgetPO();// 查询条件对象
            infoprojectcostbudgetpo2.setProjectCode(reqBO.getProjectCode());
            infoprojectcostbudgetpo2.setBusiCode(reqBO.getBusiCode());
            // Any positive count of matching budget rows leads to an update filtered by
            // projectCode and busiCode; only a count of 0 leads to an insert that carries both
            // codes.
            int checkBy = infoProjectCostBudgetMapper.getCheckBy(infoprojectcostbudgetpo2);
            if (checkBy > 0 ){ // 更新
                InfoProjectCostBudgetPO where = new InfoProjectCostBudgetPO();
                where.setProjectCode(reqBO.getProjectCode());
                where.setBusiCode(reqBO.getBusiCode());
                infoprojectcostbudgetpo.setUpdateTime(new Date());
                infoprojectcostbudgetpo.setUpdateOperNo(reqBO.getUserName());
                infoProjectCostBudgetMapper.updateBy(infoprojectcostbudgetpo,where);
            }else { // 新建
                infoprojectcostbudgetpo.setProjectCode(reqBO.getProjectCode());
                infoprojectcostbudgetpo.setBusiCode(reqBO.getBusiCode());
                infoprojectcostbudgetpo.setCreateTime(new Date());
                infoprojectcostbudgetpo.setCreateOperNo(reqBO.getUserName());
                infoProjectCostBudgetMapper.insert(infoprojectcostbudgetpo);
            }
        }else {
            // An empty team is an error. Because add, remove and update rethrow it, their own team
            // write is rolled back too.
            throw new BaseBusinessException("9999","查询项目团队信息为空!");
        }


    }

    /**
     * Pages the team rows of one busiCode and projectCode, both required, and adds a label for
     * joinState.
     */
    @Override
    public InfoProjectTeamRspBO queryInfoProjectTeamPageList(InfoProjectTeamReqBO reqBO) {
        log.info("-------[InfoProjectTeamServiceImpl.queryInfoProjectTeamPageList]请求参数为{}------", reqBO.toString());
        InfoProjectTeamRspBO rspBO = new InfoProjectTeamRspBO();
        // 验证数据
        if (ObjectUtils.isEmpty(reqBO.getPageNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageNo]为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(reqBO.getPageSize())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageSize]为空!");
            return rspBO;
        }
        if (!StringUtils.hasText(reqBO.getBusiCode())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:业务编码[busiCode]为空!");
            return rspBO;
        }

        // 验证项目编码是否为空
        if (!StringUtils.hasText(reqBO.getProjectCode())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:项目编码[projectCode]为空!");
            return rspBO;
        }

        // 查询结果
        InfoProjectTeamPO infoprojectteampo = new InfoProjectTeamPO();
        infoprojectteampo.setBusiCode(reqBO.getBusiCode());
        infoprojectteampo.setProjectCode(reqBO.getProjectCode());
        // The Page goes to the mapper and is read back afterwards for the totals, so the same
        // instance must be used for both.
        Page<InfoProjectTeamPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<InfoProjectTeamPO> listPage = infoProjectTeamMapper.getListPage(infoprojectteampo, page);

        // 判断是否查询结果是否为空，不为空解析
        if (!CollectionUtils.isEmpty(listPage)) {
            // The fastjson round trip copies fields by matching names from PO to BO.
            List<InfoProjectTeamBO> dataList = JSON.parseArray(JSON.toJSONString(listPage),InfoProjectTeamBO.class);
            for (InfoProjectTeamBO infoProjectTeamBO : dataList) {
                // Only state 1 counts as joined; any other value, not just 2, is labelled removed.
                if(infoProjectTeamBO.getJoinState() == 1 ){
                    infoProjectTeamBO.setJoinStateStr("已加入");
                }else {
                    infoProjectTeamBO.setJoinStateStr("已移出");
                }

            }

            rspBO.setDataList(dataList);
        } else {
            // An empty page returns code 0000 with no list and no paging fields.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("失败:查询数据为空!");
            return rspBO;
        }
        rspBO.setPageNo(page.getPageNo());
        rspBO.setPageSize(page.getPageSize());
        rspBO.setTotal(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[InfoProjectTeamServiceImpl.queryInfoProjectTeamPageList]请求参数为{}------", rspBO.toString());
        return rspBO;
    }

    /**
     * Requires pageNo, pageSize, projectCode, busiCode and costBranch, and returns team log rows
     * newest first.
     */
    @Override
    public ProjectBudgetRspBO queryInfoProjectTeamLogPageList(ProjectBudgetReqBO reqBO){
        log.info("-------[InfoProjectTeamServiceImpl.queryInfoProjectTeamLogPageList]请求参数为{}------", reqBO.toString());
        ProjectBudgetRspBO rspBO = new ProjectBudgetRspBO();
        // 验证数据
        if (ObjectUtils.isEmpty(reqBO.getPageNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageNo]为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(reqBO.getPageSize())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageSize]为空!");
            return rspBO;
        }

        String projectCode = reqBO.getProjectCode();
        if(!StringUtils.hasText(projectCode)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:项目编码为空!");
            return rspBO;
        }

        String busiCode = reqBO.getBusiCode();
        if(!StringUtils.hasText(busiCode)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:项目编码为空!");
            return rspBO;
        }

        String costBranch = reqBO.getCostBranch();
        if(!StringUtils.hasText(costBranch)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:成本分支为空!");
            return rspBO;
        }

        InfoProjectTeamLogPO po = new InfoProjectTeamLogPO();
        po.setProjectCode(projectCode);
        po.setBusiCode(busiCode);
        po.setCostBranch(costBranch);
        // Column order text handed to the mapper; create_time desc puts the newest entries first.
        po.setOrderBy("create_time desc");

        Page<InfoProjectTeamLogPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        List<InfoProjectTeamLogPO> list = infoProjectTeamLogMapper.getListPage(po, page);
        // An empty result still returns success with an empty list and the paging fields.
        // totalPages is not filled in this method.
        List<InfoProjectTeamLogBO> boList = JSON.parseArray(JSON.toJSONString(list), InfoProjectTeamLogBO.class);

        rspBO.setInfoProjectTeamLogList(boList);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setPageSize(page.getPageSize());
        rspBO.setTotal(page.getTotalCount());

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功！");
        log.info("-------[InfoProjectTeamServiceImpl.queryInfoProjectTeamLogPageList]请求参数为{}------", rspBO.toString());
        return rspBO;
    }

    /**
     * Finds the node plan whose feedbackBusiCode equals the request's busiCode. It then lists log
     * rows by that plan's projectCode, with its nodeId used as costBranch; busiCode itself is not
     * part of the log filter.
     */
    @Override
    public ProjectBudgetRspBO queryInfoProjectTeamLogPageListByBusiCode(ProjectBudgetReqBO reqBO){
        log.info("-------[InfoProjectTeamServiceImpl.queryInfoProjectTeamLogPageListByBusiCode]请求参数为{}------", reqBO.toString());
        ProjectBudgetRspBO rspBO = new ProjectBudgetRspBO();
        // 验证数据
        if (ObjectUtils.isEmpty(reqBO.getPageNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageNo]为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(reqBO.getPageSize())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageSize]为空!");
            return rspBO;
        }
        // 验证流程编码是否为空
        String busiCode = reqBO.getBusiCode();
        if(!StringUtils.hasText(busiCode)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:流程编码为空!");
            return rspBO;
        }
        InfoProjectNodePlanPO infoprojectnodeplanpo = new InfoProjectNodePlanPO();
        infoprojectnodeplanpo.setFeedbackBusiCode(reqBO.getBusiCode());
        InfoProjectNodePlanPO modelBy = infoProjectNodePlanMapper.getModelBy(infoprojectnodeplanpo);
        // No matching plan, or a plan without a project code or node id, ends with code 0000 and
        // no list.
        if(ObjectUtils.isEmpty(modelBy)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc(":查询数据为空!");
            return rspBO;
        }

        String projectCode = modelBy.getProjectCode();
        if(!StringUtils.hasText(projectCode)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("失败:查询项目编码【projectCode】为空!");
            return rspBO;
        }

        String nodeId = modelBy.getNodeId();
        if(!StringUtils.hasText(nodeId)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("失败:查询节点序号【nodeId】为空!");
            return rspBO;
        }


        // No orderBy is set here, unlike queryInfoProjectTeamLogPageList, so row order is left to
        // the mapper.
        InfoProjectTeamLogPO po = new InfoProjectTeamLogPO();
        po.setProjectCode(modelBy.getProjectCode());
        po.setCostBranch(modelBy.getNodeId());

        Page<InfoProjectTeamLogPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        List<InfoProjectTeamLogPO> list = infoProjectTeamLogMapper.getListPage(po, page);
        // With no rows, success is returned with the list and paging fields left unset.
        if(!CollectionUtils.isEmpty(list)){
            List<InfoProjectTeamLogBO> boList = JSON.parseArray(JSON.toJSONString(list), InfoProjectTeamLogBO.class);
            rspBO.setInfoProjectTeamLogList(boList);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setPageSize(page.getPageSize());
            rspBO.setTotal(page.getTotalCount());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[InfoProjectTeamServiceImpl.queryInfoProjectTeamLogPageListByBusiCode]请求参数为{}------", rspBO.toString());
        return rspBO;
    }

    /**
     * projectCode is required and busiCode is optional. Leaving busiCode out pages across every
     * business code of the project.
     */
    @Override
    public ProjectBudgetRspBO queryInfoProjectTeamPageListByProjectCode(ProjectBudgetReqBO reqBO) {
        log.info("-------[InfoProjectTeamServiceImpl.queryInfoProjectTeamPageListByProjectCode]请求参数为{}------", reqBO.toString());
        ProjectBudgetRspBO rspBO = new ProjectBudgetRspBO();
        // 验证数据
        if (ObjectUtils.isEmpty(reqBO.getPageNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageNo]为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(reqBO.getPageSize())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageSize]为空!");
            return rspBO;
        }

        // 验证项目编码是否为空
        if (!StringUtils.hasText(reqBO.getProjectCode())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:项目编码【projectCode】为空!");
            return rspBO;
        }

        InfoProjectTeamPO po = new InfoProjectTeamPO();
        po.setProjectCode(reqBO.getProjectCode());
        // 如果业务编码不为空塞入参数
        if (StringUtils.hasText(reqBO.getBusiCode())){
            po.setBusiCode(reqBO.getBusiCode());
        }
        // 分页设置
        Page<InfoProjectTeamPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());

        // 查询列表
        List<InfoProjectTeamPO> list = infoProjectTeamMapper.getListPage(po, page);

        // 判断是否查询结果是否为空，不为空解析
        if (!CollectionUtils.isEmpty(list)){
            // 非空后列表解析，转换成BO对象
            List<InfoProjectTeamBO> boList = JSON.parseArray(JSON.toJSONString(list),InfoProjectTeamBO.class);
            for (InfoProjectTeamBO infoProjectTeamBO : boList) {
                // A member with no real exit yet shows the estimated exit time in that place. The
                // change is made only on the returned BO, not on the stored row.
                if( ObjectUtils.isEmpty(infoProjectTeamBO.getRealityExitTime())){
                    infoProjectTeamBO.setRealityExitTime(infoProjectTeamBO.getEstimateExitTime());
                }
                if(infoProjectTeamBO.getJoinState() == 1 ){
                    infoProjectTeamBO.setJoinStateStr("已加入");
                }else {
                    infoProjectTeamBO.setJoinStateStr("已移出");
                }

            }
            rspBO.setInfoProjectTeamList(boList);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setPageSize(page.getPageSize());
            rspBO.setTotal(page.getTotalCount());
            rspBO.setTotalPages(page.getTotalPages());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[InfoProjectTeamServiceImpl.queryInfoProjectTeamPageListByProjectCode]请求参数为{}------", rspBO.toString());
        return rspBO;
    }

    /**
     * Sets a new real join time and recomputes workingHours from it up to the real exit time, or
     * up to the estimated one if no real exit is recorded. It then refreshes the budget.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO updateInfoProjectTeam(InfoProjectTeamReqBO reqBO) {
        log.info("-------[InfoProjectTeamServiceImpl.updateInfoProjectTeam]请求参数为{}------", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        // 验证id是否为空
        if (ObjectUtils.isEmpty(reqBO.getId())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:id不能为空!");
            return rspBO;
        }
        // 验证实际加入时间是否为空
        if (ObjectUtils.isEmpty(reqBO.getRealityJoinTime())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:实际加入时间[realityJoinTime]不能为空!");
            return rspBO;
        }

        try {
            //  查询是否有该成员,确认该成员在项目团队里是否存在
            InfoProjectTeamPO infoprojectteampo = new InfoProjectTeamPO();
            infoprojectteampo.setId(reqBO.getId());
            // If no row matches the id, the update still runs with the new real join time but
            // without workingHours.
            InfoProjectTeamPO infoProjectTeamData = infoProjectTeamMapper.getModelBy(infoprojectteampo);
            // 更新对象
            InfoProjectTeamPO set = new InfoProjectTeamPO();

            // 按新的实际加入时间重新换算工时
            if(!ObjectUtils.isEmpty(infoProjectTeamData)){
                // Example: real join on a Monday, no real exit, estimated exit on the Friday of
                // the next week, proportion 100, no holidays: 10 days, 10 / 22.5 = 0.4444, × 100 =
                // 44.4400, / 100 = 0.444400, stored as "0.44".
                Date exitTime = infoProjectTeamData.getEstimateExitTime();
                if(infoProjectTeamData.getRealityExitTime() != null){
                    exitTime = infoProjectTeamData.getRealityExitTime();
                }
                String workingHours = getString(exitTime, reqBO.getRealityJoinTime(), infoProjectTeamData.getOperProportion());
                log.info("==============项目团队参与公式计算后：" + workingHours);
                set.setWorkingHours(workingHours);

            }
            set.setRealityJoinTime(reqBO.getRealityJoinTime());
            set.setUpdateTime(new Date());
            set.setUpdateOperNo(reqBO.getUserName());
            InfoProjectTeamPO where = new InfoProjectTeamPO();
            where.setId(reqBO.getId());
            // As in removal, the budget refresh after this takes projectCode and busiCode from the
            // request.
            infoProjectTeamMapper.updateBy(set, where);
            // 编辑后更新费用预算表
            insertInfoProjectCostBudget(reqBO);

        } catch (Exception e) {
            log.error("=====项目团队信息编辑接口异常：", e);
            throw new BaseBusinessException("9999", e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[InfoProjectTeamServiceImpl.updateInfoProjectTeam]请求参数为{}------", rspBO.toString());
        return rspBO;
    }

    /**
     * 测试方法
     */
    public static void main(String[] args) throws ParseException {
        // Checks by hand the rounding used in insertInfoProjectCostBudget: 1.8666666666666667 × 11
        // / 100 × 100 = 20.53, rounded to 21, printed as 0.21.
        System.out.println(Math.round(((1.8666666666666667 * Double.parseDouble("11"))/100)*100)/100.00);
    }
}
