/*
 * Lists the departments whose parent id matches the request and whose status is "0", copying each
 * persisted row into a business object. An empty result still returns code "0000" with an empty
 * row list.
 */
package com.zenronix.dict.repository.impl;

import com.zenronix.dict.repository.dao.SysDeptMapper;
import com.zenronix.dict.repository.po.SysDeptPO;
import com.zenronix.dict.service.course.QuerySysDeptByIdService;
import com.zenronix.dict.service.course.bo.SysDeptBO;
import com.zenronix.dict.service.course.bo.SysDeptRspBO;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
@AllArgsConstructor
public class QuerySysDeptByIdServiceImpl implements QuerySysDeptByIdService {
    private static final Logger log = LoggerFactory.getLogger(QuerySysDeptByIdServiceImpl.class);

    private final SysDeptMapper sysDeptMapper;

    @Override
    public SysDeptRspBO queryById(SysDeptBO reqBO) {
        SysDeptRspBO result = new SysDeptRspBO();
        List<SysDeptBO> rows = new ArrayList<>();
        SysDeptPO record = new SysDeptPO();
        record.setParentId(reqBO.getParentId());
        // The status filter is fixed at "0"; only the parent id is taken from the request.
        record.setStatus("0");
        List<SysDeptPO> poList = sysDeptMapper.getList(record);
        if (!CollectionUtils.isEmpty(poList)) {
            for (SysDeptPO sysDeptPO: poList) {
                SysDeptBO bo = new SysDeptBO();
                // Properties are copied by matching name and type, so business-object fields with
                // no counterpart in the persisted row keep their defaults.
                BeanUtils.copyProperties(sysDeptPO, bo);
                rows.add(bo);
            }
        }
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }
}
