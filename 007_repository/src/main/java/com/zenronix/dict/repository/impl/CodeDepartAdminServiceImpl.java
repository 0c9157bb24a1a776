/*
 * Reads the department staff table in three ways: a paged query, a full list filtered by admin
 * type, and a list filtered by task id and admin type. Each method first checks its required
 * inputs, answering 9999 with a message when one is missing. It then copies the request into a
 * query object by matching property names and converts the rows to response objects through a JSON
 * round trip. Finally it fills in display labels for the admin type and the department type. The
 * paged query labels admin types 1 to 7, while the other two label only type 1.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeDepartAdminMapper;
import com.zenronix.dict.repository.po.CodeDepartAdminPO;
import com.zenronix.dict.service.course.CodeDepartAdminService;
import com.zenronix.dict.service.course.bo.CodeDepartAdminBO;
import com.zenronix.dict.service.course.bo.CodeDepartAdminReqBO;
import com.zenronix.dict.service.course.bo.CodeDepartAdminRspBO;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class CodeDepartAdminServiceImpl implements CodeDepartAdminService {

    private static final Logger log = LoggerFactory.getLogger(CodeDepartAdminServiceImpl.class);

    @Resource
    private CodeDepartAdminMapper codeDepartAdminMapper;

    /**
     * @description: 查询大区部门人员管理表
     */
    @Override
    public CodeDepartAdminRspBO queryCodeDepartAdminPageList(CodeDepartAdminReqBO reqBO) {
        log.info("----------------[CodeDepartAdminServiceImpl.queryCodeDepartAdminPageList] 被调用请求参数为{}", reqBO.toString());
        CodeDepartAdminRspBO rspBO = new CodeDepartAdminRspBO();
        // ObjectUtils.isEmpty only catches null for a number, so zero or negative page values
        // reach the Page as given.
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

        CodeDepartAdminPO po = new CodeDepartAdminPO();
        BeanUtils.copyProperties(reqBO,po);
        // The Page is handed to the mapper, and its total count and page count are read back from
        // the same object when the response is built.
        Page<CodeDepartAdminPO> page = new Page<CodeDepartAdminPO>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        List<CodeDepartAdminPO> listPage = codeDepartAdminMapper.getListPage(po, page);
        // Unlike the batch pre-review query there is no empty check, so an empty page still
        // returns 0000 with an empty data list and the pagination fields set.
        List<CodeDepartAdminBO> dataList = JSON.parseArray(JSON.toJSONString(listPage), CodeDepartAdminBO.class);
        for (CodeDepartAdminBO codeDepartAdminBO : dataList) {
            // The null check guards the unboxing in the comparisons below; a value outside 1 to 7
            // leaves adminTypeName unset, while 4, for example, gets the director label.
            if (codeDepartAdminBO.getAdminType() != null) {
                Integer adminType = codeDepartAdminBO.getAdminType();
                if (adminType == 1) {
                    codeDepartAdminBO.setAdminTypeName("部门领导");
                } else if (adminType == 2) {
                    codeDepartAdminBO.setAdminTypeName("商机管理员");
                } else if (adminType == 3) {
                    codeDepartAdminBO.setAdminTypeName("市场部预审人员");
                } else if (adminType == 4) {
                    codeDepartAdminBO.setAdminTypeName("部门总监");
                } else if (adminType == 5) {
                    codeDepartAdminBO.setAdminTypeName("商机评估人");
                } else if (adminType == 6) {
                    codeDepartAdminBO.setAdminTypeName("财务部负责人");
                } else if (adminType == 7) {
                    codeDepartAdminBO.setAdminTypeName("市场部区域负责人");
                }
            }
            // Only the string "1" gives the regional-department label; any other value, null
            // included, falls to the product-department label.
            if("1".equals(codeDepartAdminBO.getDepartType())){
                codeDepartAdminBO.setDepartTypeName("大区部门");
            }else{
                codeDepartAdminBO.setDepartTypeName("产品部门");
            }

        }

        rspBO.setDataList(dataList);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setPageSize(page.getPageSize());
        rspBO.setTotal(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[CodeDepartAdminServiceImpl.queryCodeDepartAdminPageList] 被调用出参为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * @description: 查询整个大区部门人员管理表
     */
    @Override
    public CodeDepartAdminRspBO queryCodeDepartAdminList(CodeDepartAdminReqBO reqBO) {
        log.info("----------------[CodeDepartAdminServiceImpl.queryCodeDepartAdminList] 请求参数为{}", reqBO.toString());
        CodeDepartAdminRspBO rspBO = new CodeDepartAdminRspBO();
        // Admin type is the only required filter; other request properties whose names match the
        // PO are copied too and reach the mapper.
        if(ObjectUtils.isEmpty(reqBO.getAdminType())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:人员类型（必传）");
            return rspBO;
        }

        CodeDepartAdminPO po = new CodeDepartAdminPO();
        BeanUtils.copyProperties(reqBO,po);
        List<CodeDepartAdminPO> listPo =  codeDepartAdminMapper.getList(po);
        List<CodeDepartAdminBO> dataList = JSON.parseArray(JSON.toJSONString(listPo), CodeDepartAdminBO.class);
        // Here only admin type 1 receives a label; rows of any other type keep a null
        // adminTypeName, unlike in the paged query.
        for (CodeDepartAdminBO codeDepartAdminBO : dataList) {
            if (codeDepartAdminBO.getAdminType() != null) {
                Integer adminType = codeDepartAdminBO.getAdminType();
                if (adminType == 1) {
                    codeDepartAdminBO.setAdminTypeName("部门领导");
                }
            }
            if("1".equals(codeDepartAdminBO.getDepartType())){
                codeDepartAdminBO.setDepartTypeName("大区部门");
            }else{
                codeDepartAdminBO.setDepartTypeName("产品部门");
            }

        }
        rspBO.setDataList(dataList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[CodeDepartAdminServiceImpl.queryCodeDepartAdminList] 响应参数为{}", rspBO.toString());
        return rspBO;
    }

    /**
     * @description: 根据任务id、角色类型查询整个大区部门人员管理表
     */
    @Override
    public CodeDepartAdminRspBO queryCodeDepartAdminByTaskIdAdminTypeList(CodeDepartAdminReqBO reqBO) {
        log.info("----------------[CodeDepartAdminServiceImpl.queryCodeDepartAdminByTaskIdAdminTypeList] 请求参数为{}", reqBO.toString());
        CodeDepartAdminRspBO rspBO = new CodeDepartAdminRspBO();
        // Both task id and admin type must be non-null; the task id check runs first, so a request
        // missing both reports only the task id.
        if(ObjectUtils.isEmpty(reqBO.getTaskId())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:任务id（必传）");
            return rspBO;
        }
        if(ObjectUtils.isEmpty(reqBO.getAdminType())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:人员类型（必传）");
            return rspBO;
        }

        CodeDepartAdminPO po = new CodeDepartAdminPO();
        BeanUtils.copyProperties(reqBO,po);
        // Uses a dedicated mapper query instead of getList, with the same copied query object.
        List<CodeDepartAdminPO> listPo =  codeDepartAdminMapper.getCodeDepartAdminByTaskIdAdminTypeList(po);
        List<CodeDepartAdminBO> dataList = JSON.parseArray(JSON.toJSONString(listPo), CodeDepartAdminBO.class);
        // Same labelling as queryCodeDepartAdminList: only admin type 1 is named, and department
        // type "1" versus anything else picks the department label.
        for (CodeDepartAdminBO codeDepartAdminBO : dataList) {
            if (codeDepartAdminBO.getAdminType() != null) {
                Integer adminType = codeDepartAdminBO.getAdminType();
                if (adminType == 1) {
                    codeDepartAdminBO.setAdminTypeName("部门领导");
                }
            }
            if("1".equals(codeDepartAdminBO.getDepartType())){
                codeDepartAdminBO.setDepartTypeName("大区部门");
            }else{
                codeDepartAdminBO.setDepartTypeName("产品部门");
            }

        }
        rspBO.setDataList(dataList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[CodeDepartAdminServiceImpl.queryCodeDepartAdminByTaskIdAdminTypeList] 响应参数为{}", rspBO.toString());
        return rspBO;
    }
}
