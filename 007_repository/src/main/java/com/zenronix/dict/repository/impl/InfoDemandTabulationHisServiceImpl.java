/*
 * Lists, adds and flags demand-tabulation history rows, and each call returns code "0000" on
 * success or "9999" with a message. Listing pages through the tabulation mapper by first-level
 * code. When only a process code (busiCode) is given, that code is first resolved from the
 * details-history table. Adding builds second- and third-level codes from two counters held in the
 * cache client, then inserts the row with the current time. Deleting checks that the row exists by
 * id, then writes the request's delFlag onto it instead of removing it.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoDemandDetailsHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandTabulationHisMapper;
import com.zenronix.dict.repository.po.InfoDemandDetailsHisPO;
import com.zenronix.dict.repository.po.InfoDemandTabulationHisPO;
import com.zenronix.dict.service.course.InfoDemandTabulationHisService;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationHisBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationHisReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationHisRspBO;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/** 需求制表实现类
 *
 */
@Service
public class InfoDemandTabulationHisServiceImpl implements InfoDemandTabulationHisService {

    private static final Logger log = LoggerFactory.getLogger(InfoDemandTabulationHisServiceImpl.class);

    @Resource
    private InfoDemandTabulationHisMapper infoDemandTabulationHisMapper;

    @Resource
    private InfoDemandDetailsHisMapper infoDemandDetailsHisMapper;

    @Resource
    private CacheClient redisUtils;

    @Override
    public InfoDemandTabulationHisRspBO queryInfoDemandTabulationHisList(InfoDemandTabulationHisReqBO reqBO) {
        log.info("----------------[InfoDemandTabulationHisServiceImpl.queryInfoDemandTabulationHisList] 被调用请求参数为{}", reqBO.toString());
        //实例化出参对象
        InfoDemandTabulationHisRspBO rspBO = new InfoDemandTabulationHisRspBO();
        //参数校验
        //1.请求页码为空校验
        if(ObjectUtils.isEmpty(reqBO.getPageNo())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码为空!");
            return rspBO;
        }
        //2.请求显示条数为空校验
        if(ObjectUtils.isEmpty(reqBO.getPageSize())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求显示条数为空!");
            return rspBO;
        }
        //3.一级需求编码、流程编码不能都为空
        if(reqBO.getOneLevelCode() == null && reqBO.getBusiCode() == null){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:一级需求编码[oneLevelCode]和流程编码[busiCode]都为空!");
            return rspBO;
        }
        // The page is built from the checked values and passed to getListPage, and its totals are
        // read back into the response below.
        Page<InfoDemandTabulationHisPO> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        //实际业务处理
        InfoDemandTabulationHisPO po = new InfoDemandTabulationHisPO();
        BeanUtils.copyProperties(reqBO,po);
        //没有一级需求编码时候利用流程编码查询
        if(!StringUtils.hasText(reqBO.getOneLevelCode())){
            InfoDemandDetailsHisPO infoDemandDetailsHis = new InfoDemandDetailsHisPO();
            infoDemandDetailsHis.setBusiCode(reqBO.getBusiCode());
            InfoDemandDetailsHisPO modelBy = infoDemandDetailsHisMapper.getModelBy(infoDemandDetailsHis);
            if(ObjectUtils.isEmpty(modelBy)){
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("失败:该流程编码对应的数据不存在!");
                return rspBO;
            }
            // The resolved first-level code replaces whatever was copied from the request, so this
            // branch filters by the code found for busiCode.
            po.setOneLevelCode(modelBy.getOneLevelCode());
        }
        List<InfoDemandTabulationHisPO> listPage = infoDemandTabulationHisMapper.getListPage(po, page);
        // Unlike the data-source listing, paging fields here are filled even when no rows come
        // back.
        List<InfoDemandTabulationHisBO> dataList = JSON.parseArray(JSON.toJSONString(listPage),InfoDemandTabulationHisBO.class);
        rspBO.setDataList(dataList);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setPageSize(page.getPageSize());
        rspBO.setTotal(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoDemandTabulationHisServiceImpl.queryInfoDemandTabulationHisList] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }

    @Override
    public InfoDemandTabulationHisRspBO insertInfoDemandTabulationHis(InfoDemandTabulationHisReqBO reqBO) {
        log.info("----------------[InfoDemandTabulationHisServiceImpl.insertInfoDemandTabulationHis] 被调用请求参数为{}", reqBO.toString());
        //实例化出参对象
        InfoDemandTabulationHisRspBO rspBO = new InfoDemandTabulationHisRspBO();
        //实际业务处理
        String oneLevelCode = reqBO.getOneLevelCode();
        //利用redis生成自增序列号，保证生成的二级需求编码在一级需求编码下唯一，三级需求编码在二级需求编码下唯一
        Long twoLevelKeyCode = redisUtils.incr("twoLevelKey");
        // For example, oneLevelCode "A1" with counter values 5 and 9 gives twoLevelCode "A1_5" and
        // threeLevelCode "A1_5_9"; both key names are fixed, so each counter is shared by every
        // oneLevelCode and suffixes under one parent need not be consecutive.
        String twoLevelCode = oneLevelCode+"_"+twoLevelKeyCode;
        // The codes are written onto reqBO before the property copy below, which is how they reach
        // the inserted PO.
        reqBO.setTwoLevelCode(twoLevelCode);
        Long threeLevelKeyCode = redisUtils.incr("threeLevelKey");
        reqBO.setThreeLevelCode(twoLevelCode + "_" + threeLevelKeyCode);
        InfoDemandTabulationHisPO po = new InfoDemandTabulationHisPO();
        BeanUtils.copyProperties(reqBO,po);
        // createTime is set after the copy, so the server time replaces any value sent in the
        // request.
        Date date = new Date();
        po.setCreateTime(date);
        infoDemandTabulationHisMapper.insert(po);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoDemandTabulationHisServiceImpl.insertInfoDemandTabulationHis] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }

    @Override
    public InfoDemandTabulationHisRspBO deleteInfoDemandTabulationHis(InfoDemandTabulationHisReqBO reqBO) {
        log.info("----------------[InfoDemandTabulationHisServiceImpl.deleteInfoDemandTabulationHis] 被调用请求参数为{}", reqBO.toString());
        //实例化出参对象
        InfoDemandTabulationHisRspBO rspBO = new InfoDemandTabulationHisRspBO();
        //参数校验
        //1.主键id校验
        if(reqBO.getId() == null){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:ID为空!");
            return rspBO;
        }
        //2.删除标识为空校验
        if(ObjectUtils.isEmpty(reqBO.getDelFlag())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:删除标识为空!");
            return rspBO;
        }
        //实际业务处理
        InfoDemandTabulationHisPO setPo = new InfoDemandTabulationHisPO();
        setPo.setDelFlag(reqBO.getDelFlag());
        InfoDemandTabulationHisPO wherePo = new InfoDemandTabulationHisPO();
        wherePo.setId(reqBO.getId());
        // The same wherePo serves the existence check and the update, so both target the same id.
        InfoDemandTabulationHisPO modelBy = infoDemandTabulationHisMapper.getModelBy(wherePo);
        //3.不存在该数据校验
        if(ObjectUtils.isEmpty(modelBy)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:该条数据不存在!");
            return rspBO;
        }
        infoDemandTabulationHisMapper.updateBy(setPo,wherePo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoDemandTabulationHisServiceImpl.deleteInfoDemandTabulationHis] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }
}
