package com.zenronix.dict.system.service.constants;

/**
 * 基础常量
 */
public class BaseConstant {

    /**
     * 限制结果集 1条
     */
    public static final String LIMIT_SQL = "limit 1";


}
