/*
 * Declares one lookup from SysUserBO to SysUserRspBO, the same response type that
 * SysUserService.getUserInfo returns.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.SysUserBO;
import com.zenronix.dict.service.course.bo.SysUserRspBO;

public interface QuerySysUserByIdService {
	/**
	 * 根据id或者名字查用户信息
	 * @param sysUserBO
	 * @return 返回用户
	 */ 
	SysUserRspBO queryById(SysUserBO sysUserBO);
}
