/*
 * Computes planned versus actual labor days and cost for one project and reports how much of each
 * remains as a ratio. Planned figures sum over team-log rows filtered by project, cost branch and
 * optional flow code, reading working hours and unit cost straight from each row. Actual figures
 * sum over current team rows filtered by project and optional flow code, deriving each row's
 * working amount from its join date, exit dates and participation proportion via getString. All
 * totals and ratios pass through getBigDecimal for two-decimal HALF_UP rounding before being
 * stored as strings.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.zenronix.dict.repository.dao.InfoProjectTeamLogMapper;
import com.zenronix.dict.repository.dao.InfoProjectTeamMapper;
import com.zenronix.dict.repository.po.InfoProjectTeamLogPO;
import com.zenronix.dict.repository.po.InfoProjectTeamPO;
import com.zenronix.dict.service.course.QueryProjectCostService;
import com.zenronix.dict.service.course.bo.QueryProjectCostBO;
import com.zenronix.dict.service.course.bo.QueryProjectCostReqBO;
import com.zenronix.dict.service.course.bo.QueryProjectCostRspBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
@AllArgsConstructor
public class QueryProjectCostServiceImpl implements QueryProjectCostService {

    private static final Logger log = LoggerFactory.getLogger(QueryProjectCostServiceImpl.class);
                private final InfoProjectTeamLogMapper infoProjectTeamLogMapper;
                private final InfoProjectTeamMapper infoProjectTeamMapper;

                @Override
    public QueryProjectCostRspBO queryProjectCostData(QueryProjectCostReqBO reqBO) {
        log.info("-------[QueryProjectCostServiceImpl.queryProjectCostData]请求参数为{}------", reqBO.toString());
        QueryProjectCostRspBO rspBO = new QueryProjectCostRspBO();
        QueryProjectCostBO resultData = new QueryProjectCostBO();
        if(StringUtils.isEmpty(reqBO.getProjectCode())){
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("失败:项目编码【projectCode】不能为空!");
                    return rspBO;
                }
        // Both project code and node id are required; the flow code only narrows the two queries
        // when present.
        if(StringUtils.isEmpty(reqBO.getNodeId())){
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("失败:节点编码【nodeId】不能为空!");
                    return rspBO;
                }
                double planLaborCost=0;//计划花费人天数
                double planTotalCost=0;//计划花费金额
        //查询预算
        InfoProjectTeamLogPO  infoprojectteamlogpo =new InfoProjectTeamLogPO();
        infoprojectteamlogpo.setProjectCode(reqBO.getProjectCode());
        // The node id filters only the planned query; the actual query below does not use it.
        infoprojectteamlogpo.setCostBranch(reqBO.getNodeId());
        if(!StringUtils.isEmpty(reqBO.getBusiCode())){
                    infoprojectteamlogpo.setBusiCode(reqBO.getBusiCode());
                }
        List<InfoProjectTeamLogPO> infoProjectTeamLogMapperList= infoProjectTeamLogMapper.getList(infoprojectteamlogpo);
        if(!CollectionUtils.isEmpty(infoProjectTeamLogMapperList)){
            for(InfoProjectTeamLogPO infoProjectTeamLogPO:infoProjectTeamLogMapperList){
                String workingHours = infoProjectTeamLogPO.getWorkingHours();
                double workingHoursNum = 0;
                double operCostNum = 0;//人天投入
                if(!StringUtils.isEmpty(workingHours)){
                            // Rows with empty working hours add nothing; a row with hours but no
                            // unit cost adds to days but not to cost, so rows (5, "200") and (3,
                            // empty) give 8 days and 1000. Non-numeric hours or cost make
                            // Double.parseDouble throw NumberFormatException, which leaves the
                            // method without a response.
                            workingHoursNum = Double.parseDouble(workingHours);
                            if(!StringUtils.isEmpty(infoProjectTeamLogPO.getOperCost())){
                                operCostNum = Double.parseDouble(infoProjectTeamLogPO.getOperCost());
                            }
                            //计算计划人天数
                            planLaborCost = planLaborCost+workingHoursNum;
                            //计算计划投入金额
                            planTotalCost=planTotalCost+(workingHoursNum*operCostNum);
                        }
            }
            // The planned fields are set only when the query returned rows; otherwise they stay
            // unset, while the ratios below still see planned totals of 0.
            resultData.setPlanLaborCost(getBigDecimal(planLaborCost).toString());
            resultData.setPlanTotalCost(getBigDecimal(planTotalCost).toString());

        }
        //实际使用
        double haveHappenLaborCosts = 0;//实际花费人天数
        double haveHappenTotalCost =0;//实际花费金额
        InfoProjectTeamPO  infoprojectteampo =new InfoProjectTeamPO();
        infoprojectteampo.setProjectCode(reqBO.getProjectCode());
        if(!StringUtils.isEmpty(reqBO.getBusiCode())){
            infoprojectteampo.setBusiCode(reqBO.getBusiCode());
        }
        List<InfoProjectTeamPO> infoProjectTeamMapperList = infoProjectTeamMapper.getList(infoprojectteampo);
        if(!CollectionUtils.isEmpty(infoProjectTeamMapperList)){
            for(InfoProjectTeamPO infoProjectTeamPO:infoProjectTeamMapperList){
                // getString always returns a numeric string, so each team row contributes; a row
                // with neither exit date adds 0.
                String workingHours = getString(infoProjectTeamPO);
                double workingHoursNum = 0;
                double operCostNum = 0;//人天投入
                if(!StringUtils.isEmpty(workingHours)){
                            workingHoursNum = Double.parseDouble(workingHours);
                            if(!StringUtils.isEmpty(infoProjectTeamPO.getOperCost())){
                                operCostNum = Double.parseDouble(infoProjectTeamPO.getOperCost());
                            }
                            //计算实投入人天数
                            haveHappenLaborCosts = haveHappenLaborCosts+workingHoursNum;
                            //计算实投入人金额
                            haveHappenTotalCost=haveHappenTotalCost+(workingHoursNum*operCostNum);
                        }
            }
            // As with the plan, the actual fields are set only when team rows exist.
            resultData.setHaveHappenLaborCost(getBigDecimal(haveHappenLaborCosts).toString());
            resultData.setHaveHappenTotalCost(getBigDecimal(haveHappenTotalCost).toString());
        }
        double actualProjectSurplusLaborCost = 0;//项目剩余人天比例
        // A zero planned total leaves the ratio at 0 instead of dividing by zero. Example: planned
        // 10 days and actual 4 give (10-4)/10 = 0.6, stored as "0.60"; actual beyond plan gives a
        // negative ratio.
        if(planLaborCost!=0){
            actualProjectSurplusLaborCost = (planLaborCost-haveHappenLaborCosts)/planLaborCost;}
        double actualRemaineCostProject = 0;//项目剩余金额比例
        // Same guard for cost: planned 1000 and actual 1250 give (1000-1250)/1000 = -0.25.
        if(planTotalCost!=0){
            actualRemaineCostProject = (planTotalCost-haveHappenTotalCost)/planTotalCost;
                    }
        //剩余计划金额/计划总金额
        resultData.setActualProjectSurplusLaborCost(getBigDecimal(actualProjectSurplusLaborCost).toString());//项目剩余人天比例
        resultData.setActualRemaineCostProject(getBigDecimal(actualRemaineCostProject).toString());//项目剩余金额比例
        rspBO.setResultData(resultData);
        rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        log.info("-------[QueryProjectCostServiceImpl.queryProjectCostData]请求出参为{}------", rspBO.toString());
        return rspBO;
        }
    @NotNull
    private BigDecimal getBigDecimal(double number) {
        // The double constructor keeps the exact binary value, so HALF_UP rounding works on that
        // value; 2.675, stored slightly below, becomes 2.67 rather than 2.68.
        BigDecimal bd = new BigDecimal(number);
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        return bd;
    }

    @NotNull
    private String getLogString(InfoProjectTeamLogPO infoProjectTeamLogPO) {
        Date currentTime = new Date();
        Date joinTime = infoProjectTeamLogPO.getJoinTime();
        String operProportion="0.0";
        if(!StringUtils.isEmpty(infoProjectTeamLogPO.getOperProportion())){
                    operProportion=infoProjectTeamLogPO.getOperProportion();
                }

        Date realityExitTime = infoProjectTeamLogPO.getRealityExitTime();
        Date useTime = null;
        //获取使用时间：退出时间早于当前时间则使用退出时间，否则使用当前时间；无实际退出时间时取预计退出时间
            if (!ObjectUtils.isEmpty(realityExitTime)) {
                if (currentTime.after(realityExitTime)) {
                    useTime = realityExitTime;
                } else {
                    useTime = currentTime;
                }
            } else {
                Date estimateExitTime = infoProjectTeamLogPO.getEstimateExitTime();
                if (!ObjectUtils.isEmpty(estimateExitTime)) {
                    if (currentTime.after(estimateExitTime)) {
                        useTime = estimateExitTime;
                    } else {
                        useTime = currentTime;
                    }
                }
            }
         //计算实际使用时间
            String s="";
            if(useTime!=null){
                long subtract = useTime.getTime() - joinTime.getTime();
                long diffInfoDays = subtract / (1000 * 60 * 60 * 24);
                log.info("============实际相差的天数："+diffInfoDays);
                s= String.valueOf(Math.round(diffInfoDays/30.0*Double.parseDouble(operProportion)/100.0*100)/100.0);
            }
        return s;
    }
    /**
     * Turns a team member's time on the project into months weighted by participation: whole days
     * from join time to the use time, divided by 30, times the proportion read as a percentage,
     * rounded to two decimals.
     */
    @NotNull
    private String getString(InfoProjectTeamPO infoProjectTeamPO) {
        Date currentTime = new Date();
        Date joinTime = infoProjectTeamPO.getJoinTime();
        String operProportion="0.0";
        if(!StringUtils.isEmpty(infoProjectTeamPO.getOperProportion())){
                    operProportion=infoProjectTeamPO.getOperProportion();
                }
        Date realityExitTime = infoProjectTeamPO.getRealityExitTime();
        Date useTime = null;
        //获取使用时间：退出时间早于当前时间则使用退出时间，否则使用当前时间；无实际退出时间时取预计退出时间
            if (!ObjectUtils.isEmpty(realityExitTime)) {
                if (currentTime.after(realityExitTime)) {
                    useTime = realityExitTime;
                } else {
                    useTime = currentTime;
                }
             } else {
                Date estimateExitTime = infoProjectTeamPO.getEstimateExitTime();
                if (!ObjectUtils.isEmpty(estimateExitTime)) {
                    if (currentTime.after(estimateExitTime)) {
                        useTime = estimateExitTime;
                     } else {
                        useTime = currentTime;
                    }
                }
            }
        //计算实际使用时间
            String s="";
            long diffInfoDays=0;
            if(useTime!=null){
                long subtract = useTime.getTime() - joinTime.getTime();
                // Integer division by the milliseconds in a day drops any partial day, so 36 hours
                // counts as 1.
                diffInfoDays = subtract / (1000 * 60 * 60 * 24);
                log.info("============实际相差的天数："+diffInfoDays);
            }else{
                log.info("============实际使用时间为空"+diffInfoDays);
            }
            // Example: 60 days at proportion "50" gives 60/30.0 = 2.0, times 50 = 100, divided by
            // 100 gives 1.0, and the multiply-round-divide keeps two decimals, returning "1.0"; a
            // null use time keeps the day count at 0 and returns "0.0". A blank proportion
            // defaults to "0.0"; a non-numeric one throws NumberFormatException.
            s= String.valueOf(Math.round(diffInfoDays/30.0*Double.parseDouble(operProportion)/100.0*100)/100.0);
        return s;
    }
}
