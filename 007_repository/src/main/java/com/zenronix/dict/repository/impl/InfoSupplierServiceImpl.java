/*
 * Stores and lists supplier records. Save chooses between insert and update by whether the request
 * has an id, and both paths report "0000" once the mapper call returns. The condition query copies
 * request fields into a PO, lists the matching rows and copies each one into a BO.
 */
package com.zenronix.dict.repository.impl;

import com.zenronix.dict.repository.dao.InfoSupplierMapper;
import com.zenronix.dict.repository.po.InfoSupplierPO;
import com.zenronix.dict.service.course.InfoSupplierService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoSupplierBO;
import com.zenronix.dict.service.course.bo.InfoSupplierReqBO;
import com.zenronix.dict.service.course.bo.InfoSupplierSelRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class InfoSupplierServiceImpl implements InfoSupplierService{

    private static final Logger log = LoggerFactory.getLogger(InfoSupplierServiceImpl.class);

    @Resource
    private InfoSupplierMapper infoSupplierMapper;

    @Override
    public BaseRspBO saveInfoSupplier(InfoSupplierReqBO reqBO) {

        BaseRspBO rspBO = new BaseRspBO();
        log.info("---------------[InfoSupplierServiceImpl.saveInfoSupplier] 被调用请求参数为{}",reqBO.toString());


        //新增
        if(null==reqBO.getId()) {
            // A null id means a new supplier, so the request is copied into a fresh row. A
            // non-null id goes to the update branch below.
            InfoSupplierPO po = new InfoSupplierPO();
            BeanUtils.copyProperties(reqBO, po);

            po.setCreateOperNo(reqBO.getUserName());
            po.setCreateTime(new Date());
            // New rows always start with delFlag 1, whatever delFlag the request carried.
            po.setDelFlag(1);
            infoSupplierMapper.insert(po);

        }else {
            //修改
            InfoSupplierPO set = new InfoSupplierPO();
            // The whole request is copied into the set object, and the update operator is added
            // after that.
            BeanUtils.copyProperties(reqBO,set);

            set.setUpdateOperNo(reqBO.getUserName());

            // The update matches on both id and supplierCode.
            InfoSupplierPO where = new InfoSupplierPO();
            where.setId(reqBO.getId());
            where.setSupplierCode(reqBO.getSupplierCode());
            infoSupplierMapper.updateBy(set, where);

        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        log.info("----------------[InfoSupplierServiceImpl.saveInfoSupplier] 被调用出参为{}",rspBO.toString());

        return rspBO;
    }

    @Override
    public InfoSupplierSelRspBO queryInfoSupplierCondition(InfoSupplierReqBO reqBO) {

        InfoSupplierSelRspBO rspBO = new InfoSupplierSelRspBO();
        log.info("---------------[InfoSupplierServiceImpl.queryInfoSupplierCondition] 被调用请求参数为{}",reqBO.toString());

        InfoSupplierPO poCondition = new InfoSupplierPO();
        BeanUtils.copyProperties(reqBO, poCondition);
        // No default delFlag is applied. The caller's value, which may be null, goes into the
        // condition unchanged.
        poCondition.setDelFlag(reqBO.getDelFlag());

        List<InfoSupplierPO> list = infoSupplierMapper.getList(poCondition);
        List<InfoSupplierBO> resList = new ArrayList<>();


        // Each row is copied field by field into a new BO, keeping the mapper's order.
        for(InfoSupplierPO po :list){

            InfoSupplierBO bo = new InfoSupplierBO();

            BeanUtils.copyProperties(po, bo);

            resList.add(bo);
        }

        rspBO.setRows(resList);


        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        log.info("----------------[InfoSupplierServiceImpl.queryInfoSupplierCondition] 被调用出参为{}",rspBO.toString());

        return rspBO;
    }
}
