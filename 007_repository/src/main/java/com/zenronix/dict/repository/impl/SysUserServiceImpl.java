/*
 * Issues a login token for a known user and turns tokens back into user details through a cache.
 * getToken encrypts the user name with the built-in RSA public key. It then stores the user row as
 * JSON under SYSUSER:token for secound seconds. getUserInfo reads that entry and calls resetTime
 * to push the expiry forward, so a token stays valid while it keeps being used.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.dict.repository.dao.SysUserMapper;
import com.zenronix.dict.repository.po.SysUserPO;
import com.zenronix.dict.repository.util.RSAUtils;
import com.zenronix.dict.service.course.SysUserService;
import com.zenronix.dict.service.course.bo.SysUserBO;
import com.zenronix.dict.service.course.bo.SysUserReqBO;
import com.zenronix.dict.service.course.bo.SysUserRspBO;
import com.zenronix.dict.service.course.bo.SysUserTokenReqBO;
import com.zenronix.dict.service.course.bo.SysUserTokenRspBO;

import java.security.PublicKey;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor(onConstructor = @__(@Autowired))
public class SysUserServiceImpl implements SysUserService {

    private static final Logger log = LoggerFactory.getLogger(SysUserServiceImpl.class);

    /**
     * 公钥
     */
    private final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCIZnW8B8Up2AeJFFJfPXx81yaYoRjLumjXXE17YWt9e7Kk/3POsZ2XFa9FR6Yw0+p6jiFulXtpZwlH9YH8fBG4XnNNji9d5x5qWdibPm3aTow+RhHL9ArEvQtaglWsBf1WW8A817AIy2S5NTSowlskWmnlnU1TBkxYZneuYuOW0wIDAQAB";
    /**
     * 私钥
     */
    private final String PRIVATE_KEY = "PRIVATE_KEY_PLACEHOLDER";

    /**
     * This prefix, joined with a colon to the token, forms every cache key that this class reads,
     * writes or expires.
     */
    private final String DIRECTORY_PATH = "SYSUSER";

    private final CacheClient redisUtils;

    private final SysUserMapper sysUserMapper;
    /**
     * Cache lifetime in seconds for a token entry, 3600 unless the secound property is set.
     */
    @Value("${secound:3600}")
    private Integer secound;

    public SysUserTokenRspBO getToken(SysUserTokenReqBO reqBO){
        log.info("-------[SysUserServiceImpl-getToken被调用]-------，入参{}",reqBO.toString());
        SysUserTokenRspBO rspBO = new SysUserTokenRspBO();
        //验证用户名是否必传，若没传返回提示
        String userName = reqBO.getUserName();
        if (!StringUtils.hasText(userName)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("用户名必传！");
            return rspBO;
        }
        //验证该用户是否存在，若不存在，则返回提示
        SysUserPO sysUserPO = new SysUserPO();
        sysUserPO.setUserName(userName);
        // The user is found by name alone, and the whole row returned here is what gets cached as
        // JSON.
        sysUserPO = this.sysUserMapper.getModelBy(sysUserPO);
        if (sysUserPO == null){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("获取token失败，原因：未查询相应用户！");
            return rspBO;
        }
        //利用RSA公钥加密用户名生成token
        String token = "";
        try {
            PublicKey key = RSAUtils.stringToPublicKey(this.PUBLIC_KEY);
            // The encrypted user name serves both as the token and as the cache key suffix, so the
            // entry can be found again only with this exact string.
            token = RSAUtils.encryptWithPublicKey(userName,key);
            //放入缓存
            redisUtils.set(DIRECTORY_PATH + ":" + token, JSON.toJSON(sysUserPO).toString(),secound);
        } catch (Exception e) {
            // Encryption or cache errors return 9999 without a token; if encryption is what
            // failed, no cache entry has been written.
            e.printStackTrace();
            log.error("获取token失败，原因：" + e.getMessage());
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("获取token失败");
            return rspBO;
        }
        //返回token
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("获取token成功！");
        rspBO.setToken(token);
        return rspBO;
    }

    @Override
    public SysUserRspBO getUserInfo(SysUserReqBO reqBO) {
        log.info("-------[SysUserServiceImpl-getUserInfo被调用]-------");
        SysUserRspBO rspBO = new SysUserRspBO();
        //验证token是否存在
        String token = reqBO.getToken();
        if (!StringUtils.hasText(token)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("token必传！");
            return rspBO;
        }
        SysUserBO sysUser = null;
        try {
            //从缓存中查找相应token对应的用户信息
            Object result = redisUtils.get(DIRECTORY_PATH + ":" + token);
            // An absent or unparsable entry ends in a 9999 reply, either through the catch block
            // or through the empty check below.
            sysUser = JSON.parseObject(String.valueOf(result), SysUserBO.class);
            //重置时间
            SysUserReqBO sysUserReqBO = new SysUserReqBO();
            sysUserReqBO.setToken(token);
            // The expiry is refreshed before the parsed user is checked, so it also runs when no
            // user was found.
            resetTime(sysUserReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("获取用户信息失败，原因：" + e.getMessage());
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("鉴权失败");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(sysUser)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("鉴权失败！");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("获取用户信息成功！");
        rspBO.setSysUserBO(sysUser);
        return rspBO;
    }

    public void resetTime(SysUserReqBO reqBO) {
        String token = reqBO.getToken();
        if (StringUtils.hasText(token)){
            // expire sets the key's lifetime back to the full secound window rather than adding to
            // what remains.
            redisUtils.expire(DIRECTORY_PATH + ":" + token,secound);
        }
    }
}
