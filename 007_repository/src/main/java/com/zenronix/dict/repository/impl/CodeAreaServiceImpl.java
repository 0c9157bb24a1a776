/*
 * Looks up the child areas of a given parent area code and returns them as response objects.
 */
package com.zenronix.dict.repository.impl;

import com.zenronix.dict.repository.dao.CodeAreaMapper;
import com.zenronix.dict.repository.po.CodeAreaPO;
import com.zenronix.dict.service.course.CodeAreaService;
import com.zenronix.dict.service.course.bo.CodeAreaBO;
import com.zenronix.dict.service.course.bo.QueryCodeAreaReqBO;
import com.zenronix.dict.service.course.bo.QueryCodeAreaRspBO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CodeAreaServiceImpl implements CodeAreaService {

    private static final Logger log = LoggerFactory.getLogger(CodeAreaServiceImpl.class);

    @Autowired
    private CodeAreaMapper codeAreaMapper;

    /**
     * @description: 根据上级地域id查询指定地域
     */
    @Override
    public QueryCodeAreaRspBO queryAreaListByParentAreaCode(QueryCodeAreaReqBO reqBO) {
        log.info("-----[CodeAreaServiceImpl-queryAreaListByParentAreaCode被调用，入参为：{}]------", reqBO.toString());
        QueryCodeAreaRspBO rspBO = new QueryCodeAreaRspBO();
        // The query object carries only the parent area code, so no other filter is set; a null
        // code is passed to the mapper as is.
        CodeAreaPO codeAreaPO = new CodeAreaPO();
        codeAreaPO.setParentAreaCode(reqBO.getParentAreaCode());
        List<CodeAreaPO> list = codeAreaMapper.getList(codeAreaPO);
        // Each row is copied property by property into a new BO, so only fields with the same name
        // and type appear in the response.
        List<CodeAreaBO> collect = list.stream().map(area -> {
            CodeAreaBO codeAreaBO = new CodeAreaBO();
            BeanUtils.copyProperties(area, codeAreaBO);
            return codeAreaBO;
        }).collect(Collectors.toList());
        rspBO.setRows(collect);
        // The code is 0000 whether or not any rows came back; callers detect an empty result from
        // an empty rows list.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询完成");
        log.info("-----[CodeAreaServiceImpl-queryAreaListByParentAreaCode返回结果为：{}]------", rspBO.toString());
        return rspBO;
    }
}
