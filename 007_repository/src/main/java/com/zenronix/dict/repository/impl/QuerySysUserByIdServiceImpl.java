/*
 * Lists active users for a department id and an optional user name, adds each user's department
 * name, clears the password and returns them with code 0000. Users are read first. Departments are
 * fetched only when at least one user came back, and they are joined in memory through a map from
 * department id to name.
 */
package com.zenronix.dict.repository.impl;

import com.zenronix.dict.repository.dao.SysDeptMapper;
import com.zenronix.dict.repository.dao.SysUserMapper;
import com.zenronix.dict.repository.po.SysDeptPO;
import com.zenronix.dict.repository.po.SysUserPO;
import com.zenronix.dict.service.course.QuerySysUserByIdService;
import com.zenronix.dict.service.course.bo.SysUserBO;
import com.zenronix.dict.service.course.bo.SysUserRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description：按部门和用户名查询有效用户列表，并补充部门名称
 */
@Service
@RequiredArgsConstructor(onConstructor = @__(@Autowired))
public class QuerySysUserByIdServiceImpl implements QuerySysUserByIdService {

    private static final Logger log = LoggerFactory.getLogger(QuerySysUserByIdServiceImpl.class);

    private final SysUserMapper sysUserMapper;

    private final SysDeptMapper sysDeptMapper;

    public SysUserRspBO queryById(SysUserBO reqBO) {
        SysUserRspBO result = new SysUserRspBO();
        SysUserPO record = new SysUserPO();
        record.setDeptId(reqBO.getDeptId());
        // A blank or whitespace-only name is left unset, so the lookup filters by department and
        // status alone.
        if (StringUtils.hasText(reqBO.getUserName())) {
            record.setUserName(reqBO.getUserName());
        } // 状态要是正常的
        record.setStatus("0");
        record.setDelFlag("0");
        List<SysUserPO> poList = this.sysUserMapper.getList(record);
        List<SysUserBO> rows = new ArrayList<>();
        if(!CollectionUtils.isEmpty(poList)){
            for (SysUserPO sysUserPO : poList) {
                SysUserBO bo = new SysUserBO();
                BeanUtils.copyProperties(sysUserPO,bo);
                rows.add(bo);
            }
            SysDeptPO po = new SysDeptPO();
            po.setStatus("0");
            po.setDelFlag("0");
            // All active, undeleted departments are loaded in one call rather than one per user;
            // if two share an id, the later one in the list wins in the map.
            List<SysDeptPO> dept = this.sysDeptMapper.getList(po);
            Map<Long,String> depeMap = new HashMap<>();
            for (SysDeptPO sysDeptPO : dept) {
                depeMap.put(sysDeptPO.getDeptId(),sysDeptPO.getDeptName());
            }
            // A user whose department id has no active department gets a null department name and
            // stays in the list.
            rows.forEach(item -> {
                item.setPassword(null);
                item.setDeptName(depeMap.get(item.getDeptId()));
            });
        }
        // Success is reported even when no user matched; rows is then an empty list, never null.
        result.setRespCode("0000");
        result.setRespDesc("成功");
        result.setRows(rows);
        return result;
    }
}
