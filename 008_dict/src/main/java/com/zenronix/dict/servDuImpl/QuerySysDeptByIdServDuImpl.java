/*
 * Looks up one organization by the id carried in a POST body by delegating to
 * QuerySysDeptByIdService, returning the service's response unchanged when it succeeds.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.QuerySysDeptByIdService;
import com.zenronix.dict.service.course.bo.SysDeptBO;
import com.zenronix.dict.service.course.bo.SysDeptRspBO;
import com.zenronix.dict.service.course.servDu.QuerySysDeptByIdServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据机构id，查询机构详情
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.QuerySysDeptByIdServDu")
@RequiredArgsConstructor
public class QuerySysDeptByIdServDuImpl implements QuerySysDeptByIdServDu {

    private static final Logger log = LoggerFactory.getLogger(QuerySysDeptByIdServDuImpl.class);

    /**
     * Injected through the Lombok-generated constructor for final fields; the controller holds no
     * other state, so concurrent requests share only this service reference.
     */
    private final QuerySysDeptByIdService querySysDeptByIdService;

    @Override
    @PostMapping(value = "queryById")
    public SysDeptRspBO queryById(@RequestBody SysDeptBO sysDeptBO){
        // Any exception becomes a fresh response with 9999 and 失败. The cause is logged but not
        // returned, so only the code tells the caller that the lookup failed.
        try {
            return querySysDeptByIdService.queryById(sysDeptBO);
        }catch (Exception e){
            // Passing the exception as the last argument makes SLF4J log the full stack trace, not
            // just the message.
            log.error("根据机构id查询机构详情失败", e);
            SysDeptRspBO result=new SysDeptRspBO();
            result.setRespCode("9999");
            result.setRespDesc("失败");
            return result;
        }
    }

}
