/*
 * Handles the demand-tabulation records: paged listing, insertion with generated level codes,
 * flag-based deletion and copying into a history table. Requests arrive as
 * InfoDemandTabulationReqBO and are copied by matching property names into InfoDemandTabulationPO
 * for InfoDemandTabulationMapper. Insertion draws two counters from the cache client to build the
 * second- and third-level codes. syncDemandTabulation reads live rows by first-level code and
 * writes copies through InfoDemandTabulationHisMapper. Every response uses "0000" for success and
 * "9999" with a reason for a rejected request.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoDemandTabulationHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandTabulationMapper;
import com.zenronix.dict.repository.po.InfoDemandTabulationHisPO;
import com.zenronix.dict.repository.po.InfoDemandTabulationPO;
import com.zenronix.dict.service.course.InfoDemandTabulationService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class InfoDemandTabulationServiceImpl implements InfoDemandTabulationService {

    private static final Logger log = LoggerFactory.getLogger(InfoDemandTabulationServiceImpl.class);
    @Resource
    private InfoDemandTabulationMapper infoDemandTabulationMapper;
    @Resource
    private CacheClient redisUtils;
    @Resource
    private InfoDemandTabulationHisMapper infoDemandTabulationHisMapper;


    @Override
    public InfoDemandTabulationRspBO queryInfoDemandRabulationList(InfoDemandTabulationReqBO reqBO) {
        log.info("----------------[InfoDemandTabulationServiceImpl.queryInfoDemandRabulationList] 被调用请求参数为{}",reqBO.toString());
        InfoDemandTabulationRspBO rspBO = new InfoDemandTabulationRspBO();
        InfoDemandTabulationPO po = new InfoDemandTabulationPO();
        // Spring copies each readable request property onto a writable PO property of the same
        // name and type, so the PO carries the request's filter fields.
        BeanUtils.copyProperties(reqBO,po);
        Page<InfoDemandTabulationPO> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        List<InfoDemandTabulationPO> lists = infoDemandTabulationMapper.getListPage(po,page);
        // A JSON round trip turns the PO list into BOs by matching field names, without a
        // field-by-field copy.
        List<InfoDemandTabulationBO> dataList = JSON.parseArray(JSON.toJSONString(lists),InfoDemandTabulationBO.class);
        rspBO.setDataList(dataList);
        // The paging numbers are read from the page object after getListPage has been given it, so
        // they must not be read before that call.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setPageSize(page.getPageSize());
        rspBO.setTotal(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoDemandTabulationServiceImpl.queryInfoDemandRabulationList] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }

    @Override
    public InfoDemandTabulationRspBO insertInfoDemandRabulation(InfoDemandTabulationReqBO reqBO) {
        log.info("----------------[InfoDemandTabulationServiceImpl.insertInfoDemandRabulation] 被调用请求参数为{}",reqBO.toString());
        InfoDemandTabulationRspBO rspBO = new InfoDemandTabulationRspBO();

        String oneLevelCode = reqBO.getOneLevelCode();
        // The counter keys are fixed strings, so the sequence is shared by all first-level codes
        // rather than kept per code.
        Long twoLevelKeyCode = redisUtils.incr("twoLevelKey");
        // Example: oneLevelCode "A" with counters 5 and 9 gives twoLevelCode "A_5" and
        // threeLevelCode "A_5_9".
        String twoLevelCode = oneLevelCode + "_" + twoLevelKeyCode;
        // The codes are written onto the caller's request object before the copy, so they reach
        // the PO through copyProperties; moving them after the copy would leave them unset.
        reqBO.setTwoLevelCode(twoLevelCode);
        Long threeLevelKeyCode = redisUtils.incr("threeLevelKey");
        reqBO.setThreeLevelCode(twoLevelCode + "_" + threeLevelKeyCode);

        InfoDemandTabulationPO po = new InfoDemandTabulationPO();
        BeanUtils.copyProperties(reqBO,po);
        //创建时间
        Date date = new Date();
        // Only the creation time is set here; all other columns come from the request.
        po.setCreateTime(date);
        infoDemandTabulationMapper.insert(po);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoDemandTabulationServiceImpl.insertInfoDemandRabulation] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }

    @Override
    public InfoDemandTabulationRspBO deleteInfoDemandRabulation(InfoDemandTabulationReqBO reqBO) {
        InfoDemandTabulationRspBO rspBO = new InfoDemandTabulationRspBO();
        log.info("----------------[InfoDemandTabulationServiceImpl.deleteInfoDemandRabulation] 被调用请求参数为{}",reqBO.toString());
        // A blank or whitespace-only first-level code is rejected before any database access.
        if (!StringUtils.hasText(reqBO.getOneLevelCode())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:一级需求编码为空!");
            return rspBO;
        }
        // ObjectUtils.isEmpty rejects a null flag, and also an empty string, array or collection.
        if (ObjectUtils.isEmpty(reqBO.getDelFlag())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:删除标识为空!");
            return rspBO;
        }
        //更新数据
        InfoDemandTabulationPO setPo = new InfoDemandTabulationPO();
        // Only delFlag is set on this PO, so it is the single field passed to updateBy as the new
        // value; the row itself is not removed.
        setPo.setDelFlag(reqBO.getDelFlag());
        //定位数据
        InfoDemandTabulationPO wherePo = new InfoDemandTabulationPO();
        wherePo.setOneLevelCode(reqBO.getOneLevelCode());
        // The second-level code is copied as given and may be null; the first-level code is always
        // present by this point.
        wherePo.setTwoLevelCode(reqBO.getTwoLevelCode());
        //查询该数据是否存在
        InfoDemandTabulationPO modelBy = infoDemandTabulationMapper.getModelBy(wherePo);
        // The existence check uses the same wherePo as the update, so a request that matches
        // nothing is answered with an error instead of updating nothing.
        if (ObjectUtils.isEmpty(modelBy)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:该条数据不存在!");
            return rspBO;
        }
        //成功
        infoDemandTabulationMapper.updateBy(setPo,wherePo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoDemandTabulationServiceImpl.deleteInfoDemandRabulation] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }

    @Override
    public BaseRspBO syncDemandTabulation(InfoDemandTabulationReqBO reqBO) {
        BaseRspBO rspBO = new BaseRspBO();
        if(!StringUtils.hasText(reqBO.getOneLevelCode())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:一级需求编码为空!");
            return rspBO;
        }
        InfoDemandTabulationPO demand = new InfoDemandTabulationPO();
        demand.setOneLevelCode(reqBO.getOneLevelCode());
        //获取待同步至历史表中的数据
        List<InfoDemandTabulationPO> poList = infoDemandTabulationMapper.getList(demand);
        // When no rows match, nothing is inserted and the method still reports success.
        if(!CollectionUtils.isEmpty(poList)){
            List<InfoDemandTabulationHisPO> insert = new ArrayList<>();
            for(InfoDemandTabulationPO infoDemandTabulationPO : poList){
                InfoDemandTabulationHisPO po = new InfoDemandTabulationHisPO();
                BeanUtils.copyProperties(infoDemandTabulationPO,po);
                po.setCreateOperName(reqBO.getNickName());
                po.setCreateOperNo(reqBO.getUserName());
                po.setCreateTime(new Date());
                // Clearing the id keeps the history row from reusing the live row's id.
                po.setId(null);
                insert.add(po);
            }
            // All copies are written in one batch call after the loop.
            infoDemandTabulationHisMapper.insertBatch(insert);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
