/*
 * Response code and description pairs: success "0000", general failure "9999" and exception "1111"
 * each have a description, while the two extra failure codes have none.
 */
package com.zenronix.dict.service.course.constants;

public class BaseRspConstant {
    // 通用成功
    public static final String RSP_CODE_SUCCESS = "0000";
    public static final String RSP_DESC_SUCCESS = "成功";
    // 通用失败
    public static final String RSP_CODE_FAIL = "9999";
    public static final String RSP_DESC_FAIL = "失败";

    // 查询方法有异常抛出
    public static final String RSP_CODE_FAIL_1 = "1111";
    public static final String RSP_DESC_FAIL_1 = "异常";


    public static final String RSP_CODE_FAIL_2 = "0001";

    public static final String RSP_CODE_FAIL_3 = "0002";


}
