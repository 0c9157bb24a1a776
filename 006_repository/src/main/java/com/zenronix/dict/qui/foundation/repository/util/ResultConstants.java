/*
 * Groups shared string constants: result codes, two jump-URL flags ("1" and "0") and an AES key.
 */
package com.zenronix.dict.qui.foundation.repository.util;

/**
 * 常量类
 */
public interface ResultConstants {

    /**
     * 成功码
     */
    String SUCCESS = "success";
    /**
     * 失败码
     */
    String ERROR = "error";
    String UNLOGIN = "unlogin";
    String FAIL = "fail";

    String INV_JUMP_URL = "1";
    String VAL_JUMP_URL = "0";

    /**
     * AES属性
     */
    String KEY = "AES_KEY_PLACEHOLDER";
}
