/*
 * Serves two POST endpoints used by login, one issuing a token and one fetching user information,
 * each forwarding its request body to SysUserService and returning that service's response. Only
 * the request is logged; the returned response, including any token, is not written to the log. On
 * exception each returns the empty response created beforehand with code 8888 and 失败 plus the
 * exception message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.SysUserService;
import com.zenronix.dict.service.course.bo.SysUserReqBO;
import com.zenronix.dict.service.course.bo.SysUserRspBO;
import com.zenronix.dict.service.course.bo.SysUserTokenReqBO;
import com.zenronix.dict.service.course.bo.SysUserTokenRspBO;
import com.zenronix.dict.service.course.servDu.SysUserServDu;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 登录功能用到的用户服务
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.SysUserServDu")
@Slf4j
@RequiredArgsConstructor
public class SysUserServDuImpl implements SysUserServDu {

    /**
     * Injected through the constructor Lombok generates for this final field.
     */
    private final SysUserService sysUserService;

    @PostMapping(value = "getToken")
    @Override
    public SysUserTokenRspBO getToken(@RequestBody SysUserTokenReqBO reqBO) {
        log.info("-------[SysUserServDuImpl-getToken被调用]-------，入参{}",reqBO.toString());
        SysUserTokenRspBO rspBO=new SysUserTokenRspBO();
        try {
            rspBO = sysUserService.getToken(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            // Appending e.getMessage() gives 失败null when the exception has no message.
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        return rspBO;
    }

    @PostMapping(value = "getUserInfo")
    @Override
    public SysUserRspBO getUserInfo(@RequestBody SysUserReqBO reqBO) {
        log.info("-------[SysUserServDuImpl-getUserInfo被调用]-------，入参{}",reqBO.toString());
        SysUserRspBO rspBO=new SysUserRspBO();
        try {
            rspBO = sysUserService.getUserInfo(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("调用service异常："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        return rspBO;
    }


}
