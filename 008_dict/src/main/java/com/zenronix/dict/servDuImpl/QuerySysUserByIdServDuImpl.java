/*
 * Looks up one user from the POST body by delegating to QuerySysUserByIdService and returns its
 * response unchanged on success.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.QuerySysUserByIdService;
import com.zenronix.dict.service.course.bo.SysUserBO;
import com.zenronix.dict.service.course.bo.SysUserRspBO;
import com.zenronix.dict.service.course.servDu.QuerySysUserByIdServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据用户id，查询用户详情信息
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QuerySysUserByIdServDu")
@RequiredArgsConstructor
public class QuerySysUserByIdServDuImpl implements QuerySysUserByIdServDu {

    private static final Logger log = LoggerFactory.getLogger(QuerySysUserByIdServDuImpl.class);

    /**
     * Spring supplies this through the constructor Lombok generates for the final field.
     */
    private final QuerySysUserByIdService querySysUserByIdService;

    @Override
    @PostMapping(value = "queryById")
    public SysUserRspBO queryById(@RequestBody SysUserBO sysUserBO){
        try {
            return querySysUserByIdService.queryById(sysUserBO);
        }catch (Exception e){
            // Unlike the department lookup, this catch writes no log; it returns a new response
            // carrying only 9999 and 失败.
            SysUserRspBO result=new SysUserRspBO();
            result.setRespCode("9999");
            result.setRespDesc("失败");
            return result;
        }
    }

}
