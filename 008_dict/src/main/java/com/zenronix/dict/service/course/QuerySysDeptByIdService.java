/*
 * Declares a single lookup that takes a SysDeptBO and returns its result in a SysDeptRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.SysDeptBO;
import com.zenronix.dict.service.course.bo.SysDeptRspBO;

public interface QuerySysDeptByIdService {
	/**
	 * 根据id或者名字查部门信息
	 * @param sysDeptBO
	 * @return 返回部门
	 */ 
	SysDeptRspBO queryById(SysDeptBO sysDeptBO);
}
