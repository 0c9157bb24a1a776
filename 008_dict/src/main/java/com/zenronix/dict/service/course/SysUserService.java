package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.SysUserReqBO;
import com.zenronix.dict.service.course.bo.SysUserRspBO;
import com.zenronix.dict.service.course.bo.SysUserTokenReqBO;
import com.zenronix.dict.service.course.bo.SysUserTokenRspBO;

/**
 * 用户服务接口
 */
public interface SysUserService {

	/**
	 * 获取用户token接口
	 * @param sysUserTokenReqBO 请求参数
	 * @return token信息
	 */
	SysUserTokenRspBO getToken(SysUserTokenReqBO sysUserTokenReqBO);

	/**
	 * 根据token获取用户信息接口
	 * @param sysUserReqBO 请求参数
	 * @return 用户信息
	 */
	SysUserRspBO getUserInfo(SysUserReqBO sysUserReqBO);

	/**
	 * 更新用户请求时间接口
	 * @param sysUserReqBO 请求参数
	 */
	void resetTime(SysUserReqBO sysUserReqBO);
}
