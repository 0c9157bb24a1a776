/*
 * Looks up the cost budget of one work order, found by work order number, business code or both.
 * The mapper is passed in through the constructor and kept in a final field. A missing budget
 * still returns "0000", just with no dataInfo.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.zenronix.dict.repository.dao.InfoWorkOrderCostBudgetMapper;
import com.zenronix.dict.repository.po.InfoWorkOrderCostBudgetPO;
import com.zenronix.dict.service.course.InfoWorkOrderCostBudgetService;
import com.zenronix.dict.service.course.bo.InfoWorkOrderCostBudgetBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderCostBudgetReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderCostBudgetRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class InfoWorkOrderCostBudgetServiceImpl implements InfoWorkOrderCostBudgetService{

    private static final Logger log = LoggerFactory.getLogger(InfoWorkOrderCostBudgetServiceImpl.class);

    /**
     * Final and set only in the constructor, so Spring has to supply the mapper when it builds
     * this service.
     */
    private final InfoWorkOrderCostBudgetMapper infoWorkOrderCostBudgetMapper;

    @Override
    public InfoWorkOrderCostBudgetRspBO queryInfoWorkOrderCostBudgetOne(InfoWorkOrderCostBudgetReqBO reqBO) {
        log.info("----------------[InfoWorkOrderCostBudgetServiceImpl.queryInfoWorkOrderCostBudgetOne] 被调用请求参数为{}",reqBO.toString());
        InfoWorkOrderCostBudgetRspBO rspBO = new InfoWorkOrderCostBudgetRspBO();
        // Fails only when both keys are empty. For example, a request with only workBusiCode "B1"
        // and no workOrderNo passes this check.
        if(StringUtils.isEmpty(reqBO.getWorkOrderNo())&&StringUtils.isEmpty(reqBO.getWorkBusiCode())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:工单编码[workOrderNo]和工单编码[workBusiCode]不能同时为空!");
            return rspBO;
        }
        InfoWorkOrderCostBudgetPO infoworkordercostbudgetpo =new InfoWorkOrderCostBudgetPO();
        // Both keys are copied into the condition as given, so a key that is missing stays null or
        // empty in the probe object.
        infoworkordercostbudgetpo.setWorkOrderNo(reqBO.getWorkOrderNo());
        infoworkordercostbudgetpo.setWorkBusiCode(reqBO.getWorkBusiCode());

         // getModelBy returns a single PO for the condition, or a result that ObjectUtils treats
         // as empty, and the check below handles that case.
         InfoWorkOrderCostBudgetPO infoWorkOrderCostBudgetPO = infoWorkOrderCostBudgetMapper.getModelBy(infoworkordercostbudgetpo);
        // When no budget row is found, dataInfo stays unset but the response code is still "0000".
        if(!ObjectUtils.isEmpty(infoWorkOrderCostBudgetPO)){
            InfoWorkOrderCostBudgetBO dataInfo = new InfoWorkOrderCostBudgetBO();
            BeanUtils.copyProperties(infoWorkOrderCostBudgetPO,dataInfo);
            rspBO.setDataInfo(dataInfo);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoWorkOrderCostBudgetServiceImpl.queryInfoWorkOrderCostBudgetOne] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }

    /**
     * Constructor injection sets the final mapper field, so the mapper exists before any query
     * method can run.
     */
    public InfoWorkOrderCostBudgetServiceImpl(final InfoWorkOrderCostBudgetMapper infoWorkOrderCostBudgetMapper) {
        this.infoWorkOrderCostBudgetMapper = infoWorkOrderCostBudgetMapper;
    }
}
