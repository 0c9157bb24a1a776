/*
 * Serves the batch pre-review screen with two operations. The first is a paged query over the
 * batch pre-review table. The second is a submit step that copies a batch's pre-review history
 * rows into that table, then pushes each row's demand state and batch number onto the demand
 * details rows. Missing inputs are answered with respCode 9999 and a message rather than thrown,
 * and success with 0000. Submit runs all its inserts and updates in one transaction, so a failure
 * in a later step also undoes the earlier ones.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.exception.BusiException;
import com.zenronix.dict.repository.dao.BatchPreReviewMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsOperationMapper;
import com.zenronix.dict.repository.dao.InfoDemandPreReviewHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandPreReviewMapper;
import com.zenronix.dict.repository.po.BatchPreReviewPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsOperationPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;
import com.zenronix.dict.repository.po.InfoDemandPreReviewHisPO;
import com.zenronix.dict.repository.po.InfoDemandPreReviewPO;
import com.zenronix.dict.service.course.BatchPreReviewService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.BatchPreReviewBO;
import com.zenronix.dict.service.course.bo.BatchPreReviewReqBO;
import com.zenronix.dict.service.course.bo.BatchPreReviewRspBO;
import com.zenronix.dict.service.course.constants.BaseConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class BatchPreReviewServiceImpl implements BatchPreReviewService {

    private static final Logger log = LoggerFactory.getLogger(BatchPreReviewServiceImpl.class);

    @Resource
    private BatchPreReviewMapper batchPreReviewMapper;

    @Resource
    private InfoDemandPreReviewMapper infoDemandPreReviewMapper;

    @Resource
    private InfoDemandPreReviewHisMapper infoDemandPreReviewHisMapper;

    @Resource
    private InfoDemandDetailsMapper infoDemandDetailsMapper;

    @Resource
    private InfoDemandDetailsOperationMapper infoDemandDetailsOperationMapper;

    /**
     * @description: 查询总预评审页面展示
     */
    @Override
    public BatchPreReviewRspBO queryBatchPreReview(BatchPreReviewReqBO reqBO) {
        log.info("----------------[BatchPreReviewServiceImpl.queryBatchPreReview] 被调用请求参数为{}", reqBO.toString());
        BatchPreReviewRspBO rspBO = new BatchPreReviewRspBO();
        // For a number, ObjectUtils.isEmpty only catches null, so a page number of zero or below
        // passes here and reaches the Page unchanged.
        if(ObjectUtils.isEmpty(reqBO.getPageNo())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageNo]为空!");
            return rspBO;
        }
        if(ObjectUtils.isEmpty(reqBO.getPageSize())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return rspBO;
        }
        if(!StringUtils.hasText(reqBO.getBatchNumber())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:预评审批次号[batchNumber]为空!");
            return rspBO;
        }
        BatchPreReviewPO po = new BatchPreReviewPO();
        // Copies every request property whose name and type match a PO property, which is how the
        // batch number and any other filters reach the mapper.
        BeanUtils.copyProperties(reqBO,po);

        Page<BatchPreReviewPO> page = new Page<BatchPreReviewPO>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());

        // The same Page object is passed in, and its total count and page count are read back from
        // it after the call when the response is built.
        List<BatchPreReviewPO> batchPreReviewPOList = batchPreReviewMapper.getListPage(po, page);
        if (!CollectionUtils.isEmpty(batchPreReviewPOList)){
            // Converts rows to response objects by a JSON round trip, which matches fields by
            // name; a PO field with no same-named BO field is dropped.
            List<BatchPreReviewBO> dataList = JSON.parseArray(JSON.toJSONString(batchPreReviewPOList), BatchPreReviewBO.class);
            rspBO.setDataList(dataList);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setPageSize(page.getPageSize());
            rspBO.setTotal(page.getTotalCount());
            rspBO.setTotalPages(page.getTotalPages());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询为空!");
        }
        log.info("----------------[BatchPreReviewServiceImpl.queryBatchPreReview] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * @description: 预评审提交操作
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO doBatchPreReviewSubmit(BatchPreReviewReqBO reqBO) throws Exception {
        log.info("----------------[BatchPreReviewServiceImpl.doBatchPreReviewSubmit] 被调用请求参数为{}", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        // Only the batch number is validated up front; the oneLevelCode list is split inside the
        // try, so any exception from it surfaces as a BusiException rather than a 9999 response.
        if (!StringUtils.hasText(reqBO.getBatchNumber())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:预评审批次号[batchNumber]为空!");
            return rspBO;
        }
        try {
            //1.查询预评审历史表数据
            List<String> oneLevelCodeList = Arrays.stream(reqBO.getOneLevelCode().split(",")).collect(Collectors.toList());
            List<InfoDemandPreReviewHisPO> hisMapperList = infoDemandPreReviewHisMapper.getListByBatchNumberAndoneLevelCode(reqBO.getBatchNumber(),oneLevelCodeList);

            //2.提交后移动到批量预评审表中
            if(!CollectionUtils.isEmpty(hisMapperList)){
                // History rows become pre-review objects by JSON field-name matching and are
                // inserted as one batch; history columns with no same-named field are not carried
                // over.
                List<InfoDemandPreReviewPO> hisDataList = JSON.parseArray(JSON.toJSONString(hisMapperList), InfoDemandPreReviewPO.class);
                batchPreReviewMapper.insertBatch(hisDataList);
            }

            //3.需求细节表更新状态
            List<InfoDemandDetailsPO> detailsList = new ArrayList<>();
            List<String> list = new ArrayList<>();
            // One pass builds both the per-code state updates and the list of codes whose state
            // equals ANALYZED; for example, history rows C1 (ANALYZED) and C2 (another state) give
            // two updates but put only C1 in list.
            for(InfoDemandPreReviewHisPO infoDemandPreReviewHisPO:hisMapperList){
                InfoDemandDetailsPO infoDemandDetailsPO = new InfoDemandDetailsPO();
                infoDemandDetailsPO.setDemandState(infoDemandPreReviewHisPO.getDemandState());
                infoDemandDetailsPO.setBatchNumber(infoDemandPreReviewHisPO.getBatchNumber());
                infoDemandDetailsPO.setOneLevelCode(infoDemandPreReviewHisPO.getOneLevelCode());
                detailsList.add(infoDemandDetailsPO);

                //需求状态为已分析的进入操作表
                if(BaseConstant.PRE_STATE.ANALYZED.equals(infoDemandPreReviewHisPO.getDemandState())){
                    list.add(infoDemandPreReviewHisPO.getOneLevelCode());
                }
            }
            if(!CollectionUtils.isEmpty(detailsList)){
                for (InfoDemandDetailsPO detailsPO : detailsList){
                    InfoDemandDetailsPO set = new InfoDemandDetailsPO();
                    set.setDemandState(detailsPO.getDemandState());
                    set.setBatchNumber(detailsPO.getBatchNumber());
                    // The second argument carries only oneLevelCode, while the first carries the
                    // new demand state and batch number taken from the history row.
                    InfoDemandDetailsPO where = new InfoDemandDetailsPO();
                    where.setOneLevelCode(detailsPO.getOneLevelCode());
                    infoDemandDetailsMapper.updateBy(set,where);
                }
            }

            //4. 已分析需求的oneLevelCode移动到操作表中
            if(!CollectionUtils.isEmpty(list)){
                InfoDemandDetailsPO detailsPO = new InfoDemandDetailsPO();
                detailsPO.setOneLevelCodes(list);
                List<InfoDemandDetailsPO> detailsPOList = infoDemandDetailsMapper.getList(detailsPO);

                List<InfoDemandDetailsOperationPO> operationPOList = JSON.parseArray(JSON.toJSONString(detailsPOList), InfoDemandDetailsOperationPO.class);
                infoDemandDetailsOperationMapper.insertBatch(operationPOList);
            }
        } catch (Exception e){
            // Rethrowing instead of returning a 9999 response lets the transaction roll back the
            // inserts and updates already made; the original message follows the prefix, but the
            // exception itself is not passed on as a cause.
            throw new BusiException("9999","失败:"+e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[BatchPreReviewServiceImpl.doBatchPreReviewSubmit] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }
}
